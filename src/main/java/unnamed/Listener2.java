package unnamed;

public interface Listener2 extends BaseListener {

    interface Callback {
    }
}
