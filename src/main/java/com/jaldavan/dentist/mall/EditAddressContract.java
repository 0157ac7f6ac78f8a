/*
 * Pairs the address edit screen with its presenter. The presenter fetches region lists level by
 * level and hands them to setProvinceData, setCityData and setAreaData. Saving and deleting report
 * back through the success or failed callbacks. updateSuccess tells the view that the region list
 * was refreshed.
 */
package com.jaldavan.dentist.mall;

import android.content.Context;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.ProCityAreaBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import java.util.List;

public interface EditAddressContract {

    interface View extends BaseView {

        Context getContext();

        void updateSuccess();

        void editSuccess();

        void editFailed(String msg);

        /**
         * Carries the id of the deleted address back to the view.
         */
        void deleteSuccess(String addressId);

        void deleteFailed(String msg);

        void setProvinceData(List<ProCityAreaBean> list);

        void setCityData(List<ProCityAreaBean> list);

        void setAreaData(List<ProCityAreaBean> list);
    }

    /**
     * Presenter methods are package-private, as in AddAddressContract.
     */
    abstract class Presenter extends BasePresenter<View, EditAddressModel> {
        public Presenter(View view, EditAddressModel model) {
            super(view, model);
        }

        abstract void updateProCityAreaList();

        abstract void editAddressInfo(ShippingAddressBean bean);

        abstract void deleteAddressInfo(String expressAddressId, String userId);

        abstract void getProvinceData();

        abstract void getCityData(int provinceId);

        /**
         * A district request needs both the province id and the city id.
         */
        abstract void getAreaData(int provinceId, int cityId);

        //销毁
        abstract void onDestroy();
    }
}
