/*
 * Lists the user's course coupons in two tabs chosen by a RadioGroup. One tab asks the presenter
 * for valid coupons and the other for invalid ones, and both fill a single CourseCouponAdapter.
 * The isOffline flag records which tab is checked. It decides which reply may replace the list,
 * and it picks the course list that a coupon's use tap opens.
 */
package com.jaldavan.dentist.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.course.ui.NewCourseOfflineListActivity;
import com.jaldavan.dentist.course.ui.NewCourseOnlineListActivity;
import com.jaldavan.dentist.utils.DataUtils;

import java.util.List;

/**
 * 我的课程优惠券
 */

public class CourseCouponActivity extends BaseActivity<CourseCouponContract.Presenter> implements CourseCouponContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener, CourseCouponAdapter.CourseCouponListener {

    private ListView lv_list;
    private EditText et_exchange_code;
    private View rl_empty;
    private CourseCouponAdapter myCouponAdapter;
    /**
     * False while the valid-coupon tab is checked and true for the invalid-coupon tab. It starts
     * false to match the valid coupons requested in onCreate.
     */
    private boolean isOffline = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_course_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lv_list.setEmptyView(rl_empty);
        // The activity is both the context and the listener, so taps on usable coupon rows reach
        // onClickUse here.
        myCouponAdapter = new CourseCouponAdapter(this,this);
        lv_list.setAdapter(myCouponAdapter);
        // The first load is the valid list, matching isOffline's starting value.
        mPresenter.getValidCoupon(DataUtils.getUserId(this));
    }

    @Override
    protected void findViews() {
        rl_empty = findViewById(R.id.rl_empty);
        lv_list = findViewById(R.id.lv_list);
        et_exchange_code = findViewById(R.id.et_exchange_code);
        RadioGroup rg_group = findViewById(R.id.rg_group);

        rg_group.setOnCheckedChangeListener(this);
        findViewById(R.id.tv_exchange_coupon).setOnClickListener(this);
        findViewById(R.id.iv_to_coupon_center).setOnClickListener(this);

    }
    @Override
    protected CourseCouponContract.Presenter createPresenter() {
        return new CourseCouponPresenter(this, new MyCouponModel());
    }

    @Override
    public void setInvalidCoupon(List<CourseCouponInfo> dataSource) {
        // Both setters replace the same adapter data, so each one only applies its response
        // while its own tab is still the one checked.
        if (!isOffline) return;
        myCouponAdapter.setDataSource(dataSource);
    }

    @Override
    public void setValidCoupon(List<CourseCouponInfo> dataSource) {
        if (isOffline) return;
        myCouponAdapter.setDataSource(dataSource);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_exchange_coupon:
                break;
            case R.id.iv_to_coupon_center:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The flag is set before each request so a late reply for the other tab is dropped by its
        // setter. For example, after switching from valid to invalid, a valid reply arrives with
        // isOffline true and setValidCoupon returns early. Other checked ids change nothing.
        switch (checkedId) {
            case R.id.rb_valid_coupon:
                isOffline = false;
                mPresenter.getValidCoupon(DataUtils.getUserId(this));
                break;
            case R.id.rb_invalid_coupon:
                isOffline = true;
                mPresenter.getInvalidCoupon(DataUtils.getUserId(this));
                break;
        }
    }

    @Override
    public void onClickUse() {
        // Opens the offline course list when isOffline is true and otherwise the online course
        // list, passing 0.
        if (isOffline){
            NewCourseOfflineListActivity.start(this);
        }else{
            NewCourseOnlineListActivity.toThis(this,0);
        }
    }
}
