package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builder whose fluent methods come from BaseBuilder.
 */
public class RequestBuilder extends BaseBuilder<RequestBuilder> {

    /**
     * Static instance variable.
     */
    @Nullable
    public static RequestBuilder instance;

    /**
     * Returns a new builder with the given configuration applied.
     *
     * @param requestConfig the configuration to apply
     */
    @CheckResult
    @NonNull
    public static RequestBuilder create(@NonNull RequestConfig requestConfig) {
        // Each call returns a fresh builder, never the shared static instance.
        return new RequestBuilder().withConfig(requestConfig);
    }

}
