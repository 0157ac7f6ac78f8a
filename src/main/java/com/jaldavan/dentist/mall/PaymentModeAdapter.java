/*
 * Shows payment modes in a list and tracks one checked row by its index. Tapping a row stores its
 * position and redraws the whole list, so the old check mark clears. getCheckedMode reads the same
 * index.
 */
package com.jaldavan.dentist.mall;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.bean.PaymentModeBean;

import java.util.List;

/**
 * 支付方式列表, single choice; the first mode is checked until another row is tapped.
 */
public class PaymentModeAdapter extends CommonAdapter<PaymentModeBean> {

    /**
     * This is a position in mDatas, not an id, so it only has meaning for the current data.
     */
    private int mChecked;

    public PaymentModeAdapter(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(List<PaymentModeBean> list) {
        // Reset before the new list is set, so a check from an earlier, longer list cannot point
        // past the end or at a different mode.
        mChecked = 0;
        super.setDataSource(list);
    }

    public PaymentModeBean getCheckedMode() {
        // Returns null for an empty list: with mChecked 0 and size 0 the bounds check fails.
        return mChecked < mDatas.size() ? mDatas.get(mChecked) : null;
    }

    @Override
    public int getResourceId() {
        return R.layout.item_payment_mode;
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return new ViewHolder();
    }

    class ViewHolder extends CommonViewHolder {
        private View root;
        private TextView tv_pay_name;
        private ImageView iv_check;

        @Override
        public void findViews(View view) {
            root = view;
            tv_pay_name = view.findViewById(R.id.tv_pay_name);
            iv_check = view.findViewById(R.id.iv_check);
        }

        @Override
        public void setData(int position) {
            tv_pay_name.setText(getItem(position).getPayTypeName());
            iv_check.setImageResource(position == mChecked ? R.drawable.ic_checked : R.drawable.ic_check_normal);
            // The listener captures this row's position; with three modes, tapping the third sets
            // mChecked to 2.
            root.setOnClickListener(v -> {
                mChecked = position;
                notifyDataSetChanged();
            });
        }
    }
}
