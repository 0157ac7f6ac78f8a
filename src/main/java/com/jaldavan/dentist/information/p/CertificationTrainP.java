/*
 * Runs the training institution certification form with one licence image, a province, city and
 * area picker, a detail address, a contact name, a phone number and extra images supplied by the
 * view. onClick validates the fields in a fixed order and calls commit, which submits everything
 * and leaves closing to a notify dialog callback. getProvinceData loads the region list off the
 * main thread and reshapes it into the nested name lists the picker needs before handing it to the
 * view. uploadFile posts one picture and reports success or failure by slot index.
 */
package com.jaldavan.dentist.information.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.AreaBean;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.PickerProvinceBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.TrainBean;
import com.jaldavan.dentist.information.PublishSecondHandModel;
import com.jaldavan.dentist.information.ui.CertificationTrainActivity;
import com.jaldavan.dentist.information.vm.CertificationTrainVM;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertificationTrainP extends BaseTtcPresenter<CertificationTrainVM, CertificationTrainActivity> {

    public CertificationTrainP(CertificationTrainActivity view, CertificationTrainVM viewModel) {
        super(view, viewModel);
    }

    public void uploadFile(String fileUrl, final int index) {
        File file = new File(fileUrl);
        // The same 10,485,760-byte limit applies. Larger files are refused with a toast and not
        // sent.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtil.showToast("上传图片不能超过10M");
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        execute(NetWorkManager.getNewRequest().postUploadImage(body), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                getView().ossUploadSuccess(fileUrl, data, index);
            }

            // A failed upload gives the error and index back to the view.
            @Override
            public void onError(String error) {
                getView().ossUploadFailed(error, index);
            }
        });
    }

    public void getProvinceData() {
        // The region list is fetched and reshaped on a new thread, and the result is then
        // delivered on the Android main thread.
        new PublishSecondHandModel().getProCityAreaList()
                .subscribeOn(Schedulers.newThread())
                .flatMap((Function<ApiResponse<List<ProvinceBean>>, ObservableSource<PickerProvinceBean>>) listApiResponse -> {
                    // A response that is not a success goes straight to Observable.empty(), so the
                    // view receives no data.
                    if (listApiResponse.isSuccess()) {
                        try {
                            List<ProvinceBean> list = listApiResponse.getData();
                            // Two lists are built in step with the province list. cityLists[i]
                            // holds the city names of province i, and areaLists[i][j] holds the
                            // area names of city j in that province. For a province with two
                            // cities, the first having three areas, cityLists[i] has 2 names and
                            // areaLists[i] is [[3 names], [names of city 2]].
                            ArrayList<ArrayList<String>> cityLists = new ArrayList<>();
                            ArrayList<ArrayList<ArrayList<String>>> areaLists = new ArrayList<>();
                            for (ProvinceBean item : list) {
                                ArrayList<String> cityList = new ArrayList<>();
                                ArrayList<ArrayList<String>> areaList = new ArrayList<>();
                                for (CityBean c : item.getList()) {
                                    ArrayList<String> cList = new ArrayList<>();
                                    for (AreaBean a : c.getList()) {
                                        cList.add(a.getAreaName());
                                    }
                                    cityList.add(c.getAreaName());
                                    areaList.add(cList);
                                }
                                cityLists.add(cityList);
                                areaLists.add(areaList);
                            }
                            PickerProvinceBean model = new PickerProvinceBean();
                            model.setProvinceBeans(list);
                            model.setCityBeans(cityLists);
                            model.setAreaBeans(areaLists);

                            // The response is saved for later use unless its message is "local". A
                            // response with that message is not stored again.
                            if (!"local".equals(listApiResponse.getMsg())) {
                                new PublishSecondHandModel().saveProList(listApiResponse);//存储json字符串，下回使用
                            }
                            // A thrown exception is printed and falls through to
                            // Observable.empty(), so the picker is not shown.
                            return Observable.just(model);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Observable.empty();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PickerProvinceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PickerProvinceBean pickerProvinceBean) {
                        // Runs on the main thread because of observeOn, so the view can update the
                        // picker directly.
                        getView().setProvinceData(pickerProvinceBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    void commit() {
        // Sends the view model fields together with the province, city and area ids, plus the
        // image list held by the view.
        execute(NetWorkManager.getNewRequest().postTrainIdentify(getViewModel().getName(),
                getViewModel().getCode(),
                getViewModel().getImage_a(),
                getViewModel().getProvinceId(),
                getViewModel().getCityId(),
                getViewModel().getAreaId(),
                getViewModel().getDetailAddress(),
                getViewModel().getRealName(),
                getViewModel().getPhone(),
                getView().getImages()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {

                ToastUtil.showToast(getView(), "提交成功");
                // RESULT_OK is set first. The activity closes only when judgeNotify invokes the
                // callback.
                getView().setResult(Activity.RESULT_OK);
                NotifyDialog.judgeNotify(getView(), () -> {
                    getView().finish();
                });
            }
        });
    }

    public void getTrain() {
        // Loads the stored training record and passes the TrainBean to the view's setData.
        execute(NetWorkManager.getNewRequest().getTrain(), new ResultSubscriber<TrainBean>() {
            @Override
            protected void onOk(TrainBean data) {
                getView().setData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A click is handled only when isSingleClick() returns true.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_add_a:
                // The single image slot uses request code 20 for adding and view slot 1 for
                // clearing.
                getView().getImageFromPhoto(20);
                break;
            case R.id.iv_delete_a:
                getViewModel().setImage_a(null);
                getView().setImageClear(1);
                break;
            case R.id.select_address:
                // Hides the soft keyboard before the picker appears. Each tap fetches the region
                // data again.
                CommonUtils.hideSofe(getView());
                getProvinceData();
                break;
            case R.id.bottom:
                // Checks run in this order and the first failure shows its toast and returns, so
                // commit needs all seven fields to be non-empty.
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastUtil.showToast(getView(), "请输入机构名称");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    ToastUtil.showToast(getView(), "请输入社会信用代码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage_a())) {
                    ToastUtil.showToast(getView(), "请上传医疗机构职业许可证");
                    return;
                }
                // The region step is checked through the displayed address name, not through the
                // province, city or area ids that commit sends.
                if (TextUtils.isEmpty(viewModel.getShowAddressName())) {
                    ToastUtil.showToast(getView(), "请选择省市区");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getDetailAddress())) {
                    ToastUtil.showToast(getView(), "请输入详细地址");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getRealName())) {
                    ToastUtil.showToast(getView(), "请输入负责人姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastUtil.showToast(getView(), "请输入联系电话");
                    return;
                }

                commit();
                break;
        }
    }

    /**
     * Nothing is loaded here. The view calls getTrain or getProvinceData when it needs data.
     */
    @Override
    public void initData() {

    }
}
