/*
 * Keeps the app's persisted flags, counters and timestamps as named getters and setters over one
 * key-value table. Every accessor calls getSpTable(), whose SpTable methods pass the key and
 * default straight to SpStore, so a value read back is whatever was last stored under that exact
 * key string, or the given default when nothing was. Getter and setter pairs must use identical
 * key strings to see each other's data. resetDailyState ties several of these keys together by
 * zeroing the per-day counters once per calendar day.
 */
package unnamed

import kotlin.random.Random

object AppSettings {

    /**
     * Returns 0 until some value has been stored under this key.
     */
    fun getRequestWriteStoragePermission(): Int = getSpTable()
            .getInt("REQUEST_WRITE_STORAGE_PERMISSION", 0)

    fun setGoHome(goHome: Boolean) {
        getSpTable().putBoolean("is_go_home", goHome)
    }

    fun getAppOpenNumber(): Int = getSpTable().getInt("APP_OPEN_NUMBER", 0)

    fun getOpenAppTime(): Long {
        return getSpTable().getLong("KEY_OPEN_APP_TIME", 0L)
    }


    /**
     * Defaults to true, so the feature reads as enabled until a false is explicitly written.
     */
    fun isLockscreenNewsOpen(): Boolean = getSpTable()
            .getBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", true)

    fun isConsultingSwitch(): Boolean = getSpTable()
            .getBoolean("KEY_CONSULTING_SWITCH", true)

    fun setVipLastShowTime(time: Long) {
        getSpTable().putLong("KEY_VIP_LAST_SHOW_TIME", time)
    }

    fun getOpenVipTime(): Long {
        return getSpTable().getLong("KEY_OPEN_VIP_TIME", 0)
    }

    /**
     * Shares its key with setAutoBoostTime below, and returns 0 until that setter has run.
     */
    fun getAutoBoostTime(): Long {
        return getSpTable().getLong("KEY_AUTO_BOOST_TIME", 0)
    }


    fun setAutoBoostTime(time: Long) {
        getSpTable().putLong("KEY_AUTO_BOOST_TIME", time)

    }

    fun setAutoCleanTime(time: Long) {
        getSpTable().putLong("KEY_AUTO_CLEAN_TIME", time)
    }

    fun getAutoCleanTime(): Long {
        return getSpTable().getLong("KEY_AUTO_CLEAN_TIME", 0)
    }

    /**
     * 首次调用时记录时间；与上次记录不在同一天时重置每日计数
     */
    @JvmStatic
    fun resetDailyState() {
        // The time is read once, so the first-open stamp and the day comparison below use the same
        // instant.
        val nowTime = System.currentTimeMillis()
        // This stamp is written only while it reads 0, so the time of the first call persists and
        // later calls leave it untouched.
        val openFstTime = getSpTable().getLong("kfoat_dkqweqfkdkdf", 0)
        if (openFstTime == 0L) {
            getSpTable().putLong("kfoat_dkqweqfkdkdf", nowTime)
        }
        // The stored day stamp is replaced with now whenever a reset happens, so only the first
        // call on a new day resets anything. For example, with a stamp from 23:50 on day 1, a call
        // at 00:10 on day 2 resets and stores 00:10; a second call at 09:00 on day 2 finds the
        // same day and does nothing.
        val recordTime = getDayRecordTime()
        if (!DateUtils.isSameDay(recordTime, nowTime)) {
            getSpTable().putLong("kfoatid_dkcvdffalsldf", nowTime)
            AppSettings.setShowHomeGuideMask(false)
            AppSettings.setWidgetDailyLimit(false)
            // This counter is zeroed by writing its key directly through the table rather than
            // through a setter.
            getSpTable().putInt("KEY_RESULT_PAGE_SHOW_TIMES", 0)
            AppSettings.setArriveResultPage(0)
            AppSettings.setJunkCleanPage(0)
            AppSettings.setQuickenPage(0)
            AppSettings.setExitAppShowWidget(0)
            AppSettings.setWeChatWidgetClearShow(0)
            AppSettings.setResidentNotificationShowNum(0)
            AppSettings.setResidentNotificationTwoShowNum(0)
            AppSettings.setLevitatedSphereShowNum(0)
        }
    }


    fun setWidgetUpdateNumber(number: Int) {
        getSpTable().putInt("WIDGET_UPDATE_NUMBER", number)
    }

    fun getWidgetUpdateNumber(): Int {
        return getSpTable().getInt("WIDGET_UPDATE_NUMBER", 0)
    }

    fun setWidgetSuccess(success: Boolean) {
        getSpTable().putBoolean("SETTING_WIDGET_SUCCESS", success)
    }


    /**
     * Reads the stamp that resetDailyState writes when a new day starts; it is 0 before that
     * branch has ever run.
     */
    fun getDayRecordTime(): Long {
        return getSpTable().getLong("kfoatid_dkcvdffalsldf", 0L)
    }

    fun setWidgetDailyLimit(limited: Boolean) {
        getSpTable().putBoolean("KEY_WIDGET_DAILY_LIMIT", limited)
    }

    fun setArriveResultPage(arriveResultPage: Int) {
        getSpTable().putInt("KEY_ARRIVE_RESULT_PAGE", arriveResultPage)
    }

    fun getArriveResultPage(): Int {
        return getSpTable().getInt("KEY_ARRIVE_RESULT_PAGE", 0)
    }

    fun setJunkCleanPage(junkCleanPage: Int) {
        getSpTable().putInt("KEY_JUNK_CLEAN_PAGE", junkCleanPage)
    }

    fun getJunkCleanPage(): Int {
        return getSpTable().getInt("KEY_JUNK_CLEAN_PAGE", 0)
    }

    fun setQuickenPage(quickenPage: Int) {
        getSpTable().putInt("KEY_QUICKEN_PAGE", quickenPage)
    }

    fun getQuickenPage(): Int {
        return getSpTable().getInt("KEY_QUICKEN_PAGE", 0)
    }

    fun setExitAppShowWidget(exitAppShowWidget: Int) {
        getSpTable().putInt("KEY_EXIT_APP_SHOW_WIDGET", exitAppShowWidget)
    }

    fun getExitAppShowWidget(): Int {
        return getSpTable().getInt("KEY_EXIT_APP_SHOW_WIDGET", 0)
    }

    fun setWeChatWidgetClearShow(weChatWidgetClearShow: Int) {
        getSpTable().putInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", weChatWidgetClearShow)
    }

    fun getWeChatWidgetClearShow(): Int {
        return getSpTable().getInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", 0)
    }

    fun setResidentNotificationShowNum(notificationShowNum: Int) {
        getSpTable().putInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", notificationShowNum)
    }

    fun getResidentNotificationShowNum(): Int {
        return getSpTable().getInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", 0)
    }

    fun setResidentNotificationTwoShowNum(notificationTwoShowNum: Int) {
        getSpTable().putInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", notificationTwoShowNum)
    }

    fun getResidentNotificationTwoShowNum(): Int {
        return getSpTable().getInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", 0)
    }

    @JvmStatic
    fun setLevitatedSphereShowNum(levitatedSphereShowNum: Int) {
        getSpTable().putInt("KEY_LEVITATED_SPHERE_SHOW_NUM", levitatedSphereShowNum)
    }

    @JvmStatic
    fun getLevitatedSphereShowNum(): Int {
        return getSpTable().getInt("KEY_LEVITATED_SPHERE_SHOW_NUM", 0)
    }

    fun setShowHomeGuideMask(showHomeGuideMask: Boolean) {
        // The key string must stay exactly as written, or values saved earlier under it are no
        // longer found; resetDailyState sets this to false each new day.
        getSpTable().putBoolean("KEY_SHOW_HOME_GUIDE_MASKasdasd", showHomeGuideMask)

    }

    fun setSetWallpaper(setWallpaper: Boolean) {
        getSpTable().putBoolean("KEY_SET_WALLPAPER", setWallpaper)
    }

    fun isSetWallpaper() = getSpTable()
            .getBoolean("KEY_SET_WALLPAPER", false)

    fun setInsertPageNumber(number: Int) {
        getSpTable().putInt("SHOW_INSERT_PAGE_NUMBER", number)
    }

    fun getInsertPageNumber() = getSpTable()
            .getInt("SHOW_INSERT_PAGE_NUMBER", 0)

    fun setShowInsertPageTime(time: Long) {
        getSpTable().putLong("SHOW_INSERT_PAGE_TIME", time)
    }

    fun getShowInsertPageTime() = getSpTable()
            .getLong("SHOW_INSERT_PAGE_TIME", 0)

    /**
     * Returns 0 while nothing is stored under this key.
     */
    fun getShowInsertPageLoop24StarTime(): Long = getSpTable()
            .getLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", 0)


    fun setContinueConfigFstProgress(continueConfigFstProgress: Boolean) {
        getSpTable().putBoolean(
                "KEY_CONTINUE_CONFIG_FST_PROGRESS", continueConfigFstProgress
        )
    }

    @JvmStatic
    fun isContinueConfigFstProgress(): Boolean = getSpTable().getBoolean(
            "KEY_CONTINUE_CONFIG_FST_PROGRESS", true
    )

    fun setConfigFstProgress(config: Boolean) {
        getSpTable().putBoolean("KEY_CONFIG_FST_PROGRESS", config)
    }

    @JvmStatic
    fun isConfigFstProgress(): Boolean {
        return getSpTable().getBoolean("KEY_CONFIG_FST_PROGRESS", true)
    }

    fun setConfigFstPhoneBoostProgress(config: Boolean) {
        getSpTable().putBoolean("KEY_CONFIG_FST_PHONE_BOOST_PROGRESS", config)
    }

    fun isConfigFstPhoneBoostProgress(): Boolean {
        // Like the other config progress flags, reads true until a false has been saved.
        return getSpTable().getBoolean("KEY_CONFIG_FST_PHONE_BOOST_PROGRESS", true)
    }


    /**
     * 获取通知首次点击的间隔时间
     */
    fun getConfigNotifyFirstClickIntervalTime(): Long {
        // Yields 0 when no interval has been stored.
        return getSpTable().getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0L)
    }

    /**
     * 未保存过时随机生成 20..500 之间的数值并保存
     */
    fun getImageRestorationPhoto(): Int {
        val numberOfPhotos = getSpTable().getInt("KEY_IMAGE_RESTORATION_PHOTO", 0)
        // A stored 0 doubles as "not yet generated", which is safe because the random range below
        // never produces 0.
        if (numberOfPhotos == 0) {
            // The range is inclusive, so the value lies between 20 and 500. Once it is saved, say
            // as 137, later calls return 137 instead of drawing again.
            val photos = (20..500).random(Random)
            getSpTable().putInt("KEY_IMAGE_RESTORATION_PHOTO", photos)
            return photos
        }
        return numberOfPhotos
    }

    fun getSpTable(): SpTable {
        // Each call creates a new SpTable through forName with the same name, so callers should
        // not hold state on the returned instance.
        return SpTable.forName("sp_table_config")
    }

    /**
     * Each method forwards its key and default unchanged to SpStore and returns that result, so
     * defaults and missing-key behaviour come from SpStore.
     */
    class SpTable(name: String) {
        companion object {
            fun forName(name: String): SpTable {
                return SpTable(name)
            }
        }

        fun getInt(key: String?, defValue: Int): Int {
            return SpStore.getInt(key, defValue)
        }

        fun putBoolean(key: String?, value: Boolean) {
            return SpStore.putBoolean(key, value)
        }

        fun getLong(key: String?, defValue: Long): Long {
            return SpStore.getLong(key, defValue)
        }

        fun putInt(key: String?, value: Int) {
            return SpStore.putInt(key, value)
        }

        fun putLong(key: String?, value: Long) {
            return SpStore.putLong(key, value)
        }

        fun getBoolean(key: String?, defValue: Boolean): Boolean {
            return SpStore.getBoolean(key, defValue)
        }
    }
}
