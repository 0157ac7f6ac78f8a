/*
 * Shows the real-name verification form for name, ID number and both sides of the ID card. init
 * reads the "code" extra passed by toThis and asks the presenter for the stored identity. setData
 * then either shows the form or, when code is non-zero and the status is 1, 2 or 4, opens
 * CertificationResultActivity and closes. Images picked through getImageFromPhoto return via
 * onActivityResult and are uploaded by the presenter; progress and results come back through
 * onProgress and ossUploadSuccess, keyed by request code.
 */
package com.jaldavan.dentist.information.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.databinding.ActivityCertifucationNameBinding;
import com.jaldavan.dentist.information.p.CertificationNameP;
import com.jaldavan.dentist.information.vm.CertificationNameVM;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

/**
 * 实名认证
 */
public class CertificationNameActivity extends DataBindingBaseActivity<ActivityCertifucationNameBinding>{
    private static final String IMAGE_URL = "https://dev.dentist-app.example//base/viewImage?imageUrl=";

    final CertificationNameVM model=new CertificationNameVM();
    final CertificationNameP p=new CertificationNameP(this,model);
    public final int REQUEST_A = 20; //身份正面
    public final int REQUEST_B = 21; //身份反面
    /**
     * Entry mode taken from the intent; it is 0 when absent, and 0 always shows the form.
     */
    private int code;

    int radius=0;

    @Override
    protected void init() {
        radius=getResources().getDimensionPixelSize(R.dimen.dp7);
        initToolBar();
        setTitle("实名认证");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        code=getIntent().getIntExtra("code",0);
        p.getIdentify();
    }

    /**
     * A null bean shows an empty form; with code 0, any bean fills the form whatever its status.
     */
    public void setData(IdentifyBean bean){
        if (bean==null){
            mDataBinding.scroll.setVisibility(View.VISIBLE);
            mDataBinding.bottom.setVisibility(View.VISIBLE);
        }else {
            if (code==0){
                mDataBinding.scroll.setVisibility(View.VISIBLE);
                mDataBinding.bottom.setVisibility(View.VISIBLE);
                model.setName(bean.getName());
                model.setCode(bean.getIdNumber());
                model.setImage_a(bean.getFrontUrl());
                model.setImage_b(bean.getReverseUrl());
                model.setStatus(bean.getStatus());
                GlideUtils.loadRadiusImage(this, IMAGE_URL+bean.getFrontUrl(),mDataBinding.ivAddA,radius);
                GlideUtils.loadRadiusImage(this,IMAGE_URL+bean.getReverseUrl(),mDataBinding.ivAddB,radius);
            }else {
                // With a non-zero code, statuses 1, 2 and 4 skip the form; passing 0 to
                // overridePendingTransition turns off the switch animation.
                if (bean.getStatus()==1||bean.getStatus()==2||bean.getStatus()==4){
                    CertificationResultActivity.toThis(this,0, 0);
                    overridePendingTransition(0,0);
                    finish();
                }else {
                    mDataBinding.scroll.setVisibility(View.VISIBLE);
                    mDataBinding.bottom.setVisibility(View.VISIBLE);
                    model.setName(bean.getName());
                    model.setCode(bean.getIdNumber());
                    model.setImage_a(bean.getFrontUrl());
                    model.setImage_b(bean.getReverseUrl());
                    model.setStatus(bean.getStatus());
                    GlideUtils.loadRadiusImage(this,IMAGE_URL+bean.getFrontUrl(),mDataBinding.ivAddA,radius);
                    GlideUtils.loadRadiusImage(this,IMAGE_URL+bean.getReverseUrl(),mDataBinding.ivAddB,radius);
                }

            }

        }

    }

    public static void toThis(Context context,int code){
        Intent intent=new Intent();
        intent.setClass(context,CertificationNameActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    /**
     * The raw path is stored without the viewer prefix, while url is displayed; any code other
     * than REQUEST_A is treated as the reverse side.
     */
    public void ossUploadSuccess(String url,String path,int code){
        int radius=getResources().getDimensionPixelSize(R.dimen.dp7);
        if (code==REQUEST_A){
            model.setImage_a(path);
            GlideUtils.loadRadiusImage(this,url,mDataBinding.ivAddA,radius);
        }else {
            model.setImage_b(path);
            GlideUtils.loadRadiusImage(this,url,mDataBinding.ivAddB,radius);
        }
    }

    public void ossUploadFailed(String message,int code){
        ToastUtil.showToast(this,message);
    }

    /**
     * Shows the upload percentage for the matching side; any code other than REQUEST_A updates the
     * reverse-side text.
     */
    public void onProgress(int progress,int code){
        if (code==REQUEST_A){
            mDataBinding.tvTextA.setText(progress+"%");
            mDataBinding.tvTextA.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.tvTextB.setText(progress+"%");
            mDataBinding.tvTextB.setVisibility(View.VISIBLE);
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
        // requestCode is passed unchanged as the upload code, and that code picks the side in
        // onProgress and ossUploadSuccess.
        if (resultCode == RESULT_OK && data != null ) {
            List<String> data2 = data.getStringArrayListExtra("result");
            if (data2 != null && !data2.isEmpty()) {
                //选择完成 上传图片
                p.uploadFile(data2.get(0), requestCode);
            }
        }
    }

    /**
     * 清除图片
     */
    public void setImageClear(int type) {
        // Type 1 resets the front placeholder; any other value resets the reverse.
        if (type==1){
            mDataBinding.ivAddA.setImageResource(R.mipmap.icon_add_image);
        }else {
            mDataBinding.ivAddB.setImageResource(R.mipmap.icon_add_image);
        }
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_certifucation_name;
    }
}
