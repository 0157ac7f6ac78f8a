/*
 * Builds and binds one banner page for the banner library that uses this holder. createView must
 * run before onBind, since onBind writes into the ImageView found there.
 */
package com.jaldavan.dentist.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.utils.GlideUtils;
import com.ms.banner.holder.BannerViewHolder;

/**
 * A banner page of the course screens: the ad's image; a tap opens the ad's target.
 */
public class BannerImageHolder implements BannerViewHolder<NewBannerBean> {
    private ImageView image;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the XML root's layout_ attributes are not applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, null);
        image = view.findViewById(R.id.iv_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, NewBannerBean info) {
        GlideUtils.loadImageWithHolder(context, info.getImageUrl(), image);
        // The listener is set again on each bind, so a reused page opens the ad it now shows.
        image.setOnClickListener(v -> info.gotoTarget(context));
    }
}
