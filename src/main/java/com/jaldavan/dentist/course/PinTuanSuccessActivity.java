/*
 * Confirms a finished group buy. init() sets up the toolbar and title, wires two exit buttons, and
 * fetches the group named by the pin_group_id extra so its course name can be shown. The request
 * runs on the io scheduler, delivers on the main thread and is tied to the activity lifecycle
 * through bindToLifecycle, so a reply that comes after the screen is gone is not delivered.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.PinTuanDetailInfo;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.databinding.ActivityPintuanSuccessCourseBinding;
import com.jaldavan.dentist.main.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 拼团成功: shown after a group-buy order is paid; names the group's course.
 */
public class PinTuanSuccessActivity extends DataBindingBaseActivity<ActivityPintuanSuccessCourseBinding> {

    public static void start(Activity act, int pinGroupId, int liveSaleActivityId) {
        Intent intent = new Intent(act, PinTuanSuccessActivity.class);
        intent.putExtra("pin_group_id", pinGroupId);
        intent.putExtra("liveSaleActivityId", liveSaleActivityId);
        act.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_pintuan_success_course;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("拼团成功");
        // Home asks MyApplication to clear the temporary activities from the back stack, keyed on
        // MainActivity.
        mDataBinding.btToHome.setOnClickListener(v -> MyApplication.get().clearTempActivityInBackStack(MainActivity.class));
        mDataBinding.btToOrder.setOnClickListener(v -> {
            // The order list opens first, then this screen finishes, so going back from the orders
            // does not return here.
            gotoActivity(this, NewCourseOrderListActivity.class, null);
            finish();
        });
        // A missing extra gives group id 0, and that id is still sent to the server.
        NetWorkManager.getRequest().requestPinGroupData(getIntent().getIntExtra("pin_group_id", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResultSubscriber<PinTuanDetailInfo>() {
                    @Override
                    protected void onOk(PinTuanDetailInfo data) {
                        // A null result leaves tvName as the layout set it.
                        if (data != null) mDataBinding.tvName.setText(data.getTimetableName());
                    }
                });
    }
}
