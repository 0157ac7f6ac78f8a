/*
 * Holds a version's name, remark, url and mandatory flag, read-only; each field keeps its Java
 * default unless filled from outside.
 */
package com.jaldavan.dentist.bean;

public class UpdateVersionBean {
    private String versionName;
    private String remark;
    private String url;
    private int isMandatory;//1 强制更新

    public String getVersionName() {
        return versionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public int getIsMandatory() {
        return isMandatory;
    }
}
