package unnamed;

/**
 * Tells the bidding groups that watch a waterfall tier how the tier ended: with its winning loader,
 * or with none. The observers are kept and told as ObserverRegistry keeps and tells them.
 */
public class GroupObservable extends ObserverRegistry {
}
