/*
 * Lists the goods of an order that carry qualification certificates, lets the user select them,
 * and saves the selected goods' certificate images to the gallery. Selecting a row, or turning on
 * select-all, starts Glide bitmap loads for each certificate URL with a watermark style suffix
 * added. MyTartget callbacks then fill the shared map, keyed by the bare URL, and deselecting
 * removes those entries. The download button collects the bitmaps of selected goods from that map,
 * asks for storage permission, and writes them on an IO thread. Row clicks and the select-all
 * toggle keep the view model's all-select flag and the selected-count text in step.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.OrderGoodsBean;
import com.jaldavan.dentist.databinding.ActivityDownloadAptitudeBinding;
import com.jaldavan.dentist.databinding.ItemDownZzBinding;
import com.jaldavan.dentist.my.vm.DownloadAptitudeVM;
import com.jaldavan.dentist.utils.BitmapUtils;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadAptitudeActivity extends DataBindingBaseActivity<ActivityDownloadAptitudeBinding> implements View.OnClickListener {

    /**
     * Bound to the layout in init. Its all-select flag is written by both the select-all toggle
     * and the row clicks.
     */
    final DownloadAptitudeVM model = new DownloadAptitudeVM();
    private ZZAdapter zzAdapter;
    /**
     * Appended to every certificate URL before it is loaded, both for saving and in the viewer.
     * Map keys stay the bare URL without this suffix.
     */
    String imageUrlLogoEnd = "?x-oss-process=style/watermark_cert";
    /**
     * Cache of loaded certificate bitmaps keyed by certificate URL. It is filled asynchronously by
     * MyTartget, emptied on deselect, and set to null in onDestroy.
     */
    private Map<String, Bitmap> map = new ArrayMap<>();

    /**
     * Passes the goods as a Serializable extra under "order", which init reads back.
     */
    public static void toThis(Context context, ArrayList<OrderGoodsBean> order) {
        Intent intent = new Intent(context, DownloadAptitudeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        mDataBinding.setModel(model);
        initToolBar();
        setTitle("商品资质");
        zzAdapter = new ZZAdapter();
        mDataBinding.recycler.setAdapter(zzAdapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The unchecked cast relies on the extra being the list that toThis put there.
            // getHasData filters it in place before it becomes the adapter data.
            ArrayList ordergoods = (ArrayList) bundle.getSerializable("order");
            if (ordergoods != null) {
                zzAdapter.setNewData(getHasData(ordergoods));
            }
        }
        // Counts only goods left after filtering. With no extras the adapter stays empty and the
        // count is 0.
        mDataBinding.tvNum.setText(String.format("共%S件商品", zzAdapter.getData().size()));

        mDataBinding.btDownloadAptitude.setOnClickListener(this);
        mDataBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped first so the loop applies the new state to every item.
                // Turning it on loads only URLs not already cached; turning it off empties the
                // whole cache.
                model.setAllSelect(!model.isAllSelect());
                for (int i = 0; i < zzAdapter.getData().size(); i++) {
                    zzAdapter.getData().get(i).setSelect(model.isAllSelect());
                    if (model.isAllSelect()) {
                        for (String s : zzAdapter.getData().get(i).getCertificateFile()) {
                            if (map.get(s) == null) {
                                GlideUtils.loadBitmapWithHolder(DownloadAptitudeActivity.this, s + imageUrlLogoEnd, new MyTartget(s));
                            }
                        }
                    } else {
                        map.clear();
                    }
                }
                initText();

            }
        });
    }

    /**
     * Removes goods whose hasAptitude is false, in place through the iterator, and returns the
     * same list. For example, three goods with one lacking aptitude leaves that list with two.
     */
    public List<OrderGoodsBean> getHasData(List<OrderGoodsBean> ordergoods) {
        Iterator<OrderGoodsBean> iterator = ordergoods.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().hasAptitude()) {
                iterator.remove();
            }
        }
        return ordergoods;
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_download_aptitude;
    }

    /**
     * Glide target that stores the bitmap under the URL it was built with rather than the suffixed
     * one, so lookups by certificate URL find it.
     */
    class MyTartget extends SimpleTarget<Bitmap> {

        private String url;

        public MyTartget(String url) {
            this.url = url;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Recreates the map if a load finishes after onDestroy has set it to null.
            if (map == null)
                map = new ArrayMap<>();
            map.put(url, resource);
        }
    }

    @Override
    protected void onDestroy() {
        map.clear();
        map = null;
        super.onDestroy();
    }

    /**
     * Counts the selected rows and shows that count in the summary text. It is called after every
     * selection change.
     */
    public void initText() {
        int index = 0;
        for (int i = 0; i < zzAdapter.getData().size(); i++) {
            if (zzAdapter.getData().get(i).isSelect()) {
                index++;
            }
        }
        mDataBinding.text.setText(String.format("(已选择%s件)", index));
    }

    /**
     * Adds one entry per certificate URL of each selected item. A certificate whose bitmap has not
     * arrived yet gives a null entry, so the list size counts certificates, not loaded images.
     */
    public List<Bitmap> getCheckedBitmaps() {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (OrderGoodsBean ordergood : zzAdapter.getData()) {
            if (ordergood.isSelect()) {
                for (String s : ordergood.getCertificateFile()) {
                    bitmaps.add(map.get(s));
                }
            }
        }
        return bitmaps;
    }

    @Override
    public void onClick(View view) {
        // Two checks run here. First, an empty list means nothing with certificates is selected.
        // Second, an empty list after nulls are stripped means no selected image has loaded yet.
        // For example, one selected item with two certificates and one loaded gives [bitmap,
        // null], then [bitmap], and one image is saved.
        List<Bitmap> bitmaps = getCheckedBitmaps();
        if (bitmaps.isEmpty()) {
            ToastUtil.showToast(this, "请选择要下载资质的商品");
            return;
        }
        bitmaps.removeAll(Collections.singleton(null));
        if (bitmaps.isEmpty()) {
            ToastUtil.showToast(this, "资质图片加载中，请稍后重试");
            return;
        }
        // The loading indicator is cancelled when the save result arrives, on permission denial,
        // or if starting the request throws.
        onLoading();
        try {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        // Saving runs on the IO scheduler and the result is delivered on the main
                        // thread. bindToLifecycle ties the subscription to the activity's
                        // lifecycle.
                        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                            for (Bitmap bitmap : bitmaps) {
                                if (bitmap != null) {
                                    BitmapUtils.saveImageToGallery(DownloadAptitudeActivity.this, bitmap);
                                }
                            }
                            emitter.onNext(true);
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(bindToLifecycle())
                                .subscribe(r -> {
                                    onCancelLoading();
                                    ToastUtil.showToast(this, "保存成功");
                                });
                    })
                    .onDenied(permissions -> onCancelLoading())
                    .start();

        } catch (Exception e) {
            e.printStackTrace();
            onCancelLoading();
            ToastUtil.showToast(this, "保存失败");
        }
    }


    /**
     * Rows bind OrderGoodsBean. The adapter starts with null data and init fills it with
     * setNewData.
     */
    protected class ZZAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemDownZzBinding>> {


        public ZZAdapter() {
            super(R.layout.item_down_zz, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDownZzBinding> helper, OrderGoodsBean item) {
            helper.getBinding().setData(item);
            if (item != null) {
                GlideUtils.loadImageWithHolder(mContext, item.getGoodsPicture(), helper.getBinding().ivPic);
                helper.getBinding().tvName.setText(item.getGoodsName());
                helper.getBinding().tvSize.setText(item.getSkuName());
            }
            helper.getBinding().tvLook.setOnClickListener(v -> {
                // The viewer opens only when isSingleClick returns true.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                if (item != null && item.getCertificateFile() != null) {

                    // Opens a full-screen browser over the item's certificate URLs, starting at
                    // the first. Each page loads through Glide with the watermark suffix and hides
                    // its progress view once the bitmap is ready.
                    MNImageBrowser.with(mContext)
                            //当前位置
                            .setCurrentPosition(0)
                            //图片加载引擎
                            .setImageEngine(new ImageEngine() {
                                @Override
                                public void loadImage(Context context, String url, ImageView imageView, View progressView) {
                                    GlideUtils.loadBitmapWithHolder(context, url + imageUrlLogoEnd, new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            imageView.setImageBitmap(resource);
                                            progressView.setVisibility(View.GONE);
                                        }
                                    });

                                }
                            })
                            //图片集合
                            .setImageList(item.getCertificateFile())
                            //全屏模式
                            .setFullScreenMode(true)
                            //开始
                            .show(new ImageView(mContext));

                }
            });
            // Acts on the state before the flip. A not-yet-selected item starts loads for its
            // uncached certificates, and a selected item drops its certificates from the cache.
            helper.itemView.setOnClickListener(view -> {
                if (!item.isSelect()) {
                    for (String s : item.getCertificateFile()) {
                        if (map.get(s) == null) {
                            GlideUtils.loadBitmapWithHolder(mContext, s + imageUrlLogoEnd, new MyTartget(s));
                        }
                    }
                } else {
                    for (String s : item.getCertificateFile()) {
                        if (map.get(s) != null) {
                            map.remove(s);
                        }
                    }
                }
                item.setSelect(!item.isSelect());
                initText();
                // After the flip, all-select becomes true only if every row is now selected. The
                // first unselected row found sets it to false and returns early.
                if (item.isSelect()) {
                    for (int i = 0; i < getData().size(); i++) {
                        if (!getData().get(i).isSelect()) {
                            model.setAllSelect(false);
                            return;
                        }
                    }
                    model.setAllSelect(true);
                } else {
                    model.setAllSelect(false);
                }
            });
        }
    }
}
