// Stand-in for the AMap search SDK, which no registry serves: searches the places in PoiData by
// keyword (in the name or address) and, with cityLimit, city; pages start at 1. With no hit in
// the city, the result names the cities that have some. Answers on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        /**
         * The category is dropped here, whereas in AMap it limits the search to those POI types.
         */
        public Query(String query, String category, String city) {
            this.query = query;
            this.city = city;
        }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int size) { pageSize = size; }

        public int getPageNum() { return pageNum; }

        public void setPageNum(int num) { pageNum = num; }

        public boolean getCityLimit() { return cityLimit; }

        public void setCityLimit(boolean limit) { cityLimit = limit; }
    }

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Runs the asset search on the calling thread and posts only the result, where the AMap SDK
     * searches online in the background.
     */
    public void searchPOIAsyn() {
        PoiResult result = null;
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            List<PoiItem> hits = PoiData.find(context, query.query, query.cityLimit ? query.city : null);
            int from = Math.min(hits.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
            int to = Math.min(hits.size(), from + query.pageSize);
            List<SuggestionCity> cities = hits.isEmpty()
                    ? PoiData.citiesOf(PoiData.find(context, query.query, null)) : new ArrayList<>();
            result = new PoiResult(query, new ArrayList<>(hits.subList(from, to)), cities);
        } catch (IOException | JSONException e) {
            code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
        }
        PoiResult answer = result;
        int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(answer, rCode);
        });
    }
}
