/*
 * Exposes a React Native module whose methods initialize the ad SDK or store the caller's promise
 * in AdBus and open RewardActivity over the current activity.
 */
package com.fendebex.rocky.ad;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RewardVideo extends ReactContextBaseJavaModule {

    private static final String TAG = "RewardVideo";

    private static ReactApplicationContext mContext;

    public RewardVideo(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
        AdBus.context = reactContext;
    }

    @Override
    public String getName() {
        return "RewardVideo";
    }

    @ReactMethod
    public void initSDK() {
        AdBus.initSDK();
    }

    @ReactMethod
    public void startAd(Promise promise) {
        // Stored before launching so RewardActivity's callbacks can settle it; another call
        // replaces it.
        AdBus.promise = promise;
        startTT();
    }

    public static void startTT() {
        // With no current activity, the exception is caught and logged, and the promise is not
        // settled here.
        Activity activity = mContext.getCurrentActivity();
        try {
            Intent intent = new Intent(mContext, RewardActivity.class);
            activity.overridePendingTransition(0,0);
            activity.startActivityForResult(intent, 10000);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "start reward Activity error: ", e);
        }
    }
}
