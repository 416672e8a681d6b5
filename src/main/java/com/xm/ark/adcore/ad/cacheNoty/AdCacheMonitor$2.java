package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdCacheManager;
import unnamed.AdLoadCallback2;

public class AdCacheMonitor$2 implements LifecycleEventObserver {
	public final LifecycleOwner owner;
	public final AdLoadCallback2 callback;
	public AdCacheMonitor$2(LifecycleOwner owner, AdLoadCallback2 callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			AdCacheManager.removeObserver(owner, callback);
			owner.getLifecycle().removeObserver(this);
		}
	}
}
