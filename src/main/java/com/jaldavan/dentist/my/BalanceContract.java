/*
 * Contract for the wallet screen: the view receives the first page as a TotalBalanceBean, later
 * pages as a list of BalanceItemBean, or a failure message, and the presenter is built on
 * BalanceModel.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.BalanceItemBean;
import com.jaldavan.dentist.bean.TotalBalanceBean;

import java.util.List;

/**
 * 钱包
 */
public interface BalanceContract {

    abstract class Presenter extends BasePresenter<View, BalanceModel> {

        public Presenter(View view, BalanceModel model) {
            super(view, model);
        }

        /**
         * Page 1 goes to setUserBalance, later pages to addUserBalance.
         */
        abstract void getUserBalance(String userId, int page);
    }

    interface View extends BaseView {

        void setUserBalance(TotalBalanceBean data);

        void addUserBalance(List<BalanceItemBean> dataSource);

        void loadFailed(String info);
    }
}
