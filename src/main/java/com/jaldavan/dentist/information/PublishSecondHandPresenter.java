/*
 * Presenter for the listing screen. Each method builds an RxJava chain that runs on a new thread,
 * delivers on the main thread and is bound to the view's lifecycle. Each chain shows loading when
 * it subscribes and cancels it on a result or an error. getProvinceData turns the province tree
 * into the picker's parallel name lists. uploadImages uploads selected files in parallel.
 * publishInformation and editInformation build the same request, and the edit request also carries
 * the listing id.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.bean.AreaBean;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.PickerProvinceBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.PublishInformationRequest;
import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PublishSecondHandPresenter extends PublishSecondHandContract.Presenter {


    public PublishSecondHandPresenter(PublishSecondHandContract.View view, PublishSecondHandModel model) {
        super(view, model);
    }

    /**
     * 获取城市数据
     */
    @Override
    void getProvinceData() {
        getModel()
                .getProCityAreaList()
                .subscribeOn(Schedulers.newThread())
                .flatMap(response -> {
                    // Only successful responses are converted into picker data.
                    if (response.isSuccess()) {
                        try {
                            List<ProvinceBean> data = response.getData();
                            //解析市区数据
                            ArrayList<ArrayList<String>> cityList = new ArrayList<>(); //市数据
                            ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>(); //区数据

                            // For each province, the city names and per-city area names are
                            // collected in the same order. For example, cities C1 (areas a, b) and
                            // C2 (area c) give the city entry [C1, C2] and the area entry [[a, b],
                            // [c]]. This keeps picker positions aligned with the province beans.
                            for (ProvinceBean provinceBean : data) {


                                ArrayList<String> province = new ArrayList<>();//市数据
                                ArrayList<ArrayList<String>> area = new ArrayList<>();//区域数据


                                for (CityBean cityBean : provinceBean.getList()) {
                                    ArrayList<String> areas = new ArrayList<>();//区域数据


                                    for (AreaBean areaBean : cityBean.getList()) {
                                        areas.add(areaBean.getAreaName());
                                    }
                                    province.add(cityBean.getAreaName());
                                    area.add(areas);//添加该市所有地区数据

                                }
                                cityList.add(province);
                                areaList.add(area);
                            }

                            PickerProvinceBean bean = new PickerProvinceBean();
                            bean.setProvinceBeans(data);
                            bean.setCityBeans(cityList);
                            bean.setAreaBeans(areaList);

                            // Only responses that did not come from the local file are cached.
                            if (!"local".equals(response.getMsg())) {
                                getModel().saveProList(response);
                            }

                            return Observable.just(bean);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<PickerProvinceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(PickerProvinceBean bean) {
                        getView().setProvinceData(bean);
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().onCancelLoading();
                    }
                });

    }

    @Override
    void uploadImages(List<String> urls) {

        List<Observable<ApiResponse<String>>> observableList = new ArrayList<>();
        for (String url : urls) {

            // The file type is the text after the last dot, so "/x/photo.jpg" gives "jpg". A path
            // with no dot gives the whole path.
            int index = url.lastIndexOf(".");
            String type = url.substring(index + 1);
            // Wrapping in defer delays bitmapToString until subscription, so the file conversion
            // runs on the subscribeOn thread rather than the calling thread.
            observableList.add(Observable.defer(() -> getModel()
                    .uploadImage(type, Utils.bitmapToString(url))));
        }
        // zip waits for one response from every upload and keeps the order of urls. Unsuccessful
        // responses are skipped, so the list can be shorter than urls. An upload error ends the
        // chain in onError, which only cancels loading.
        Observable.zip(observableList, (Function<Object[], List<String>>) objects -> {
            List<String> list = new ArrayList<>();

            for (Object object : objects) {
                try {
                    ApiResponse<String> response = (ApiResponse<String>) object;
                    if (response.isSuccess()) {
                        list.add(response.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return list;
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(List<String> strings) {
                        // An empty result adds nothing to the view but still cancels loading.
                        if (strings != null && !strings.isEmpty()) {
                            getView().uploadImageSuccess(strings);
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void publishInformation(String title, String content, String price, int province, int city, int district,
                                   String address, String name, String mobile, String thumb, String picture, int secondType) {
        PublishInformationRequest request = new PublishInformationRequest();
        // Publish and edit both send information type 4.
        request.setInformationType(4);
        request.setTitle(title);
        request.setContent(content);
        // The price string is scaled by 100 with ArithUtil.mul and cast to int, so "12.5" becomes
        // 1250.
        request.setSalePrice((int) ArithUtil.mul(Double.parseDouble(price), 100));
        request.setProvince(province);
        request.setCity(city);
        request.setDistrict(district);
        request.setAddress(address);
        request.setName(name);
        request.setMobile(mobile);
        request.setThumb(thumb);
        request.setPicture(picture);
        request.setSecondType(secondType);

        getModel().
                publishInformation(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        // The server message is shown either as success or as a failure. A network
                        // error only cancels loading and shows no message.
                        if (response.isSuccess()) {
                            getView().publishSuccess(response.getMsg());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editInformation(String id, String title, String content, String price, int province, int city, int district, String address, String name, String mobile, String thumb, String picture, int secondType) {
        PublishInformationRequest request = new PublishInformationRequest();
        // This builds the same request as publishInformation plus the listing id, and reports
        // through editSuccess.
        request.setInformationId(id);
        request.setInformationType(4);
        request.setTitle(title);
        request.setContent(content);
        request.setSalePrice((int) ArithUtil.mul(Double.parseDouble(price), 100));
        request.setProvince(province);
        request.setCity(city);
        request.setDistrict(district);
        request.setAddress(address);
        request.setName(name);
        request.setMobile(mobile);
        request.setThumb(thumb);
        request.setPicture(picture);
        request.setSecondType(secondType);

        getModel().
                editInformation(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (response.isSuccess()) {
                            getView().editSuccess(response.getMsg());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
