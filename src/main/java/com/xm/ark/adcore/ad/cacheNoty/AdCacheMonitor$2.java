package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdCacheListener;
import unnamed.AdCacheRegistry;

public class AdCacheMonitor$2 implements LifecycleEventObserver {
	public final LifecycleOwner owner;
	public final AdCacheListener callback;
	public AdCacheMonitor$2(LifecycleOwner owner, AdCacheListener callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			AdCacheRegistry.unregister(owner, callback);
			owner.getLifecycle().removeObserver(this);
		}
	}
}
