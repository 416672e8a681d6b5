/*
 * Stand-in of the MSA device-id SDK (a device-id service, not rebuilt): the device's ids.
 */
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
