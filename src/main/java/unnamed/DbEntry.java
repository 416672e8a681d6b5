package unnamed;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A garbage path of the rules database: a folder, relative to the external storage, that an app
 * leaves behind, with the app's package and the name of the garbage.
 */
@Table(name = "garbage_path")
public class DbEntry {
    /**
     * isId makes id the table's key for xUtils.
     */
    @Column(name = "id", isId = true)
    public int id;

    @Column(name = "path")
    public String path;

    @Column(name = "packageName")
    public String packageName;

    @Column(name = "name")
    public String name;
}
