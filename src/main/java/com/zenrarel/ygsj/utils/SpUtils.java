/*
 * Persists objects as Gson JSON strings in one private SharedPreferences file, keyed by the
 * class's fully qualified name, so each class has a single slot. putObject serializes under the
 * runtime class, getObject reads and parses that slot back, and removeObject clears it. All three
 * go through the string helpers, which commit synchronously.
 */
package com.zenrarel.ygsj.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

public class SpUtils {
    private static final String DEFAULT_SP_NAME = "default_sp";

    /**
     * Returns null when nothing is stored, when the stored string is empty, or when Gson cannot
     * parse it into clazz.
     */
    public static <T> T getObject(Context context, Class<T> clazz) {
        String key = getKey(clazz);
        String value = getString(context, key, null);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        Gson gson = new Gson();
        try {
            return gson.fromJson(value, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static void putObject(Context context, Object object) {
        Gson gson = new Gson();
        // The key comes from the runtime class, so an object of a subclass is saved under the
        // subclass name and getObject with the parent class will not find it.
        String key = getKey(object.getClass());
        String value = gson.toJson(object);
        putString(context, key, value);
    }

    public static void removeObject(Context context, Class<?> clazz) {
        String key = getKey(clazz);
        remove(context, key);
    }

    public static String getKey(Class<?> clazz) {
        return clazz.getName();
    }

    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(DEFAULT_SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(key);
        edit.commit();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(DEFAULT_SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(DEFAULT_SP_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }
}
