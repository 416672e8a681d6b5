/*
 * Ties a loaded ad's destroy to the screen or container that shows it. preDoShow moves the
 * lifecycle observer from any earlier screen to the new activity, if that activity is a
 * LifecycleOwner, and the observer calls destroy on ON_DESTROY. postDoShow, for a source type
 * listed in types, calls destroy when the container leaves its window.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.global.AdSourceType;

import java.util.Arrays;

/**
 * A loader whose ad lives as long as the screen that shows it: the ad is destroyed with the
 * screen, and a banner or feed ad with the container that it shows in.
 */
public abstract class LifeCycleLoader {
    private LifecycleOwner owner;
    /**
     * One observer instance is shared across screens, so removeObserver can unhook exactly the one
     * that preDoShow added.
     */
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    public abstract void destroy();

    public abstract AdSourceType getAdSourceType();

    public void preDoShow(Activity activity) {
        // Unhooks the previous screen first, so the loader watches one screen at a time and an old
        // screen's destruction no longer calls destroy.
        removeObserver();
        // An activity that is not a LifecycleOwner gets no observer, and owner stays null after
        // the removal above.
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
            owner.getLifecycle().addObserver(observer);
        }
    }

    public void postDoShow(ViewGroup container, int positionType, AdSourceType[] types) {
        // A null container, or a source type not listed in types, adds no listener. positionType
        // is not read.
        if (container != null && Arrays.asList(types).contains(getAdSourceType())) {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // The listener removes itself before destroy, so a later detach of the same
                    // container does not call destroy again.
                    view.removeOnAttachStateChangeListener(this);
                    destroy();
                }
            });
        }
    }

    public void removeObserver() {
        // Safe to call repeatedly; once owner is null it does nothing.
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
    }
}
