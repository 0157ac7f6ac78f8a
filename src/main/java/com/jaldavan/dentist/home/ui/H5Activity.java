/*
 * Displays a configurable promotion page: a header image, a vertical list of content rows, an
 * optional bottom navigation grid, and a title bar that fades in as the page scrolls. init wires
 * the views and listeners, then calls onRefresh, which calls p.initData(). setData later takes an
 * H5AllBean, keeps its share fields and background colour, and groups its entries into rows by the
 * type of each group's first entry. H5Adapter turns each row into a coupon, special, advert or
 * floor section, using the nested adapters for its inner grids. Almost every tap runs through
 * CommonUtils.isSingleClick() and then p.getBanner with a section label, the entry's rule, and its
 * url (or its relevance when the url is empty).
 */
package com.jaldavan.dentist.home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.banner.holder.BannerViewHolder;
import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.H5AllBean;
import com.jaldavan.dentist.bean.H5Bean;
import com.jaldavan.dentist.bean.H5ListData;
import com.jaldavan.dentist.bean.H5ListDataDetail;
import com.jaldavan.dentist.bean.H5ListDataDetailGoodsJson;
import com.jaldavan.dentist.databinding.ActivityH5Binding;
import com.jaldavan.dentist.databinding.DialogShowNewGoodsRuleNewBinding;
import com.jaldavan.dentist.databinding.ItemH5BottomLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5CouponLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5FiveLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5FourLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5GoosLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5ThreeLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5TwoLayoutBinding;
import com.jaldavan.dentist.databinding.ItemH5ZhuanchangLayoutBinding;
import com.jaldavan.dentist.home.p.H5P;
import com.jaldavan.dentist.home.vm.H5VM;
import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToolbarUtils;
import com.jaldavan.dentist.utils.UIHelper;
import com.jaldavan.dentist.utils.UIUtil;

import java.util.ArrayList;

/**
 * Hosts the page views and the nested adapters; the inner classes read the activity fields p, id
 * and mContext-based helpers directly, so they only work inside this activity.
 */
public class H5Activity extends DataBindingBaseActivity<ActivityH5Binding> {


    /**
     * The same model instance is handed to p on the next line, so both hold one shared model for
     * the life of the activity.
     */
    final H5VM model = new H5VM();
    final H5P p = new H5P(this, model);
    /**
     * Read from the "h5_id" extra in init; it is appended to the shared page path and is the first
     * field of every postEvent tag.
     */
    public String id;
    private H5Adapter h5Adapter;

    private BottomAdapter bottomAdapter;
    /**
     * shareImage, url, title and content stay null until setData runs, and the share button does
     * nothing while shareImage or url is empty.
     */
    private String shareImage;
    private String url;
    private String title;
    private String content;
    /**
     * Background colour string; it keeps this default until setData replaces it with
     * bean.getBackground(), and the scroll listener parses it on every scroll step.
     */
    private String color = "#329823";

    /**
     * Running total of vertical scroll deltas, kept because the listener only reports the step
     * from oldScrollY to scrollY.
     */
    private int allScrollY = 0;


    @Override
    protected int getBindLayout() {
        return R.layout.activity_h5;
    }



    @Override
    protected void init() {
        // The launching intent must carry extras containing "h5_id"; init reads it before any view
        // is set up.
        id = getIntent().getExtras().getString("h5_id");
        ToolbarUtils.initToolBar(mDataBinding.titleBar);

        mDataBinding.leftBack.setOnClickListener(v -> finish());

        // Sharing needs both the share image and the url from setData, and
        // CommonUtils.isWeixinAvilible(this) must return true; otherwise a toast is shown and
        // nothing is shared.
        mDataBinding.ibShare.setOnClickListener(v -> {

            if (TextUtils.isEmpty(shareImage) || TextUtils.isEmpty(url)) {
                return;
            }

            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtil.showToast(this, "您还未安装微信客户端");
                return;
            }
            // The share path is a fixed page path with the page id appended, e.g. id "12" gives
            // "...afestival?id=12".
            MyUser.share(this, shareImage, content, title, "package/anniversary/pages/afestival/afestival?id=" + id);

        });

        h5Adapter = new H5Adapter();
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recycler.setAdapter(h5Adapter);

        // Placeholder header height at a 400:375 ratio to screen width, e.g. a 1080 px screen
        // gives 1152 px; setData replaces it with the loaded image's own aspect ratio.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((int) (UIUtil.getScreenWidth() * 400F / 375F)));
        mDataBinding.headImage.setLayoutParams(layoutParams);
        bottomAdapter = new BottomAdapter();
        // The bottom grid gets its layout manager only in initBottom, once the span count is known
        // from the data.
        mDataBinding.bottomRecycler.setAdapter(bottomAdapter);

        mDataBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Summing deltas from a start of 0 tracks the absolute offset, e.g. steps 0→120
                // then 120→90 leave allScrollY at 90.
                allScrollY = allScrollY + (scrollY - oldScrollY);
                // The fade runs over the first 200 dp of scroll; above that the bar is fully
                // opaque.
                int px = (int) UIUtil.dpToPixel(200);

                //滑动到顶部
                if (allScrollY == 0) {
                    // At the top the bar stays fully visible but transparent, so the header image
                    // shows through.
                    mDataBinding.titleBar.setAlpha(1);
                    mDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (allScrollY > px) {
                    mDataBinding.titleBar.setAlpha(1);
                    if (!TextUtils.isEmpty(color)) {
                        // color holds whatever setData stored, or "#329823" before data arrives.
                        // A value that cannot be parsed leaves the bar transparent.
                        try {
                            mDataBinding.titleBar.setBackgroundColor(Color.parseColor(color));
                        } catch (IllegalArgumentException e) {
                            mDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    } else {
                        mDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }

                } else {
                    // Alpha grows linearly with scroll, e.g. px = 600 and allScrollY = 150 give
                    // alpha 0.25, while the background takes the page colour.
                    mDataBinding.titleBar.setAlpha((allScrollY * 1.0f) / px);

                    if (!TextUtils.isEmpty(color)) {
                        try {
                            mDataBinding.titleBar.setBackgroundColor(Color.parseColor(color));
                        } catch (IllegalArgumentException e) {
                            mDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    } else {
                        mDataBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }


            }
        });



        // First load; later reloads come from onActivityResult.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Also used as the refresh entry point, so any caller of onRefresh triggers the same
        // p.initData() call as the first load.
        p.initData();
    }

    /**
     * Fills the share fields, header, background and both lists from one page bean; calling it
     * again replaces the rows and header rather than appending.
     */
    public void setData(H5AllBean bean) {
        shareImage = bean.getShareImg();
        title = bean.getTitle();
        mDataBinding.search.setHint(bean.getTitle());

        url = bean.getUrl();
        content = bean.getContent();

        // When the bitmap arrives, the header height becomes screenWidth * h / w, e.g. a 750x1000
        // image on a 1080 px screen gives 1440 px.
        GlideUtils.loadBitmapWithHolder(this, bean.getImage(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) mDataBinding.headImage.getLayoutParams());
                int w = resource.getWidth();
                int h = resource.getHeight();

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ((int) (UIUtil.getScreenWidth() * h / w));
                mDataBinding.headImage.setLayoutParams(layoutParams);
                mDataBinding.headImage.setImageBitmap(resource);
            }
        });

        // Stored before parsing, so the scroll listener later parses the same string and falls
        // back to transparent if it is invalid.
        color = bean.getBackground();
        // A colour string Color.parseColor rejects leaves the scroll view background unchanged.
        try {
            mDataBinding.scroll.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
        }

        ArrayList<H5ListData> data = bean.getAfestivalDtlTypeList();

        ArrayList<H5Bean> mBeans = new ArrayList<>();

        // Each group is classified by the type of its first entry only; types 1, 2, 3 and 5 become
        // list rows in server order, type 4 fills the bottom grid, and any other type is dropped.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                ArrayList<H5ListDataDetail> mDetails = data.get(i).getAfestivalDtlDtoList();
                // Groups with no entries are skipped, so every row built here has at least one
                // entry for the get(0) calls in H5Adapter.
                if (mDetails.size() == 0 || mDetails.size() <= 0) {
                    continue;
                }
                H5ListDataDetail mDetail = mDetails.get(0);
                if (mDetail.getType() == 1) {
                    //大广告
                    mBeans.add(new H5Bean(mDetail.getType(), mDetail.getQuantity(), mDetails));

                } else if (mDetail.getType() == 2) {
                    //专场
                    mBeans.add(new H5Bean(mDetail.getType(), mDetail.getQuantity(), mDetails));

                } else if (mDetail.getType() == 3) {
                    //楼层
                    mBeans.add(new H5Bean(mDetail.getType(), mDetail.getQuantity(), mDetails));

                } else if (mDetail.getType() == 4) {
                    //底部设置
                    initBottom(mDetails);


                } else if (mDetail.getType() == 5) {
                    //领券中心
                    mBeans.add(new H5Bean(mDetail.getType(), mDetail.getQuantity(), mDetails));
                }

            }
        }

        // Replaces all rows at once, so a reload never shows rows from the previous data.
        h5Adapter.setNewData(mBeans);
    }

    /**
     * Kept so a second showRule call while the dialog is open returns early instead of stacking
     * another dialog.
     */
    AlertDialog ruleDialog;

    /**
     * Builds a fresh dialog with the given rule text each time the previous one is not showing;
     * its bottom button dismisses it.
     */
    public void showRule(String rule) {
        if (ruleDialog != null && ruleDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_show_new_goods_rule_new, null);
        DialogShowNewGoodsRuleNewBinding ruleNewBinding = DataBindingUtil.bind(dialogView);
        builder.setView(dialogView);
        ruleDialog = builder.create();
        ruleNewBinding.tvA.setText(rule);
        ruleNewBinding.bottom.setOnClickListener(v -> {
            if (ruleDialog != null) {
                ruleDialog.dismiss();
            }
        });
        ruleDialog.show();
    }

    /**
     * An empty or null list returns before the grid is made visible, so the grid keeps its
     * layout-defined visibility.
     */
    public void initBottom(ArrayList<H5ListDataDetail> data) {
        if (data == null || data.size() == 0) {
            return;
        }

        mDataBinding.bottomRecycler.setVisibility(View.VISIBLE);
        // Span count equals the entry count so all items sit in one row, e.g. four entries give
        // four equal columns.
        mDataBinding.bottomRecycler.setLayoutManager(new GridLayoutManager(this, data.size()));

        bottomAdapter.setNewData(data);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the page on any result, whatever the request or result code.
        p.initData();
    }

    /**
     * Maps row view types to layouts: 5 coupon, 2 special, 1 advert and 3 floor; type 4 never
     * reaches this adapter because setData sends it to the bottom grid.
     */
    public class H5Adapter extends BaseMultiItemQuickAdapter<H5Bean, BaseViewHolder> {

        public H5Adapter() {
            // Starts empty; rows arrive through setNewData in setData.
            super(null);
            addItemType(5, R.layout.item_h5_two_layout);
            addItemType(2, R.layout.item_h5_three_layout);
            addItemType(1, R.layout.item_h5_four_layout);
            addItemType(3, R.layout.item_h5_five_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, H5Bean item) {
            // Clicks on this page go ahead only when CommonUtils.isSingleClick() returns true.
            // The same check guards every click handler below.
            if (helper.getItemViewType() == 5) {
                //优惠券
                ItemH5TwoLayoutBinding twoLayoutBinding = DataBindingUtil.bind(helper.itemView);
                // Rebinding a recycled view reuses the binding, so the size check below guards the
                // get(0) calls.
                if (item.getAfestivalDtlDtoList().size() > 0) {

                    GlideUtils.loadBitmapWithHolder(mContext, item.getAfestivalDtlDtoList().get(0).getImage(), new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) twoLayoutBinding.image.getLayoutParams());
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            // The image fills the row minus 24 dp of side padding, e.g. 1008 px
                            // available for a 750x300 image gives a height of 403 px.
                            layoutParams.height = ((int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(24F)) * h / w));
                            twoLayoutBinding.image.setLayoutParams(layoutParams);
                            twoLayoutBinding.image.setImageBitmap(resource);
                        }
                    });

                    twoLayoutBinding.image.setOnClickListener(v -> {
                        if (!CommonUtils.isSingleClick()) {
                            return;
                        }
                        H5ListDataDetail data = item.getAfestivalDtlDtoList().get(0);
                        if (data != null) {
                            // The click target is the entry's url when present, else its relevance
                            // as a string, with the rule passed as text.
                            p.getBanner("领券中心", "" + data.getRule(), TextUtils.isEmpty(data.getUrl()) ? "" + data.getRelevance() : data.getUrl());
                        }

                    });
                    // The inner adapter and horizontal layout manager are created once per
                    // recycled view and reused on later binds.
                    if (twoLayoutBinding.recycler.getAdapter() == null) {
                        twoLayoutBinding.recycler.setAdapter(new CouponAdapter());
                        twoLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(H5Activity.this,LinearLayoutManager.HORIZONTAL,false));
                    }
                    ((CouponAdapter) twoLayoutBinding.recycler.getAdapter()).setNewData(item.getAfestivalDtlDtoList().get(0).getGoodsJson());
                    ((CouponAdapter) twoLayoutBinding.recycler.getAdapter()).ruleId = item.getAfestivalDtlDtoList().get(0).getRule();
                }

            } else if (helper.getItemViewType() == 2) {
                //专场
                ItemH5ThreeLayoutBinding threeLayoutBinding = DataBindingUtil.bind(helper.itemView);

                // A new adapter per bind, so the column count set below always matches the layout
                // manager's span count.
                ZhuanchangAdapter adapter = new ZhuanchangAdapter();
                threeLayoutBinding.recycler.setAdapter(adapter);

                // A query value of 3 selects three columns; any other value falls back to two.
                if (item.getQuery() == 3) {
                    threeLayoutBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                    adapter.setSize(3);
                } else {
                    threeLayoutBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                    adapter.setSize(2);
                }

                adapter.setNewData(item.getAfestivalDtlDtoList());

            } else if (helper.getItemViewType() == 1) {
                //广告
                ItemH5FourLayoutBinding twoLayoutBinding = DataBindingUtil.bind(helper.itemView);

                // If the entry list is empty, get(0) throws and the catch leaves the advert row
                // with no image and no click handler.
                try {


                    GlideUtils.loadBitmapWithHolder(mContext, item.getAfestivalDtlDtoList().get(0).getImage(), new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) twoLayoutBinding.image.getLayoutParams());
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ((int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(24F)) * h / w));
                            twoLayoutBinding.image.setLayoutParams(layoutParams);
                            twoLayoutBinding.image.setImageBitmap(resource);
                        }
                    });

                    twoLayoutBinding.image.setOnClickListener(v -> {
                        if (!CommonUtils.isSingleClick()) {
                            return;
                        }
                        H5ListDataDetail data = item.getAfestivalDtlDtoList().get(0);
                        if (data == null) {
                            return;
                        }
                        p.getBanner("广告", "" + data.getRule(), TextUtils.isEmpty(data.getUrl()) ? "" + data.getRelevance() : data.getUrl());
                    });


                } catch (Exception e) {
                }
            } else if (helper.getItemViewType() == 3) {

                //楼层
                ItemH5FiveLayoutBinding twoLayoutBinding = DataBindingUtil.bind(helper.itemView);
                // setData only builds rows from non-empty groups, so the first entry exists here.
                H5ListDataDetail data = (H5ListDataDetail) item.getAfestivalDtlDtoList().get(0);

                GoodsAdapter adapter = new GoodsAdapter();
                twoLayoutBinding.recycler.setAdapter(adapter);
                if (item.getQuery() == 2) {
                    twoLayoutBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    twoLayoutBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                }

                // GoodsAdapter draws two columns only for size 2 and three otherwise, which
                // matches the span choice above.
                adapter.setSize(item.getQuery());
                adapter.selectType = data.getSelectType();
                adapter.setNewData(data.getGoodsJson());

                try {
                    GlideUtils.loadBitmapWithHolder(mContext, data.getImage(), new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) twoLayoutBinding.image.getLayoutParams());
                            int w = resource.getWidth();
                            int h = resource.getHeight();

                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ((int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(24F)) * h / w));
                            twoLayoutBinding.image.setLayoutParams(layoutParams);
                            twoLayoutBinding.image.setImageBitmap(resource);
                        }
                    });

                    twoLayoutBinding.image.setOnClickListener(v -> {
                        if (!CommonUtils.isSingleClick()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        p.getBanner("楼层", "" + data.getRule(), TextUtils.isEmpty(data.getUrl()) ? "" + data.getRelevance() : data.getUrl());
                    });
                } catch (Exception e) {
                }
            }


        }
    }

    /**
     * Banner page holder: each page is one image whose height follows the bitmap's aspect ratio
     * across the screen width minus 20 dp.
     */
    class ImageHomeBannerViewHolder implements BannerViewHolder<H5ListDataDetail> {
        private ImageView iv_banner_image;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(H5Activity.this).inflate(R.layout.item_banner_image_h5, null);
            // createView runs before onBind, so iv_banner_image is set by the time onBind resizes
            // it.
            iv_banner_image = view.findViewById(R.id.image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, H5ListDataDetail data) {
            GlideUtils.loadBitmapWithHolder(context, data.getImage(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) iv_banner_image.getLayoutParams());
                    int w = resource.getWidth();
                    int h = resource.getHeight();

                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ((int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20F)) * h / w));
                    iv_banner_image.setLayoutParams(layoutParams);
                    iv_banner_image.setImageBitmap(resource);
                }
            });

            iv_banner_image.setOnClickListener(v -> {

            });
        }
    }

    /**
     * Grid of special entries, each an image sized from its bitmap; size must be set to 2 or 3 to
     * match the grid's span count.
     */
    public class ZhuanchangAdapter extends BindingQuickAdapter<H5ListDataDetail, BindingViewHolder<ItemH5ZhuanchangLayoutBinding>> {

        public ZhuanchangAdapter() {
            super(R.layout.item_h5_zhuanchang_layout, null);
        }

        /**
         * Defaults to two columns until setSize is called.
         */
        private int size = 2;

        public void setSize(int size) {
            this.size = size;
        }

        @Override
        protected void convert(BindingViewHolder<ItemH5ZhuanchangLayoutBinding> helper, H5ListDataDetail item) {
            GlideUtils.loadBitmapWithHolder(H5Activity.this, item.getImage(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (size == 3) {
                        //专场三列模式
                        int width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30F)) / 3F);
                        int height = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30F)) / 3F * resource.getHeight()) / resource.getWidth();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                        // Column position comes from the adapter position modulo 3: the left
                        // column has a 2 dp right margin, the middle 1 dp on each side, the right
                        // a 2 dp left margin, all with a 2 dp top margin.
                        if (helper.getAdapterPosition() % 3 == 0) {
                            //第一列
                            layoutParams.setMargins(0, (int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(2), 0);
                        } else if (helper.getAdapterPosition() % 3 == 1) {
                            //第二列
                            layoutParams.setMargins((int) UIUtil.dpToPixel(1), (int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(1), 0);
                        } else {
                            layoutParams.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(2), 0, 0);
                        }
                        helper.getBinding().image.setLayoutParams(layoutParams);
                    } else {
                        //专场两列模式
                        int height = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(28F)) / 2F * resource.getHeight()) / resource.getWidth();
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);

                        // Even positions are the left column and get the inner margin on the
                        // right; odd positions get it on the left.
                        if (helper.getAdapterPosition() % 2 == 0) {
                            layoutParams.setMargins(0, (int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(2), 0);
                        } else {
                            layoutParams.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(2), 0, 0);
                        }
                        helper.getBinding().image.setLayoutParams(layoutParams);
                    }

                    helper.getBinding().image.setImageBitmap(resource);
                }
            });

            helper.itemView.setOnClickListener(v -> {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                p.getBanner("专场", "" + item.getRule(), TextUtils.isEmpty(item.getUrl()) ? "" + item.getRelevance() : item.getUrl());
            });
        }
    }

    /**
     * Grid of goods cards with square images; size selects the two- or three-column sizing and
     * must match the grid's span count.
     */
    public class GoodsAdapter extends BindingQuickAdapter<H5ListDataDetailGoodsJson, BindingViewHolder<ItemH5GoosLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_h5_goos_layout, null);
        }

        private int size = 3;

        public void setSize(int size) {
            this.size = size;
        }

        private int selectType;

        @Override
        protected void convert(BindingViewHolder<ItemH5GoosLayoutBinding> helper, H5ListDataDetailGoodsJson item) {

            if (size == 2) {
//                两列布局
                int width = (int) (((UIUtil.getScreenWidth() - UIUtil.dpToPixel(24F)) / 2) - UIUtil.dpToPixel(3F));
                int height = width;
                ViewGroup.LayoutParams layoutParams = helper.getBinding().image.getLayoutParams();
                layoutParams.height = height;
                helper.getBinding().image.setLayoutParams(layoutParams);

                GridLayoutManager.LayoutParams l = ((GridLayoutManager.LayoutParams) helper.getBinding().layout.getLayoutParams());

                // The 1.5 dp inner margins on each side add up to a 3 dp gap between the two
                // columns, plus 5 dp below each card.
                if (helper.getAdapterPosition() % 2 == 0) {
                    //第一列
                    l.setMargins(0, 0, (int) UIUtil.dpToPixel(1.5F), (int) UIUtil.dpToPixel(5));
                } else {
                    l.setMargins((int) UIUtil.dpToPixel(1.5F), 0, 0, (int) UIUtil.dpToPixel(5));
                }
                helper.getBinding().layout.setLayoutParams(l);
            } else {
//                三列布局
                int width = (int) (((UIUtil.getScreenWidth() - UIUtil.dpToPixel(24F)) / 3) - UIUtil.dpToPixel(6F));
                int height = width;
                ViewGroup.LayoutParams layoutParams = helper.getBinding().image.getLayoutParams();
                layoutParams.height = height;
                helper.getBinding().image.setLayoutParams(layoutParams);

                GridLayoutManager.LayoutParams l = ((GridLayoutManager.LayoutParams) helper.getBinding().layout.getLayoutParams());

                // Outer columns get a 2 dp inner margin and the middle column 1 dp on each side,
                // with 5 dp below each card.
                if (helper.getAdapterPosition() % 3 == 0) {
                    //第一列
                    l.setMargins(0, 0, (int) UIUtil.dpToPixel(2F), (int) UIUtil.dpToPixel(5));
                } else if (helper.getAdapterPosition() % 3 == 1) {
                    l.setMargins((int) UIUtil.dpToPixel(1F), 0, (int) UIUtil.dpToPixel(1F), (int) UIUtil.dpToPixel(5));
                } else {
                    l.setMargins((int) UIUtil.dpToPixel(2F), 0, 0, (int) UIUtil.dpToPixel(5));
                }
                helper.getBinding().layout.setLayoutParams(l);
            }

            GlideUtils.loadImageWithHolder(mContext, item.getPicture(), helper.getBinding().image);
            helper.getBinding().tvName.setText(item.getGoodsName());
            // Both prices go through ArithUtil.div with 100 and 2 before UIHelper.formatPrice;
            // only the old price gets the ¥ prefix.
            helper.getBinding().tvPrice.setText(UIHelper.formatPrice(ArithUtil.div(item.getSalePrice(), 100, 2)));
            helper.getBinding().tvOldPrice.setText("¥" + UIHelper.formatPrice(ArithUtil.div(item.getMarketPrice(), 100, 2)));
            // setFlags replaces all paint flags with strike-through rather than adding to them.
            helper.getBinding().tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            helper.itemView.setOnClickListener(v -> {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
            });
        }
    }

    /**
     * Sends a broadcast whose tag joins the page id and the three arguments with hyphens, e.g. id
     * "7", banner "ad", rule "3" and row "2" give "7-ad-3-2".
     */
    public void postEvent(String banner, String rule, String row) {
        sendBroadcast(BannerAllConfig.newIntent(String.format("%s-%s-%s-%s", id, banner, rule, row)));
    }
    
    /**
     * Horizontal coupon list inside the coupon row; ruleId is assigned by H5Adapter on every bind.
     */
    public class CouponAdapter extends BindingQuickAdapter<H5ListDataDetailGoodsJson, BindingViewHolder<ItemH5CouponLayoutBinding>> {

        public CouponAdapter() {
            super(R.layout.item_h5_coupon_layout, null);
        }

        private int ruleId;

        @Override
        protected void convert(BindingViewHolder<ItemH5CouponLayoutBinding> helper, H5ListDataDetailGoodsJson item) {
            // Remaining stock is the total count minus the count already claimed, e.g. 100 - 30 =
            // 70, stored on the item before it is bound.
            item.setStock(item.getCount() - item.getHaveCount());

            helper.getBinding().tvPrice.setText(item.getSalePriceNum());
            helper.getBinding().tvPriceUse.setText(String.format("满%s可用", item.getMarketPriceYuanNew()));
            helper.getBinding().tvPriceInfo.setText(item.getTime());

            helper.getBinding().tvSale.setText(item.getDiscount() + "折");
            // An empty discount hides the discount label; otherwise it shows the value followed by
            // the discount suffix.
            if (TextUtils.isEmpty(item.getDiscount())) {
                // 无打折
                helper.getBinding().tvSale.setVisibility(View.GONE);
            } else {
                helper.getBinding().tvSale.setVisibility(View.VISIBLE);
                helper.getBinding().tvSale.setText(item.getDiscount() + "折");
            }


            // Bound after the stock is set, so layout expressions that read the item see the
            // updated stock.
            helper.getBinding().setData(item);
            helper.getBinding().tvBottom.setOnClickListener(v -> {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }

                // p.getCoupon(item) runs only when isUserLogin() returns true.
                if (isUserLogin()) {
                    p.getCoupon(item);
                }
            });
        }
    }


    /**
     * Bottom navigation items, each an icon and a seat name; the grid's span count is set in
     * initBottom to the item count.
     */
    public class BottomAdapter extends BindingQuickAdapter<H5ListDataDetail, BindingViewHolder<ItemH5BottomLayoutBinding>> {

        public BottomAdapter() {
            super(R.layout.item_h5_bottom_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemH5BottomLayoutBinding> helper, H5ListDataDetail item) {
            GlideUtils.loadImageWithHolder(mContext, item.getImage(), helper.getBinding().image);

            helper.getBinding().name.setText(item.getSeatName());
            helper.itemView.setOnClickListener(v -> {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // Uses the same url-or-relevance choice as the list rows, with the navigation
                // label.
                p.getBanner("导航", "" + item.getRule(), TextUtils.isEmpty(item.getUrl()) ? "" + item.getRelevance() : item.getUrl());
            });
        }
    }
}
