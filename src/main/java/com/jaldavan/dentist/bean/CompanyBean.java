/*
 * Read-only holder for a company certification: five private fields with getters and no setters or
 * constructor, so values can only be written from outside the normal API, for example by
 * reflection-based deserialisation.
 */
package com.jaldavan.dentist.bean;

/**
 * A company certification record; status as for the other certifications.
 */
public class CompanyBean {
    private int status;
    private String name;
    private String idNumber;
    private String businessUrl;
    private String manageUrl;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public String getManageUrl() {
        return manageUrl;
    }
}
