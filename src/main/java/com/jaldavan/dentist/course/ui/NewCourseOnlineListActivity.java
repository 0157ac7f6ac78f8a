/*
 * Screen listing online courses. The presenter owns the type and price filters, the sort and the
 * paging, and the activity shows pages in a CourseRowAdapter. The open filter window's options
 * appear in a second list over a mask layout, and option and mask taps go back to the presenter.
 * toThis passes the course type id through the intent, and init stores it in the view model before
 * the presenter starts loading. Refresh and load more are passed on to the presenter.
 */
package com.jaldavan.dentist.course.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.course.CourseRowAdapter;
import com.jaldavan.dentist.course.p.NewCourseOnlineListP;
import com.jaldavan.dentist.course.vm.NewCourseOnlineListVM;
import com.jaldavan.dentist.databinding.ActivityNewCourseOnlineListBinding;

import java.util.List;

/**
 * Online courses with the type / price filter windows and the hot / new sort.
 */
public class NewCourseOnlineListActivity extends DataBindingBaseActivity<ActivityNewCourseOnlineListBinding> {
    final NewCourseOnlineListVM model = new NewCourseOnlineListVM();
    final NewCourseOnlineListP p = new NewCourseOnlineListP(this, model);
    private final CourseRowAdapter<LiveCourseInfo> adapter = new CourseRowAdapter<>();
    /**
     * A tapped option's position goes straight to p.selectOption.
     */
    private final OptionAdapter options = new OptionAdapter(position -> p.selectOption(position));

    /**
     * @param liveTimetableTypeId the course type to show, 0 for all
     */
    public static void toThis(Activity activity, int liveTimetableTypeId) {
        Intent intent = new Intent(activity, NewCourseOnlineListActivity.class);
        intent.putExtra("liveTimetableTypeId", liveTimetableTypeId);
        activity.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_new_course_online_list;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("线上课程");
        // A missing extra gives 0. The value is set in the model before p.initData runs below.
        model.setLiveTimetableTypeId(getIntent().getIntExtra("liveTimetableTypeId", 0));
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
     * null one adds nothing. Unlike the offline list, no empty hint is shown.
     */
    public void setData(List<LiveCourseInfo> list, boolean first) {
        if (first) {
            adapter.setNewData(list);
            // A new filter or sort starts paging again.
            mDataBinding.refreshLayout.setLoadmoreFinished(false);
        } else if (list != null) {
            adapter.addData(list);
        }
        // A null page, or one shorter than the model's page size, ends load more. With a page size
        // of 10, for example, 9 rows stop it.
        if (list == null || list.size() < model.getPageSize()) onFinishLoadMore();
    }

    /** Shows the options of the open filter window over the list, or hides them. */
    public void showWindow() {
        boolean open = model.isShowTypeWindow() || model.isShowMoneyWindow();
        // The options are reloaded on every call, including when the window closes.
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
        // Load more is left wholly to the presenter.
        p.loadMore();
    }
}
