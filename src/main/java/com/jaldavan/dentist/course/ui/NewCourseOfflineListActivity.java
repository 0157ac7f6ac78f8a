/*
 * Screen listing offline courses. The presenter owns the filters, sort and paging, while the
 * activity only shows what it is handed. Result pages go into a CourseRowAdapter. The open filter
 * window's options go into a second list shown over a mask layout. Option taps and mask taps go
 * back to the presenter, which calls setData for each page and showWindow after the window state
 * in the model changes. Refresh and load more are passed on to the presenter.
 */
package com.jaldavan.dentist.course.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.OfflineCourseInfo;
import com.jaldavan.dentist.course.CourseRowAdapter;
import com.jaldavan.dentist.course.p.NewCourseOfflineListP;
import com.jaldavan.dentist.course.vm.NewCourseOfflineListVM;
import com.jaldavan.dentist.databinding.ActivityNewCourseOfflineListBinding;

import java.util.List;

/**
 * Offline courses with the type / city filter windows and the hot / new sort.
 */
public class NewCourseOfflineListActivity extends DataBindingBaseActivity<ActivityNewCourseOfflineListBinding> {
    final NewCourseOfflineListVM model = new NewCourseOfflineListVM();
    final NewCourseOfflineListP p = new NewCourseOfflineListP(this, model);
    private final CourseRowAdapter<OfflineCourseInfo> adapter = new CourseRowAdapter<>();
    /**
     * A tapped option's position goes straight to p.selectOption, which is declared on the line
     * above.
     */
    private final OptionAdapter options = new OptionAdapter(position -> p.selectOption(position));

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NewCourseOfflineListActivity.class));
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_new_course_offline_list;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("线下课程");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recycler.setAdapter(options);
        // Tapping the mask around the options closes the window.
        mDataBinding.maLayout.setOnClickListener(v -> p.closeWindow());
        initSmartRefresh(mDataBinding.refreshLayout);
        p.initData();
    }

    /**
     * When first is true the page replaces the list; otherwise a non-null page is appended and a
     * null one adds nothing.
     */
    public void setData(List<OfflineCourseInfo> list, boolean first) {
        if (first) {
            adapter.setNewData(list);
            // A new filter or sort starts paging again.
            mDataBinding.refreshLayout.setLoadmoreFinished(false);
        } else if (list != null) {
            adapter.addData(list);
        }
        // A null page, or one shorter than the model's page size, ends load more. With a page size
        // of 10, for example, 7 rows stop further loading, while 10 rows leave it on.
        if (list == null || list.size() < model.getPageSize()) onFinishLoadMore();
        // The empty hint follows the whole adapter, not just the last page.
        mDataBinding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Shows the options of the open filter window over the list, or hides them. */
    public void showWindow() {
        boolean open = model.isShowTypeWindow() || model.isShowAddressWindow();
        // The options are reloaded from the presenter on every call, including when the window
        // closes.
        options.setNewData(p.getOptions());
        mDataBinding.recycler.setVisibility(open ? View.VISIBLE : View.GONE);
        mDataBinding.maLayout.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.refresh();
    }

    @Override
    public void onLoadMore() {
        // Load more is left wholly to the presenter, with no base-class call.
        p.loadMore();
    }
}
