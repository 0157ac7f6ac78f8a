/*
 * Drives the address-editing screen: it forwards edit and delete requests to the model and passes
 * each outcome to the view. It also holds the province tree used by the three-level region picker.
 * The tree is loaded once at construction, cache first, kept in mProList, and saved back to the
 * cache after each successful load. Picking runs province, then city, then area; mProvince and
 * mCity keep the last choice so getAreaData can skip the province search when the same province is
 * asked for again. Each request shows the loading state on subscribe and clears it on a result or
 * an error.
 */
package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditAddressPresenter extends EditAddressContract.Presenter {

    /**
     * Last province and city found by the picker lookups; getAreaData reuses mProvince when the
     * province id has not changed.
     */
    private ProvinceBean mProvince;
    private CityBean mCity;
    /**
     * Full province tree. It is replaced only on a successful load and set to null in onDestroy,
     * which is why the lookups check for null.
     */
    private List<ProvinceBean> mProList = new ArrayList<>();

    public EditAddressPresenter(EditAddressContract.View view, EditAddressModel model) {
        super(view, model);
        // Preloads with isInit true, so the tree is stored and cached but not pushed to the view
        // until the view asks through getProvinceData.
        getProCityAreaList(true);
    }

    @Override
    void updateProCityAreaList() {
        getModel().getProCityAreaList(getView().getContext(), true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<ProvinceBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<ProvinceBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            mProList.clear();
                            mProList.addAll(listApiResponse.getData());
                            getView().updateSuccess();
                            getModel().saveProList(getView().getContext(), listApiResponse);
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
    void editAddressInfo(ShippingAddressBean bean) {
        getModel().editAddressInfo(bean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            getView().editSuccess();
                        } else {
                            getView().editFailed(response.getMsg());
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
    void deleteAddressInfo(final String expressAddressId, String userId) {
        getModel().deleteAddressInfo(expressAddressId, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            getView().deleteSuccess(expressAddressId);
                        } else {
                            getView().deleteFailed(response.getMsg());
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
     * Loads cache first, because isUpdate is false. isInit false means a caller is waiting for
     * provinces, so the list is handed to the view. The result is written back to the file even
     * when it was read from that file.
     */
    private void getProCityAreaList(final boolean isInit) {
        getModel().getProCityAreaList(getView().getContext(), false)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<ProvinceBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<ProvinceBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            mProList.clear();
                            mProList.addAll(listApiResponse.getData());
                            if (!isInit) {
                                // A copy is passed so the view and mProList do not share one
                                // ArrayList.
                                getView().setProvinceData(new ArrayList<>(mProList));
                            }
                            getModel().saveProList(getView().getContext(), listApiResponse);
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
    void getProvinceData() {
        // Serves the held tree when it has entries. Otherwise, for example when the constructor's
        // load failed, it loads again with isInit false so the view still receives the provinces.
        if (mProList != null && !mProList.isEmpty()) {
            getView().setProvinceData(new ArrayList<>(mProList));
        } else {
            getProCityAreaList(false);
        }
    }

    /**
     * Finds the province by area id and sends the view a copy of its cities. Any exception is
     * caught, reported with a retry message, and followed by a reload with isInit true; one
     * example is mProvince still being null because no id matched.
     */
    @Override
    void getCityData(int proId) {
        try {
            if (mProList != null) {
                for (ProvinceBean p : mProList) {
                    if (p.getAreaId() == proId) {
                        mProvince = p;
                        break;
                    }
                }
                getView().setCityData(new ArrayList<>(mProvince.getList()));
            } else {
                getView().editFailed("数据错误，请重试");
                getProCityAreaList(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            getView().editFailed("数据错误，请重试");
            getProCityAreaList(true);
        }
    }

    /**
     * The province search runs only when mProvince is absent or has a different id. For example,
     * getCityData(11) followed by getAreaData(11, 1101) reuses the province found earlier and
     * searches only its cities for 1101.
     */
    @Override
    void getAreaData(int proId, int cityId) {
        try {
            if (mProList != null) {
                if (mProvince == null || mProvince.getAreaId() != proId) {
                    for (ProvinceBean p : mProList) {
                        if (p.getAreaId() == proId) {
                            mProvince = p;
                            break;
                        }
                    }
                }
                for (CityBean city : mProvince.getList()) {
                    if (city.getAreaId() == cityId) {
                        mCity = city;
                        break;
                    }
                }
                getView().setAreaData(new ArrayList<>(mCity.getList()));
            } else {
                getView().editFailed("数据错误，请重试");
                getProCityAreaList(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            getView().editFailed("数据错误，请重试");
            getProCityAreaList(true);
        }
    }

    @Override
    void onDestroy() {
        // After this, the lookups take their null branch and report an error instead of reading
        // the old tree.
        mProList = null;
    }
}
