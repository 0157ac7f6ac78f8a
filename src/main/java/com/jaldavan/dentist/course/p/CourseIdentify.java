package com.jaldavan.dentist.course.p;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.dentist.api.ApiNewRequest;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.information.ui.CertificationNewActivity;
import com.jaldavan.dentist.utils.DataUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The certification a course asks of its buyers, as both course details' view models give it
 * (getIdentifyToJump): 999 any, through the certification hub; otherwise the hub's and result
 * screen's code (1 医疗机构, 4 培训机构). 0 asks none.
 */
final class CourseIdentify {

    private CourseIdentify() {
    }

    /**
     * Gives a logged-in user's state to done: true when the record of that certification (for 999
     * the real-name one) has status 1, the status at which the doctor and engineer certifications
     * take over the real-name record.
     */
    static void load(DataBindingBaseActivity<?> screen, int jump, Consumer<Boolean> done) {
        if (jump == 0 || !DataUtils.isLogin(screen)) return;
        ApiNewRequest api = NetWorkManager.getNewRequest();
        Observable<Boolean> finished = jump == 1 ? api.queryOrganAuth().map(r -> r.getData() != null && r.getData().getStatus() == 1)
                : jump == 4 ? api.getTrain().map(r -> r.getData() != null && r.getData().getStatus() == 1)
                : api.getIdentify().map(r -> r.getData() != null && r.getData().getStatus() == 1);
        finished.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(screen.bindToLifecycle()).subscribe(done, e -> { });
    }

    /** Opens the certification screen when the course asks one the user lacks; true then. */
    static boolean lacks(Activity screen, int jump, boolean hasFinish) {
        if (jump == 0 || hasFinish) return false;
        screen.startActivity(new Intent(screen, jump == 999 ? CertificationNewActivity.class : CertificationNewActivity.SCREENS[jump])
                .putExtra("code", 1));
        return true;
    }
}
