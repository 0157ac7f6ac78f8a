/*
 * Data access for the listing screen: network calls for image upload, publishing, editing and
 * region data, plus a private-file cache of the region list in "province.txt". getProCityAreaList
 * prefers the cached JSON and tags it with the message "local". The presenter uses that tag to
 * call saveProList only for network responses.
 */
package com.jaldavan.dentist.information;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.PublishInformationRequest;
import com.jaldavan.dentist.utils.AppManager;

import io.reactivex.Observable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PublishSecondHandModel extends BaseModel {

    private final String FILE_NAME = "province.txt";

    Observable<ApiResponse<String>> uploadImage(String type, String file) {
        return NetWorkManager.getRequest()
                .uploadImage(type, file);
    }

    Observable<ApiResponse> publishInformation(PublishInformationRequest request) {
        return NetWorkManager.getRequest().publishInformation(request);
    }

    Observable<ApiResponse<Void>> editInformation(PublishInformationRequest request) {
        return NetWorkManager.getRequest().editInformation(request);
    }

    /**
     * 读取本地存储的省市区数据，没有则从网络获取
     */
    public Observable<ApiResponse<List<ProvinceBean>>> getProCityAreaList() {
        String value = null;
        // The whole file is read in one call into a buffer sized by available(). A missing file
        // throws here, leaving value null.
        try (FileInputStream fileIn = AppManager.getInstance().getMyApplication().openFileInput(FILE_NAME)) {
            int length = fileIn.available();

            byte[] buffer = new byte[length];
            fileIn.read(buffer);
            value = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final String msg = value;

        // A null or empty cache falls through to the network request.
        return (msg == null || msg.isEmpty()) ? NetWorkManager.getRequest()
                .getProCityAreaList() : Observable.<ApiResponse<List<ProvinceBean>>>create(emitter -> {
            // If the cached JSON fails to parse, onErrorResumeNext switches to the network request
            // instead.
            ApiResponse<List<ProvinceBean>> data = new Gson().fromJson(msg, new TypeToken<ApiResponse<List<ProvinceBean>>>() {
            }.getType());
            // The "local" message marks cached data so the presenter does not write it back again.
            data.setMsg("local");
            emitter.onNext(data);
        }).onErrorResumeNext(NetWorkManager.getRequest().getProCityAreaList());


    }

    /**
     * 本地存储省市区数据
     */
    public void saveProList(ApiResponse<List<ProvinceBean>> response) {
        // MODE_PRIVATE overwrites any earlier cache with the latest response, serialized as JSON.
        try (FileOutputStream out = AppManager.getInstance().getMyApplication().openFileOutput(FILE_NAME,
                    Context.MODE_PRIVATE)) {
            out.write(new Gson().toJson(response).getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
