// Stand-in for the AMap 3D map SDK, a renderer no registry serves: what a new marker holds.
package com.amap.api.maps.model;

public final class MarkerOptions {
    /**
     * Kept but unused: no marker here draws its icon, anchor or period.
     */
    float anchorU, anchorV;
    BitmapDescriptor icon;
    LatLng position;
    String title;
    String snippet;
    int period;

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }
}
