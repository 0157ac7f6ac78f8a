/*
 * Lists the courses the user wants to learn on a CourseListActivity. This class supplies the
 * layout, title, refresh layout, list view and page request.
 */
package com.jaldavan.dentist.course.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.HopeBean;
import com.jaldavan.dentist.course.CourseListActivity;
import com.jaldavan.dentist.databinding.ActivityMyHopeCourseBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * The courses the user wants to learn (not yet bought).
 */
public class MyHopeCourseActivity extends CourseListActivity<HopeBean, ActivityMyHopeCourseBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_my_hope_course;
    }

    @Override
    protected String getListTitle() {
        return "想学的课";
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
        // Unlike getDaka, the arguments run user id, 0, page size, then page number last, and the
        // call goes through getNewRequest.
        return NetWorkManager.getNewRequest().getHopeList(DataUtils.getUserId(this), 0, PAGE_SIZE, pageNo);
    }
}
