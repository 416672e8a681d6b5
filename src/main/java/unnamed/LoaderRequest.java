package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * What a pool is asked for: the key, whether the ad stays in the pool, whether expired ads are
 * dropped on the way, and the ad that it has to beat on eCPM.
 */
public class LoaderRequest {
    public String key;
    public boolean peek;
    public boolean removeExpired = true;
    public AdLoader compareLoader;

    public static class Builder {
        private final LoaderRequest request = new LoaderRequest();
        public AdLoader compareLoader;

        public static Builder create(String key) {
            Builder builder = new Builder();
            builder.request.key = key;
            return builder;
        }

        public void setPeek(boolean peek) {
            request.peek = peek;
        }

        public void setRemoveExpired(boolean removeExpired) {
            request.removeExpired = removeExpired;
        }

        public LoaderRequest build() {
            request.compareLoader = compareLoader;
            return request;
        }
    }
}
