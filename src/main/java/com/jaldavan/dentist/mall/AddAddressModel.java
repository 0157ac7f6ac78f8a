package com.jaldavan.dentist.mall;

import android.content.Context;

import com.google.gson.Gson;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.AddAddressRequest;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import io.reactivex.Observable;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class AddAddressModel extends BaseModel {

    private final String FILE_NAME = "province.txt";

    /**
     * The request is built by the caller; this only forwards it.
     */
    Observable<ApiResponse<ShippingAddressBean>> addShippingAddress(AddAddressRequest addAddressRequest){
        return NetWorkManager.getRequest().addShippingAddress(addAddressRequest);
    }

    /**
     * Always returns the network request; nothing here reads the saved province file.
     */
    Observable<ApiResponse<List<ProvinceBean>>> getProCityAreaList(Context context, boolean isInit){
        return NetWorkManager.getRequest().getProCityAreaList();
    }

    void saveProList(Context context,ApiResponse<List<ProvinceBean>> apiResponse){
        try {
            // MODE_PRIVATE replaces province.txt on each call, so it keeps only the latest
            // response.
            FileOutputStream outStream = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            // The whole ApiResponse is written as JSON, not just the list.
            outStream.write(new Gson().toJson(apiResponse).getBytes());
            outStream.close();
        } catch (IOException e) {
            // Write failures are only printed; the in-memory list is unaffected.
            e.printStackTrace();
        }
    }
}
