package com.jaldavan.dentist.course.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.course.CourseListActivity;
import com.jaldavan.dentist.databinding.ActivityShoucangCourseListBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * The courses the user collected.
 */
public class ShoucangCourseListActivity extends CourseListActivity<LiveCourseInfo, ActivityShoucangCourseListBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_shoucang_course_list;
    }

    @Override
    protected String getListTitle() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.refreshLayout;
    }

    @Override
    protected RecyclerView getList() {
        return mDataBinding.list;
    }

    @Override
    protected Observable<?> request(int pageNo) {
        return NetWorkManager.getNewRequest().requestShoucangList(DataUtils.getUserId(this), pageNo, PAGE_SIZE);
    }
}
