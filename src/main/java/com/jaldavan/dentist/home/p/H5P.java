/*
 * Presenter of H5Activity. It loads the page data for the activity's id and the current user, and
 * sends banner clicks to a web view or to another H5Activity. It also claims coupons, reloading
 * the page data after each success.
 */
package com.jaldavan.dentist.home.p;

import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.H5AllBean;
import com.jaldavan.dentist.bean.H5ListDataDetailGoodsJson;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.home.ui.H5Activity;
import com.jaldavan.dentist.home.vm.H5VM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;

public class H5P extends BaseTtcPresenter<H5VM, H5Activity> {

    public H5P(H5Activity view, H5VM viewModel) {
        super(view, viewModel);
    }

    /**
     * 专题页数据
     */
    @Override
    public void initData() {
        execute(NetWorkManager.getNewRequest().getH5(getView().id, DataUtils.getUserId(getView())), new ResultSubscriber<H5AllBean>() {
            @Override
            protected void onOk(H5AllBean data) {
                // A null response is ignored, so the view keeps whatever it showed before.
                if (data != null) getView().setData(data);
            }
        });
    }

    /**
     * 广告点击：记录点击，链接地址在网页中打开，否则为关联的专题页id
     */
    public void getBanner(String name, String rule, String target) {
        // The click is posted before the target check, so even a banner with no target is
        // recorded.
        getView().postEvent(name, rule, target);
        // The literal text "null" counts as no target.
        if (TextUtils.isEmpty(target) || "null".equals(target)) return;
        Intent intent;
        // Any target beginning with http, https included, opens as a url; anything else, such as
        // "12", is treated as an H5Activity id.
        if (target.startsWith("http")) {
            intent = new Intent(getView(), WebViewActivity.class).putExtra("url", target);
        } else {
            intent = new Intent(getView(), H5Activity.class).putExtra("h5_id", target);
        }
        getView().startActivity(intent);
    }

    /**
     * 领取优惠券
     */
    public void getCoupon(H5ListDataDetailGoodsJson item) {
        // A non-numeric item id throws here, before any request is made.
        execute(NetWorkManager.getRequest().getCoupon(Integer.parseInt(item.getId())), new ResultSubscriber<PrivateLetterBean>(getView()) {
            @Override
            protected void onOk(PrivateLetterBean data) {
                ToastUtil.showToast(getView(), "领取成功");
                initData();
            }
        });
    }
}
