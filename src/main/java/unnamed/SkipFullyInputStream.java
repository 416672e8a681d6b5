package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkipFullyInputStream extends FilterInputStream {
    public SkipFullyInputStream(InputStream in) {
        super(in);
    }

    // when the stream skips nothing, a single byte is read to make progress or detect the end
    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = 0L;

        while(true) {
            while(skipped < byteCount) {
                long skippedNow = this.in.skip(byteCount - skipped);
                if (skippedNow != 0L) {
                    skipped += skippedNow;
                } else {
                    if (this.read() < 0) {
                        return skipped;
                    }

                    ++skipped;
                }
            }

            return skipped;
        }
    }
}
