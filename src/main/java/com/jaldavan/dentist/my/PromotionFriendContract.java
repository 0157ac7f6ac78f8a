/*
 * Pairs the promotion screen with its presenter: the view receives one PromotionFriendBean, and
 * the presenter is tied to PromotionFriendModel and must provide getData.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.PromotionFriendBean;

public interface PromotionFriendContract {
    interface View extends BaseView {
        void setData(PromotionFriendBean data);
    }

    abstract class Presenter extends BasePresenter<PromotionFriendContract.View, PromotionFriendModel> {

        public Presenter(View view, PromotionFriendModel model) {
            super(view, model);
        }

        /**
         * Package-private, so only classes in this package can start the load.
         */
        abstract void getData();
    }
}
