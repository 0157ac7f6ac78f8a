package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.bean.AddAddressRequest;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表模块逻辑处理
 */
public class AddAddressPresenter extends AddAddressContract.Presenter {

    /**
     * The cached province tree. It stays non-null until onDestroy, so the null branches below
     * apply only after that.
     */
    private List<ProvinceBean> mProList=new ArrayList<>();
    private ProvinceBean mProvince;
    /**
     * mProvince and mCity keep the last match; a failed lookup leaves the earlier value in place.
     */
    private CityBean mCity;

    public AddAddressPresenter(AddAddressContract.View view, AddAddressModel model) {
        super(view, model);
        // isInit true fills the cache without pushing provinces to the view.
        getProCityAreaList(true);
    }

    @Override
    void addAddress(String userId, String consigner, String mobile, int province, int city, int district, String address, String clinicName, int isDefalt) {
        // Checks run in this order, so the first missing field decides the message. District and
        // clinicName are never checked.
        if (consigner == null || consigner.isEmpty()) {
            getView().onAddFailed("请输入收货人姓名");
            return;
        }

        if (mobile == null || mobile.isEmpty()) {
            getView().onAddFailed("请输入手机号");
            return;
        }

        if (province == 0) {
            getView().onAddFailed("请选择省份");
            return;
        }

        if (city == 0) {
            getView().onAddFailed("请选择城市");
            return;
        }

        if (address == null || address.isEmpty()) {
            getView().onAddFailed("请输入详细地址");
            return;
        }


        AddAddressRequest addAddressRequest = new AddAddressRequest();
        addAddressRequest.setUserId(userId);
        addAddressRequest.setConsigner(consigner);
        addAddressRequest.setMobile(mobile);
        addAddressRequest.setProvince(province);
        addAddressRequest.setCity(city);
        addAddressRequest.setDistrict(district);
        addAddressRequest.setAddress(address);
        addAddressRequest.setClinicName(clinicName);
        addAddressRequest.setIsDefault(isDefalt);

        // Nothing is sent when any check above fails.
        Observable<ApiResponse<ShippingAddressBean>> addObservable = getModel().addShippingAddress(addAddressRequest);

        // Work runs off the main thread; callbacks return to the main thread and stop with the
        // view lifecycle.
        addObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<ShippingAddressBean>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<ShippingAddressBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<ShippingAddressBean> apiResponse) {

                        if (apiResponse.isSuccess()) {
                            //新增成功
                            getView().onAddSuccess(apiResponse.getData());
                        } else {
                            //新增失败
                            getView().onAddFailed(apiResponse.getMsg());
                        }
                        // Loading is closed on both outcomes, and onError closes it too, so
                        // onComplete has nothing to do.
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //数据错误
                        getView().onAddFailed("新增地址失败");
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    void updateProCityAreaList() {
        // Unlike the private fetch, this reports success through updateSuccess instead of sending
        // the province list.
        Observable<ApiResponse<List<ProvinceBean>>> proCityObservable = getModel().getProCityAreaList(getView().getContext(),true);
        proCityObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<List<ProvinceBean>>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<ProvinceBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<ProvinceBean>> apiResponse) {
                        // A failed response keeps the old list and only stops loading.
                        if (apiResponse.isSuccess()) {
                            // Clearing first makes each fetch replace the list instead of
                            // appending to it.
                            mProList.clear();
                            mProList.addAll(apiResponse.getData());
                            getView().updateSuccess();
                            //保存列表
                            getModel().saveProList(getView().getContext(),apiResponse);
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

    /**
     * 获取三级联动
     */
    private void getProCityAreaList(boolean isInit) {

        Observable<ApiResponse<List<ProvinceBean>>> proCityObservable = getModel().getProCityAreaList(getView().getContext(),false);
        proCityObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<List<ProvinceBean>>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<ProvinceBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<ProvinceBean>> apiResponse) {

                        if (apiResponse.isSuccess()) {
                            mProList.clear();
                            mProList.addAll(apiResponse.getData());
                            if (!isInit) {
                                // The view gets a copy, so changes it makes do not touch the
                                // cache.
                                getView().setProvinceData(new ArrayList<>(mProList));
                            }
                            //保存列表
                            getModel().saveProList(getView().getContext(),apiResponse);
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //数据错误
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    void getProvinceData() {
        // mProList is null only after onDestroy.
        if (mProList!=null && !mProList.isEmpty()){//本地数据存在
            getView().setProvinceData(new ArrayList<>(mProList));
        }else {//本地数据不存在
            getProCityAreaList(false);
        }
    }

    @Override
    void getCityData(int provinceId) {
        try {
            if (mProList!=null){//本地数据存在
                // If no id matches and mProvince is still null, getList throws, and the catch
                // below reports the error and refetches.
                for (ProvinceBean proList : mProList) {
                    if (proList.getAreaId()==provinceId){//从本地数据中找到省份
                        mProvince=proList;
                        break;
                    }
                }
                getView().setCityData(new ArrayList<>(mProvince.getList()));
            }else {//本地数据不存在
                getView().onAddFailed("数据错误，请重试");
                getProCityAreaList(true);
            }
        }catch (Exception e){//数据错误
            e.printStackTrace();
            getView().onAddFailed("数据错误，请重试");
            getProCityAreaList(true);
        }
    }

    @Override
    void getAreaData(int provinceId, int cityId) {
        try {
            if (mProList!=null){//本地数据存在
                // The province search is skipped when the cached province already has this id.
                if (mProvince == null||mProvince.getAreaId()!=provinceId){//省份改变
                    for (ProvinceBean proList : mProList) {
                        if (proList.getAreaId()==provinceId){//从本地数据中找到省份
                            mProvince=proList;
                            break;
                        }
                    }
                }
                // An unmatched cityId keeps the previous mCity, and a null mCity throws into the
                // catch.
                for (CityBean city: mProvince.getList()) {
                    if (city.getAreaId()==cityId){
                        mCity=city;
                        break;
                    }
                }
                getView().setAreaData(new ArrayList<>(mCity.getList()));
            }else {//本地数据不存在
                getView().onAddFailed("数据错误，请重试");
                getProCityAreaList(true);
            }
        }catch (Exception e){//数据错误
            e.printStackTrace();
            getView().onAddFailed("数据错误，请重试");
            getProCityAreaList(true);
        }
    }

    @Override
    void onDestroy() {
        // After this the getters take their null branches.
        mProList=null;
    }

}
