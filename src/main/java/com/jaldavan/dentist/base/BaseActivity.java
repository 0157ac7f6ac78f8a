/*
 * Provides a base for presenter-driven screens: onCreate sets up the status bar, sets the layout
 * from getContentView(), calls findViews() and only then createPresenter(), so views exist before
 * the presenter is built. Each lifecycle callback pushes its matching ActivityEvent into a
 * BehaviorSubject, which backs the LifecycleProvider methods so Rx streams can be ended at a
 * chosen event. The activity adds itself to the application's back-stack list on create and
 * removes itself on destroy, where it also dismisses the loading dialog and detaches the
 * presenter. Navigation helpers wrap activity starts in a shared slide animation and send users
 * who are not logged in to the login screen.
 */
package com.jaldavan.dentist.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.umeng.analytics.MobclickAgent;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToolbarUtils;
import com.jaldavan.dentist.view.DialogLoading;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity<P extends BasePresenter> extends SupportActivity implements LifecycleProvider<ActivityEvent> {

    protected P mPresenter;

    /**
     * Replays the latest lifecycle event to each new subscriber, so a stream bound after onCreate
     * still sees the current state.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Request code used when isUserLogin opens the login screen for a result.
     */
    public final int LOGIN = 10000;

    protected MyApplication myApplication;

    public String TAG = getClass().getSimpleName() + "";

    private DialogLoading mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        ToolbarUtils.setStatusBar(this,false,true);
        ToolbarUtils.setStatusTextColor(true, this);
        setContentView(getContentView());
        findViews();
        // A subclass may return null here; onDestroy checks for that before detaching.
        mPresenter = createPresenter();

        myApplication = (MyApplication) getApplication();
        myApplication.addTempActivityInBackStack(this);
    }



    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Dismisses a visible loading dialog before the window is torn down.
        onCancelLoading();
        super.onDestroy();
        if (mPresenter != null) mPresenter.detachView();
        myApplication.removeTempActivityInBackStack(this);
    }

    /**
     * Creates the dialog lazily on first use and shows it only when hidden, so repeated calls keep
     * a single dialog.
     */
    public void onLoading(){
        if (mLoadingDialog == null){
            mLoadingDialog = new DialogLoading(this);
        }

        if (!mLoadingDialog.isShowing()){
            mLoadingDialog.show();
        }
    }

    public void onCancelLoading(){
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Has no effect until onLoading has created the dialog at least once.
     */
    public void setLoadingText(String text){
        if (mLoadingDialog != null){
            mLoadingDialog.setLoadingText(text);
        }
    }

    protected abstract int getContentView();

    protected abstract void findViews();

    protected abstract P createPresenter();

    /**
     * Returns true when logged in; otherwise opens the login screen for a result under LOGIN and
     * returns false, so callers should stop their action on false.
     */
    public boolean isUserLogin() {
        if (!DataUtils.isLogin(this)) {
            gotoActivity(this, LoginActivity.class, null, LOGIN);
            return false;
        }
        return true;
    }

    public void gotoActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in,
                R.anim.not_exit_push_left_out);
    }

    /**
     * context must be an Activity, because it is cast for the transition call; any other Context
     * throws ClassCastException.
     */
    public void gotoActivity(Context context, Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.push_right_in,
                R.anim.not_exit_push_left_out);
    }

    /**
     * The result returns to this activity, not to context; context only builds the Intent and runs
     * the animation.
     */
    public void gotoActivity(Context context, Class<?> clazz, Bundle extras,
                             int requestCode) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
        ((Activity)context).overridePendingTransition(R.anim.push_right_in,
                R.anim.not_exit_push_left_out);
    }

    /**
     * Unlike the overload above, the result goes to the activity passed as context.
     */
    public void requestActivityForResult(Context context, Class<?> clazz,
                                         Bundle extras,int code) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ((Activity)context).startActivityForResult(intent, code);
        ((Activity)context).overridePendingTransition(R.anim.push_right_in,
                R.anim.not_exit_push_left_out);
    }

    protected void backActivity() {
        finish();
        overridePendingTransition(R.anim.not_exit_push_left_in,
                R.anim.push_right_out);
    }

    /**
     * Alias for bindToLifecycle, which ends a stream at the event opposite the one it subscribed
     * in, such as DESTROY for CREATE or PAUSE for RESUME.
     */
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers push into the subject.
        return this.lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(this.lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(ActivityEvent.RESUME);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.lifecycleSubject.onNext(ActivityEvent.PAUSE);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        // STOP is emitted before super.onStop, so bound streams end before the activity finishes
        // stopping.
        this.lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }



}
