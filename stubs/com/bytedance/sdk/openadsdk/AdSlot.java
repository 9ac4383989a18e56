// Stand-in for the Pangle ad SDK (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    /**
     * Setters ignore their values and build gives an empty slot; the real builder keeps them.
     */
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
