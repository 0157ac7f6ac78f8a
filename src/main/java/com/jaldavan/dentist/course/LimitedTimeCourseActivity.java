/*
 * Fills CourseListActivity's paged list with limited-time offers under a fixed title. The base
 * class supplies paging and refresh; this class only names the layout, views and request.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.PinInfo;
import com.jaldavan.dentist.databinding.ActivityLimitedTimeCourseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * Limited-time offers.
 */
public class LimitedTimeCourseActivity extends CourseListActivity<PinInfo, ActivityLimitedTimeCourseBinding> {

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, LimitedTimeCourseActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_limited_time_course;
    }

    @Override
    protected String getListTitle() {
        // A non-null title makes the base class set up the toolbar and show it.
        return "限时优惠";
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
        // The page size comes from the base PAGE_SIZE of 10, so a page with fewer rows ends
        // load-more.
        return NetWorkManager.getNewRequest().requestXianshiList(pageNo, PAGE_SIZE);
    }
}
