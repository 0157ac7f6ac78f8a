/*
 * Fetches a floating advert by its code and passes the advert's banner list to the fragment's
 * setBannerData. initData does nothing, so a load happens only when getBannerData is called.
 */
package com.jaldavan.dentist.course.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.course.ui.CourseAFragment;

/**
 * Loads the banner of the course detail's lecturer and timetable tab.
 */
public class CourseAFragmentP extends BaseTtcPresenter<Object, CourseAFragment> {

    public CourseAFragmentP(CourseAFragment view, Object viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void getBannerData(int advertCode) {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(advertCode), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner banners) {
                // A null response never reaches the view; a non-null one passes its list on as the
                // server gave it.
                if (banners != null) getView().setBannerData(banners.getBannerList());
            }
        });
    }
}
