/*
 * Requests page 1 of the users the signed-in user follows and lists their pen names. Tapping a row
 * opens HomePageActivity with that user's id. Only page 1 is loaded.
 */
package com.jaldavan.dentist.information.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.InformationUserBean;
import com.jaldavan.dentist.databinding.ActivityAttentionListBinding;
import com.jaldavan.dentist.information.HomePageActivity;
import com.jaldavan.dentist.information.p.InformationP;

import java.util.ArrayList;
import java.util.List;

/**
 * The users I follow; a row opens the user's home page.
 */
public class AttentionListActivity extends DataBindingBaseActivity<ActivityAttentionListBinding> {

    /**
     * The presenter delivers the page to the lambda on success and shows the message on failure.
     */
    private final InformationP<AttentionListActivity> p = new InformationP<>(this);

    @Override
    protected int getBindLayout() {
        return R.layout.activity_attention_list;
    }

    @Override
    protected void init() {
        // The empty view shows while the list has no adapter or no rows, including before the
        // request answers or when it fails.
        mDataBinding.lvList.setEmptyView(mDataBinding.tvEmpty);
        // Only page 1 is requested, and no further pages are loaded.
        p.request(NetWorkManager.getRequest().getMyAttentionListNew(1), page -> {
            List<InformationUserBean> users = page.getPageList();
            List<String> names = new ArrayList<>();
            for (InformationUserBean user : users) names.add(user.getPenName());
            mDataBinding.lvList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            // The listener is set with the adapter, so rows can be tapped only after data has
            // arrived.
            mDataBinding.lvList.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                // position indexes users, which works because names was built from users in the
                // same order.
                bundle.putString("userId", users.get(position).getUserId());
                gotoActivity(this, HomePageActivity.class, bundle);
            });
        });
    }
}
