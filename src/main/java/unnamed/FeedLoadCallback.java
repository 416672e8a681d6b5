package unnamed;

public interface FeedLoadCallback extends AdLoadCallback {
}
