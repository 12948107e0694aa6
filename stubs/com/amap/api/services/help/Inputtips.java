// Stand-in for the AMap search SDK, which no registry serves: names of the places in PoiData
// that hold the keyword, those in the query's city first, posted on the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the AMap SDK, which queries its online service off the calling thread, this filters
     * the bundled asset on the calling thread and posts only the callback.
     */
    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            List<PoiItem> found = PoiData.find(context, query.keyword, query.city);
            for (PoiItem p : PoiData.find(context, query.keyword, null)) if (!found.contains(p)) found.add(p);
            for (PoiItem p : found) tips.add(new Tip(p.getTitle()));
        } catch (IOException | JSONException e) {
            code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
        }
        int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, rCode);
        });
    }
}
