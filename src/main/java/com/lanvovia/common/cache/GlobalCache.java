/*
 * A lazily made, process-wide singleton over one private preferences file named global_cache. The
 * file is reached through the application from Utils.getApp, so getInstance ignores its Context
 * argument. Login and user info are stored as Gson JSON strings: reading a missing key gives null,
 * and saving null removes the key. The token and the debug flag are stored as plain values.
 */
package com.lanvovia.common.cache;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lanvovia.model.UserInfoModel;
import com.lanvovia.model.UserLoginModel;

/**
 * The signed-in user's login info, user info, app token and the debug flag, kept in shared
 * preferences so that they last across restarts. Java, so callers may use getters or properties.
 */
public class GlobalCache {
    private static final String LOGIN_INFO = "login_info";
    private static final String USER_INFO = "user_info";
    private static final String APP_TOKEN = "app_token";
    private static final String DEBUG_MODE = "debug_mode";
    private static GlobalCache instance;
    private final Gson gson = new Gson();

    /**
     * synchronized, so two threads cannot both see null and make two instances.
     */
    public static synchronized GlobalCache getInstance(@Nullable Context context) {
        if (instance == null) {
            instance = new GlobalCache();
        }
        return instance;
    }

    public static GlobalCache getInstance() {
        return getInstance(null);
    }

    public UserLoginModel getLoginInfo() {
        return read(LOGIN_INFO, UserLoginModel.class);
    }

    public void saveLoginInfo(@Nullable UserLoginModel loginInfo) {
        write(LOGIN_INFO, loginInfo);
    }

    @Nullable
    public UserInfoModel getUserInfo() {
        return read(USER_INFO, UserInfoModel.class);
    }

    public void saveUserInfo(@Nullable UserInfoModel userInfo) {
        write(USER_INFO, userInfo);
    }

    public void removeUserInfo() {
        preferences().edit().remove(USER_INFO).apply();
    }

    public String getAppToken() {
        // Returns an empty string, not null, when no token is stored.
        return preferences().getString(APP_TOKEN, "");
    }

    public void saveAppToken(String token) {
        preferences().edit().putString(APP_TOKEN, token).apply();
    }

    public boolean isDebugMode() {
        return preferences().getBoolean(DEBUG_MODE, false);
    }

    public void setDebugMode(boolean debugMode) {
        // commit writes synchronously and blocks until done, unlike the apply calls elsewhere, so
        // the flag is on disk when this returns.
        preferences().edit().putBoolean(DEBUG_MODE, debugMode).commit();
    }

    private SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("global_cache", Context.MODE_PRIVATE);
    }

    @Nullable
    private <T> T read(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        // Gson throws JsonSyntaxException if the stored text does not parse as JSON for the type.
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, @Nullable Object value) {
        if (value == null) {
            preferences().edit().remove(key).apply();
        } else {
            // Replaces the whole stored value, never merging; a later read returns a new object,
            // not the saved instance.
            preferences().edit().putString(key, gson.toJson(value)).apply();
        }
    }
}
