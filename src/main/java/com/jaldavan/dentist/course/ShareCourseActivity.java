/*
 * Lists shared courses page by page through CourseListActivity. The subclass supplies its layout,
 * the title 共享课程, the binding's refresh layout and RecyclerView, and the request for one page.
 */
package com.jaldavan.dentist.course;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.PinInfo;
import com.jaldavan.dentist.databinding.ActivityShareCourseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * Shared (free) courses.
 */
public class ShareCourseActivity extends CourseListActivity<PinInfo, ActivityShareCourseBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_share_course;
    }

    @Override
    protected String getListTitle() {
        return "共享课程";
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
        // Pages come from requestShareCourseList, using the page number the parent class passes
        // and the shared PAGE_SIZE.
        return NetWorkManager.getRequest().requestShareCourseList(pageNo, PAGE_SIZE);
    }
}
