/*
 * Shows one offline course whose id comes from the "id" extra that start() writes. init() stores
 * that id in model, gives model and p to the layout binding, sends taps on tvHope to p.onClick and
 * then asks p to load. Loaded data reaches the screen through setData and setBannerData. A login
 * that returns RESULT_OK runs the same load again.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP;
import com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM;
import com.jaldavan.dentist.databinding.ActivityOfflineLiveCourseDetailsBinding;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

import java.util.List;

/**
 * An offline course: cover, name, price, time, address, phone, lecturer and the details page, with
 * sign-up, share and "想学".
 */
public class OfflineLiveCourseDetailsActivity extends DataBindingBaseActivity<ActivityOfflineLiveCourseDetailsBinding> {
    final OfflineLiveCourseDetailsVM model = new OfflineLiveCourseDetailsVM();
    /**
     * p is built around this activity and the same model instance the binding receives, so both
     * work on one shared state object.
     */
    final OfflineLiveCourseDetailsP p = new OfflineLiveCourseDetailsP(this, model);

    public static void start(Activity activity, int liveOfflineTimetableId) {
        Intent intent = new Intent(activity, OfflineLiveCourseDetailsActivity.class);
        intent.putExtra("id", liveOfflineTimetableId);
        activity.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_offline_live_course_details;
    }

    @Override
    protected void init() {
        // A missing extra reads as 0, so a screen opened without start() looks up id 0.
        model.setLiveTimetableId(getIntent().getIntExtra("id", 0));
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        mDataBinding.tvHope.setOnClickListener(p::onClick);
        // Called last, after model and p are bound to the layout.
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The certification state loads only for a logged-in user: load again after the login that a button started.
        if (requestCode == LOGIN && resultCode == RESULT_OK) p.initData();
    }

    /**
     * The time reads as 开课时间：start - end, with each end formatted by MyUser.getTime. A null
     * detailAddr or phone becomes an empty string, because plain string concatenation would print
     * null.
     */
    public void setData(LiveCourseDetailInfo info) {
        GlideUtils.loadImageWithHolder(this, info.getCoverPic(), mDataBinding.bannerImage);
        mDataBinding.tvCourseName.setText(info.getTimetableName());
        mDataBinding.tvSubtitle.setText(info.getSubtitle());
        mDataBinding.tvCoursePrice.setText(UIHelper.formatPrice(info.getTimetablePrice()));
        mDataBinding.tvCourseTime.setText("开课时间：" + MyUser.getTime(info.getClassStartTime()) + " - " + MyUser.getTime(info.getClassEndTime()));
        mDataBinding.tvCourseAddress.setText("开课地址：" + info.getTimetableAddr() + (info.getDetailAddr() == null ? "" : info.getDetailAddr()));
        mDataBinding.tvTelphone.setText("咨询电话：" + (info.getPhone() == null ? "" : info.getPhone()));
        mDataBinding.tvLecturerName.setText(info.getLecturerName());
        GlideUtils.loadImageWithHolder(this, info.getLecturerUrl(), mDataBinding.ivLecturerImage);
        // The details HTML loads only when timetableMsg is non-empty; otherwise the web view keeps
        // what it already shows.
        if (!TextUtils.isEmpty(info.getTimetableMsg())) {
            mDataBinding.webView.loadDataWithBaseURL(null, info.getTimetableMsg(), "text/html", "UTF-8", null);
        }
    }

    public void setBannerData(List<NewBannerBean> list) {
        // A null or empty list returns before anything changes, so bannerImageSecond keeps its
        // current visibility.
        if (list == null || list.isEmpty()) return;
        mDataBinding.bannerImageSecond.setVisibility(View.VISIBLE);
        // Each page is drawn through a new BannerImageHolder, and paging starts at once.
        mDataBinding.bannerImageSecond.setPages(list, new BannerImageHolder()).start();
    }
}
