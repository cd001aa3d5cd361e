/*
 * Builds a short label for today: the month and day in MM/dd form, a space, then a weekday
 * character. It formats the current time and maps Calendar's day-of-week onto the weekday
 * characters.
 */
package com.example.liulanqi.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class weekDayUtil {
	
	public static String  weekDay(){
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
		 String date=null;
		try {
			date = sdf.format(new Date());
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
		Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis()); 
        String nowWeek = "周";
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0 for Sunday
        // through 6 for Saturday. That matches the cases, and the default branch is never reached.
        int dateweek=now.get(Calendar.DAY_OF_WEEK)-1;
        switch (dateweek) {
        case 0:
        	nowWeek+="日";
			break;
        case 1:
        	nowWeek+="一"; 
			break;
        case 2:
        	nowWeek+="二"; 
			break;
        case 3:
        	nowWeek+="三"; 
			break;
        case 4:
        	nowWeek+="四"; 
			break;
        case 5:
        	nowWeek+="五"; 
			break;
        case 6:
        	nowWeek+="六"; 
			break;
		default:
			break;
		}
		// If formatting threw, date is still null and the result starts with "null".
		return date+" "+nowWeek;
	}

}
