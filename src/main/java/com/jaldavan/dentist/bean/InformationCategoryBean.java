package com.jaldavan.dentist.bean;

/**
 * A channel of the information tab; editChannel sends the chosen ones back as they came.
 */
public class InformationCategoryBean {
    private int informationTabId;
    private String tabName;

    public int getInformationTabId() {
        return informationTabId;
    }

    public String getTabName() {
        return tabName;
    }
}
