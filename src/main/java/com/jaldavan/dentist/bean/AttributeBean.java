/*
 * One name-value attribute pair read from a reply; there are no setters.
 */
package com.jaldavan.dentist.bean;

public class AttributeBean {
    private String attrName;
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }
}
