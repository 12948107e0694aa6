// Stand-in for the AMap location SDK, a device service no registry serves: one location fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String city;
    private final String province;
    private final String adCode;

    AMapLocation(double latitude, double longitude, String city, String province, String adCode) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.city = city;
        this.province = province;
        this.adCode = adCode;
    }

    /**
     * Always reports success; the real SDK gives a nonzero code on failure.
     */
    public int getErrorCode() { return 0; }

    public String getErrorInfo() { return "success"; }

    public String getCity() { return city; }

    public String getProvince() { return province; }

    public String getAdCode() { return adCode; }
}
