/*
 * Holds the form state of a billing dialog for data binding: a shipping address, a personal name,
 * unit name, code, registered address, phone, bank and bank number, an email, three integer
 * selectors and several visibility flags. Every property except id has a @Bindable getter and a
 * setter that stores the value and then calls notifyPropertyChanged with the matching BR constant.
 * Each assignment therefore refreshes the bound layout expressions at once.
 */
package com.jaldavan.dentist.home.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import kale.dbinding.BaseViewModel;

public class BillDialogVM extends BaseViewModel<BillDialogVM> {
    private ShippingAddressBean addressBean;
    private String singleName;
    private String unitName;
    private String unitCode;
    private String unitRegisterAddress;
    private String unitRegisterPhone;
    private String unitRegisterBank;
    private String unitRegisterBankNumber;

    private String email;
    /**
     * billHead and ticketType start at 1, while billType starts at 0. Callers give these integers
     * their meaning.
     */
    private int billHead = 1;
    private int billType;
    /**
     * All flags start false except isShowSingle and isShowNext, which start true.
     */
    private boolean isSpread = false;
    private boolean isShowSingle = true;
    private boolean isShowNext = true;
    private boolean isModify = false;
    private boolean isShowSelect = false;
    private boolean isShowDelete = false;

    /**
     * Not bindable: setId sends no notification, so a layout bound to id would not refresh when it
     * changes.
     */
    private String id;
    private int ticketType = 1;

    @Bindable
    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
        // The BR constant must match the @Bindable getter's name. Otherwise the change
        // notification reaches no binding expression.
        notifyPropertyChanged(BR.ticketType);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        // BR names come from the getter with "is" or "get" stripped, so isShowDelete maps to
        // BR.showDelete, not BR.isShowDelete.
        notifyPropertyChanged(BR.showDelete);
    }

    @Bindable
    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
        notifyPropertyChanged(BR.showSelect);
    }

    @Bindable
    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean modify) {
        isModify = modify;
        notifyPropertyChanged(BR.modify);
    }

    @Bindable
    public boolean isShowNext() {
        return isShowNext;
    }

    public void setShowNext(boolean showNext) {
        isShowNext = showNext;
        notifyPropertyChanged(BR.showNext);
    }

    @Bindable
    public boolean isShowSingle() {
        return isShowSingle;
    }

    public void setShowSingle(boolean showSingle) {
        isShowSingle = showSingle;
        notifyPropertyChanged(BR.showSingle);
    }

    @Bindable
    public ShippingAddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(ShippingAddressBean addressBean) {
        this.addressBean = addressBean;
        // Stores the address object as given. Later changes made inside that object do not notify
        // bindings, and only a new call to setAddressBean does.
        notifyPropertyChanged(BR.addressBean);
    }

    @Bindable
    public String getSingleName() {
        return singleName;
    }

    public void setSingleName(String singleName) {
        this.singleName = singleName;
        notifyPropertyChanged(BR.singleName);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
        notifyPropertyChanged(BR.unitCode);
    }

    @Bindable
    public String getUnitRegisterAddress() {
        return unitRegisterAddress;
    }

    public void setUnitRegisterAddress(String unitRegisterAddress) {
        this.unitRegisterAddress = unitRegisterAddress;
        notifyPropertyChanged(BR.unitRegisterAddress);
    }

    @Bindable
    public String getUnitRegisterPhone() {
        return unitRegisterPhone;
    }

    public void setUnitRegisterPhone(String unitRegisterPhone) {
        this.unitRegisterPhone = unitRegisterPhone;
        notifyPropertyChanged(BR.unitRegisterPhone);
    }

    @Bindable
    public String getUnitRegisterBank() {
        return unitRegisterBank;
    }

    public void setUnitRegisterBank(String unitRegisterBank) {
        this.unitRegisterBank = unitRegisterBank;
        notifyPropertyChanged(BR.unitRegisterBank);
    }

    @Bindable
    public String getUnitRegisterBankNumber() {
        return unitRegisterBankNumber;
    }

    public void setUnitRegisterBankNumber(String unitRegisterBankNumber) {
        this.unitRegisterBankNumber = unitRegisterBankNumber;
        notifyPropertyChanged(BR.unitRegisterBankNumber);
    }

    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        this.isSpread = spread;
        // The field is isSpread but the getter isSpread() yields the BR name spread.
        notifyPropertyChanged(BR.spread);
    }

    @Bindable
    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
        notifyPropertyChanged(BR.billType);
    }

    @Bindable
    public int getBillHead() {
        return billHead;
    }

    public void setBillHead(int billHead) {
        this.billHead = billHead;
        // Setting the same value again still sends a notification, because no equality check is
        // made.
        notifyPropertyChanged(BR.billHead);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // The email is stored unvalidated, and null is accepted.
        notifyPropertyChanged(BR.email);
    }
}
