package unnamed;

/**
 * Moves a smart-strategy waterfall on after its channels' results: the next eCPM range loads, or,
 * with none left, the waterfall ends with its winner.
 */
public class LoadResultProcessor implements Runnable {
    public final WaterfallAdLoader waterfall;
    public final String sessionId;
    public final int ecpm;

    public LoadResultProcessor(WaterfallAdLoader waterfall, String sessionId, int ecpm) {
        this.waterfall = waterfall;
        this.sessionId = sessionId;
        this.ecpm = ecpm;
    }

    @Override
    public void run() {
        do {
            waterfall.hasReported.set(false);
            int[] range = waterfall.calculateDropRange();
            if (range != null) {
                waterfall.mainHandler.post(() -> waterfall.loadInEcpmRange(range[0], range[1]));
            } else {
                waterfall.mainHandler.post(waterfall::resumeLoading);
            }
        } while (waterfall.hasReported.get());
        waterfall.isStarted.set(false);
    }
}
