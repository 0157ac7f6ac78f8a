/*
 * Runs one screen in two modes, the address list and an add or edit form, switched by showList and
 * showForm. The activity is the view for two presenters. The add presenter from createPresenter is
 * always present; the edit presenter is made on the first edit. mEditing decides which presenter
 * gets each region request and the save. Picking a province asks for its cities, and picking a
 * city asks for its districts; each answer opens the next picker. Every success returns to the
 * list, which reloads from the server.
 */
package com.jaldavan.dentist.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.ProCityAreaBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The user's shipping addresses. Tapping one hands it back (RESULT_OK, Bundle key "address");
 * "新增收货地址" and "编辑" open the form below the list, which AddAddressPresenter or
 * EditAddressPresenter drives, with the province → city → district pickers.
 */
public class ShippingAddressActivity extends BaseActivity<AddAddressContract.Presenter>
        implements AddAddressContract.View, EditAddressContract.View {

    /**
     * A row tap returns that address to the caller. Its edit label opens the form on the same
     * object the adapter holds.
     */
    private final BaseQuickAdapter<ShippingAddressBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ShippingAddressBean, BaseViewHolder>(R.layout.item_shipping_address, null) {
        @Override
        protected void convert(BaseViewHolder helper, ShippingAddressBean item) {
            helper.setText(R.id.tv_name, item.getConsigner() + "  " + item.getMobile())
                    .setText(R.id.tv_address, item.getCompositeAddress());
            helper.itemView.setOnClickListener(v -> select(item));
            helper.getView(R.id.tv_edit).setOnClickListener(v -> showForm(item));
        }
    };
    /**
     * Made on the first edit in showForm and reused after that; until then it is null, which
     * onDestroy allows for.
     */
    private EditAddressContract.Presenter mEditPresenter;
    /**
     * The address in the form; null while adding a new one.
     */
    private ShippingAddressBean mEditing;
    /**
     * The selected region ids; 0 means none chosen, and loadCities and loadAreas stop there.
     * Picking one level clears the levels below it.
     */
    private int mProId, mCityId, mAreaId;
    /**
     * Set on the first retry after an empty province list, so that retry happens at most once for
     * each activity instance.
     */
    private boolean mUpdated;
    private TextView common_title, tv_province, tv_city, tv_district;
    private Button common_button, bt_delete;
    private View rv_address, bt_add, ll_form;
    private EditText et_consigner, et_mobile, et_address, et_clinic_name;
    private CheckBox cb_default;

    @Override
    protected int getContentView() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected void findViews() {
        common_title = findViewById(R.id.common_title);
        common_button = findViewById(R.id.common_button);
        common_button.setText("保存");
        common_button.setOnClickListener(v -> save());
        findViewById(R.id.leftBack).setOnClickListener(v -> onBackPressed());
        RecyclerView recycler = findViewById(R.id.rv_address);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        rv_address = recycler;
        bt_add = findViewById(R.id.bt_add);
        bt_add.setOnClickListener(v -> showForm(null));
        ll_form = findViewById(R.id.ll_form);
        et_consigner = findViewById(R.id.et_consigner);
        et_mobile = findViewById(R.id.et_mobile);
        et_address = findViewById(R.id.et_address);
        et_clinic_name = findViewById(R.id.et_clinic_name);
        cb_default = findViewById(R.id.cb_default);
        tv_province = findViewById(R.id.tv_province);
        tv_city = findViewById(R.id.tv_city);
        tv_district = findViewById(R.id.tv_district);
        tv_province.setOnClickListener(v -> {
            // The presenter is picked by mode; in add mode mEditPresenter may not exist yet.
            if (mEditing == null) mPresenter.getProvinceData();
            else mEditPresenter.getProvinceData();
        });
        tv_city.setOnClickListener(v -> loadCities());
        tv_district.setOnClickListener(v -> loadAreas());
        bt_delete = findViewById(R.id.bt_delete);
        // The delete button is only visible in edit mode, so mEditing and mEditPresenter are set
        // when this runs.
        bt_delete.setOnClickListener(v -> mEditPresenter.deleteAddressInfo(mEditing.getUserExpressAddressId(), DataUtils.getUserId(this)));
        // Runs last, after every view it touches has been looked up.
        showList();
    }

    @Override
    protected AddAddressContract.Presenter createPresenter() {
        return new AddAddressPresenter(this, new AddAddressModel());
    }

    @Override
    protected void onDestroy() {
        // The edit presenter needs the null check because it exists only if an edit was opened.
        mPresenter.onDestroy();
        if (mEditPresenter != null) mEditPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the form first; only from the list does it leave the activity.
        if (ll_form.getVisibility() == View.VISIBLE) showList();
        else super.onBackPressed();
    }

    private void showList() {
        common_title.setText("收货地址");
        common_button.setVisibility(View.GONE);
        ll_form.setVisibility(View.GONE);
        rv_address.setVisibility(View.VISIBLE);
        bt_add.setVisibility(View.VISIBLE);
        // The list is fetched again each time it is shown, so adds, edits and deletes appear once
        // their success callbacks call showList.
        NetWorkManager.getRequest().getShippingAddressList(DataUtils.getUserId(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new ResultSubscriber<List<ShippingAddressBean>>(this) {
            @Override
            protected void onOk(List<ShippingAddressBean> data) {
                mAdapter.setNewData(data);
            }
        });
    }

    private void select(ShippingAddressBean address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", address);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    private void showForm(ShippingAddressBean address) {
        // mEditing is set first because the province tap, city, district, delete and save paths
        // all branch on it.
        mEditing = address;
        boolean edit = address != null;
        if (edit && mEditPresenter == null) mEditPresenter = new EditAddressPresenter(this, new EditAddressModel());
        common_title.setText(edit ? "编辑收货地址" : "新增收货地址");
        common_button.setVisibility(View.VISIBLE);
        rv_address.setVisibility(View.GONE);
        bt_add.setVisibility(View.GONE);
        ll_form.setVisibility(View.VISIBLE);
        bt_delete.setVisibility(edit ? View.VISIBLE : View.GONE);
        et_consigner.setText(edit ? address.getConsigner() : "");
        et_mobile.setText(edit ? address.getMobile() : "");
        et_address.setText(edit ? address.getAddress() : "");
        et_clinic_name.setText(edit ? address.getClinicName() : "");
        cb_default.setChecked(edit && address.getIsDefault() == 1);
        // In edit mode the form starts from the saved ids, so the city and district pickers open
        // without picking the province again. In add mode they start at 0, so city and district do
        // nothing until a province is chosen.
        mProId = edit ? address.getProvince() : 0;
        mCityId = edit ? address.getCity() : 0;
        mAreaId = edit ? address.getDistrict() : 0;
        tv_province.setText(edit ? address.getProvinceName() : "");
        tv_city.setText(edit ? address.getCityName() : "");
        tv_district.setText(edit ? address.getDistrictName() : "");
    }

    private void loadCities() {
        // Without a province, as when city is tapped first in a new form, nothing is requested.
        if (mProId == 0) return;
        if (mEditing == null) mPresenter.getCityData(mProId);
        else mEditPresenter.getCityData(mProId);
    }

    private void loadAreas() {
        if (mCityId == 0) return;
        if (mEditing == null) mPresenter.getAreaData(mProId, mCityId);
        else mEditPresenter.getAreaData(mProId, mCityId);
    }

    private void save() {
        String consigner = et_consigner.getText().toString().trim();
        String mobile = et_mobile.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        String clinicName = et_clinic_name.getText().toString().trim();
        // The checkbox maps to 1 or 0, matching the getIsDefault() == 1 test in showForm.
        int isDefault = cb_default.isChecked() ? 1 : 0;
        if (mEditing == null) {
            // Add mode sends the raw fields and ids; onAddSuccess or onAddFailed follows.
            mPresenter.addAddress(DataUtils.getUserId(this), consigner, mobile, mProId, mCityId, mAreaId, address, clinicName, isDefault);
            return;
        }
        // mEditing is the adapter's own item, so these setters change the list's object directly.
        // The region names are copied from the text views, which the pickers keep in step with the
        // ids.
        mEditing.setConsigner(consigner);
        mEditing.setMobile(mobile);
        mEditing.setProvince(mProId);
        mEditing.setCity(mCityId);
        mEditing.setDistrict(mAreaId);
        mEditing.setProvinceName(tv_province.getText().toString());
        mEditing.setCityName(tv_city.getText().toString());
        mEditing.setDistrictName(tv_district.getText().toString());
        mEditing.setAddress(address);
        mEditing.setClinicName(clinicName);
        mEditing.setIsDefault(isDefault);
        mEditPresenter.editAddressInfo(mEditing);
    }

    private void pick(List<ProCityAreaBean> list, String title, OnOptionsSelectListener listener) {
        // A single-column picker: only the first index o1 is used, as a position in list.
        OptionsPickerView<ProCityAreaBean> picker = new OptionsPickerBuilder(this, listener).setTitleText(title).build();
        picker.setPicker(list);
        picker.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setProvinceData(List<ProCityAreaBean> list) {
        // An empty cache is fetched again once; updateSuccess then reopens the picker.
        if (list.isEmpty() && !mUpdated) {
            // With mUpdated set, a second empty answer skips this branch and opens a picker with
            // no rows.
            mUpdated = true;
            if (mEditing == null) mPresenter.updateProCityAreaList();
            else mEditPresenter.updateProCityAreaList();
            return;
        }
        pick(list, "选择省份", (o1, o2, o3, v) -> {
            // Example: choosing the second province sets mProId to its areaId and clears the city
            // and district ids to 0 and their texts to empty. loadCities then requests that
            // province's cities at once, and the city picker opens when they arrive.
            mProId = list.get(o1).getAreaId();
            tv_province.setText(list.get(o1).getAreaName());
            mCityId = mAreaId = 0;
            tv_city.setText("");
            tv_district.setText("");
            loadCities();
        });
    }

    @Override
    public void setCityData(List<ProCityAreaBean> list) {
        pick(list, "选择城市", (o1, o2, o3, v) -> {
            mCityId = list.get(o1).getAreaId();
            tv_city.setText(list.get(o1).getAreaName());
            // Choosing a city clears only the district and goes straight on to the district list.
            mAreaId = 0;
            tv_district.setText("");
            loadAreas();
        });
    }

    @Override
    public void setAreaData(List<ProCityAreaBean> list) {
        // With no districts no picker opens, and mAreaId stays 0.
        if (list.isEmpty()) return;
        pick(list, "选择区县", (o1, o2, o3, v) -> {
            mAreaId = list.get(o1).getAreaId();
            tv_district.setText(list.get(o1).getAreaName());
        });
    }

    @Override
    public void updateSuccess() {
        // Simulates a tap on the province field, so the refreshed list is requested through the
        // same branch on mEditing.
        tv_province.performClick();
    }

    @Override
    public void onAddSuccess(ShippingAddressBean data) {
        // Returns to the list, which reloads from the server.
        showList();
    }

    @Override
    public void onAddFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void editSuccess() {
        showList();
    }

    @Override
    public void editFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void deleteSuccess(String addressId) {
        // Returns to the list, which is fetched again without the deleted address.
        showList();
    }

    @Override
    public void deleteFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
