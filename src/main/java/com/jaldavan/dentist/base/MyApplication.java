package com.jaldavan.dentist.base;

import android.app.Activity;
import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaldavan.dentist.main.AppInit;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application. It keeps the stack of open screens that the base activities register
 * themselves in, so a flow can close the screens opened before it, and owns the WeChat API.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private final List<Activity> tempActivities = new ArrayList<>();

    private IWXAPI iwxapi;

    public static MyApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The SDKs start here only if the user agreed before (AppInit checks the flag); the welcome
        // screen runs it again after the agreement. The DES key is set either way.
        AppInit.initSDK();
    }

    public void addTempActivityInBackStack(Activity activity) {
        tempActivities.add(activity);
    }

    public void removeTempActivityInBackStack(Activity activity) {
        tempActivities.remove(activity);
    }

    /**
     * 关闭之前的临时页面: finishes every open screen that is not of the class keep.
     */
    public void clearTempActivityInBackStack(Class<?> keep) {
        for (Activity activity : new ArrayList<>(tempActivities)) {
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }

    /**
     * The open screens, oldest first.
     */
    public List<Activity> getTempActivities() {
        return tempActivities;
    }

    public IWXAPI getIWXAPI() {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            iwxapi.registerApp("YOUR_WX_APP_ID");
        }
        return iwxapi;
    }

    /**
     * Called after DataUtils.clearUser: closes every screen but the main one, whose "my" tab asks
     * for a login again.
     */
    public void logout() {
        for (Activity activity : new ArrayList<>(tempActivities)) {
            if (!activity.getClass().getSimpleName().equals("MainActivity")) {
                activity.finish();
            }
        }
    }
}
