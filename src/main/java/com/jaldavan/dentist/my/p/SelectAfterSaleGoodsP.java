package com.jaldavan.dentist.my.p;

import android.app.Activity;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.my.vm.SelectAfterSaleGoodsVM;

/**
 * Clicks of activity_select_after_sale_goods: 全选 toggles, 确定 returns the choice to the caller.
 */
public class SelectAfterSaleGoodsP extends BaseTtcPresenter<SelectAfterSaleGoodsVM, Activity> {

    public SelectAfterSaleGoodsP(Activity view, SelectAfterSaleGoodsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
            case R.id.tv_select:
                viewModel.setAllSelect(!viewModel.isAllSelect());
                break;
            case R.id.tv_sure:
                if (viewModel.isEnable()) {
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
                break;
        }
    }
}
