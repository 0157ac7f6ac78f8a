/*
 * A form screen for creating or editing a second-hand listing. The presence of intent extras
 * switches it into edit mode, prefilled from the serialized "bean". Clicks go through onClick to
 * the local type picker, to the presenter for region data (which calls back setProvinceData), or
 * to publishOrEdit. That method validates the fields and hands them to the presenter. The
 * presenter reports back through uploadImageSuccess, publishSuccess, editSuccess and onFailed. The
 * chosen region ids, the second-hand type and the picker indexes are held in fields shared between
 * the pickers and the publish step.
 */
package com.jaldavan.dentist.information;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lcw.library.imagepicker.ImagePicker;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.PickerProvinceBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.SecondTypeBean;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideImageLoader;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishSecondHandActivity extends BaseActivity<PublishSecondHandContract.Presenter> implements PublishImageAdapter.UploadImageListener, View.OnClickListener, PublishSecondHandContract.View {

    private TitleBar title_bar;
    private EditText et_title;
    private EditText et_content;
    private TextView tv_select_type_text;
    private TextView tv_select_address;
    private EditText et_price;
    private EditText et_details_address;
    private EditText et_name;
    private EditText et_mobile;
    private Button bt_publish;
    private TextView tv_select_type;
    private TextView tv_select_address_text;
    private RecyclerView gv_images;
    private PublishImageAdapter imageAdapter;
    private TextView tv_pc_url;
    private InformationDetailsBean detailsBean;


    /**
     * Positions last chosen in the region picker; they are fed back to setSelectOptions so the
     * picker reopens at the previous choice.
     */
    private int mOptions1, mOptions2, mOptions3;//省市区下标

    /**
     * Zero (the int default) means no region has been chosen yet, which publishOrEdit rejects.
     */
    private int provinceId;//省id
    private int cityId;//市id
    private int areaId;//区id
    /**
     * Holds the chosen type's id. It is also passed to the type picker as its initial position.
     */
    private int mSecondType;


    @Override
    protected int getContentView() {
        return R.layout.activity_publish_second_hand;
    }

    @Override
    protected PublishSecondHandContract.Presenter createPresenter() {
        return new PublishSecondHandPresenter(this, new PublishSecondHandModel());
    }

    @Override
    protected void findViews() {
        title_bar = findViewById(R.id.title_bar);
        tv_pc_url = findViewById(R.id.tv_pc_url);
        et_title = findViewById(R.id.et_title);
        et_content = findViewById(R.id.et_content);
        et_price = findViewById(R.id.et_price);
        et_details_address = findViewById(R.id.et_details_address);
        et_name = findViewById(R.id.et_name);
        et_mobile = findViewById(R.id.et_mobile);
        bt_publish = findViewById(R.id.bt_publish);
        tv_select_type = findViewById(R.id.tv_select_type);
        tv_select_type_text = findViewById(R.id.tv_select_type_text);
        tv_select_address = findViewById(R.id.tv_select_address);
        tv_select_address_text = findViewById(R.id.tv_select_address_text);
        gv_images = findViewById(R.id.gv_images);


        tv_select_type.setOnClickListener(this);
        tv_select_address.setOnClickListener(this);
        bt_publish.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed both as context and as the adapter's upload listener, so the
        // adapter's upload action leads to onClickUpload below.
        imageAdapter = new PublishImageAdapter(this, this);
        gv_images.setLayoutManager(new GridLayoutManager(this, 3));
        gv_images.setAdapter(imageAdapter);

        // The PC address hint is only set when a non-empty URL is stored.
        if (!TextUtils.isEmpty(DataUtils.getPcUrl(this))) {
            tv_pc_url.setText(String.format("PC端编辑文章方便，登录网址：%s", DataUtils.getPcUrl(this)));
        }

        // Labels switch on whether any extras exist, while publishOrEdit switches on detailsBean.
        // Extras without a "bean" entry therefore show edit labels but still publish.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            detailsBean = (InformationDetailsBean) bundle.getSerializable("bean");
            setDetailsInfo(detailsBean);
            bt_publish.setText("确认修改");
            title_bar.setTitle("编辑闲置");
        } else {
            bt_publish.setText("立即发布");
            title_bar.setTitle("发布闲置");
        }

    }

    /**
     * Copies the listing's ids into the fields so validation passes without reopening the region
     * picker. A comma-separated picture string such as "a.jpg,b.jpg" becomes a two-item image
     * list.
     */
    private void setDetailsInfo(InformationDetailsBean bean) {
        if (bean != null) {
            mSecondType = bean.getSecondType();
            et_title.setText(bean.getTitle());
            provinceId = bean.getProvince();
            cityId = bean.getCity();
            areaId = bean.getDistrict();
            et_content.setText(bean.getContent());
            tv_select_type_text.setText(SecondTypeBean.getName(bean.getSecondType()));
            tv_select_address.setText(String.format("%s%s%s", bean.getProvinceName(), bean.getCityName(), bean.getDistrictName()));
            et_details_address.setText(bean.getAddress());
            et_name.setText(bean.getName());
            et_mobile.setText(bean.getMobile());
            et_price.setText(String.format("%s", bean.getFormatSalePrice()));
            if (bean.getPicture() != null && !bean.getPicture().isEmpty()) {
                imageAdapter.setDataSource(Arrays.asList(TextUtils.split(bean.getPicture(), ",")));
            }
        }
    }


    @Override
    public void onClickUpload() {
        // The picker is started with request code 12, and its chosen paths arrive in
        // onActivityResult.
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)
                .setMaxCount(imageAdapter.getBalanceCount())//设置最大选择图片数目
                .setImageLoader(new GlideImageLoader())//设置自定义图片加载器
                .start(this, 12);//12为Intent调用的requestCode
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取选择器返回的数据
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // The chosen paths are read from the "selectItems" extra. A non-empty list is
                // uploaded by the presenter, which then calls uploadImageSuccess with the returned
                // URLs.
                ArrayList<String> images = data.getStringArrayListExtra("selectItems");
                if (images != null && !images.isEmpty()) {
                    mPresenter.uploadImages(images);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_type://选择类型
                selectSecondType();
                break;
            case R.id.tv_select_address://选择省市区
                // The region data is requested on every tap. The presenter answers through
                // setProvinceData, which builds and shows the picker.
                mPresenter.getProvinceData();
                break;
            case R.id.bt_publish://发布
                publishOrEdit();
                break;
        }
    }

    /***
     * 选择二手类型
     */
    private void selectSecondType() {
        // Six type beans are built with ids 0 to 5, so the picker position options1 indexes
        // straight into this list.
        final List<SecondTypeBean> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            items.add(new SecondTypeBean(i));
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            SecondTypeBean tx = items.get(options1);
            mSecondType = tx.getId();
            tv_select_type_text.setText(tx.getPickerViewText());
        })
                .setTitleText("选择类型")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                .setSubmitColor(ContextCompat.getColor(this, R.color.text_blue))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setSelectOptions(mSecondType)
                .setLayoutRes(R.layout.view_pick, null)//添加自定义布局
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * 发布或者编辑
     */
    private void publishOrEdit() {
        // Every field is trimmed, so input made only of spaces counts as empty.
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        String price = et_price.getText().toString().trim();
        String address = et_details_address.getText().toString().trim();
        String name = et_name.getText().toString().trim();
        String mobile = et_mobile.getText().toString().trim();

        // Checks run in this order, and the first one that fails shows its message and stops
        // without sending anything.
        if (TextUtils.isEmpty(title)) {
            onFailed("请填写产品名称");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            onFailed("请填写内容描述");
            return;
        }

        if (provinceId == 0 || cityId == 0 || areaId == 0) {
            onFailed("请选择省市区");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            onFailed("请填写详细地址");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            onFailed("请填写姓名");
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            onFailed("请填写手机号");
            return;
        }

        // Only the length is checked: a 10-digit number is rejected, and any 11 characters pass.
        if (mobile.length() != 11) {
            onFailed("请填写正确的手机号");
            return;
        }
        // An empty price is sent as "0", which the presenter parses to a sale price of 0.
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        List<String> list = imageAdapter.getList();

        // The first uploaded image becomes the thumbnail, and all images are joined with commas.
        // For example, [a, b] gives thumb "a" and picture "a,b", while no images give "" for both.
        String thumb;
        if (list.isEmpty()) {
            thumb = "";
        } else {
            thumb = list.get(0);
        }



        // A non-null detailsBean means editing, so its id is sent as a string along with the same
        // fields that publishing uses.
        if (null != detailsBean) {//编辑
            mPresenter.editInformation(detailsBean.getInformationId() + "", title, content, price,
                    provinceId, cityId, areaId, address, name, mobile, thumb, TextUtils.join(",", list), mSecondType);
        } else {//发布
            mPresenter.publishInformation(title, content, price,
                    provinceId, cityId, areaId, address, name, mobile, thumb, TextUtils.join(",", list), mSecondType);
        }
    }


    /**
     * Called by the presenter with the province beans plus parallel city-name and area-name lists.
     * On confirm, the three positions map back into the province bean tree to rebuild the ids and
     * the displayed address.
     */
    @Override
    public void setProvinceData(PickerProvinceBean bean) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mOptions1 = options1;
            // The indexes are stored so the next opening preselects this choice.
            mOptions2 = option2;
            mOptions3 = options3;

            ProvinceBean provinceBean = bean.getProvinceBeans().get(options1);
            StringBuilder sb = new StringBuilder();//选择的地址
            sb.append(provinceBean.getAreaName());
            provinceId = provinceBean.getAreaId();
            // City and area ids reset to -1 and are only replaced when the chosen index exists in
            // that province's or city's list.
            cityId = -1;
            areaId = -1;
            // Bounds are checked because a province may have a null or shorter city list. In that
            // case only the province name is shown.
            if (provinceBean.getList() != null && option2 < provinceBean.getList().size()) {
                sb.append(provinceBean.getList().get(option2).getAreaName());
                cityId = provinceBean.getList().get(option2).getAreaId();
                if (provinceBean.getList().get(option2).getList() != null && options3 < provinceBean.getList().get(option2).getList().size()) {
                    sb.append(provinceBean.getList().get(option2).getList().get(options3).getAreaName());
                    areaId = provinceBean.getList().get(option2).getList().get(options3).getAreaId();
                }
            }
            tv_select_address.setText(sb.toString());
            // The hint text is cleared once a real address is shown.
            tv_select_address_text.setText("");
        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                .setSubmitColor(ContextCompat.getColor(this, R.color.text_blue))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setSelectOptions(mOptions1, mOptions2, mOptions3)
                .setLayoutRes(R.layout.view_pick, null)//添加自定义布局
                .build();
        pvOptions.setPicker(bean.getProvinceBeans(), bean.getCityBeans(), bean.getAreaBeans());
        pvOptions.show();
    }

    /**
     * After a new listing is published, the result carries a "tabId" extra of -5 before the screen
     * closes.
     */
    @Override
    public void publishSuccess(String msg) {
        ToastUtil.showToast(this, msg);
        Intent intent = new Intent();
        intent.putExtra("tabId", -5);
        setResult(RESULT_OK, intent);
        backActivity();
    }

    /**
     * After an edit, RESULT_OK is returned with no data.
     */
    @Override
    public void editSuccess(String msg) {
        ToastUtil.showToast(this, msg);
        setResult(RESULT_OK);
        backActivity();
    }

    @Override
    public void onFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Newly uploaded image URLs are appended to those already in the adapter.
     */
    @Override
    public void uploadImageSuccess(List<String> list) {
        imageAdapter.addList(list);
    }
}
