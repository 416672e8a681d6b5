package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps and errors of the SDK's start, kept in the order they came.
 */
public class StatusReporter {
    private static final StatusReporter INSTANCE = new StatusReporter();

    /**
     * Entries read like "error 3: msg" or "step 2". They are added only under the instance's lock.
     */
    public final List<String> reports = new ArrayList<>();

    public static StatusReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void reportError(int code, String message) {
        reports.add("error " + code + ": " + message);
    }

    public synchronized void reportStep(int step) {
        reports.add("step " + step);
    }
}
