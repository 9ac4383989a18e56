// Stand-in for the Pangle ad SDK (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

/**
 * Only LOAD exists here; the real enum has other load types.
 */
public enum TTAdLoadType {
    LOAD
}
