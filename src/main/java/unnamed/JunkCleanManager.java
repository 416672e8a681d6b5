package unnamed;

import android.content.Context;

import com.lorvaria.base.database.CleanerDao;

/**
 * Owns the junk database (cleaner.db) that the scans read the apps' junk folders from.
 */
public class JunkCleanManager {
    public static final Object lock = new Object();
    public static JunkCleanManager instance;

    public CleanerDao cleanerDao;

    public JunkCleanManager(Context context) {
        // The application context keeps the DAO from holding on to a screen.
        cleanerDao = new CleanerDao(context.getApplicationContext());
    }
}
