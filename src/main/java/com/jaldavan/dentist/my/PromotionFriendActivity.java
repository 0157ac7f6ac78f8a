/*
 * Promotion screen showing the user's QR code, avatar, name and text, all fetched through the
 * PromotionFriend presenter. The screen also shares through a second presenter, SharePresenter,
 * and copies the promotion link. A long press saves a screenshot of the body to the gallery once
 * storage permission is granted. Share results come back through shareSuccess and shareFailed, and
 * onActivityResult is forwarded to UMShareAPI so the social SDK can finish its flows.
 */
package com.jaldavan.dentist.my;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.PromotionFriendBean;
import com.jaldavan.dentist.mall.ShareContract;
import com.jaldavan.dentist.mall.ShareModel;
import com.jaldavan.dentist.mall.SharePresenter;
import com.jaldavan.dentist.utils.BitmapUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToolbarUtils;
import com.jaldavan.dentist.view.ShareDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PromotionFriendActivity extends BaseActivity<PromotionFriendContract.Presenter> implements PromotionFriendContract.View,
        View.OnClickListener, View.OnLongClickListener, ShareContract.View {
    private ImageView iv_code;
    private ImageView iv_header;
    private ImageView iv_share;
    private ImageView iv_link;
    private TextView tv_content;
    private TextView tv_user_name;
    private View rl_body;
    /**
     * Holds an empty string until setData runs, so copying the link before the data arrives puts
     * an empty URI on the clipboard.
     */
    private String mUrl = "";
    private ShareContract.Presenter mSharePresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_promotion_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarUtils.setStatusTextColor(false, this);
        mSharePresenter = new SharePresenter(this, new ShareModel());
        mPresenter.getData();
    }

    @Override
    protected void findViews() {
        rl_body = findViewById(R.id.rl_body);
        iv_code = findViewById(R.id.iv_code);
        iv_header = findViewById(R.id.iv_header);
        iv_share = findViewById(R.id.iv_share);
        iv_link = findViewById(R.id.iv_link);
        tv_content = findViewById(R.id.tv_content);
        tv_user_name = findViewById(R.id.tv_user_name);
        iv_share.setOnClickListener(this);
        iv_link.setOnClickListener(this);
        rl_body.setOnLongClickListener(this);
    }

    @Override
    protected PromotionFriendContract.Presenter createPresenter() {
        return new PromotionFriendPresenter(this, new PromotionFriendModel());
    }

    @Override
    public void setData(PromotionFriendBean data) {
        mUrl = data.getCopyUrl();
        // The QR code arrives as a Base64 string and is decoded into image bytes, then into a
        // Bitmap.
        byte[] decode = Base64.decode(data.getQrCode(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        iv_code.setImageBitmap(bitmap);
        GlideUtils.loadImageWithHolder(this, data.getUserAvatar(), iv_header, R.color.white);
        tv_user_name.setText(data.getUserName());
        tv_content.setText(data.getDescribe());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                if (isUserLogin()) {
                    // Sharing is offered only to a logged-in user; the platform picked in the
                    // dialog is passed to the share presenter with the fixed arguments shown.
                    new ShareDialog(this, share_media -> mSharePresenter.share(share_media, 6, "")).show();
                }
                break;
            case R.id.iv_link:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newRawUri("Label", Uri.parse(mUrl));
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast(this, "链接复制成功");
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // The snapshot is taken when the press happens, before any permission prompt, so the saved
        // image shows the screen as it was at that moment.
        Bitmap bitmap = BitmapUtils.viewShot(rl_body);
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions ->
                        Observable
                                .create(emitter -> {
                                    BitmapUtils.saveImageToGallery(this, bitmap);
                                    emitter.onNext(true);
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> ToastUtil.showToast(this, "保存到相册成功")))
                .start();
        // Returning true consumes the long press so no click follows it.
        return true;
    }

    @Override
    public void shareSuccess() {
        ToastUtil.showToast(this, "分享成功");
    }

    @Override
    public void shareFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the Umeng SDK, which needs it to complete share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
