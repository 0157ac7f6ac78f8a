/*
 * Splits payment between a view that holds the platform handles and a presenter that runs the
 * flow. The view supplies a Context, the WeChat IWXAPI and an Alipay PayTask. The presenter sends
 * the modes through setPaymentMode. Each pay method on the view takes the order to pay through its
 * own channel, and the outcome comes back through setPayResult.
 */
package com.jaldavan.dentist.mall;

import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;

import java.util.List;

/**
 * Paying an order, shared by the mall and course pay screens.
 */
public interface PayContract {

    interface View extends BaseView {

        Context getContent();

        /**
         * The enabled payment modes.
         */
        void setPaymentMode(List<PaymentModeBean> list);

        IWXAPI getIWXAPI();

        PayTask getPayTask();

        /**
         * Reports a failure to get prepay data, with the order and the server's message.
         */
        void getPrepayInfoFailed(OrderInfoBean order, String msg);

        /**
         * code: 0 paid, -1 failed, -2 cancelled.
         */
        void setPayResult(int code, OrderInfoBean order);

        void wxPay(OrderInfoBean order);

        void aliPay(OrderInfoBean order);

        void helpPay(OrderInfoBean order);

        void iousPay(OrderInfoBean order);

        void publicTransfer(OrderInfoBean order);
    }

    abstract class Presenter extends BasePresenter<View, PayModel> {

        public Presenter(View view, PayModel model) {
            super(view, model);
        }

        public abstract void getPaymentMode(String orderNo);

        public abstract void getPayType();

        /**
         * innerNo is the paying user's id.
         */
        public abstract void pay(String innerNo, OrderInfoBean info);
    }
}
