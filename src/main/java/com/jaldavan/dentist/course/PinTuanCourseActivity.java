/*
 * Lists group-buy courses page by page through CourseListActivity. This subclass supplies only its
 * layout, the title 拼团课程, the refresh layout and RecyclerView from its binding, and the request
 * for one page.
 */
package com.jaldavan.dentist.course;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.PinInfo;
import com.jaldavan.dentist.databinding.ActivityPintuanCourseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * Group-buy courses.
 */
public class PinTuanCourseActivity extends CourseListActivity<PinInfo, ActivityPintuanCourseBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_pintuan_course;
    }

    @Override
    protected String getListTitle() {
        return "拼团课程";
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
        // The parent class chooses pageNo; the size is the shared PAGE_SIZE, and the page comes
        // from requestPinList.
        return NetWorkManager.getRequest().requestPinList(pageNo, PAGE_SIZE);
    }
}
