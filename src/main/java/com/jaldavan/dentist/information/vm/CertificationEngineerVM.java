/*
 * Holds the form state for an engineer certification: identity, contact, product, time range,
 * region and up to two images. Most text fields notify data binding through notifyPropertyChanged
 * with a fixed id when set. The brand list, the identify bean and the three region ids are plain
 * fields with no notification. The shown address name is a separate bound string, so callers set
 * it and the ids side by side.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.bean.NewBrandBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class CertificationEngineerVM extends BaseViewModel<CertificationEngineerVM> {
    private String name;
    /**
     * The setter stores the list reference, not a copy, so later changes the caller makes to that
     * list are visible through getBrandBeans.
     */
    private ArrayList<NewBrandBean> brandBeans;
    /**
     * Unlike the doctor model, this has no default and stays null until setCodeType is called.
     */
    private String codeType;
    private String codeTypeUnicode;
    private String code;
    private String phone;
    private String times;
    /**
     * The left and right times are two separate strings, each bound and notified on its own;
     * nothing here checks their order or format.
     */
    private String leftTime;
    private String rightTime;
    private String product;
    private String detailAddress;
    /**
     * Province, city and area ids are kept without notification. Only showAddressName tells the
     * view about an address change, so set the ids before or along with that name.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String showAddressName;
    private int status;
    private IdentifyBean identifyBean;
    private String image_a;
    private String image_b;
    /**
     * Defaults to true, so deletion is allowed until a caller clears it.
     */
    private boolean isCanDelete = true;

    @Bindable
    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
        notifyPropertyChanged(19);
    }

    public IdentifyBean getIdentifyBean() {
        return identifyBean;
    }

    public void setIdentifyBean(IdentifyBean identifyBean) {
        this.identifyBean = identifyBean;
    }

    public ArrayList<NewBrandBean> getBrandBeans() {
        return brandBeans;
    }

    /**
     * Null is accepted and stored as is, and getBrandBeans then returns null.
     */
    public void setBrandBeans(ArrayList<NewBrandBean> brandBeans) {
        this.brandBeans = brandBeans;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
        notifyPropertyChanged(181);
    }

    @Bindable
    public String getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getRightTime() {
        return rightTime;
    }

    public void setRightTime(String rightTime) {
        this.rightTime = rightTime;
        notifyPropertyChanged(143);
    }

    @Bindable
    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
        notifyPropertyChanged(129);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getShowAddressName() {
        return showAddressName;
    }

    /**
     * The view refreshes only from this call, not from the id setters above, so updating an id
     * alone leaves the shown text stale.
     */
    public void setShowAddressName(String showAddressName) {
        this.showAddressName = showAddressName;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCodeTypeUnicode() {
        return codeTypeUnicode;
    }

    public void setCodeTypeUnicode(String codeTypeUnicode) {
        this.codeTypeUnicode = codeTypeUnicode;
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Shares its notification id with the other certification models, so one layout expression for
     * status fits each of them.
     */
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
