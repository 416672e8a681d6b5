package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.privacyAgreement.bean.PrivacyConfigBean;

import java.util.Iterator;

public final class PrivacyConfigLoader implements Runnable {
    public final String category;
    
    @Override
    public final void run() {
        String category = this.category;
        String json = ResourceUtils.readAssets2String(StringCipher.decrypt(""));
        if (json != null) {
            try {
                final Iterator iterator = JSON.parseArray(json, PrivacyConfigBean.class).iterator();
                PrivacyConfigBean privacyConfigBean;
                do {
                    if (iterator.hasNext()) {
                        privacyConfigBean = (PrivacyConfigBean)iterator.next();
                        continue;
                    }
                    return;
                } while (privacyConfigBean == null || !category.equals(privacyConfigBean.categoryIn));
                final String format = String.format(StringCipher.decrypt(""), privacyConfigBean.categoryOut, privacyConfigBean.content);
                AppConfig.getMMKV(StringCipher.decrypt("")).encode(StringCipher.decrypt(""), format);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    
    public PrivacyConfigLoader(final String category) {
        this.category = category;
    }
}
