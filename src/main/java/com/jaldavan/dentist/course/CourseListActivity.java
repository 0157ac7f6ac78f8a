package com.jaldavan.dentist.course;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.PageInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A titled course list that loads page by page (10 a page): pull down for page 1, load more for
 * the next. Each list names its title, views and request; the rows are CourseRowAdapter's.
 */
public abstract class CourseListActivity<T, B extends ViewDataBinding> extends DataBindingBaseActivity<B> {
    protected static final int PAGE_SIZE = 10;
    protected final CourseRowAdapter<T> adapter = new CourseRowAdapter<>();
    private int pageNo = 1;

    /** The title, or null where the layout's TitleBar carries it. */
    protected abstract String getListTitle();

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getList();

    /** The request of one page; its data is a PageInfo or a plain list of T. */
    protected abstract Observable<?> request(int pageNo);

    @Override
    protected void init() {
        if (getListTitle() != null) {
            initToolBar();
            setTitle(getListTitle());
        }
        getList().setLayoutManager(new LinearLayoutManager(this));
        getList().setAdapter(adapter);
        initSmartRefresh(getRefreshLayout());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        load();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        load();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        int page = pageNo;
        Observable observable = request(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle());
        observable.subscribe(new ResultSubscriber<Object>() {
            private boolean ok;

            @Override
            protected void onOk(Object data) {
                ok = true;
                List<T> list = data instanceof PageInfo ? ((PageInfo<T>) data).getPageList() : (List<T>) data;
                if (page == 1) {
                    adapter.setNewData(list);
                } else if (list != null) {
                    adapter.addData(list);
                }
                if (list == null || list.size() < PAGE_SIZE) onFinishLoadMore();
            }

            @Override
            public void finish() {
                if (!ok && page > 1 && pageNo == page) pageNo--;
                onLoadFinish();
            }
        });
    }
}
