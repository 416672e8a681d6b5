package unnamed;

/**
 * Where the scans look: the root of the shared storage, set by ManagerInit.
 */
public class StoragePaths {
    /**
     * Null until it is set. Static, so every reader shares it.
     */
    public static String rootPath;
}
