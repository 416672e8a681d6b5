package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Picks, among a position's waterfall loaders, the placement that the Pangle bidding loaders name as
 * their prime, and a random sequence id for them.
 */
public class CsjPrimeSelector {
    public final String positionId;
    public final List<String> placementIds = new ArrayList<>();
    public String targetPrimeId;
    public int randomSeqId;

    public CsjPrimeSelector(String positionId) {
        this.positionId = positionId;
    }

    public void collect(AdLoader loader) {
        placementIds.add(loader.getPositionId());
        // The first collected loader's placement stays the prime. Later placements are only
        // listed.
        if (targetPrimeId == null) {
            targetPrimeId = loader.getPositionId();
        }
        // Drawn again on each collect, in 0..size-1. After three loaders it is 0, 1 or 2.
        randomSeqId = new Random().nextInt(placementIds.size());
    }
}
