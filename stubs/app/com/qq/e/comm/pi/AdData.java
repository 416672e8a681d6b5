/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): an ad's data: its price (-1: the placement does not bid).
 */
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
