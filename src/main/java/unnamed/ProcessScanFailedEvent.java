package unnamed;

/**
 * Posted on the event bus when the boost scan cannot read one process.
 */
public class ProcessScanFailedEvent {
}
