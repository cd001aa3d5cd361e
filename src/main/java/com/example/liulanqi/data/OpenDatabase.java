/*
 * Defines the SQLite schema for favorites, browsing history and install names, and exposes table
 * and column names as constants so queries elsewhere stay in step with it. The three tables are
 * created together on first open of the database file.
 */
package com.example.liulanqi.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenDatabase extends SQLiteOpenHelper {

	public static final String FAVORITETAB = "tabfavorite";
	public static final String FAVORITEID = "favoriteid";
	public static final String FAVORITEHTTP = "favoritehttp";
	public static final String FAVORITENAME = "favoritename";
	public static final String FAVORITEIMAGE = "favoriteimage";

	public static final String HISTORYTAB = "history_tab";
	public static final String HISTORYID = "history_id";
	public static final String HISTORYHTTP = "history_http";
	public static final String HISTORYNAME = "history_name";
	
	public static final String INSTALLTAB = "install_tab";
	public static final String INSTALLID = "install_id";
	public static final String INSTALLNAME = "install_name";

	public OpenDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	/**
	 * Since the version stays 1, onUpgrade never runs and onCreate runs only when liulanqi.sql
	 * does not yet exist.
	 */
	public OpenDatabase(Context context) {// 创建数据
		super(context, "liulanqi.sql", null, 1);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		String DB_FATAVORITE = "create table " + FAVORITETAB + "("
				+ FAVORITEID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ FAVORITEHTTP + " varchar(50)," + FAVORITENAME
				+ " varchar(20)," + FAVORITEIMAGE + " varchar(50)" + ")";
		String DB_HISTORY = "create table " + HISTORYTAB + "("
				+ HISTORYID + " INTEGER PRIMARY KEY,"
				+ HISTORYHTTP + " varchar(200)," + HISTORYNAME
				+ " varchar(20)"+")";
		String DB_INSTALL = "create table " + INSTALLTAB + "("
				+ INSTALLID + " INTEGER PRIMARY KEY,"
				+ INSTALLNAME + " varchar(20)"+")";
		db.execSQL(DB_FATAVORITE);
		db.execSQL(DB_HISTORY);
		db.execSQL(DB_INSTALL);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
