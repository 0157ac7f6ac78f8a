/*
 * Activity screen where a training organ fills in its certification: one single image (slot A), a
 * grid of up to nine further images, and a province, city and area address. `init` sizes the
 * three-column grid, appends an upload tile as the grid footer and asks the presenter to load
 * data. Picked files go to the presenter for upload. `ossUploadSuccess` either fills slot A or
 * appends the returned url to the grid adapter, whose list `getImages` joins into one string.
 * `setGridHeight` keeps the upload tile in step with the image count after each add or delete.
 */
package com.jaldavan.dentist.information.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.ImagePicker;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.AreaBean;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.PickerProvinceBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.TrainBean;
import com.jaldavan.dentist.databinding.ActivityCertificationTrainBinding;
import com.jaldavan.dentist.databinding.ItemNineUploadBinding;
import com.jaldavan.dentist.databinding.ItemNineVideoNewBinding;
import com.jaldavan.dentist.information.p.CertificationTrainP;
import com.jaldavan.dentist.information.vm.CertificationTrainVM;
import com.jaldavan.dentist.utils.GlideImageLoader;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

public class CertificationTrainActivity extends DataBindingBaseActivity<ActivityCertificationTrainBinding> {

    /**
     * The presenter shares this model instance, and init binds both to the layout.
     */
    final CertificationTrainVM model = new CertificationTrainVM();
    final CertificationTrainP p = new CertificationTrainP(this, model);
    private NineUpImageAdapter imageAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Width of one grid cell in pixels, set in init and read by both the footer tile and each
     * image item.
     */
    int width =0;
    private ItemNineUploadBinding uploadBinding;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_train;
    }

    @Override
    protected void init() {
        // Screen width less 32dp, split over three columns. For example, a 1080px screen at
        // density 3 gives (1080 - 96) / 3 = 328px per cell, and the 2/3 height makes each cell 328
        // × 218.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(32.0f)) / 3.0f);
        radius = getResources().getDimensionPixelSize(R.dimen.dp7);
        initToolBar();
        setTitle("教育培训机构认证");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        imageAdapter = new NineUpImageAdapter();
        mRecyclerView = mDataBinding.mRecyclerView;
        mRecyclerView.setAdapter(imageAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The upload tile is inflated without a parent and added as the adapter footer, so it sits
        // after the last image. Its binding is kept so setGridHeight can hide it.
        View view = LayoutInflater.from(this).inflate(R.layout.item_nine_upload, null);
        imageAdapter.addFooterView(view);
        uploadBinding = DataBindingUtil.bind(view);
        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(width, width * 2 / 3);
        uploadBinding.layout.setLayoutParams(pp);
        uploadBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });
        p.getTrain();
    }

    /**
     * Multi-pick for the grid. The limit is whatever is left of nine, so 4 images already gives 5.
     * Results return under REQUEST_B.
     */
    private void openPhoto() {
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)   // 是否显示相机
                .showImage(true)    // 是否展示图片
                .showVideo(false)   // 是否展示视频
                .setSingleType(true)
                .setMaxCount((9 - imageAdapter.getData().size()))   // 最大选择图片数量
                .setImageLoader(new GlideImageLoader())    // 设置自定义图片加载器
                .start(this, REQUEST_B);

    }

    /**
     * Single pick for slot A. The path comes back under "result" and is meant for REQUEST_A.
     */
    public void getImageFromPhoto(int requestCode) {
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 使用沉浸式状态栏
                .statusBarColor(Color.parseColor("#3F51B5"))
                // 第一个是否显示相机
                .needCamera(true)
                .build();

        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(this, config, requestCode);
    }

    /**
     * Ignores the code and always resets slot A's preview; the url in the model is not touched.
     */
    public void setImageClear(int requestCode) {
        mDataBinding.ivAddA.setImageResource(R.mipmap.icon_add_image);
    }


    /**
     * REQUEST_A is the single image and REQUEST_B is the grid; each code routes both
     * onActivityResult and ossUploadSuccess.
     */
    public final int REQUEST_A = 20;
    public final int REQUEST_B = 21;

    int radius = 0;

    public void ossUploadFailed(String error, int requestCode) {
        ToastUtil.showToast(this, error);
    }

    public void ossUploadSuccess(String localPath, String url, int requestCode) {
        if (requestCode == REQUEST_A) {
            model.setImage_a(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddA, radius);
        } else if (requestCode == REQUEST_B) {
            // Each successful upload appends one url and then rechecks the upload tile.
            imageAdapter.addData(url);
            setGridHeight();
        }
    }

    /**
     * Last confirmed picker choice, passed to setSelectOptions so the next picker opens at it.
     */
    private int mOptions1 = 0;
    private int mOptions2 = 0;
    private int mOptions3 = 0;

    /**
     * Only the upload tile changes here: it is visible below nine images and gone at nine or more,
     * and the grid grows with its content.
     */
    private void setGridHeight() {
        if(imageAdapter.getData().size()==0){
            uploadBinding.ivUpload.setVisibility(View.VISIBLE);
        }else{
            if (imageAdapter.getData().size() >= 9) {
                uploadBinding.ivUpload.setVisibility(View.GONE);
            }else{
                uploadBinding.ivUpload.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Grid picks come from ImagePicker under "selectItems", and every path is uploaded
        // separately.
        if (resultCode == RESULT_OK && requestCode == REQUEST_B) {
            List<String> images = data.getStringArrayListExtra("selectItems");
            if (images == null || images.isEmpty()) return;
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i);
                p.uploadFile(path, requestCode);
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_A) {
            List<String> images = data.getStringArrayListExtra("result");
            if (images == null || images.isEmpty()) return;
            String path = images.get(0);
            p.uploadFile(path, requestCode);
        }
    }

    public void setData(TrainBean data) {

    }

    /**
     * Grid adapter holding the uploaded image keys as strings; it starts with no data.
     */
    protected class NineUpImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemNineVideoNewBinding>> {

        public NineUpImageAdapter() {
            super(R.layout.item_nine_video_new, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemNineVideoNewBinding> holder, String item) {
            // Same cell size as the footer tile, so image tiles and the upload tile line up.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, width * 2 / 3);
            holder.getBinding().layout.setLayoutParams(params);
            Glide.with(holder.getBinding().ivImage).load("https://dev.dentist.example//base/viewImage?imageUrl=" + item).into(holder.getBinding().ivImage);
            holder.getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than bind time, so it stays
                    // correct after earlier removals. The tile is rechecked because deleting from
                    // nine frees a slot.
                    remove(holder.getAdapterPosition());
                    setGridHeight();
                }
            });
        }
    }

    private int mProductOptions1 = 0;
    private int mProductOptions2 = 0;
    private int mProductOptions3 = 0;

    /**
     * Builds a three-level province/city/area picker. City and area are applied only when the
     * chosen index exists in the list. Otherwise the address name stops early and the city or area
     * ids are cleared in the model.
     */
    public void setProvinceData(PickerProvinceBean bean) {
        OptionsPickerView mPvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mOptions1 = options1;
            mOptions2 = options2;
            mOptions3 = options3;
            ProvinceBean provinceBean = bean.getProvinceBeans().get(mOptions1);
            StringBuilder areaAddress = new StringBuilder(provinceBean.getAreaName());
            model.setProvinceId(provinceBean.getAreaId() + "");
            // Cleared first, so ids from an earlier choice do not remain when the new province has
            // no city or area at the chosen index.
            model.setCityId(null);
            model.setAreaId(null);
            if (provinceBean.getList() != null && mOptions2 < provinceBean.getList().size()) {
                CityBean cityBean = provinceBean.getList().get(mOptions2);
                areaAddress.append(cityBean.getAreaName());
                model.setCityId(cityBean.getAreaId() + "");
                if (cityBean.getList() != null && mOptions3 < cityBean.getList().size()) {
                    AreaBean areaBean = cityBean.getList().get(mOptions3);
                    areaAddress.append(areaBean.getAreaName());
                    model.setAreaId(areaBean.getAreaId() + "");
                }
            }
            model.setShowAddressName(areaAddress.toString());
        }).setTitleText("选择城市")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                .setSubmitColor(ContextCompat.getColor(this, R.color.text_blue))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setSelectOptions(mOptions1, mOptions2, mOptions3)
                .setLayoutRes(R.layout.view_pick, null)
                .build();
        // The wheels come from the bean's three flat lists, while the confirm handler reads the
        // nested lists under each province; the handler assumes both use the same indexing.
        mPvOptions.setPicker(bean.getProvinceBeans(), bean.getCityBeans(), bean.getAreaBeans());
        mPvOptions.show();
    }

    /**
     * Joins keys with commas and no trailing comma, so ["a","b","c"] gives "a,b,c". An empty grid
     * gives null rather than "".
     */
    public String getImages() {
        List<String> strings = imageAdapter.getData();
        if (strings.size() == 0) return null;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            if (i == strings.size() - 1) {
                builder.append(strings.get(i));
            } else {
                builder.append(strings.get(i) + ",");
            }
        }
        return builder.toString();
    }

}
