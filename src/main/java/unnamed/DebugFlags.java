package unnamed;

public class DebugFlags {

    public static boolean enabled;
}
