/*
 * Renders chat messages in a RecyclerView, choosing one of three layouts from each message's type
 * code. Text, notice and question messages share the text layout, while goods and picture messages
 * get their own. On every bind, convert fills in the avatar and then the content for that type:
 * goods content is parsed from JSON, text rows are colored by cache type, and tapping a picture
 * opens a full-screen preview.
 */
package com.jaldavan.dentist.socket;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.GoodsInfoBean;
import com.jaldavan.dentist.bean.ImageBean;
import com.jaldavan.dentist.bean.SocketMessageBean;
import com.jaldavan.dentist.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class SocketNewChatAdapter extends BaseMultiItemQuickAdapter<SocketMessageBean, BaseViewHolder> {

    /**
     * Type codes come from SocketMessageBean.getType(). Each one must be registered in the
     * constructor to get a layout.
     */
    public final static int TYPE_RECEIVE_TEXT = 1;
    private final static int TYPE_RECEIVE_NOTICE = 2;
    public final static int TYPE_RECEIVE_GOODS = 3;
    public final static int TYPE_RECEIVE_PIC = 5;
    public final static int TYPE_RECEIVE_QUESTION = 6;

    private final static int RECEIVE_TEXT = R.layout.chat_item_text;
    private final static int RECEIVE_IMAGE = R.layout.chat_image;
    private final static int RECEIVE_GOODS = R.layout.chat_goods;


    public SocketNewChatAdapter(Context context, List<SocketMessageBean> data) {
        super(data);
        addItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT);
        addItemType(TYPE_RECEIVE_NOTICE, RECEIVE_TEXT);
        addItemType(TYPE_RECEIVE_GOODS, RECEIVE_GOODS);
        addItemType(TYPE_RECEIVE_PIC, RECEIVE_IMAGE);
        addItemType(TYPE_RECEIVE_QUESTION, RECEIVE_TEXT);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getType();
    }

    @Override
    protected void convert(BaseViewHolder holder, SocketMessageBean item) {
        setContent(holder, item);
        setOnClick(holder, item);
    }

    private void setOnClick(BaseViewHolder holder, SocketMessageBean item) {

    }

    private void setContent(BaseViewHolder holder, SocketMessageBean item) {
        // The avatar loads for every type, so all three layouts need chat_item_header.
        Glide.with(mContext).load(item.getUserAvatar()).placeholder(R.drawable.im_default_head).into((ImageView) holder.getView(R.id.chat_item_header));
        if (item.getType() == TYPE_RECEIVE_GOODS) {
            // Goods content must be a JSON object that parses as GoodsInfoBean, because its name,
            // price and picture are read below.
            GoodsInfoBean goodsInfoBean = new Gson().fromJson(item.getContent(), new TypeToken<GoodsInfoBean>() {
            }.getType());
            holder.setText(R.id.chat_item_user_name, item.getUserName());
            holder.setText(R.id.goods_name, goodsInfoBean.getGoodsName());
            holder.setText(R.id.goods_price, UIHelper.formatPrice(goodsInfoBean.getSalePrice()));
            Glide.with(holder.itemView).load(goodsInfoBean.getPicture()).into((ImageView) holder.getView(R.id.goods_pic));
        } else if (item.getType() == TYPE_RECEIVE_TEXT || item.getType() == TYPE_RECEIVE_NOTICE || item.getType() == TYPE_RECEIVE_QUESTION) {
            // The status view is set in both branches because rows are recycled. Without the else,
            // a question row's status view state would carry over to a plain text row.
            if (item.getType() == TYPE_RECEIVE_QUESTION) {
                holder.setGone(R.id.chat_item_question_status, true);
            } else {
                holder.setGone(R.id.chat_item_question_status, false);
            }
            holder.setText(R.id.chat_item_content_text, item.getContent());
            // Cache type 2 gets a fixed custom color and every other value gets white. Both cases
            // are set for the same recycling reason.
            if (item.getCacheType() == 2) {
                holder.setTextColor(R.id.chat_item_content_text, Color.parseColor("#B620E0"));
            } else {
                holder.setTextColor(R.id.chat_item_content_text, Color.WHITE);
            }
        } else if (item.getType() == TYPE_RECEIVE_PIC) {
            Glide.with(mContext).load(item.getContent()).placeholder(R.drawable.im_default_head).into((ImageView) holder.getView(R.id.chat_item_content_image));
            holder.getView(R.id.chat_item_content_image).setOnClickListener(view -> {
                List<ImageBean> photos = new ArrayList<>();
                ImageBean img = new ImageBean(item.getContent());
                // The thumbnail's on-screen rectangle goes into the bean, so the preview can open
                // from where the image sits.
                Rect bounds = new Rect();
                view.getGlobalVisibleRect(bounds);
                img.setmBounds(bounds);
                photos.add(img);
                // This needs the adapter's context to be an Activity. It shows this one image at
                // index 0, with a number indicator and with fling and drag turned off.
                GPreviewBuilder.from(((Activity) mContext))
                        .setData(photos)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            });
        }

    }

    /**
     * Copies text to the system clipboard as a plain-text clip under a fixed label.
     */
    private void clipboardContent(String content) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
    }

}
