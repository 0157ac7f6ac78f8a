/*
 * Screen for filing a report, or an account-cancellation request when the launching intent's
 * isLogout extra is true, with a text field and a three-column grid of up to nine picked images.
 * The presenter p and view model model are created with the activity and bound to the layout in
 * init. p reads the public isExit flag to switch behaviour. Picked files arrive through
 * onActivityResult into NineUpImageAdapter, after which setGridHeight shows or hides the footer
 * upload button. On publish, checkImage either submits at once or uploads the images,
 * uploadImageSuccess joins the results and submits, and submitSuccess closes the screen with
 * RESULT_OK.
 */
package com.jaldavan.dentist.find.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcw.library.imagepicker.ImagePicker;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityComplainBinding;
import com.jaldavan.dentist.databinding.ItemNineUploadBinding;
import com.jaldavan.dentist.databinding.ItemNineVideoBinding;
import com.jaldavan.dentist.find.p.ComplainP;
import com.jaldavan.dentist.find.vm.ComplainVM;
import com.jaldavan.dentist.information.OSSUploadContract;
import com.jaldavan.dentist.information.OSSUploadModel;
import com.jaldavan.dentist.information.OSSUploadPresenter;
import com.jaldavan.dentist.information.PreviewVideoActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideImageLoader;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplainActivity extends DataBindingBaseActivity<ActivityComplainBinding> implements OSSUploadContract.View {

    /**
     * Created as field initializers, so p already holds this activity and model before init binds
     * both to the layout.
     */
    final ComplainVM model = new ComplainVM();
    final ComplainP p = new ComplainP(this, model);
    private OSSUploadContract.Presenter ossPresenter;

    private RecyclerView mRecyclerView;
    private NineUpImageAdapter imageAdapter;
    private ItemNineUploadBinding uploadBinding;
    /**
     * Set when the picked item is an mp4 and cleared when the grid empties; it is shared by the
     * whole grid, so every cell shows the play icon while it is true.
     */
    private boolean isHaveVideo;
    /**
     * Read by ComplainP to choose cancellation behaviour; stays false when the activity was
     * started without extras.
     */
    public boolean isExit = false;

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        initToolBar();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isExit = bundle.getBoolean("isLogout");
        }
        if (isExit) {
            setTitle("注销申请");
            mDataBinding.etContent.setHint("请填写你使用帐号时遇到的问题和注销的理由");
        } else {
            setTitle("举报");
            mDataBinding.etContent.setHint("举报内容");
        }
        // Detached again in onDestroy.
        ossPresenter = new OSSUploadPresenter(this, new OSSUploadModel());
        imageAdapter = new NineUpImageAdapter();
        mRecyclerView = mDataBinding.mRecyclerView;
        mRecyclerView.setAdapter(imageAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The upload button lives in an adapter footer, so it sits after the last image; its
        // binding is kept so setGridHeight can toggle it.
        View v = LayoutInflater.from(this).inflate(R.layout.item_nine_upload, null);
        imageAdapter.addFooterView(v);
        uploadBinding = DataBindingUtil.bind(v);
        uploadBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickUpload();
            }
        });
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_complain;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ossPresenter != null) {
            ossPresenter.detachView();
        }
    }

    /**
     * Hands a tabId of -3 back to the caller along with RESULT_OK before going back.
     */
    public void publishSuccess(String msg) {
        ToastUtil.showToast(this, msg);
        Intent intent = new Intent();
        intent.putExtra("tabId", -3);
        setResult(RESULT_OK, intent);
        backActivity();
    }

    public void publishFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void onProgress(int progress) {

    }

    /**
     * 图片上传成功
     *
     * @param photos 图片链接的组合
     */
    public void uploadImageSuccess(List<String> photos) {
        // For example, results a and b become a,b, which the presenter sends as the pictures
        // field.
        String imgs = TextUtils.join(",", photos);
        p.complain(imgs);
    }

    @Override
    public void ossUploadSuccess(String objectKey, String url, int photoType) {
    }

    @Override
    public void ossUploadFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Changes no height; it only toggles the upload button: shown when the grid is empty (also
     * resetting the video flag) or holds fewer than nine images, and hidden at nine or more or
     * once a video was added.
     */
    private void setGridHeight() {
        if (imageAdapter.getData().size() == 0) {
            isHaveVideo = false;
            uploadBinding.ivUpload.setVisibility(View.VISIBLE);
            return;
        }
        if (isHaveVideo) {
            uploadBinding.ivUpload.setVisibility(View.GONE);
        } else {
            if (imageAdapter.getData().size() >= 9) {
                uploadBinding.ivUpload.setVisibility(View.GONE);
            } else {
                uploadBinding.ivUpload.setVisibility(View.VISIBLE);
            }
        }
    }

    //九宫格的删除按钮
    public void onDeleteImage(String path) {
        setGridHeight();
    }

    //九宫格的上传点击事件
    public void onClickUpload() {
        // Remaining slots: with 4 items the picker allows 5 more.
        int currentItem = 9 - imageAdapter.getData().size();
        openPhoto(currentItem);
    }

    //选择图片
    private void openPhoto(int currentItem) {
        // Request code 12 is not compared in onActivityResult, which handles any RESULT_OK result
        // that carries selectItems.
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(currentItem)
                .setImageLoader(new GlideImageLoader())
                .start(this, 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<String> photos = data.getStringArrayListExtra("selectItems");
            if (photos != null && !photos.isEmpty()) {
                // If the first path ends in mp4, only that one file is added and the video flag
                // set; otherwise all paths are added and the flag cleared.
                if (photos.get(0).endsWith("mp4")) {
                    imageAdapter.addData(photos.get(0));
                    isHaveVideo = true;
                } else {
                    imageAdapter.addData(photos);
                    isHaveVideo = false;
                }
                //设置高度
                setGridHeight();
            }
        }
    }

    public void onClickImage(List<String> list, int position) {
        // Ignores rapid repeated taps before opening the full-screen browser at the tapped
        // position.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        if (list == null) {
            return;
        }
        MNImageBrowser.with(this)
                .setCurrentPosition(position)
                .setImageEngine((context, url, imageView, progressView) -> {
                    GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                            progressView.setVisibility(View.GONE);
                        }
                    });
                })
                .setImageList((ArrayList<String>) list)
                .setFullScreenMode(true)
                .show(new ImageView(ComplainActivity.this));
    }

    //播放视频
    public void onClickVideo(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("video", path);
        gotoActivity(ComplainActivity.this, PreviewVideoActivity.class, bundle);
    }

    public void checkImage() {
        List<String> data = imageAdapter.getData();
        // With nothing picked the report goes out with null pictures; otherwise images are
        // uploaded first and the submit happens from uploadImageSuccess.
        if (data.isEmpty() || data.size() == 0) {
            p.complain(null);
            return;
        }
        p.upload(imageAdapter.getData());
    }

    public void submitSuccess() {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    //适配器
    protected class NineUpImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemNineVideoBinding>> {

        /**
         * Starts with no data; its items are the file paths added in onActivityResult.
         */
        public NineUpImageAdapter() {
            super(R.layout.item_nine_video, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemNineVideoBinding> holder, final String path) {
            Glide.with(holder.getBinding().ivVideo)
                    .load(path)
                    .into(holder.getBinding().ivVideo);

            // The play icon appears on every cell when a video was picked; its click handler opens
            // the video preview, or for images the image browser at this cell's position.
            if (isHaveVideo) {
                holder.getBinding().ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().ivVideoPlay.setVisibility(View.GONE);
            }
            holder.getBinding().ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isHaveVideo) {
                        onClickVideo(path);
                    } else {
                        onClickImage(getData(), holder.getAdapterPosition());
                    }
                }
            });

            holder.getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the holder's current adapter position, then recomputes the upload
                    // button so a freed slot or an emptied grid shows it again.
                    remove(holder.getAdapterPosition());
                    setGridHeight();
                }
            });
        }
    }
}
