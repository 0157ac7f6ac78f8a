/*
 * Holds only a status code, read through its getter; there is no setter.
 */
package com.jaldavan.dentist.bean;

public class EnginnerBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
