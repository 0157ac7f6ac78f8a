/*
 * The view model holds every filter, the page number and which dropdown is open. This class reads
 * them to build the form body for requestOfflineList, and writes them from clicks and dropdown
 * choices. initData loads the course types into a private list and the cities into the view model,
 * then requests page 1. getOptions rebuilds the dropdown entries from those two sources on each
 * call, and selectOption maps a position back to the same sources.
 */
package com.jaldavan.dentist.course.p;

import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LiveCourseTypeInfo;
import com.jaldavan.dentist.bean.OfflineCityInfo;
import com.jaldavan.dentist.bean.OfflineCourseInfo;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.course.ui.NewCourseOfflineListActivity;
import com.jaldavan.dentist.course.vm.NewCourseOfflineListVM;
import com.jaldavan.dentist.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * Offline course list: filters by type and city, sorts by hot (sortType 1) or new (2), pages by 10.
 */
public class NewCourseOfflineListP extends BaseTtcPresenter<NewCourseOfflineListVM, NewCourseOfflineListActivity> {
    /**
     * Serves both as the first address option and as the marker for no city filter: areaName is
     * left out while the address equals it.
     */
    private static final String ALL_CITIES = "全部城市";
    /**
     * Starts empty and is replaced, never appended to, when the type request succeeds. A null
     * reply keeps the old list, so until then the type window shows only 全部.
     */
    private List<LiveCourseTypeInfo> types = new ArrayList<>();

    public NewCourseOfflineListP(NewCourseOfflineListActivity view, NewCourseOfflineListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().requestOfflineCourseType(), new ResultSubscriber<List<LiveCourseTypeInfo>>() {
            @Override
            protected void onOk(List<LiveCourseTypeInfo> list) {
                if (list != null) types = list;
            }
        });
        execute(NetWorkManager.getRequest().requestCityList(), new ResultSubscriber<List<OfflineCityInfo>>() {
            @Override
            protected void onOk(List<OfflineCityInfo> list) {
                // The list may be null; getOptions checks for that before reading it.
                getViewModel().setCityInfos(list);
            }
        });
        refresh();
    }

    public void refresh() {
        // Page 1 is the case onOk reports to setData as the first page.
        getViewModel().setPageNo(1);
        getCourseList();
    }

    public void loadMore() {
        // The page is advanced before the request; onError steps it back if this load fails.
        getViewModel().setPageNo(getViewModel().getPageNo() + 1);
        getCourseList();
    }

    private void getCourseList() {
        NewCourseOfflineListVM model = getViewModel();
        FormBody.Builder builder = new FormBody.Builder()
                .add("orderType", String.valueOf(model.getSortType()))
                .add("pageNo", String.valueOf(model.getPageNo()))
                .add("pageSize", String.valueOf(model.getPageSize()));
        // Type id 0 stands for 全部 and sends no timetableTypeId.
        if (model.getLiveTimetableTypeId() != 0) builder.add("timetableTypeId", String.valueOf(model.getLiveTimetableTypeId()));
        if (!ALL_CITIES.equals(model.getAddress())) builder.add("areaName", model.getAddress());
        String userId = DataUtils.getUserIdNew(getView());
        if (userId != null) builder.add("userId", userId);
        // The requested page is captured so that the callbacks judge this request, not whatever
        // page the model holds when they run.
        int pageNo = model.getPageNo();
        execute(NetWorkManager.getRequest().requestOfflineList(builder.build()), new ResultSubscriber<PageInfo<OfflineCourseInfo>>() {
            @Override
            protected void onOk(PageInfo<OfflineCourseInfo> page) {
                getView().setData(page.getPageList(), pageNo == 1);
            }

            @Override
            public void onError() {
                // Rolls back only a load-more, and only if no newer request has moved the page
                // since. For example, page 3 fails while the model still says 3, so it becomes 2
                // and the next loadMore asks for 3 again.
                if (pageNo > 1 && model.getPageNo() == pageNo) model.setPageNo(pageNo - 1);
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }

    /** The options of the open window: "全部" and the types, or "全部城市" and the cities. */
    public List<String> getOptions() {
        List<String> options = new ArrayList<>();
        // The type window is checked first; onClick clears the other flag whenever it opens one,
        // so only one flag is set.
        if (getViewModel().isShowTypeWindow()) {
            options.add("全部");
            for (LiveCourseTypeInfo type : types) options.add(type.getTypeName());
        } else if (getViewModel().isShowAddressWindow()) {
            options.add(ALL_CITIES);
            if (getViewModel().getCityInfos() != null) {
                for (OfflineCityInfo city : getViewModel().getCityInfos()) options.add(city.getAreaName());
            }
        }
        return options;
    }

    public void selectOption(int position) {
        NewCourseOfflineListVM model = getViewModel();
        if (model.isShowTypeWindow()) {
            // Position 0 is 全部 with id 0; position n maps to types[n - 1], so position 2 picks the
            // second type. Both setters read the same index, so types must not change between
            // getOptions and this call.
            model.setLiveTimetableTypeId(position == 0 ? 0 : types.get(position - 1).getLiveTypeId());
            model.setTypeString(position == 0 ? "课程类型" : types.get(position - 1).getTypeName());
        } else {
            // The stored address is the option text itself, so position 0 stores 全部城市 and clears
            // the city filter.
            model.setAddress(getOptions().get(position));
        }
        // closeWindow clears both flags and tells the view to redraw before the list reloads from
        // page 1.
        closeWindow();
        refresh();
    }

    public void closeWindow() {
        getViewModel().setShowTypeWindow(false);
        getViewModel().setShowAddressWindow(false);
        getView().showWindow();
    }

    @Override
    public void onClick(View v) {
        NewCourseOfflineListVM model = getViewModel();
        switch (v.getId()) {
            case R.id.down_type:
                // A second tap on the same header closes its window, and opening one window closes
                // the other.
                boolean open = !model.isShowTypeWindow();
                model.setShowAddressWindow(false);
                model.setShowTypeWindow(open);
                getView().showWindow();
                break;
            case R.id.address:
                boolean city = !model.isShowAddressWindow();
                model.setShowTypeWindow(false);
                model.setShowAddressWindow(city);
                getView().showWindow();
                break;
            case R.id.course_hot:
                // Changing the sort starts again from page 1.
                model.setSortType(1);
                refresh();
                break;
            case R.id.course_new:
                model.setSortType(2);
                refresh();
                break;
        }
    }
}
