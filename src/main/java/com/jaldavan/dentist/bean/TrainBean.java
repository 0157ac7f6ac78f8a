/*
 * Carries one int status, read-only; it stays 0 unless filled from outside.
 */
package com.jaldavan.dentist.bean;

public class TrainBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
