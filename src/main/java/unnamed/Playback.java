package unnamed;

public interface Playback {

    void clear();

    boolean isRunning();

    void resume();

    boolean isPaused();

    boolean isFinished();

    void pause();
}
