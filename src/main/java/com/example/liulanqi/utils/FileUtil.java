package com.example.liulanqi.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

	/**
	 * @param data_dir
	 *            保存文件的目录名称
	 * @return 文件保存的路径
	 * @throws IOException
	 */
	public static File checkDataDirCreate(String data_dir) throws IOException {

		// For "CityData" this gives "/mnt/sdcard/MeiTian_Data/CityData/".
		File abs_dir = new File(Const.BASE_DIR + data_dir + File.separator);

		if (!abs_dir.exists()) {
			abs_dir.mkdirs();
		}
		return abs_dir;
	}

	/**
	 * 
	 * @param data_dir
	 *            SD卡下文件路径
	 * @param dataname
	 *            文件名称
	 * @return 创建好的路径
	 * @throws IOException
	 */
	public static File CreateFileDir(String data_dir, String dataname)
			throws IOException {
		// The parent folder is made first because createNewFile cannot create missing folders. An
		// existing file is returned as it is.
		File file = new File(data_dir, dataname);
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		if (!file.exists()) {
			file.createNewFile();
		}
		return file;
	}

	/**
	 * Copies the asset with the same name as fileName. An existing file is never overwritten, so a
	 * changed asset does not replace an older copy.
	 */
	public static void checkFileOrCreate(File dataDir, String fileName,
			Context context) throws IOException {// 检测文件是否存在，有则不管，没有则新建到内存卡中
		File file = new File(dataDir, fileName);
		if (!file.exists()) {
			InputStream in = context.getAssets().open(fileName);

			FileOutputStream fos = new FileOutputStream(file);
			BufferedInputStream bis = new BufferedInputStream(in);
			BufferedOutputStream bos = new BufferedOutputStream(fos);

			int data;
			// Copies one byte at a time; the buffered streams keep this from reaching the disk on
			// every byte. A copy that fails is deleted, so the next call copies it again.
			try {
				while ((data = bis.read() )!= -1) {
					bos.write(data);
				}
				bos.close();
			} catch (IOException e) {
				file.delete();
				throw e;
			}
			bis.close();
		}
	}
}
