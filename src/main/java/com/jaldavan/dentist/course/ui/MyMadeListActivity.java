/*
 * Lists the user's 我的课件 entries on a CourseListActivity. This class supplies the layout, title,
 * refresh layout, list view and page request.
 */
package com.jaldavan.dentist.course.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.MadeBean;
import com.jaldavan.dentist.course.CourseListActivity;
import com.jaldavan.dentist.databinding.ActivityMyMadeListBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * The courses made for the user.
 */
public class MyMadeListActivity extends CourseListActivity<MadeBean, ActivityMyMadeListBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_my_made_list;
    }

    @Override
    protected String getListTitle() {
        return "我的课件";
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
        // The second argument is null, and the page size comes before the page number, both after
        // the user id.
        return NetWorkManager.getNewRequest().getMadeList(DataUtils.getUserId(this), null, PAGE_SIZE, pageNo);
    }
}
