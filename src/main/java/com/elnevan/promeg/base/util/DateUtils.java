/*
 * Static helpers that parse date strings with SimpleDateFormat under Locale.CHINA and then either
 * reformat them into another pattern or convert them to epoch milliseconds.
 */
package com.elnevan.promeg.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {}

    /**
     * 格式化日期
     */
    public static String formatDate(String dateStr, String informat, String outformat) {
        // A null input pattern falls back to "yyyy-MM-dd HH:mm:ss", and a new formatter is built
        // on every call.
        SimpleDateFormat inSdf = new SimpleDateFormat(
            informat == null ? "yyyy-MM-dd HH:mm:ss" : informat, Locale.CHINA);
        Date date;
        try {
            date = inSdf.parse(dateStr);
            SimpleDateFormat outSdf = new SimpleDateFormat(outformat, Locale.CHINA);
            return outSdf.format(date);
        } catch (ParseException e) {
            // Unparseable input yields null here, whereas parseToMillis lets the ParseException
            // reach its caller.
            return null;
        }
    }

    /**
     * 把时间转换成毫秒
     */
    public static Long parseToMillis(String dateStr, String informat) throws ParseException {
        SimpleDateFormat inSdf = new SimpleDateFormat(
            informat == null ? "yyyy-MM-dd HH:mm:ss" : informat, Locale.CHINA);
        return inSdf.parse(dateStr).getTime();
    }
}
