/*
 * Supplies the address-editing screen with its data. Address edit and delete go straight to the
 * network API. The province, city and area tree is served from a private JSON file when that file
 * has content, and from the network otherwise. saveProList writes that file as the Gson form of
 * the whole response, so getProCityAreaList can parse it back into the same response type.
 */
package com.jaldavan.dentist.mall;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class EditAddressModel extends BaseModel {

    /**
     * Name of the private app file used by both the reader and the writer below; both must use the
     * same name or the cache is never found.
     */
    private final String FILE_NAME = "province.txt";

    Observable<ApiResponse<Void>> editAddressInfo(ShippingAddressBean bean) {
        return NetWorkManager.getRequest().editAddressInfo(bean);
    }

    Observable<ApiResponse<Void>> deleteAddressInfo(String expressAddressId, String userId) {
        return NetWorkManager.getRequest().deleteAddressInfo(expressAddressId, userId);
    }

    /**
     * With isUpdate true the cache is skipped. Otherwise, a failed read or an empty file leaves
     * json empty and falls back to the network. If Gson cannot parse the cached text,
     * onErrorResumeNext switches to the network request instead.
     */
    Observable<ApiResponse<List<ProvinceBean>>> getProCityAreaList(final Context context, boolean isUpdate) {
        if (isUpdate) {
            return NetWorkManager.getRequest().getProCityAreaList();
        }
        String s = "";
        try (FileInputStream inputStream = context.openFileInput(FILE_NAME)) {
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            s = new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        final String json = s;
        if (json == null || json.isEmpty()) {
            return NetWorkManager.getRequest().getProCityAreaList();
        }
        return Observable.create(new ObservableOnSubscribe<ApiResponse<List<ProvinceBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<ApiResponse<List<ProvinceBean>>> emitter) throws Exception {
                emitter.onNext(new Gson().<ApiResponse<List<ProvinceBean>>>fromJson(json, new TypeToken<ApiResponse<List<ProvinceBean>>>() {
                }.getType()));
            }
        }).onErrorResumeNext(NetWorkManager.getRequest().getProCityAreaList());
    }

    /**
     * Stores the response as Gson JSON, which is the exact text getProCityAreaList later parses.
     * Write errors are only printed, so after a failed save the next load goes to the network.
     */
    void saveProList(Context context, ApiResponse<List<ProvinceBean>> data) {
        try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {//获得FileOutputStream
            //将要写入的字符串转换为byte数组
            byte[] bytes = new Gson().toJson(data).getBytes();
            out.write(bytes);//将byte数组写入文件
            out.close();//关闭文件输出流
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
