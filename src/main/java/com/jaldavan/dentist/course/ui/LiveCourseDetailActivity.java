/*
 * Screen of an online course. start puts the timetable id and course type into the intent, and
 * init reads them into the view model and binds the model and presenter. init then sets up a
 * one-page pager that holds CourseAFragment under a single tab, and asks the presenter to load.
 * setData and setLiveTime are the callbacks that fill the screen. setData sets the prices and
 * cover, runs or hides the count-down, and passes the detail on to the fragment. A successful
 * login started from this screen loads the detail again.
 */
package com.jaldavan.dentist.course.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.course.p.LiveCourseDetailP;
import com.jaldavan.dentist.course.vm.LiveCourseDetailVM;
import com.jaldavan.dentist.databinding.ActivityCourseDetailLayoutNewBinding;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * An online course: cover, title, price (with the limited-time count-down), the period on air, and
 * the lecturer and timetable tab (CourseAFragment); buy, VIP, share and collect in the bottom bar.
 */
public class LiveCourseDetailActivity extends DataBindingBaseActivity<ActivityCourseDetailLayoutNewBinding> {
    /**
     * The model is declared before the presenter because the presenter's constructor takes it.
     */
    final LiveCourseDetailVM model = new LiveCourseDetailVM();
    final LiveCourseDetailP p = new LiveCourseDetailP(this, model);
    /**
     * A single fragment instance, created with the activity, is what the pager adapter returns.
     */
    private final CourseAFragment courseAFragment = new CourseAFragment();

    public static void start(Context context, int liveTimetableId, int courseType) {
        Intent intent = new Intent(context, LiveCourseDetailActivity.class);
        intent.putExtra("live_timetable_id", liveTimetableId);
        intent.putExtra("live_course_type", courseType);
        context.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_course_detail_layout_new;
    }

    @Override
    protected void init() {
        // Screens opened by class (banners, messages) send the id as text.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("live_timetable_id");
        // parseInt on toString accepts both an Integer extra and a text one, so "125" gives 125. A
        // missing extra gives 0, and text that is not a number throws NumberFormatException.
        model.setLiveTimetableId(id == null ? 0 : Integer.parseInt(id.toString()));
        // The course type defaults to 0 when absent.
        model.setCourseType(getIntent().getIntExtra("live_course_type", 0));
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // With an item count of 1 the position is always 0, and the same field instance is
                // returned.
                return courseAFragment;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, (tab, position) -> tab.setText("讲师及课程")).attach();
        // Loading starts only after the binding, pager and tab are set up.
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail reply depends on the user: load it again after the login that a button started.
        if (requestCode == LOGIN && resultCode == RESULT_OK) p.initData();
    }

    public void setData(LiveCourseDetailInfo info) {
        mDataBinding.setCourseDetailInfo(info);
        mDataBinding.setSellingPrice(UIHelper.formatPrice(info.getSellingPrice()));
        GlideUtils.loadImageWithHolder(this, info.getCoverPic(), mDataBinding.coursePic);
        // The struck-through market price is set only when present; otherwise the view keeps what
        // the layout gives it.
        if (info.getMarketPrice() != null) {
            mDataBinding.limitedMarketPrice.setText(getString(R.string.price_unit) + UIHelper.formatPrice(info.getMarketPrice()));
            mDataBinding.limitedMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // activityEndTime is compared with the millisecond clock. A future end shows 限时优惠 and runs
        // the count-down to it; a past or zero end hides the count-down and leaves priceDes as it
        // was.
        if (info.getActivityEndTime() > System.currentTimeMillis()) {
            mDataBinding.priceDes.setText("限时优惠");
            mDataBinding.countDown.start(info.getActivityEndTime());
        } else {
            mDataBinding.countDown.setVisibility(View.GONE);
        }
        // After a restore the pager shows the fragment it saved, under its own tag, not the field.
        Fragment shown = getSupportFragmentManager().findFragmentByTag("f0");
        (shown instanceof CourseAFragment ? (CourseAFragment) shown : courseAFragment).setData(info);
    }

    public void setLiveTime(String liveTime) {
        // A null time shows the label 直播中 alone.
        mDataBinding.tvLiveTime.setText("直播中 " + (liveTime == null ? "" : liveTime));
    }
}
