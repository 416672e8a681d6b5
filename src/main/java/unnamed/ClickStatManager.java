package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The clicks on ads that install apps, kept to tell an install that follows.
 */
public class ClickStatManager {
    private static final ClickStatManager INSTANCE = new ClickStatManager();
    public final List<ClickStatInfo> clicks = new CopyOnWriteArrayList<>();

    public static ClickStatManager getInstance() {
        return INSTANCE;
    }

    public void record(ClickStatInfo info) {
        // Null records are ignored; the copy-on-write list lets readers iterate while clicks are
        // added.
        if (info != null) {
            clicks.add(info);
        }
    }
}
