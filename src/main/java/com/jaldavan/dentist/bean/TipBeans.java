package com.jaldavan.dentist.bean;

/**
 * A hobby tag. select is only the tag screen's own mark; the server does not send it.
 */
public class TipBeans {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
