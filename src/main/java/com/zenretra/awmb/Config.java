/*
 * Reads and writes app settings as strings and ints in one private SharedPreferences file whose
 * name comes from a string resource, and builds a trial-period check on top. setInstallDate stores
 * today as yyyy-MM-dd, days counts whole days since such a date, and checkTimeOver skips the date
 * test when the activation flag is on.
 */
package com.zenretra.awmb;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * Config参数读写类
 */
public class Config {

    //保存字符串型参数
    public static void saveConfigString(AppCompatActivity activity, String key, String value) {
        // apply writes to disk in the background, but the new value is visible at once to the
        // getters below.
        SharedPreferences settings = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    //读取字符串型参数
    public static String getConfigString(AppCompatActivity activity, String key) {
        SharedPreferences settings = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), Context.MODE_PRIVATE);
        // A missing key gives an empty string, which checkTimeOver treats as no install date
        // recorded.
        return settings.getString(key,"");
    }

    //保存整型参数
    public static void saveConfigInt(AppCompatActivity activity, String key, int value) {
        SharedPreferences settings = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    //读取整型变量
    public static int getConfigInt(AppCompatActivity activity, String key) {
        SharedPreferences settings = activity.getSharedPreferences(activity.getResources().getString(R.string.MyPrefs), Context.MODE_PRIVATE);
        // A missing key reads as 0.
        return settings.getInt(key, 0);
    }

    //检查是否超期
    public static boolean checkTimeOver(AppCompatActivity activity) {

        String string = getConfigString(activity, activity.getResources().getString(R.string.key_actCodeOn));
        // An activation flag equal to key_ON means the period never runs out.
        if (string.equals(activity.getResources().getString(R.string.key_ON))) {
            return false;
        }
        string = getConfigString(activity, activity.getResources().getString(R.string.key_installDate));
        if (string.isEmpty()) {
            return false;
        }
        // Example: eight whole days after the install date days returns 8 and the check is true;
        // after exactly seven it is still false.
        if (days(string) > 7) {
            return true;
        } else {
            return false;
        }
    }

    //设置软件安装时间
    public static void setInstallDate(AppCompatActivity activity) {
        // The pattern must match the one days parses with, or the stored date cannot be read back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String stringDate = sdf.format(new Date());
        saveConfigString(activity, activity.getResources().getString(R.string.key_installDate), stringDate);
    }

    //计算给定日期到今天的相差天数
    public static int days(String begin) {
        long days = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        Date endDate;
        try {
            // The date is parsed as midnight, so the difference runs from the start of that day to
            // now.
            date = format.parse(begin);
            endDate = new Date();
            long l = endDate.getTime() - date.getTime();
            // Integer division drops the remainder: 36 hours gives 1. A parse failure leaves days
            // at 0.
            days = l / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) days;
    }

}
