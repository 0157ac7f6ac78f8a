/*
 * Read-only pair of counters, cartCount and messageCount, with no setters.
 */
package com.jaldavan.dentist.bean;

public class RemindCountBean {
    private int cartCount;
    private int messageCount;

    public int getCartCount() {
        return cartCount;
    }

    public int getMessageCount() {
        return messageCount;
    }
}
