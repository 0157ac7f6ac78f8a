/*
 * Shows a bottom sheet listing the user's coupons that fit one course at one price. The
 * constructor builds the sheet and adapter and starts the coupon request at once. The list fills
 * when the response arrives, filtered by course and by minimum spend. show may be called before
 * that, and the sheet then fills in place. A row tap dismisses the sheet and passes the coupon to
 * the caller's listener.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.databinding.DialogCourseCouponBinding;
import com.jaldavan.dentist.databinding.ItemCourseCouponBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.view.BottomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择优惠券: the user's course coupons that this course at this price can use. A tap hands the
 * coupon to the listener and closes the dialog.
 */
public class CourseCouponDialog {

    public interface CouponItemClickListener {
        void itemClick(CourseCouponInfo info);
    }

    private final BottomDialog dialog;

    /**
     * category is passed to the coupon request as is; liveTimetableId and sellingPrice are used
     * only by the local filter.
     */
    public CourseCouponDialog(Activity activity, int liveTimetableId, float sellingPrice, int category, CouponItemClickListener listener) {
        DialogCourseCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_course_coupon, null, false);
        dialog = new BottomDialog(activity, binding.getRoot());
        BindingQuickAdapter<CourseCouponInfo, BindingViewHolder<ItemCourseCouponBinding>> adapter =
                new BindingQuickAdapter<CourseCouponInfo, BindingViewHolder<ItemCourseCouponBinding>>(R.layout.item_course_coupon, null) {
                    @Override
                    protected void convert(BindingViewHolder<ItemCourseCouponBinding> helper, CourseCouponInfo item) {
                        helper.getBinding().tvPrice.setText("￥" + item.getReduceMoney());
                        helper.getBinding().tvName.setText(item.getName());
                        helper.getBinding().tvAtLeast.setText(String.format("满%s元可用", item.getRequireMoney()));
                        helper.itemView.setOnClickListener(v -> {
                            // Dismisses before calling back, so the listener runs with the sheet
                            // already closed.
                            dialog.dismiss();
                            listener.itemClick(item);
                        });
                    }
                };
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
        // Asks for page 1 with 100 entries, so only the coupons in that single page are ever
        // filtered.
        NetWorkManager.getRequest().requestCourseCouponList(DataUtils.getUserId(activity), 1, 100, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<List<CourseCouponInfo>>() {
                    @Override
                    protected void onOk(List<CourseCouponInfo> data) {
                        // Same rule as the best coupon of the pay screen: a course coupon (type 1)
                        // must name this course, and the price (in cents) must reach the minimum.
                        List<CourseCouponInfo> usable = new ArrayList<>();
                        // A null list is treated as empty, which leaves the sheet with no rows.
                        for (CourseCouponInfo info : data == null ? new ArrayList<CourseCouponInfo>() : data) {
                            // && binds tighter than ||, so type 0 fits any course, while type 1
                            // needs a non-empty id list that holds this id. The split compares
                            // whole ids: with "12,34", course 34 matches but course 3 does not.
                            boolean forCourse = info.getType() == 0 || info.getType() == 1 && !TextUtils.isEmpty(info.getTimetableIdListStr())
                                    && Arrays.asList(info.getTimetableIdListStr().split(",")).contains(String.valueOf(liveTimetableId));
                            // Both sides are multiplied by 100 and truncated to int before
                            // comparing. Price 50 with minimum 50 gives 5000 >= 5000, so the
                            // coupon is usable; minimum 60 gives 6000, so it is excluded.
                            if (forCourse && (int) (sellingPrice * 100) >= (int) (info.getRequireMoney() * 100)) usable.add(info);
                        }
                        adapter.setNewData(usable);
                    }
                });
    }

    public void show() {
        dialog.show();
    }
}
