// Stand-in for CityPicker 2.x (zaaach), which no registry serves: a hot city row.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
