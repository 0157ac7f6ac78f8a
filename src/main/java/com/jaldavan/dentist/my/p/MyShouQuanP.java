/*
 * Presenter for the account-authorization screen, where the user is a principal with subordinates,
 * a subordinate, or neither. findStatus drives the flow: it stores status 1, 2 or 0 in
 * MyShouQuanVM, then loads the subordinate list through getMinInfo or the principal's details
 * through getMainInfo. The two delete methods unbind and then reload. onClick opens the delete
 * dialog or shares an application link. Paging state lives in the view's page and size fields,
 * which getMinInfo reads on each call.
 */
package com.jaldavan.dentist.my.p;

import android.view.View;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultMapDataSubscriber;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.ApiUserPeopleList;
import com.jaldavan.dentist.bean.MainUserBean;
import com.jaldavan.dentist.bean.ShouQuanBean;
import com.jaldavan.dentist.my.ui.MyShouQuanActivity;
import com.jaldavan.dentist.my.vm.MyShouQuanVM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

public class MyShouQuanP extends BaseTtcPresenter<MyShouQuanVM, MyShouQuanActivity> {

    public MyShouQuanP(MyShouQuanActivity view, MyShouQuanVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.iv_title_c:
                getView().showDeleteDialog();
                break;
            case R.id.tv_apply:
                // Passes a page path to MyUser.share, then two identical texts built from the
                // user's mobile number, then the same path with an id query parameter set to the
                // user's id.
                MyUser.share(getView(),"package/invoice/pages/grant/grant",String.format("[%s]申请成为您的子账户",
                        DataUtils.getMobile(getView())),String.format("[%s]申请成为您的子账户",
                        DataUtils.getMobile(getView())),"package/invoice/pages/grant/grant?id="+DataUtils.getUserId(getView()));
                break;
        }
    }

    public void findStatus(){
        execute(NetWorkManager.getNewRequest().getUserStatus(), new ResultMapDataSubscriber<ShouQuanBean>(getView()) {
            @Override
            protected void onOk(ShouQuanBean data, String msg) {
                // A null result returns early and leaves the stored status unchanged.
                if(data == null){
                    return ;
                }
                // If both flags are true the principal branch wins. The page is reset to 1 before
                // the subordinate list is loaded.
                if(data.isPrincipal()){
                    viewModel.setStatus(1);
                    getView().page = 1;
                    getMinInfo();
                }
                else if(data.isSubordinate()){
                    viewModel.setStatus(2);
                    getMainInfo();
                }else{
                    viewModel.setStatus(0);
                }
            }
        });
    }

    /**
     * Copies the principal's nickname, mobile and company name into the view model; null data is
     * ignored.
     */
    void getMainInfo() {
        execute(NetWorkManager.getNewRequest().getUserMainInfo(), new ResultSubscriber<MainUserBean>(getView()) {
            @Override
            protected void onOk(MainUserBean data) {
                if(data == null){
                    return ;
                }
                getViewModel().setMainName(data.getNickname());
                getViewModel().setMainPhone(data.getUserMobile());
                getViewModel().setMainCompany(data.getCompanyName());
            }
        });
    }

    public void getMinInfo() {
        // Loads one page of subordinates, using the view's current page and size. The rows are
        // handed to setPeople as they arrive.
        execute(NetWorkManager.getNewRequest().getUserMinInfo(getView().page,getView().size), new ResultMapDataSubscriber<ApiUserPeopleList>(getView()) {
            @Override
            protected void onOk(ApiUserPeopleList data, String msg) {
                getView().setPeople(data.getRows());
            }
        });
    }

    public void delete(){
        execute(NetWorkManager.getNewRequest().getDeleteMain(), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("解除成功");
                // Unbinding from the principal sets status 0 at once, then findStatus reads the
                // state again and may set it to something else.
                viewModel.setStatus(0);
                findStatus();
            }
        });
    }

    public void delete(int userId) {
        execute(NetWorkManager.getNewRequest().getDeleteMain(userId), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("解除成功");
                // Removing one subordinate keeps status 1 and reloads the list at the view's
                // current page, which is not reset to 1 here.
                viewModel.setStatus(1);
                getMinInfo();
            }
        });
    }

}
