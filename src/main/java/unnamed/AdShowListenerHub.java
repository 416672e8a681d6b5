/*
 * One shared list of ad-show listeners; being copy-on-write, it lets threads add or remove
 * listeners while another iterates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the ads that show.
 */
public class AdShowListenerHub {
    private static final AdShowListenerHub INSTANCE = new AdShowListenerHub();
    public final List<AdShowListener> listeners = new CopyOnWriteArrayList<>();

    public static AdShowListenerHub getInstance() {
        return INSTANCE;
    }
}
