/*
 * Stand-in of the MSA device-id SDK (a device-id service, not rebuilt): the listener that hears
 * whether the device gives its ids.
 */
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier supplier);
}
