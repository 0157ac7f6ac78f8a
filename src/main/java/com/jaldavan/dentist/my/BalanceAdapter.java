/*
 * List adapter for 钱包明细: CommonAdapter asks createViewHolder for a holder and getResourceId for
 * the row layout, then the holder looks up its views in findViews and fills them for a position in
 * setData.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.bean.BalanceItemBean;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * 钱包明细 rows: what the record is, its time and amount.
 */
public class BalanceAdapter extends CommonAdapter<BalanceItemBean> {

    public BalanceAdapter(Context context) {
        super(context);
    }

    @Override
    public CommonViewHolder createViewHolder() {
        // A new holder is returned on each call, so each row keeps its own view references.
        return new ViewHolder();
    }

    @Override
    public int getResourceId() {
        return R.layout.item_balance;
    }

    class ViewHolder extends CommonViewHolder {
        private TextView tv_name, tv_time, tv_price;

        @Override
        public void findViews(View root) {
            tv_name = root.findViewById(R.id.tv_name);
            tv_time = root.findViewById(R.id.tv_time);
            tv_price = root.findViewById(R.id.tv_price);
        }

        @Override
        public void setData(int position) {
            BalanceItemBean item = getItem(position);
            tv_name.setText(item.getRemark());
            // createTime is in seconds and is scaled to milliseconds before formatting; the amount
            // is shown exactly as the bean formats it.
            tv_time.setText(UIHelper.longToDataYMDHM(item.getCreateTime() * 1000L));
            tv_price.setText(item.getFormatAmount());
        }
    }
}
