package unnamed;

/**
 * The log tag of the SDK's ad reports.
 */
public class AdReporter {
    public static final String TAG = "AdReporter";
}
