// Stand-in for CityPicker 2.x (zaaach), which no registry serves: a city in the picker.
package com.zaaach.citypicker.model;

public class City {
    protected final String name;
    protected final String province;
    protected final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
