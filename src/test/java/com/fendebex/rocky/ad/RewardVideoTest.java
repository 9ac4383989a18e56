/*
 * Robolectric tests drive the reward-ad flow against the stub SDK. Setup resumes a host activity,
 * gets the module from the package, initializes the SDK, starts an ad and launches the activity
 * that was started. Each test then fires listener callbacks and checks the promise and that
 * RewardActivity finishes.
 */
package com.fendebex.rocky.ad;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    private final Promise promise = mock(Promise.class);
    private RewardActivity rewardActivity;

    @Before
    public void startAd() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        RewardVideo module = (RewardVideo) new RewardVideoPackage().createNativeModules(context).get(0);
        module.initSDK();
        module.startAd(promise);
        // Running this lifecycle makes the stub load report the ad cached at once, so
        // TTRewardVideoAd.showing holds the activity's listener when each test begins.
        rewardActivity = Robolectric.buildActivity(RewardActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void closingAfterAValidRewardResolvesWithTheAmount() {
        Bundle bundle = new Bundle();
        bundle.putInt("reward_extra_key_reward_amount", 30);
        // A valid reward carrying 30 in the bundle, then a close, must resolve the promise with
        // exactly 30.
        TTRewardVideoAd.showing.onRewardArrived(true, 0, bundle);
        TTRewardVideoAd.showing.onAdClose();
        verify(promise).resolve(30);
        assertTrue(rewardActivity.isFinishing());
    }

    @Test
    public void skippingRejects() {
        TTRewardVideoAd.showing.onSkippedVideo();
        // Matches the exact reject text, so changing that message breaks this test.
        verify(promise).reject("用户在观看时点击了跳过");
        assertTrue(rewardActivity.isFinishing());
    }

    @Test
    public void failingToLoadRejects() {
        // Swapped in after setup, so only the second RewardActivity built below loads through this
        // failing loader.
        AdBus.ttAdNative = new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
                listener.onError(-2, "no fill");
            }
        };
        // onError fires during setup, so the activity is already finishing and its message reaches
        // reject.
        assertTrue(Robolectric.buildActivity(RewardActivity.class).setup().get().isFinishing());
        verify(promise).reject("no fill");
    }
}
