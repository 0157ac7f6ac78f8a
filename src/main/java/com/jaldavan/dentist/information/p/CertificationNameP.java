/*
 * Runs the personal identity certification form, checking the name, ID number and two uploaded
 * images before sending them to the server. The view calls onClick. Add and delete buttons manage
 * the two image slots, and the bottom button validates the view model and then calls initData to
 * submit. uploadFile sends a chosen picture as multipart data and hands the returned string back
 * to the view with the slot index. getIdentify loads an existing record for display.
 */
package com.jaldavan.dentist.information.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.information.ui.CertificationNameActivity;
import com.jaldavan.dentist.information.vm.CertificationNameVM;
import com.jaldavan.dentist.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertificationNameP extends BaseTtcPresenter<CertificationNameVM, CertificationNameActivity> {

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public CertificationNameP(CertificationNameActivity view, CertificationNameVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Sends the name, ID number and both image values stored in the view model. On success it
        // shows a toast, marks the activity RESULT_OK and finishes it. Only the bottom button
        // reaches this, after every check has passed.
        execute(NetWorkManager.getNewRequest().postIdentify(getViewModel().getName(), getViewModel().getCode(),
                getViewModel().getImage_a(), getViewModel().getImage_b()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast("提交成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /*
     * 查询非机构认证记录
     * */
    public void getIdentify() {
        // Fetches the stored identity record and passes the resulting IdentifyBean straight to the
        // view's setData.
        execute(NetWorkManager.getNewRequest().getIdentify(), new ResultSubscriber<IdentifyBean>(getView()) {
            @Override
            protected void onOk(IdentifyBean data) {
                getView().setData(data);
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each add button asks the view for a photo with its own request code (20 or 21). Each
            // delete button nulls the matching view model field and clears view slot 1 or 2.
            case R.id.iv_add_a:
                getView().getImageFromPhoto(20);
                break;
            case R.id.iv_add_b:
                getView().getImageFromPhoto(21);
                break;
            case R.id.iv_delete_a:
                getViewModel().setImage_a(null);
                getView().setImageClear(1);
                break;
            case R.id.iv_delete_b:
                getViewModel().setImage_b(null);
                getView().setImageClear(2);
                break;
            case R.id.bottom:
                // Checks run in order and the first failure shows one toast and returns, so the
                // user sees a single message per tap and nothing is submitted.
                if(TextUtils.isEmpty(viewModel.getName())){
                    ToastUtil.showToast(getView(),"请输入姓名");
                    return;
                }
                // Only the length is checked: a 17- or 19-character value is rejected, while any
                // 18 characters pass.
                if(TextUtils.isEmpty(viewModel.getCode())||viewModel.getCode().length()!=18){
                    ToastUtil.showToast(getView(),"请输入18位有效身份证号码");
                    return;
                }
                if(TextUtils.isEmpty(viewModel.getImage_a())){
                    ToastUtil.showToast(getView(),"请上传身份证正面");
                    return;
                }
                if(TextUtils.isEmpty(viewModel.getImage_b())){
                    ToastUtil.showToast(getView(),"请上传身份证背面");
                    return;
                }
                initData();
                break;
        }

    }

    public void uploadFile(String fileUrl, final int index) {
        File file = new File(fileUrl);
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, so a file of exactly that size is
        // still uploaded. A path that does not exist gives length 0 and passes this check.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtil.showToast("上传图片不能超过10M");
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // On success the server string, the local path and the slot index go to ossUploadSuccess
        // so the view can match the result to its slot.
        execute(NetWorkManager.getNewRequest().postUploadImage(body), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                getView().ossUploadSuccess(fileUrl, data, index);
            }
        });
    }
}
