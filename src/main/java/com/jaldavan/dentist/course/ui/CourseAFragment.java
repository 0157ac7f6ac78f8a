/*
 * Renders a live course's lecturer profile, its timetable HTML in a WebView and a banner strip.
 * Course info comes in through setData, which can run before or after the view binding exists:
 * with a binding it renders at once, otherwise it only stores the info and initData renders it
 * later. Rendering rewrites the timetable's images with Jsoup and asks the presenter for one of
 * two banner slots, chosen by VIP count. setBannerData shows or hides the banner from a list, and
 * ImageViewHolder binds each page and handles its clicks.
 */
package com.jaldavan.dentist.course.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ms.banner.holder.BannerViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.course.p.CourseAFragmentP;
import com.jaldavan.dentist.databinding.FragmentALayoutBinding;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIUtil;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CourseAFragment extends DataBindingBaseFragment<FragmentALayoutBinding> {
    final CourseAFragmentP p = new CourseAFragmentP(this, null);
    /**
     * Holds the last non-null info passed to setData and stays null until then; nothing is
     * rendered while it is null.
     */
    private LiveCourseDetailInfo liveCourseDetailInfo;


    @Override
    protected void init() {
        mDataBinding.rlAuth.setOnClickListener(v -> {
            // The listener continues only when isSingleClick() returns true.
            if (!CommonUtils.isSingleClick()) {
                return;
            }
            if (liveCourseDetailInfo == null) return;
            if (liveCourseDetailInfo.getLecturerId() == 0) {
                return;
            }
        });
        // Configures the WebView during init so its settings are in place before setDataAndView
        // loads timetable HTML into it.
        iniWeb(mDataBinding.webView);

    }

    public void iniWeb(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // SINGLE_COLUMN makes the WebView lay content out to fit the view's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages may read files, but script on file URLs cannot reach other files or other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Renders info that setData stored before the binding was ready.
        if (liveCourseDetailInfo != null) {
            setDataAndView();
        }
    }

    /**
     * Requires both liveCourseDetailInfo and mDataBinding to be non-null; both callers check this
     * before calling.
     */
    void setDataAndView() {
        Glide.with(this).load(liveCourseDetailInfo.getLecturerUrl()).into(mDataBinding.ivHeader);
        mDataBinding.tvName.setText(liveCourseDetailInfo.getLecturerName());
        mDataBinding.tvDesc.setText(liveCourseDetailInfo.getDuty());
        mDataBinding.tvMsg.setText(liveCourseDetailInfo.getLecturerIntro());
        // A null or empty timetable message leaves whatever the WebView already shows.
        if (!TextUtils.isEmpty(liveCourseDetailInfo.getTimetableMsg())) {
            mDataBinding.webView.loadDataWithBaseURL(null, getNewContent(liveCourseDetailInfo.getTimetableMsg()), "text/html", "UTF_8", null);
        }
        // For example, a vipCount of null or 0 requests BANNER_COURSE_ONLINE_INFO, and a vipCount
        // of 3 requests BANNER_COURSE_ONLINE_DETAIL_VIP.
        if (liveCourseDetailInfo.getVipCount() == null || liveCourseDetailInfo.getVipCount() <= 0) {
            p.getBannerData(BannerAllConfig.BANNER_COURSE_ONLINE_INFO);
        } else {
            p.getBannerData(BannerAllConfig.BANNER_COURSE_ONLINE_DETAIL_VIP);
        }
    }

    public void setData(LiveCourseDetailInfo liveCourseDetailInfo) {
        // Null input is ignored, so the info from earlier calls is kept.
        if (liveCourseDetailInfo == null) return;
        this.liveCourseDetailInfo = liveCourseDetailInfo;
        if (mDataBinding != null) {
            setDataAndView();
        }
    }

    // Stretches every image in the HTML to the full width
    String getNewContent(String htmltext) {
        try {
            // Jsoup.parse wraps a fragment in html, head and body, so the returned string is a
            // full document.
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                // Existing width and height attributes are overwritten on every img.
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }


    public void setBannerData(ArrayList<NewBannerBean> banner) {
        // A null or empty list hides the banner entirely.
        if (banner != null && banner.size() > 0) {
            mDataBinding.bannerImage.setVisibility(View.VISIBLE);
            int width = (int) UIUtil.getScreenWidth();
            // Width is the full screen width, and CommonUtils.getBannerHeight derives the height
            // from that width and the two constants.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width, CommonUtils.getBannerHeight(width, 200, 750));
            mDataBinding.bannerImage.setLayoutParams(layoutParams1);
            mDataBinding.bannerImage.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected)
                    .setBannerStyle(6)
                    .setPages(banner, new ImageViewHolder())
                    .setAutoPlay(false)
                    .start();
        } else {
            mDataBinding.bannerImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_a_layout;
    }

    /**
     * Builds each banner page: createView inflates the item layout and keeps its image view, and
     * onBind loads the item's image into that view and attaches the click handling.
     */
    class ImageViewHolder implements BannerViewHolder<NewBannerBean> {
        private ImageView iv_banner_image;

        @Override
        public View createView(Context context) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_image, null);
            iv_banner_image = view.findViewById(R.id.iv_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, NewBannerBean info) {
            GlideUtils.loadImageWithHolder(context, info.getImageUrl(), iv_banner_image);
            iv_banner_image.setOnClickListener(v -> {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // Navigation runs first, and the broadcast is sent afterwards only for items that
                // have an advert rule.
                info.gotoTarget(getContext());
                if (info.getAdvertRule() != null) {
                    // The event label joins four parts with hyphens: a page label, a slot label,
                    // the rule title and the item's relative id.
                    mContext.sendBroadcast(BannerAllConfig.newIntent(String.format("%s-%s-%s-%s", "线上课详情", "头部banner广告位", info.getAdvertRule().getTitle(), info.getRelativeId())));
                }
            });
        }
    }

}
