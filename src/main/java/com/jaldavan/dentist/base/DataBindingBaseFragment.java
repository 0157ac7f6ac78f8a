/*
 * Inflates a data-binding layout, reports each lifecycle step as an RxLifecycle event, and gives
 * subclasses a loading dialog, a login check and screen navigation. Setup runs in onViewCreated in
 * a fixed order: the lifecycle event, then init, then initData with the saved state. Streams bound
 * through bindToLifecycle end at the event that pairs with the latest one sent, e.g. a request
 * started in initData ends at DESTROY_VIEW. Presenters reach the dialog and the lifecycle through
 * the BaseView methods, and leaving the view dismisses the dialog.
 */
package com.jaldavan.dentist.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.view.DialogLoading;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base for data-binding fragments. The binding exists before init() and initData() run; screens
 * are started through the fragment, so its onActivityResult gets their results.
 */
public abstract class DataBindingBaseFragment<T extends ViewDataBinding> extends SupportFragment implements LifecycleProvider<FragmentEvent>, BaseView {

    /**
     * Keeps the latest event, which bindToLifecycle reads to pick the closing event; in the ending
     * callbacks the event goes out before super, so bound streams stop before the fragment tears
     * down.
     */
    protected final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Request code isUserLogin uses for the login screen; subclasses compare against it in
     * onActivityResult.
     */
    public final int LOGIN = 10000;

    /**
     * Null until onCreateView, so init and initData are the first places that may use it.
     */
    protected T mDataBinding;

    /**
     * Set in onAttach.
     */
    protected Context mContext;

    /**
     * Made on the first showLoading and reused after that.
     */
    private DialogLoading mLoadingDialog;

    protected abstract int getBindLayout();

    protected abstract void init();

    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getBindLayout(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent before init, so a request started in init or initData is bound to end at
        // DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        init();
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Event first, then super, so streams started in onResume end here while the fragment is
        // still resumed.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        cancelLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * Pull-to-refresh hook; pages reload their data here.
     */
    public void onRefresh() {
    }

    /**
     * Called by presenters when a load ends, success or not.
     */
    public void onLoadFinish() {
    }

    public void showLoading() {
        // Built on getActivity(), so it needs the fragment attached.
        if (mLoadingDialog == null) {
            mLoadingDialog = new DialogLoading(getActivity());
        }
        // Repeat calls show nothing new: one dialog, shown once.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoading() {
        // Does nothing when no dialog was ever made or it is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onLoading() {
        showLoading();
    }

    @Override
    public void onCancelLoading() {
        cancelLoading();
    }

    /**
     * When no user is logged in, this opens LoginActivity with request code LOGIN and returns
     * false; the result reaches this fragment's onActivityResult.
     */
    public boolean isUserLogin() {
        if (!DataUtils.isLogin(getContext())) {
            requestActivityForResult(getContext(), LoginActivity.class, null, LOGIN);
            return false;
        }
        return true;
    }

    public void gotoActivity(Context context, Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        // The slide animation applies only for an Activity context; any other context starts the
        // screen with the default transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in,
                    R.anim.not_exit_push_left_out);
        }
    }

    /**
     * Started through this fragment, whatever context is passed, so the result comes back here.
     */
    public void requestActivityForResult(Context context, Class<?> clazz, Bundle extras, int code) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, code);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in,
                    R.anim.not_exit_push_left_out);
        }
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() hands out the events without letting callers push their own into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <E> LifecycleTransformer<E> bindUntilEvent(FragmentEvent event) {
        // Ends a stream at the given event, whatever step it started in.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <E> LifecycleTransformer<E> bindToLifecycle() {
        // Chooses the closing event from the latest one: subscribed after RESUME the stream ends
        // at PAUSE, after START it ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
