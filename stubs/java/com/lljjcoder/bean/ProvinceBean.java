// Stand-in for the city picker library (com.lljjcoder): bean.ProvinceBean, a province and its cities read from /city.json.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
