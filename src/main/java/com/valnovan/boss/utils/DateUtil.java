/*
 * Converts between second-based timestamps, Date objects and pattern-formatted strings. It also
 * turns second counts into clock-style, HTML-colored and padded duration text, and computes day
 * gaps and first or last days of months. The SimpleDateFormat helpers use seconds, not
 * milliseconds, for timestamps and fall back to "yyyy-MM-dd HH:mm:ss" when no format is given. The
 * java.time helpers work only on ISO "yyyy-MM-dd" strings. Each call builds its own
 * SimpleDateFormat, so no formatter state is shared.
 */
package com.valnovan.boss.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 将时间戳转为 时间
     *
     * @param s
     * @return
     */
    public static String timeStamp2Date(long s, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The input is in seconds, so it is scaled to milliseconds for Date.
        return sdf.format(new Date(s * 1000));
    }

    /**
     * 将时间戳转为 时间
     *
     * @param s
     * @return
     */
    public static String timeStamp2Date(Date s, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(s);
    }

    /**
     * 将时间从一种格式转为另一种
     *
     * @param date
     * @param inputFormat  输入
     * @param outputFormat 输出
     * @return
     */
    public static String dateConver(String date, String inputFormat, String outputFormat) {
        // Parses with inputFormat to seconds, then formats with outputFormat. An unparsable date
        // becomes timestamp 0 and is formatted as that instant.
        return timeStamp2Date(date2TimeStamp(date, inputFormat), outputFormat);
    }


    /**
     *
     * @param date
     * @param format
     * @return 返回秒
     */
    public static long date2TimeStamp(String date, String format) {
        try {
            if (TextUtils.isEmpty(format)) {
                format = "yyyy-MM-dd HH:mm:ss";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Any failure is caught, including a parse error or a null result, and the method
            // returns 0.
            return sdf.parse(date).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取当前时间戳（秒）
     *
     * @return
     */
    public static long timeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 将秒转为 xx:xx:xx 格式
     *
     * @param seconds
     * @return
     */
    public static String getTimeString(long seconds) {
        String time = "";
        long sec = seconds % 60;
        long min = seconds / 60;
        long hour = 0L;

        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }
        if (sec < 10)
            time = time + "0" + sec;
        else
            time = time + "" + sec;
        if (min < 10)
            time = "0" + min + ":" + time;
        else
            time = "" + min + ":" + time;
        if (hour < 10)
            time = "0" + hour + ":" + time;
        else
            time = "" + hour + ":" + time;

        if (hour == 0) {
            time = time.substring(3, time.length());
        }
        return time;
    }

    /**
     * 将秒转dd天HH时mm分ss秒 格式
     *
     * @param seconds
     * @return
     */
    public static String getTimeStringHtml(long seconds) {
        long sec = seconds % 60;
        long min = seconds / 60;
        long hour = 0;
        long day = 0;

        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }
        if (hour >= 24) {
            day = hour / 24;
            hour = hour % 24;
        }
        String StrHour = "";
        String StrMin = "";
        String StrSec = "";
        if (sec < 10)
            StrSec = StrSec + "0" + sec;
        else
            StrSec = StrSec + "" + sec;
        if (min < 10)
            StrMin = StrMin + "0" + min;
        else
            StrMin = StrMin + "" + min;
        if (hour < 10)
            StrHour = StrHour + "0" + hour;
        else
            StrHour = StrHour + "" + hour;

        if (day != 0) {
            return "<font color='#FF5A5A'>" + day + "</font>天" + "<font color='#FF5A5A'>" + StrHour +
                    "</font>时" + "<font color='#FF5A5A'>" + StrMin + "</font>分" + "<font color='#FF5A5A'>" + StrSec + "</font>秒";
        } else if (hour != 0) {
            return "<font color='#FF5A5A'>" + StrHour + "</font>时" +
                    "<font color='#FF5A5A'>" + StrMin + "</font>分" + "<font color='#FF5A5A'>" + StrSec + "</font>秒";
        } else {
            return "<font color='#FF5A5A'>" + StrMin + "</font>分" + "<font color='#FF5A5A'>" + StrSec + "</font>秒";
        }
    }

    /**
     * 字符串转换成日期
     *
     * @param str
     * @return date
     */
    public static Date parseTimeString2Date(String str, String pattern) {
        // Stays null for null or empty input and for a ParseException, so callers must check for
        // null.
        Date date = null;
        if (str != null && !str.equals("")) {
            DateFormat df = new SimpleDateFormat(pattern);
            try {
                date = new Date(df.parse(str).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static String convertDate2String(Date date, String pattern) {
        if (date == null)
            return null;
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * These getters reformat with the same pattern and then read fixed character positions: 0–4
     * year, 5–7 month, 8–10 day, 11–13 hour, 14–16 minute, 17–19 second. They only work for
     * patterns laid out like "yyyy-MM-dd HH:mm:ss". A null from parsing reaches substring and
     * throws.
     */
    public static int getYear(String dateStr, String pattern) {
        String date = convertDate2String(parseTimeString2Date(dateStr, pattern), pattern);
        return Integer.parseInt(date.substring(0, 4));
    }

    public static int getMonth(String dateStr, String pattern) {
        String date = convertDate2String(parseTimeString2Date(dateStr, pattern), pattern);
        return Integer.parseInt(date.substring(5, 7));
    }

    public static int getDay(String dateStr, String pattern) {
        String date = convertDate2String(parseTimeString2Date(dateStr, pattern), pattern);
        return Integer.parseInt(date.substring(8, 10));
    }

    public static int getHour(String dateStr, String pattern) {
        String date = convertDate2String(parseTimeString2Date(dateStr, pattern), pattern);
        return Integer.parseInt(date.substring(11, 13));
    }

    public static int getMinute(String dateStr, String pattern) {
        String date = convertDate2String(parseTimeString2Date(dateStr, pattern), pattern);
        return Integer.parseInt(date.substring(14, 16));
    }

    public static int getSecond(String dateStr, String pattern) {
        String date = convertDate2String(parseTimeString2Date(dateStr, pattern), pattern);
        return Integer.parseInt(date.substring(17, 19));
    }


    /**
     * 计算两个日期为今年的第几天，如果不是今年，则加上以前的天数
     *
     * @return day1:前一个日期 day2:现在日期
     */
    public static int differentDays(String day1Str, Date day2) {
        Calendar cDate = Calendar.getInstance();
        int k = 0;
        int y = 0;
        int i = 0;
        long days = 0;
        Date day1 = parseTimeString2Date(day1Str, "yyyy-MM-dd");
        cDate.setTime(day1);
        int day1y = cDate.get(Calendar.YEAR);
        int day1Y = cDate.get(Calendar.DAY_OF_YEAR);

        cDate.setTime(day2);
        int day2y = cDate.get(Calendar.YEAR);
        int day2Y = cDate.get(Calendar.DAY_OF_YEAR);

        if (day1y != day2y) {
            k = (day2y - day1y);
            for (i = 0; i < k; i++) {
                y = day1y % 4;
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if ((y == 0 && (day1y % 100 != 0)) || (day1y % 400 == 0)) {
                    days += 366;
                    day1y++;
                } else {
                    days += 365;
                    day1y++;
                }
            }
            return (int) (days + (day2Y - day1Y));
        }
        int x = day2Y - day1Y;
        System.out.println("判断day2 - day1 : " + x);
        return x;
    }

    //获取月的最后一天
    public static int getMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // The month is 1-based here, while Calendar.MONTH is 0-based.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll wraps within the month without changing it, so day 1 rolled back by one becomes the
        // month's last day, for example 29 for February in a leap year.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * Always produces "HH:MM:SS". Example: 3725 gives min 62 and sec 5, which splits into hour 1
     * and min 2, giving "01:02:05". The else branch prints 125 as "00:02:05".
     */
    public static String convToUIDuration(int duration) {
        String strDuration = "";
        int min = duration / 60;
        int sec = duration % 60;
        if (min >= 59) {
            int hour = min / 60;
            min = min % 60;
            if (hour < 10) {
                if (hour > 0) {
                    strDuration = "0" + hour;
                } else {
                    strDuration = "00";
                }
            } else {
                strDuration = "" + hour;
            }
            if (min < 10) {
                if (min > 0) {
                    strDuration = strDuration + ":0" + min;
                } else {
                    strDuration = strDuration + ":00";
                }
            } else {
                strDuration = strDuration + ":" + min;
            }
            if (sec < 10) {
                if (sec > 0) {
                    strDuration = strDuration + ":0" + sec;
                } else {
                    strDuration = strDuration + ":00";
                }
            } else {
                strDuration = strDuration + ":" + sec;
            }
        } else {
            strDuration = "00";
            if (min < 10) {
                if (min > 0) {
                    strDuration = strDuration + ":0" + min;
                } else {
                    strDuration = strDuration + ":00";
                }
            } else {
                strDuration = strDuration + ":" + min;
            }
            if (sec < 10) {
                if (sec > 0) {
                    strDuration = strDuration + ":0" + sec;
                } else {
                    strDuration = strDuration + ":00";
                }
            } else {
                strDuration = strDuration + ":" + sec;
            }
        }
        return strDuration;
    }

    public static String getMinuteRemain(long milliSeconds) {
        String time = "";
        // Total whole minutes, not limited to 60. Example: 125000 ms gives "02", and 3,600,000 ms
        // gives "60".
        long min = milliSeconds / 1000 / 60;

        if (min < 10)
            time = time + "0" + min;
        else
            time = time + "" + min;

        return time;
    }

    public static String getSecondsRemain(long milliSeconds) {
        String time = "";
        // Only the seconds within the current minute. Example: 125000 ms gives 125 % 60 = 5, which
        // is "05".
        long sec = milliSeconds / 1000 % 60;

        if (sec < 10)
            time = time + "0" + sec;
        else
            time = time + "" + sec;

        return time;
    }


    public static String getTomorrowDate() {
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate localDate = LocalDate.now().plusDays(1);

        return localDate.format(pattern);
    }

    public static String getTodayDate() {
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate localDate = LocalDate.now();
        return localDate.format(pattern);
    }

    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /* 返回该月第一天 */
    public static String monthFirstDay(String date) {
        // LocalDate.parse accepts only ISO "yyyy-MM-dd" and throws DateTimeParseException for
        // anything else.
        return YearMonth.from(LocalDate.parse(date)).atDay(1).format(FMT);
    }

    /* 返回该月最后一天 */
    public static String monthLastDay(String date) {
        // atEndOfMonth accounts for month length and leap years.
        return YearMonth.from(LocalDate.parse(date)).atEndOfMonth().format(FMT);
    }

}
