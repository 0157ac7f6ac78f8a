/*
 * Drives the engineer certification screen, where submission goes through commit with a JSON body
 * and initData is left empty. Loading fetches the identity data and then the engineer record,
 * while brand, province/city/area and picker data are fetched on demand from onClick. The brand
 * list is cached in the view model. The province tree is flattened off the main thread into
 * per-province city lists and per-city area lists for the picker. Nine fields are validated in
 * order before commit gathers values from both the view model and the view, posts them, and on
 * success sets RESULT_OK and closes after the notify dialog.
 */
package com.jaldavan.dentist.information.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.AreaBean;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.EnginnerBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.bean.NewBrandBean;
import com.jaldavan.dentist.bean.PickerProvinceBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.information.PublishSecondHandModel;
import com.jaldavan.dentist.information.ui.CertificationEngineerActivity;
import com.jaldavan.dentist.information.vm.CertificationEngineerVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.NotifyDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe: 工程师认证提交
 */

public class CertificationEngineerP extends BaseTtcPresenter<CertificationEngineerVM, CertificationEngineerActivity> {

    public CertificationEngineerP(CertificationEngineerActivity view, CertificationEngineerVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Left empty because submission goes through commit, which the submit click calls.
     */
    @Override
    public void initData() {
    }

    public void getIdentify() {
        execute(NetWorkManager.getNewRequest().getIdentify(), new ResultSubscriber<IdentifyBean>(getView()) {
            @Override
            protected void onOk(IdentifyBean data) {
                // Only a record with status 1 is stored and shown.
                if (data != null && data.getStatus() == 1) {
                    getViewModel().setIdentifyBean(data);
                    getView().setUserData(data);
                }
            }

            @Override
            public void finish() {
                // The engineer record is requested from the finish hook, so it follows the
                // identity request instead of running alongside it.
                getTrain();
            }
        });
    }

    public void uploadFile(String parentPath, int tag) {
        File file = new File(parentPath);
        // 10 * 1024 * 1024 = 10,485,760 bytes, and a nonexistent path has length 0, so it is not
        // stopped here.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtil.showToast("上传图片不能超过10M");
            return;
        }
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        execute(NetWorkManager.getNewRequest().postUploadImage(photo), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                getView().ossUploadSuccess(parentPath, data, tag);
            }

            @Override
            public void onError(String t) {
                // A failure reaches the view through ossUploadFailed with the same tag that
                // success would carry.
                getView().ossUploadFailed(t, tag);
            }
        });
    }

    public void getBrandList() {
        execute(NetWorkManager.getNewRequest().getBrandList(), new ResultSubscriber<ArrayList<NewBrandBean>>(getView()) {
            @Override
            protected void onOk(ArrayList<NewBrandBean> data) {
                // With the list cached here, the select_repair_product click can show the picker
                // without another request once a list has been loaded.
                getViewModel().setBrandBeans(data);
                getView().showProduct();
            }
        });
    }

    public void getTrain() {
        execute(NetWorkManager.getNewRequest().getEngineerNew(), new ResultSubscriber<EnginnerBean>(getView()) {
            @Override
            protected void onOk(EnginnerBean data) {
                getView().setData(data);
            }
        });
    }


    public void getProvinceData() {

        // The loading indicator is dismissed in onNext, onError and onComplete, so every terminal
        // path clears it, and on success it is cancelled twice.
        getView().onLoading();

        // The response is parsed on a new thread and the result is delivered on the main thread,
        // where the observer touches the view.
        new PublishSecondHandModel().getProCityAreaList()
                .subscribeOn(Schedulers.newThread())
                .flatMap((Function<ApiResponse<List<ProvinceBean>>, ObservableSource<PickerProvinceBean>>) apiResponse -> {
                    if (apiResponse.isSuccess()) {
                        try {
                            List<ProvinceBean> objData = apiResponse.getData();
                            // Builds two lists parallel to objData: cityListAll[i] holds the city
                            // names of province i, and areaListAll[i][j] holds the area names of
                            // city j in that province. For example, a province with two cities
                            // holding three and one areas adds ["c1","c2"] to cityListAll and
                            // [[a1,a2,a3],[a4]] to areaListAll.
                            ArrayList<ArrayList<String>> cityListAll = new ArrayList<>();
                            ArrayList<ArrayList<ArrayList<String>>> areaListAll = new ArrayList<>();
                            for (ProvinceBean provinceBean : objData) {
                                ArrayList<String> cityListStringOfCurrentProvince = new ArrayList<>();
                                ArrayList<ArrayList<String>> areaStringListOfCurrentProvince = new ArrayList<>();
                                for (CityBean cityBean : provinceBean.getList()) {
                                    ArrayList<String> areaStringOfCurrentCity = new ArrayList<>();
                                    for (AreaBean areaBean : cityBean.getList()) {
                                        areaStringOfCurrentCity.add(areaBean.getAreaName());
                                    }
                                    // The city name and its area list are appended together so
                                    // their indexes stay aligned for the picker.
                                    cityListStringOfCurrentProvince.add(cityBean.getAreaName());
                                    areaStringListOfCurrentProvince.add(areaStringOfCurrentCity);
                                }
                                cityListAll.add(cityListStringOfCurrentProvince);
                                areaListAll.add(areaStringListOfCurrentProvince);
                            }
                            PickerProvinceBean pickerProvinceBean = new PickerProvinceBean();
                            pickerProvinceBean.setProvinceBeans(objData);
                            pickerProvinceBean.setCityBeans(cityListAll);
                            pickerProvinceBean.setAreaBeans(areaListAll);
                            //存本地缓存
                            if (!"local".equals(apiResponse.getMsg())) {
                                // A response whose message is "local" is not saved again, while
                                // every other successful response is written to the cache.
                                new PublishSecondHandModel().saveProList(apiResponse);
                            }
                            return Observable.just(pickerProvinceBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PickerProvinceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(PickerProvinceBean pickerProvinceBean) {

                        getView().setProvinceData(pickerProvinceBean);
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                        ToastUtil.showToast(getView(), "获取省市数据失败");

                    }

                    @Override
                    public void onComplete() {
                        getView().onCancelLoading();

                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Click handling continues only when isSingleClick() returns true.
        if (!CommonUtils.isSingleClick()) return;
        // Submission checks run in order and stop at the first empty field with a single prompt.
        switch (v.getId()) {
            case R.id.bottom:
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastUtil.showToast(getView(), "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    ToastUtil.showToast(getView(), "请输入身份证号码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastUtil.showToast(getView(), "请输入联系电话");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getShowAddressName())) {
                    ToastUtil.showToast(getView(), "请选择所在城市");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getTimes())) {
                    ToastUtil.showToast(getView(), "请选择服务时间");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getProduct())) {
                    ToastUtil.showToast(getView(), "请选择维修范围");
                    return;
                }

                // This check reads getDetailAddress, which is separate from the city from
                // getShowAddressName checked above.
                if (TextUtils.isEmpty(viewModel.getDetailAddress())) {
                    ToastUtil.showToast(getView(), "请选择维修城市");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getImage_a())) {
                    ToastUtil.showToast(getView(), "请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage_b())) {
                    ToastUtil.showToast(getView(), "请上传身份证反面");
                    return;
                }
                commit();
                break;
            case R.id.iv_add_a:
                // Both ID-card pickers open only while isCanDelete is true.
                if (getViewModel().isCanDelete())
                    getView().getImageFromPhoto(20);
                break;
            case R.id.iv_add_b:
                if (getViewModel().isCanDelete())
                    getView().getImageFromPhoto(21);
                break;
            case R.id.iv_delete_a:
                getViewModel().setImage_a(null);
                getView().setImageClear(1);
                break;
            case R.id.iv_delete_b:
                getViewModel().setImage_b(null);
                getView().setImageClear(2);
                break;
            case R.id.select_address:
                // Hides the soft keyboard before loading the province data for the address picker.
                CommonUtils.hideSofe(getView());
                getProvinceData();
                break;
            case R.id.select_repair_address:
                getView().showAddressList();
                break;
            case R.id.select_repair_product:
                // The brand list is fetched only while the view model holds none, and getBrandList
                // then shows the picker itself on success.
                if (getViewModel().getBrandBeans() == null)
                    getBrandList();
                else getView().showProduct();
                break;

            case R.id.select_show_time:
                getView().showPick();
                break;
        }
    }

    private void commit() {
        FormBody.Builder builder = new FormBody.Builder();
        JsonObject jsonObject = new JsonObject();
        // The address, name, phone, ID number, ID photos and region ids come from the view model,
        // while the certificate URLs, service city, products and scopes come from the view.
        jsonObject.addProperty("address", getViewModel().getShowAddressName());
        jsonObject.addProperty("identityPhotoFront", getViewModel().getImage_a());
        jsonObject.addProperty("identityPhotoBack", getViewModel().getImage_b());
        jsonObject.addProperty("userName", getViewModel().getName());
        jsonObject.addProperty("phone", getViewModel().getPhone());
        jsonObject.addProperty("certificateUrl", getView().getImages());
        jsonObject.addProperty("idNumber", getViewModel().getCode());
        jsonObject.addProperty("provinceId", getViewModel().getProvinceId());
        jsonObject.addProperty("cityId", getViewModel().getCityId());
        jsonObject.addProperty("districtId", getViewModel().getAreaId());

        // repairUserType is always sent as "1" from this screen.
        jsonObject.addProperty("repairUserType", "1");
        // Seconds are appended to both times, so a left time of "09:00" is sent as "09:00:00".
        jsonObject.addProperty("beginTime", getViewModel().getLeftTime() + ":00");
        jsonObject.addProperty("endTime", getViewModel().getRightTime() + ":00");
        jsonObject.addProperty("serviceCity", getView().getServiceCity());
        // add is used here instead of addProperty because the products and scopes are JSON
        // elements from the view, nested as they are.
        jsonObject.add("repairUserProducts", getView().getProduct());
        jsonObject.add("repairScopes", getView().getScopes());
        builder.add("repairUser", jsonObject.toString());

        builder.build();

        // The JSON text is what gets posted, as an application/json body in UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        execute(NetWorkManager.getNewRequest().postEnginnerIdentify(requestBody), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast("提交成功");
                // RESULT_OK is set before the notify dialog, so it is in place whenever the
                // dialog's callback finishes the activity.
                getView().setResult(Activity.RESULT_OK);
                NotifyDialog.judgeNotify(getView(), () -> {
                    getView().finish();
                });
            }
        });
    }
}
