/*
 * Shows a fixed four-row text list of the user's course screens, and tapping a row opens the
 * screen at the same position. The screen makes no requests, so it needs no presenter.
 */
package com.jaldavan.dentist.information;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.course.ui.MyHopeCourseActivity;
import com.jaldavan.dentist.course.ui.MyMadeListActivity;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.my.CourseCouponActivity;

/**
 * The course menu: my course screens in one list.
 */
public class MoreCourseMenuActivity extends BaseActivity<BasePresenter> {

    /**
     * NAMES and SCREENS are parallel arrays: the row at position i opens SCREENS[i]. Adding or
     * reordering a row means changing both arrays at the same index.
     */
    private static final String[] NAMES = {"课程订单", "想学的课", "课程优惠券", "我的课件"};
    private static final Class<?>[] SCREENS = {NewCourseOrderListActivity.class, MyHopeCourseActivity.class,
            CourseCouponActivity.class, MyMadeListActivity.class};

    @Override
    protected int getContentView() {
        return R.layout.activity_more_course_menu;
    }

    @Override
    protected void findViews() {
        ListView list = findViewById(R.id.lv_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        // The row position indexes SCREENS directly, and the null passes no extras to the opened
        // screen.
        list.setOnItemClickListener((parent, view, position, id) -> gotoActivity(this, SCREENS[position], null));
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, because this screen only navigates.
        return null;
    }
}
