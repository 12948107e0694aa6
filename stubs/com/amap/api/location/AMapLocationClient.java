// Stand-in for the AMap location SDK, a device service no registry serves: startLocation() posts
// one fix to the listener on the main looper, read from the system properties amap.lat, amap.lng,
// amap.city, amap.province and amap.adcode (default: central Beijing).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public AMapLocationClientOption getLocationOption() { return option; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    /** A destroyed client delivers no further fix. */
    public void onDestroy() {
        listener = null;
    }

    public void startLocation() {
        AMapLocation fix = new AMapLocation(
                Double.parseDouble(System.getProperty("amap.lat", "39.909187")),
                Double.parseDouble(System.getProperty("amap.lng", "116.397451")),
                System.getProperty("amap.city", "北京市"),
                System.getProperty("amap.province", "北京市"),
                System.getProperty("amap.adcode", "110101"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }
}
