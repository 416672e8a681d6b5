package unnamed;

/**
 * After the algorithm-strategy profile property is tracked: nothing is left to do.
 */
public class ProfileReportSuccessCallback implements Runnable {
    /**
     * It holds no state, so one shared instance serves every success.
     */
    public static final ProfileReportSuccessCallback INSTANCE = new ProfileReportSuccessCallback();

    @Override
    public void run() {
    }
}
