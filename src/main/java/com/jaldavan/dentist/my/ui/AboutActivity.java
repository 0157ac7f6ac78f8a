/*
 * Shows the about screen. The binding gets AboutP for its actions, the version label is filled
 * from AppManager, and updateVersion is the entry point that opens the update prompt from a
 * version bean.
 */
package com.jaldavan.dentist.my.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.UpdateVersionBean;
import com.jaldavan.dentist.databinding.ActivityAboutBinding;
import com.jaldavan.dentist.my.p.AboutP;
import com.jaldavan.dentist.utils.AppManager;
import com.jaldavan.dentist.utils.UpdateVersionUtil;

/**
 * 关于: version check, customer service and the three agreements, all handled by AboutP.
 */
public class AboutActivity extends DataBindingBaseActivity<ActivityAboutBinding> {
    /**
     * Created with the field, before init runs, and given no view model.
     */
    final AboutP p = new AboutP(this, null);

    @Override
    protected int getBindLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("关于");
        mDataBinding.setP(p);
        // Prefixes V, so version 2.1.0 shows as V2.1.0.
        mDataBinding.versionCode.setText("V" + AppManager.getVersion());
    }

    //更新版本提示
    public void updateVersion(UpdateVersionBean bean) {
        new UpdateVersionUtil(this, bean.getVersionName(), bean.getUrl(), bean.getRemark(), bean.getIsMandatory()).checkUpdateInfo();
    }
}
