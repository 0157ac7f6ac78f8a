/*
 * Provides a base for data-binding screens: onCreate binds the layout from getBindLayout() into
 * mDataBinding, restores the pending photo path and orderId, then calls the subclass's init().
 * Toolbar helpers look up title-bar views by fixed ids and send their clicks to overridable hooks,
 * and the refresh helpers wire a SmartRefreshLayout to onRefresh and onLoadMore. Lifecycle
 * callbacks feed a BehaviorSubject for RxLifecycle binding, and a lazily built loading dialog
 * serves the BaseView contract. The camera flow runs toCamera, then onRequestPermissionsResult
 * when permissions are missing, then onActivityResult, which passes the photo path and orderId to
 * getPath; both values survive recreation through the saved-state bundle.
 */
package com.jaldavan.dentist.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToolbarUtils;
import com.jaldavan.dentist.view.DialogLoading;
import com.yuyh.library.imgsel.utils.FileUtils;
import com.yuyh.library.imgsel.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class DataBindingBaseActivity<T extends ViewDataBinding> extends SupportActivity implements LifecycleProvider<ActivityEvent>, BaseView {

    /**
     * Keeps the most recent lifecycle event so late subscribers bind correctly; each lifecycle
     * override below feeds it.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Request code used when isUserLogin opens the login screen for a result.
     */
    public final int LOGIN = 10000;

    protected MyApplication myApplication;

    private DialogLoading mLoadingDialog;

    /**
     * Set in onSetContentView before init() runs, so init() and the toolbar helpers can use it.
     */
    protected T mDataBinding;

    /**
     * The bundle given to onCreate, kept for subclasses; null on a fresh start.
     */
    protected Bundle mSavedInstanceState;

    protected RelativeLayout mToolbar;

    protected TextView mLine;
    protected ImageButton mBack;

    protected TextView mTtitle;

    protected Button mRight;

    protected ImageButton mRightImageButton;

    /**
     * Set only by initSmartRefresh; the refresh helpers do nothing while it is null.
     */
    protected SmartRefreshLayout refresh_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Steps run in this order: CREATE event, status bar, content view, saved state, init().
        // myApplication is only assigned after init() returns, so it is still null inside init().
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        ToolbarUtils.setStatusBar(this,false, false);
        ToolbarUtils.setStatusTextColor(true, this);
        // Light status-bar icons need API 23; the flag is set or cleared on the decor view's
        // current flags so other visibility flags are kept. Example: getLightStatusBar() returning
        // true adds the flag, giving dark status text.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = decorView.getSystemUiVisibility();
            if(getLightStatusBar()){
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }else {
                option &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(option);
        }
        // Overrides must still assign mDataBinding if the toolbar helpers are used, since those
        // read its root view.
        onSetContentView();
        mSavedInstanceState = savedInstanceState;
        // Restores the camera state written by onSaveInstanceState, so a result arriving after
        // recreation still finds the photo file and orderId; orderId keeps its current value if
        // the key is missing.
        if (savedInstanceState != null) {
            String photoPath = savedInstanceState.getString("DataBindingBaseActivity.tempPhotoFile");
            if (photoPath != null) {
                tempPhotoFile = new File(photoPath);
            }
            orderId = savedInstanceState.getInt("DataBindingBaseActivity.orderId", orderId);
        }
        init();
        myApplication = (MyApplication) getApplication();
        myApplication.addTempActivityInBackStack(this);
    }

    protected void onSetContentView() {
        mDataBinding = DataBindingUtil.setContentView(this, getBindLayout());
    }

    protected abstract int getBindLayout();

    protected abstract void init();

    /**
     * Override to return false for light status-bar text; read once in onCreate.
     */
    protected boolean getLightStatusBar(){
        return true;
    }

    /**
     * 透明状态栏，状态栏文字为浅色
     */
    public void setBarWhiteColor(){
        initBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // Replaces every system UI flag with 0, not only the light-status flag, so flags set
            // earlier, such as the fullscreen layout from initNewBar, are dropped too.
            decorView.setSystemUiVisibility(0);
        }
    }

    /**
     * 透明状态栏，状态栏文字为深色
     */
    public void setBarBlackColor(){
        initBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // Overwrites all flags with just the light-status flag, so any layout flags set
            // earlier are dropped.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Makes the status bar translucent on API 19 and fully transparent on API 21 and up, so
     * content can draw beneath it.
     */
    public void initBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Expects the bound layout to contain title_bar, leftBack, common_button and
     * right_image_button, with common_title inside title_bar; a missing view leaves a null and its
     * setOnClickListener call below throws. Both right-side views go to the same rightOnClick
     * hook, so overrides tell them apart by the view passed in.
     */
    public void initToolBar(){
        mToolbar = mDataBinding.getRoot().findViewById(R.id.title_bar);
        mBack = mDataBinding.getRoot().findViewById(R.id.leftBack);
        mTtitle = mToolbar.findViewById(R.id.common_title);
        mRight = mDataBinding.getRoot().findViewById(R.id.common_button);
        mRightImageButton = mDataBinding.getRoot().findViewById(R.id.right_image_button);
        ToolbarUtils.initToolBar(mToolbar);

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        // mLine stays null when the layout has no view with id line, so code using it must check
        // for null.
        try {
            mLine = mDataBinding.getRoot().findViewById(R.id.line);
        }catch (Exception e){

        }

        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleClick();
            }
        });
    }

    /**
     * Same wiring as initToolBar, but the title bar is stretched under the status bar by
     * initNewBar instead of set up by ToolbarUtils.
     */
    public void initNewToolBar(){
        mToolbar = mDataBinding.getRoot().findViewById(R.id.title_bar);
        mBack = mDataBinding.getRoot().findViewById(R.id.leftBack);
        mTtitle = mToolbar.findViewById(R.id.common_title);
        mRight = mDataBinding.getRoot().findViewById(R.id.common_button);
        mRightImageButton = mDataBinding.getRoot().findViewById(R.id.right_image_button);
        initNewBar(mToolbar);

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        try {
            mLine = mDataBinding.getRoot().findViewById(R.id.line);
        }catch (Exception e){

        }

        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleClick();
            }
        });
    }

    /**
     * Draws the window behind a transparent status bar, then grows the toolbar by the status-bar
     * height and adds the same amount to its top padding so its contents sit below the bar.
     * Example: a 48px toolbar with a 24px status bar becomes 72px tall with 24px more top padding.
     * Calling it twice on one toolbar adds the height twice.
     */
    public void initNewBar(View toolbar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            int statusBarHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height += statusBarHeight;
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Also makes the back button visible, undoing setLeftGone.
     */
    public void setLeftImage(int res){
        if (mBack != null){
            mBack.setVisibility(View.VISIBLE);
            mBack.setImageResource(res);
        }
    }

    /**
     * 右侧点击
     */
    public void rightOnClick(View view){

    }

    /**
     * 标题点击
     */
    public void titleClick(){

    }

    /**
     * Each right-side setter returns quietly until initToolBar or initNewToolBar has found the
     * views, and makes visible the view it changes.
     */
    public void setRightText(int res){
        if (mRight == null){
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(getString(res));
    }

    public void setRightText(String string){
        if (mRight == null){
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(string);
    }

    /**
     * color is a color resource id, not an ARGB value.
     */
    public void setRightTextColor(int color){
        if (mRight == null){
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setTextColor(getResources().getColor(color));
    }

    public void setRightImage(int res){
        if (mRightImageButton == null){
            return;
        }
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(res);
    }

    /**
     * Takes a color resource id; the String overload below takes a color string for
     * Color.parseColor, which throws on a malformed string.
     */
    public void setTitleBackground(int res){
        if (mToolbar != null){
            mToolbar.setBackgroundColor(getResources().getColor(res));
        }
    }

    public void setTitleBackground(String res){
        if (mToolbar != null){
            mToolbar.setBackgroundColor(Color.parseColor(res));
        }
    }

    public void setTitleBackgroundDrawable(int res){
        if (mToolbar != null){
            mToolbar.setBackground(getResources().getDrawable(res));
        }
    }

    public void setRightGone(){
        if (mRight != null){
            mRight.setVisibility(View.GONE);
        }
        if (mRightImageButton != null){
            mRightImageButton.setVisibility(View.GONE);
        }
    }

    public void setLeftGone(){
        if (mBack != null){
            mBack.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other title setters this one does not check for null, so it needs the toolbar set
     * up first; the String overload below has the same need.
     */
    @Override
    public void setTitle(int res){
        mTtitle.setText(getString(res));
    }

    public void setTitle(String name){
        mTtitle.setText(name);
    }

    public void setTitleTextColor(int res){
        if (mTtitle != null){
            mTtitle.setTextColor(getResources().getColor(res));
        }
    }

    public void setTitleGone(){
        if (mTtitle != null){
            mTtitle.setVisibility(View.GONE);
        }
    }

    public void setTitleVisible(){
        if (mTtitle != null){
            mTtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the layout for the finish helpers and routes pull-to-refresh and load-more to the
     * overridable onRefresh and onLoadMore; a null layout is ignored.
     */
    public void initSmartRefresh(SmartRefreshLayout refresh){
        if (refresh == null){
            return;
        }
        refresh_layout = refresh;
        refresh.setRefreshFooter(new ClassicsFooter(this));
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                DataBindingBaseActivity.this.onRefresh();
            }
        });
        refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                DataBindingBaseActivity.this.onLoadMore();
            }
        });
    }

    /**
     * Re-enables load-more after onFinishLoadMore marked that no more data remains; overrides keep
     * this reset only if they call super.
     */
    public void onRefresh(){
        if (refresh_layout != null){
            refresh_layout.setLoadmoreFinished(false);
        }
    }

    /**
     * Ends both refresh and load-more after a 100 ms delay, whichever of them is running.
     */
    public void onLoadFinish(){
        if (refresh_layout != null){
            refresh_layout.finishRefresh(100);
            refresh_layout.finishLoadmore(100);
        }
    }

    /**
     * Ends load-more at once as successful and flags that no more data remains, which blocks
     * further load-more until onRefresh resets it.
     */
    public void onFinishLoadMore(){
        if (refresh_layout != null){
            refresh_layout.finishLoadmore(0, true, true);
        }
    }

    public void onLoadMore(){

    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        // myApplication was assigned at the end of onCreate, after init().
        myApplication.removeTempActivityInBackStack(this);
    }

    @Override
    public void onLoading(){
        if (mLoadingDialog == null){
            mLoadingDialog = new DialogLoading(this);
        }

        if (!mLoadingDialog.isShowing()){
            mLoadingDialog.show();
        }
    }

    @Override
    public void onCancelLoading(){
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Returns true when logged in; otherwise opens the login screen for a result under LOGIN and
     * returns false.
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
     * context must be an Activity, because it is cast for the transition call.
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
     * The result returns to this activity, while context only builds the Intent and runs the
     * animation.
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
     * The result goes to the activity passed as context, not necessarily this one.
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

    /**
     * Closes this screen with the reverse of the slide used by gotoActivity.
     */
    public void backActivity() {
        finish();
        overridePendingTransition(R.anim.not_exit_push_left_in,
                R.anim.push_right_out);
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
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
    }

    @Override
    protected void onPause() {
        // PAUSE and STOP are emitted before the super call, so streams bound until these events
        // end before the activity is actually paused or stopped.
        this.lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    /**
     * Request code for the runtime permission prompt in toCamera; matched in
     * onRequestPermissionsResult.
     */
    public final int CAMERA_REQUEST_CODE_A = 3300;

    /**
     * Request code for the camera capture intent; matched in onActivityResult.
     */
    public final int REQUEST_CAMERA_A = 3301;

    /**
     * Tag carried through the camera flow to getPath so a subclass can tell which capture a photo
     * belongs to; saved across recreation.
     */
    public int orderId;

    /**
     * File the camera app writes into; set in toCamera and restored from saved state in onCreate.
     */
    private File tempPhotoFile;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries toCamera only when both permissions are granted, in the requested order CAMERA
        // then WRITE_EXTERNAL_STORAGE; an empty result array from a cancelled prompt lands in the
        // denied branch.
        if (requestCode == CAMERA_REQUEST_CODE_A) {
            if (grantResults.length >= 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                toCamera(orderId);

            } else {
                Toast.makeText(this, getResources().getString(R.string.permission_camera_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can rebuild tempPhotoFile if the activity is recreated while the
        // camera app is open.
        if (tempPhotoFile != null) {
            outState.putString("DataBindingBaseActivity.tempPhotoFile", tempPhotoFile.getPath());
        }
        outState.putInt("DataBindingBaseActivity.orderId", orderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success passes the written file's path to getPath; on cancel or failure deletes the
        // file created in toCamera.
        if (requestCode == REQUEST_CAMERA_A) {
            if (resultCode == Activity.RESULT_OK) {
                getPath(tempPhotoFile.getPath(), orderId);
            } else {
                if (tempPhotoFile != null && tempPhotoFile.exists()) {
                    tempPhotoFile.delete();
                }
            }
        }
    }

    /**
     * Hook for subclasses: empty paths are ignored and the base switch does nothing for any
     * orderId, so overrides must handle the photo.
     */
    public void getPath(String path, int orderId) {
        if (TextUtils.isEmpty(path)) return;
        switch (orderId) {
            case 0:
                break;

        }

    }

    /**
     * Stores orderId and clears the previous file first, so tempPhotoFile stays null when the
     * camera is not launched.
     */
    public void toCamera(int orderId) {
        this.orderId = orderId;
        tempPhotoFile = null;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                // Each capture gets a new file named after the millisecond clock, so earlier
                // photos are not overwritten.
                String fileName = FileUtils.createRootPath(this) + "/" + System.currentTimeMillis() + ".jpg";
                tempPhotoFile = new File(fileName);
                LogUtils.e(tempPhotoFile.getAbsolutePath());
                FileUtils.createFile(tempPhotoFile);
                Uri uri;
                // Exposes the file through the app's FileProvider; the authority is the
                // application id plus .image_provider and must match the declared provider.
                uri = FileProvider.getUriForFile(this, FileUtils.getApplicationId(this) + ".image_provider", tempPhotoFile);
                // Grants read and write on the URI to every app that can handle the capture
                // intent, since those apps cannot open the content URI otherwise.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(cameraIntent, REQUEST_CAMERA_A);
            } else {
                Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Asks for both permissions together; the answer arrives in
            // onRequestPermissionsResult, which calls toCamera again with the stored orderId.
            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permissions, CAMERA_REQUEST_CODE_A);
        }
    }
}
