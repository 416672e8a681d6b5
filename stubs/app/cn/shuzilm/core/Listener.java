package cn.shuzilm.core;

/**
 * Stands in for the Shumeng device-id SDK's answer listener (see Main in this folder).
 */
public interface Listener {
    void handler(String id);
}
