/*
 * A thin model for publishing. Each method returns the API's Observable, for an image upload (type
 * and encoded file) or for a publish request, without subscribing. The presenter chooses the
 * threads.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.PublishInformationRequest;

import io.reactivex.Observable;

public class PublishFriendModel extends BaseModel {

    Observable<ApiResponse<String>> uploadImage(String type, String file) {
        return NetWorkManager.getRequest().uploadImage(type, file);
    }

    Observable<ApiResponse> publishInformation(PublishInformationRequest request) {
        return NetWorkManager.getRequest().publishInformation(request);
    }
}
