/*
 * Pairs the second-hand post screen with its presenter. The presenter loads province data for a
 * picker, uploads images, and publishes or edits a listing. The view gets the province tree, the
 * uploaded url list, separate success callbacks for publish and edit, and one failure callback
 * shared by all requests.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.PickerProvinceBean;

import java.util.List;

public interface PublishSecondHandContract {

    interface View extends BaseView {
        void setProvinceData(PickerProvinceBean bean);

        void publishSuccess(String msg);

        void editSuccess(String msg);

        void onFailed(String msg);

        /**
         * Receives the uploaded image urls once the upload finishes.
         */
        void uploadImageSuccess(List<String> list);
    }

    abstract class Presenter extends BasePresenter<View, PublishSecondHandModel> {
        public Presenter(View view, PublishSecondHandModel model) {
            super(view, model);
        }

        /**
         * Its result arrives through setProvinceData.
         */
        abstract void getProvinceData();

        abstract void uploadImages(List<String> urls);

        /**
         * province, city and district are passed as ints, while price is passed as a string.
         */
        public abstract void publishInformation(String title, String content, String price, int province, int city, int district,
                                                String address, String name, String mobile, String thumb, String picture, int secondType);

        /**
         * Takes the same fields as publishInformation, plus the id of the listing being edited
         * first.
         */
        public abstract void editInformation(String id, String title, String content, String price, int province, int city, int district,
                                             String address, String name, String mobile, String thumb, String picture, int secondType);
    }
}
