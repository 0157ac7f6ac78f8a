/*
 * Shows one user's home page: it reads the userId extra and loads that user's info into the name
 * and the follow button. A click on the button toggles the follow state. It also places
 * InformationListFragment for the same id in fl_list. Requests go through its own InformationP
 * field, while createPresenter returns null.
 */
package com.jaldavan.dentist.information;

import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.bean.InformationUserBean;
import com.jaldavan.dentist.information.p.InformationP;
import com.jaldavan.dentist.information.ui.InformationListFragment;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.view.TitleBar;

/**
 * A user's home page (extra userId): pen name, follow button (not on one's own page) and the
 * user's publications.
 */
public class HomePageActivity extends BaseActivity<BasePresenter> {

    private final InformationP<HomePageActivity> p = new InformationP<>(this);
    private TextView tv_name;
    private TextView bt_attention;
    private InformationUserBean user;

    /**
     * Protected, so a subclass can show another user or title; each call rereads the intent.
     */
    protected String getHomeUserId() {
        return getIntent().getStringExtra("userId");
    }

    protected String getScreenTitle() {
        return "个人主页";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void findViews() {
        ((TitleBar) findViewById(R.id.title_bar)).setTitle(getScreenTitle());
        tv_name = findViewById(R.id.tv_name);
        bt_attention = findViewById(R.id.bt_attention);
        // The userId extra must be present, because equals is called on it; the button is hidden
        // when it matches DataUtils.getUserId.
        bt_attention.setVisibility(getHomeUserId().equals(DataUtils.getUserId(this)) ? View.GONE : View.VISIBLE);
        bt_attention.setOnClickListener(v -> {
            // Clicks do nothing until the user info has loaded, or when isUserLogin() is false.
            if (user != null && isUserLogin()) {
                p.request(NetWorkManager.getRequest().attentionUser(getHomeUserId()), data -> {
                    // The state is flipped locally instead of reloaded: 1 becomes 0, and any other
                    // value becomes 1.
                    user.setIsFollow(user.getIsFollow() == 1 ? 0 : 1);
                    showUser();
                });
            }
        });
        // tv_name and bt_attention are assigned above because showUser needs both when this
        // response arrives.
        p.request(NetWorkManager.getRequest().getHomePageUserInfo(getHomeUserId()), data -> {
            user = data;
            showUser();
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_list, InformationListFragment.newInstance(0, getHomeUserId())).commit();
    }

    private void showUser() {
        tv_name.setText(user.getPenName());
        bt_attention.setText(user.getIsFollow() == 1 ? "取消关注" : "关注");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
