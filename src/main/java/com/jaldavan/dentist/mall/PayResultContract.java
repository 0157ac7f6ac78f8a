/*
 * Lets the result screen's presenter push advert banners and the paid order into the view. The
 * view also has callbacks for the outcome of cancelling an order.
 */
package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.OrderInfoBean;

import java.util.List;

/**
 * 支付结果: the ad banner and the order that was just paid.
 */
public interface PayResultContract {

    interface View extends BaseView {

        void setBannerData(List<NewBannerBean> banners);

        void setPayOrderData(OrderInfoBean order);

        void cancelOrderSuccess(String msg);

        void cancelOrderFailed(String msg);
    }

    abstract class Presenter extends BasePresenter<View, PayResultModel> {

        public Presenter(View view, PayResultModel model) {
            super(view, model);
        }

        /**
         * Results arrive through setBannerData.
         */
        abstract void getBannerData();

        /**
         * The order PayModel.savePayOrder kept before paying.
         */
        abstract void getSavedPayOrder();
    }
}
