/*
 * Presenter for the course school screen: each loading method sends one network request through
 * execute and, in its onOk callback, hands the result to a matching setter on
 * CourseSchoolFragment, so the fragment decides when each section loads. Four banner slots share
 * the getFloatingAdv endpoint and differ only by their BannerAllConfig key. Offline-course paging
 * keeps its page counter here in pageNum, while online-course paging reads onlinePageNum from the
 * view. onClick routes the screen's buttons to activities or to the next offline page, and the
 * floating-ad click uses the item bean held in CourseSchoolFragmentVM.
 */
package com.jaldavan.dentist.service.p;

import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultNewSubscriber;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.Api_book;
import com.jaldavan.dentist.bean.CourseHomeInfo;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.LiveCourseTypeInfo;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.OfflineCourseInfo;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.course.CourseSearchActivity;
import com.jaldavan.dentist.course.LimitedTimeCourseActivity;
import com.jaldavan.dentist.course.VipCardCourseActivity;
import com.jaldavan.dentist.course.ui.BigCoffeeActivity;
import com.jaldavan.dentist.information.MoreCourseMenuActivity;
import com.jaldavan.dentist.service.ui.CourseSchoolFragment;
import com.jaldavan.dentist.service.vm.CourseSchoolFragmentVM;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class CourseSchoolFragmentP extends BaseTtcPresenter<CourseSchoolFragmentVM, CourseSchoolFragment> {
    public CourseSchoolFragmentP(CourseSchoolFragment view, CourseSchoolFragmentVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Loads nothing; data arrives only when the get methods below are called.
     */
    @Override
    public void initData() {

    }

    /**
     * Fetches the study-window banner; a null body skips the setter, so the view keeps what it
     * already shows.
     */
    public void getFloatingAdv() {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_WINDOWS_STUDY), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner banners) {
                if (banners != null)
                    getView().setFloatingAdv(banners.getBannerList());
        }
    });
}

    /**
     * Like the other banner calls, a null body is ignored.
     */
    public void getBannerData() {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_COURSE_HOME), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner banners) {
                if (banners != null)
                    getView().setBannerData(banners.getBannerList());
            }
        });
    }

    /**
     * Same banner endpoint, keyed for the school home; the banner list is passed to the view's
     * getHomeSoure.
     */
    public void getHomeSourse() {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER__SCHOOL_HOME), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner banners) {
                if (banners!= null)getView().getHomeSoure(banners.getBannerList());
            }
        });
    }
    public void getHomeSourseVip() {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER__SCHOOL_HOME_VIP), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner banners) {
                if (banners!= null)getView().setHomeSourseVip(banners.getBannerList());
            }
        });
    }

    /**
     * One request fills two sections: the limited-time list goes to setXianshiData and the
     * userDaka list to setBigCoffeeData.
     */
    public void getAllData() {
        execute(NetWorkManager.getNewRequest().getCourseHomeData(), new ResultSubscriber<CourseHomeInfo>() {
            @Override
            protected void onOk(CourseHomeInfo courseHomeInfo) {
                getView().setXianshiData(courseHomeInfo.getXianshiTimeTable());
                getView().setBigCoffeeData(courseHomeInfo.getUserDakaTimeTable());
            }
        });
    }

    public void getLiveData() {
        // Uses ResultNewSubscriber, whose onOk also receives a page-info string; that string is
        // ignored and the whole list goes to setStoreClassify.
        execute(NetWorkManager.getNewRequest().getCourseHomeLiveData(DataUtils.getUserIdNew(getView().getContext())), new ResultNewSubscriber<ArrayList<CourseHomeInfo.CourseItemInfo>>() {
            @Override
            protected void onOk(ArrayList<CourseHomeInfo.CourseItemInfo> infos, String pageInfo) {
                getView().setStoreClassify(infos);
            }
        });
    }


    public void getOfflineType() {
        // Goes through the getRequest client rather than getNewRequest, and passes the type list
        // to the view unchanged.
        execute(NetWorkManager.getRequest().requestOfflineCourseType(), new ResultSubscriber<List<LiveCourseTypeInfo>>() {
            @Override
            protected void onOk(List<LiveCourseTypeInfo> liveCourseTypeInfo) {
                getView().setCourseOfflineType(liveCourseTypeInfo);
            }
        });
    }

    /**
     * Page number of the last offline request; 0 means the next getOfflineCourse asks for page 1.
     * It is set back to 0 here whenever a page comes back short or empty.
     */
    public int pageNum = 0;

    //线下课
    public void getOfflineCourse() {
        // Advance before building the form: starting from 0, the first call sends pageNo=1, the
        // next sends pageNo=2, and so on.
        pageNum += 1;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderType", "1");
        String userid = DataUtils.getUserIdNew(getView().getContext());
        if (userid != null) builder.add("userId", userid);
        builder.add("pageNo", pageNum + "");
        builder.add("pageSize", "4");
        builder.add("recommendFlag", "1");
        execute(NetWorkManager.getRequest().requestOfflineList(builder.build()),
                new ResultSubscriber<PageInfo<OfflineCourseInfo>>(pageNum == 1 ? null : getView().getContext()) {
                    @Override
                    protected void onOk(PageInfo<OfflineCourseInfo> dataPage) {
                        // An empty page resets the counter without touching the view, so the next
                        // refresh starts again from page 1.
                        if (dataPage.getPageList().size() == 0){
                            pageNum = 0;
                            return;
            }
            getView().setOfflineCourse(dataPage.getPageList());
            // A page with fewer items than the pageSize of 4 also wraps: if three items arrive on
            // page 2, pageNum becomes 0 and the next refresh sends pageNo=1.
            if (dataPage.getPageList().size() < 4) pageNum = 0;
        }
    });
}

    /***************************************** 线上课 ****************************************************/
    public void getOnlineType() {
        execute(NetWorkManager.getRequest().getLiveCourseType(), new ResultSubscriber<List<LiveCourseTypeInfo>>() {
            @Override
            protected void onOk(List<LiveCourseTypeInfo> liveCourseTypeInfo) {
                getView().setOnlineType(liveCourseTypeInfo);
            }
        });
    }


    public void getOnlineCourse() {
        // Builds the live-list path and query by hand. The page number is read from the view's
        // onlinePageNum, which this presenter never changes, and the user id is appended only when
        // DataUtils returns one.
        String courseFilterData = "class/api/live/liveTableList?";
        try {
            courseFilterData += "priceType=0";
            courseFilterData += "&sortType=1";
            courseFilterData += "&recommendFlag=1";
            courseFilterData += "&pageNo=" + getView().onlinePageNum;
            courseFilterData += "&pageSize=10";
            String userid = DataUtils.getUserIdNew(getView().getContext());
            if (userid != null) courseFilterData += "&userId=" + userid;
        } catch (Exception e) { }
        execute(NetWorkManager.getNewRequest().getLiveCourseList(courseFilterData), new ResultSubscriber<PageInfo<LiveCourseInfo>>() {
            @Override
            protected void onOk(PageInfo<LiveCourseInfo> t) {
                getView().setOnlineData(t.getPageList());
            }

            // The view's onLoadFinish is wired to the subscriber's finish hook, not to onOk.
            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Routes clicks by view id; an id not listed here falls through with no effect.
        switch (v.getId()) {
            case R.id.et_search:
                CourseSearchActivity.start(getView().getActivity(), -1);
                break;
            case R.id.tv_xianshi_more:
                LimitedTimeCourseActivity.start(getView().getActivity(), "");
                break;
            case R.id.tv_big_coffee_more:
                getView().gotoActivity(getView().getContext(), BigCoffeeActivity.class, null);
                break;
            case R.id.tv_order:
                // The order menu opens only for a logged-in user; otherwise this click does
                // nothing.
                if (getView().isUserLogin()) {
                    getView().gotoActivity(getView().getContext(), MoreCourseMenuActivity.class, null);
                }
                break;
            case R.id.iv_floating_adv:
                // The floating ad's target comes from the view model's item bean; while that bean
                // is null the click is ignored.
                if (getViewModel().getItemBean() != null)
                    getViewModel().getItemBean().gotoTarget(getView().getContext());
                break;
            case R.id.refresh_offline:
                // Loads the next offline page, which wraps back to page 1 after a short or empty
                // page.
                getOfflineCourse();
                break;
            case R.id.vip:
                VipCardCourseActivity.start(getView().getContext(), "会员卡");
                break;
    }

}

    public void getBook() {
        // Fetches the book list through the getRequest client and hands it unchanged to
        // setBookBean.
        execute(NetWorkManager.getRequest().searchBookList(), new ResultSubscriber<List<Api_book>>() {
            @Override
            protected void onOk(List<Api_book> bookList) {
                getView().setBookBean(bookList);
            }
        });
    }
}
