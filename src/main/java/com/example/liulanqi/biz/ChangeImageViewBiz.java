/*
 * Turns a weather image file name into a drawable resource id. It reads the number that sits
 * between the first character and the first dot, then picks the drawable with that number. Any
 * name that does not yield 1 to 32 gets the d0 drawable.
 */
package com.example.liulanqi.biz;

import com.example.liulanqi.R;
import com.example.liulanqi.utils.LogUtil;

public class ChangeImageViewBiz {

	public static int imageId(String imageName) {
		int number = 0;
		try {
			// For example, "x12.gif" gives substring(1, 3) = "12", which parses to 12 and selects
			// R.drawable.d12.
			number = Integer.parseInt(imageName.substring(1,imageName.indexOf(".")));
		} catch (Exception e) {
			// A missing dot or non-digit text lands here and leaves number at 0.
			e.printStackTrace();
		}
		// This default covers number 0 and every value outside 1 to 32.
		int id = R.drawable.d0;
		LogUtil.i("imgid", imageName);
		switch (number) {
		case 1:
			id = R.drawable.d1;
			break;
		case 2:
			id = R.drawable.d2;
			break;
		case 3:
			id = R.drawable.d3;
			break;
		case 4:
			id = R.drawable.d4;
			break;
		case 5:
			id = R.drawable.d5;
			break;
		case 6:
			id = R.drawable.d6;
			break;
		case 7:
			id = R.drawable.d7;
			break;
		case 8:
			id = R.drawable.d8;
			break;
		case 9:
			id = R.drawable.d9;
			break;
		case 10:
			id = R.drawable.d10;
			break;
		case 11:
			id = R.drawable.d11;
			break;
		case 12:
			id = R.drawable.d12;
			break;
		case 13:
			id = R.drawable.d13;
			break;
		case 14:
			id = R.drawable.d14;
			break;
		case 15:
			id = R.drawable.d15;
			break;
		case 16:
			id = R.drawable.d16;
			break;
		case 17:
			id = R.drawable.d17;
			break;
		case 18:
			id = R.drawable.d18;
			break;
		case 19:
			id = R.drawable.d19;
			break;
		case 20:
			id = R.drawable.d20;
			break;
		case 21:
			id = R.drawable.d21;
			break;
		case 22:
			id = R.drawable.d22;
			break;
		case 23:
			id = R.drawable.d23;
			break;
		case 24:
			id = R.drawable.d24;
			break;
		case 25:
			id = R.drawable.d25;
			break;
		case 26:
			id = R.drawable.d26;
			break;
		case 27:
			id = R.drawable.d27;
			break;
		case 28:
			id = R.drawable.d28;
			break;
		case 29:
			id = R.drawable.d29;
			break;
		case 30:
			id = R.drawable.d30;
			break;
		case 31:
			id = R.drawable.d31;
			break;
		case 32:
			id = R.drawable.d32;
			break;
		}
		return id;
	}
}
