package com.jaldavan.dentist.course.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.course.CourseRowAdapter;
import com.jaldavan.dentist.databinding.FragmentOfflineCourseListBinding;
import com.jaldavan.dentist.utils.DataUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's offline courses; a tap opens the course.
 */
public class OfflineCourseListFragment extends DataBindingBaseFragment<FragmentOfflineCourseListBinding> {
    private final CourseRowAdapter<LiveCourseInfo> adapter = new CourseRowAdapter<>();

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_offline_course_list;
    }

    @Override
    protected void init() {
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.list.setAdapter(adapter);
        NetWorkManager.getRequest().requestOffLineCourseList(DataUtils.getUserId(getContext()), 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResultSubscriber<PageInfo<LiveCourseInfo>>() {
                    @Override
                    protected void onOk(PageInfo<LiveCourseInfo> page) {
                        adapter.setNewData(page.getPageList());
                    }
                });
    }
}
