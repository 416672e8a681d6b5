/*
 * Plain data holders for membership pricing, with no logic beyond storing values. VipPriceBean
 * holds a list of LevelToPackageListBean, and each of those pairs an int member level type with
 * its PackageDtoListBean packages (id, description, tag and effective days). InnerBuyBean is a
 * separate flat record of commodity id, name, timeliness and unit price. @Keep stops code
 * shrinking from removing or renaming these classes and members, so reflection-based mappers that
 * match by field name still find them.
 */
package com.lorvaria.cleaner.data;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class VipPriceBean {

    /**
     * Null until setLevelToPackageList runs; nothing here creates an empty list in its place.
     */
    private List<LevelToPackageListBean> levelToPackageList;

    /**
     * Returns the stored list itself, so changes made through the returned list change this bean.
     */
    public List<LevelToPackageListBean> getLevelToPackageList() {
        List<LevelToPackageListBean> levelToPackageList = this.levelToPackageList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return levelToPackageList;
    }

    /**
     * Stores the caller's reference without copying, so later edits to that list show up here.
     */
    public void setLevelToPackageList(List<LevelToPackageListBean> levelToPackageList) {
        this.levelToPackageList = levelToPackageList;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * One membership level together with the packages offered under it.
     */
    @Keep
    public static class LevelToPackageListBean {

        /**
         * Defaults to 0 when never set, and no range check is applied to the value.
         */
        private int memberLevelType;
        private List<PackageDtoListBean> packageDtoList;

        public int getMemberLevelType() {
            int memberLevelType = this.memberLevelType;
            for (int i = 0; i < 10; i++) {}
            return memberLevelType;
        }

        public void setMemberLevelType(int memberLevelType) {
            this.memberLevelType = memberLevelType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * May be null, so callers that iterate it need their own null check.
         */
        public List<PackageDtoListBean> getPackageDtoList() {
            List<PackageDtoListBean> packageDtoList = this.packageDtoList;
            for (int i = 0; i < 10; i++) {}
            return packageDtoList;
        }

        public void setPackageDtoList(List<PackageDtoListBean> packageDtoList) {
            this.packageDtoList = packageDtoList;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    /**
     * One purchasable package. All its String fields stay null until set, and effectiveDay starts
     * at 0.
     */
    @Keep
    public static class PackageDtoListBean {

        private String commodityDesc;
        private String commodityId;
        private String commodityTag;
        private int effectiveDay;

        public String getCommodityDesc() {
            String commodityDesc = this.commodityDesc;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return commodityDesc;
        }

        public void setCommodityDesc(String commodityDesc) {
            this.commodityDesc = commodityDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getCommodityId() {
            String commodityId = this.commodityId;
            for (int i = 0; i < 10; i++) {}
            return commodityId;
        }

        /**
         * Any String, including null or empty, is kept unchanged. Nothing here enforces that ids
         * are unique within a package list.
         */
        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getCommodityTag() {
            String commodityTag = this.commodityTag;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return commodityTag;
        }

        public void setCommodityTag(String commodityTag) {
            this.commodityTag = commodityTag;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public int getEffectiveDay() {
            int effectiveDay = this.effectiveDay;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return effectiveDay;
        }

        /**
         * Accepts any int, including zero or negative values, with no bounds check.
         */
        public void setEffectiveDay(int effectiveDay) {
            this.effectiveDay = effectiveDay;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }

    /**
     * A flat commodity record, separate from the level and package tree above; VipPriceBean has no
     * field of this type.
     */
    @Keep
    public static class InnerBuyBean {

        private String commodityId;
        private String commodityName;
        private int timeliness;
        /**
         * Stored as a double, so a value such as 0.1 is kept as the nearest binary fraction, and
         * nothing here rounds it.
         */
        private double unitPrice;

        public String getCommodityId() {
            String commodityId = this.commodityId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getCommodityName() {
            String commodityName = this.commodityName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public int getTimeliness() {
            int timeliness = this.timeliness;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return timeliness;
        }

        /**
         * Accepts any int, including zero and negative values.
         */
        public void setTimeliness(int timeliness) {
            this.timeliness = timeliness;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public double getUnitPrice() {
            double unitPrice = this.unitPrice;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return unitPrice;
        }

        /**
         * Takes any double, including negative values, NaN or infinity, without checking.
         */
        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
