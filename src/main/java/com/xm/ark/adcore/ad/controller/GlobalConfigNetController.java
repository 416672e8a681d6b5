package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSdkHelper;
import unnamed.GlobalConfigConverter;
import unnamed.GlobalConfigDebugTask;
import unnamed.StringCipher;

/**
 * 全局配置拉取
 */
public class GlobalConfigNetController extends BaseNetController {

    static {
        StringCipher.decrypt("");
    }

    public GlobalConfigNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    @Override
    public String getNewUrl(String params) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), params);
    }

    public static void handleConfigResponse(Response.Listener listener, GlobalConfigBeanPb.Resp response) {
        if (listener == null) {
            return;
        }
        if (response == null) {
            listener.onResponse(null);
            return;
        }
        GlobalConfigBean.ChannelConcurrentConfig concurrentConfig = null;
        final GlobalConfigBeanPb.Resp resp = response;
        GlobalConfigBean configBean = new GlobalConfigBean();
        configBean.appSourceConfig = resp.getAppSourceConfig();
        configBean.isUserMustang = resp.getUserMustang();
        configBean.projectId = resp.getProjectId();
        configBean.winPrice = String.valueOf(resp.getWiPrice());
        configBean.lossPrice = String.valueOf(resp.getFaPrice());
        configBean.sourceRequestRate = resp.getUploadRate();
        configBean.sourceRequestUploadMissPosition = resp.getUploadMissPositionList();
        configBean.closePositionList = resp.getClosePositionListList();
        configBean.filterUploadEventList = resp.getFilterEventListList();
        configBean.bidCacheTimeMinute = resp.getBidCacheTime();
        List<GlobalConfigBeanPb.PositionAdTypeConfig> positionAdTypeConfigList = resp.getPositionAdTypeConfigsList();
        ArrayList<GlobalConfigBean.AdTypeConfig> configList = null;
        if (positionAdTypeConfigList != null) {
            configList = new ArrayList<>();
            for (GlobalConfigBeanPb.PositionAdTypeConfig adTypeConfig : positionAdTypeConfigList) {
                GlobalConfigBean.AdTypeConfig bean = GlobalConfigBean.AdTypeConfig.create();
                try {
                    bean.adType = Integer.parseInt(adTypeConfig.getAdType());
                } catch (NumberFormatException e) {
                    continue;
                }
                if (adTypeConfig.getExpireTime() > 0) {
                    bean.expireTime = adTypeConfig.getExpireTime();
                }
                if (adTypeConfig.getOverTime() > 0) {
                    bean.overTime = adTypeConfig.getOverTime();
                }
                configList.add(bean);
            }
        }
        configBean.configs = configList;


        List<GlobalConfigBeanPb.ImpressionLimitVO> impressionLimitList = resp.getImpressionLimitsList();
        ArrayList<GlobalConfigBean.ImpressionLimit> impressionLimitBeanList = null;
        if (impressionLimitList != null) {
            impressionLimitBeanList = new ArrayList<>();
            for (GlobalConfigBeanPb.ImpressionLimitVO impressionLimit : impressionLimitList) {
                GlobalConfigBean.ImpressionLimit impressionLimitBean = new GlobalConfigBean.ImpressionLimit();
                impressionLimitBean.adPositionType = impressionLimit.getAdPositionType();
                impressionLimitBean.platformLimits = GlobalConfigConverter.toPlatformLimitMap(impressionLimit.getPlatformLimitsList());
                impressionLimitBeanList.add(impressionLimitBean);
            }
        }
        configBean.impressionLimits = impressionLimitBeanList;

        configBean.adFrequencyConfig = GlobalConfigConverter.toAdFrequencyConfig(resp.getAdReqFreqConfigDto());
        configBean.basePoolConfigList = GlobalConfigConverter.toPoolConfigList(resp.getBasePoolConfigListList());
        configBean.highPoolConfigList = GlobalConfigConverter.toPoolConfigList(resp.getHighPoolConfigListList());
        configBean.ip = resp.getIp();
        configBean.ksMediaId = resp.getKsMediaId();
        configBean.waterfallDropNum = resp.getWaterfallDropNum();
        GlobalConfigBeanPb.WaterfallParallel waterfallParallel = resp.getWaterfallParallelNum();
        if (waterfallParallel != null) {
            concurrentConfig = new GlobalConfigBean.ChannelConcurrentConfig();
            concurrentConfig.csjParallelNum = waterfallParallel.getCsjParallelNum();
            concurrentConfig.gdtParallelNum = waterfallParallel.getGdtParallelNum();
            concurrentConfig.baiduParallelNum = waterfallParallel.getBaiduParallelNum();
            concurrentConfig.ksParallelNum = waterfallParallel.getKsParallelNum();
            concurrentConfig.elsePlatformParallelNum = waterfallParallel.getElsePlatformParallelNum();
        }
        configBean.channelConcurrentConfig = concurrentConfig;
        configBean.bidCacheLimit = resp.getBidCacheLimit();
        if (AdSdkHelper.isDebug()) {
            CommonCachedExecutors.runInThread(new GlobalConfigDebugTask(configBean));
        }
        listener.onResponse(configBean);

    }


}
