/*
 * Read-only holder of one URL string, pcUrl, with no setter.
 */
package com.jaldavan.dentist.bean;

public class PcUrlBean {
    private String pcUrl;

    public String getPcUrl() {
        return pcUrl;
    }
}
