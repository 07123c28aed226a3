/*
 * Wraps a CityPickerView together with an Android context. getInstance builds a new wrapper on
 * every call. init must run before getPicker's picker is used, so the picker gets the context and
 * a default-built CityConfig.
 */
package com.zenrarel.ygsj.utils;

import android.content.Context;

import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

public class CityUtils {

    CityPickerView mPicker=new CityPickerView();
    Context context;

    public CityUtils(Context context) {
        this.context=context;
    }

    public static CityUtils getInstance(Context context){
        return new CityUtils(context);
    }

    public void init() {
        mPicker.init(context);
        CityConfig cityConfig = new CityConfig.Builder().build();
        mPicker.setConfig(cityConfig);
    }

    public CityPickerView getPicker() {
        return mPicker;
    }
}
