// Stand-in for the city picker library (com.lljjcoder): Interface.OnCityItemClickListener.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** The picker's OK button, with the province, city and district shown on the wheels. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The picker's Cancel button. */
    public void onCancel() {
    }
}
