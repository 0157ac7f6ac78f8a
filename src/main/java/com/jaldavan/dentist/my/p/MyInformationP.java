/*
 * Presenter for the profile and settings screen of MyInformationActivity. Its network methods
 * fetch basic user info and tips, upload a chosen avatar, and save nickname and sex, each
 * reporting to the view. onClick routes every tapped row. Some rows act at once (logout, cache
 * clear, avatar picker, sex dialog). Others open an edit or web page for a result, each with its
 * own request code that the activity's result handling must match. MyInformationVM supplies
 * current values such as sex, nickname, clinic name, pen name and the cached UserBean.
 */
package com.jaldavan.dentist.my.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LogoutActivity;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.TipBeans;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.information.ui.CertificationNewActivity;
import com.jaldavan.dentist.my.MyAdviserActivity;
import com.jaldavan.dentist.my.MyInformationActivity;
import com.jaldavan.dentist.my.UpdatePenNameActivity;
import com.jaldavan.dentist.my.UpdateRecommandActivity;
import com.jaldavan.dentist.my.UpdateUserClinicActivity;
import com.jaldavan.dentist.my.UpdateUserNameActivity;
import com.jaldavan.dentist.my.ui.AccountSafeActivity;
import com.jaldavan.dentist.my.ui.EditInformationActivity;
import com.jaldavan.dentist.my.ui.QiWxListActivity;
import com.jaldavan.dentist.my.vm.MyInformationVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.Utils;

import java.util.ArrayList;

public class MyInformationP extends BaseTtcPresenter<MyInformationVM, MyInformationActivity> {

    public MyInformationP(MyInformationActivity view, MyInformationVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getUserBasicInfo(String userId) {
        // The result goes to setUserBasicInfo. The view is passed to this subscriber, unlike the
        // one in updateUserInfo.
        execute(NetWorkManager.getRequest().getUserBasicInfo(userId), new ResultSubscriber<UserBean>(getView()) {
            @Override
            protected void onOk(UserBean data) {
                getView().setUserBasicInfo(data);
            }
        });
    }

    public void uploadImage(String orignalImagePath) {
        // The file type is the text after the last dot. For "/a/b/photo.jpg", pointIndex is 10 and
        // fileType is "jpg". With no dot, lastIndexOf gives -1 and substring(0) returns the whole
        // path.
        int pointIndex = orignalImagePath.lastIndexOf(".");
        String fileType = orignalImagePath.substring(pointIndex + 1);
        // Utils.bitmapToString turns the image file into a string before upload. The string the
        // server returns is handed to setImageUrl.
        String imageBase64 = Utils.bitmapToString(orignalImagePath);

        execute(NetWorkManager.getRequest().uploadImage(fileType, imageBase64), new ResultSubscriber<String>(getView()) {

            @Override
            protected void onOk(String data) {
                getView().setImageUrl(data);
            }
        });
    }

    /**
     * 修改用户信息
     *
     * @param userName
     */
    public void updateUserInfo(String userName) {
        // Only the nickname and the view model's sex are sent; the other four arguments are null.
        // Success shows a toast, and the onError override tells the view through updateFailed.
        execute(NetWorkManager.getRequest().updataUserBaseInfo(userName, null, viewModel.getSex(), null, null, null), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                ToastUtil.showToast(getView(), "修改成功");

            }

            @Override
            public void onError() {
                getView().updateFailed();
            }
        });
    }

    public void getUserTips(String userId){
        // Tips come from the getNewRequest service, and the whole list is handed to updateSuccess.
        execute(NetWorkManager.getNewRequest().getMyTipsList(userId), new ResultSubscriber<ArrayList<TipBeans>>() {
            @Override
            protected void onOk(ArrayList<TipBeans> data) {
                getView().updateSuccess(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The id is read before the repeated-click check; any tap that isSingleClick rejects does
        // nothing.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        switch (id) {
            case R.id.rl_qwx:
                Intent intent = new Intent(getView(), QiWxListActivity.class);
                getView().startActivity(intent);
                break;
            case R.id.bt_logout:
                // Logout clears the stored user through DataUtils.clearUser, then leaves the
                // screen with backActivity.
                DataUtils.clearUser(getView());
                getView().backActivity();
                break;
            case R.id.rl_header_image:
                getView().getImageFromPhoto();
                break;
            case R.id.rl_sex:
                getView().showSexDialog();
                break;
            case R.id.rl_like:
                // Each row opened for a result uses its own request code: 100, 33, 11, 32, 31,
                // 212, 211, 213, 214, 34 and 12, plus 101 for the logout page. Changing a code
                // requires the matching change where the activity handles results.
                getView().requestActivityForResult(getView(), EditInformationActivity.class, null, 100);
                break;
            case R.id.rl_recommand:
                // While the recommender is editable, its editor opens for a result. Otherwise
                // non-advisers are sent to the adviser page, and advisers get no action.
                if (viewModel.isRecommandEditAble()) {
                    getView().requestActivityForResult(getView(), UpdateRecommandActivity.class, null, 33);
                } else {
                    if (!DataUtils.isAdviser(getView())) {
                        getView().gotoActivity(getView(), MyAdviserActivity.class, null);
                    }
                }
                break;
            case R.id.rl_identity_auth:
                // This row needs the cached UserBean, which is passed as a Serializable under
                // "bean"; without it the tap is ignored.
                if (viewModel.getUserBean() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", viewModel.getUserBean());
                getView().requestActivityForResult(getView(), CertificationNewActivity.class, bundle, 11);
                break;
            case R.id.rl_clinic:
                Bundle mBun = new Bundle();
                // The current clinic name is passed under "clinic"; the nickname and pen name rows
                // below use the same pattern with "nick" and "penName".
                mBun.putString("clinic", viewModel.getClinicName());
                getView().requestActivityForResult(getView(), UpdateUserClinicActivity.class, mBun, 32);
                break;
            case R.id.rl_user_name:
                Bundle bun = new Bundle();
                bun.putString("nick", viewModel.getNickName());
                getView().requestActivityForResult(getView(), UpdateUserNameActivity.class, bun, 31);
                break;
            // The four web rows differ only in the page URL put under "url" and their request
            // code.
            case R.id.rl_list_two:
                Bundle mBunb2 = new Bundle();
                mBunb2.putString("url", "https://docs.example/h5/register.html");
                getView().requestActivityForResult(getView(), WebViewActivity.class, mBunb2, 212);
                break;
            case R.id.rl_list_one:
                Bundle mBun1 = new Bundle();
                mBun1.putString("url", "https://docs.example/h5/privacy.html");
                getView().requestActivityForResult(getView(), WebViewActivity.class, mBun1, 211);
                break;
            case R.id.rl_list_b:
                Bundle mBunb = new Bundle();
                mBunb.putString("url", "https://docs.example/h5/sdk.html");
                getView().requestActivityForResult(getView(), WebViewActivity.class, mBunb, 213);
                break;
            case R.id.rl_list_c:
                Bundle mBunb1 = new Bundle();
                mBunb1.putString("url", "https://docs.example/h5/auth.html");
                getView().requestActivityForResult(getView(), WebViewActivity.class, mBunb1, 214);
                break;
            case R.id.rl_cache:
                getView().clear();
                break;
            case R.id.rl_logout:
                // Only a logged-in user can open LogoutActivity. It is started directly with
                // startActivityForResult and request code 101.
                if (!DataUtils.isLogin(getView())) {
                    return;
                }
                Intent mInten2 = new Intent(getView(), LogoutActivity.class);
                getView().startActivityForResult(mInten2, 101);
                break;
            case R.id.rl_pen_name:
                Bundle mBun2 = new Bundle();
                mBun2.putString("penName",viewModel.getFullPenName());
                getView().requestActivityForResult(getView(), UpdatePenNameActivity.class, mBun2, 34);
                break;
            case R.id.rl_safe:
                // The account-safety page also needs the cached UserBean, passed under "user";
                // without it the tap is ignored.
                if (viewModel.getUserBean() == null) {
                    return;
                }
                Bundle mBund = new Bundle();
                mBund.putSerializable("user", viewModel.getUserBean());
                getView().requestActivityForResult(getView(), AccountSafeActivity.class, mBund, 12);
                break;
            default:
                break;
        }
    }

}
