/*
 * Hosts the app's main screen: a three-page ViewPager (information, school, my) driven by a
 * RadioGroup. A receiver, registered both with the system and with LocalBroadcastManager, turns
 * app actions into tab switches, share dialogs, count refreshes and logout. Launch and new intents
 * are routed by handleIntent to course, festival or notification targets. MainVM is bound to the
 * layout and shared with MainP, which this activity asks for remind counts on resume. MainActivity
 * also acts as the share view for SharePresenter and keeps the version update helper for
 * permission results.
 */
package com.jaldavan.dentist.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.umeng.socialize.UMShareAPI;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.RemindCount;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.CurrencyEvent;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.NotifyBean;
import com.jaldavan.dentist.bean.UpdateVersionBean;
import com.jaldavan.dentist.course.OfflineLiveCourseDetailsActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.databinding.ActivityMainBinding;
import com.jaldavan.dentist.home.ui.H5Activity;
import com.jaldavan.dentist.information.ui.InformationFragment;
import com.jaldavan.dentist.main.p.MainP;
import com.jaldavan.dentist.main.vm.MainVM;
import com.jaldavan.dentist.mall.ShareContract;
import com.jaldavan.dentist.mall.ShareModel;
import com.jaldavan.dentist.mall.SharePresenter;
import com.jaldavan.dentist.my.MyFragment;
import com.jaldavan.dentist.service.ui.CourseSchoolFragment;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.RxTimerUtil;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UpdateVersionUtil;
import com.jaldavan.dentist.view.ShareDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends DataBindingBaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, ShareContract.View{

    private RadioGroup rg_tab_group;
    private MyReceiver myReceiver;
    private ViewPager vp_main;
    private UpdateVersionUtil mUpdateUtil;
    private ShareContract.Presenter mSharePresenter;
    /**
     * Shared with the layout through data binding in init and with MainP. MainP is built during
     * field initialization, before onCreate runs.
     */
    public final MainVM model = new MainVM();
    final MainP p = new MainP(this, model);
    /**
     * Dispatches on the intent action; a null intent or a null action is dropped before the
     * switch.
     */
    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            String action = intent.getAction();
            switch (action) {
                case "go_to_information_action":
                    //关闭之前的临时页面
                    myApplication.clearTempActivityInBackStack(MainActivity.class);
                    //切换到资讯页
                    rg_tab_group.getChildAt(0).performClick();
                    // -1 is the default when the extra is absent and is passed on to
                    // InformationFragment as is. -2 only switches the tab.
                    int type = intent.getIntExtra("type",-1);
                    if (type == -2) return;
                    // Index 0 is the InformationFragment added in init, so this cast holds only
                    // while that order is kept.
                    if (fragments != null && fragments.get(0) != null) {
                        ((InformationFragment)fragments.get(0)).onClickTabItem(type);
                    }
                    break;
                case "go_to_school_action":
                    //关闭之前的临时页面
                    myApplication.clearTempActivityInBackStack(MainActivity.class);
                    //切换到学院页
                    rg_tab_group.getChildAt(1).performClick();
                    break;
                case "share_information_action":
                    String infoId = intent.getStringExtra("infoId");
                    // infoId is null if the extra is missing; it reaches the presenter unchanged,
                    // with 9 as the type argument.
                    ShareDialog shareDialog = new ShareDialog(MainActivity.this, share_media -> mSharePresenter.share(share_media, 9, infoId));
                    shareDialog.show();
                    break;
                case "refresh_car_num_action": //刷新购物车数量
                    p.getRemindCount();
                    break;

                case "exit_Login":
                    DataUtils.clearUser(MainActivity.this);
                    //退出登录
                    MyApplication.get().logout();
                    break;

                case "new_msg_received_action": //出现新的消息
                    //通知新消息
                    EventBus.getDefault().post(new CurrencyEvent<>("", 202));
                    //更新角标数字
                    RemindCount.newInstance().notifyNum(null, Math.min(DataUtils.getCarNum(MainActivity.this), 99), Math.min(DataUtils.getMessageNum(MainActivity.this), 99));
                    //更新美洽未读消息数
                    MQManager.getInstance(context).getUnreadMessages(new OnGetMessageListCallback() {
                        @Override
                        public void onSuccess(List<MQMessage> mqMessageList) {
                            // A null list counts as 0; otherwise the list size is capped at 99.
                            model.setMeiqiaNum(mqMessageList == null ? 0 :Math.min(mqMessageList.size(), 99));
                        }
                        @Override
                        public void onFailure(int i, String s) {
                        }
                    });
                    break;
                case "SEND_RECORD":
                    break;
            }
        }
    }


    @Override
    protected int getBindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        setBarBlackColor();
        mDataBinding.setModel(model);
        findViews();
        mSharePresenter = new SharePresenter(this, new ShareModel());
        // Cleared first so pages stay at fixed indexes: 0 information, 1 school, 2 my. The
        // receiver and onCheckedChanged both rely on that order.
        fragments.clear();
        fragments.add(new InformationFragment());
        fragments.add(new CourseSchoolFragment());
        fragments.add(new MyFragment());
        vp_main.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages, a limit of 2 keeps every page attached while the user switches tabs.
        vp_main.setOffscreenPageLimit(2);
        myReceiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("go_to_home_action");
        intentFilter.addAction("go_to_information_action");
        intentFilter.addAction("go_to_school_action");
        intentFilter.addAction("share_information_action");
        intentFilter.addAction("refresh_car_num_action");
        intentFilter.addAction("new_msg_received_action");
        intentFilter.addAction("SEND_RECORD");
        intentFilter.addAction("exit_Login");
        // The receiver is registered with the system, not exported, and also with
        // LocalBroadcastManager, so the actions arrive by either route. onDestroy removes both
        // registrations.
        // (androidx core 1.9's ContextCompat.registerReceiver is out of reach of this build: the flag
        // is passed where the platform has it, from Android 13; below it, only senders holding the
        // app's signature permission, declared in the manifest, reach the receiver.)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver, intentFilter);

        // A banner under "image" is opened first, and handleIntent may then open a second screen
        // from the same intent. The cast throws ClassCastException if "image" holds any other
        // Serializable.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            NewBannerBean bannerBean = (NewBannerBean) bundle.getSerializable("image");
            if(bannerBean != null){
                bannerBean.gotoTarget(MainActivity.this);
            }
        }
        handleIntent(getIntent());
    }

    //处理启动意图中的跳转参数
    public void handleIntent(Intent intent){
        if (intent == null) return;
        String isOnline = intent.getStringExtra("isOnline");
        String liveTimetableId = intent.getStringExtra("liveTimetableId");
        //是否节日
        String isAfestival = intent.getStringExtra("isAfestival");
        //节日专场id
        String id = intent.getStringExtra("id");
        // Priority order: a live course (both extras set) wins over a festival page, which wins
        // over a notifyBean payload.
        if(!TextUtils.isEmpty(isOnline)&&!TextUtils.isEmpty(liveTimetableId)) {
            // Boolean.valueOf is true only for "true", ignoring case; any other text, such as "1",
            // opens the offline detail. parseInt throws NumberFormatException on a non-numeric id.
            if (Boolean.valueOf(isOnline)) {
                LiveCourseDetailActivity.start(MainActivity.this, Integer.parseInt(liveTimetableId), 0);
            } else {
                OfflineLiveCourseDetailsActivity.start(MainActivity.this, Integer.parseInt(liveTimetableId));
            }
        }else if(!TextUtils.isEmpty(isAfestival) && !TextUtils.isEmpty(id)){
            Bundle bundle = new Bundle();
            bundle.putString("h5_id", id);
            gotoActivity(MainActivity.this, H5Activity.class, bundle);
        } else {
            Serializable serializable = intent.getSerializableExtra("notifyBean");
            if (serializable instanceof NotifyBean) ((NotifyBean) serializable).gotoTarget(this);
            else if (serializable instanceof NewBannerBean) ((NewBannerBean)serializable).gotoTarget(this);
        }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return this intent rather than the one that started
        // the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    protected void findViews() {
        rg_tab_group = mDataBinding.rgTabGroup;
        vp_main = mDataBinding.vpMain;
        rg_tab_group.setOnCheckedChangeListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        p.getRemindCount();
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Tab ids map to pages 0 to 2 with no scroll animation. The my page uses a white status
        // bar; the other two use black.
        switch (i) {
            case R.id.rb_information:
                vp_main.setCurrentItem(0, false);
                setBarBlackColor();
                break;
            case R.id.rb_school:
                vp_main.setCurrentItem(1, false);
                setBarBlackColor();
                break;
            case R.id.rb_my:
                vp_main.setCurrentItem(2, false);
                setBarWhiteColor();
                break;
        }
    }
    /**
     * While true, the next back press only arms the exit and shows a toast.
     */
    boolean isFirstBack = true;
    @Override
    public void onBackPressedSupport() {
        if(isFirstBack) {
            isFirstBack = false;
            ToastUtil.showToast(this,"再按一次返回键退出");
            // The flag resets after 3000 ms, so two presses must fall within three seconds to
            // exit.
            RxTimerUtil.timer(3000, l -> isFirstBack = true);

        } else {
            //结束进程退出应用
            finish();
            // finish alone would keep the process alive; killing it ends the app process as well.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded on every result so the sharing SDK can complete its own flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        //从设置页返回后检查存储权限
        if (requestCode == 1111) {
            // mUpdateUtil stays null until updateVersion runs. Once set, it is told whether
            // storage permission is now granted.
            if (mUpdateUtil != null) {
                mUpdateUtil.onSettingResult(AndPermission.hasPermissions(this, Permission.Group.STORAGE));
            }
        }
    }
    /**
     * Filled in init before the receiver is registered, so broadcasts never see it empty.
     */
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle();
        // myReceiver is set only in init, so this check skips unregistering when init never ran.
        // Both the system and the local registrations are removed.
        if(myReceiver != null) {
            unregisterReceiver(myReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        }
    }
    //更新版本提示
    public void updateVersion(UpdateVersionBean updateVersionBean) {
        // Each call replaces the previous helper, so onActivityResult reports to the latest one.
        mUpdateUtil = new UpdateVersionUtil(MainActivity.this, updateVersionBean.getVersionName(), updateVersionBean.getUrl(), updateVersionBean.getRemark(), updateVersionBean.getIsMandatory());
        mUpdateUtil.checkUpdateInfo();
    }
    @Override
    public void shareSuccess() {
        ToastUtil.showToast(this,"分享成功");
    }

    @Override
    public void shareFailed(String msg) {
        // The presenter's failure message is shown to the user unchanged.
        ToastUtil.showToast(this, msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
