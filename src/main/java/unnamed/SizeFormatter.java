package unnamed;

/**
 * Sizes in bytes as the screens show them, e.g. "12.5" and "MB".
 */
public class SizeFormatter {

    public static String[] formatSizeParts(long bytes) {
        DeleteResult size = ApkUtils.formatFileSize(bytes);
        return new String[]{size.size, size.unit};
    }

    public static String formatSize(long bytes) {
        String[] parts = formatSizeParts(bytes);
        // There is no space between the number and the unit, e.g. "12.5" and "MB" give "12.5MB".
        return parts[0] + parts[1];
    }
}
