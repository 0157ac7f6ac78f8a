/*
 * Keeps all filters, the page number and the open dropdown in the view model. The list request is
 * built as a relative URL with query parameters and sent through getLiveCourseList. initData loads
 * the course types into a private list and requests page 1; the price options come from the fixed
 * PRICES array. getOptions and selectOption read the same type list and array, so a position
 * chosen in the window maps back to the entry it showed.
 */
package com.jaldavan.dentist.course.p;

import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.LiveCourseTypeInfo;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.course.ui.NewCourseOnlineListActivity;
import com.jaldavan.dentist.course.vm.NewCourseOnlineListVM;
import com.jaldavan.dentist.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Online course list: filters by type and price, sorts by new (sortType 1) or hot (2, the sort its
 * binding highlights 最热 for), pages by 10.
 */
public class NewCourseOnlineListP extends BaseTtcPresenter<NewCourseOnlineListVM, NewCourseOnlineListActivity> {
    /**
     * The index is the priceType: 0 全部价格, 1 免费, 2 付费. selectOption stores the position as the
     * price type and the text as its label.
     */
    public static final String[] PRICES = {"全部价格", "免费", "付费"};
    /**
     * Replaced whole on a successful type request; a null reply keeps the previous list.
     */
    private List<LiveCourseTypeInfo> types = new ArrayList<>();

    public NewCourseOnlineListP(NewCourseOnlineListActivity view, NewCourseOnlineListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getLiveCourseType(), new ResultSubscriber<List<LiveCourseTypeInfo>>() {
            @Override
            protected void onOk(List<LiveCourseTypeInfo> list) {
                if (list != null) types = list;
            }
        });
        refresh();
    }

    public void refresh() {
        getViewModel().setPageNo(1);
        getCourseList();
    }

    public void loadMore() {
        getViewModel().setPageNo(getViewModel().getPageNo() + 1);
        getCourseList();
    }

    private void getCourseList() {
        NewCourseOnlineListVM model = getViewModel();
        // These four parameters are always sent. For example, free courses, hottest first, third
        // page give priceType=1&sortType=2&pageNo=3&pageSize=10.
        String url = "class/api/live/liveTableList?priceType=" + model.getPriceType() + "&sortType=" + model.getSortType()
                + "&pageNo=" + model.getPageNo() + "&pageSize=" + model.getPageSize();
        // Type id 0 stands for 全部 and leaves the parameter out.
        if (model.getLiveTimetableTypeId() != 0) url += "&liveTimetableTypeId=" + model.getLiveTimetableTypeId();
        String userId = DataUtils.getUserIdNew(getView());
        if (userId != null) url += "&userId=" + userId;
        // Captured so the callbacks compare against the page this request asked for, even after
        // later taps have changed the model.
        int pageNo = model.getPageNo();
        execute(NetWorkManager.getNewRequest().getLiveCourseList(url), new ResultSubscriber<PageInfo<LiveCourseInfo>>() {
            @Override
            protected void onOk(PageInfo<LiveCourseInfo> page) {
                getView().setData(page.getPageList(), pageNo == 1);
            }

            @Override
            public void onError() {
                // A failed load-more steps the page back only if nothing newer has moved it, so
                // the next loadMore asks for the same page again.
                if (pageNo > 1 && model.getPageNo() == pageNo) model.setPageNo(pageNo - 1);
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }

    /** The options of the open window: "全部" and the types, or the prices. */
    public List<String> getOptions() {
        List<String> options = new ArrayList<>();
        if (getViewModel().isShowTypeWindow()) {
            options.add("全部");
            for (LiveCourseTypeInfo type : types) options.add(type.getTypeName());
        } else if (getViewModel().isShowMoneyWindow()) {
            // No 全部 entry is added here, since PRICES already starts with 全部价格.
            for (String price : PRICES) options.add(price);
        }
        return options;
    }

    public void selectOption(int position) {
        NewCourseOnlineListVM model = getViewModel();
        if (model.isShowTypeWindow()) {
            // Position 0 is 全部 with id 0; otherwise the entry is types[position - 1], so position
            // 1 is the first type. The same id is stored as both the timetable type and the label
            // id.
            int id = position == 0 ? 0 : types.get(position - 1).getLiveTypeId();
            model.setLiveTimetableTypeId(id);
            model.setLiveTimeTableLabelId(id);
            model.setTypeString(position == 0 ? "课程类型" : types.get(position - 1).getTypeName());
        } else {
            // The position doubles as priceType, so position 2 stores 付费 and price type 2.
            model.setPriceType(position);
            model.setPriceString(PRICES[position]);
        }
        closeWindow();
        refresh();
    }

    public void closeWindow() {
        getViewModel().setShowTypeWindow(false);
        getViewModel().setShowMoneyWindow(false);
        getView().showWindow();
    }

    @Override
    public void onClick(View v) {
        NewCourseOnlineListVM model = getViewModel();
        switch (v.getId()) {
            case R.id.course_type:
            // The type header and its arrow both toggle the type window.
            case R.id.down_type:
                boolean open = !model.isShowTypeWindow();
                model.setShowMoneyWindow(false);
                model.setShowTypeWindow(open);
                getView().showWindow();
                break;
            case R.id.course_price:
                boolean money = !model.isShowMoneyWindow();
                model.setShowTypeWindow(false);
                model.setShowMoneyWindow(money);
                getView().showWindow();
                break;
            case R.id.course_hot:
                // Hot is 2 and new is 1 here, the reverse of the offline list's numbering.
                model.setSortType(2);
                refresh();
                break;
            case R.id.course_new:
                model.setSortType(1);
                refresh();
                break;
        }
    }
}
