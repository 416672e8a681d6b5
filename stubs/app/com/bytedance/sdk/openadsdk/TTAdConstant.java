/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): the scenes that a full-screen video shows in.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
