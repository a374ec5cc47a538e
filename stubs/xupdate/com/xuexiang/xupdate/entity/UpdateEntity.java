// Stand-in for XUpdate's UpdateEntity (not served by any registry): what an IUpdateParser makes
// of the server's answer to the version check.
package com.xuexiang.xupdate.entity;

/**
 * Only setHasUpdate chains in this stub; in XUpdate, setVersionCode, setForce and the other
 * setters also return the entity.
 */
public class UpdateEntity {
    private boolean hasUpdate;
    private int versionCode;
    private boolean force;
    private String versionName;
    private String updateContent;
    private String downloadUrl;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
