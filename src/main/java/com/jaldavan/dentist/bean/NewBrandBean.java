/*
 * Holds one brand and its list of repair products, plus three boolean view flags for selection,
 * more products and select-all. Only those three flags notify data-binding observers when set. The
 * other fields are plain values whose setters tell no one.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class NewBrandBean extends BaseObservable {

    private int id;
    private String brandName;
    private int baseOrgId;
    private int delFlag;

    private boolean isSelect;//是否选中
    private boolean isContain;//是否包含更多商品
    private boolean isAllSelect;//是否全选

    private ArrayList<NewBrandInfoBean> repairProducts;

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // The number passed here is the property id that observers of this flag receive. The other
        // two flags use their own ids, so the three update independently.
        notifyPropertyChanged(147);
    }

    @Bindable
    public boolean isContain() {
        return isContain;
    }

    public void setContain(boolean contain) {
        isContain = contain;
        notifyPropertyChanged(29);
    }

    @Bindable
    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        notifyPropertyChanged(5);
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean. Changing
     * the list, or replacing it through the setter, fires no binding event.
     */
    public ArrayList<NewBrandInfoBean> getRepairProducts() {
        return repairProducts;
    }

    public void setRepairProducts(ArrayList<NewBrandInfoBean> repairProducts) {
        this.repairProducts = repairProducts;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBaseOrgId() {
        return baseOrgId;
    }

    public void setBaseOrgId(int baseOrgId) {
        this.baseOrgId = baseOrgId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }
}
