package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * An ad network plug-in's maker of loaders: the loader of a config item's ad type, or none.
 */
public interface IAdComponentLoaderGenerator {
    /**
     * Returns null when the plug-in has no loader for the item's ad type.
     */
    AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
            IAdListener adListener, AdWorkerParams params, String sceneAdId);
}
