/*
 * Lets the user pick a city and returns the chosen name to the caller as the "name" extra with
 * RESULT_OK. City data is loaded through SelectCityP into SelectCityVM. onRefresh filters it by
 * the typed input, setCityList tags each entry with an index letter and sorts by it, and setData
 * rebuilds the list adapter. The letter side bar scrolls to the first entry for a letter. An AMap
 * location client starts once location permission is granted and puts the detected city into the
 * model, so the address view can return it too.
 */
package com.jaldavan.dentist.course.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CityBean;
import com.jaldavan.dentist.course.p.SelectCityP;
import com.jaldavan.dentist.course.vm.SelectCityVM;
import com.jaldavan.dentist.databinding.ActivitySelectCityBinding;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.view.sideview.CityAdapter;
import com.jaldavan.dentist.view.sideview.PingYinHelper;
import com.jaldavan.dentist.view.sideview.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectCityActivity extends DataBindingBaseActivity<ActivitySelectCityBinding> {
    final SelectCityVM model = new SelectCityVM();
    /**
     * Declared after model because field initializers run in textual order, so the presenter
     * receives a view model that already exists.
     */
    final SelectCityP p = new SelectCityP(this, model);

    /**
     * Holds the tagged and sorted list last shown. The side bar searches it by index letter, so it
     * must stay in the same order as the adapter's data.
     */
    private ArrayList<CityBean> staffList = new ArrayList<>();
    /**
     * Side bar letters are "#" plus A to Z, the same set setCityData can assign, so every entry
     * has a matching index.
     */
    private String[] items = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private CityAdapter adapter;


    private PinyinComparator pinyinComparator;


    @Override
    protected void init() {
        initToolBar();
        mDataBinding.setModel(model);
        mDataBinding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Linear scan for the first entry with this letter. Because the list is sorted by
                // letter, that entry is the top of its group. If no entry has the letter, nothing
                // scrolls.
                for (int i = 0; i < staffList.size(); i++) {
                    if (staffList.get(i).getS().equals(index)) {
                        ((LinearLayoutManager) mDataBinding.nameRecycler.getLayoutManager()).
                                scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        mDataBinding.commonTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action refilters and hides the keyboard. True is returned for
                // every action, so no action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                    CommonUtils.hideSofe(SelectCityActivity.this);
                }
                return true;
            }
        });
        mDataBinding.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                }
            }
        });
        try {
            // Privacy consent is reported to the AMap SDK before the client is constructed. Any
            // exception in this block is only printed, which can leave mLocationClient null.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            // When permission is missing, checkPermission requests it, and location then starts
            // from onRequestPermissionsResult.
            if (checkPermission()) {
                startLocation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mDataBinding.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // Ignores taps while a lookup is already in progress. The text set next acts as
                // the marker, and it is cleared when a city arrives or permission is refused.
                if (TextUtils.equals(mDataBinding.location.getText(), "定位中")) {
                    return;
                }
                mDataBinding.location.setText("定位中");
                if (checkPermission()) {
                    startLocation();
                }
            }
        });
        mDataBinding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is returned until location has filled in a city. The result uses the
                // same "name" key as a list item click.
                if (TextUtils.isEmpty(model.getAddress())) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", model.getAddress());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        p.initData();
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_select_city;
    }

    private boolean checkPermission() {
        // Only fine location decides the result, though both fine and coarse are requested with
        // request code 1. It returns false right after asking, so callers start location only when
        // it returns true.
        boolean result = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!result) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] is the answer for fine location, the first permission requested. A
        // refusal, or a client that failed to build, clears the in-progress text instead.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && mLocationClient != null) {
            startLocation();
        } else {
            mDataBinding.location.setText("");
        }
    }



    private void startLocation() {
        mLocationClient.startLocation();//启动定位

    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Updates without a city are ignored, so the in-progress text stays shown.
            if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getCity())) {


                Log.d("hubing", "location : " + aMapLocation.toString());
                model.setAddress(aMapLocation.getCity());
                mDataBinding.location.setText("");
            }

        }
    };

    /**
     * Its null initializer runs at construction, before init assigns the client, so it does not
     * overwrite that client.
     */
    private AMapLocationClient mLocationClient = null;

    @Override
    public void onRefresh() {
        // With no loaded cities, this asks the presenter for data and shows nothing yet, rather
        // than filtering an empty list.
        if(model.getCityBeans()==null||model.getCityBeans().size()==0){
            p.initData();
            return;
        }
        ArrayList<CityBean> list=new ArrayList<>();
        // Case-sensitive substring match on the area name, and entries without a name never match.
        // An empty input keeps every city.
        if(!TextUtils.isEmpty(model.getInput())){
            for (int i = 0; i < model.getCityBeans().size(); i++) {
                if(model.getCityBeans().get(i).getAreaName()!=null&&model.getCityBeans().get(i).getAreaName().contains(model.getInput()))
                list.add(model.getCityBeans().get(i));
            }
        }else {
            list.addAll(model.getCityBeans());
        }
        setCityList(list);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting both fields to null drops the references the client and the listener hold to
        // this activity.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
            mLocationClient = null;
        }
        mLocationListener = null;
    }


    private String cityName = "";

    /**
     * The comparator is created once and reused. The letters written by setCityData are what both
     * the sort and the side bar rely on.
     */
    public void setCityList(ArrayList<CityBean> list) {
        if (pinyinComparator == null) {
            pinyinComparator = new PinyinComparator();
        }
        staffList = setCityData(list);
        Collections.sort(staffList, pinyinComparator);
        setData();
    }

    public class PinyinComparator implements Comparator<CityBean> {
        @Override
        public int compare(CityBean left, CityBean right) {
            String sl = left.getS();
            if (sl == null)
                sl = "#";
            String sr = right.getS();
            if (sr == null)
                sr = "#";
            // A null tag sorts as "#", and "#" comes before every capital letter in String order,
            // so that group comes first. Collections.sort is stable, so entries within one letter
            // keep their input order.
            return sl.compareTo(sr);
        }
    }

    public void setData() {
        // Builds a new layout manager and adapter on every call. The side bar's cast relies on
        // this manager being linear.
        mDataBinding.nameRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityAdapter(this, staffList, R.layout.item_contacts, new CityAdapter.OnItemCallBack() {
            @Override
            public void onItemClick(CityBean bean) {
                Intent intent = new Intent();
                intent.putExtra("name", bean.getAreaName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mDataBinding.nameRecycler.setAdapter(adapter);
        mDataBinding.sideBar.setIndexItems(items);
        mDataBinding.sideBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private ArrayList<CityBean> setCityData(List<CityBean> applyBeanList) {
        // Tags the given beans in place and returns them in a new list.
        ArrayList<CityBean> staffList = new ArrayList<>();
        for (int i = 0; i < applyBeanList.size(); i++) {
            String pinyin = null;
            CityBean bean = applyBeanList.get(i);
            if (!TextUtils.isEmpty(bean.getAreaName())) {
                // 重庆 is indexed under C
                if(bean.getAreaName().startsWith("重庆"))
                pinyin="c";
                else
                pinyin = PingYinHelper.getPingYin(bean.getAreaName());
            }
            if (pinyin != null) {
                // Example: a pinyin of "beijing" gives "B". A pinyin starting with a digit or
                // symbol, an empty name, or a null pinyin gives "#".
                String selling = pinyin.substring(0, 1).toUpperCase();

                if (selling.matches("[A-Z]")) {
                    bean.setS(selling);

                } else {
                    bean.setS("#");
                }
            } else {
                bean.setS("#");
            }
            staffList.add(bean);

        }
        return staffList;
    }
}
