/*
 * RecyclerView adapter for live-chat messages: each SocketMessageBean's type picks the row layout,
 * and setContent fills the row. Text and notice rows share one layout. Goods rows parse the
 * message content as LiveGoodsInfo JSON. Picture rows load the content as an image and open a
 * full-screen preview on tap. Every row loads the sender's avatar first.
 */
package com.jaldavan.dentist.socket;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.ImageBean;
import com.jaldavan.dentist.bean.LiveGoodsInfo;
import com.jaldavan.dentist.bean.SocketMessageBean;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.databinding.ItemImageLayoutBinding;
import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.UIHelper;

import java.util.ArrayList;

public class SocketChatAdapter extends BaseMultiItemQuickAdapter<SocketMessageBean, BaseViewHolder> {
    /**
     * These codes are matched against SocketMessageBean.getType() both to choose a layout and to
     * branch in setContent.
     */
    public static final int TYPE_RECEIVE_GOODS = 3;
    private static final int TYPE_RECEIVE_NOTICE = 2;
    public static final int TYPE_RECEIVE_TEXT = 4;
    public static final int TYPE_RECEIVE_PIC = 5;
    private static final int RECEIVE_TEXT = R.layout.item_text_layouts;
    private static final int RECEIVE_GOODS = R.layout.chat_goods;

    private static final int RECEIVE_IMAGE = R.layout.item_image_layout;


    public SocketChatAdapter(Context context) {
        // Starts with no items.
        super(null);
        addItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT);
        // Notice rows reuse the text layout, but setContent fills only their avatar.
        addItemType(TYPE_RECEIVE_NOTICE, RECEIVE_TEXT);
        addItemType(TYPE_RECEIVE_GOODS, RECEIVE_GOODS);
        addItemType(TYPE_RECEIVE_PIC, RECEIVE_IMAGE);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The bean's own type is the view type, so it selects the layout registered in the
        // constructor.
        SocketMessageBean item = mData.get(position);
        return item.getType();
    }

    @Override
    protected void convert(BaseViewHolder helper, SocketMessageBean item) {

        setContent(helper, item);
    }

    /**
     * 设置消息内容
     *
     * @param helper
     * @param item
     */
    private void setContent(BaseViewHolder helper, SocketMessageBean item) {
        // The avatar loads for every type, including notice rows, which get nothing else.
        Glide.with(mContext).load(item.getUserAvatar()).placeholder(R.drawable.im_default_head).into((ImageView) helper.getView(R.id.chat_item_header));
        if (item.getType() == TYPE_RECEIVE_GOODS) {

            // For goods rows the content is a JSON object. Malformed JSON makes Gson throw. A null
            // result leaves name, price and picture unset by this bind, though the user name and
            // the click listener are still set.
            LiveGoodsInfo json = new Gson().fromJson(item.getContent(),
                    new TypeToken<LiveGoodsInfo>() {}.getType());
            if(json!=null){
                helper.setText(R.id.goods_name,json.getCommodityName());
                // salePrice goes through ArithUtil.div with 100 and 2 before UIHelper.formatPrice
                // builds the text shown.
                helper.setText(R.id.goods_price, UIHelper.formatPrice(ArithUtil.div(json.getSalePrice(), 100, 2)));
                Glide.with(helper.itemView).load(json.getCommodityPic()).into((ImageView) helper.getView(R.id.goods_pic));
            }


            helper.setText(R.id.chat_item_user_name,item.getUserName());
            // A new listener replaces the old one on each bind, so a recycled row opens the goods
            // it currently shows.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (json == null || TextUtils.isEmpty(json.getGoodsId())) return;
                    Bundle bundle = new Bundle();

                    // Only goodsType 4 opens a live-course detail, with goodsId parsed as an int.
                    // Other types do nothing, and a non-numeric id throws NumberFormatException.
                    if (json.getGoodsType() == 4 && !TextUtils.isEmpty(json.getGoodsId())) {
                        LiveCourseDetailActivity.start(mContext, Integer.parseInt(json.getGoodsId()), 0);
                    }
                }
            });
        } else if(item.getType()==TYPE_RECEIVE_TEXT){
            helper.setText(R.id.chat_item_user_name, item.getUserName());
            helper.setText(R.id.content, item.getContent());
        }else if(item.getType()==TYPE_RECEIVE_PIC){
            // The picture layout is reached through data binding on each bind, rather than through
            // helper's views.
            ItemImageLayoutBinding binding= DataBindingUtil.bind(helper.itemView);
            binding.chatItemUserName.setText(item.getUserName());
            Glide.with(mContext).load(item.getContent()).placeholder(R.drawable.im_default_head).into(binding.chatItemContentImage);
            binding.chatItemContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ImageBean> urls = new ArrayList<>();
                    ImageBean imageBean = new ImageBean(item.getContent());
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    imageBean.setmBounds(rect);
                    urls.add(imageBean);
                    // The preview gets a single image carrying the thumbnail's visible on-screen
                    // bounds. mContext must be an Activity for this cast.
                    GPreviewBuilder
                            .from((Activity) mContext)
                            .setData(urls)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }
    }
    private void clipboardContent(String content) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); //获取ClipboardManager

        ClipData mClipData = ClipData.newPlainText("Label", content);

        cmb.setPrimaryClip(mClipData);  //设置剪切板的内容为mClipData
    }
}
