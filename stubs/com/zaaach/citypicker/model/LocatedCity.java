// Stand-in for CityPicker 2.x (zaaach), which no registry serves: the located city row.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
