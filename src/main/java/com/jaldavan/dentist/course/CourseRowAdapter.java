/*
 * Maps many item types onto one row layout by testing the item's class in a fixed order and
 * pulling cover, name, detail text, price and an online course id from each. The shared tail then
 * loads the image, sets the texts and formats the price. Clicks are wired per type: offline
 * courses and membership cards set their own listener. Any type that yields a nonzero online id
 * gets a listener that opens the online course detail.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.bean.Api_book;
import com.jaldavan.dentist.bean.BigCoffeeInfo;
import com.jaldavan.dentist.bean.CourseHomeInfo;
import com.jaldavan.dentist.bean.HopeBean;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.MadeBean;
import com.jaldavan.dentist.bean.OfflineCourseInfo;
import com.jaldavan.dentist.bean.PinInfo;
import com.jaldavan.dentist.bean.VipCardInfo;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.databinding.ItemCourseInfoNewBinding;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * One row layout (cover, name, details, price) for every course list of the school: online and
 * offline courses, live notices, limited-time and group-buy offers, VIP cards, lecturers, wishes,
 * bookings and books. A tap on a course opens its detail screen.
 */
public class CourseRowAdapter<T> extends BindingQuickAdapter<T, BindingViewHolder<ItemCourseInfoNewBinding>> {

    /**
     * Starts with no data; lists fill it through setNewData or addData.
     */
    public CourseRowAdapter() {
        super(R.layout.item_course_info_new, null);
    }

    @Override
    protected void convert(BindingViewHolder<ItemCourseInfoNewBinding> holder, T item) {
        // Values a type does not supply stay null, so those views get empty text and the image
        // load gets a null URL.
        String pic = null, name = null, des = null, price = null;
        // 0 means no online course; only a nonzero id wires the detail click at the end.
        int onlineId = 0;
        if (item instanceof LiveCourseInfo) {
            LiveCourseInfo info = (LiveCourseInfo) item;
            pic = info.getCoverPic();
            name = info.getTimetableName();
            des = join(info.getLecturerName(), info.getStartTime());
            price = info.getTimetablePrice();
            onlineId = info.getLiveTimetableId();
        } else if (item instanceof OfflineCourseInfo) {
            OfflineCourseInfo info = (OfflineCourseInfo) item;
            pic = info.getCoverPic();
            name = info.getTimetableName();
            des = join(info.getTimetableAddr(), info.getClassStartTime());
            price = info.getTimetablePrice();
            // The view's context is cast to Activity, so this row must sit in a list hosted by an
            // Activity.
            holder.itemView.setOnClickListener(v -> OfflineLiveCourseDetailsActivity.start((Activity) v.getContext(), info.getLiveOfflineTimetableId()));
        } else if (item instanceof CourseHomeInfo.CourseItemInfo) {
            CourseHomeInfo.CourseItemInfo info = (CourseHomeInfo.CourseItemInfo) item;
            name = info.getTimetableName();
            des = info.getStartTime();
            onlineId = info.getLiveTimetableId();
        } else if (item instanceof PinInfo) {
            PinInfo info = (PinInfo) item;
            pic = info.getCoverPic();
            name = info.getTimetableName();
            price = info.getActivityPrice();
            onlineId = info.getLiveTimetableId();
        } else if (item instanceof HopeBean) {
            HopeBean info = (HopeBean) item;
            pic = info.getCoverPic();
            name = info.getTimetableName();
            onlineId = info.getLiveTimetableId();
        } else if (item instanceof MadeBean) {
            MadeBean info = (MadeBean) item;
            pic = info.getCoverPic();
            name = info.getTimetableName();
            des = info.getStartTime();
            onlineId = info.getLiveTimetableId();
        } else if (item instanceof VipCardInfo) {
            VipCardInfo info = (VipCardInfo) item;
            pic = info.getCardPic();
            name = info.getCardName();
            price = info.getPackPrice();
            holder.itemView.setOnClickListener(v -> LiveCourseVipCardPayActivity.start(v.getContext(), info));
        } else if (item instanceof BigCoffeeInfo) {
            BigCoffeeInfo info = (BigCoffeeInfo) item;
            pic = info.getLecturerUrl();
            name = info.getLecturerName();
            des = join(info.getHospital(), info.getDuty());
        } else if (item instanceof Api_book) {
            Api_book info = (Api_book) item;
            pic = info.getPicture();
            name = info.getGoods_name();
            price = info.getFormatSalePrice().replace("¥", ""); // the row adds the sign, except to 议价
        }
        ItemCourseInfoNewBinding binding = holder.getBinding();
        GlideUtils.loadImageWithHolder(mContext, pic, binding.ivImage);
        binding.tvName.setText(name);
        binding.tvDes.setText(des);
        // A null price shows nothing, and 议价 shows as is. Any other text gets the price_unit
        // string in front of formatPrice's result, so "128" becomes price_unit +
        // formatPrice("128").
        binding.tvPrice.setText(price == null ? "" : "议价".equals(price) ? price : mContext.getString(R.string.price_unit) + UIHelper.formatPrice(price));
        if (onlineId != 0) {
            // Copied into an effectively final local so the lambda can capture it.
            int id = onlineId;
            holder.itemView.setOnClickListener(v -> LiveCourseDetailActivity.start(v.getContext(), id, 0));
        }
    }

    /**
     * Joins two optional parts with two spaces and skips a null one: ("Room 1", "10:00") gives
     * "Room 1  10:00", (null, "10:00") gives "10:00", and two nulls give null.
     */
    private static String join(String a, String b) {
        return a == null ? b : b == null ? a : a + "  " + b;
    }
}
