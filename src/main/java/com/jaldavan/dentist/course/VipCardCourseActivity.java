/*
 * Lists VIP cards page by page through CourseListActivity. It supplies the layout, a title taken
 * from the intent, the binding's refresh layout and RecyclerView, and the request for each page.
 */
package com.jaldavan.dentist.course;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.VipCardInfo;
import com.jaldavan.dentist.databinding.ActivityVipCardCourseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * The VIP cards; a tap buys one.
 */
public class VipCardCourseActivity extends CourseListActivity<VipCardInfo, ActivityVipCardCourseBinding> {

    /**
     * The title passed here is what getListTitle shows; LiveCourseDetailP passes 会员卡.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, VipCardCourseActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_vip_card_course;
    }

    @Override
    protected String getListTitle() {
        // Falls back to 会员卡 when the extra is absent, for example when the intent was built
        // without start().
        return getIntent().getStringExtra("title") == null ? "会员卡" : getIntent().getStringExtra("title");
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.refreshLayout;
    }

    @Override
    protected RecyclerView getList() {
        return mDataBinding.rvList;
    }

    @Override
    protected Observable<?> request(int pageNo) {
        // Pages come from requestVipCardList with the page the parent class asks for and the
        // shared PAGE_SIZE.
        return NetWorkManager.getRequest().requestVipCardList(pageNo, PAGE_SIZE);
    }
}
