package unnamed;

public abstract class ThrowableProvider {

    public abstract Throwable getThrowable();
}
