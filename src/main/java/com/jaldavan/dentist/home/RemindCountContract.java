package com.jaldavan.dentist.home;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;

/**
 * Cart and message counts shown as badges.
 */
public interface RemindCountContract {

    interface View extends BaseView {

        /**
         * Both counts are capped at 99 by the caller.
         */
        void setRemindCount(int carNum, int messageNum);
    }

    abstract class Presenter extends BasePresenter<View, RemindCountModel> {

        public Presenter(View view, RemindCountModel model) {
            super(view, model);
        }

        public abstract void getRemindCount();
    }
}
