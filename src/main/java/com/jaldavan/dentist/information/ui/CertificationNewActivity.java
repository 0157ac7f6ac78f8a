/*
 * Certification hub: shows one row per entry of CertificationResultActivity.TITLES in a vertical
 * RecyclerView. A tap opens the screen at the same position in SCREENS, passing code 1 in the
 * bundle.
 */
package com.jaldavan.dentist.information.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityCertificationNewBinding;
import com.jaldavan.dentist.databinding.ItemCertificationNewBinding;

import java.util.Arrays;

/**
 * 认证中心：列出各类认证，点开进入对应认证；实名与医疗机构认证已提交时直接显示结果
 */
public class CertificationNewActivity extends DataBindingBaseActivity<ActivityCertificationNewBinding> {
    /**
     * Must stay in the order of TITLES, because row i opens SCREENS[i]; e.g. row 3, 企业认证, opens
     * CertificationCompanyActivity. A title without a matching screen would throw on tap.
     */
    public static final Class<?>[] SCREENS = {CertificationNameActivity.class, CertificationOrganActivity.class,
            CertificationDoctorActivity.class, CertificationCompanyActivity.class,
            CertificationTrainActivity.class, CertificationEngineerActivity.class};

    @Override
    protected void init() {
        initToolBar();
        setTitle("身份认证");
        BindingQuickAdapter<String, BindingViewHolder<ItemCertificationNewBinding>> adapter =
                new BindingQuickAdapter<String, BindingViewHolder<ItemCertificationNewBinding>>(R.layout.item_certification_new,
                        Arrays.asList(CertificationResultActivity.TITLES)) {
                    @Override
                    protected void convert(BindingViewHolder<ItemCertificationNewBinding> helper, String item) {
                        helper.getBinding().tvName.setText(item);
                        // The position is read when the row is tapped rather than when it is
                        // bound, so it reflects the row's current place.
                        helper.itemView.setOnClickListener(v -> open(helper.getAdapterPosition()));
                    }
                };
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recycler.setAdapter(adapter);
    }

    void open(int position) {
        Bundle bundle = new Bundle();
        // Every certification screen is opened with the same code value of 1.
        bundle.putInt("code", 1);
        gotoActivity(this, SCREENS[position], bundle);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_new;
    }
}
