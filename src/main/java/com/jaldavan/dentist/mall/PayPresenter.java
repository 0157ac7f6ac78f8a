/*
 * Runs the payment step for an order. It lists the enabled payment modes, asks the server whether
 * the newer pay flow is on, and routes a chosen payment to WeChat Pay, Alipay, the account
 * balance, or one of several flows handled by the view. isNewPay is the shared state:
 * getPaymentMode starts getPayType, and pay later reads the flag to decide whether the view
 * handles WeChat or Alipay or this class fetches prepay data. Each network call runs on a new
 * thread, delivers on the main thread, is bound to the view lifecycle, and toggles the loading
 * state. Results reach the view as setPayResult codes: 0 for success, -1 for failure and -2 for
 * cancel.
 */
package com.jaldavan.dentist.mall;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.jaldavan.dentist.api.ApiNewResponse;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.bean.WechatPrepayBean;
import com.jaldavan.dentist.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PayPresenter extends PayContract.Presenter {

    /**
     * Stays false until getPayType gets a successful reply with data 1; a failed or late reply
     * leaves pay on the older prepay path.
     */
    private boolean isNewPay = false;

    public PayPresenter(PayContract.View view, PayModel model) {
        super(view, model);
    }

    @Override
    public void getPaymentMode(String orderNo) {
        // Starts at the same time as the mode list rather than before it, so isNewPay may still be
        // false if pay runs before this reply arrives.
        getPayType();
        getModel().getPaymentModeList(orderNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<PaymentModeBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<PaymentModeBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            // Removes disabled modes in place through the iterator, so the view
                            // only sees entries whose isEnable is 1; for example, flags 1, 0, 1
                            // leave two modes.
                            Iterator<PaymentModeBean> iterator = listApiResponse.getData().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getIsEnable() != 1) {
                                    iterator.remove();
                                }
                            }
                            getView().setPaymentMode(listApiResponse.getData());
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
    public void getPayType() {
        NetWorkManager.getRequest().getPayType()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<Integer> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            isNewPay = listApiResponse.getData() == 1 ? true : false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the newer API for an Alipay order string, passing the order money as text built by
     * string concatenation. On success the string is stored on info and the view starts the
     * payment. A null string stops quietly, and a failed reply shows a toast.
     */
    public void getAliayPay(final OrderInfoBean info) {
        NetWorkManager.getNewRequest().getAliPay(info.getOrderNo(), info.getOrderMoney() + "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiNewResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiNewResponse<String> listApiResponse) {
                        // Loading is cleared first, so the early return on null data still leaves
                        // no spinner.
                        getView().onCancelLoading();
                        if (listApiResponse.isSuccess()) {
                            String data =  listApiResponse.getData();
                            if (data==null)return;
                            info.setAliPay(data);
                            getView().aliPay(info);
                        } else {
                            ToastUtil.showToast("请求失败");
                        }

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
    public void pay(String innerNo, OrderInfoBean info) {
        //是欠条订单
        if (!TextUtils.isEmpty(info.getOrderNo())&& info.getOrderNo().startsWith("NM")){
            info.setOrderType(7);
        }

        // Saved after the type change, so the stored order carries type 7 for NM orders.
        getModel().savePayOrder(info);
        switch (info.getPaymentType()) {
            //微信支付
            case 1:
                if (isNewPay && info.getOrderType() != 0) {// 订单类型非0时用新支付接口
                    getView().wxPay(info);
                } else {
                    wechatPrepay(info.getOrderNo());
                }
                break;
            //支付宝
            case 2:
                // Same rule as WeChat: the view pays directly only when the new flow is on and the
                // order type is nonzero.
                if (isNewPay && info.getOrderType() != 0) {
                    getView().aliPay(info);
                } else {
                    getAlipayOrderInfo(innerNo, info, 0);
                }
                break;
            //线下转账
            case 6:
                getView().publicTransfer(info);
                break;
            case 5://帮人支付
                getView().helpPay(info);
                break;
            case 7: //欠条付款
                getView().iousPay(info);
                break;
            case 8: //交定金
                // A deposit uses the same Alipay order request, but with payMode 1 instead of 0.
                getAlipayOrderInfo(innerNo, info, 1);
                break;
            //余额
            case 3:
                balancePay(innerNo, info);
                break;
        }
    }

    /**
     * Fetches prepay fields for the order and, on success, hands them to wechatPay; a failed reply
     * only clears the loading state.
     */
    private void wechatPrepay(String orderNo) {
        getModel().wechatPrepay(orderNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<WechatPrepayBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<WechatPrepayBean> wechatPrepayBeanApiResponse) {
                        if (wechatPrepayBeanApiResponse.isSuccess()) {
                            wechatPay(getView().getIWXAPI(), wechatPrepayBeanApiResponse.getData());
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
     * Copies the server's prepay fields one to one into the SDK request and sends it through the
     * view's IWXAPI; no payment result is handled in this class.
     */
    private void wechatPay(IWXAPI wxapi, WechatPrepayBean data) {
        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        request.packageValue = data.getPackageValue();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getSign();
        wxapi.sendReq(request);
    }

    /**
     * A successful reply carries the order string that is passed to alipay; a failed reply goes to
     * getPrepayInfoFailed with the server message.
     */
    private void getAlipayOrderInfo(final String innerNo, final OrderInfoBean info, int payMode) {
        //payMode 0 普通支付，1 交定金
        getModel().getAlipayOrderInfo(info.getOrderNo(), innerNo, payMode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<String> response) {
                        if (response.isSuccess()) {
                            alipay(getView().getPayTask(), response.getData(), info);
                        } else {
                            getView().getPrepayInfoFailed(info, response.getMsg());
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
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map is
     * read on the main thread. A resultStatus of 9000 gives 0, 6001 gives -2, and anything else
     * gives -1. This chain is not bound to the view lifecycle, which is why it checks getView for
     * null before using it.
     */
    private void alipay(final PayTask alipay, final String orderInfo, final OrderInfoBean info) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                // The true flag asks the SDK to show its own loading UI while the payment is
                // processed.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(Map<String, String> s) {
                        if (s != null) {
                            String resultStatus = s.get("resultStatus");
                            int code;
                            switch (resultStatus) {
                                case "9000":
                                    code = 0;
                                    break;
                                case "6001":
                                    code = -2;//支付被取消
                                    break;
                                default:
                                    code = -1;//支付失败
                            }
                            if (getView() == null) {
                                return;
                            }
                            getView().setPayResult(code, info);
                            getView().onCancelLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Pays from the account balance using the inner number and the order number. A successful
     * reply maps to code 0 and any other reply to -1, the same codes alipay reports.
     */
    private void balancePay(String innerNo, final OrderInfoBean info) {
        getModel().balancePay(innerNo, info.getOrderNo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<Void> voidApiResponse) {
                        if (voidApiResponse.isSuccess()) {
                            getView().setPayResult(0, info);
                        } else {
                            getView().setPayResult(-1, info);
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
