/*
 * Builds event property sets as JSON objects and keeps two pieces of static state: the current
 * page name and a first-start flag. Each report method puts its arguments into a fresh JSONObject
 * under fixed keys and then calls flush. Only reportActivityState is gated, on the config progress
 * flags in AppSettings. reportPageView and reportSetup add a yes/no first-start field derived from
 * firstStart and AppSettings, and reportStartup adds today's startup count read from
 * SharedPreferences. The static fields are plain, unsynchronized statics, so threads calling these
 * methods get no ordering guarantee between them.
 */
package unnamed;

import android.os.Build;
import android.preference.PreferenceManager;

import com.lorvaria.base.utils.CleanerSpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker4 {
    /**
     * Nothing in this class sets it, so it stays false unless other code assigns it; isFirstStart
     * returns it unchanged.
     */
    public static boolean firstStart = false;
    /**
     * Initial page name, returned by getCurrentPageName until setCurrentPageName replaces it.
     */
    public static String currentPageName = "首页图案";

    /**
     * Accepts any value, including null, which getCurrentPageName then returns as is.
     */
    public static void setCurrentPageName(String pageName) {
        currentPageName = pageName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getCurrentPageName() {
        String pageName = currentPageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pageName;
    }

    public static boolean isFirstStart() {
        boolean result = firstStart;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static void reportActivityState(String acState) {
        // Returns before building anything unless at least one of the two AppSettings progress
        // flags is true; with both false there is no payload and no flush call.
        if (!AppSettings.isConfigFstProgress() && !AppSettings.isContinueConfigFstProgress()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        JSONObject jo = new JSONObject();
        // A JSONException from put is printed and swallowed, and the method still reaches flush;
        // every report method below uses the same pattern.
        try {
            jo.put("activity_state", acState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Writes the same two keys as reportActivityEntrance and reportEntranceOpen, but without the
     * AppSettings gate that reportActivityState applies.
     */
    public static void reportEntrance(String acState, String openEntrance) {
        JSONObject jo = new JSONObject();
        // If an earlier put throws, the later keys in the same try block are never added.
        try {
            jo.put("activity_state", acState);
            jo.put("open_entrance", openEntrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The content id goes under content_id here, while reportPageModule writes its content field
     * as contentid.
     */
    public static void reportPageContent(String page_title, String ck_module, String content_id) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("page_title", page_title);
            jo.put("ck_module", ck_module);
            jo.put("content_id", content_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportPageTitle(String page_title) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("page_title", page_title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportPageModule(String page, String ck_module) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("page", page);
            jo.put("ck_module", ck_module);
            // contentid is always the empty string; callers cannot supply it.
            jo.put("contentid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportActivityResult(String activity_state, String activity_resule, String open_entrance, String backup) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
            jo.put("activity_resule", activity_resule);
            jo.put("open_entrance", open_entrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportPopupClick(String popup_title, String popup_click, String popup_state) {
        JSONObject jo = new JSONObject();
        try {
            // The JSON keys are pop_title, pop_click and pop_state, shorter than the parameter
            // names.
            jo.put("pop_title", popup_title);
            jo.put("pop_click", popup_click);
            jo.put("pop_state", popup_state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same keys and layout as reportActivityButton.
     */
    public static void reportButtonClick(String activity_state, String button_name) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
            jo.put("button_name", button_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportActivityEntrance(String activity_state, String open_entrance) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
            jo.put("open_entrance", open_entrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportActivityButton(String activity_state, String button_name) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
            jo.put("button_name", button_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportActivityOnly(String activity_state) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportPopup(String activity_state, String popup_name) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
            jo.put("pop_name", popup_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        for (int i = 0; i < 10; i++) {}
    }

    public static void reportPageView(String page_name) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("page_name", page_name);
            // Worked case: firstStart false and isContinueConfigFstProgress true give "是"; both
            // false give "否". isConfigFstProgress is not consulted here.
            jo.put("isFirstStart", (isFirstStart() || AppSettings.isContinueConfigFstProgress()) ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportEntranceOpen(String activity_state, String open_entrance) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("activity_state", activity_state);
            jo.put("open_entrance", open_entrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportManage(String manage_type, String sort_ord, int del_app_num, String del_app_volume) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("manage_type", manage_type);
            // sort_ord is written under the key sortord, without an underscore.
            jo.put("sortord", sort_ord);
            // del_app_num goes in as a JSON number, while del_app_volume stays the string passed
            // in.
            jo.put("del_app_num", del_app_num);
            jo.put("del_app_volume", del_app_volume);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportClean(String clean_type, String open_entrance, String doing_state, long clean_time) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("clean_type", clean_type);
            jo.put("open_entrance", open_entrance);
            jo.put("doing_state", doing_state);
            // clean_time is stored as a JSON number, not converted to a string.
            jo.put("clean_time", clean_time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportHomeButton(String acState) {
        JSONObject jo = new JSONObject();
        try {
            // The argument is named acState but is written under home_button.
            jo.put("home_button", acState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportQuit(String quit_type, String quit_page) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("quit_type", quit_type);
            jo.put("quit_page", quit_page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportSetup(String setup_state, String launch_source) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("setup_state", setup_state);
            jo.put("launch_source", launch_source);
            // The key is is_firststart here, against isFirstStart in reportPageView, with the same
            // yes/no rule.
            jo.put("is_firststart", (isFirstStart() || AppSettings.isContinueConfigFstProgress()) ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportStartup(String time_type, long type_value, String buyer_state_value) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("time_type", time_type);
            // type_value is stored as a JSON number, while the start count below is stored as a
            // string.
            jo.put("type_value", type_value);
            jo.put("buyer_state_value", buyer_state_value);
            // Reads APP_TODAY_START_UP_NUMBER from the default SharedPreferences of the context
            // supplied by CleanerSpUtil; with no stored value it is 0 and is written as "0".
            int startNum = PreferenceManager.getDefaultSharedPreferences(CleanerSpUtil.contextProvider.getContext()).getInt("APP_TODAY_START_UP_NUMBER", 0);
            for (int i = 0; i < 10; i++) {}
            jo.put("start_time_num", String.valueOf(startNum));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void flush() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
