/*
 * Presenter for the report screen, which also serves as an account-cancellation request screen
 * when the activity's isExit flag is set. A publish click is checked here and passed to the
 * activity's checkImage. That either calls complain directly or calls upload. upload sends every
 * selected image in parallel, and the activity joins the returned results into one comma-separated
 * string and calls complain with it. In cancellation mode complain only shows a confirmation
 * dialog, whose confirm action calls exit to deregister the account. The server calls go through
 * the base class's execute with a ResultSubscriber, while the image upload builds its own RxJava
 * chain.
 */
package com.jaldavan.dentist.find.p;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.ErrorCorrectionRequest;
import com.jaldavan.dentist.find.ui.ComplainActivity;
import com.jaldavan.dentist.find.vm.ComplainVM;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.jaldavan.dentist.utils.Utils;
import com.jaldavan.dentist.view.PromptDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComplainP extends BaseTtcPresenter<ComplainVM, ComplainActivity> {

    public ComplainP(ComplainActivity context, ComplainVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * Posts the account-exit request; on success it shows a toast, clears the stored user through
     * DataUtils and passes MainActivity to the application's back-stack clearing call.
     */
    public void exit() {
        execute(NetWorkManager.getRequest().postAccountExit(), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("注销成功");
                DataUtils.clearUser(getView());
                MyApplication.get().clearTempActivityInBackStack(MainActivity.class);
            }
        });
    }

    /**
     * 提交举报内容；注销模式下改为弹出确认框
     */
    public void complain(String pictures) {
        // Cancellation mode never sends a report: the dialog's confirm action runs exit, and the
        // pictures argument is not used.
        if (getView().isExit) {
            new PromptDialog.Builder(getView())
                    .setTitle("注销账号后，将退出登录，该账号将不能使用?")
                    .setButton("取消", "确认")
                    .setOnConfirmListener(() -> {
                        exit();
                    }).show();
            return;
        }
        ErrorCorrectionRequest request = new ErrorCorrectionRequest();
        request.setUserId(DataUtils.getUserId(getView()));
        // The goods id is a fixed value, and the same view-model text fills both the error type
        // and the error description.
        request.setGoodsId("11526");
        request.setErrorType(viewModel.getContent());
        request.setErrorDesc(viewModel.getContent());
        // Null when no image was picked, otherwise the comma-joined upload results built by the
        // activity.
        request.setErrorPictures(pictures);

        execute(NetWorkManager.getRequest().goodsErrorCorrection(request), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                // Success and error handling only act outside cancellation mode; errors then fall
                // through to the default ResultSubscriber handling.
                if (!getView().isExit) {
                    getView().submitSuccess();
                }
            }

            @Override
            public void onError(String msg, int code) {
                if (!getView().isExit) {
                    super.onError(msg, code);
                }
            }
        });
    }


    public void upload(List<String> list) {
        List<Observable<ApiResponse<String>>> observableList = new ArrayList<>();
        for (String url : list) {
            // The extension is whatever follows the last dot, e.g. /x/a.jpg gives jpg; with no dot
            // lastIndexOf returns -1 and the whole path is sent.
            int index = url.lastIndexOf(".");
            String str = url.substring(index + 1);
            // defer postpones the bitmap-to-string conversion until subscription, so it runs on
            // the new thread chosen below rather than on the caller's thread.
            observableList.add(Observable.defer(() -> NetWorkManager.getRequest().uploadImage(str, Utils.bitmapToString(url))));
        }
        // zip waits for every upload; responses that are not successful, or that fail the cast,
        // are dropped, so the result can be shorter than the input, while any upload that errors
        // sends the whole chain to onError instead.
        Observable.zip(observableList, objects -> {
            List<String> resultList = new ArrayList<>();
            for (Object o : objects) {
                try {
                    ApiResponse<String> response = (ApiResponse<String>) o;
                    if (response.isSuccess()) {
                        resultList.add(response.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return resultList;
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(List<String> imgs) {
                        // Uploads can outlast the activity; once it is finishing nothing is
                        // touched, including the loading view.
                        if (getView() == null || getView().isFinishing()) {
                            return;
                        }
                        // An empty result, e.g. when every upload reported failure, submits
                        // nothing and only hides the loading view.
                        if (imgs != null && !imgs.isEmpty()) {
                            getView().uploadImageSuccess(imgs);
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null || getView().isFinishing()) {
                            return;
                        }
                        getView().onCancelLoading();
                        ToastUtil.showToast("图片上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Empty text blocks publishing with a mode-specific toast; otherwise the activity decides
        // between submitting directly and uploading images first.
        if (id == R.id.bt_publish) {//发布
            if (TextUtils.isEmpty(getViewModel().getContent())) {
                if (!getView().isExit) {
                    ToastUtil.showToast("请输入举报内容");
                } else {
                    ToastUtil.showToast("请输入申请内容");
                }
                return;
            }
            getView().checkImage();
        }
    }

}
