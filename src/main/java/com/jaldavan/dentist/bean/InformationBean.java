package com.jaldavan.dentist.bean;

public class InformationBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
