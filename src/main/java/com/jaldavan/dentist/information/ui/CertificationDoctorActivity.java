/*
 * Doctor certification form, built like the company form, with a certificate image plus both sides
 * of an ID card. init binds the shared model and presenter and asks for stored data. setUserData
 * fills and locks the name, ID number and ID photos once real-name data arrives, and setData takes
 * only the doctor status. Title and certificate type are chosen in showSelectDialog from the VM's
 * arrays, and getlevel and getCode turn the chosen strings back into array positions. Images flow
 * from getImageFromPhoto through onActivityResult to p.uploadFile, and ossUploadSuccess files the
 * url by tag.
 */
package com.jaldavan.dentist.information.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiNewRequest;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.DoctorBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.databinding.ActivityCertificationDoctorBinding;
import com.jaldavan.dentist.information.p.CertificationDoctorP;
import com.jaldavan.dentist.information.vm.CertificationDoctorVM;
import com.jaldavan.dentist.my.SexAdapter;
import com.jaldavan.dentist.utils.GlideUtils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.Arrays;
import java.util.List;

/**
 * 医生认证
 */
public class CertificationDoctorActivity extends DataBindingBaseActivity<ActivityCertificationDoctorBinding> {
    /**
     * Prefix joined to the server's stored paths for the ID photos loaded in setUserData.
     */
    private static final String IMAGE_URL = ApiNewRequest.IDENTIFYIMAGE;

    final CertificationDoctorVM model = new CertificationDoctorVM();
    final CertificationDoctorP p = new CertificationDoctorP(this, model);
    /**
     * Tags map to slots as: REQUEST_A is the certificate (image_a, ivAddA), REQUEST_C is the ID
     * front (image_b, ivAddC), and any other tag is the back (image_c, ivAddD).
     */
    public final int REQUEST_A = 20; //证书
    public final int REQUEST_C = 21; //身份正面
    int radius;

    @Override
    protected void init() {
        radius = getResources().getDimensionPixelSize(R.dimen.dp7);
        initToolBar();
        setTitle("医生认证");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        p.getIdentify();
    }

    /**
     * 职称：organType 在 doctors 中的序号
     */
    public int getlevel() {
        // indexOf gives -1 when organType is null or not one of the doctors entries, e.g. before
        // anything is chosen.
        return Arrays.asList(CertificationDoctorVM.doctors).indexOf(model.getOrganType());
    }

    /**
     * 证书类型：codeType 在 IDCARD 中的序号
     */
    public int getCode() {
        // Same lookup for the certificate type; an unset or unknown codeType yields -1.
        return Arrays.asList(CertificationDoctorVM.IDCARD).indexOf(model.getCodeType());
    }

    /**
     * 实名认证已通过：姓名、身份证号及照片不可修改
     */
    public void setUserData(IdentifyBean bean) {
        // No null check here, unlike setData, so the caller must pass a bean.
        model.setName(bean.getName());
        model.setCode(bean.getIdNumber());
        // Disabling the edit texts keeps the verified name and number from being typed over.
        mDataBinding.etName.setEnabled(false);
        mDataBinding.etCode.setEnabled(false);
        model.setImage_b(bean.getFrontUrl());
        model.setImage_c(bean.getReverseUrl());
        model.setCanDelete(false);
        // The ID photos go into ivAddC and ivAddD, matching image_b and image_c above.
        GlideUtils.loadRadiusImage(this, IMAGE_URL + bean.getFrontUrl(), mDataBinding.ivAddC, radius);
        GlideUtils.loadRadiusImage(this, IMAGE_URL + bean.getReverseUrl(), mDataBinding.ivAddD, radius);
    }

    public void setData(DoctorBean bean) {
        // Only the status is taken over; the other doctor fields are not refilled into the form.
        if (bean != null) model.setStatus(bean.getStatus());
    }

    /**
     * 0 选择职称，1 选择证书类型
     */
    public void showSelectDialog(int type) {
        // The listener reads the same array the adapter shows, so a tapped position maps straight
        // to its string, e.g. row 2 sets items[2].
        String[] items = type == 0 ? CertificationDoctorVM.doctors : CertificationDoctorVM.IDCARD;
        // A fresh dialog is built on each call and closed once a row is tapped.
        Dialog dialog = new Dialog(this, R.style.dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select, null);
        ListView listView = view.findViewById(R.id.lv_list);
        SexAdapter adapter = new SexAdapter(this);
        listView.setAdapter(adapter);
        List<String> list = Arrays.asList(items);
        adapter.setDataSource(list);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            if (type == 0) {
                model.setOrganType(items[position]);
            } else {
                model.setCodeType(items[position]);
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    public void ossUploadSuccess(String localPath, String url, int tag) {
        if (tag == REQUEST_A) {
            model.setImage_a(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddA, radius);
        } else if (tag == REQUEST_C) {
            model.setImage_b(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddC, radius);
        } else {
            model.setImage_c(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddD, radius);
        }
    }

    public void getImageFromPhoto(int code) {
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)
                .statusBarColor(Color.parseColor("#3F51B5"))
                .needCamera(true)
                .build();
        ISNav.getInstance().toListActivity(this, config, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty picks change nothing; only the first selected path is uploaded, under
        // the original request code.
        if (resultCode == RESULT_OK && data != null) {
            List<String> list = data.getStringArrayListExtra("result");
            if (list != null && !list.isEmpty()) {
                p.uploadFile(list.get(0), requestCode);
            }
        }
    }

    /**
     * 清除图片：1 证书，2 身份证正面，3 身份证反面
     */
    public void setImageClear(int type) {
        (type == 1 ? mDataBinding.ivAddA : type == 2 ? mDataBinding.ivAddC : mDataBinding.ivAddD).setImageResource(R.mipmap.icon_add_image);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_doctor;
    }
}
