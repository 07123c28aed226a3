// Stand-in for the city picker library (com.lljjcoder): bean.CityBean, a city and its districts read from /city.json.
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {

    private String name;
    private List<DistrictBean> cityList;

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}
