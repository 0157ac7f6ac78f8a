/*
 * Runs the "My" tab: the profile header, the unread-message badge, the information and course
 * shortcuts, and a banner. Each time the tab becomes visible, it checks login. A logged-in user
 * gets onRefresh, which fills the header from locally stored values and then starts the
 * remind-count, account and banner requests. Results come back through setRemindCount,
 * setAccountInfo and setBanner. The isResult flag ties a returning activity result to the next
 * visibility check. Most clicks go through isUserLogin, which opens the login screen when nobody
 * is logged in.
 */
package com.jaldavan.dentist.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.ms.banner.holder.BannerViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.RemindCount;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.course.ui.MyHopeCourseActivity;
import com.jaldavan.dentist.course.ui.MyMadeListActivity;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.databinding.FragmentMyBinding;
import com.jaldavan.dentist.home.RemindCountContract;
import com.jaldavan.dentist.home.RemindCountModel;
import com.jaldavan.dentist.home.RemindCountPresenter;
import com.jaldavan.dentist.information.HomePageActivity;
import com.jaldavan.dentist.information.MoreCourseMenuActivity;
import com.jaldavan.dentist.information.MoreInformationMenuActivity;
import com.jaldavan.dentist.information.MyPublishActivity;
import com.jaldavan.dentist.information.ui.AttentionListActivity;
import com.jaldavan.dentist.information.ui.InformationActivityActivity;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.message.ui.MessageNewActivity;
import com.jaldavan.dentist.my.p.MyFragmentP;
import com.jaldavan.dentist.my.ui.AboutActivity;
import com.jaldavan.dentist.my.ui.SuggestionActivity;
import com.jaldavan.dentist.my.vm.MyFragmentVM;
import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends DataBindingBaseFragment<FragmentMyBinding> implements View.OnClickListener, RemindCountContract.View {
    /**
     * Bound to the layout in init and shared with the presenter p.
     */
    final MyFragmentVM model = new MyFragmentVM();
    final MyFragmentP p = new MyFragmentP(this, model);
    private ImageView iv_header;
    private TextView tv_name;
    private TextView tv_adviser;

    private TextView tv_publish_message_count;
    private TextView tv_attention_message_count;

    private NestedScrollView scroll_view;
    private TextView tv_hover_name;
    private View view_hover_bg;
    //消息数
    private TextView tv_message_count;
    /**
     * The last account passed to setAccountInfo; it stays null until that first call.
     */
    private UserBean userBean;
    private RemindCountContract.Presenter remarkPresenter;
    /**
     * Request code 10, used both for the login screen and for the profile screen.
     */
    private final int login_code = 10;
    /**
     * Set by onActivityResult and cleared by the next onSupportVisible, so that one visibility
     * check can tell it follows a returning activity.
     */
    private boolean isResult = false;

    @Override
    public void onSupportVisible() {
        // After coming back from another activity while still logged out, the header is reset and
        // a broadcast with type -2 is sent in place of reopening login. This way, leaving the
        // login screen does not launch it again.
        if (isResult) {
            if (!DataUtils.isLogin(getActivity())) {
                onLogoutStatus();
                Intent intent = new Intent("go_to_information_action");
                intent.putExtra("type", -2);
                getActivity().sendBroadcast(intent);
            } else {
                onRefresh();
            }
            isResult = false;
        } else {
            // On an ordinary show while logged out, the header is masked and login is started for
            // a result. That result then sets isResult for the next check.
            if (!DataUtils.isLogin(getActivity())) {
                onLogoutStatus();
                requestActivityForResult(getActivity(), LoginActivity.class, null, login_code);
            } else {
                onRefresh();
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        findViews();
        // The presenter is created here and detached in onDestroyView. The badge below first shows
        // locally stored counts, each capped at 99, so 150 stored messages show as 99.
        remarkPresenter = new RemindCountPresenter(this, new RemindCountModel());
        //默认直接获取本地消息数
        setRemindCount(Math.min(DataUtils.getCarNum(getContext()), 99), Math.min(DataUtils.getMessageNum(getContext()), 99));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every request code and result, including a cancelled login.
        isResult = true;
        // Request 21 returning OK sets editor auth to 2 on the cached account. If the account has
        // not loaded yet, nothing changes.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            if (userBean != null) {
                userBean.setEditorAuth(2);
            }
        }
    }


    //进行刷新数据
    @Override
    public void onRefresh() {
        // The header is filled from local storage first, so it shows at once while the network
        // requests below are still running.
        setUserInfo();
        remarkPresenter.getRemindCount();
        p.getAccountInfo(DataUtils.getUserId(getContext()));
        p.getVipBanner();
        getActivity().sendBroadcast(BannerAllConfig.newIntent(BannerAllConfig.STRING_MY_MAIN));
    }

    protected void findViews() {
        View header = mDataBinding.includeMineHeader;
        iv_header = header.findViewById(R.id.iv_header);
        tv_name = header.findViewById(R.id.tv_name);
        tv_adviser = header.findViewById(R.id.tv_adviser);

        iv_header.setOnClickListener(this);
        header.findViewById(R.id.rl_user_name).setOnClickListener(this);

        View mineInformation = mDataBinding.includeMineInformation;
        tv_publish_message_count = mineInformation.findViewById(R.id.tv_publish_message_count);
        tv_attention_message_count = mineInformation.findViewById(R.id.tv_attention_message_count);
        mineInformation.findViewById(R.id.tv_my_home).setOnClickListener(this);
        mineInformation.findViewById(R.id.tv_my_publish).setOnClickListener(this);
        mineInformation.findViewById(R.id.tv_my_attention).setOnClickListener(this);
        mineInformation.findViewById(R.id.tv_e_task).setOnClickListener(this);
        mineInformation.findViewById(R.id.tv_more_information).setOnClickListener(this);

        int width = (int) UIUtil.getScreenWidth();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                width,
                CommonUtils.getBannerHeight(width, 150, 750));
        // 10 dp of space below the banner, converted to pixels.
        params.setMargins(0, 0, 0, (int) UIUtil.dpToPixel(10));
        mDataBinding.bannerImage.setLayoutParams(params);

        scroll_view = mDataBinding.scrollView;
        tv_hover_name = mDataBinding.tvHoverName;
        view_hover_bg = mDataBinding.viewHoverBg;
        tv_message_count = mDataBinding.tvMessageCount;
        mDataBinding.rlContactService.setOnClickListener(this);
        mDataBinding.rlHelpCenter.setOnClickListener(this);

        mDataBinding.ivMessage.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tv_share).setOnClickListener(this);

        scroll_view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The hover bar and name fade in step with scrollY, measured against the pixel size of
            // dp70, so the bar becomes more opaque as the page scrolls down.
            float alpha = (float) ArithUtil.div(scrollY, getResources().getDimensionPixelSize(R.dimen.dp70));
            view_hover_bg.setAlpha(alpha);
            tv_hover_name.setAlpha(alpha);
        });

        View mineCourse = mDataBinding.includeMineCourse;
        //课程
        mineCourse.findViewById(R.id.tv_course_hope_list).setOnClickListener(v -> {
            gotoActivity(getActivity(), MyHopeCourseActivity.class, null);
        });
        mineCourse.findViewById(R.id.tv_course_publish).setOnClickListener(v -> {
            gotoActivity(getActivity(), NewCourseOrderListActivity.class, null);
        });
        mineCourse.findViewById(R.id.tv_course_attention).setOnClickListener(v -> {
            gotoActivity(getActivity(), CourseCouponActivity.class, null);
        });
        mineCourse.findViewById(R.id.tv_course).setOnClickListener(v -> {
            gotoActivity(getActivity(), MyMadeListActivity.class, null);
        });
        mineCourse.findViewById(R.id.tv_more_course).setOnClickListener(v -> {
            gotoActivity(getActivity(), MoreCourseMenuActivity.class, null);
        });
    }

    /**
     * Masks the user: the avatar gets an empty URL with the default header placeholder, the names
     * become asterisks, and the adviser tag and both count badges are hidden.
     */
    private void onLogoutStatus() {
        tv_adviser.setVisibility(View.GONE);
        tv_publish_message_count.setVisibility(View.GONE);
        tv_attention_message_count.setVisibility(View.GONE);
        GlideUtils.loadCircleImageWithHolder(getActivity(), "", iv_header, R.mipmap.ic_default_header);
        tv_name.setText("******");
        tv_hover_name.setText("******");
    }

    /**
     * Reads only from DataUtils storage, so any newer account data must be saved there before this
     * runs.
     */
    private void setUserInfo() {
        GlideUtils.loadCircleImageWithHolder(getActivity(), DataUtils.getUserAvatar(getActivity()), iv_header, R.mipmap.ic_default_header);
        tv_hover_name.setText(DataUtils.getNickName(getActivity()));
        tv_name.setText(DataUtils.getNickName(getActivity()));
        if (DataUtils.isAdviser(getActivity())) {
            tv_adviser.setVisibility(View.VISIBLE);
        } else {
            tv_adviser.setVisibility(View.GONE);
        }
    }

    public void setAccountInfo(UserBean userBean) {
        this.userBean = userBean;
        // Saved before setUserInfo because setUserInfo reads the avatar, name and adviser flag
        // back from this storage.
        DataUtils.setUserInfo(getActivity(), userBean);
        setUserInfo();
        // Each badge shows only for a count above zero, so a count of 0 hides it.
        tv_publish_message_count.setVisibility(userBean.getInformationCNum() > 0 ? View.VISIBLE : View.GONE);
        tv_attention_message_count.setVisibility(userBean.getInformationCollectNum() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setBanner(ArrayList<NewBannerBean> list) {
        // A null or empty list hides the banner instead of starting it with no pages.
        if (list == null || list.size() == 0) {
            mDataBinding.bannerImage.setVisibility(View.GONE);
        } else {
            mDataBinding.bannerImage.setVisibility(View.VISIBLE);
            // Auto-play is off, so pages change only when swiped; each page is built and bound by
            // ImageViewHolder.
            mDataBinding.bannerImage.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected).
                    setBannerStyle(6)
                    .setPages(list, new ImageViewHolder())
                    .setAutoPlay(false)
                    .start();
        }
    }

    @Override
    public void onLoading() {
        super.showLoading();
    }

    @Override
    public void onCancelLoading() {
        super.cancelLoading();
    }

    @Override
    public boolean isUserLogin() {
        // Returns false when logged out and also starts login for a result, so callers simply skip
        // their action.
        if (!DataUtils.isLogin(getContext())) {
            requestActivityForResult(getContext(), LoginActivity.class, null, login_code);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Contact-service and help-center open for any user, logged in or not.
            case R.id.rl_contact_service:
                gotoActivity(getActivity(), AboutActivity.class, null);
                return;
            case R.id.rl_help_center:
                gotoActivity(getActivity(), SuggestionActivity.class, null);
                return;
            default:
                break;
        }
        // The second switch runs for every other click; when logged out, isUserLogin opens login and no
        // target screen is opened.
        if (isUserLogin()) {
            switch (v.getId()) {
                case R.id.tv_share:
                    gotoActivity(getActivity(), PromotionFriendActivity.class, null);
                    break;
                case R.id.iv_header:
                case R.id.iv_setting:
                case R.id.rl_user_name:
                    // These three open the profile screen for a result. On return,
                    // onActivityResult sets isResult, and the next visibility check refreshes the
                    // header.
                    requestActivityForResult(getActivity(), MyInformationActivity.class, null, login_code);
                    break;
                case R.id.tv_my_home:
                    Bundle options = new Bundle();
                    options.putString("userId", DataUtils.getUserId(getActivity()));
                    gotoActivity(getActivity(), HomePageActivity.class, options);
                    break;
                case R.id.tv_my_publish:
                    gotoActivity(getActivity(), MyPublishActivity.class, null);
                    break;
                case R.id.tv_my_attention:
                    gotoActivity(getActivity(), AttentionListActivity.class, null);
                    break;
                case R.id.iv_message:
                    MessageNewActivity.start(getActivity());
                    break;
                case R.id.tv_e_task:
                    gotoActivity(getActivity(), InformationActivityActivity.class, null);
                    break;
                case R.id.tv_more_information:
                    gotoActivity(getActivity(), MoreInformationMenuActivity.class, null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setRemindCount(int carNum, int messageCount) {
        // Unread count combines app messages and unread customer-service messages
        MQManager.getInstance(this.getContext()).getUnreadMessages(new OnGetMessageListCallback() {
            @Override
            public void onSuccess(List<MQMessage> mqMessageList) {
                // carNum is not used. The badge shows the app's message count plus unread
                // customer-service messages, capped at 99. For example, 95 + 10 shows 99, and 0 +
                // 0 hides the badge.
                if (messageCount > 0 || mqMessageList.size() > 0) {
                    tv_message_count.setVisibility(View.VISIBLE);
                    tv_message_count.setText(String.format("%s", Math.min(messageCount + mqMessageList.size(), 99)));
                    // When hosted in MainActivity, the same capped total is also passed to its
                    // model.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).model.setMessageNum(Math.min(messageCount + mqMessageList.size(), 99));
                    }
                } else {
                    tv_message_count.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // A failed unread lookup is treated as zero service messages, so the badge still
                // reflects messageCount.
                onSuccess(new ArrayList<>());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter created in init.
        remarkPresenter.detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment from the shared RemindCount instance.
        RemindCount.newInstance().clearView(this);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_my;
    }

    //自定义的Holder，必 须实现 Holder 接口
    class ImageViewHolder implements BannerViewHolder<NewBannerBean> {

        /**
         * The image view built by createView; onBind loads the picture into this field.
         */
        private ImageView iv_banner_image;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_image, null);
            iv_banner_image = view.findViewById(R.id.iv_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, NewBannerBean bean) {
            // Tapping the image sends the user to whatever target the banner item names.
            GlideUtils.loadImageWithHolder(context, bean.getImageUrl(), iv_banner_image);
            iv_banner_image.setOnClickListener(v -> {
                bean.gotoTarget(getContext());
            });
        }
    }
}
