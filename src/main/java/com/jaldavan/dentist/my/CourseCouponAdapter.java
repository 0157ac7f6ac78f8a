/*
 * Binds course coupon rows: each row shows the reduce amount, the minimum spend, the name and a
 * date range, and takes its look from the coupon's delFlag. A tap on the use area is passed to the
 * listener given at construction, but only when the coupon last bound to that row is usable. Rows
 * get their holders from createViewHolder and are filled per position by setData.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.bean.CourseCouponInfo;

/*
 *课程优惠券  适配器
 */
public class CourseCouponAdapter extends CommonAdapter<CourseCouponInfo> {

    /**
     * Receives onClickUse for taps on usable rows.
     */
    private CourseCouponListener mListener;

    public CourseCouponAdapter(Context context, CourseCouponListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return new ViewHolder();
    }

    @Override
    public int getResourceId() {
        return R.layout.item_coupon;
    }

    /**
     * Package-private, so only classes in com.jaldavan.dentist.my can implement it.
     */
    interface CourseCouponListener {
        void onClickUse();
    }

    /**
     * Its views and isUseAble reflect whichever item setData last bound to it.
     */
    class ViewHolder extends CommonViewHolder implements View.OnClickListener {
        private TextView tv_price, tv_at_least, tv_name, tv_time, tv_use_coupon;
        private View rl_border, view_use_coupon;
        private ImageView iv_status;

        /**
         * isUseAble is false for overdue or used coupons, so only taps on usable
         * coupons reach mListener.onClickUse().
         */
        private boolean isUseAble = true;

        @Override
        public void findViews(View root) {
            rl_border = root.findViewById(R.id.rl_border);

            view_use_coupon = root.findViewById(R.id.view_use_coupon);
            tv_price = root.findViewById(R.id.tv_price);
            tv_at_least = root.findViewById(R.id.tv_at_least);
            tv_name = root.findViewById(R.id.tv_name);
            tv_time = root.findViewById(R.id.tv_time);
            tv_use_coupon = root.findViewById(R.id.tv_use_coupon);
            iv_status = root.findViewById(R.id.iv_status);

            // Only the view_use_coupon area forwards taps through this holder.
            view_use_coupon.setOnClickListener(this);
        }

        @Override
        public void setData(int position) {
            CourseCouponInfo item = getItem(position);
            // A null item returns at once, leaving whatever the row showed before.
            if (item == null) return;
            // Any exception while binding is swallowed, leaving the row partly filled. For
            // example, a start time shorter than 10 characters makes substring throw, so tv_time
            // keeps its old text.
            try {
                tv_price.setText(String.valueOf(item.getReduceMoney()));
                tv_at_least.setText(String.format("满%s元可用",
                        String.valueOf(item.getRequireMoney())));

                tv_name.setText(item.getName());
                // delFlag 2 shows the overdue icon, 3 shows the used icon, and any other value
                // gives the normal look with the use label visible.
                switch (item.getDelFlag()) {
                    default:
                        rl_border.setBackgroundResource(R.mipmap.bg_coupon_normal);
                        iv_status.setVisibility(View.GONE);
                        tv_use_coupon.setVisibility(View.VISIBLE);
                        // Every branch sets isUseAble itself, so the flag never carries over from
                        // an item bound earlier.
                        isUseAble = true;
                        break;
                    case 2:
                        rl_border.setBackgroundResource(R.mipmap.bg_coupon_disable);
                        tv_use_coupon.setVisibility(View.GONE);
                        iv_status.setVisibility(View.VISIBLE);
                        iv_status.setImageResource(R.mipmap.ic_coupon_overdue);
                        isUseAble = false;
                        break;

                    case 3:
                        rl_border.setBackgroundResource(R.mipmap.bg_coupon_disable);
                        tv_use_coupon.setVisibility(View.GONE);
                        iv_status.setVisibility(View.VISIBLE);
                        iv_status.setImageResource(R.mipmap.ic_coupon_used);
                        isUseAble = false;
                        break;
                }

                // Keeps the first 10 characters of each time. An empty or null time gives an empty
                // side, so two empty times print just "-".
                String startTime = TextUtils.isEmpty(item.getStartTime()) ? "" : item.getStartTime().substring(0, 10);
                String endTime = TextUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime().substring(0, 10);
                tv_time.setText(String.format("%s-%s", startTime, endTime));

            } catch (Exception ignored) {

            }
        }

        @Override
        public void onClick(View v) {
            if (isUseAble) {
                mListener.onClickUse();
            }
        }
    }
}
