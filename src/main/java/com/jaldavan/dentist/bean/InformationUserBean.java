package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class InformationUserBean implements Serializable {
    private String userId;
    private String penName;

    public String getUserId() {
        return userId;
    }

    public String getPenName() {
        return penName;
    }
}
