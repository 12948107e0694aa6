// Part of the stand-in for the AMap search SDK, which no registry serves: the places that
// PoiSearch and Inputtips search, read once from the app's asset amap_pois.json (an array of
// {name, address, city, citycode, adcode, lat, lng}).
package com.amap.api.services.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PoiData {
    private static List<PoiItem> all;

    private static synchronized List<PoiItem> all(Context context) throws IOException, JSONException {
        if (all == null) {
            JSONArray array;
            try (InputStream in = context.getAssets().open("amap_pois.json")) {
                array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            List<PoiItem> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiItem p = new PoiItem("poi" + i, new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                        o.getString("name"), o.getString("address"));
                p.cityName = o.getString("city");
                p.cityCode = o.getString("citycode");
                p.adCode = o.getString("adcode");
                items.add(p);
            }
            all = items;
        }
        return all;
    }

    /** Places whose name or address holds the keyword, in the city (any city if it is empty). */
    public static List<PoiItem> find(Context context, String keyword, String city) throws IOException, JSONException {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : all(context)) {
            boolean inCity = city == null || city.isEmpty() || p.cityName.contains(city)
                    || city.contains(p.cityName) || city.equals(p.cityCode) || city.equals(p.adCode);
            if (inCity && (p.getTitle().contains(keyword) || p.getSnippet().contains(keyword))) found.add(p);
        }
        return found;
    }

    /** The cities of the places, each once. */
    public static List<SuggestionCity> citiesOf(List<PoiItem> items) {
        List<SuggestionCity> cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (PoiItem p : items) {
            if (names.contains(p.cityName)) continue;
            names.add(p.cityName);
            cities.add(new SuggestionCity(p.cityName, p.cityCode, p.adCode));
        }
        return cities;
    }
}
