package unnamed;

public final class EmptyCoroutineHandler implements CoroutineHandler {
}
