/*
 * Holds one expandable first-level row of a cleanup list: an app or category with its display
 * data, its child SecondLevelGarbageInfo entries, size totals and selection flags. Callers fill it
 * through setters and addSecondGarbage. getItemType and getLevel both return 1, which is what the
 * adapter library's multi-item and expandable interfaces see for a parent row. Sizes and flags are
 * plain stored values, and nothing here derives them from the children.
 */
package com.solberel.base_clean.newclean.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.FileSizeUtils;

/**
 * Children are typed as SecondLevelGarbageInfo both in the generic parameter and in subGarbages.
 */
public class OneLevelGarbageInfo extends AbstractExpandableItem<SecondLevelGarbageInfo> implements MultiItemEntity, Serializable {
    /**
     * Separate from checked: setAllChecked and setChecked write different fields, so callers must
     * keep the two in step themselves.
     */
    private boolean isAllChecked;
    private String appGarbageName;
    private String appPackageName;
    private String descp = "";
    /**
     * Starts as an empty list so addSecondGarbage works on a fresh object; setSubGarbages can
     * replace it, and a null replacement makes the next addSecondGarbage throw
     * NullPointerException.
     */
    private List<SecondLevelGarbageInfo> subGarbages = new ArrayList<>();
    private GarbageType garbageType;
    /**
     * Byte count set by callers; adding or replacing children leaves it and selectSize unchanged.
     */
    private long totalSize;
    private long selectSize;
    private String garbageIcon;
    private Long id;
    private String garbageCatalog;
    private boolean checked;
    private int position;
    /**
     * Read by both getIsDeploy and isDeploy and written by both setDeploy and setIsDeploy, so
     * either pair can be used.
     */
    private boolean isDeploy;
    private int pid;
    private int versionCode;
    private String versionName;

    /**
     * Fixed at 1 so serialized instances stay readable after edits that keep the field layout
     * compatible.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Appends to subGarbages only, not through the inherited expandable-item methods, and keeps
     * duplicates.
     */
    public void addSecondGarbage(SecondLevelGarbageInfo trashInfo) {
        subGarbages.add(trashInfo);
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getDescp() {
        return descp;
    }

    public String getGarbageCatalog() {
        return garbageCatalog;
    }

    public String getGarbageIcon() {
        return garbageIcon;
    }

    public GarbageType getGarbageType() {
        return garbageType;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsDeploy() {
        return isDeploy;
    }

    /**
     * Type 1 marks a parent row; SecondLevelGarbageInfo reports 2 for its child rows.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    public int getPid() {
        return pid;
    }

    public int getPosition() {
        return position;
    }

    public long getSelectSize() {
        return selectSize;
    }

    /**
     * Returns the live list, so changes the caller makes to it show up in this object.
     */
    public List<SecondLevelGarbageInfo> getSubGarbages() {
        return subGarbages;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isAllChecked() {
        return isAllChecked;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDeploy() {
        return isDeploy;
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDeploy(boolean deploy) {
        isDeploy = deploy;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
    }

    public void setGarbageIcon(String garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public void setGarbageType(GarbageType garbageType) {
        this.garbageType = garbageType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDeploy(boolean isDeploy) {
        this.isDeploy = isDeploy;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public void setSubGarbages(List<SecondLevelGarbageInfo> subGarbages) {
        this.subGarbages = subGarbages;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


    /**
     * The size text is formatted by FileSizeUtils.formatByteSize from the raw long totalSize; null names print as
     * "null".
     */
    @Override
    public String toString() {
        return "文件名：" + appGarbageName + "包名：" + appPackageName + ",文件大小："
                + FileSizeUtils.formatByteSize(totalSize);
    }


}
