package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;

/**
 * A position's strategy that a worker loads without asking the server: a bottom pool position as
 * the pool config gives it.
 */
public class AdRequestResult {
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result;

    /**
     * Used as it stands; no config request is made for it.
     */
    public AdRequestResult(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result) {
        this.result = result;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getResult() {
        return result;
    }
}
