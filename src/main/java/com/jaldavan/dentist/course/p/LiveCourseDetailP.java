/*
 * initData sends up to three independent requests for the course id held in LiveCourseDetailVM:
 * the details with the user id, page 1 of the periods, and the collection state when a user id is
 * known. Each reply writes into the view model. The details reply also fills the view and starts
 * the certification lookup. onClick decides from the flags these replies leave behind, so until
 * the period list arrives livePeriodId stays 0 and the live buttons do nothing. Share and collect
 * each make one request and act on its reply.
 */
package com.jaldavan.dentist.course.p;

import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CourseClassHourInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.bean.ShareBean;
import com.jaldavan.dentist.course.LiveActivity;
import com.jaldavan.dentist.course.LiveCoursePayActivity;
import com.jaldavan.dentist.course.VipCardCourseActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.course.vm.LiveCourseDetailVM;
import com.jaldavan.dentist.utils.DataUtils;

/**
 * Course detail: loads the course with the user's purchase state, its periods (the one on air opens
 * the live room to a buyer) and whether the user collected it; handles buy, VIP, share, collect and
 * the live buttons.
 */
public class LiveCourseDetailP extends BaseTtcPresenter<LiveCourseDetailVM, LiveCourseDetailActivity> {
    /** The period on air, 0 when none. */
    private int livePeriodId;

    public LiveCourseDetailP(LiveCourseDetailActivity view, LiveCourseDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        int id = getViewModel().getLiveTimetableId();
        String userId = DataUtils.getUserIdNew(getView());
        execute(NetWorkManager.getNewRequest().getLiveCourseDetail(id, userId), new ResultSubscriber<LiveCourseDetailInfo>(getView()) {
            @Override
            protected void onOk(LiveCourseDetailInfo info) {
                LiveCourseDetailVM model = getViewModel();
                model.setLiveCourseDetailInfo(info);
                // The purchase flags are copied one by one so that onClick can decide live access
                // from the view model alone.
                model.setBuy(info.isBuy());
                model.setMianfei(info.isMianfei());
                model.setWhitelist(info.isWhitelist());
                model.setNeedVip(info.isNeedVip());
                model.setHaveVip(info.isHaveVip());
                model.setNeedIdentify(info.getNeedIdentify());
                // CourseIdentify.load returns at once when the code is 0 or no user is logged in.
                // Otherwise it sets hasFinishIdentify only when its own request answers, so buy
                // can run before that value arrives.
                CourseIdentify.load(getView(), model.getIdentifyToJump(), model::setHasFinishIdentify);
                getView().setData(info);
            }
        });
        // Asks for page 1 with 100 periods per page; only those periods are scanned.
        execute(NetWorkManager.getRequest().getLiveTablePeriodList(id, 1, 100), new ResultSubscriber<PageInfo<CourseClassHourInfo>>() {
            @Override
            protected void onOk(PageInfo<CourseClassHourInfo> page) {
                for (CourseClassHourInfo period : page.getPageList()) {
                    // The first period with liveStatus 1 wins and its live time goes to the view.
                    // For example, statuses 2, 1, 1 pick the second period.
                    if (period.getLiveStatus() == 1) {
                        livePeriodId = period.getLivePeriodId();
                        getView().setLiveTime(period.getLiveTime());
                        break;
                    }
                }
                // Both flags follow whether a period with liveStatus 1 was found.
                getViewModel().setHaveLive(livePeriodId != 0);
                getViewModel().setLiveStatus(livePeriodId != 0);
            }
        });
        if (userId != null) {
            execute(NetWorkManager.getRequest().requestShoucangStatus(id, userId), new ResultSubscriber<Integer>() {
                @Override
                protected void onOk(Integer status) {
                    // A null status or any value other than 1 means not collected.
                    getViewModel().setCollect(status != null && status == 1);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        LiveCourseDetailInfo info = getViewModel().getLiveCourseDetailInfo();
        switch (v.getId()) {
            case R.id.bt_live:
            case R.id.tv_live_play:
                if (livePeriodId == 0) break;
                LiveCourseDetailVM model = getViewModel();
                // && binds tighter than ||, so VIP counts only when the course needs VIP and the
                // user has it. Bought, free or whitelisted each open the live room on their own; a
                // user with none of these goes to buy.
                if (model.isBuy() || model.isMianfei() || model.isWhitelist() || model.isNeedVip() && model.isHaveVip())
                    LiveActivity.start(getView(), livePeriodId);
                else buy(info);
                break;
            case R.id.ll_buy:
                buy(info);
                break;
            case R.id.ll_vip_buy:
                VipCardCourseActivity.start(getView(), "会员卡");
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.tv_collect:
                // Only a logged-in user can toggle the collection.
                if (getView().isUserLogin()) collect();
                break;
        }
    }

    /** Login first, then the certification the course asks for, then the order. */
    private void buy(LiveCourseDetailInfo info) {
        // && short-circuits, so lacks, which opens the certification screen as a side effect, runs
        // only for a non-null course and a logged-in user. The pay screen opens only when lacks
        // returns false.
        if (info != null && getView().isUserLogin()
                && !CourseIdentify.lacks(getView(), getViewModel().getIdentifyToJump(), getViewModel().isHasFinishIdentify()))
            LiveCoursePayActivity.start(getView(), info, getViewModel().getCourseType());
    }

    private void share() {
        // The request passes 1, the course id and the user id. The reply's picture, describe,
        // title and weixinPath are handed to MyUser.share.
        execute(NetWorkManager.getRequest().getLiveDetailShareInfo(1, getViewModel().getLiveTimetableId(), DataUtils.getUserId(getView())), new ResultSubscriber<ShareBean>(getView()) {
            @Override
            protected void onOk(ShareBean share) {
                MyUser.share(getView(), share.getPicture(), share.getDescribe(), share.getTitle(), share.getWeixinPath());
            }
        });
    }

    private void collect() {
        execute(NetWorkManager.getRequest().changeShoucangStatus(getViewModel().getLiveTimetableId(), DataUtils.getUserId(getView())), new ResultSubscriber<Integer>(getView()) {
            @Override
            protected void onOk(Integer status) {
                // The flag is flipped locally rather than read from the returned status, so it
                // depends on the value requestShoucangStatus set before the tap.
                getViewModel().setCollect(!getViewModel().isCollect());
            }
        });
    }
}
