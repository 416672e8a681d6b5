package unnamed;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A package of the rules database, that its garbage paths belong to.
 */
@Table(name = "package_record")
public class PackageRecord {
    @Column(name = "id", isId = true)
    public int id;

    @Column(name = "packageName")
    public String packageName;
}
