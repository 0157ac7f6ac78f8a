/*
 * Lists presale SKUs, each with an editable quantity, and keeps each SkuBean's goodsNum in step
 * with its text field. The plus and minus buttons only rewrite the text. The TextWatcher then
 * corrects it: empty becomes 0, above stock becomes the stock, and a leading zero is removed.
 * afterTextChanged stores the parsed number on the bound bean, and isEmptyGoods reads those stored
 * counts back. Row taps go to the SkuListener given to the constructor.
 */
package com.jaldavan.dentist.mall;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.bean.SkuBean;
import com.jaldavan.dentist.utils.ToastUtil;

public class PresellSkuAdapter extends CommonAdapter<SkuBean> {

    private SkuListener mListener;

    public PresellSkuAdapter(Context context, SkuListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public int getResourceId() {
        return R.layout.item_sku_info;
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return new ViewHolder();
    }

    /**
     * Returns true when no SKU has a count above zero, including when the list is empty.
     */
    public boolean isEmptyGoods() {
        for (SkuBean sku : mDatas) {
            if (sku.getGoodsNum() > 0) {
                return false;
            }
        }
        return true;
    }

    class ViewHolder extends CommonViewHolder implements View.OnClickListener, TextWatcher {

        private TextView tv_sku_name;
        private TextView tv_sku_price;
        private TextView tv_stock;
        private View tv_add;
        private View tv_sub;
        private View rl_item;
        private EditText et_goods_num;

        /**
         * The bean of the row currently bound; setData replaces it, and the watcher writes counts
         * into it.
         */
        private SkuBean skuBean;

        @Override
        public void findViews(View itemView) {
            rl_item = itemView.findViewById(R.id.rl_item);
            tv_sku_name = itemView.findViewById(R.id.tv_sku_name);
            tv_sku_price = itemView.findViewById(R.id.tv_sku_price);
            tv_stock = itemView.findViewById(R.id.tv_stock);
            tv_add = itemView.findViewById(R.id.tv_add);
            et_goods_num = itemView.findViewById(R.id.et_goods_num);
            tv_sub = itemView.findViewById(R.id.tv_sub);
            tv_add.setOnClickListener(this);
            tv_sub.setOnClickListener(this);
            rl_item.setOnClickListener(this);
            et_goods_num.addTextChangedListener(this);
        }

        @Override
        public void setData(int position) {
            skuBean = getItem(position);
            tv_sku_name.setText(skuBean.getSkuName());
            tv_sku_price.setText(String.format("¥%s", skuBean.getFormatAdvancePrice()));
            // Above MyUser.MIN_STOCK only "enough stock" and the unit are shown; otherwise the
            // exact stock and unit are shown.
            if (skuBean.getStock() > MyUser.MIN_STOCK) {
                tv_stock.setText("库存充足(单位:" + skuBean.getUnit() + ")");
            } else {
                tv_stock.setText(String.format("库存%s%s", skuBean.getStock(), skuBean.getUnit()));
            }

            // This setText also fires the watcher, which writes the same number back into skuBean.
            et_goods_num.setText(String.format("%s", skuBean.getGoodsNum()));
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_item:
                    mListener.onClickItem(skuBean);
                    break;
                case R.id.tv_add:
                    // Only the text changes here; e.g. a count of 3 becomes "4", passes the stock
                    // check and is stored as 4 in afterTextChanged.
                    et_goods_num.setText(String.format("%s", skuBean.getGoodsNum() + 1));
                    break;
                case R.id.tv_sub:
                    // Keeps the count from going below zero.
                    if (skuBean.getGoodsNum() > 0) {
                        et_goods_num.setText(String.format("%s", skuBean.getGoodsNum() - 1));
                    }
                    break;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each setText below re-enters this watcher, and the new text then passes the checks.
            // For example, "05" becomes "5", and with a stock of 10, "12" becomes "10" with a
            // toast.
            String numStr = et_goods_num.getText().toString().trim();
            if (numStr.isEmpty()) {
                et_goods_num.setText("0");
                et_goods_num.setSelection(et_goods_num.getText().length());
            } else if (Integer.parseInt(numStr) > skuBean.getStock()) {
                et_goods_num.setText(String.format("%s", skuBean.getStock()));
                ToastUtil.showToast(mContext, "库存不足");
                et_goods_num.setSelection(et_goods_num.getText().length());
            } else if (numStr.length() > 1 && numStr.startsWith("0")) {
                et_goods_num.setText(numStr.substring(1));
                et_goods_num.setSelection(et_goods_num.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after onTextChanged's corrections, so it parses the corrected text.
            int num = Integer.parseInt(et_goods_num.getText().toString().trim());
            skuBean.setGoodsNum(num);
        }
    }
}
