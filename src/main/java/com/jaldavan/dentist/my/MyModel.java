/*
 * Thin data layer for the "my" screens. Each method only builds the Retrofit-style Observable for
 * one API call; the caller subscribes and chooses threads.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.IousInfoBean;
import com.jaldavan.dentist.bean.UpdateVersionBean;
import com.jaldavan.dentist.bean.UserBean;

import io.reactivex.Observable;

/**
 * Wraps three endpoints: account info for a user id, a version check for a version code, and the
 * IOU info.
 */
class MyModel extends BaseModel {
    Observable<ApiResponse<UserBean>> getAccountInfo(String userId) {
        return NetWorkManager.getRequest()
                .getAccountInfo(userId);
    }

    Observable<ApiResponse<UpdateVersionBean>> updateVersion(int versionCode) {
        return NetWorkManager.getRequest()
                .updateVersion(versionCode);
    }

    Observable<ApiResponse<IousInfoBean>> getIousInfo() {
        return NetWorkManager.getRequest().getIousInfo();
    }
}
