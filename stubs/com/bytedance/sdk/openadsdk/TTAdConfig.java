// Stand-in for the Pangle ad SDK (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {
        /**
         * The app id is dropped here; the real builder records it.
         */
        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
