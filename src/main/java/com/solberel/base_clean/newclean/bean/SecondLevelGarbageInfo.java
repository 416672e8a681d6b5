/*
 * Holds one second-level cleanup entry listed under a OneLevelGarbageInfo: its name, size, file
 * count, icon, catalog, owning package and checked flag. It is a plain serializable bean filled
 * through setters. It reports item type 2 so a multi-type list can tell it apart from its type-1
 * parent rows.
 */
package com.solberel.base_clean.newclean.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SecondLevelGarbageInfo implements MultiItemEntity, Serializable {

    private String appGarbageName;
    private int filesCount;
    /**
     * Written by both setChecked and setIsChecked and read by both isChecked and getIsChecked, so
     * either pair can be used.
     */
    private boolean isChecked;
    private GarbageType garbageType;
    private String garbageName;
    /**
     * Stored as given; nothing here adds it into the parent's totalSize or selectSize.
     */
    private long garbageSize;
    private String garbageIcon;
    private String filecatalog;
    private String packageName;

    /**
     * Kept at 1 so serialized entries stay readable as long as the field layout stays compatible.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Leaves every field at its default: null references, zero counts and sizes, and unchecked.
     */
    public SecondLevelGarbageInfo() {
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public String getFilecatalog() {
        return filecatalog;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public String getGarbageIcon() {
        return garbageIcon;
    }

    public String getGarbageName() {
        return garbageName;
    }

    public long getGarbageSize() {
        return garbageSize;
    }

    public GarbageType getGarbageType() {
        return garbageType;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    /**
     * The constant 2 tells child rows apart from OneLevelGarbageInfo rows, which return 1.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFilecatalog(String filecatalog) {
        this.filecatalog = filecatalog;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public void setGarbageIcon(String garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public void setGarbageSize(long garbageSize) {
        this.garbageSize = garbageSize;
    }

    public void setGarbageType(GarbageType garbageType) {
        this.garbageType = garbageType;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        // Prints all nine fields in a fixed order and wraps the five string fields in single
        // quotes, so a null string appears as 'null'. For garbageName "cache", garbageSize 2048
        // and filesCount 3, the text begins SecondLevelGarbageInfo{garbageName='cache',
        // garbageSize=2048, and later shows filesCount=3.
        return "SecondLevelGarbageInfo{"
                +
                "garbageName='"
                +
                garbageName
                +
                '\''
                +
                ", garbageSize="
                +
                garbageSize
                +
                ", garbageIcon='"
                +
                garbageIcon
                +
                '\''
                +
                ", filecatalog='"
                +
                filecatalog
                +
                '\''
                +
                ", appGarbageName='"
                +
                appGarbageName
                +
                '\''
                +
                ", filesCount="
                +
                filesCount
                +
                ", isChecked="
                +
                isChecked
                +
                ", packageName='"
                +
                packageName
                +
                '\''
                +
                ", garbageType="
                +
                garbageType
                +
                '}';
    }
}
