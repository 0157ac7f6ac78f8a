package com.jaldavan.dentist.information;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;

import java.util.List;

public interface PublishFriendContract {

    interface View extends BaseView {
        void publishSuccess(String msg);

        void publishFailed(String msg);

        void uploadImageSuccess(List<String> images);
    }

    abstract class Presenter extends BasePresenter<View, PublishFriendModel> {
        public Presenter(View view, PublishFriendModel model) {
            super(view, model);
        }

        /**
         * type 1 text and images (thumb = cover, picture = all urls joined by commas), type 2 a video url.
         */
        abstract void publishInformation(String content, int type, String thumb, String picture, String video);

        abstract void uploadImages(List<String> paths);
    }
}
