/*
 * Serializable author summary with an id, a pen name and a follow state; setIsFollow is its only
 * mutator, so only the follow state can change after loading.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class InformationUserBean implements Serializable {
    private String userId;
    private String penName;
    private int isFollow;

    public String getUserId() {
        return userId;
    }

    public String getPenName() {
        return penName;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
