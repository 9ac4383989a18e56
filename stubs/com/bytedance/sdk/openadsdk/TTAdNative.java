// Stand-in for the Pangle ad SDK (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

public class TTAdNative {

    /**
     * Skips onRewardVideoAdLoad and calls onRewardVideoCached at once; the real SDK loads over the
     * network first.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onRewardVideoCached(new TTRewardVideoAd());
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
