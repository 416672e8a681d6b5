package unnamed;

public final class EmptyFlowCollector implements CoroutineHandler {

    public EmptyFlowCollector() {
    }
}
