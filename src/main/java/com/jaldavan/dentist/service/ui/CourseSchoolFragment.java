/*
 * Fills the course-school tab with data from presenter p. p shares model with the layout and calls
 * the public setters here with each section's data. init attaches the eight lists, wires
 * pull-to-refresh to loadAll, and wires load-more to the next online page. Each setter fills only
 * its own section, so the sections appear in whatever order their responses arrive. onLoadFinish
 * stops both the refresh and the load-more indicators.
 */
package com.jaldavan.dentist.service.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.Api_book;
import com.jaldavan.dentist.bean.CourseHomeInfo;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.LiveCourseTypeInfo;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.OfflineCourseInfo;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.course.BannerImageHolder;
import com.jaldavan.dentist.course.CourseRowAdapter;
import com.jaldavan.dentist.course.ui.NewCourseOfflineListActivity;
import com.jaldavan.dentist.course.ui.NewCourseOnlineListActivity;
import com.jaldavan.dentist.databinding.FragmentCourseSchoolBinding;
import com.jaldavan.dentist.service.p.CourseSchoolFragmentP;
import com.jaldavan.dentist.service.vm.CourseSchoolFragmentVM;
import com.jaldavan.dentist.utils.GlideUtils;
import com.ms.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity's second tab, the course school: floating ad, banners, the VIP entry, limited-time
 * and expert courses, live notices, offline types and courses ("换一批" pages them), online types
 * and courses (more pages on load-more) and books. Pull down reloads everything.
 */
public class CourseSchoolFragment extends DataBindingBaseFragment<FragmentCourseSchoolBinding> {
    /**
     * Must stay declared above p. Field initializers run in textual order, so p's constructor
     * would otherwise receive a null model.
     */
    final CourseSchoolFragmentVM model = new CourseSchoolFragmentVM();
    final CourseSchoolFragmentP p = new CourseSchoolFragmentP(this, model);
    /** The online page the presenter asks for next; it starts at 1 and grows on load-more. */
    public int onlinePageNum = 1;
    /**
     * One adapter per section, created at field initialization so they exist before init attaches
     * them.
     */
    private final CourseRowAdapter<LiveCourseInfo> xianshiAdapter = new CourseRowAdapter<>();
    private final CourseRowAdapter<LiveCourseInfo> bigCoffeeAdapter = new CourseRowAdapter<>();
    private final CourseRowAdapter<CourseHomeInfo.CourseItemInfo> liveAdapter = new CourseRowAdapter<>();
    private final CourseRowAdapter<OfflineCourseInfo> offlineAdapter = new CourseRowAdapter<>();
    private final CourseRowAdapter<LiveCourseInfo> onlineAdapter = new CourseRowAdapter<>();
    private final CourseRowAdapter<Api_book> bookAdapter = new CourseRowAdapter<>();
    /**
     * The flag only picks what a tap opens, as handled in TypeAdapter.convert.
     */
    private final TypeAdapter offlineTypeAdapter = new TypeAdapter(false);
    private final TypeAdapter onlineTypeAdapter = new TypeAdapter(true);

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_course_school;
    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        // Only the two type-label rows scroll horizontally; every course and book list is
        // vertical.
        list(mDataBinding.rvXianshi, xianshiAdapter, false);
        list(mDataBinding.rvBigCoffee, bigCoffeeAdapter, false);
        list(mDataBinding.rvLive, liveAdapter, false);
        list(mDataBinding.rvOfflineType, offlineTypeAdapter, true);
        list(mDataBinding.rvOffline, offlineAdapter, false);
        list(mDataBinding.rvOnlineType, onlineTypeAdapter, true);
        list(mDataBinding.rvOnline, onlineAdapter, false);
        list(mDataBinding.rvBook, bookAdapter, false);
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadAll());
        // The page number is raised before the request. When the answer comes back, setOnlineData
        // sees a page above 1 and appends instead of replacing.
        mDataBinding.refreshLayout.setOnLoadmoreListener(refreshLayout -> {
            onlinePageNum++;
            p.getOnlineCourse();
        });
        loadAll();
    }

    private void list(RecyclerView view, RecyclerView.Adapter<?> adapter, boolean horizontal) {
        // reverseLayout is false, so items run from the start edge in adapter order.
        view.setLayoutManager(new LinearLayoutManager(getContext(), horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        view.setAdapter(adapter);
    }

    private void loadAll() {
        // Both counters are reset before any request is sent. The first online answer then
        // replaces the list, for example after the user had paged to 4, instead of being added to
        // it.
        onlinePageNum = 1;
        p.pageNum = 0;
        p.getFloatingAdv();
        p.getBannerData();
        p.getHomeSourse();
        p.getHomeSourseVip();
        p.getAllData();
        p.getLiveData();
        p.getOfflineType();
        p.getOfflineCourse();
        p.getOnlineType();
        p.getOnlineCourse();
        p.getBook();
    }

    public void setFloatingAdv(List<NewBannerBean> list) {
        // Only the first item is used. An empty or null answer returns early and keeps the
        // previous ad and image.
        if (list == null || list.isEmpty()) return;
        model.setItemBean(list.get(0));
        GlideUtils.loadImageWithHolder(getContext(), list.get(0).getImageUrl(), mDataBinding.ivFloatingAdv);
    }

    public void setBannerData(List<NewBannerBean> list) {
        showBanner(mDataBinding.bannerImage, list);
    }

    /** Sets the school home banners (the presenter calls it getHomeSoure). */
    public void getHomeSoure(List<NewBannerBean> list) {
        showBanner(mDataBinding.bannerSource, list);
    }

    public void setHomeSourseVip(List<NewBannerBean> list) {
        // The view is shown only when there is data. An empty answer returns early and leaves the
        // view as it was.
        if (list == null || list.isEmpty()) return;
        mDataBinding.vip.setVisibility(View.VISIBLE);
        GlideUtils.loadImageWithHolder(getContext(), list.get(0).getImageUrl(), mDataBinding.vip);
    }

    private void showBanner(Banner banner, List<NewBannerBean> list) {
        // A null or empty list hides the banner. Otherwise it is shown again and restarted with
        // the new pages and auto-play.
        if (list == null || list.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected)
                .setPages(list, new BannerImageHolder())
                .setAutoPlay(true)
                .start();
    }

    public void setXianshiData(List<LiveCourseInfo> list) {
        xianshiAdapter.setNewData(list);
    }

    public void setBigCoffeeData(List<LiveCourseInfo> list) {
        bigCoffeeAdapter.setNewData(list);
    }

    public void setStoreClassify(ArrayList<CourseHomeInfo.CourseItemInfo> list) {
        liveAdapter.setNewData(list);
    }

    public void setCourseOfflineType(List<LiveCourseTypeInfo> list) {
        offlineTypeAdapter.setNewData(list);
    }

    public void setOfflineCourse(List<OfflineCourseInfo> list) {
        offlineAdapter.setNewData(list);
    }

    public void setOnlineType(List<LiveCourseTypeInfo> list) {
        onlineTypeAdapter.setNewData(list);
    }

    public void setOnlineData(List<LiveCourseInfo> list) {
        // With onlinePageNum at 1, from init or loadAll, the list is replaced; a null list is
        // passed to setNewData as it is. After one load-more the number is 2, so a non-null page
        // is appended and a null page is ignored.
        if (onlinePageNum <= 1) {
            onlineAdapter.setNewData(list);
        } else if (list != null) {
            onlineAdapter.addData(list);
        }
    }

    @Override
    public void onLoadFinish() {
        // Both indicators are stopped, whichever of the two was running.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadmore();
    }

    public void setBookBean(List<Api_book> list) {
        bookAdapter.setNewData(list);
    }

    /** A course type label; a tap opens the online list of that type, or the offline list. */
    private class TypeAdapter extends BaseQuickAdapter<LiveCourseTypeInfo, BaseViewHolder> {
        /**
         * True opens the online list filtered by the tapped type. False opens the offline list,
         * which is given no type.
         */
        private final boolean online;

        TypeAdapter(boolean online) {
            // Uses the platform's one-line layout, so the label goes into android.R.id.text1.
            super(android.R.layout.simple_list_item_1, null);
            this.online = online;
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveCourseTypeInfo item) {
            helper.setText(android.R.id.text1, item.getTypeName());
            // The listener is replaced on each bind, so the click always uses the item currently
            // shown in the row.
            helper.itemView.setOnClickListener(v -> {
                if (online) {
                    NewCourseOnlineListActivity.toThis(getActivity(), item.getLiveTypeId());
                } else {
                    NewCourseOfflineListActivity.start(getActivity());
                }
            });
        }
    }
}
