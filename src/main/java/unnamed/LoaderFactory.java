package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Makes the loader of a position's config item: the plug-in modules whose ad source is the item's
 * platform are asked in turn, and the first loader that one makes is bound to the worker's session.
 */
public class LoaderFactory {

    public static AdLoader createLoader(String sessionId, Context context, PositionConfigBean.PositionConfigItem item,
            IAdListener2 listener, AdWorkerParams params, SceneAdRequest request, long elapsed, String positionId,
            AdWorker worker, int loadLimit) {
        String platform = item.getAdPlatform() != null ? item.getAdPlatform() : "";
        for (SdkModules.ModuleInfo module : SdkModules.MODULES.values()) {
            if (module.source == null || module.generator == null || !platform.equalsIgnoreCase(module.source.getSourceType())) {
                continue;
            }
            AdLoader loader = module.generator.createLoader(context, module.source, item, listener, params, positionId);
            if (loader != null) {
                loader.setSessionId(sessionId);
                loader.setSceneAdRequest(request);
                loader.setRequestConfigTimeCost(elapsed);
                loader.setTargetWorker(worker, sessionId);
                return loader;
            }
        }
        return null;
    }

    public static LoaderResult createLoaderResult(LoaderParams params, PositionConfigBean.PositionConfigItem item,
            GlobalConfigBean.ConfigItem typeConfig, DebugItemFilter filter) {
        LoaderResult result = new LoaderResult();
        if (filter != null && filter.isFiltered(item)) {
            result.blocked = true;
            result.message = item.getAdPlatform();
            return result;
        }
        AdWorker worker = params.adWorker;
        result.loader = createLoader(params.sessionId, params.context, item, worker.getAdListener2(), worker.getParams(),
                params.sceneRequest, params.elapsed, worker.getAdPosIdCopy(), worker, typeConfig.loadLimit);
        if (result.loader != null) {
            result.loader.setCacheExpireTime((int) typeConfig.expireTime);
            result.loader.setLimitConfig(params.positionConfig);
        } else {
            result.message = TextUtils.isEmpty(item.getAdPlatform()) ? item.getAdId() : item.getAdPlatform();
        }
        return result;
    }

    /**
     * How long a bidding tier waits for its bids: the tier's wait of its ad type.
     */
    public static long createBidTimeout(AdStratifyGroup group, boolean autoStrategy, boolean bidOnly) {
        return group.stratifyWaiting > 0 ? group.stratifyWaiting : GlobalConfigBean.ConfigItem.createDefault().overTime;
    }
}
