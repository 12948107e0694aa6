// Stand-in for the AMap location SDK, a device service no registry serves: receives fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
