package com.jaldavan.dentist.mall;

import android.content.Context;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.ProCityAreaBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import java.util.List;

public interface AddAddressContract {

    interface View extends BaseView {

        /**
         * 操作成功 返回新增的地址
         */
        void onAddSuccess(ShippingAddressBean data);

        void onAddFailed(String msg);


        Context getContext();

        void updateSuccess();

        void setProvinceData(List<ProCityAreaBean> list);

        void setCityData(List<ProCityAreaBean> list);

        void setAreaData(List<ProCityAreaBean> list);
    }

    /**
     * Presenter methods are package-private, so only classes in this package can call them.
     */
    abstract class Presenter extends BasePresenter<View, AddAddressModel> {
        public Presenter(View view, AddAddressModel model) {
            super(view, model);
        }

        abstract void updateProCityAreaList();

        /**
         * AddAddressPresenter rejects province or city ids of 0 as not chosen. District is not
         * checked, and isDefalt is passed through unchanged.
         */
        abstract void addAddress(String userId, String consigner, String mobile, int province, int city, int district, String address, String clinicName, int isDefalt);


        abstract void getProvinceData();

        abstract void getCityData(int provinceId);

        /**
         * Needs both ids because the city is looked up inside its province.
         */
        abstract void getAreaData(int provinceId, int cityId);


        //销毁
        abstract void onDestroy();


    }
}
