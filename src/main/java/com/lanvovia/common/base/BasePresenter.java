package com.lanvovia.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.lanvovia.network.HttpProxy;
import org.json.JSONObject;
import okhttp3.Request;
import okhttp3.Response;

/**
 * MVP presenter base. Java, so that subclasses may read the view both as {@code mView} and as
 * {@code getMView()}.
 */
public abstract class BasePresenter<V> implements IBasePresenter<V> {
    @Nullable
    public V mView;

    @Nullable
    public V getMView() {
        return mView;
    }

    /** GETs the base address and hands the answer's JSON to {@link #onSuccessData}. */
    public void reqData() {
        reqData("", 0, 0, null);
    }

    public void reqData(String path, int url_type, int load_type, @Nullable Bundle bundle) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject json;
            try (Response response = HttpProxy.getInstance().getClient()
                    .newCall(new Request.Builder().url(HttpProxy.getBaseUrl() + path).build()).execute()) {
                json = new JSONObject(response.body().string());
            } catch (Exception e) {
                json = new JSONObject();
            }
            JSONObject result = json;
            main.post(() -> onSuccessData(result, url_type, load_type, bundle));
        }).start();
    }

    public void onSuccessData(JSONObject jsonObject, int url_type, int load_type, @Nullable Bundle bundle) {
    }
}
