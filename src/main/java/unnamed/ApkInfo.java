package unnamed;

import android.content.pm.PackageInfo;

public class ApkInfo {
    public boolean success;
    public long loadTime;
    public long expireTime;
    public PackageInfo packageInfo;
    public String appName;
    public String appLabel;
    public String sourceName;
    public boolean bidSuccess;
    public String[] permissions;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setBidSuccess(boolean bidSuccess) {
        this.bidSuccess = bidSuccess;
    }

    public String getPackageName() {
        if (packageInfo != null){
            return packageInfo.packageName;
            }
        return null;
    }

    public boolean isSuccess() {
        return success;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getAppName() {
        return appName;
    }

    public String getSourceName() {
        return sourceName;
    }


}
