package unnamed;

public final class LongSink implements Callback<Long> {
}
