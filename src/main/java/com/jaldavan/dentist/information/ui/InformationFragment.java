/*
 * Information tab: the user's channels drive both the tab row and the ViewPager, one
 * InformationListFragment per channel. init wires the pager and clicks, loads the channels,
 * registers for channel-saved events and requests the top banner, the floating ad and the publish
 * url. getChannels replaces the list, rebuilds pages and tabs, and replays pendingType, which
 * holds a channel request that came before the channels did. The publish sheet returns a tabId
 * through onActivityResult into onClickTabItem. The EventBus registration made in init is dropped
 * in onDestroy.
 */
package com.jaldavan.dentist.information.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.CurrencyEvent;
import com.jaldavan.dentist.bean.InformationCategoryBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.databinding.FragmentInformationBinding;
import com.jaldavan.dentist.information.MoreInformationMenuActivity;
import com.jaldavan.dentist.information.PublishFriendActivity;
import com.jaldavan.dentist.information.PublishSecondHandActivity;
import com.jaldavan.dentist.information.p.InformationP;
import com.jaldavan.dentist.information.vm.InformationFragmentVM;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.view.BottomDialog;
import com.ms.banner.holder.BannerViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The information tab (MainActivity's first page): my channels as tabs over one list per channel,
 * the top banner, the floating ad, the channel editor and the publish entry.
 */
public class InformationFragment extends DataBindingBaseFragment<FragmentInformationBinding> implements View.OnClickListener {

    /**
     * One request code for both publish screens, so either result is handled the same way.
     */
    private static final int CODE_PUBLISH = 1;
    final InformationFragmentVM model = new InformationFragmentVM();
    private final InformationP<InformationFragment> p = new InformationP<>(this);
    /**
     * Shared by the pager adapter and showTabs; it is only ever replaced as a whole in
     * getChannels.
     */
    private final List<InformationCategoryBean> channels = new ArrayList<>();
    /** a channel asked for before the channels arrived */
    private int pendingType = -1;

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_information;
    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvPublish.setOnClickListener(this);
        mDataBinding.ivFloatingAdv.setOnClickListener(this);
        mDataBinding.vpInformation.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page is a fresh list fragment for that channel's tab id.
                return InformationListFragment.newInstance(channels.get(position).getInformationTabId(), null);
            }

            @Override
            public int getCount() {
                return channels.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so a
                // changed channel list never leaves old fragments in the wrong slot.
                return POSITION_NONE;
            }
        });
        mDataBinding.vpInformation.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tabs are rebuilt on every page change so the selected style follows swipes as
                // well as tab taps.
                showTabs();
            }
        });
        getChannels();
        EventBus.getDefault().register(this);
        // Top banner; an empty or missing list hides it in setBanner.
        p.request(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_ARTICLE_HOME), data -> setBanner(data.getBannerList()));
        p.request(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_WINDOWS_INFORMATION), data -> {
            List<NewBannerBean> list = data.getBannerList();
            // Only the first floating ad is used; none hides the image and leaves clicks on it
            // doing nothing.
            model.setItemBean(list == null || list.isEmpty() ? null : list.get(0));
            mDataBinding.ivFloatingAdv.setVisibility(model.getItemBean() == null ? View.GONE : View.VISIBLE);
            if (model.getItemBean() != null) GlideUtils.loadImageWithHolder(getContext(), model.getItemBean().getImageUrl(), mDataBinding.ivFloatingAdv);
        });
        p.request(NetWorkManager.getRequest().getPublishPcUrl(), data -> DataUtils.setPcUrl(getContext(), data.getPcUrl()));
        getActivity().sendBroadcast(BannerAllConfig.newIntent(BannerAllConfig.STRING_INFORMATION_HOME));
    }

    private void getChannels() {
        p.request(NetWorkManager.getRequest().getMyChannel(), data -> {
            channels.clear();
            // Replaced rather than appended, so a save from the channel editor shows exactly the
            // new set.
            channels.addAll(data);
            mDataBinding.vpInformation.getAdapter().notifyDataSetChanged();
            showTabs();
            // Replays a request made before the channels loaded; with -1 no channel matches, so
            // the current one stays.
            onClickTabItem(pendingType);
        });
    }

    /** the channel editor saved, whether opened here or from the My tab */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent<String> event) {
        // Other event kinds are ignored.
        if (event.getWhat() == MoreInformationMenuActivity.CHANNELS_SAVED) getChannels();
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the registration in init, so the bus drops this fragment before
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setBanner(List<NewBannerBean> list) {
        if (list == null || list.isEmpty()) {
            mDataBinding.bannerImage.setVisibility(View.GONE);
            return;
        }
        mDataBinding.bannerImage.setVisibility(View.VISIBLE);
        mDataBinding.bannerImage.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected)
                .setBannerStyle(6).setPages(list, new ImageViewHolder()).setAutoPlay(true).start();
    }

    /** one tab per channel, the current one in the selected style */
    private void showTabs() {
        // The row is rebuilt from scratch, one tab per channel, so it always matches the list.
        mDataBinding.llTab.removeAllViews();
        int current = mDataBinding.vpInformation.getCurrentItem();
        for (int i = 0; i < channels.size(); i++) {
            TextView tab = (TextView) getLayoutInflater().inflate(i == current ? R.layout.item_information_tab_select_layout
                    : R.layout.item_information_tab_layout, mDataBinding.llTab, false);
            tab.setText(channels.get(i).getTabName());
            // A final copy of i for the click lambda; tapping a tab moves the pager, which then
            // rebuilds the tabs.
            int index = i;
            tab.setOnClickListener(v -> mDataBinding.vpInformation.setCurrentItem(index));
            mDataBinding.llTab.addView(tab);
        }
    }

    /**
     * Shows the channel whose id is type and reloads its list (a publish result names the channel
     * of the new item); -1 or an unknown id keeps the current channel.
     */
    public void onClickTabItem(int type) {
        // Before init or before the channels arrive, only the latest request is kept and applied
        // later by getChannels.
        if (mDataBinding == null || channels.isEmpty()) {
            pendingType = type;
            return;
        }
        // Cleared so a later channel reload does not replay this request again.
        pendingType = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getInformationTabId() == type) mDataBinding.vpInformation.setCurrentItem(i);
        }
        // Only fragments the child manager currently holds are checked; each one whose tabId
        // argument matches is refreshed.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("tabId") == type) ((InformationListFragment) page).onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // The channel editor and publishing both need a logged-in user.
                if (isUserLogin()) gotoActivity(getActivity(), MoreInformationMenuActivity.class, null);
                break;
            case R.id.tv_publish:
                if (isUserLogin()) showPublish();
                break;
            case R.id.iv_floating_adv:
                if (model.getItemBean() != null) model.getItemBean().gotoTarget(getContext());
                break;
        }
    }

    private void showPublish() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_publish, null);
        BottomDialog dialog = new BottomDialog(getContext(), view);
        // The sheet closes before the publish screen opens; both options share CODE_PUBLISH.
        view.findViewById(R.id.tv_friend).setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(getContext(), PublishFriendActivity.class), CODE_PUBLISH);
        });
        view.findViewById(R.id.tv_second_hand).setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(getContext(), PublishSecondHandActivity.class), CODE_PUBLISH);
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled publish changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CODE_PUBLISH && data != null) {
            // A missing tabId gives -1, which switches no channel.
            onClickTabItem(data.getIntExtra("tabId", -1));
        }
    }

    /**
     * Banner page holder: createView inflates one page and keeps its image view, and onBind loads
     * that page's image and sends a tap to its target.
     */
    class ImageViewHolder implements BannerViewHolder<NewBannerBean> {
        private ImageView iv_banner_image;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image_article, null);
            iv_banner_image = view.findViewById(R.id.iv_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, NewBannerBean bean) {
            GlideUtils.loadImageWithHolder(context, bean.getImageUrl(), iv_banner_image);
            iv_banner_image.setOnClickListener(v -> bean.gotoTarget(context));
        }
    }
}
