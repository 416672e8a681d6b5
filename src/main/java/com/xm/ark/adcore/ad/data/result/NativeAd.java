package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * A network's native ad as the SDK renders it: its material, and the view that it is shown in,
 * handed to the network, which reports its shows and clicks to the listener.
 */
public abstract class NativeAd<T> {
    /**
     * The network's own ad object, of type T.
     */
    public final T ad;
    /**
     * Public and not final: setAdListener or any holder can replace it after construction.
     */
    public IAdListener adListener;

    public NativeAd(T ad, IAdListener adListener) {
        this.ad = ad;
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrlList();

    public abstract String getSource();

    public abstract boolean isIsApp();

    /**
     * container is the view the ad is shown in; clickView is the view whose clicks count.
     */
    public abstract void registerView(ViewGroup container, View clickView);
}
