package unnamed;

import org.xutils.db.annotation.Table;

@Table(name = "disk_cache")
public final class DiskCacheTable {
}
