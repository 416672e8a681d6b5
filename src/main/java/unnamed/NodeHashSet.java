package unnamed;

import java.util.HashSet;
import java.util.Set;

public class NodeHashSet<N> implements NodeVisitTracker<N> {
    public final Set<N> items;

    public NodeHashSet() {
        this.items = new HashSet<>();
    }
}
