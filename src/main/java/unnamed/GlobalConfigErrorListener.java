package unnamed;

import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands a failed global config request to its listener.
 */
public class GlobalConfigErrorListener extends AdProdIdErrorListener {

    /**
     * All handling comes from AdProdIdErrorListener; this class adds none.
     */
    public GlobalConfigErrorListener(ICommonRequestListener listener) {
        super(listener);
    }
}
