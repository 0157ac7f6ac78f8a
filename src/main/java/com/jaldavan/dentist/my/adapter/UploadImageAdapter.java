/*
 * Adapter for an AdapterView showing image URLs plus a trailing upload tile, with at most allNum
 * cells (default 5). getCount returns the smaller of size+1 and allNum. getItemViewType makes the
 * last cell the tile only when the count exceeds the data size. getView inflates one holder per
 * view type and caches it in the view's tag. Deleting an image removes it, refreshes, and reports
 * the remaining images comma-joined to the listener; the upload tile calls onClickUpload. An
 * allNum of 4 switches both tiles to other icons.
 */
package com.jaldavan.dentist.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;

import java.util.List;

/**
 * 功能描述：图片Adapter
 */

public class UploadImageAdapter extends CommonAdapter<String> {
    private UploadImageListener mListener;
    /**
     * Cell cap with the upload tile included. Up to allNum images can show, and the tile then
     * disappears.
     */
    private int allNum=5;

    public UploadImageAdapter(Context context, UploadImageListener listener) {
        super(context);
        mListener = listener;
    }

    public UploadImageAdapter(Context context, UploadImageListener listener,int allNum) {
        super(context);
        mListener = listener;
        this.allNum = allNum;
    }

    public void addImage(String image) {
        mDatas.add(image);
        notifyDataSetChanged();
    }

    public void removeAllData() {
        if(mDatas!=null){
            mDatas.clear();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // With allNum 5 and 2 images, the count is 3, and position 2 is both ≥ 2 and in a count
        // that differs from 2, so it is the tile. With 5 images the count equals the size, so
        // every position is an image.
        return position >= getCount() - 1 && getCount() != mDatas.size() ? 1 : 0;
    }

    @Override
    public int getCount() {
        return Math.min(mDatas.size()+1, allNum);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the list hand back only same-type views as convertView, which keeps
        // the tag casts in getView matching.
        return 2;
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return null;
    }

    @Override
    public int getResourceId() {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        CommonViewHolder viewHolder;
        switch (viewType) {
            case 0://图片
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_upload_image, parent, false);
                    viewHolder = new ImageViewHolder();
                    viewHolder.findViews(convertView);
                    // The holder is stored in the tag so a recycled view reuses it without new
                    // findViewById calls.
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ImageViewHolder) convertView.getTag();
                }
                // Binding runs on every call, so a recycled holder's mPosition is updated to the
                // current position.
                viewHolder.setData(position);
                break;
            case 1://上传按钮
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_upload, parent, false);
                    viewHolder = new UploadViewHolder();
                    viewHolder.findViews(convertView);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (UploadViewHolder) convertView.getTag();
                }
                viewHolder.setData(position);
                break;
        }
        return convertView;
    }

    public List<String> getData(){
        return mDatas;
    }

    /**
     * Returns null for an empty list; otherwise it comma-joins the entries, so ["a", "b"] gives
     * "a,b".
     */
    public String getDatas(){
        if(mDatas==null||mDatas.size()==0){
            return null;
        }
        return TextUtils.join(",",mDatas);
    }

    class ImageViewHolder extends CommonViewHolder implements View.OnClickListener {
        private ImageView iv_image, iv_delete;
        private int mPosition;

        @Override
        public void findViews(View inflate) {
            iv_image = inflate.findViewById(R.id.iv_image);
            iv_delete = inflate.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(this);
            // allNum 4 only changes the delete icon.
            if(allNum==4){
                iv_delete.setImageResource(R.mipmap.icon_red_delete);
            }
        }

        @Override
        public void setData(int position) {
            mPosition = position;
            Glide.with(mContext).load(getItem(mPosition)).into(iv_image);
        }

        @Override
        public void onClick(View v) {
            try {
                // The remaining list is joined after removal, so deleting "a" from ["a", "b"]
                // reports "b".
                mDatas.remove(mPosition);
                notifyDataSetChanged();
                mListener.onDeleteImage(TextUtils.join(",", mDatas));
            } catch (Exception e) {
            }
        }
    }

    class UploadViewHolder extends CommonViewHolder implements View.OnClickListener {
        private ImageView iv_upload;

        @Override
        public void findViews(View inflate) {
            iv_upload = inflate.findViewById(R.id.iv_upload);
            iv_upload.setOnClickListener(this);
            if(allNum==4){
                iv_upload.setImageResource(R.mipmap.icon_service_image_add);
            }
        }

        /**
         * The upload tile has nothing to bind.
         */
        @Override
        public void setData(int position) {

        }

        @Override
        public void onClick(View v) {
            mListener.onClickUpload();
        }
    }

    public interface UploadImageListener {
        void onClickUpload();

        void onDeleteImage(String images);
    }
}
