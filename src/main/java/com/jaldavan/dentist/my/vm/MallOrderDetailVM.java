/*
 * Holds order-detail state: ids, order number, kind and team values, invoice data and whether
 * payment is allowed. Only orderType has a @Bindable getter and a notifying setter. Every other
 * field is a plain holder, so changing it does not refresh bound views by itself.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.InvoiceBean;

import kale.dbinding.BaseViewModel;

public class MallOrderDetailVM extends BaseViewModel<MallOrderDetailVM> {

    private String orderId;
    private String orderNum;

    private int orderType;

    private int orderNewKind;

    private String teamId;

    /**
     * isHaveFapiao starts false and invoiceBean starts null; each is set on its own, and setting
     * one does not change the other.
     */
    private boolean isHaveFapiao;
    private InvoiceBean invoiceBean;

    /**
     * Plain int that starts at 0.
     */
    private int isTeamStatus;

    /**
     * Starts true, so payment counts as allowed until setCanPay(false) is called.
     */
    private boolean canPay = true;

    public int getIsTeamStatus() {
        return isTeamStatus;
    }

    public void setIsTeamStatus(int isTeamStatus) {
        this.isTeamStatus = isTeamStatus;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public boolean isHaveFapiao() {
        return isHaveFapiao;
    }

    public void setHaveFapiao(boolean haveFapiao) {
        isHaveFapiao = haveFapiao;
    }

    public InvoiceBean getInvoiceBean() {
        return invoiceBean;
    }

    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getOrderNewKind() {
        return orderNewKind;
    }

    public void setOrderNewKind(int orderNewKind) {
        this.orderNewKind = orderNewKind;
    }

    @Bindable
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        // The only notifying setter in this class, so orderType is the only field here that can
        // drive a bound view.
        notifyPropertyChanged(114);
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
