/*
 * Drives the company certification screen: it loads any existing company record into the view,
 * uploads picked images one at a time, and submits the form. The submit in initData reads name,
 * code and both image values from the view model, so onClick checks that all four are non-empty
 * before calling it. A successful submit returns RESULT_OK to the caller and closes the activity.
 */
package com.jaldavan.dentist.information.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CompanyBean;
import com.jaldavan.dentist.information.ui.CertificationCompanyActivity;
import com.jaldavan.dentist.information.vm.CertificationCompanyVM;
import com.jaldavan.dentist.utils.ToastUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe: 企业认证提交
 */

public class CertificationCompanyP extends BaseTtcPresenter<CertificationCompanyVM, CertificationCompanyActivity> {

    public CertificationCompanyP(CertificationCompanyActivity view, CertificationCompanyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Runs only from the submit click after validation, and sends the four view-model values
        // as they stand.
        execute(NetWorkManager.getNewRequest().postCompanyIdentify(
                getViewModel().getName(),
                getViewModel().getCode(),
                getViewModel().getImage_a(),
                getViewModel().getImage_b()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast("提交成功");
                // The result is set before finish so the caller receives RESULT_OK when this
                // activity closes.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    public void getIdentify() {
        execute(NetWorkManager.getNewRequest().getCompany(), new ResultSubscriber<CompanyBean>(getView()) {
            @Override
            protected void onOk(CompanyBean data) {
                getView().setData(data);
            }
        });
    }

    public void uploadFile(String parentPath, int tag) {
        File file = new File(parentPath);
        // 10 * 1024 * 1024 is 10,485,760 bytes, and larger files are refused with a toast before
        // any request is built. File.length() returns 0 for a path that does not exist, so such a
        // path passes this check.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtil.showToast("上传图片不能超过10M");
            return;
        }
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        execute(NetWorkManager.getNewRequest().postUploadImage(photo), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                // The caller's path and tag are handed back unchanged along with the server's
                // string result.
                getView().ossUploadSuccess(parentPath, data, tag);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom:
                // Checks run in display order and stop at the first empty field, so one click
                // shows at most one prompt.
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastUtil.showToast(getView(), "请输入企业名称");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    ToastUtil.showToast(getView(), "请输入社会信用代码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage_a())) {
                    ToastUtil.showToast(getView(), "请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage_b())) {
                    ToastUtil.showToast(getView(), "请上传许可证");
                    return;
                }
                initData();
                break;
            case R.id.iv_add_a:
                getView().getImageFromPhoto(20);
                break;
            case R.id.iv_add_b:
                getView().getImageFromPhoto(21);
                break;

            case R.id.iv_delete_a:
                // Clearing the stored value makes the next submit fail the image check until
                // image_a is set again.
                getViewModel().setImage_a(null);
                getView().setImageClear(1);
                break;
            case R.id.iv_delete_b:
                getViewModel().setImage_b(null);
                getView().setImageClear(2);
                break;
            default:
                break;
        }
    }

}
