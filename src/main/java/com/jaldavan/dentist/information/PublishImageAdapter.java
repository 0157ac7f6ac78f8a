/*
 * A RecyclerView adapter that keeps its own list of picture paths followed by one upload cell,
 * capped at maxCount cells. getItemCount adds one for the upload cell and then clamps the total to
 * maxCount. getItemViewType treats any position past the list as the upload cell, so when the list
 * reaches maxCount the upload cell disappears. Picture cells load with Glide and can delete
 * themselves or open a full-screen browser. The upload cell forwards taps to UploadImageListener.
 */
package com.jaldavan.dentist.information;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseRecycleAdapter;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishImageAdapter extends BaseRecycleAdapter {

    /**
     * Owned by the adapter; getList returns this live list, not a copy.
     */
    private List<String> mDatas = new ArrayList<>();
    private int maxCount = 9;
    private UploadImageListener mListener;

    public interface UploadImageListener {
        void onClickUpload();
    }

    public PublishImageAdapter(Context context, UploadImageListener listener) {
        super(context);
        this.mListener = listener;
    }

    /**
     * Copies the given items into the adapter's own list, replacing whatever was there.
     */
    public void setDataSource(List<String> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return mDatas;
    }

    public void addList(List<String> images) {
        mDatas.addAll(images);
        notifyDataSetChanged();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    /**
     * Slots still free: maxCount 9 with 4 pictures gives 5.
     */
    public int getBalanceCount() {
        return maxCount - mDatas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ImageViewHolder(layoutInflater.inflate(R.layout.item_nine_image, parent, false));
            case 1:
                return new UploadViewHolder(layoutInflater.inflate(R.layout.item_nine_upload, parent, false));
            default:
                // A fallback empty cell; getItemViewType only returns 0 or 1.
                return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false)) {
                };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The upload cell needs no per-position binding.
        if (holder instanceof ImageViewHolder) ((ImageViewHolder) holder).setData(position);
    }

    @Override
    public int getItemViewType(int position) {
        // 0：图片，1：上传按钮
        if (position >= mDatas.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // With 4 pictures and max 9 there are 5 cells, the last being upload; with 9 pictures
        // there are 9 cells, all pictures.
        int count = mDatas.size() + 1;
        if (count > maxCount) count = maxCount;
        return count;
    }

    class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_image, iv_delete;
        /**
         * Set on each bind and used by both delete and the browser; notifyDataSetChanged rebinds
         * after changes, so it is refreshed.
         */
        private int mPosition;

        public ImageViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(this);
            iv_image.setOnClickListener(this);
        }

        public void setData(int position) {
            mPosition = position;
            Glide.with((Context) mContext).load(mDatas.get(position)).into(iv_image);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_delete:
                    // A full refresh rebinds every holder with its new position and can bring the
                    // upload cell back.
                    mDatas.remove(mPosition);
                    notifyDataSetChanged();
                    break;
                case R.id.iv_image:
                    if (!CommonUtils.isSingleClick()) return;
                    if (mDatas == null) return;
                    MNImageBrowser.with(mContext)
                            //动画滑动到某一个位置
                            .setCurrentPosition(mPosition)
                            .setImageEngine((context, url, imageView, progressView) -> GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    imageView.setImageBitmap(resource);
                                    progressView.setVisibility(View.GONE);
                                }
                            }))
                            .setImageList((ArrayList<String>) mDatas)
                            .setFullScreenMode(true)
                            //显示
                            .show(new ImageView(mContext));
                    break;
            }
        }
    }

    class UploadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_upload;

        public UploadViewHolder(View itemView) {
            super(itemView);
            iv_upload = itemView.findViewById(R.id.iv_upload);
            iv_upload.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards to the listener given in the constructor.
            mListener.onClickUpload();
        }
    }
}
