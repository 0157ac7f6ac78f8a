/*
 * Starts a WeChat mini-program or Alipay payment for the order held in the MyUser singleton, then
 * waits for the result. A success can arrive as an EventBus CurrencyEvent or as a "success"
 * message on a SocketPay opened for the order id. setPayResult clears the shared order before it
 * navigates, so any later result call returns early. A socket success that comes while the screen
 * is not resumed is kept in a flag and applied in onResume. The screen also shows the payment
 * method and amount and loads an ad banner.
 */
package com.jaldavan.dentist.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.CurrencyEvent;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.databinding.ActivityPayWaitBinding;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.mall.PayResultActivity;
import com.jaldavan.dentist.socket.Cancel;
import com.jaldavan.dentist.socket.SocketPay;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen shown while an external payment app runs. The result comes either through EventBus (codes
 * 1000/1001) or through the payment socket, applied at once while the screen is shown, else in
 * onResume.
 */
public class PayWaitActivity extends DataBindingBaseActivity<ActivityPayWaitBinding> {
    private int payType;
    /**
     * Set only by a socket success that arrives while the screen is below RESUMED; onResume
     * consumes it.
     */
    private boolean isSocketPaySuccess=false;
    private SocketPay socketPay;

    /**
     * payType must be 1 (WeChat) or 2 (Alipay) for toPay to start anything; the default of 0
     * starts no payment.
     */
    public static void toThis(Context context, int payType) {
        Intent intent = new Intent(context, PayWaitActivity.class);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_pay_wait;
    }

    /**
     * Without an order it opens nothing; any earlier socket is destroyed first, so at most one
     * socket is live for this screen.
     */
    public void initSocketPay(){
        if (MyUser.newInstance().getOrder() == null)
            return;
        if(socketPay!=null){
            socketPay.onDestory();
            socketPay=null;
        }
        socketPay=new SocketPay(MyUser.newInstance().getOrder().getOrderId(),new Cancel(){
            @Override
            public void onReceiveMessage(String message) {
                if (TextUtils.equals(message , "success")) {
                    // On the main thread: applied at once while this screen is shown, else only a
                    // flag is set and onResume applies it once the user is back on this screen.
                    runOnUiThread(() -> {
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            setPayResult(0, MyUser.newInstance().getOrder());
                        } else {
                            isSocketPaySuccess = true;
                        }
                    });
                }
            }

            @Override
            public void setSuccess(String message) {

            }

            @Override
            public void setFail(String message) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration and payment start run before super.onCreate, so the subscriber is in place
        // by the time the external payment app is launched.
        EventBus.getDefault().register(this);
        payType = getIntent().getIntExtra("payType", 0);
        initSocketPay();
        toPay(payType);
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts payment: 1 = WeChat, 2 = Alipay.
     */
    public void toPay(int payType) {
        if (MyUser.newInstance().getOrder() == null)
            return;
        // A missing payment app shows a toast and closes the screen; finish still reports
        // RESULT_OK to the caller.
        if (payType == 1) {
            if (!MyApplication.get().getIWXAPI().isWXAppInstalled()) {
                ToastViewUtil.showToast("未安装微信");
                finish();
            } else {
                CommonUtils.toWxSmall(MyApplication.get(),MyUser.newInstance().getOrder().getOrderId(),MyUser.newInstance().getOrder().getOrderNo(),MyUser.newInstance().getOrder().getPayMoney() + "");
            }
        } else if (payType == 2) {
            try {
                MyUser.toAli(MyUser.newInstance().getOrder().getOrderNo(), MyUser.newInstance().getOrder().getPayMoney() + "");
            } catch (Exception e) {
                ToastViewUtil.showToast("未安装支付宝");
                finish();
            }
        }
    }

    @Override
    protected void init() {
        // The screen setup is posted 500 ms later on the main thread. It reads the shared order
        // without a null check, so the order is expected to still be set when it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initToolBar();
                setTitle("等待支付");
                // Any payType other than 1 is labelled as Alipay.
                if (payType == 1) {
                    mDataBinding.tvPayType.setText(String.format("支付方式：%s", "微信支付"));
                } else {
                    mDataBinding.tvPayType.setText(String.format("支付方式：%s", "支付宝支付"));
                }
                mDataBinding.tvPayMoney.setText(String.format("支付金额：%s元", MyUser.newInstance().getOrder().getFormatPayMoney()));

                // The confirm button only clears the activity stack down to MainActivity and does
                // not check the payment.
                mDataBinding.tvSurePay.setOnClickListener(v -> {
                    myApplication.clearTempActivityInBackStack(MainActivity.class);
                });
                getBannerData();
            }
        }, 500);
    }

    /**
     * Code 1000 is applied as success (0) and 1001 as failure (-1); other codes, and any event
     * that comes when no order is pending, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent<String> event) {
        if (MyUser.newInstance().getOrder() != null) {
            if (event.getWhat() == 1000) {
                setPayResult(0, MyUser.newInstance().getOrder());
            } else if (event.getWhat() == 1001) {
                setPayResult(-1, MyUser.newInstance().getOrder());
            }
        }
    }


    /**
     * orderInfoBean is taken by the callers before the shared order is cleared, so it stays usable
     * after setOrder(null). A successful spell-group order ends with only the back-stack clear;
     * every other result opens PayResultActivity with the code.
     */
    public void setPayResult(int code, OrderInfoBean orderInfoBean) {
        if (MyUser.newInstance().getOrder() == null)
            return;
        MyUser.newInstance().setOrder(null);
        myApplication.clearTempActivityInBackStack(MainActivity.class);
        if (code == 0 && orderInfoBean.isSpellGroupOrder()) {
            return;
        }
        Intent intent = new Intent(PayWaitActivity.this, PayResultActivity.class);
        intent.putExtra("code", code);
        gotoActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before the result is applied, so a later resume cannot apply the same
        // success twice.
        if (isSocketPaySuccess && MyUser.newInstance().getOrder() != null ) {
            isSocketPaySuccess = false;
            setPayResult(0,MyUser.newInstance().getOrder());
        }
    }

    /**
     * 购物轮播图
     */
    public void getBannerData() {
        // The request runs on a new thread and is delivered on the main thread, bound to this
        // screen's lifecycle. Only successful responses reach setBannerData; on errors the banner
        // stays as the layout leaves it.
        NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_Pay_GOODS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Observer<ApiResponse<NewMainBanner>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<NewMainBanner> apiResponse) {
                        if (apiResponse.isSuccess()) {
                            setBannerData(apiResponse.getData().getBannerList());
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

    public void setBannerData(List<NewBannerBean> data) {
        // INVISIBLE rather than GONE keeps the banner's space in the layout when there is nothing
        // to show.
        if (data == null || data.isEmpty()) {
            mDataBinding.bannerImage.setVisibility(View.INVISIBLE);
            return;
        }
        mDataBinding.bannerImage.setVisibility(View.VISIBLE);
        mDataBinding.bannerImage.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected)
                .setBannerStyle(6)
                .setPages(data, new PayResultActivity.ImageViewHolder(this))
                .setAutoPlay(true)
                .start();
    }

    @Override
    public void finish() {
        // Every close, whether after success, failure or a missing payment app, returns RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering and destroying the socket here stops results from reaching a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        if(socketPay!=null){
            socketPay.onDestory();
            socketPay=null;
        }
        super.onDestroy();
    }
}
