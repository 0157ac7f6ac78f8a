package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 企业认证: company name and credit code are edited two-way; image_a / image_b hold the uploaded paths of
 * the business licence and the permit, and a delete icon shows while a path is set.
 */
public class CertificationCompanyVM extends BaseViewModel<CertificationCompanyVM> {
    private String name;
    private String code;
    private String image_a;
    private String image_b;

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
