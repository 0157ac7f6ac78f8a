/*
 * Company certification form: init binds a shared CertificationCompanyVM and CertificationCompanyP
 * to the layout, then asks the presenter for any submitted data, which setData copies into the
 * model and the two image views. An image is picked through getImageFromPhoto, which opens the
 * ISNav picker under a request code. onActivityResult passes the first picked path and that same
 * code to p.uploadFile. ossUploadSuccess files an uploaded url by its tag: the model keeps the
 * url, and the view shows the local file.
 */
package com.jaldavan.dentist.information.ui;

import android.content.Intent;
import android.graphics.Color;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiNewRequest;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CompanyBean;
import com.jaldavan.dentist.databinding.ActivityCertificationCompanyBinding;
import com.jaldavan.dentist.information.p.CertificationCompanyP;
import com.jaldavan.dentist.information.vm.CertificationCompanyVM;
import com.jaldavan.dentist.utils.GlideUtils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

/**
 * 企业认证
 */
public class CertificationCompanyActivity extends DataBindingBaseActivity<ActivityCertificationCompanyBinding> {
    /**
     * Prefix added to stored image paths when loading submitted images; the model itself keeps the
     * paths without it.
     */
    private static final String IMAGE_URL = ApiNewRequest.IDENTIFYIMAGE;

    final CertificationCompanyVM model = new CertificationCompanyVM();
    /**
     * The presenter gets this activity and the same model instance, so it sees the fields the
     * binding edits.
     */
    final CertificationCompanyP p = new CertificationCompanyP(this, model);
    /**
     * Request code and upload tag for the business licence; ossUploadSuccess sends any other tag
     * to the second image.
     */
    public final int REQUEST_A = 20; //营业执照
    int radius;

    @Override
    protected void init() {
        // dp7 converted to pixels once, then used as the corner radius of every image load on this
        // screen.
        radius = getResources().getDimensionPixelSize(R.dimen.dp7);
        initToolBar();
        setTitle("企业认证");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        p.getIdentify();
    }

    /**
     * 已提交的资料填入表单
     */
    public void setData(CompanyBean bean) {
        // A null bean means nothing was submitted yet, so the form stays empty.
        if (bean == null) return;
        model.setName(bean.getName());
        model.setCode(bean.getIdNumber());
        model.setImage_a(bean.getBusinessUrl());
        model.setImage_b(bean.getManageUrl());
        // Server images need the prefix; freshly uploaded ones are shown from their local path in
        // ossUploadSuccess instead.
        GlideUtils.loadRadiusImage(this, IMAGE_URL + bean.getBusinessUrl(), mDataBinding.ivAddA, radius);
        GlideUtils.loadRadiusImage(this, IMAGE_URL + bean.getManageUrl(), mDataBinding.ivAddB, radius);
    }

    public void ossUploadSuccess(String localPath, String url, int tag) {
        if (tag == REQUEST_A) {
            model.setImage_a(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddA, radius);
        } else {
            model.setImage_b(url);
            GlideUtils.loadRadiusImage(this, localPath, mDataBinding.ivAddB, radius);
        }
    }

    /**
     * The caller's code becomes the request code, which onActivityResult hands on to uploadFile
     * unchanged.
     */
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
        // A cancelled picker or missing data leaves the image as it was; with multiSelect off only
        // the first path matters.
        if (resultCode == RESULT_OK && data != null) {
            List<String> list = data.getStringArrayListExtra("result");
            if (list != null && !list.isEmpty()) {
                p.uploadFile(list.get(0), requestCode);
            }
        }
    }

    /**
     * 清除图片：1 营业执照，2 许可证
     */
    public void setImageClear(int type) {
        // Any type but 1 clears the second image; only the view is reset here, not the url held in
        // the model.
        if (type == 1) {
            mDataBinding.ivAddA.setImageResource(R.mipmap.icon_add_image);
        } else {
            mDataBinding.ivAddB.setImageResource(R.mipmap.icon_add_image);
        }
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_certification_company;
    }
}
