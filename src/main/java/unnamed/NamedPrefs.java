package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * One named SharedPreferences store of the SDK.
 */
public class NamedPrefs extends SharePrefenceUtils {

    public NamedPrefs(Context context, String name) {
        super(context, name);
    }
}
