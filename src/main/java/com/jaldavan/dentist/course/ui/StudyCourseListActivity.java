package com.jaldavan.dentist.course.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.course.CourseListActivity;
import com.jaldavan.dentist.databinding.ActivityStudyCourseListBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * The courses the user studied.
 */
public class StudyCourseListActivity extends CourseListActivity<LiveCourseInfo, ActivityStudyCourseListBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_study_course_list;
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
        return NetWorkManager.getNewRequest().requestStudyList(DataUtils.getUserId(this), pageNo, PAGE_SIZE);
    }
}
