/*
 * Shows the sub-account authorization screen. init wires the model, MyShouQuanP and the list, then
 * findStatus asks the presenter which case applies. The presenter fills the list through setPeople
 * and asks for confirmation through showDeleteDialog. page and size are public paging state, and
 * setPeople reads page to decide whether to replace or append rows.
 */
package com.jaldavan.dentist.my.ui;

import android.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.MainUserBean;
import com.jaldavan.dentist.databinding.ActivityMyShouQuanBinding;
import com.jaldavan.dentist.databinding.ItemShouQuanLayoutBinding;
import com.jaldavan.dentist.my.p.MyShouQuanP;
import com.jaldavan.dentist.my.vm.MyShouQuanVM;

import java.util.List;

/**
 * 子账户授权: a principal sees its sub-accounts, a sub-account its principal, and an account with
 * neither can apply to become someone's sub-account.
 */
public class MyShouQuanActivity extends DataBindingBaseActivity<ActivityMyShouQuanBinding> {
    final MyShouQuanVM model = new MyShouQuanVM();
    final MyShouQuanP p = new MyShouQuanP(this, model);
    /**
     * Starts at 1, which setPeople treats as a fresh load.
     */
    public int page = 1;
    public int size = 20;
    private final PeopleAdapter adapter = new PeopleAdapter();

    @Override
    protected int getBindLayout() {
        return R.layout.activity_my_shou_quan;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("子账户授权");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        p.findStatus();
    }

    public void setPeople(List<MainUserBean> rows) {
        // Page 1 replaces the rows, even with a null list. Later pages append and skip a null
        // list, so an empty later page keeps what is already shown.
        if (page == 1) {
            adapter.setNewData(rows);
        } else if (rows != null) {
            adapter.addData(rows);
        }
    }

    /**
     * Asks the user first, and only 确定 runs the no-argument p.delete(). 取消 just closes the dialog.
     */
    public void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确定解除与主账户的关联吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> p.delete())
                .show();
    }

    public class PeopleAdapter extends BindingQuickAdapter<MainUserBean, BindingViewHolder<ItemShouQuanLayoutBinding>> {
        public PeopleAdapter() {
            // Starts with no data; rows arrive only through setPeople.
            super(R.layout.item_shou_quan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemShouQuanLayoutBinding> helper, MainUserBean item) {
            helper.getBinding().tvName.setText(item.getNickname());
            helper.getBinding().tvPhone.setText(item.getUserMobile());
            // Each row's delete calls p.delete with that row's user id right away, with no
            // confirmation dialog.
            helper.getBinding().tvDelete.setOnClickListener(v -> p.delete(item.getUserId()));
        }
    }
}
