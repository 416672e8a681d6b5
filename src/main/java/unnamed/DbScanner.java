package unnamed;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * The rules database of the database scan (its DbEntry garbage paths and their PackageRecord
 * packages), opened once.
 */
public class DbScanner {
    public static volatile DbScanner instance;

    public final DbManager db;

    public DbScanner() throws DbException {
        // A DbException from opening the database propagates out of the constructor, so no scanner
        // is made.
        db = x.getDb(new DbManager.DaoConfig().setDbName("garbage_rules.db"));
    }
}
