/*
 * Date helpers sharing one SimpleDateFormat per thread; each method sets its pattern before use,
 * because an earlier call may have changed it.
 */
package app.util;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	public static final ThreadLocal<SimpleDateFormat> formatter = new ThreadLocal<SimpleDateFormat>(){

		@Nullable
		@Override
		public SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	};

	public static long toMillis(Date date, String pattern) throws ParseException {
		SimpleDateFormat sdf = formatter.get();
		sdf.applyLocalizedPattern(pattern);
		// Formatting and then parsing with the same pattern drops finer fields, so with yyyy-MM-dd
		// any time of day maps to that day's local midnight.
		return sdf.parse(sdf.format(date)).getTime();
	}

	public static String formatDate(Date date, String pattern) {
		SimpleDateFormat sdf = formatter.get();
		sdf.applyLocalizedPattern(pattern);
		return sdf.format(date);
	}


	/**
	 * 判断是否为今天
	 */
	public static boolean isToday(String day) {
		Date date = new Date();
		try {
			long d1 = toMillis(date, "yyyy-MM-dd");
			long d2 = parseDayMillis(day);

			// Both sides are midnight millis, so equality means the same calendar day; unparseable
			// input prints the stack trace and returns false.
			return d1 == d2;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	public static long parseDayMillis(String day) throws ParseException {
		SimpleDateFormat sdf = formatter.get();
		sdf.applyLocalizedPattern("yyyy-MM-dd");
		return sdf.parse(day).getTime();
	}

}
