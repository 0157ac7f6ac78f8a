package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A product of a brand. select is observable, so a bound row redraws when it is picked.
 */
public class NewBrandInfoBean extends BaseObservable {
    private Integer id;
    private String productName;
    private boolean select;

    public Integer getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // generated binding id of select
        notifyPropertyChanged(147);
    }
}
