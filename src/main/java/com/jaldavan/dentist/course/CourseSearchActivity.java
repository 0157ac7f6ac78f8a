/*
 * Reads a keyword from the bound view model, builds a search URL for the online course list and
 * shows the first page of results in a CourseRowAdapter, toggling an empty view. The search button
 * and the keyboard's search action both call search. The course type from the launching Intent
 * narrows the query unless it is -1.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.course.vm.CourseSearchVM;
import com.jaldavan.dentist.databinding.ActivityCourseSearchBinding;
import com.jaldavan.dentist.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Searches the online courses by name; a tap on a result opens its detail.
 */
public class CourseSearchActivity extends DataBindingBaseActivity<ActivityCourseSearchBinding> {
    final CourseSearchVM model = new CourseSearchVM();
    private final CourseRowAdapter<LiveCourseInfo> adapter = new CourseRowAdapter<>();
    /** The course type to search in, -1 for all. */
    private int type;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, CourseSearchActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void init() {
        // A missing extra gives -1, so the search covers all types.
        type = getIntent().getIntExtra("type", -1);
        mDataBinding.setModel(model);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvSearch.setOnClickListener(v -> search());
        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search();
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
    }

    private void search() {
        String keyword = model.getInputContent();
        // Blank input such as "   " is refused with a toast, and no request is made.
        if (TextUtils.isEmpty(keyword) || keyword.trim().isEmpty()) {
            ToastUtil.showToast("请输入搜索内容");
            return;
        }
        // The trimmed keyword is URL-encoded, so "root canal" goes out as root%20canal. The
        // request always asks for page 1 with 50 rows, with no further paging.
        String url = "class/api/live/liveTableList?timetableName=" + Uri.encode(keyword.trim()) + "&pageNo=1&pageSize=50";
        if (type != -1) url += "&liveTimetableTypeId=" + type;
        NetWorkManager.getNewRequest().getLiveCourseList(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResultSubscriber<PageInfo<LiveCourseInfo>>(this) {
                    @Override
                    protected void onOk(PageInfo<LiveCourseInfo> page) {
                        adapter.setNewData(page.getPageList());
                        // Checked after setNewData, so the empty view reflects the new results
                        // rather than the previous search.
                        mDataBinding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
