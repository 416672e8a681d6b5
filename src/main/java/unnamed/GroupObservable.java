package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * Tells the bidding groups that watch a waterfall tier how the tier ended: with its winning loader,
 * or with none.
 */
public class GroupObservable {
    private final List<Observer> observers = new ArrayList<>();

    public void addObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public List<Observer> getObservers() {
        return observers;
    }

    public void notifyResult(Object winner) {
        for (Observer observer : observers) {
            observer.update(null, winner);
        }
    }
}
