/*
 * Finds a city code from a city name by reading a file in the app directory through IOUtils. The
 * file's content is treated as whitespace-separated "code=name" tokens, and the code of the
 * matching name is returned. If no name matches, a fixed default code is returned; an IOException
 * gives null.
 */
package com.example.liulanqi.biz;

import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.IOUtils;
import com.example.liulanqi.utils.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * 根据城市名称参数读取城市代码表，并且判别对应的城市，返回城市代码
 */
public class CitycodeBiz {
	//固定常量
		public static final String DATA_DIR = "MeiTian_Data";
		/** 城市代码文件保存文件名字 */
		public static final String CITY_FILE_NAME = "cityinfo.txt";
	
	//方法，传如城市名称参数，判定对应的城市代码，返回城市代码
	public static  String getCityCode(String cityname) throws Exception{
		BufferedReader bufferReader = null;
		try {
			bufferReader = IOUtils.readFileFromAPPDir(CITY_FILE_NAME);
			StringBuffer strBuffer = new StringBuffer();
			String line = "";
			while ((line = bufferReader.readLine()) != null) {
				// Lines are joined with spaces so that line breaks and spaces both work as token
				// separators.
				strBuffer.append(line + " ");
			}
			//去除末尾的空格
			String subStr = strBuffer.substring(0, strBuffer.length() - 1);
			// For example, "101010100=Beijing 101020100=Shanghai" splits into two tokens, and each
			// token splits on "=" into code and name.
			String[] arraystr = subStr.trim().split("\\s+");
			String CityCode = "101010100";
			for (int i = 0; i < arraystr.length; i++) {
				String[] CityCodeAndName = arraystr[i].split("=");
				// The loop does not stop at a match, so the last matching token wins. A token
				// without "=" throws an ArrayIndexOutOfBoundsException, which is not caught here.
				if (cityname.equals(CityCodeAndName[1])){
					CityCode = CityCodeAndName[0];
				}
			}
			if (bufferReader != null) {
				bufferReader.close();
			}
			LogUtil.i("filepath","城市代码："+CityCode);
			return CityCode;
		} catch (IOException e) {
			ExceptionUtil.handle(e);
			// Only IOException is turned into null; other exceptions reach the caller, as the
			// throws clause allows.
			return null;
		} finally {
			if (bufferReader != null) {
				try {
					bufferReader.close();
				} catch (IOException e) {
					ExceptionUtil.handle(e);
				}
			}
		}
	}	
}
