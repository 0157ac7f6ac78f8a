/*
 * Runs the institution certification form with four image slots, an organ type, a code, an address
 * and a value taken from the view. onClick routes add and delete buttons, opens the type and
 * address pickers, and validates before calling commit. Which fields are required depends on
 * whether the organ type equals CertificationOrganVM.strings[0]. uploadFile posts one picture and
 * reports success or failure to the view with the slot index. getOrgan loads an existing record
 * for display.
 */
package com.jaldavan.dentist.information.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CertificationOrganBean;
import com.jaldavan.dentist.information.ui.CertificationOrganActivity;
import com.jaldavan.dentist.information.vm.CertificationOrganVM;
import com.jaldavan.dentist.mall.ShippingAddressActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.NotifyDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertificationOrganP extends BaseTtcPresenter<CertificationOrganVM, CertificationOrganActivity> {


    public CertificationOrganP(CertificationOrganActivity view, CertificationOrganVM viewModel) {
        super(view, viewModel);
    }

    public void getOrgan() {
        // Queries the stored institution record and passes the CertificationOrganBean to the
        // view's setData.
        execute(NetWorkManager.getNewRequest().queryOrganAuth(), new ResultSubscriber<CertificationOrganBean>() {
            @Override
            protected void onOk(CertificationOrganBean data) {
                getView().setData(data);
            }

        });
    }

    public void commit() {
        // The organ type is sent as 0 when it equals strings[0] and as 1 for anything else,
        // including null. Empty or null image_c and image_d are sent as "". The getBedrag value
        // comes from the view, not the view model.
        execute(NetWorkManager.getNewRequest().postOrganIdentify(getViewModel().getName(),
                TextUtils.equals(getViewModel().getOrganType(), CertificationOrganVM.strings[0]) ? 0 : 1,
                getViewModel().getCode(), getView().getBedrag(), getViewModel().getImage_a(),
                getViewModel().getImage_b(), TextUtils.isEmpty(getViewModel().getImage_c()) ? "" : getViewModel().getImage_c(),
                TextUtils.isEmpty(getViewModel().getImage_d()) ? "" : getViewModel().getImage_d(),
                getViewModel().getAddressId()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {

                // RESULT_OK is set before the dialog, so the result is already recorded by the
                // time the activity closes. Finishing is left to the callback passed to
                // NotifyDialog.judgeNotify.
                ToastUtil.showToast(getView(), "提交成功");
                getView().setResult(Activity.RESULT_OK);

                NotifyDialog.judgeNotify(getView(), () -> {
                    getView().finish();
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A click is handled only when isSingleClick() returns true. Otherwise the whole click
        // is dropped, including submit.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        switch (v.getId()) {
            // Add buttons request photos with codes 20 to 23. Delete buttons null the matching
            // image field and clear view slots 1 to 4.
            case R.id.iv_add_a:
                getView().getImageFromPhoto(20);
                break;
            case R.id.iv_add_b:
                getView().getImageFromPhoto(21);
                break;
            case R.id.iv_add_c:
                getView().getImageFromPhoto(22);
                break;
            case R.id.iv_add_d:
                getView().getImageFromPhoto(23);
                break;
            case R.id.iv_delete_a:
                getViewModel().setImage_a(null);
                getView().setImageClear(1);
                break;
            case R.id.iv_delete_b:
                getViewModel().setImage_b(null);
                getView().setImageClear(2);
                break;
            case R.id.iv_delete_c:
                getViewModel().setImage_c(null);
                getView().setImageClear(3);
                break;
            case R.id.iv_delete_d:
                getViewModel().setImage_d(null);
                getView().setImageClear(4);
                break;
            case R.id.bottom:
                // The first failed check shows its toast and returns, so commit runs only when all
                // pass.
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastUtil.showToast(getView(), "请输入机构名称");
                    return;
                }
                // The code is required only for the strings[0] organ type. For example, another
                // type with an empty code passes this check.
                if (TextUtils.isEmpty(viewModel.getCode()) && TextUtils.equals(viewModel.getOrganType(), CertificationOrganVM.strings[0])) {
                    ToastUtil.showToast(getView(), "请输入社会信用代码");
                    return;
                }
                // The first image is required for every organ type.
                if (TextUtils.isEmpty(viewModel.getImage_a())) {
                    ToastUtil.showToast(getView(), "请上传医疗机构职业许可证");
                    return;
                }
                // The second image follows the same rule as the code: it is mandatory only for the
                // strings[0] type.
                if (TextUtils.isEmpty(viewModel.getImage_b()) && TextUtils.equals(viewModel.getOrganType(), CertificationOrganVM.strings[0])) {
                    ToastUtil.showToast(getView(), "请上传营业执照");
                    return;
                }
                // An empty address id blocks submission. The id is not checked further here.
                if (TextUtils.isEmpty(viewModel.getAddressId())) {
                    ToastUtil.showToast(getView(), "请选择详细地址");
                    return;
                }
                commit();
                break;
            case R.id.select_type:
                getView().showSelectDialog();
                break;
            case R.id.select_address:
                // Opens ShippingAddressActivity with request code 10 through the view, which
                // receives the returned result.
                getView().requestActivityForResult(getView(), ShippingAddressActivity.class, null, 10);
                break;
        }
    }

    public void uploadFile(String fileUrl, final int index) {
        File file = new File(fileUrl);
        // Files over 10,485,760 bytes are refused with a toast and never sent.
        if (file.length() > 10 * 1024 * 1024) {
            ToastUtil.showToast("上传图片不能超过10M");
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        execute(NetWorkManager.getNewRequest().postUploadImage(body), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                getView().ossUploadSuccess(fileUrl, data, index);
            }

            // A failed upload passes the error text and slot index to the view so that slot can be
            // reset or reported.
            @Override
            public void onError(String error) {
                getView().ossUploadFailed(error, index);
            }
        });
    }

    /**
     * Nothing is loaded here. Data is fetched only when getOrgan is called.
     */
    @Override
    public void initData() {

    }
}
