package com.jaldavan.dentist.my.p;

import android.app.Activity;

import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.my.vm.SelectAfterSaleGoodsVM;

/**
 * The p of activity_select_after_sale_goods, as its binding names it; no screen hosts that layout.
 */
public class SelectAfterSaleGoodsP extends BaseTtcPresenter<SelectAfterSaleGoodsVM, Activity> {

    public SelectAfterSaleGoodsP(Activity view, SelectAfterSaleGoodsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }
}
