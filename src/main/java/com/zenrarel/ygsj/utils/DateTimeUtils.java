package com.zenrarel.ygsj.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {


    private static final String TAG = "DateTimeUtils";
    public static final String DATE_PATTERN_1 = "yyyy-MM-dd";
    public static final String DATE_PATTERN_4 = "yyyy/MM/dd HH:mm";
    public static final String DATE_PATTERN_10= "yyyy-MM-dd HH:mm:ss";


    /**
     * 时间戳转换为时间格式
     *
     * @param timeStamp 时间戳
     *
     * @param type      0 yyyy-MM-dd HH:mm:ss
     *                  1 yyyy-MM-dd \n HH:mm:ss
     *                  2 HH:mm:ss
     *                  3 HH:mm
     *                  4 yyyy/MM/dd
     *                  5 MM-dd HH:mm
     *                  6 mm:ss
     *                  7 yyyy/MM/dd HH:mm:ss
     *                  8 MM/dd HH:mm
     *                  9 MM/dd
     *                  10 MM-dd
     *                  11 yyyyMMddHHmmssS
     *                  12 yyyyMMddHHmmsss
     *                  13 yyyy-MM-dd
     *                  14 dd天HH小时
     *                  其他 yyyy-MM-dd HH:mm:ss
     *
     */
    public static String timeStamp2Date(long timeStamp, int type) {
        // Any type not listed below keeps this yyyy-MM-dd HH:mm:ss default.
        String date = DATE_PATTERN_10;
        switch (type) {
            case 0:
                date = "yyyy-MM-dd HH:mm:ss";//均转为标准格式

                break;
            case 1:
                date = "yyyy-MM-dd\nHH:mm:ss";

                break;
            case 2:
                date = "HH:mm:ss";

                break;
            case 3:
                date = "HH:mm";

                break;
            case 4:
                date = "yyyy/MM/dd";

                break;
            case 5:
                date = "MM-dd HH:mm";

                break;
            case 6:
                date = "mm:ss";

                break;
            case 7:
                date = "yyyy/MM/dd HH:mm:ss";

                break;
            case 8:
                date = "MM/dd HH:mm";

                break;
            case 9:
                date = "MM/dd";

                break;
            case 10:
                date = "MM-dd";

                break;
            case 11:
                // A single S prints milliseconds without padding, so the output is 15 to 17
                // characters long.
                date = "yyyyMMddHHmmssS";

                break;
            case 12:
                date = "yyyyMMddHHmmsss";

                break;
            case 13:
                date = "yyyy-MM-dd";

                break;
            case 14:
                date = "dd天HH小时";
                break;
            default:
                break;
        }
        // A new formatter is made on every call. It uses the default locale and time zone.
        return new SimpleDateFormat(date).format(new Date(timeStamp));
    }

    /**
     * 计算时间距离当前时间
     * @param stamp 时间戳
     * @return
     */
    public static String calcTimeRemaining(long stamp){

       // The difference is counted in whole hours and split into days and hours, whatever the
       // time zone. For example, 2 days 3 hours left shows 02天03小时后截止.
       long hours = (stamp - System.currentTimeMillis()) / (60 * 60 * 1000);
       return String.format("%02d天%02d小时", hours / 24, hours % 24) + "后截止";
    }


}
