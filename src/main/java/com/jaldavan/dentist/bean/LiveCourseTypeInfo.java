/*
 * Course category with a numeric id and a display name, both read-only.
 */
package com.jaldavan.dentist.bean;

public class LiveCourseTypeInfo {
    private int liveTypeId;
    private String typeName;

    public int getLiveTypeId() {
        return liveTypeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
