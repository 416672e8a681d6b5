package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's key-value stores by id, the app's channel as its manifest gives it, and the values that
 * the app keeps while it runs.
 */
public class AppConfig {
    public static final String CHANNEL_META_DATA = "CHANNEL";
    /**
     * Null until load() creates it; load is synchronized, so only one map is ever made.
     */
    public static Map<String, String> valueMap;

    public static MMKV getMMKV(String id) {
        // The same id gives the same store on each call; MMKV must be initialized first.
        return MMKV.mmkvWithID(id);
    }

    public static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // null when the manifest has no meta-data, has no CHANNEL entry or the package is not
            // found. A numeric channel value is read by the manifest as a number, and getString
            // then gives null.
            return info.metaData != null ? info.metaData.getString(CHANNEL_META_DATA) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Records that the privacy dialog of this type showed.
     */
    public static void onDialogShow(int type) {
        // which is 0 for a show, since no button or link is involved.
        trackDialog(type, "show", 0);
    }

    /**
     * Records a tap on a button of the privacy dialog of this type (1 agree, 2 refuse, 3 close).
     */
    public static void onDialogClick(int type, int button) {
        trackDialog(type, "click", button);
    }

    /**
     * Records a tap on a link of the privacy dialog of this type (1 agreement, 2 privacy policy).
     */
    public static void setType(int type, int link) {
        // Records a tap on a link, not a type.
        trackDialog(type, "link", link);
    }

    private static void trackDialog(int type, String action, int which) {
        JSONObject properties = new JSONObject();
        try {
            // All three events share one event name and differ by action; which holds the button
            // for a click and the link for a link tap.
            properties.put("dialog_type", type).put("action", action).put("which", which);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkHelper.trackCustomEvent("privacy_dialog", properties);
    }

    public static synchronized void load() {
        if (valueMap == null) {
            valueMap = new ConcurrentHashMap<>();
        }
    }

    /**
     * Where a loader's chain runs in a circle: the loader that leads back, and the one it leads to.
     */
    public static AdLoader[] findLoaderPair(AdLoader head) {
        // Follows getNextLoader until null, and stops at the first loader whose next one was seen
        // before. A→B→C→B gives {C, B}; A→A gives {A, A}; a chain that ends gives null.
        Set<AdLoader> seen = new HashSet<>();
        for (AdLoader loader = head; loader != null; loader = loader.getNextLoader()) {
            seen.add(loader);
            if (seen.contains(loader.getNextLoader())) {
                return new AdLoader[]{loader, loader.getNextLoader()};
            }
        }
        return null;
    }

    /**
     * Takes a view out of its parent.
     */
    public static void recycle(View view) {
        // Does nothing when the view has no parent or its parent is not a ViewGroup.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        // The clip has no label.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
