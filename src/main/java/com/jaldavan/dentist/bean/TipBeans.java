package com.jaldavan.dentist.bean;

public class TipBeans {
    private String name;

    public String getName() {
        return name;
    }
}
