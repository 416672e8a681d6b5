package unnamed;

public interface LongCounter {
    void add(long x);
    void increment();
    long sum();
}
