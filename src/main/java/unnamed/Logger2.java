package unnamed;

import java.util.logging.Level;

public interface Logger2 {
    /**
     * Logs a message with the specified log level.
     *
     * @param level the log level
     * @param msg the message
     */
    void log(Level level, String msg);

    /**
     * Logs a message and stack trace with the specified log level.
     *
     * @param level the log level
     * @param msg the message
     * @param t the stack trace
     */
    void log(Level level, String msg, Throwable t);

    /**
     * A console logger.
     */
    class ConsoleLogger implements Logger2 {
        @Override
        public void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void log(Level level, String msg, Throwable t) {
            System.out.println("[" + level + "] " + msg);
            t.printStackTrace(System.out);
        }
    }
}
