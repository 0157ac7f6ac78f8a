/*
 * Drives the doctor certification screen: on load it fetches the identity record and then the
 * doctor record, filling the view from each. Images are uploaded one at a time, and each result
 * goes back to the view with the caller's tag. The submit click checks the name, the ID number,
 * the certificate number (unless the type is "其它") and three images before initData posts them.
 * The post also carries the level and code read from the view. On success the result is set to
 * RESULT_OK, and closing waits on NotifyDialog.judgeNotify's callback.
 */
package com.jaldavan.dentist.information.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.DoctorBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.information.ui.CertificationDoctorActivity;
import com.jaldavan.dentist.information.vm.CertificationDoctorVM;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.NotifyDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe: 医生认证提交
 */

public class CertificationDoctorP extends BaseTtcPresenter<CertificationDoctorVM, CertificationDoctorActivity> {

    public CertificationDoctorP(CertificationDoctorActivity view, CertificationDoctorVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Values come from two sources: the name, ID code, certificate number and images come from
        // the view model, while the level and the second code are read from the view itself.
        execute(NetWorkManager.getNewRequest().postDoctorIdentify(
                getViewModel().getName(),
                getViewModel().getCode(),
                getView().getlevel(),
                getView().getCode(),
                getViewModel().getCodeTypeUnicode(),
                getViewModel().getImage_a(),
                getViewModel().getImage_b(),
                getViewModel().getImage_c()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast("提交成功");
                // RESULT_OK is set first, so it is already in place whenever the dialog callback
                // finishes the activity.
                getView().setResult(Activity.RESULT_OK);
                NotifyDialog.judgeNotify(getView(), () -> {
                    getView().finish();
                });
            }
        });
    }

    public void getIdentify() {
        execute(NetWorkManager.getNewRequest().getIdentify(), new ResultSubscriber<IdentifyBean>(getView()) {
            @Override
            protected void onOk(IdentifyBean data) {
                // Identity data is stored and shown only when status is 1, and any other status or
                // a null record leaves the view model and view unchanged.
                if (data != null && data.getStatus() == 1) {
                    getViewModel().setIdentifyBean(data);
                    getView().setUserData(data);
                }
            }

            @Override
            public void finish() {
                // The doctor request is started from this subscriber's finish hook, so it runs
                // after the identity request rather than alongside it.
                getDoctor();
            }
        });
    }

    void getDoctor() {
        execute(NetWorkManager.getNewRequest().getDoctor(), new ResultSubscriber<DoctorBean>() {
            @Override
            protected void onOk(DoctorBean data) {
                getView().setData(data);
            }
        });
    }

    public void uploadFile(String parentPath, int tag) {
        File file = new File(parentPath);
        // Files over 10,485,760 bytes are refused with a toast before any request is built.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtil.showToast("上传图片不能超过10M");
            return;
        }
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        execute(NetWorkManager.getNewRequest().postUploadImage(photo), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                getView().ossUploadSuccess(parentPath, data, tag);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom:
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastUtil.showToast(getView(), "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    ToastUtil.showToast(getView(), "请输入身份证号码");
                    return;
                }

                // The certificate number is required for every type except "其它", where it may be
                // left empty.
                if (!TextUtils.equals(viewModel.getCodeType(), "其它")) {
                    if (TextUtils.isEmpty(viewModel.getCodeTypeUnicode())) {
                        ToastUtil.showToast(getView(), "请输入证书编号");
                        return;
                    }
                }

                if (TextUtils.isEmpty(viewModel.getImage_a())) {
                    ToastUtil.showToast(getView(), "请上传证书或者证明材料");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage_b())) {
                    ToastUtil.showToast(getView(), "请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getImage_c())) {
                    ToastUtil.showToast(getView(), "请上传身份证背面");
                    return;
                }
                initData();
                break;

            case R.id.iv_add_a:
                getView().getImageFromPhoto(20);
                break;
            case R.id.iv_add_c:
                // Both ID-card pickers open only while isCanDelete is true, whereas the
                // certificate picker has no such guard.
                if (viewModel.isCanDelete())
                    getView().getImageFromPhoto(21);
                break;
            case R.id.iv_add_d:
                if (viewModel.isCanDelete())
                    getView().getImageFromPhoto(22);
                break;
            case R.id.iv_delete_a:
                getViewModel().setImage_a(null);
                getView().setImageClear(1);
                break;
            // The c and d controls map to image_b and image_c, and they clear slots 2 and 3 in the
            // view.
            case R.id.iv_delete_c:
                getViewModel().setImage_b(null);
                getView().setImageClear(2);
                break;
            case R.id.iv_delete_d:
                getViewModel().setImage_c(null);
                getView().setImageClear(3);
                break;
            case R.id.select_type:
                getView().showSelectDialog(1);
                break;
            case R.id.select_work:
                getView().showSelectDialog(0);
                break;
        }
    }
}
