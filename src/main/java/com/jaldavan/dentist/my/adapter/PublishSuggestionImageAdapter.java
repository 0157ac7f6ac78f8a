/*
 * Backs a RecyclerView of picked image paths followed by one upload tile, capped at maxCount
 * cells. getItemCount adds one cell for the tile and cuts the total at maxCount. getItemViewType
 * marks any position past the end of mDatas as the tile, so the tile drops out once the list fills
 * every cell. An image cell loads its picture with Glide, deletes its entry from the delete icon,
 * or opens a full-screen browser over the whole list when tapped. The upload tile hands its click
 * to UploadImageListener.
 */
package com.jaldavan.dentist.my.adapter;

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
import com.jaldavan.dentist.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishSuggestionImageAdapter extends BaseRecycleAdapter {
    private UploadImageListener mListener;
    /**
     * Image paths in display order. setDataSource and addList copy elements into this list rather
     * than keeping the caller's list.
     */
    private List<String> mDatas = new ArrayList<>();
    /**
     * Cap on visible cells, the upload tile included. Paths beyond this count stay in mDatas but
     * are not shown.
     */
    private int maxCount = 9;

    public PublishSuggestionImageAdapter(Context context,UploadImageListener listener) {
        super(context);
        mListener = listener;
    }

    public void setDataSource(List<String> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public List<String> getList(){
        return mDatas;
    }

    /**
     * Appends without checking maxCount; callers can use getBalanceCount to see how many more fit.
     */
    public void addList(List<String> list) {

        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    /**
     * Free slots left. For example, maxCount 9 with 4 images gives 5; the value goes negative if
     * more than maxCount paths were added.
     */
    public int getBalanceCount(){
        return maxCount - mDatas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 0 and 1 come from getItemViewType; any other type gets a holder over the
        // empty layout.
        switch (viewType) {
            case 0://图片
                return new ImageViewHolder(layoutInflater.inflate(R.layout.item_four_image, parent, false));
            case 1://上传按钮
                return new UploadViewHolder(layoutInflater.inflate(R.layout.item_four_upload, parent, false));
            default:
                return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false)) {
                };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Upload holders need no binding, because their click listener is set when they are
        // created.
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).setData(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 images, positions 0 to 2 are images (type 0) and position 3 is the upload tile
        // (type 1).
        return position >= mDatas.size() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        int i = mDatas.size() + 1;
        // With maxCount 9, 4 images give 5 cells (4 images plus the tile). 9 images give 10, which
        // is cut to 9, so no tile is shown.
        return i>maxCount?maxCount:i;
    }

    class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_image, iv_delete;
        /**
         * Position captured at bind time; both delete and browse use it.
         */
        private int mPosition;

        public ImageViewHolder(View inflate) {
            super(inflate);
            iv_image = inflate.findViewById(R.id.iv_image);
            iv_delete = inflate.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(this);
            iv_image.setOnClickListener(this);
        }

        public void setData(int position) {
            mPosition = position;
            Glide.with(mContext).load("https://images.example//base/viewImage?imageUrl="+ mDatas.get(position)).into(iv_image);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_delete:
                    // Removal shifts later images down one place. notifyDataSetChanged rebinds
                    // every visible holder, so each mPosition is refreshed.
                    mDatas.remove(mPosition);
                    notifyDataSetChanged();
                    break;
                case R.id.iv_image:
                    if(mDatas==null)return;
                    // Opens the browser at the tapped image over the whole list. Each bitmap is
                    // loaded through GlideUtils, and the progress view is hidden once the bitmap
                    // is ready.
                    MNImageBrowser.with(mContext)
                            .setCurrentPosition(mPosition)
                            .setImageEngine((context, url, imageView, progressView) ->
                                    GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>(){

                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            imageView.setImageBitmap(resource);
                                            progressView.setVisibility(View.GONE);
                                        }
                                    }))
                            .setImageList((ArrayList<String>) mDatas)
                            .setFullScreenMode(true)
                            .show(new ImageView(mContext));
                    break;
            }
        }
    }

    class UploadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_upload;

        public UploadViewHolder(View inflate) {
            super(inflate);
            iv_upload = inflate.findViewById(R.id.iv_upload);
            iv_upload.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The adapter adds nothing itself here; new paths arrive only through setDataSource or
            // addList.
            mListener.onClickUpload();
        }
    }

    public interface UploadImageListener {
        void onClickUpload();
    }
}
