/*
 * Adapts a Volley listener of PositionConfigBean to the protobuf answer. onResponse copies each
 * field of the AdConfigResp onto a new bean, converts the ad and bid item lists, and passes the
 * bean to the wrapped listener within the same call. The only state it keeps is that listener, so
 * one instance can take several answers.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a position's protobuf config into its bean for the next listener.
 */
public class AdConfigProtoListener implements Response.Listener<AdConfigProto.AdConfigResp> {
    public final Response.Listener<PositionConfigBean> listener;

    public AdConfigProtoListener(Response.Listener<PositionConfigBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(AdConfigProto.AdConfigResp resp) {
        // A new bean per answer, so no two answers share one.
        PositionConfigBean bean = new PositionConfigBean();
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setShowLimit(resp.getShowLimit());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setMuted(resp.getMuted());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setIp(resp.getIp());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setLimitStg(resp.getLimitStg());
        bean.setAlgStrategy(resp.getAlgStrategy());
        // Both lists go through the same item conversion and keep the server's order.
        bean.setAdConfig(toItems(resp.getAdConfigList()));
        bean.setBidConfigs(toItems(resp.getBidConfigsList()));
        bean.setEnableCache(resp.getEnableCache());
        listener.onResponse(bean);
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> toItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> list = new ArrayList<>();
        // Protobuf list getters give an empty list, not null, when the answer has no items, so
        // such an answer yields empty lists here.
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem configItem = new PositionConfigBean.PositionConfigItem();
            configItem.setAdPlatform(item.getAdPlatform());
            configItem.setAdId(item.getAdId());
            configItem.setAdType(item.getAdType());
            configItem.setPriorityS(item.getPriorityS());
            configItem.setWeightL(item.getWeightL());
            configItem.setThirdEcpm(item.getThirdEcpm());
            configItem.setRevealEcpm(item.getRevealEcpm());
            configItem.setAdStyle(item.getAdStyle());
            // Only a positive wait is copied; 0, which protobuf gives for an unset number, or any
            // negative value leaves the item's own default in place.
            if (item.getBestWaiting() > 0) {
                configItem.setBestWaiting(item.getBestWaiting());
            }
            configItem.setProperty(item.getProperty());
            configItem.setOpenShare(item.getOpenShare());
            list.add(configItem);
        }
        return list;
    }
}
