package unnamed;

public interface NodeVisitTracker<N> {
}
