/*
 * Static helpers that parse, format and compare dates and times with SimpleDateFormat and
 * Calendar. Each call builds its own formatter, so no formatter is shared between calls or
 * threads. Many helpers read the current clock and the default time zone, so their results depend
 * on the moment they run. Most methods catch parse errors and return 0, false or an empty string,
 * while dateToStamp throws ParseException to its caller. The month ranges are built from the
 * private nowMonthStartTime and nowMonthEndTime, and the HH:mm window checks shift a time with
 * getSysTime before comparing it with the current minute.
 */
package com.garbetix.library_base.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DateTimeUtils {
    /**
     * Returns the whole days from startTime to endTime, both parsed with the caller's pattern.
     * Gaps of one day or more are returned as they are, a zero result is reported as 1 and a
     * negative result as 0. Because integer division truncates toward zero, an end less than a day
     * before the start also gives 0 and so returns 1. For example, with "HH:mm", start "08:00" and
     * end "20:00" give 12 h / 24 h = 0, which returns 1.
     */
    public static long dateDiff(String startTime, String endTime,
                                String format) {
        if (StringUtils.isEmpty(startTime)) {
            return 0;
        }
        if (StringUtils.isEmpty(endTime)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long between_days = 0;
        try {
            long time1 = sdf.parse(endTime).getTime();
            long time2 = sdf.parse(startTime).getTime();
            // 1000 * 3600 * 24 = 86,400,000 ms per day, which still fits in an int before it meets
            // the long difference.
            between_days = (time1 - time2) / (1000 * 3600 * 24);

            if (between_days >= 1) {
                return between_days;
            } else if (between_days == 0) {
                return 1;
            } else {
                return 0;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 将字符串转为时间戳
     *
     * @param dateStr
     * @param format
     * @return
     * @throws ParseException
     */

    public static String dateToStamp(String dateStr, String format)
            throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Unlike the other parsers here, a bad string is not caught and reaches the caller as
        // ParseException. The result is epoch milliseconds in the default time zone, written as a
        // decimal string.
        Date date = sdf.parse(dateStr);
        long time = date.getTime();
        return String.valueOf(time);
    }

    /**
     * Rewrites a compact yyyyMMdd date as yyyy-MM-dd by parsing and reformatting it. If the input
     * cannot be parsed, the result is the empty string.
     */
    public static String formatDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        String tip = "";
        try {
            tip = sdf1.format(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tip;
    }

    /**
     * Same conversion as formatDate, but the input uses the year/month/day pattern with Chinese
     * unit characters. Unparseable input gives "".
     */
    public static String formatDates(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        String tip = "";
        try {
            tip = sdf1.format(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tip;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Chooses a greeting from the local hour: hours 0 to 10 give the first, 11 to 17 the second,
     * and 18 onward the third.
     */
    public static String getDates() {
        Date date = new Date();
        String tip = "早安";
        if (date.getHours() < 11) {
            tip = "早安";
        } else if (date.getHours() < 18) {
            tip = "午安";
        } else {
            tip = "晚安";
        }
        return tip;
    }

    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    // 整形d为间隔的天数，为int
    public static int getGapCount(String startDString, String endDString) {
        // The empty checks come before parsing, so an empty string on either side gives 0 rather
        // than a parse error.
        if (StringUtils.isEmpty(startDString)) {
            return 0;
        }
        if (StringUtils.isEmpty(endDString)) {
            return 0;
        }

        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");

        GregorianCalendar startG = new GregorianCalendar();

        Date startD = null;
        Date endD = null;
        try {
            startD = formater.parse(startDString);
            endD = formater.parse(endDString);

        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // The sign follows start minus end, so a start one day after the end gives 1 and the
        // reverse gives -1. Both dates are parsed at local midnight, so the difference is normally
        // a whole number of days.
        long st = startD.getTime() - endD.getTime();
        int d = (int) (st / (1000 * 60 * 60 * 24));

        return d;
    }

    // 返回两个时间(HH:mm)之间相差的小时数
    public static int getGapMinutes(String startDString, String endDString) {
        // Both times are parsed onto the formatter's same base day, and the difference is
        // truncated to whole hours. For example, "09:30" to "12:10" is 160 minutes, which gives 2.
        // An end earlier than the start gives a negative count.
        if (StringUtils.isEmpty(startDString)) {
            return 0;
        }
        if (StringUtils.isEmpty(endDString)) {
            return 0;
        }

        KLog.e("开始结束时间" + startDString + "\u00a0 " + endDString);
        long startTime;
        long endTime;

        try {
            SimpleDateFormat formater = new SimpleDateFormat("HH:mm");

            startTime = formater.parse(startDString).getTime();
            endTime = formater.parse(endDString).getTime();

        } catch (Exception e) {
            // Any exception, including a parse failure, returns 0 without printing a trace.
            return 0;
        }

        KLog.e("开始结束时间===>" + startTime + "\u00a0 " + endTime);
        long st = endTime - startTime;
        int d = (int) (st / (1000 * 60 * 60));

        return d;
    }

    /**
     * Calendar.HOUR is the 12-hour field (0 to 11), so 15:00 returns 3.
     */
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR);
        return hour;
    }

    /**
     * Covers the previous month from its first day to its last day, joined with "至".
     */
    public static String getLastMonth() {
        return nowMonthStartTime(-1) + "至" + nowMonthEndTime(-1);
    }

    public static String getM_D() {
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        Date date = new Date();
        time = sdf.format(date);
        return time;
    }

    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        return minute;
    }

    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        return month;
    }

    public static String getSignInData() {
        String resultData = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();// 当前时间

        final String dayNames[] = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

        // 通过日历类来实现日期格式化
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        String str = sdf.format(date);// 今天的时间
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes dayNames, which starts
        // with Sunday.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }
        resultData = str + "  " + dayNames[index];
        return resultData;
    }

    /**
     * Shifts the epoch milliseconds in date by the given number of hours and formats the result,
     * using "HH:mm" when pattern is null or empty.
     */
    public static String getSysTime(String pattern, long date, int hour) {
        String time;
        // hour * 60 * 60 * 1000 is computed in int before it is added to the long, so it stays
        // exact only for up to about 596 hours in either direction.
        long _date = date + (hour) * 60 * 60 * 1000;// 相加上几个小时
        Date now = new Date(_date);
        if (pattern == null || pattern.equals("")) {
            pattern = "HH:mm";
        }

        SimpleDateFormat sformat = new SimpleDateFormat(pattern);
        time = sformat.format(now);
        return time;
    }

    // 返回时间从月初至今的时间 格式为yyyy-MM-dd至yyyy-MM-dd
    public static String getThisMonth() {
        return nowMonthStartTime(0) + "至" + DateTimeUtils.getY_M_D();
    }

    public static String getThisWeek() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 设为本周的星期一
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The first day of the week is set before DAY_OF_WEEK, so on a Sunday this moves back six
        // days to that week's Monday instead of forward.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        return format.format(calendar.getTime()) + "至"
                + DateTimeUtils.getY_M_D();
    }

    /**
     * Returns today's local midnight as epoch milliseconds, boxed as a Long.
     */
    public static Long getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
                "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Uses the same Sunday-first mapping as getSignInData, but for the given date instead of
        // today.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }

    public static String getY_M() {
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();
        time = sdf.format(date);
        return time;
    }

    public static String getY_M_D() {
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        time = sdf.format(date);
        return time;
    }

    public static String getY_M_D_H_S_M() {
        String time = "";
        // HH is the 24-hour field, so afternoon times appear as 13 to 23.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        time = sdf.format(date);
        return time;
    }

    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    public static String getYseTerday() {
        // Subtracts exactly 24 hours from now and keeps only the date part.
        long date = System.currentTimeMillis() - (24 * 60 * 60 * 1000);
        Date yseterDay = new Date(date);
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        time = sdf.format(yseterDay);

        return time;
    }

    /**
     * Returns true while the current clock minute is within four hours after the given HH:mm time.
     * For example, with time "22:00" the shifted value is "02:00". At 23:00 the shifted value is
     * moved to the next day, so the result is true. At 01:00 the result is true because 02:00 is
     * later. At 03:00 or at 21:00 the result is false.
     */
    public static boolean isFourHours(String time) {
        if (StringUtils.isEmpty(time)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date startTime = null;
        Date endTime = null;
        try {
            KLog.e(DateTimeUtils.getSysTime("HH:mm",
                    format.parse(time).getTime(), 4) + "<====");
            // The shifted time and the current time are both reformatted and reparsed as HH:mm, so
            // both land on the formatter's base day and only the clock minute is compared.
            startTime = format.parse(DateTimeUtils.getSysTime("HH:mm",
                    format.parse(time).getTime(), 4));
            endTime = format
                    .parse(format.format(new Date(System.currentTimeMillis())));
            // 8 + 16 hours is one full day. A shifted value that wrapped past midnight (earlier
            // than the given time) is moved a day later before comparing, unless the current
            // time is earlier than the given time too.
            if (startTime.getTime() < format.parse(time).getTime()
                    & endTime.getTime() >= format.parse(time).getTime()) {
                startTime.setTime(startTime.getTime() + 8 * 60 * 60 * 1000
                        + 16 * 60 * 60 * 1000);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        KLog.i(startTime.getTime() + "给出的时间是否在当前时间过去的4个小时内"
                + endTime.getTime() + ((startTime.getTime() - endTime.getTime()) > 0));

        // A strict comparison means the exact minute the window ends already returns false.
        return (startTime.getTime() - endTime.getTime()) > 0;
    }

    // 判断给定时间加一个小时后是否仍晚于当前时间
    public static boolean isInAnHour(String time) {
        // Works like isFourHours with a one-hour window. For example, with "23:30" the shifted
        // value is "00:30", so at 23:50 the shifted value is moved a day later and the result is
        // true, and at 00:20 the result is also true.
        if (StringUtils.isEmpty(time)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date startTime = null;
        Date endTime = null;
        try {
            startTime = format.parse(DateTimeUtils.getSysTime("HH:mm",
                    format.parse(time).getTime(), 1));
            endTime = format
                    .parse(format.format(new Date(System.currentTimeMillis())));
            // The single & evaluates both sides, each of which parses time again. Only the
            // combination of a midnight wrap and a current time at or after the given time moves
            // the shifted value by 24 hours.
            if (startTime.getTime() < format.parse(time).getTime()
                    & endTime.getTime() >= format.parse(time).getTime()) {
                startTime.setTime(startTime.getTime() + 8 * 60 * 60 * 1000
                        + 16 * 60 * 60 * 1000);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return (startTime.getTime() - endTime.getTime()) > 0;
    }

    /**
     * Compares endDate with today's date, both parsed at midnight, and returns true only when they
     * are the same day. A parse failure gives false.
     */
    public static boolean isLastDay(String endDate) {
        String start = getY_M_D();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        try {
            int num = simpleDateFormat.parse(endDate).compareTo(
                    simpleDateFormat.parse(start));
            KLog.i("结束日期是否在今天" + (num == 0));
            if (0 == num) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    // 判断结束日期是否在今天以后
    public static boolean isTomorrow(String endDate) {
        // Only a strictly later date returns true, so today, an earlier date or an unparseable
        // string all give false.
        String start = getY_M_D();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        try {
            int num = simpleDateFormat.parse(endDate).compareTo(
                    simpleDateFormat.parse(start));
            KLog.i("结束日期是否在今天以后" + (num > 0));
            if (num > 0) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Works like isFourHours with a two-hour window, including the same midnight wrap rule.
     */
    public static boolean isTwoHours(String time) {
        if (StringUtils.isEmpty(time)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date startTime = null;
        Date endTime = null;
        try {
            startTime = format.parse(DateTimeUtils.getSysTime("HH:mm",
                    format.parse(time).getTime(), 2));
            endTime = format
                    .parse(format.format(new Date(System.currentTimeMillis())));
            if (startTime.getTime() < format.parse(time).getTime()
                    & endTime.getTime() >= format.parse(time).getTime()) {
                startTime.setTime(startTime.getTime() + 8 * 60 * 60 * 1000
                        + 16 * 60 * 60 * 1000);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return (startTime.getTime() - endTime.getTime()) > 0;
    }

    /**
     * Moves to day 1 of the month offset by index from the current one. Calendar's lenient
     * handling turns a month of -1 into December of the previous year.
     */
    private static String nowMonthEndTime(int index) {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());// 获取当前时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(calendar.MONTH)
                + index, 1);
        // roll changes only the date field and wraps inside the same month, so going back from day
        // 1 lands on that month's last day (29 for a leap-year February) without changing the
        // month.
        calendar.roll(Calendar.DATE, -1);// 回滚到该月最后一天
        Date endOfDate = calendar.getTime();
        return time.format(endOfDate);
    }

    /**
     * Returns the first day of the month offset by index from the current month, formatted as
     * yyyy-MM-dd.
     */
    private static String nowMonthStartTime(int index) {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());// 获取当前时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(calendar.MONTH)
                + index, 1);
        Date startOfDate = calendar.getTime();
        return time.format(startOfDate);
    }

    public static String stampToDate(long s, String format) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // s is read as seconds and multiplied by 1000, unlike dateToStamp, which produces
        // milliseconds. For example, s = 86400 formats one day after the epoch.
        Date date = new Date(s * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String tmpMerNo() {
        int r1 = (int) (Math.random() * 900 + 100);// 产生100-999的三位随机数
        KLog.i(r1);
        // The yyMMddHHmmss timestamp (12 digits) plus the three random digits gives a 15-character
        // string. Two calls in the same second differ only by the random part.
        String tmpMerNo = (new SimpleDateFormat("yyMMddHHmmss"))
                .format(new Date()) + r1;
        return tmpMerNo;
    }
}
