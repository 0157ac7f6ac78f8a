/*
 * Tag with an id, a name and a select flag; only the flag can change, through setSelect.
 */
package com.jaldavan.dentist.bean;

public class TipsBean {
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
