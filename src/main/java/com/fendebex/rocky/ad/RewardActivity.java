/*
 * Runs a screen that loads one reward video ad, shows it, and settles the promise stored in AdBus
 * with the earned amount or a failure message. onCreate registers the activity in AdBus, then
 * loadAd requests an ad through AdBus.ttAdNative. Once the video is cached, the listener is
 * attached, the ad is kept in mAd, and the callback shows it on the UI thread. Every ending
 * callback finishes the activity through AdBus.rewardActivity, so that field must point at the
 * running instance before loading starts.
 */
package com.fendebex.rocky.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardActivity extends Activity {

    /**
     * Set in onRewardVideoCached just before the runnable runs, so onCreate's callback reads the
     * freshly cached ad.
     */
    private static TTRewardVideoAd mAd;
    /**
     * Set only by a valid onRewardArrived, reported on close, then reset so the next showing
     * starts from 0; a close without a valid reward resolves with 0.
     */
    private static int rewardAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadAd, because the failure and close callbacks finish the activity
        // through this field.
        AdBus.rewardActivity = this;

        // runOnUiThread puts showing on the main thread, whichever thread delivers the cached
        // callback.
        loadAd(() -> runOnUiThread(() -> showAd(mAd)));
    }

    /**
     * The runnable runs only after the video is cached, not when it is merely loaded.
     */
    public static void loadAd(Runnable runnable) {
        AdSlot adSlot = new AdSlot
                .Builder()
                .setCodeId("953530480")
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        AdBus.ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("##################", message);
                // A failed load rejects with the SDK message and closes the screen, so it never
                // stays open empty.
                AdBus.promise.reject(message);
                AdBus.rewardActivity.finish();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            // The listener is attached before mAd is set and the runnable runs, so it is in place
            // before showing begins.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d("##################", "广告展示");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d("##################", "广告点击");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d("##################", "广告关闭");

                        // For example, after onRewardArrived reported a valid 10, closing resolves
                        // with 10.
                        AdBus.promise.resolve(rewardAmount);
                        rewardAmount = 0;
                        AdBus.rewardActivity.finish();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d("##################", "广告素材播放完成，例如视频未跳过，完整的播放了");
                    }

                    @Override
                    public void onVideoError() {
                        Log.d("##################", "广告展示时出错");
                        // Playback errors reject instead of resolving, then close the screen.
                        AdBus.promise.reject("广告展示时出错");
                        AdBus.rewardActivity.finish();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d("##################", "用户在观看时点击了跳过");
                        AdBus.promise.reject("用户在观看时点击了跳过");
                        AdBus.rewardActivity.finish();
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // The amount is read from the extras bundle; an invalid reward is only
                        // logged and leaves rewardAmount unchanged.
                        int amount = extraInfo.getInt("reward_extra_key_reward_amount");
                        Log.d("##################", isRewardValid + "奖励发放" + amount);
                        if (isRewardValid) rewardAmount = amount;
                    }
                });
                mAd = ad;
                runnable.run();
            }
        });
    }

    /**
     * Uses this activity as host; onCreate calls it through runOnUiThread.
     */
    private void showAd(TTRewardVideoAd ad) {
        ad.showRewardVideoAd(this);
    }
}
