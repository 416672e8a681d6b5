package unnamed;

import java.util.HashSet;
import java.util.Set;

public class NodeHashSet<N> implements NodeVisitTracker<N> {
    public final Set<N> items;

    public NodeHashSet() {
        Set<N> set = new HashSet<>();
        this.items = set;
    }
}
