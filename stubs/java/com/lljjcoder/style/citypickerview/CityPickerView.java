// Stand-in for the city picker library (com.lljjcoder): style.citypickerview.CityPickerView. A dialog
// with three wheels (province, city, district) filled from /city.json on the class path.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CityPickerView {

    private Context mContext;
    private List<ProvinceBean> mProvinces;
    private OnCityItemClickListener mListener;

    /**
     * The library reads its city data from a JSON file in the app's assets; this stub reads
     * /city.json from the class path with Gson.
     */
    public void init(Context context) {
        mContext = context;
        try (Reader reader = new InputStreamReader(
                CityPickerView.class.getResourceAsStream("/city.json"), StandardCharsets.UTF_8)) {
            mProvinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The default config is the only one the app builds; there is nothing in it to apply. */
    public void setConfig(CityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        final NumberPicker provincePicker = newWheel();
        final NumberPicker cityPicker = newWheel();
        final NumberPicker districtPicker = newWheel();

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(provincePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(districtPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        String[] provinceNames = new String[mProvinces.size()];
        for (int i = 0; i < provinceNames.length; i++) {
            provinceNames[i] = mProvinces.get(i).getName();
        }
        fill(provincePicker, provinceNames);
        fillCities(mProvinces.get(0), cityPicker, districtPicker);

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(mProvinces.get(newVal), cityPicker, districtPicker);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(mProvinces.get(provincePicker.getValue()).getCityList().get(newVal), districtPicker);
            }
        });

        // The library shows the wheels in a popup window at the bottom of the screen; this stub
        // shows them in an AlertDialog with OK and Cancel buttons.
        new AlertDialog.Builder(mContext)
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ProvinceBean province = mProvinces.get(provincePicker.getValue());
                        CityBean city = province.getCityList().get(cityPicker.getValue());
                        DistrictBean district = city.getCityList().get(districtPicker.getValue());
                        mListener.onSelected(province, city, district);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onCancel();
                    }
                })
                .show();
    }

    private NumberPicker newWheel() {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setWrapSelectorWheel(false);
        // Choosing is by scrolling only; the wheel's text field is not editable.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private void fillCities(ProvinceBean province, NumberPicker cityPicker, NumberPicker districtPicker) {
        List<CityBean> cities = province.getCityList();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        fill(cityPicker, names);
        fillDistricts(cities.get(0), districtPicker);
    }

    private void fillDistricts(CityBean city, NumberPicker districtPicker) {
        List<DistrictBean> districts = city.getCityList();
        String[] names = new String[districts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = districts.get(i).getName();
        }
        fill(districtPicker, names);
    }

    /** Shows the names on the wheel and selects the first. */
    private static void fill(NumberPicker picker, String[] names) {
        // The old names go first: a longer list cannot be shown while a shorter one is set.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }
}
