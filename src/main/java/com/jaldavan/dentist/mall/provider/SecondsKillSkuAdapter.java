/*
 * Shows one goods item's SKUs for a seconds-kill sale, each row with its sale price, stock text
 * and a quantity you can raise or lower. Each row's quantity lives on its own SkuBean. Plus and
 * minus clicks check that quantity against the goods-wide minimum and step, the stock, and an
 * optional limit that covers all SKUs together. That limit is set through setAstrictNum and
 * measured with getSkuNum. A tap on the row body goes to the SkuListener.
 */
package com.jaldavan.dentist.mall.provider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.bean.GoodsDetailsBean;
import com.jaldavan.dentist.bean.SkuBean;
import com.jaldavan.dentist.mall.SkuListener;
import com.jaldavan.dentist.utils.ToastViewUtil;

/**
 * The field bean holds the goods details whose minimum and step apply to every SKU row. The loop
 * variables named bean in the methods below hide that field and refer to individual SkuBeans.
 */
public class SecondsKillSkuAdapter extends CommonAdapter<SkuBean> {
    private SkuListener mListener;
    /**
     * Purchase limit summed over all SKUs; zero or a negative value means the add click checks
     * stock only.
     */
    private int mAstrictNum;
    private GoodsDetailsBean bean;

    public SecondsKillSkuAdapter(Context context, GoodsDetailsBean bean,SkuListener mListener) {
        super(context);
        this.bean = bean;
        this.mListener = mListener;
    }


    @Override
    public int getResourceId() {
        return R.layout.item_sku_info_new;
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return new ViewHolder();
    }

    /**
     * Returns true when no SKU has a quantity above zero; an empty list also gives true.
     */
    public boolean isEmptyGoods() {
        for (SkuBean bean : mDatas) {
            if (bean.getGoodsNum() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Total quantity selected across all SKUs except the given one.
     */
    public int getSkuNum(String skuId) {

        // Example: with quantities A=2, B=3, C=4, getSkuNum("B") returns 6, which is the room the
        // other rows already use under the shared limit.
        int num = 0;

        for (SkuBean bean : mDatas) {
            if (!bean.getSkuId().equals(skuId)) {
                num += bean.getGoodsNum();
            }
        }

        return num;
    }

    public void setAstrictNum(int num) {
        this.mAstrictNum = num;
    }

    class ViewHolder extends CommonViewHolder implements View.OnClickListener {
        private TextView tv_sku_name;
        private TextView tv_sku_price;
        private TextView tv_stock;
        private View tv_add;
        private TextView et_goods_num;
        private View rl_item;
        private View tv_sub;
        /**
         * The row's current item, replaced on every setData so the click handlers act on what the
         * row shows.
         */
        private SkuBean skuBean;


        @Override
        public void findViews(View view) {
            rl_item = view.findViewById(R.id.rl_item);
            tv_sku_name = view.findViewById(R.id.tv_sku_name);
            tv_sku_price = view.findViewById(R.id.tv_sku_price);
            tv_stock = view.findViewById(R.id.tv_stock);
            tv_add = view.findViewById(R.id.tv_add);
            et_goods_num = view.findViewById(R.id.et_goods_num);
            tv_sub = view.findViewById(R.id.tv_sub);

            tv_add.setOnClickListener(this);
            tv_sub.setOnClickListener(this);
            rl_item.setOnClickListener(this);
        }

        @Override
        public void setData(int position) {
            skuBean = getItem(position);

            tv_sku_name.setText(skuBean.getSkuName());
            tv_sku_price.setText(String.format("¥%s", skuBean.getFormatSecPrice()));

            // Stock above MyUser.MIN_STOCK shows only an "ample stock" text with the unit;
            // otherwise the exact count and unit are shown.
            if (skuBean.getStock() > MyUser.MIN_STOCK) {
                tv_stock.setText("库存充足(单位:" + skuBean.getUnit() + ")");
            } else {
                tv_stock.setText(String.format("库存%s%s", skuBean.getStock(), skuBean.getUnit()));
            }

            et_goods_num.setText(String.format("%s", skuBean.getGoodsNum()));
        }


        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_add) {
                int num = 0;
                try {
                    // The new count starts from the displayed text, so the text view and skuBean
                    // must agree; a parse failure lands in the empty catch and leaves everything
                    // unchanged.
                    num = Integer.parseInt(et_goods_num.getText().toString().trim());

                    // The first add from zero jumps straight to the goods minimum; after that each
                    // add moves by the step, or by 1 when no positive step is set. With minimum 3
                    // and step 2 the count goes 0, 3, 5, 7.
                    if (num == 0 && bean.getMinNum() != 0) {
                        num += bean.getMinNum();
                    } else {
                        if (bean.getStepNum() <= 0) {
                            num = num + 1;
                        } else {
                            num += bean.getStepNum();
                        }
                    }


                    if (mAstrictNum <= 0) {
                        if (num > skuBean.getStock()) {
                            ToastViewUtil.showToast("库存不足");
                            return;
                        }

                    } else {
                        // The room left for this SKU is the limit minus what the other SKUs hold;
                        // the count is cut down to it. Example: limit 10, others 7, candidate 5
                        // gives 3.
                        int skuNum = mAstrictNum - getSkuNum(skuBean.getSkuId());
                        if (num > skuNum) {
                            ToastViewUtil.showToast("超出限购数量");
                            num = skuNum;
                        }

                        // The stock check runs after the cut, so a reduced count that still
                        // exceeds stock is rejected with no change.
                        if (num > skuBean.getStock()) {
                            ToastViewUtil.showToast("库存不足");
                            return;
                        }
                    }

                    // Model and display are updated together so the next click parses the value
                    // just stored.
                    skuBean.setGoodsNum(num);
                    et_goods_num.setText(num + "");
                } catch (Exception e) {

                }
            } else if (id == R.id.tv_sub) {
                try {
                    int num = Integer.parseInt(et_goods_num.getText().toString().trim());

                    // Subtracts the step, or 1 when no positive step is set, and floors the result
                    // at 0.
                    if (bean.getStepNum() <= 0) {
                        num = num - 1;
                    } else {
                        num -= bean.getStepNum();
                    }

                    if (num < 0) {
                        num = 0;
                    }

                    // A count that falls below a nonzero minimum drops to 0 rather than stopping
                    // at the minimum. With minimum 3 and step 2 the count goes 5, 3, then 0.
                    if (bean.getMinNum() != 0 && num < bean.getMinNum()) {
                        num = 0;
                    }

                    skuBean.setGoodsNum(num);
                    et_goods_num.setText(num + "");
                } catch (Exception e) {

                }
            } else if (id == R.id.rl_item) {
                mListener.onClickItem(skuBean);
            }
        }
    }


}
