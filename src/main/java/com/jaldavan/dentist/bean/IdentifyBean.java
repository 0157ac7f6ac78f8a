/*
 * Read-only identity certification record with a status, a name, an ID number and front and
 * reverse image URLs; there are no setters, so values are filled from outside.
 */
package com.jaldavan.dentist.bean;

public class IdentifyBean {
    private int status;
    private String name;
    private String idNumber;
    private String frontUrl;
    private String reverseUrl;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getReverseUrl() {
        return reverseUrl;
    }
}
