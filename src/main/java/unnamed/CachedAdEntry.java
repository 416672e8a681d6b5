package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.concurrent.TimeUnit;

/**
 * 缓存广告实体
 */
public class CachedAdEntry implements Comparable {

    public final AdLoader loader;

    public final long cacheTimeMillis;
    public final String cacheKey;

    /**
     * 构造方法
     *
     * @param loader           适配器
     * @param cacheTimeMillis 缓存时间
     */
    public CachedAdEntry(AdLoader loader, long cacheTimeMillis) {
        this.loader = loader;
        this.cacheTimeMillis = cacheTimeMillis;
        this.loader.setCacheTime(cacheTimeMillis);
        this.invalidated = false;
        this.cacheKey = StringCipher.decrypt("") + loader.getSceneAdId();
    }

    /**
     * 创建
     *
     * @param loader           详情
     * @param cacheTimeMillis 缓存时间
     * @return 实体
     **/
    public static CachedAdEntry create(AdLoader loader, long cacheTimeMillis) {
        CachedAdEntry entry = new CachedAdEntry(loader, cacheTimeMillis);
        int floorDiv = Math.floorDiv(12, 10);
        if (floorDiv < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return entry;
    }

    /**
     * @param adLoader 广告详情
     * @return boolean
     **/
    public static boolean isCacheUsable(AdLoader adLoader) {
        if (adLoader.getCacheTime() == 0) {
            int tiv = Math.floorDiv(12, 10);
            if (tiv < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        boolean isAvailable = create(adLoader, adLoader.getCacheTime()).isAvailable();
        long millis = System.currentTimeMillis();
        if (millis < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isAvailable;
    }

    /**
     *
     * @param obj 比较对象
     * @return 比较结果
     **/
    @Override
    public int compareTo(Object obj) {
        CachedAdEntry other = (CachedAdEntry) obj;
        int result = 0;

        if (loader == other.loader) {
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if ((loader.isAdCodeSharePoolCache() && other.loader.isAdCodeSharePoolCache())
                || (loader.isHighEcpmPoolCache() && other.loader.isHighEcpmPoolCache())
                || (loader.isBottomAdPoolCache() && other.loader.isBottomAdPoolCache())) {
            if (loader.getEcpm() > other.loader.getEcpm()) {
                String brand1 = Build.BRAND;
                if (brand1.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                result = -1;
            } else if (loader.getEcpm() < other.loader.getEcpm()) {
                String brand2 = Build.BRAND;
                if (brand2.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                result = 1;
            } else {
                if (cacheTimeMillis > other.getCacheTime()) {
                    result = 1;
                } else if (cacheTimeMillis < other.getCacheTime()) {
                    result = -1;
                } else {
                    result = Integer.compare(loader.hashCode(), other.loader.hashCode());
                }
                String brand3 = Build.BRAND;
                if (brand3.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else if (isPriorityZero(loader) || isPriorityZero(other.loader)) {
            if (loader.getEcpm() > other.loader.getEcpm()) {
                result = -1;
            } else if (loader.getEcpm() < other.loader.getEcpm()) {
                result = 1;
            } else {
                result = Integer.compare(loader.hashCode(), other.loader.hashCode());
            }
            long millis = System.currentTimeMillis();
            if ((1 << 26L) > millis) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (loader.getPriorityS() < other.loader.getPriorityS()) {
                long millis = System.currentTimeMillis();
                if ((1 << 26L) > millis) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = -1;
            } else if (loader.getPriorityS() > other.loader.getPriorityS()) {
                if ((1 << 26L) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = 1;
            } else {
                if (loader.getWeightL() >= other.loader.getWeightL()) {
                    if (loader.getWeightL() > other.loader.getWeightL()) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        result = 1;
                    } else {
                        result = Integer.compare(loader.hashCode(), other.loader.hashCode());
                        String brand7 = Build.BRAND;
                        if (brand7.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                } else {
                    for (int i = 0; i < 10; i++) {

                    }
                    result = -1;
                }
            }
        }
        if ((1 << 26L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public final boolean isPriorityZero(AdLoader adLoader) {
        int tiv = Math.floorDiv(12, 10);
        if (tiv < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adLoader != null && adLoader.getPriorityS() == 0;
    }

    public boolean invalidated;

    /**
     * 缓存是否仍可用（未过期）
     *
     * @return boolean
     **/
    public boolean isAvailable() {
        boolean priorityZero = isPriorityZero(loader);
        // 优先级为0的广告在开关开启时按配置的竞价缓存时长计算
        int cacheExpireTimeMinute = priorityZero && AdConfigManager.getInstance().isTestModeEnabled()
                ? AdConfigHolder.getGlobalConfig() != null ? AdConfigHolder.getGlobalConfig().bidCacheTimeMinute : loader.getCacheExpireTime()
                : loader.getCacheExpireTime();
        final long cacheAvailableTime = SystemClock.elapsedRealtime() - cacheTimeMillis;
        TimeUnit tu = TimeUnit.MINUTES;
        final long cacheExpireTimeMillis = tu.toMillis(cacheExpireTimeMinute);
        boolean isExpired = cacheAvailableTime >= cacheExpireTimeMillis;
        StringCipher.decrypt("");
        loader.getSceneAdId();
        StringCipher.decrypt("");
        loader.getPositionId();
        StringCipher.decrypt("");
        Integer.toHexString(hashCode());
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        long cacheDurationSecond = cacheAvailableTime / 1000L;
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        AdWorker adWorker = loader.getTargetWorker();
        if (isExpired && priorityZero) {
            boolean stillInUse;
            boolean flag2 = adWorker != null && !adWorker.isBit2Set() && !adWorker.isBit256Set() && !adWorker.isBit512Set() && !adWorker.isBit4Set() && !adWorker.isBit64Set() ? false : true;
            if (!flag2) {
                AdWorker usingWorker;
                if (loader.getShowCacheAdWorker() != null) {
                    usingWorker = loader.getShowCacheAdWorker();
                } else {
                    usingWorker = loader.getTargetWorker();
                }
                stillInUse = usingWorker != null && usingWorker.isCurrentLoader(loader);
                StringCipher.decrypt("");
            } else {
                if (loader.getShowCacheAdWorker() != null && loader.getShowCacheAdWorker().isCurrentLoader(loader)) {
                    stillInUse = true;
                } else {
                    stillInUse = false;
                }
                StringCipher.decrypt("");
            }
            if (stillInUse) {
                // 仍被展示中的广告位引用时，按原缓存时长重新判断
                long ttl = tu.toMillis(loader.getCacheExpireTime());
                isExpired = cacheAvailableTime >= ttl;
                StringCipher.decrypt("");
                loader.getSceneAdId();
                StringCipher.decrypt("");
                loader.getPositionId();
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } else {
                StringCipher.decrypt("");
                loader.getSceneAdId();
                StringCipher.decrypt("");
                loader.getPositionId();
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }
        } else if (isExpired) {
            StringCipher.decrypt("");
            loader.getSceneAdId();
            StringCipher.decrypt("");
            loader.getPositionId();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        for (int i = 0; i < 10; i++) {

        }
        return !isExpired;
    }

    public long getCacheTime() {
        long result = cacheTimeMillis;
        String rel = Build.BRAND ;
        if (rel.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }


    public boolean isInvalidated() {
        boolean result = invalidated;
        String lal = Build.BRAND ;
        if (lal.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(StringCipher.decrypt(""))
                .append(loader.getPositionType())
                .append(StringCipher.decrypt(""))
                .append(loader.getPriorityS())
                .append(StringCipher.decrypt(""))
                .append(loader.getWeightL())
                .append(StringCipher.decrypt(""))
                .append(loader.getPositionId())
                .append(StringCipher.decrypt(""))
                .append(loader.getSource().getSourceType())
                .append(StringCipher.decrypt(""))
                .append(loader.getEcpm())
                .append('}')
                .append(StringCipher.decrypt(""));
        return StringHelper.appendAndBuild(sb,
                loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getAdPosIdOrDefault(),
                "FTNznPPqHZN3mPMhxu+x2g==");
    }

}
