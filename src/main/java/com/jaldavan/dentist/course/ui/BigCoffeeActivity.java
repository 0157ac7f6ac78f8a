/*
 * Lists the expert lecturers on a CourseListActivity. This class supplies the layout, the title,
 * the refresh layout, the list view and the request for one page; paging by page number is driven
 * from CourseListActivity.
 */
package com.jaldavan.dentist.course.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.BigCoffeeInfo;
import com.jaldavan.dentist.course.CourseListActivity;
import com.jaldavan.dentist.databinding.ActivityBigCoffeeBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * The expert lecturers.
 */
public class BigCoffeeActivity extends CourseListActivity<BigCoffeeInfo, ActivityBigCoffeeBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_big_coffee;
    }

    @Override
    protected String getListTitle() {
        return "大咖";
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
        // The page number comes from CourseListActivity and the page size is its PAGE_SIZE.
        // Arguments go in the order page number, size, then user id.
        return NetWorkManager.getRequest().getDaka(pageNo, PAGE_SIZE, DataUtils.getUserId(this));
    }
}
