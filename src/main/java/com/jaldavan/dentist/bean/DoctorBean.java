/*
 * Holds only a status code read through its getter; no setter exists.
 */
package com.jaldavan.dentist.bean;

public class DoctorBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
