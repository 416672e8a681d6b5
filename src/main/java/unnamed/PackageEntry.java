package unnamed;

import android.content.pm.PackageInfo;

public class PackageEntry {
    public long timestamp;
    public boolean selected;
    public PackageInfo packageInfo;
    public int version;
    public String label;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        SizeFormatter.formatSize(timestamp);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getLabel() {
        String label = this.label;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return label;
    }
}
