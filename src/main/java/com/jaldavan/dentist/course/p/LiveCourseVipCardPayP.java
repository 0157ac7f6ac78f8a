/*
 * Fetches one VIP card by its string id and passes it to the activity's fillData. initData is
 * empty, so nothing loads until the activity calls getDetail.
 */
package com.jaldavan.dentist.course.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.VipCardInfo;
import com.jaldavan.dentist.course.LiveCourseVipCardPayActivity;

/**
 * 会员卡详情, for paying an existing card order that only names the card id.
 */
public class LiveCourseVipCardPayP extends BaseTtcPresenter<Object, LiveCourseVipCardPayActivity> {

    public LiveCourseVipCardPayP(LiveCourseVipCardPayActivity view, Object viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void getDetail(String id) {
        execute(NetWorkManager.getRequest().requestVipCardDetail(id), new ResultSubscriber<VipCardInfo>(getView()) {
            @Override
            protected void onOk(VipCardInfo data) {
                // No null check is made here; fillData gets whatever the request delivered.
                getView().fillData(data);
            }
        });
    }
}
