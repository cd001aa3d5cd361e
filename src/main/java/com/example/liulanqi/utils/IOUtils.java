package com.example.liulanqi.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class IOUtils {
	/**
	 * @param filename
	 *            文件名
	 * @return BufferedReader 对象
	 * @throws IOException
	 */
	public static BufferedReader readFileFromAPPDir(String filename)
			throws IOException {// 从SD卡中的APP文件夹中获取文件 并返回相应的BufferedReader
		// Reads from "CityData/" under BASE_DIR and decodes the text as GBK, so the files must be
		// saved in that encoding.
		return new BufferedReader(new InputStreamReader(new FileInputStream(
				Const.BASE_DIR + "CityData/" + filename), "GBK"));
	}

	/**
	 * @param filename
	 *            文件名
	 * @return RandomAccessFile 对象
	 * @throws IOException
	 */
	public static RandomAccessFile getRandomAccessFileFromAppDir(String filename)
			throws IOException {// 从SD卡中的APP文件夹中获取文件 并返回相应的RandomAccessFile
		// Opens the file directly under BASE_DIR, not CityData/. The "rw" mode creates the file
		// when it is missing.
		return new RandomAccessFile(Const.BASE_DIR + filename, "rw");
	}

}
