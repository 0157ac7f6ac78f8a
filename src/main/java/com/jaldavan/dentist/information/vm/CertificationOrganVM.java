/*
 * Holds the form state for an organisation certification: name, code, address, organisation type,
 * a purchase flag, up to four images and a status. Most setters raise a data-binding notification
 * with a fixed id. The address id is kept apart from the bound address text and never notifies.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CertificationOrganVM extends BaseViewModel<CertificationOrganVM> {
    /**
     * Public, static and non-final, so every instance shares it and outside code can change it.
     * The organisation type default reads entry 0 once, at construction.
     */
    public static String[] strings = {"营利性机构", "非营利性机构"};
    private String name;
    private String code;
    private String address;
    /**
     * Plain field with no notification; it changes without the view knowing, so keep it in step
     * with setAddress by hand.
     */
    private String addressId;
    private String organType = strings[0];
    /**
     * Starts false, the Java default for a boolean field.
     */
    private boolean isBuy;
    private String image_a;
    private String image_b;
    private String image_c;
    private String image_d;
    private int status;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getOrganType() {
        return organType;
    }

    public void setOrganType(String organType) {
        this.organType = organType;
        notifyPropertyChanged(115);
    }

    @Bindable
    public boolean isBuy() {
        return isBuy;
    }

    /**
     * Notifies on every call, even when the flag is unchanged.
     */
    public void setBuy(boolean buy) {
        isBuy = buy;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getImage_c() {
        return image_c;
    }

    public void setImage_c(String image_c) {
        this.image_c = image_c;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getImage_d() {
        return image_d;
    }

    /**
     * The fourth image exists only in this model; the first three use the same ids as in the
     * doctor model.
     */
    public void setImage_d(String image_d) {
        this.image_d = image_d;
        notifyPropertyChanged(68);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(174);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getImage_a() {
        return image_a;
    }

    public void setImage_a(String image_a) {
        this.image_a = image_a;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getImage_b() {
        return image_b;
    }

    public void setImage_b(String image_b) {
        this.image_b = image_b;
        notifyPropertyChanged(66);
    }
}
