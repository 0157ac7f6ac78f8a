/*
 * Presenter of city selection. initData fetches the province, city and area tree. It flattens the
 * city lists of every province into one list in province order, stores that list in the view model
 * and gives the view its own copy.
 */
package com.jaldavan.dentist.course.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.course.ui.SelectCityActivity;
import com.jaldavan.dentist.course.vm.SelectCityVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表: the cities of every province of the area tree, in one list.
 */
public class SelectCityP extends BaseTtcPresenter<SelectCityVM, SelectCityActivity> {

    public SelectCityP(SelectCityActivity view, SelectCityVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getProCityAreaList(), new ResultSubscriber<List<ProvinceBean>>(getView()) {
            @Override
            protected void onOk(List<ProvinceBean> data) {
                // A null reply, or a province with a null list, adds nothing, so the result may be
                // empty but is never null.
                ArrayList<CityBean> cities = new ArrayList<>();
                if (data != null) {
                    for (ProvinceBean province : data) {
                        if (province.getList() != null) cities.addAll(province.getList());
                    }
                }
                getViewModel().setCityBeans(cities);
                // The view gets a new ArrayList, separate from the one handed to the model.
                getView().setCityList(new ArrayList<>(cities));
            }
        });
    }
}
