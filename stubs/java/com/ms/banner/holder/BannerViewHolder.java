// Stand-in for com.ms.banner.holder.BannerViewHolder (Banner): makes one page view and fills it.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
