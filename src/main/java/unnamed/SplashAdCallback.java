package unnamed;

public interface SplashAdCallback extends Loggable {
}
