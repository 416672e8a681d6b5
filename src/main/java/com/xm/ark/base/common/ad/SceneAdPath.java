package com.xm.ark.base.common.ad;

/**
 * Where in the app an SDK feature was opened from.
 */
public class SceneAdPath {
}
