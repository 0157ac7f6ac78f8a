/*
 * Shows the user's adviser and customer-service contacts on a single screen. init sets up the
 * toolbar and title, sizes the two header images to the screen width, then asks the presenter to
 * load data. The public setData and setServiceData fill the adviser block and the service block
 * from MyAdviserBean results. Tapping a shown phone number goes through onClick, which opens the
 * dialer with that number.
 */
package com.jaldavan.dentist.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.MyAdviserBean;
import com.jaldavan.dentist.databinding.ActivityMyAdviserBinding;
import com.jaldavan.dentist.my.p.MyAdviserP;
import com.jaldavan.dentist.utils.CustomServiceUtils;
import com.jaldavan.dentist.utils.UIUtil;

public class MyAdviserActivity extends DataBindingBaseActivity<ActivityMyAdviserBinding> {
    /**
     * Created with this activity as its view; init calls initData only after the views are sized.
     */
    final MyAdviserP p = new MyAdviserP(this, null);

    @Override
    protected void init() {
        initToolBar();
        setTitle("专属服务");
        findViews();
        p.initData();
    }

    protected void findViews() {
        ViewGroup.LayoutParams layoutParams = mDataBinding.ivBackgroud.getLayoutParams();
        layoutParams.width = (int) UIUtil.getScreenWidth();
        // Keeps a 375:250 width-to-height ratio using integer maths, so the result truncates; a
        // 1080 px wide screen gives 1080 * 250 / 375 = 720 px.
        layoutParams.height = (int) UIUtil.getScreenWidth() * 250 / 375;
        mDataBinding.ivBackgroud.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParamsA = mDataBinding.ivBackgroudA.getLayoutParams();
        layoutParamsA.width = (int) UIUtil.getScreenWidth();
        layoutParamsA.height = (int) UIUtil.getScreenWidth() * 250 / 375;
        mDataBinding.ivBackgroudA.setLayoutParams(layoutParamsA);
    }

    public void setData(MyAdviserBean data) {
        // A mobile number containing eight zeros hides the whole adviser block. A null or empty
        // number still shows the block, with blank fields.
        if (!TextUtils.isEmpty(data.getUserMobile()) && data.getUserMobile().contains("00000000")) {
            mDataBinding.clGuwen.setVisibility(View.GONE);
        } else {
            mDataBinding.clGuwen.setVisibility(View.VISIBLE);

            mDataBinding.tvName.setText(data.getNickName());
            mDataBinding.tvCompanyName.setText(data.getCompanyName());
            mDataBinding.tvMobile.setText(data.getUserMobile());
            mDataBinding.tvMobile.setOnClickListener(v -> onClick(data.getUserMobile()));
        }
    }

    public void setServiceData(MyAdviserBean data) {
        // A null result means there is no service adviser, so the chat-with-service entry is shown
        // in place of the adviser card.
        if (data != null) {
            mDataBinding.clickChatServices.setVisibility(View.GONE);
            mDataBinding.clAdv.setVisibility(View.VISIBLE);
            mDataBinding.tvNameB.setText(data.getNickName());
            mDataBinding.tvMobileB.setText(data.getUserMobile());
            mDataBinding.tvMobileB.setOnClickListener(v -> onClick(data.getUserMobile()));
        } else {
            mDataBinding.clickChatServices.setVisibility(View.VISIBLE);
            mDataBinding.clAdv.setVisibility(View.GONE);
            mDataBinding.clickChatServices.setOnClickListener(v -> CustomServiceUtils.loadCustomService(this));
        }
    }

    public void onClick(String tel) {
        // The DIAL action only opens the dialer with the number filled in and places no call
        // itself.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + tel));
        startActivity(phoneIntent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_my_adviser;
    }
}
