/*
 * Lists the phone numbers bound to the current user, as reported by the server. The list is loaded
 * when the screen opens, again after the bind screen returns RESULT_OK, and again after each
 * successful unbind. Rows call delete with their own item. Rows are never removed locally, so the
 * list always shows the server's latest answer. load and delete both go through request, which
 * subscribes on the io scheduler and delivers on the main thread.
 */
package com.jaldavan.dentist.my.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.BindBean;
import com.jaldavan.dentist.databinding.ActivityQiWxListBinding;
import com.jaldavan.dentist.databinding.ItemPhoneLayoutBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The adviser's enterprise-WeChat customers: each row can be unbound, "添加" binds another one
 * through BindQwxActivity.
 */
public class QiWxListActivity extends DataBindingBaseActivity<ActivityQiWxListBinding> {
    /**
     * Request code that ties the result in onActivityResult to the bind screen opened from
     * rightOnClick.
     */
    private static final int BIND = 1;
    /**
     * Starts with no data. Only load's onOk fills it, through setNewData, which replaces every
     * row.
     */
    private final QiWxAdapter adapter = new QiWxAdapter();

    @Override
    protected int getBindLayout() {
        return R.layout.activity_qi_wx_list;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("企业微信客户");
        setRightText("添加");
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        load();
    }

    @Override
    public void rightOnClick(View view) {
        requestActivityForResult(this, BindQwxActivity.class, null, BIND);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bind that is cancelled or fails returns without RESULT_OK and leaves the current list
        // as it is.
        if (requestCode == BIND && resultCode == RESULT_OK) {
            load();
        }
    }

    private void load() {
        request(NetWorkManager.getNewRequest().getBindQwxList(DataUtils.getUserId(this)), new ResultSubscriber<ArrayList<BindBean>>(this) {
            @Override
            protected void onOk(ArrayList<BindBean> data) {
                adapter.setNewData(data);
            }
        });
    }

    private void delete(BindBean item) {
        // The server identifies the binding by the row's mobile. Nothing changes on screen until
        // the server confirms, and then load fetches the whole list again.
        request(NetWorkManager.getNewRequest().postDeleteBindQwxList(DataUtils.getUserId(this), item.getUserMobile()), new ResultSubscriber<Object>(this) {
            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("解除成功");
                load();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void request(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(observer);
    }

    /**
     * An inner (non-static) class, so that convert can call the activity's delete.
     */
    public class QiWxAdapter extends BindingQuickAdapter<BindBean, BindingViewHolder<ItemPhoneLayoutBinding>> {
        public QiWxAdapter() {
            super(R.layout.item_phone_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPhoneLayoutBinding> helper, BindBean item) {
            helper.getBinding().tvPhone.setText(item.getUserMobile());
            // The listener is set again on every bind. A recycled row therefore always deletes the
            // item it currently shows.
            helper.getBinding().tvDelete.setOnClickListener(v -> delete(item));
        }
    }
}
