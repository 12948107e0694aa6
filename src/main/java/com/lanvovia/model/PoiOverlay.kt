package com.lanvovia.model

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import kotlin.math.ln

/** Draws POI search results on a map: a marker per place, and a camera move that shows them all. */
class PoiOverlay(private val aMap: AMap?, private val pois: List<PoiItem>) {
    private val markers = ArrayList<Marker>()

    fun addToMap() {
        pois.forEach {
            val point = LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
            aMap?.addMarker(MarkerOptions().position(point).title(it.title).snippet(it.snippet))?.let { m -> markers.add(m) }
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    /** Centres the camera on the places, zoomed so that their widest span fits. */
    fun zoomToSpan() {
        if (pois.isEmpty()) return
        val lats = pois.map { it.latLonPoint.latitude }
        val lngs = pois.map { it.latLonPoint.longitude }
        val span = maxOf(lats.max() - lats.min(), lngs.max() - lngs.min())
        val zoom = if (span == 0.0) 17f else (ln(360 / span) / ln(2.0)).toFloat().coerceIn(3f, 17f)
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng((lats.max() + lats.min()) / 2, (lngs.max() + lngs.min()) / 2), zoom))
    }
}
