/*
 * Keeps one shared instance that holds two policies, the impression policy first and then the
 * source policy, in a fixed-size list. It logs messages at info level under the caller's tag.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * The ad frequency policies that the global config sets.
 */
public class FrequencyPolicyManager {
    private static final FrequencyPolicyManager INSTANCE = new FrequencyPolicyManager();

    public final List<FrequencyPolicy> policies = Arrays.asList(new ImpressionFrequencyPolicy(), new SourceFrequencyPolicy());

    public static FrequencyPolicyManager getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
