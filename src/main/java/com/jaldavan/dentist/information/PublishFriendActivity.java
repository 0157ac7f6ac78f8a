/*
 * Lets the user write a post, attach up to nine pictures or a single video, reorder them by
 * dragging, and publish. onClick checks the text and then takes one of three paths. With no media
 * it calls publishInformation with type 1 straight away. A lone .mp4 goes through the OSS
 * presenter and is published with type 2 once ossUploadSuccess returns its URL. Pictures go
 * through uploadImages, and uploadImageSuccess publishes the returned URLs. The isHaveVideo flag
 * is set when the picker returns and cleared when the list empties; it drives the play badge, the
 * tap behaviour and the upload button in the inner adapter.
 */
package com.jaldavan.dentist.information;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcw.library.imagepicker.ImagePicker;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.databinding.ItemNineUploadBinding;
import com.jaldavan.dentist.databinding.ItemNineVideoBinding;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideImageLoader;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.widgets.MyItemTouchHelper;
import com.jaldavan.dentist.widgets.OnItemTouchListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PublishFriendActivity
        extends BaseActivity<PublishFriendContract.Presenter>
        implements PublishFriendContract.View, View.OnClickListener,
        NineImageAdapter.UploadImageListener, OSSUploadContract.View {

    private EditText et_content;
    private RecyclerView mRecyclerView;
    private TextView tv_pc_url;

    /**
     * A second presenter built here rather than by createPresenter, so this class must detach it
     * itself in onDestroy.
     */
    private OSSUploadContract.Presenter ossPresenter;
    private NineUpImageAdapter imageAdapter;

    private ItemNineUploadBinding uploadBinding;
    /**
     * True while the list holds the single video the picker returned; read by setGridHeight and by
     * every bound cell.
     */
    private boolean isHaveVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ossPresenter = new OSSUploadPresenter(this, new OSSUploadModel());
        imageAdapter = new NineUpImageAdapter();
        mRecyclerView.setAdapter(imageAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        if (!TextUtils.isEmpty(DataUtils.getPcUrl(this))) {
            tv_pc_url.setText(String.format("PC端编辑文章方便，登录网址：%s", DataUtils.getPcUrl(this)));
        }
        // The upload button is a footer, not a data item, so getData() holds only chosen paths and
        // the footer sits at the last adapter position.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_nine_upload, null);
        imageAdapter.addFooterView(footerView);
        // The binding is kept so setGridHeight can later hide or show ivUpload.
        uploadBinding = DataBindingUtil.bind(footerView);
        uploadBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickUpload();
            }
        });
        // 拖动排序
        MyItemTouchHelper callback = new MyItemTouchHelper(new OnItemTouchListener() {
            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                // Refuses any move that starts or ends on the last adapter position, where the
                // footer sits, so the upload button always stays at the end.
                if (srcPosition == imageAdapter.getItemCount() - 1
                        || targetPosition == imageAdapter.getItemCount() - 1) {
                    return false;
                }
                // 更换数据源中的数据Item的位置
                if (srcPosition < targetPosition) {
                    for (int i = srcPosition; i < targetPosition; i++) {
                        Collections.swap(imageAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = srcPosition; i > targetPosition; i--) {
                        Collections.swap(imageAdapter.getData(), i, i - 1);
                    }
                }
                // 更新UI中的Item的位置
                imageAdapter.notifyItemMoved(srcPosition, targetPosition);
                return true;
            }

            @Override
            public void onSwiped(int position) {
            }
        });
        callback.setSort(true);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecyclerView);
    }

    @Override
    protected void findViews() {
        tv_pc_url = findViewById(R.id.tv_pc_url);
        et_content = findViewById(R.id.et_content);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        findViewById(R.id.bt_publish).setOnClickListener(this);
    }

    @Override
    protected PublishFriendContract.Presenter createPresenter() {
        return new PublishFriendPresenter(this, new PublishFriendModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_friend;
    }

    @Override
    public void publishSuccess(String msg) {
        ToastUtil.showToast(this, msg);
        Intent intent = new Intent();
        // The caller receives RESULT_OK with a tabId extra of -3 before this screen closes.
        intent.putExtra("tabId", -3);
        setResult(RESULT_OK, intent);
        backActivity();
    }

    @Override
    public void publishFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void onClick(View v) {
        // Trimming makes whitespace-only input count as empty.
        String content = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            publishFailed("请输入内容");
            return;
        }
        List<String> images = imageAdapter.getData();
        if (images.isEmpty()){
            // 发布无图
            mPresenter.publishInformation(content, 1, "", "", null);
        } else if (images.size() == 1 && images.get(0).endsWith(".mp4")) {
            // 发布视频
            setLoadingText("");
            ossPresenter.uploadFile(images.get(0));
        } else {
            // 发布图文
            mPresenter.uploadImages(imageAdapter.getData());
        }
    }

    @Override
    public void uploadImageSuccess(List<String> images) {
        String content = et_content.getText().toString().trim();
        // The first uploaded URL is sent as the cover and all URLs are joined with commas, so [a,
        // b] gives "a" and "a,b"; at least one URL is expected.
        mPresenter.publishInformation(content, 1, images.get(0), TextUtils.join(",", images), null);
    }

    @Override
    public void ossUploadSuccess(String objectKey, String url, int duration) {
        String content = et_content.getText().toString().trim();
        // Only the returned URL is published with type 2; objectKey and duration are not passed
        // on.
        mPresenter.publishInformation(content, 2, null, null, url);
    }

    @Override
    public void onProgress(int progress) {
        // The progress value is shown as a percentage in the loading text.
        setLoadingText("视频上传中 " + progress + "%");
    }

    @Override
    public void ossUploadFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Only toggles the upload footer. An empty list resets isHaveVideo and shows it, a video hides
     * it, and pictures hide it at nine or more.
     */
    private void setGridHeight() {
        // 根据已选数量显示或隐藏上传按钮
        if (imageAdapter.getData().size() == 0) {
            // Resetting here is what lets the picker offer videos again after the video is
            // deleted.
            isHaveVideo = false;
            uploadBinding.ivUpload.setVisibility(View.VISIBLE);
        } else if (isHaveVideo) {
            uploadBinding.ivUpload.setVisibility(View.GONE);
        } else {
            if (imageAdapter.getData().size() >= 9) {
                uploadBinding.ivUpload.setVisibility(View.GONE);
            } else {
                uploadBinding.ivUpload.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDeleteImage(String path) {
        setGridHeight();
    }

    @Override
    public void onClickUpload() {
        // Asks only for the remaining slots, so 3 chosen gives a limit of 6. Videos are offered
        // only while nothing is chosen, so a video never joins existing pictures.
        openPhoto(9 - imageAdapter.getData().size(), imageAdapter.getData().size() == 0);
    }

    private void openPhoto(int maxCount, boolean isShowVideo) {
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否显示图片
                .showVideo(isShowVideo)//设置是否显示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(maxCount)//设置最大选择图片数目
                .setImageLoader(new GlideImageLoader())//设置自定义图片加载器
                .start(this, 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The picker returns the chosen paths under the "selectItems" extra.
            List<String> selectedList = data.getStringArrayListExtra("selectItems");
            if (selectedList == null || selectedList.isEmpty()) return;
            // Single-type selection means a video first item makes the whole selection one video;
            // only that path is added.
            if (selectedList.get(0).endsWith("mp4")) {
                imageAdapter.addData(selectedList.get(0));
                isHaveVideo = true;
            } else {
                // Pictures are appended after any already chosen.
                imageAdapter.addData(selectedList);
                isHaveVideo = false;
            }
            setGridHeight();
        }
    }

    @Override
    public void onClickImage(List<String> imageUrls, int position) {
        // Ignores rapid repeat taps before opening the browser.
        if (!CommonUtils.isSingleClick()) return;
        if (imageUrls == null) return;
        MNImageBrowser.with(this)
                //动画滑动到某一个位置
                .setCurrentPosition(position)
                .setImageEngine((context, url, imageView, progressView) -> GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        progressView.setVisibility(View.GONE);
                    }
                }))
                .setImageList((ArrayList<String>) imageUrls)
                .setFullScreenMode(true)
                //显示
                .show(new ImageView(this));
    }

    @Override
    public void onClickVideo(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("video", url);
        // The preview screen receives the path under the "video" key.
        gotoActivity(this, PreviewVideoActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The base class does not manage this presenter, so it is detached here.
        if (ossPresenter != null) ossPresenter.detachView();
    }

    /**
     * Adapter over the chosen paths. Each cell loads its path with Glide, shows a play badge when
     * isHaveVideo is set, and either previews the video or opens the picture browser when tapped.
     */
    protected class NineUpImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemNineVideoBinding>> {

        public NineUpImageAdapter() {
            super(R.layout.item_nine_video, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemNineVideoBinding> holder, String path) {
            Glide.with(holder.getBinding().ivVideo).load(path).into(holder.getBinding().ivVideo);

            // isHaveVideo applies to the whole activity, so every cell shows the same badge state.
            if (isHaveVideo) {
                holder.getBinding().ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().ivVideoPlay.setVisibility(View.GONE);
            }

            holder.getBinding().ivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isHaveVideo) {
                        onClickVideo(path);
                    } else {
                        // The position is read at click time, so it stays correct after drags and
                        // deletes.
                        onClickImage(getData(), holder.getAdapterPosition());
                    }
                }
            });

            holder.getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing first and then calling setGridHeight brings the upload button back
                    // once the count drops below nine or the list empties.
                    NineUpImageAdapter.this.remove(holder.getAdapterPosition());
                    setGridHeight();
                }
            });
        }

    }
}
