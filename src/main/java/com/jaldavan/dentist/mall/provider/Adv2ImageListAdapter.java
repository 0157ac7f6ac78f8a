package com.jaldavan.dentist.mall.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.utils.GlideUtils;

/**
 * Ad images one under another (the foot banners of an article); a tap opens the ad's target.
 */
public class Adv2ImageListAdapter extends BaseQuickAdapter<NewBannerBean, BaseViewHolder> {

    public Adv2ImageListAdapter() {
        super(R.layout.item_banner_image_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBannerBean item) {
        GlideUtils.loadImageWithHolder(mContext, item.getImageUrl(), helper.getView(R.id.iv_banner_image));
        helper.itemView.setOnClickListener(v -> item.gotoTarget(mContext));
    }
}
