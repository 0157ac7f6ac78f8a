/*
 * Drives the repair-engineer certification form. On init it wires the data-bound model and
 * presenter, sets up a three-column image grid with an upload footer, builds the half-hour time
 * list, and asks the presenter for identity and training data. Identity results arrive through
 * setUserData, which fills the name and ID fields and locks them. Uploads come back through
 * ossUploadSuccess, keyed by request code: 20 for the front, 21 for the reverse and 22 for the
 * grid. The pickers for service area, products, province and working hours write their choices
 * into the model or into cityList and productList, which getScopes and getProduct later turn into
 * JSON arrays.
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

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.contrarywind.listener.OnItemSelectedListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.ImagePicker;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.AreaBean;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.EnginnerBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.bean.NewBrandBean;
import com.jaldavan.dentist.bean.PickerProvinceBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.ProvinceInfo;
import com.jaldavan.dentist.databinding.ActivityCertificationEngineeryBinding;
import com.jaldavan.dentist.databinding.DialogPickSelectBinding;
import com.jaldavan.dentist.databinding.ItemNineUploadBinding;
import com.jaldavan.dentist.databinding.ItemNineVideoNewBinding;
import com.jaldavan.dentist.information.p.CertificationEngineerP;
import com.jaldavan.dentist.information.vm.CertificationEngineerVM;
import com.jaldavan.dentist.service.CityDataManager;
import com.jaldavan.dentist.service.MultiCountryNewDialog;
import com.jaldavan.dentist.service.NewMultiProductNewDialog;
import com.jaldavan.dentist.utils.GlideImageLoader;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIUtil;
import com.jaldavan.dentist.view.BottomDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 维修工程师认证
 */
public class CertificationEngineerActivity extends DataBindingBaseActivity<ActivityCertificationEngineeryBinding>{

    /**
     * Prefix put in front of stored image paths to build a loadable URL; setUserData and
     * ossUploadSuccess both prepend it.
     */
    private static final String IMAGE_URL = "https://dev.dentist-app.example//base/viewImage?imageUrl=";

    /**
     * The presenter is given this activity and this same model instance, so values it writes
     * appear through the data binding set in init.
     */
    final CertificationEngineerVM model = new CertificationEngineerVM();
    final CertificationEngineerP p = new CertificationEngineerP(this,model);
    NineUpImageAdapter imageAdapter;
    private OptionsPickerView pvOptions;
    private PickerProvinceBean provinceBean;
    /**
     * Last selected indices of the province picker; they reach setSelectOptions only when the
     * picker is first built.
     */
    private int mOptions1;
    private int mOptions2;
    private int mOptions3;
    /**
     * Holds 48 labels from 00:00 to 23:30 in half-hour steps; it is built once in init and shared
     * by both wheels of the time dialog.
     */
    private ArrayList<String> times;
    private BottomDialog doubleDilog;
    DialogPickSelectBinding selectBinding;
    ItemNineUploadBinding uploadBinding;
    int radius=0;
    /**
     * Request codes are shared by the image pickers, the presenter's uploads and ossUploadSuccess,
     * so each result is routed back to the right slot.
     */
    public final int REQUEST_A = 20; //身份证正面
    public final int REQUEST_B = 21; //身份证反面
    public final int REQUEST_C = 22; //图片列表
    /**
     * Service areas from the last showAddressList selection; getScopes reads them.
     */
    private ArrayList<ProvinceInfo> cityList;
    /**
     * Product-to-brand pairs from the last showProduct selection; getProduct reads them.
     */
    private List<Map<String,String>> productList;
    private RecyclerView mRecyclerView;

    int width=0;
    @Override
    protected void init() {
        // Cell width for a three-column grid is screen width minus 32dp of margins, divided by 3.
        // For example, a 1080px screen at 3x density gives (1080-96)/3 = 328px, and cells are 2/3
        // as tall (218px).
        width=(int)((UIUtil.getScreenWidth()-UIUtil.dpToPixel(32))/3);
        radius=getResources().getDimensionPixelSize(R.dimen.dp7);
        initToolBar();
        setTitle("维修工程师认证");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        imageAdapter=new NineUpImageAdapter();
        mRecyclerView=mDataBinding.mRecyclerView;
        mRecyclerView.setAdapter(imageAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // The footer is inflated without a parent and bound afterwards, so uploadBinding can
        // toggle the add button in setGridHeight.
        View view= LayoutInflater.from(this).inflate(R.layout.item_nine_upload,null);
        imageAdapter.addFooterView(view);
        uploadBinding= DataBindingUtil.bind(view);
        uploadBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });
        // Gives the footer the same width by 2/3 size as the image cells so it lines up in the
        // grid.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(width,width*2/3);
        uploadBinding.layout.setLayoutParams(layoutParams);
        if (times==null){
            times =new ArrayList<>();
            // Two labels are added per hour, and hours below 10 get a leading zero, so index 0 is
            // "00:00", index 1 is "00:30" and index 47 is "23:30".
            for (int i=0;i<24;i++){
                if (i<10){
                    times.add("0"+i+":00");
                    times.add("0"+i+":30");
                }else {
                    times.add(""+i+":00");
                    times.add(""+i+":30");
                }

            }
        }
        CityDataManager.getInstance().preLoadCityData();
        p.getIdentify();
        p.getTrain();
    }

    /**
     * Applies the engineer data only when the model holds no identity record, and ignores a null
     * bean.
     */
    public void setData(EnginnerBean bean){
        if (model.getIdentifyBean()==null){
            if (bean==null){
                return;
            }
            initData(bean);

        }
    }

    public void initData(EnginnerBean bean){

    }
    public String getServiceCity(){
        return null;
    }

    public void setBrands(ArrayList<NewBrandBean> beans){

    }


    /**
     * Returns null for an empty grid; otherwise it joins the URLs with commas and no trailing
     * comma, so [a, b, c] gives "a,b,c".
     */
    public String getImages(){
        List<String> list= imageAdapter.getData();
        if (list.size()==0){
            return null;
        }
        StringBuilder builder=new StringBuilder();
        for (int i=0;i<list.size();i++){
            if (i==list.size()-1){
                builder.append(list.get(i));
            }else {
                builder.append(list.get(i)+",");
            }
        }
        return builder.toString();
    }
    /**
     * Builds one {id, repairBrandId} object per pair picked in showProduct, using the string
     * values stored there.
     */
    public JsonArray getProduct(){
        JsonArray array=new JsonArray();
        for (int i=0;i<productList.size();i++){
            JsonObject object=new JsonObject();
            object.addProperty("id",productList.get(i).get("repairProductId"));
            object.addProperty("repairBrandId",productList.get(i).get("repairBrandId"));
            array.add(object);
        }
        return array;
    }

    /**
     * Builds one object per service area, carrying pid, areaId and areaName from the last
     * showAddressList selection.
     */
    public JsonArray getScopes(){
        JsonArray array=new JsonArray();
        for (int i=0;i<cityList.size();i++){
            JsonObject object=new JsonObject();
            object.addProperty("pid",cityList.get(i).getPid());
            object.addProperty("areaId",cityList.get(i).getAreaId());
            object.addProperty("areaName",cityList.get(i).getAreaName());
            array.add(object);
        }
        return array;
    }

    /**
     * Fills the form from an existing identity record, disables editing of name and ID number, and
     * sets canDelete to false on the model.
     */
    public void setUserData(IdentifyBean bean){
        model.setName(bean.getName());
        model.setCode(bean.getIdNumber());
        mDataBinding.etName.setEnabled(false);
        mDataBinding.etCode.setEnabled(false);
        model.setImage_a(bean.getFrontUrl());
        model.setImage_b(bean.getReverseUrl());
        model.setCanDelete(false);
        // The record's front and reverse paths get the viewer prefix before loading.
        GlideUtils.loadRadiusImage(this,IMAGE_URL+bean.getFrontUrl(),mDataBinding.ivAddA,radius);
        GlideUtils.loadRadiusImage(this,IMAGE_URL+bean.getReverseUrl(),mDataBinding.ivAddB,radius);
    }



    /**
     * The url argument is displayed directly, while the prefixed path is what gets stored; codes
     * other than the three request codes are ignored.
     */
    public void ossUploadSuccess(String url,String path,int code){
        if (code==REQUEST_A){
            model.setImage_a(IMAGE_URL+path);
            GlideUtils.loadRadiusImage(this,url,mDataBinding.ivAddA,radius);
        }else if (code==REQUEST_B){
            model.setImage_b(IMAGE_URL+path);
            GlideUtils.loadRadiusImage(this,url,mDataBinding.ivAddB,radius);
        }else if (code==REQUEST_C){
            // Grid uploads are appended, then setGridHeight hides the add button once nine images
            // exist.
            imageAdapter.addData(IMAGE_URL+path);
            setGridHeight();
        }
    }

    public void ossUploadFailed(String message,int code){
        ToastUtil.showToast(this,message);
    }

    private void openPhoto() {
        // Allows at most 9 minus the current image count, so with 4 images shown the picker allows
        // 5 more; results return through onActivityResult under REQUEST_C.
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(9-imageAdapter.getData().size())
                .setImageLoader(new GlideImageLoader())
                .start(this, REQUEST_C);
    }


    /**
     * Grid adapter over image URL strings; the upload button is its footer view, not a data item.
     */
    protected class NineUpImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemNineVideoNewBinding>> {
        /**
         * Uses the same cell width formula as the activity's width field.
         */
        int width=(int)((UIUtil.getScreenWidth()-UIUtil.dpToPixel(32))/3);
        public NineUpImageAdapter(){
            super(R.layout.item_nine_video_new,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemNineVideoNewBinding> holder, String item) {
            ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(width,width*2/3);
            holder.getBinding().layout.setLayoutParams(layoutParams);
            Glide.with(holder.getBinding().ivImage).load(item).into(holder.getBinding().ivImage);
            holder.getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the right item is removed even after
                    // earlier removals have shifted positions.
                    remove(holder.getAdapterPosition());
                    setGridHeight();
                }
            });
        }
    }

    /**
     * Opens a single-image picker with a camera option for the ID card sides; its result comes
     * back under the given code in the "result" extra.
     */
    public void getImageFromPhoto(int code) {
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)
                .statusBarColor(Color.parseColor("#3F51B5"))
                .needCamera(true)
                .build();
        ISNav.getInstance().toListActivity(this, config, code);
    }

    /**
     * 清除图片
     */
    public void setImageClear(int type) {
        // Type 1 resets the front image and type 2 the reverse; other values do nothing.
        if (type == 1) {
            mDataBinding.ivAddA.setImageResource(R.mipmap.ic_upload_idcard_front);
        } else if (type == 2) {
            mDataBinding.ivAddB.setImageResource(R.mipmap.ic_upload_idcard_reverse);
        }
    }

    public void showAddressList() {
        MultiCountryNewDialog countryNewDialog = new MultiCountryNewDialog(this);
        countryNewDialog.setSelectedListener(new MultiCountryNewDialog.SelectedListener() {
            @Override
            public void selected(ArrayList<ProvinceInfo> products) {
                // Each name is followed by "、", so picking A and B gives "A、B、".
                StringBuilder product = new StringBuilder();
                for (ProvinceInfo pro : products) {
                    product.append(pro.getAreaName() + "、");
                }
                model.setDetailAddress(product.toString());
                // Replaces the previous selection rather than merging with it.
                cityList=products;
                countryNewDialog.dismiss();
            }
        });
        countryNewDialog.show();
    }

    public void showProduct() {
        NewMultiProductNewDialog countryDialog = new NewMultiProductNewDialog(this,model.getBrandBeans());
        countryDialog.setSelectedListener(new NewMultiProductNewDialog.SelectedListener() {
            @Override
            public void selected(Map<Integer,Integer> map,String str) {
                // A null map or label leaves the earlier product selection and the dialog
                // untouched.
                if (map==null||str==null){
                    return;
                }

                // Each key is a product id and its value the brand id; entries follow the map's
                // key-set order.
                Set<Integer> set=map.keySet();
                List<Map<String,String>> mapList=new ArrayList<>();
                for (int y:set){
                    Map<String,String> map1=new HashMap<>();
                    map1.put("repairProductId",String.valueOf(y));
                    map1.put("repairBrandId",String.valueOf(map.get(y)));
                    mapList.add(map1);
                }
                model.setProduct(str);
                productList=mapList;
                countryDialog.dismiss();
            }
        });
        countryDialog.show();
    }

    /**
     * Returns at once if the picker is already on screen; the picker is built once and reused,
     * with only its data replaced.
     */
    public void setProvinceData(PickerProvinceBean bean) {
        if (pvOptions != null) {
            if (pvOptions.isShowing()) {
                return;
            }
        }

        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mOptions1 = options1;
                    mOptions2 = options2;
                    mOptions3 = options3;
                    //返回的分别是三个级别的选中位置
                    ProvinceBean province= provinceBean.getProvinceBeans().get(options1);
                    StringBuilder value= new StringBuilder(province.getAreaName());
                    // City and area ids are cleared first, so a shorter selection cannot keep ids
                    // from an earlier pick.
                    model.setProvinceId(province.getAreaId()+"");
                    model.setCityId(null);
                    model.setAreaId(null);

                    // Lower levels may be missing or shorter than the chosen index. Each level's
                    // name and id is set only when its index is in range, so the name may stop at
                    // the province or city. Ids for levels that are skipped stay cleared.
                    if (province.getList()!=null){
                        if (options2 < province.getList().size()) {
                            CityBean city = province.getList().get(options2);
                            value.append(city.getAreaName());
                            model.setCityId(city.getAreaId()+"");

                            if (city.getList() != null) {
                                if (options3 < city.getList().size()) {
                                    AreaBean area = city.getList().get(options3);
                                    value.append(area.getAreaName());
                                    model.setAreaId(area.getAreaId()+"");

                                }
                            }
                        }
                    }
                    // The displayed name joins the level names with no separator.
                    model.setShowAddressName(value.toString());
                }
            })
                    .setTitleText("选择城市")
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                    .setSubmitColor(ContextCompat.getColor(this, R.color.text_blue))
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setSelectOptions(mOptions1, mOptions2, mOptions3)
                    .setLayoutRes(R.layout.view_pick, null)
                    .build();
        }

        // The select listener reads provinceBean, so it is updated together with the picker data
        // it must match.
        provinceBean = bean;
        pvOptions.setPicker(bean.getProvinceBeans(), bean.getCityBeans(), bean.getAreaBeans());
        pvOptions.show();
    }

    /**
     * 选择图片返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Grid picks can hold several paths under "selectItems", and each one is uploaded
        // separately with REQUEST_C.
        if (resultCode == RESULT_OK && requestCode == REQUEST_C) {
            List<String> urls = data.getStringArrayListExtra("selectItems");
            if (urls != null && !urls.isEmpty()) {
                for (int i = 0; i < urls.size(); i++) {
                    p.uploadFile(urls.get(i), requestCode);
                }
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_B) {
            List<String> data2 = data.getStringArrayListExtra("result");
            if (data2 != null && !data2.isEmpty()) {
                //选择完成 上传图片
                p.uploadFile(data2.get(0), requestCode);
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_A) {
            List<String> data2 = data.getStringArrayListExtra("result");
            if (data2 != null && !data2.isEmpty()) {
                //选择完成 上传图片
                p.uploadFile(data2.get(0), requestCode);

            }
        }


    }


    /**
     * Shows the add footer below nine images and hides it at nine or more.
     */
    private void setGridHeight() {
        if ( imageAdapter.getData().size() == 0) {
            uploadBinding.ivUpload.setVisibility(View.VISIBLE);
        } else if (imageAdapter.getData().size() >= 9) {
            uploadBinding.ivUpload.setVisibility(View.GONE);
        } else {
            uploadBinding.ivUpload.setVisibility(View.VISIBLE);
        }
    }

    public void showPick() {
        // The dialog and its binding are created on first use; each later call resets both wheels
        // to index 0 and re-attaches the listeners.
        if (doubleDilog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            selectBinding = DataBindingUtil.bind(view);
            doubleDilog = new BottomDialog(this, view);
        }

        selectBinding.wheelView1.setCurrentItem(0);
        selectBinding.wheelView1.setAdapter(new ArrayWheelAdapter<>(times));
        selectBinding.wheelView1.setCyclic(false);
        selectBinding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // When the start moves to or past the end, the end is pushed one step after it. At
                // the last slot, "23:30", the end stays equal to the start, and confirming is then
                // refused.
                if (selectBinding.wheelView2.getCurrentItem()<=index){
                    if (index==times.size()-1){
                        selectBinding.wheelView2.setCurrentItem(index);
                    }else {
                        selectBinding.wheelView2.setCurrentItem(index+1);
                    }
                }

            }
        });
        selectBinding.wheelView2.setCurrentItem(0);
        selectBinding.wheelView2.setAdapter(new ArrayWheelAdapter<>(times));
        selectBinding.wheelView2.setCyclic(false);
        selectBinding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
        selectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });


        selectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The end must come strictly after the start. Start index 16 (08:00) with end 16 is
            // rejected, while end 17 gives "08:00-08:30".
            if (selectBinding.wheelView1.getCurrentItem()>=selectBinding.wheelView2.getCurrentItem()){
                ToastUtil.showToast("结束时间必须大于开始时间");
                return;
            }
                String left = times.get(selectBinding.wheelView1.getCurrentItem());
                String right = times.get(selectBinding.wheelView2.getCurrentItem());
                model.setLeftTime(left);
                model.setRightTime(right);
                model.setTimes(left+"-"+right);

                ondiss();
            }
        });
        doubleDilog.show();
    }


    /**
     * Does nothing if showPick has never created the dialog.
     */
    public void ondiss() {
        if (doubleDilog != null) {
            doubleDilog.dismiss();
        }
    }
    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_engineery;
    }


}
