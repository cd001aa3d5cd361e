/*
 * Holds views of the favorites page in public static fields named by grid position, so any class
 * can reach them without a lookup. Each field is null until some code assigns it. Each field is
 * one process-wide slot: assigning it again replaces the reference for every reader. Two separate
 * sets exist: item0_ fields cover five rows of four cells, and item_ fields cover four rows of
 * five text cells.
 */
package com.example.liulanqi.utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FavoriteAllUtils {

	/**
	 * 收藏夹总页面中的控件
	 */
	public static LinearLayout item0_x1y1;
	public static ImageView img_x1y1;
	public static TextView text_x1y1;

	public static LinearLayout item0_x1y2;
	public static ImageView img_x1y2;
	public static TextView text_x1y2;

	public static LinearLayout item0_x1y3;
	public static ImageView img_x1y3;
	public static TextView text_x1y3;

	/**
	 * In rows x1 to x3 the y4 cell has only a layout and text, no ImageView.
	 */
	public static LinearLayout item0_x1y4;
	public static TextView text_x1y4;

	public static LinearLayout item0_x2y1;
	public static ImageView img_x2y1;
	public static TextView text_x2y1;

	public static LinearLayout item0_x2y2;
	public static ImageView img_x2y2;
	public static TextView text_x2y2;

	public static LinearLayout item0_x2y3;
	public static ImageView img_x2y3;
	public static TextView text_x2y3;

	public static LinearLayout item0_x2y4;
	public static TextView text_x2y4;

	public static LinearLayout item0_x3y1;
	public static ImageView img_x3y1;
	public static TextView text_x3y1;

	public static LinearLayout item0_x3y2;
	public static ImageView img_x3y2;
	public static TextView text_x3y2;

	public static LinearLayout item0_x3y3;
	public static ImageView img_x3y3;
	public static TextView text_x3y3;

	public static LinearLayout item0_x3y4;
	public static TextView text_x3y4;

	/**
	 * From row x4 down, no cell has an ImageView, so only text can be set there.
	 */
	public static LinearLayout item0_x4y1;
	public static TextView text_x4y1;

	public static LinearLayout item0_x4y2;
	public static TextView text_x4y2;

	public static LinearLayout item0_x4y3;
	public static TextView text_x4y3;

	public static LinearLayout item0_x4y4;
	public static TextView text_x4y4;

	public static LinearLayout item0_x5y1;
	public static TextView text_x5y1;
	public static LinearLayout item0_x5y2;
	public static TextView text_x5y2;
	public static LinearLayout item0_x5y3;
	public static TextView text_x5y3;
	public static LinearLayout item0_x5y4;
	public static TextView text_x5y4;

	/**
	 * The only item0_ layout with a row index but no column index.
	 */
	public static LinearLayout item0_x5;
	/**
	 * The item_ set holds TextViews only, in rows x1 to x4 with columns y1 to y5, a different
	 * shape from the item0_ grid.
	 */
	public static TextView item_x1y1;

	public static TextView item_x1y2;

	public static TextView item_x1y3;
	public static TextView item_x1y4;
	public static TextView item_x1y5;
	public static TextView item_x2y1;
	public static TextView item_x2y2;
	public static TextView item_x2y3;
	public static TextView item_x2y4;
	public static TextView item_x2y5;
	public static TextView item_x3y1;
	public static TextView item_x3y2;
	public static TextView item_x3y3;
	public static TextView item_x3y4;
	public static TextView item_x3y5;
	public static TextView item_x4y1;
	public static TextView item_x4y2;
	public static TextView item_x4y3;
	public static TextView item_x4y4;
	public static TextView item_x4y5;
	/**
	 * Not part of either grid.
	 */
	public static TextView item_tile;
}
