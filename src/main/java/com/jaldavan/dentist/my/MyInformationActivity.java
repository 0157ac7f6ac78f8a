/*
 * Shows and edits the signed-in user's profile: avatar, sex, tips, adviser field, push switches
 * and the size of the image cache. The view model and presenter are bound in init, which also asks
 * the presenter for the profile and tips. The presenter then calls back into setUserBasicInfo,
 * setImageUrl, updateSuccess or updateFailed. Cache size is measured and cleared on worker
 * threads, and each result is posted back through mHandle before it touches the model. Picked
 * images and other child screens report back through onActivityResult.
 */
package com.jaldavan.dentist.my;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.TipBeans;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.databinding.ActivityMyinformationBinding;
import com.jaldavan.dentist.my.p.MyInformationP;
import com.jaldavan.dentist.my.vm.MyInformationVM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.FileUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.List;

public class MyInformationActivity extends DataBindingBaseActivity<ActivityMyinformationBinding> implements AdapterView.OnItemClickListener {
    /**
     * The model and presenter are created with the activity, so the presenter holds this same
     * model for the whole lifetime of the screen.
     */
    final MyInformationVM model = new MyInformationVM();
    final MyInformationP p = new MyInformationP(this, model);

    @Override
    protected int getBindLayout() {
        return R.layout.activity_myinformation;
    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        initToolBar();
        setTitle("基本资料");
        p.getUserBasicInfo(DataUtils.getUserId(this));
        p.getUserTips(DataUtils.getUserId(this));
        // Measuring the cache walks files on disk, so it runs off the main thread; initFile posts
        // the result back itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initFile();
            }
        }).start();
        // Both switches get their starting state before their listeners are attached, so setting
        // that state does not trigger a write or a push start or stop.
        mDataBinding.notifyPushSwitch.setChecked(!JPushInterface.isPushStopped(this));
        mDataBinding.notifySwitch.setChecked(DataUtils.getPushSingle());
        mDataBinding.notifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                DataUtils.addPushSingle(MyInformationActivity.this, b);
            }
        });
        mDataBinding.notifyPushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The stored flag is written first, then the push service is resumed or stopped to
                // match it.
                DataUtils.addPush(MyInformationActivity.this, b);
                if (b) {
                    JPushInterface.resumePush(MyInformationActivity.this);
                } else {
                    JPushInterface.stopPush(MyInformationActivity.this);
                }
            }
        });
    }

    private final int REQUEST_HEADER_IMAGE = 20;

    public String text_cache;
    public long size = 0;
    /**
     * Created while the activity is being built on the main thread, so runnables posted here run
     * on the UI thread, where the bound model may be updated.
     */
    public Handler mHandle = new Handler();

    /**
     * Runs on a worker thread. It picks a unit by thresholds. For example, 1536 bytes gives
     * 1536/1024 = 1, shown as "1KB". 2621440 bytes gives 2560 KB, which is at least 1024, so it
     * shows doubleUtil(2.5) followed by "M". The kilobyte value uses integer division, so it drops
     * its fraction.
     */
    public void initFile() {
        size = FileUtils.getCacheSize(Glide.getPhotoCacheDir(this));
        if (size == 0) {
            text_cache = "0B";
        } else if ((size) < 1024) {
            text_cache = size + "B";
        } else if ((size / 1024) < 1024) {
            text_cache = size / 1024 + "KB";
        } else if ((size / 1024) >= 1024) {
            text_cache = FileUtils.doubleUtil(size * 1.0 / (1024 * 1024)) + "M";
        }
        mHandle.post(new Runnable() {
            @Override
            public void run() {
                model.setCache(text_cache);
            }
        });
    }

    public void clear() {
        // The label is set to zero before the clear has finished, and it is shown once the clear
        // completes.
        text_cache = "0.0KB";
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Glide's clearDiskCache has to run off the main thread, which is why this call is
                // on a new thread.
                Glide.get(MyInformationActivity.this).clearDiskCache();//清除缓存
                mHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        model.setCache(text_cache);
                        ToastViewUtil.showToast("清除成功");
                    }
                });
            }
        }).start();
    }

    /**
     * A null bean is ignored and leaves the screen as it was. Otherwise the bean is saved through
     * DataUtils, copied into the model field by field, and the avatar is loaded with a default
     * placeholder.
     */
    public void setUserBasicInfo(UserBean bean) {
        if (bean != null) {
            DataUtils.setUserInfo(this, bean);
            model.setUserBean(bean);
            model.setHeadImage(bean.getUserAvatar());
            GlideUtils.loadImageWithHolder(this, model.getHeadImage(), mDataBinding.ivHeaderImage, R.mipmap.ic_default_header);
            model.setNickName(bean.getNickName());
            model.setPenName(bean.getPenName());
            model.setFullPenName(bean.getFullPenName());
            model.setClinicName(bean.getClinicName());
            model.setMobile(bean.getUserMobile());
            model.setSex(bean.getSex());
            model.setSexName(bean.getSexName());
            // Advisers see their own user id as their code and cannot edit it, and the rlQwx row
            // is shown. For other users the row is hidden, and the field is locked only if an
            // adviser id is already set. In that case it shows the bean's user nick.
            if (DataUtils.isAdviser(this)) {
                mDataBinding.tvRecommandText.setText("我的顾问编码");
                mDataBinding.tvRecommandId.setText(DataUtils.getUserId(this));
                model.setRecommandEditAble(false);
                mDataBinding.rlQwx.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvRecommandText.setText("专属顾问");
                mDataBinding.rlQwx.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getRecommendAdviserId())) {
                    mDataBinding.tvRecommandId.setText(bean.getUserNick());
                    model.setRecommandEditAble(false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandle != null) {
            // Drops any pending posted model updates so they cannot run after the screen is gone.
            // A worker thread that is still running is not stopped.
            mHandle.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Called once an avatar upload succeeds. The image is shown at once, then the new URL is saved
     * to the profile.
     */
    public void setImageUrl(String imageUrl) {
        //上传文件成功，更新头像
        model.setHeadImage(imageUrl);
        GlideUtils.loadImageWithHolder(this, imageUrl, mDataBinding.ivHeaderImage);
        //更新用户资料
        p.updateUserInfo(imageUrl);
    }

    /**
     * Joins the tip names with commas and removes the trailing comma. For example, names A and B
     * build "A,B," and the result is "A,B". A null or empty list sets the tips to null.
     */
    public void updateSuccess(ArrayList<TipBeans> tips) {
        String tTips = null;
        if (tips != null && tips.size() != 0) {
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < tips.size(); i++) {
                temp.append(tips.get(i).getName() + ",");
            }
            if (TextUtils.isEmpty(temp) || temp.length() == 0) {
                tTips = null;
            } else {
                tTips = temp.substring(0, temp.length() - 1);
            }
        }
        model.setTips(tTips);
    }

    public void updateFailed() {
        backActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for the avatar request, including a cancel, is handled only here, and only
        // the first selected path is uploaded.
        if (requestCode == REQUEST_HEADER_IMAGE) {//选择头像
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    List<String> pathList = data.getStringArrayListExtra("result");
                    if (pathList != null && !pathList.isEmpty()) {
                        p.uploadImage(pathList.get(0));

                    }
                }
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                model.setTips(data.getStringExtra("names"));
            }
        } else if (requestCode != 101 || resultCode != RESULT_OK) {
            p.getUserBasicInfo(DataUtils.getUserId(this));
        }
    }

    public void getImageFromPhoto() {
        // Single selection with camera access, cropped square to 200 by 200. The chosen path comes
        // back to onActivityResult under the "result" extra.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)
                .statusBarColor(Color.parseColor("#3F51B5"))
                .cropSize(1, 1, 200, 200)
                .needCrop(true)
                .needCamera(true)
                .build();

        ISNav.getInstance().toListActivity(this, config, REQUEST_HEADER_IMAGE);
    }

    private Dialog mSexDialog;
    private SexAdapter mSexAdapter;

    /**
     * The dialog and adapter are built once and then reused. Their order of options is what
     * onItemClick turns into the sex code.
     */
    public void showSexDialog() {
        if (mSexDialog == null) {
            mSexDialog = new Dialog(this, R.style.dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_sex, null);
            ListView listView = view.findViewById(R.id.lv_list);
            listView.setOnItemClickListener(this);
            mSexAdapter = new SexAdapter(this);
            listView.setAdapter(mSexAdapter);
            List<String> list = new ArrayList<>();
            list.add("保密");
            list.add("男");
            list.add("女");
            mSexAdapter.setDataSource(list);
            mSexDialog.setContentView(view);
        }
        mSexDialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The list position is stored as the sex value, so 0, 1 and 2 follow the order of the
        // three options added in showSexDialog. The profile is then saved with null as the image
        // argument.
        model.setSex(position);
        model.setSexName(mSexAdapter.getItem(position));
        mSexDialog.dismiss();
        p.updateUserInfo(null);
    }
}
