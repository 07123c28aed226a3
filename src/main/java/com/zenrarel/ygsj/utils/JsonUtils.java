/*
 * Reads fields out of JSON text with org.json and converts between objects and JSON with Gson,
 * returning fallback values instead of throwing for most bad input. The generic parseJson picks an
 * opt getter by the runtime type of defaultVal. For other types it hands nested objects and arrays
 * to the Gson helpers. The createJson overloads build JSONObjects from one pair or a map, and
 * isJson and isJsonArray test whether text parses.
 */
package com.zenrarel.ygsj.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * 解析json数据中的字段
     *
     * @param data  json字符串
     * @param field 字段名
     * @return 返回得到的字段值
     */
    public static String parseJson(String data, String field) {
        // Null or empty data or field, and malformed JSON, all give "". optString also gives ""
        // for a missing key.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(field)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            return jsonObject.optString(field);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * -1 marks empty input or unparseable JSON. A missing or non-numeric field yields optInt's 0,
     * so a stored 0 and an absent field look the same.
     */
    public static int parseJsonInt(String data, String field) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(field)) {
            return -1;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            return jsonObject.optInt(field);
        } catch (Exception e) {
            return -1;
        }
    }

    public static String[] parseJson2Arr(String data, String field) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(field)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(data);
            // get throws for a missing key, and the cast throws if the value is not an array; both
            // are caught and return null. Elements are read with getString, so numbers come back
            // as their text.
            if (null != jsonObject.get(field)) {
                JSONArray jsonArray = (JSONArray) jsonObject.get(field);
                String[] strings = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    strings[i] = jsonArray.getString(i);
                }
                return strings;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * @param json       原始json字符串
     * @param field      要解析的字段
     * @param castType   字段使用类对象转换类型  比如 Boolean.class
     * @param defaultVal 类型默认值 Boolean=false int=0
     * @param <T>
     * @return
     */
    public static <T> T parseJson(String json, String field, Class<T> castType, T defaultVal) {
        try {
            return parseJson(new JSONObject(json), field, castType, defaultVal);
        } catch (JSONException e) {
            e.printStackTrace();
            return defaultVal;
        }
    }

    /**
     * 传递 JSONObject
     *
     * @param json       原始JSONObject
     * @param field      要解析的字段
     * @param castType   字段使用类对象转换类型  比如 Boolean.class
     * @param defaultVal 类型默认值 Boolean=false int=0
     * @param <T>
     * @return
     */
    public static <T> T parseJson(JSONObject json, String field, Class<T> castType, T defaultVal) {
        if (json != null) {
            //获取对应解析方法并执行
            if (defaultVal instanceof Boolean) {
                return castType.cast(json.optBoolean(field));
            } else if (defaultVal instanceof Integer) {
                return castType.cast(json.optInt(field));
            } else if (defaultVal instanceof String) {
                return castType.cast(json.optString(field));
            } else if (defaultVal instanceof Long) {
                return castType.cast(json.optLong(field));
            } else if (defaultVal instanceof Double) {
                return castType.cast(json.optDouble(field));
            } else if (defaultVal instanceof Float) {
                // org.json has no float getter, so the double is narrowed, and a missing field
                // gives 0f.
                return castType.cast((float) json.optDouble(field, 0));
            }
            //转为自定义对象解析
            else if (defaultVal instanceof Object) {
                Object o = json.opt(field);
                if (o instanceof JSONObject) {
                    String value = ((JSONObject) o).toString();
                    return parseJsonWithGson(value, castType);
                } else if (o instanceof JSONArray) {
                    // For an array, the result is a List built element by element and returned
                    // through an unchecked cast, so here castType names the element class.
                    return parseJsonArrayWithGson((JSONArray) o, castType);
                }
                return castType.cast(o);
            }
        }
        return defaultVal;
    }

    /* 标准 单个 String key value
     *
     */
    public static JSONObject createJson(String key, String value) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject=null;
        }
        return jsonObject;
    }

    /*  扩展多类型
     *
     */
    public static JSONObject createJson(String key, Object value) {

        // The value is serialized by Gson and stored as a string. A list [1,2] becomes
        // {"key":"[1,2]"}, quoted text rather than a nested array.
        String s = new Gson().toJson(value);
        return createJson(key,s);
    }


    /*
      对已有键值 进行转换
     * */
    public static JSONObject createJson(Map<String, Object> map) {
        return new JSONObject(map);
    }



    /**
     * 判断是否是json结构
     */
    public static boolean isJson(String value) {
        try {
            // Null or empty text returns false without a parse attempt.
            if (!TextUtils.isEmpty(value)) {
                new JSONObject(value);
                return true;
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }

    public static boolean isJsonArray(String value) {
        // Only null is rejected up front; an empty string reaches the parser and fails there.
        if (value != null) {
            try {
                new JSONArray(value);
                return true;
            } catch (JSONException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 使用(使用Gson)
     * 各种对象转成json字符串
     *
     * @param obj
     * @return
     */
    public static String creatJsonString(Object obj) {
        return new Gson().toJson(obj);
    }

    public static <T> T parseJsonWithGson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static <T> T parseJsonArrayWithGson(JSONArray json, Class<T> clazz) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            try {
                // Each element is read as text and parsed by Gson. An element whose read throws
                // JSONException is skipped, so the list can be shorter than the array.
                String value = json.getString(i);
                T t = gson.fromJson(value, clazz);
                list.add(t);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return (T) list;
    }

    public static <T> T parseJsonWithGson(JsonElement json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static List<JSONObject> jsonArray2List(JSONArray jsonArray) {

        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {

            // optJSONObject gives null for non-object elements, so the list keeps one entry per
            // index, possibly null.
            list.add(jsonArray.optJSONObject(i));
        }
        return list;

    }

}
