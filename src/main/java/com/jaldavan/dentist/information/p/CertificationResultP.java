/*
 * Shows the outcome of one of six certification kinds and offers phone and online support. getData
 * picks the matching request by index, and each request hands its bean to an overloaded setData on
 * the view. onClick either opens the dialer with a fixed number or, after the single-click check,
 * launches the customer service screen through CustomServiceUtils.
 */
package com.jaldavan.dentist.information.p;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CertificationOrganBean;
import com.jaldavan.dentist.bean.CompanyBean;
import com.jaldavan.dentist.bean.DoctorBean;
import com.jaldavan.dentist.bean.EnginnerBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.bean.TrainBean;
import com.jaldavan.dentist.information.ui.CertificationResultActivity;
import com.jaldavan.dentist.information.vm.CertificationResultVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.CustomServiceUtils;

public class CertificationResultP extends BaseTtcPresenter<CertificationResultVM, CertificationResultActivity> {

    public CertificationResultP(CertificationResultActivity view, CertificationResultVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_chat_phone:
                // The fixed number goes to onCallTelphone, which opens the dialer rather than
                // calling.
                onCallTelphone("00000000000");
                break;
            case R.id.tv_chat_service:
                // The service is opened only when isSingleClick() returns true.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                CustomServiceUtils.loadCustomService(getView());
                break;
            default:
                break;
        }
    }

    /**
     * 打电话
     * @param tel
     */
    public void onCallTelphone(String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms
        // the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is turned into a "tel:" URI, e.g. "tel:" + "00000000000".
        intent.setData(Uri.parse("tel:" + tel));
        getView().startActivity(intent);
    }

    public void getIdentify() {
        // Each get method below calls its own endpoint and passes the typed bean to the view's
        // setData overload for that type.
        execute(NetWorkManager.getNewRequest().getIdentify(), new ResultSubscriber<IdentifyBean>(getView()) {
            @Override
            protected void onOk(IdentifyBean data) {
                getView().setData(data);
            }

        });
    }

    public void getOrgan() {
        execute(NetWorkManager.getNewRequest().queryOrganAuth(), new ResultSubscriber<CertificationOrganBean>() {
            @Override
            protected void onOk(CertificationOrganBean data) {
                getView().setData(data);
            }

        });
    }

    public void getDoctor() {
        execute(NetWorkManager.getNewRequest().getDoctor(), new ResultSubscriber<DoctorBean>() {
            @Override
            protected void onOk(DoctorBean data) {
                getView().setData(data);
            }
        });
    }

    public void getCompany() {
        execute(NetWorkManager.getNewRequest().getCompany(), new ResultSubscriber<CompanyBean>() {
            @Override
            protected void onOk(CompanyBean data) {
                getView().setData(data);
            }
        });
    }

    void getTrain() {
        execute(NetWorkManager.getNewRequest().getTrain(), new ResultSubscriber<TrainBean>() {
            @Override
            protected void onOk(TrainBean data) {
                getView().setData(data);
            }
        });
    }
    public void getEnginner() {
        // Uses getEngineerNew and builds its subscriber with the view, as getIdentify does, unlike
        // the other four loaders.
        execute(NetWorkManager.getNewRequest().getEngineerNew(), new ResultSubscriber<EnginnerBean>(getView()) {
            @Override
            protected void onOk(EnginnerBean data) {
                getView().setData(data);
            }

        });
    }

    /**
     * Index mapping: 0 identity, 1 institution, 2 doctor, 3 company, 4 training, 5 engineer. For
     * example, getData(3) runs getCompany. Any other index loads nothing.
     */
    public void getData(int index) {
        switch (index) {
            case 0:
                getIdentify();
                break;
            case 1:
                getOrgan();
                break;
            case 2:
                getDoctor();
                break;
            case 3:
                getCompany();
                break;
            case 4:
                getTrain();
                break;
            case 5:
                getEnginner();
                break;
        }
    }
}
