/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): the size that an express ad renders at.
 */
package com.qq.e.ads.nativ;

public class ADSize {

    /**
     * Size is dropped; the SDK renders ads at it.
     */
    public ADSize(int width, int height) {
    }
}
