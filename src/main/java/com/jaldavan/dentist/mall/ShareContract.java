/*
 * Defines the share contract: the presenter takes a platform and a share type, with the content
 * given either as two ids or as one parameter string, and reports to a view that supplies the
 * Activity and receives success or failure.
 */
package com.jaldavan.dentist.mall;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;

public interface ShareContract {

    abstract class Presenter extends BasePresenter<View, ShareModel> {

        public Presenter(View view, ShareModel model) {
            super(view, model);
        }

        /**
         * 分享
         *
         * @param media 平台
         * @param type  分享类型
         */
        public abstract void share(SHARE_MEDIA media, int type, int contentId, int materialId);

        /**
         * 分享
         *
         * @param media 平台
         * @param type  分享类型
         */
        public abstract void share(SHARE_MEDIA media, int type, String contentParam);

    }

    interface View extends BaseView {

        Activity getActivity();

        void shareSuccess();

        void shareFailed(String msg);
    }
}
