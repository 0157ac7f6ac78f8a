/*
 * Presenter of the offline course detail screen. initData sends two independent requests. The
 * first loads the course detail, which fills the view model and then the view. The second loads
 * the page's floating banner. The detail also starts a certification check through CourseIdentify,
 * whose result the view model keeps for the buy button. Buying needs a login and no missing
 * certification. Share asks the server for share content before calling MyUser.share, and 想学 posts
 * a small JSON body.
 */
package com.jaldavan.dentist.course.p;

import android.view.View;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.ShareBean;
import com.jaldavan.dentist.course.OfflineLiveCourseDetailsActivity;
import com.jaldavan.dentist.course.OfflineLiveCoursePayActivity;
import com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Offline course detail: loads the course and its banner; sign-up (buy, behind the certification the
 * course asks for), share and "想学".
 */
public class OfflineLiveCourseDetailsP extends BaseTtcPresenter<OfflineLiveCourseDetailsVM, OfflineLiveCourseDetailsActivity> {

    public OfflineLiveCourseDetailsP(OfflineLiveCourseDetailsActivity view, OfflineLiveCourseDetailsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getOfflineCourseDetail(getViewModel().getLiveTimetableId()), new ResultSubscriber<LiveCourseDetailInfo>(getView()) {
            @Override
            protected void onOk(LiveCourseDetailInfo info) {
                // The model keeps the detail and its needIdentify value. The callback given to
                // CourseIdentify.load stores the certification result through
                // setHasFinishIdentify, and bt_buy reads that result.
                getViewModel().setmLiveCourseDetailInfo(info);
                getViewModel().setNeedIdentify(info.getNeedIdentify());
                CourseIdentify.load(getView(), getViewModel().getIdentifyToJump(), getViewModel()::setHasFinishIdentify);
                getView().setData(info);
            }
        });
        // The banner reply does not depend on the detail reply, so the two can arrive in either
        // order; a null banner reply leaves the banner unset.
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_COURSE_OFFLINE_INFO), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner banners) {
                if (banners != null) getView().setBannerData(banners.getBannerList());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_buy:
                // The pay screen opens only when the user is logged in and CourseIdentify.lacks
                // reports nothing missing for the course's certification.
                if (getView().isUserLogin()
                        && !CourseIdentify.lacks(getView(), getViewModel().getIdentifyToJump(), getViewModel().isHasFinishIdentify()))
                    OfflineLiveCoursePayActivity.start(getView(), getViewModel().getLiveTimetableId(), null);
                break;
            case R.id.iv_share:
                // The share content comes from the server for this timetable and user, so the
                // share sheet opens only once the reply arrives.
                execute(NetWorkManager.getRequest().getLiveDetailShareInfo(3, getViewModel().getLiveTimetableId(), DataUtils.getUserId(getView())), new ResultSubscriber<ShareBean>(getView()) {
                    @Override
                    protected void onOk(ShareBean share) {
                        MyUser.share(getView(), share.getPicture(), share.getDescribe(), share.getTitle(), share.getWeixinPath());
                    }
                });
                break;
            case R.id.tv_hope:
                if (getView().isUserLogin()) addHope();
                break;
        }
    }

    private void addHope() {
        // The body is built by string concatenation, with userId as a JSON string and
        // liveTimetableId as a number. For example, user id 42 and timetable 7 give
        // {"userId":"42","liveTimetableId":7}.
        String json = "{\"userId\":\"" + DataUtils.getUserId(getView()) + "\",\"liveTimetableId\":" + getViewModel().getLiveTimetableId() + "}";
        // The reply body is not read; only a successful reply shows the toast.
        execute(NetWorkManager.getNewRequest().postAddHope(RequestBody.create(MediaType.parse("application/json"), json)), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast("已加入想学");
            }
        });
    }
}
