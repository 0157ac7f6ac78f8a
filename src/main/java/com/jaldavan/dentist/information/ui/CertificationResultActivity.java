/*
 * Shows the review status of one certification kind. The index extra picks the toolbar title from
 * TITLES and is passed to p.getData. The presenter's answer comes back through whichever setData
 * overload fits the bean, and every overload reduces to setStatus, which sets the model's content
 * text.
 */
package com.jaldavan.dentist.information.ui;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CertificationOrganBean;
import com.jaldavan.dentist.bean.CompanyBean;
import com.jaldavan.dentist.bean.DoctorBean;
import com.jaldavan.dentist.bean.EnginnerBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.bean.TrainBean;
import com.jaldavan.dentist.databinding.ActivityCertificationResultBinding;
import com.jaldavan.dentist.information.p.CertificationResultP;
import com.jaldavan.dentist.information.vm.CertificationResultVM;

/**
 * 认证结果：index 0 实名，1 医疗机构，2 医生，3 企业，4 培训机构，5 维修工程师
 */
public class CertificationResultActivity extends DataBindingBaseActivity<ActivityCertificationResultBinding> {
    /**
     * Titles by index; CertificationNewActivity also lists these as its rows, in the same order as
     * its SCREENS.
     */
    static final String[] TITLES = {"实名认证", "医疗机构认证", "医生认证", "企业认证", "培训机构认证", "维修工程师认证"};

    final CertificationResultVM model = new CertificationResultVM();
    final CertificationResultP p = new CertificationResultP(this, model);

    /**
     * type is kept for the callers' form; the screen shows the status it loads.
     */
    public static void toThis(Context context, int index, int type) {
        Intent intent = new Intent(context, CertificationResultActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra falls back to 0, the real-name title; an index outside 0 to 5 throws on
        // the TITLES lookup.
        int index = getIntent().getIntExtra("index", 0);
        initToolBar();
        setTitle(TITLES[index]);
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        // The two button labels are fixed and set before the data arrives.
        model.setButtonText("联系客服");
        model.setButtonTwoText("拨打电话");
        p.getData(index);
    }

    /**
     * 1 已通过（医师、工程师认证也只在 1 时沿用实名资料），2 审核中，其它 未通过
     */
    void setStatus(int status) {
        // Any status besides 1 and 2, e.g. 0 or 3, falls to the not-passed text.
        if (status == 1) {
            model.setContentText("恭喜您，认证已通过");
        } else if (status == 2) {
            model.setContentText("认证资料已提交，正在审核中");
        } else {
            model.setContentText("认证未通过，请联系客服");
        }
    }

    public void setData(IdentifyBean bean) {
        // A null bean leaves the content text unset.
        if (bean != null) setStatus(bean.getStatus());
    }

    public void setData(CertificationOrganBean bean) {
        if (bean != null) setStatus(bean.getStatus());
    }

    public void setData(DoctorBean bean) {
        if (bean != null) setStatus(bean.getStatus());
    }

    public void setData(CompanyBean bean) {
        if (bean != null) setStatus(bean.getStatus());
    }

    public void setData(TrainBean bean) {
        if (bean != null) setStatus(bean.getStatus());
    }

    public void setData(EnginnerBean bean) {
        if (bean != null) setStatus(bean.getStatus());
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_result;
    }
}
