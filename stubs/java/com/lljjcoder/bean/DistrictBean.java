// Stand-in for the city picker library (com.lljjcoder): bean.DistrictBean, a district read from /city.json.
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }
}
