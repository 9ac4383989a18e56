/*
 * Keeps static fields shared by the ad code: a context, the ad loader that initSDK builds from it,
 * a pending promise and an activity.
 */
package com.fendebex.rocky.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.react.bridge.Promise;

public class AdBus {

    // Placeholder: the app's Pangle app id goes here.
    public static final String APP_ID = "5000000";

    public static Context context;
    public static TTAdNative ttAdNative;
    public static Promise promise;
    public static Activity rewardActivity;

    /**
     * context must be assigned first, since both SDK calls read it; calling again replaces
     * ttAdNative.
     */
    public static void initSDK() {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(APP_ID).build());
        ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }
}
