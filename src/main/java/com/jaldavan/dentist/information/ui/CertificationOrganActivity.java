/*
 * Activity screen where a clinic or hospital fills in its certification: a name, an organ type, a
 * code, four images and a shipping address. `init` binds one shared view model and presenter to
 * the layout, then asks the presenter to load saved data, which comes back through `setData`.
 * Images are picked with an external selector and uploaded by the presenter. The outcome returns
 * through `ossUploadSuccess` or `ossUploadFailed`, keyed by the same request code that started the
 * pick. Choosing any organ type but the first hides the code rows and clears the code and image B.
 */
package com.jaldavan.dentist.information.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CertificationOrganBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;
import com.jaldavan.dentist.databinding.ActivityCertificationOrganBinding;
import com.jaldavan.dentist.information.p.CertificationOrganP;
import com.jaldavan.dentist.information.vm.CertificationOrganVM;
import com.jaldavan.dentist.my.SexAdapter;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.Arrays;
import java.util.List;

public class CertificationOrganActivity extends DataBindingBaseActivity<ActivityCertificationOrganBinding> {

    /**
     * Corner radius in pixels for the rounded image previews, read from the dp7 dimension in init;
     * it stays 0 until then.
     */
    int radius = 0;
    private SexAdapter mSexAdapter;

    /**
     * Starts this screen. With a nonzero code, setData redirects to the result screen when saved
     * data has status 1, 2 or 4. With 0, the default read in init, the form is always shown.
     */
    public static void toThis(Context context,int code) {
        Intent intent = new Intent(context, CertificationOrganActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    /**
     * The presenter is built with this same model instance, and init binds both to the layout, so
     * setters on the model update the bound views.
     */
    final CertificationOrganVM model = new CertificationOrganVM();
    final CertificationOrganP p = new CertificationOrganP(this, model);


    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_organ;
    }

    private Dialog mSelectDialog;
    private int code;

    @Override
    protected void init() {
        radius = getResources().getDimensionPixelSize(R.dimen.dp7);
        initToolBar();
        setTitle("诊所/医院认证");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        // Read before p.getOrgan so that setData can check it when the loaded data arrives.
        code = getIntent().getIntExtra("code", 0);
        p.getOrgan();
    }

    /**
     * The dialog, its list, adapter and click listener are built only on the first call and reused
     * afterwards; later calls just show it again.
     */
    public void showSelectDialog() {
        if (mSelectDialog == null) {
            mSelectDialog = new Dialog(this, R.style.dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select, null);
            ListView mListView = view.findViewById(R.id.lv_list);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    model.setOrganType(CertificationOrganVM.strings[position]);
                    // Index 0 of the type list keeps the code rows. Any other choice hides them
                    // and wipes the code and image B, so stale values do not stay in the model.
                    if (position == 0) {
                        setVisibles(true);
                    } else {
                        setVisibles(false);
                        model.setCode(null);
                        model.setImage_b(null);
                        mDataBinding.ivAddB.setImageResource(R.mipmap.icon_add_image);
                    }
                    if (mSelectDialog != null) {
                        mSelectDialog.dismiss();
                    }
                }
            });
            mListView.setAdapter(mSexAdapter=new SexAdapter(this));
            List<String> mSexBeanList = Arrays.asList(CertificationOrganVM.strings);
            mSexAdapter.setDataSource(mSexBeanList);
            mSelectDialog.setContentView(view);
        }
        mSelectDialog.show();
    }

    public void setVisibles(boolean value) {
        // GONE rather than INVISIBLE, so the layout closes the gap left by the three rows.
        mDataBinding.llCode.setVisibility(value ? View.VISIBLE : View.GONE);
        mDataBinding.llYingye.setVisibility(value ? View.VISIBLE : View.GONE);
        mDataBinding.llYingyeInfo.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * SELECT_ADDRESS is for the address picker and REQUEST_A to REQUEST_D are for the four image
     * slots. The image code travels through the upload and back to ossUploadSuccess to pick the
     * slot.
     */
    public final int SELECT_ADDRESS = 10;
    public final int REQUEST_A = 20;
    public final int REQUEST_B = 21;
    public final int REQUEST_C = 22;
    public final int REQUEST_D = 23;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address result carries a ShippingAddressBean under "address"; the model gets its
        // composite text and its id.
        if (resultCode == RESULT_OK && requestCode == SELECT_ADDRESS) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                ShippingAddressBean shippingAddressBean = (ShippingAddressBean) bundle.getSerializable("address");
                model.setAddress(shippingAddressBean.getCompositeAddress());
                model.setAddressId(shippingAddressBean.getUserExpressAddressId());
            }
        } else if (resultCode == RESULT_OK && data != null) {
            List<String> images = data.getStringArrayListExtra("result");
            if (images != null && !images.isEmpty()) {
                p.uploadFile(images.get(0), requestCode);
            }
        }
    }

    public void ossUploadFailed(String error, int requestCode) {
        ToastUtil.showToast(this, error);
    }

    /**
     * Stores the remote url in the model for the matching slot but previews the local file.
     * Request codes outside REQUEST_A to REQUEST_D are ignored.
     */
    public void ossUploadSuccess(String localPath, String url, int requestCode) {
        if (requestCode == REQUEST_A) {
            model.setImage_a(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddA, radius);
        } else if (requestCode == REQUEST_B) {
            model.setImage_b(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddB, radius);
        } else if (requestCode == REQUEST_C) {
            model.setImage_c(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddC, radius);
        } else if (requestCode == REQUEST_D) {
            model.setImage_d(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddD, radius);
        }
    }

    public boolean getBedrag(){
        return true;
    }

    /**
     * Opens the single-choice image selector with a camera tile. The pick returns to
     * onActivityResult under requestCode, so it should be one of REQUEST_A to REQUEST_D to reach a
     * slot.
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
     * Uses its own numbering: 1 to 4 map to slots A to D, and other values change nothing. Only
     * the preview is reset; the url in the model stays as it is.
     */
    public void setImageClear(int requestCode) {
        if (requestCode == 1) {
            mDataBinding.ivAddA.setImageResource(R.mipmap.icon_add_image);
        } else if (requestCode == 2) {
            mDataBinding.ivAddB.setImageResource(R.mipmap.icon_add_image);
        } else if (requestCode == 3) {
            mDataBinding.ivAddC.setImageResource(R.mipmap.icon_add_image);
        } else if (requestCode == 4) {
            mDataBinding.ivAddD.setImageResource(R.mipmap.icon_add_image);
        }
    }

    public void setData(CertificationOrganBean data) {
        // Null data means nothing is saved yet: the empty form is shown with buySwitch on.
        if(data==null){
            mDataBinding.scroll.setVisibility(View.VISIBLE);
            mDataBinding.bottom.setVisibility(View.VISIBLE);
            mDataBinding.buySwitch.setChecked(true);
        }else{
            // With a nonzero launch code and status 1, 2 or 4, the form is skipped. The result
            // screen opens with no transition animation, this one finishes, and the return stops
            // the fields from being filled on a closing screen.
            if(code!=0&&(data.getStatus()==1||data.getStatus()==2||data.getStatus()==4)){
                CertificationResultActivity.toThis(this,1,0);
                overridePendingTransition(0,0);
                finish();
                return;
            }
            mDataBinding.scroll.setVisibility(View.VISIBLE);
            mDataBinding.bottom.setVisibility(View.VISIBLE);
            model.setName(data.getName());
            // Type 0 maps to the first entry and every other type to the second, which matches the
            // visibility rule used in the selection dialog.
            model.setOrganType(data.getType()==0?CertificationOrganVM.strings[0]:CertificationOrganVM.strings[1]);
            setVisibles(data.getType()==0);
            model.setCode(data.getIdNumber());
            model.setImage_a(data.getMedicalUrl());
            // Saved images are stored as keys. Previews load them through a fixed image-view
            // address prefix, and an empty key leaves the placeholder in place.
            if(!TextUtils.isEmpty(data.getMedicalUrl())) {
                GlideUtils.loadRadiusImage(this, "https://dev.dentist.example//base/viewImage?imageUrl=" + model.getImage_a(), mDataBinding.ivAddA, radius);
            }
            model.setImage_b(data.getBusinessUrl());
            if(!TextUtils.isEmpty(data.getBusinessUrl())) {
                GlideUtils.loadRadiusImage(this, "https://dev.dentist.example//base/viewImage?imageUrl=" + model.getImage_b(), mDataBinding.ivAddB, radius);
            }
            model.setImage_c(data.getFrontUrl());
            if(!TextUtils.isEmpty(data.getFrontUrl())) {
                GlideUtils.loadRadiusImage(this, "https://dev.dentist.example//base/viewImage?imageUrl=" + model.getImage_c(), mDataBinding.ivAddC, radius);
            }
            model.setImage_d(data.getReverseUrl());
            if(!TextUtils.isEmpty(data.getReverseUrl())) {
                GlideUtils.loadRadiusImage(this, "https://dev.dentist.example//base/viewImage?imageUrl=" + model.getImage_d(), mDataBinding.ivAddD, radius);
            }
            model.setAddressId(data.getAddressId());
            model.setAddress(data.getReceiverAddress());
            model.setStatus(data.getStatus());
        }
    }

}
