/*
 * Reuses HomePageActivity for the signed-in user: the home user id comes from DataUtils.getUserId,
 * and the screen title is fixed.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.utils.DataUtils;

/**
 * My publications: my own home page.
 */
public class MyPublishActivity extends HomePageActivity {

    @Override
    protected String getHomeUserId() {
        return DataUtils.getUserId(this);
    }

    @Override
    protected String getScreenTitle() {
        return "我的发布";
    }
}
