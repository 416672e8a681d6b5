/*
 * Contract for loading an ad through an AdLoader, reporting string statuses to a callback and
 * exposing an int status.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdLoadCallback {

    void registerCallback(StatusCallback callback);

    void loadAd(AdLoader loader, StatusCallback callback);

    int getStatus();

    interface StatusCallback {
        void onResult(String status);
    }
}
