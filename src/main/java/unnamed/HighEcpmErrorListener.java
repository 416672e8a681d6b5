package unnamed;

import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands a failed high-eCPM config request to its listener.
 */
public class HighEcpmErrorListener extends AdProdIdErrorListener {

    /**
     * All handling comes from AdProdIdErrorListener; this class adds none.
     */
    public HighEcpmErrorListener(ICommonRequestListener listener) {
        super(listener);
    }
}
