package com.jaldavan.dentist.bean;

public class NewBrandInfoBean {
    private Integer id;
    private String productName;
    private boolean select;

    public Integer getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
