/*
 * Serializable invoice record. Every field is read-only, and the amount is exposed only as a
 * formatted price string, never as a raw number.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

import java.io.Serializable;

/**
 * An invoice application; amount in cents.
 */
public class InvoiceBean implements Serializable {
    private int ticketType;
    private String invoiceType;
    private String invoiceTitle;
    private String taxNumber;
    private String email;
    private int amount;//分
    private int applyStatus;
    /**
     * Seconds; scale by 1000 for time APIs that work in milliseconds.
     */
    private long applyTime;//秒
    private String nuonuoCUrl;//电子发票地址

    public int getTicketType() {
        return ticketType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getEmail() {
        return email;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getNuonuoCUrl() {
        return nuonuoCUrl;
    }

    /**
     * Floating division turns cents into yuan, e.g. 12050 gives 120.5 before UIHelper.formatPrice
     * renders it; there is no raw amount getter.
     */
    public String getFormatAmount() {
        return UIHelper.formatPrice(amount / 100.0);
    }
}
