/*
 * Picks the first screen at launch from two stored flags. Without the agreement flag a dialog asks
 * for consent. Agreeing stores the flag, runs AppInit.initSDK and moves on; declining closes the
 * activity. next then checks the second flag: once it is set the presenter fetches the splash
 * advert, otherwise the guide pager is shown. Every exit path ends in toMain, which cancels the
 * countdown and opens MainActivity.
 */
package com.jaldavan.dentist.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.databinding.ActivityWelcomeBinding;
import com.jaldavan.dentist.databinding.DialogUseAgreeBinding;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.main.p.WelcomeP;
import com.jaldavan.dentist.main.ui.FragmentWelA;
import com.jaldavan.dentist.main.ui.FragmentWelB;
import com.jaldavan.dentist.main.ui.FragmentWelC;
import com.jaldavan.dentist.main.ui.FragmentWelD;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.view.MyDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 启动页：首次启动先同意用户协议和隐私政策，再看引导页；之后每次显示开屏广告（3 秒，可跳过），然后进入首页。
 */
public class WelcomeActivity extends DataBindingBaseActivity<ActivityWelcomeBinding> {

    final WelcomeP p = new WelcomeP(this, null);
    /**
     * Set only once the advert is shown. toMain and onDestroy both cancel it, so onFinish cannot
     * open MainActivity after the screen is left.
     */
    private CountDownTimer timer;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void init() {
        // On a later launch the agreement dialog and its initSDK call are skipped.
        if (DataUtils.isAgainWelcome(this)) {
            next();
        } else {
            showAgree();
        }
    }

    private void showAgree() {
        DialogUseAgreeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_use_agree, null, false);
        MyDialog dialog = new MyDialog(this, false, Gravity.CENTER);
        dialog.setContentView(binding.getRoot());
        binding.tvRegisterProtocol.setOnClickListener(v -> openUrl("https://docs.example/h5/register.html"));
        binding.tvPrivacyPolicy.setOnClickListener(v -> openUrl("https://docs.example/h5/privacy.html"));
        binding.tvDisagree.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        // The flag is stored before initSDK and next, so consent is asked only once.
        binding.tvAgree.setOnClickListener(v -> {
            dialog.dismiss();
            DataUtils.setAgainWelcome(this, true);
            AppInit.initSDK();
            next();
        });
        dialog.show();
    }

    private void openUrl(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        gotoActivity(this, WebViewActivity.class, bundle);
    }

    private void next() {
        if (DataUtils.isAgainLoad(this)) {
            p.getAdvertData();
        } else {
            showGuide();
        }
    }

    /**
     * 引导页：最后一页显示“立即体验”
     */
    private void showGuide() {
        // Four pages, so the enter button shows only at position 3. onPageSelected does not fire
        // for the first page, so before any swipe tvEnter keeps its layout visibility.
        List<Fragment> pages = Arrays.asList(new FragmentWelA(), new FragmentWelB(), new FragmentWelC(), new FragmentWelD());
        ViewPager pager = mDataBinding.vpGuide;
        pager.setVisibility(View.VISIBLE);
        pager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), pages));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mDataBinding.tvEnter.setVisibility(position == pages.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mDataBinding.tvEnter.setOnClickListener(v -> {
            // Storing the flag before leaving makes the next launch show the advert instead of the
            // guide.
            DataUtils.setAgainLoad(this, true);
            toMain(null);
        });
    }

    public void setAdvertData(NewBannerBean bean) {
        mDataBinding.ivAdvert.setVisibility(View.VISIBLE);
        GlideUtils.loadImageWithHolder(this, bean.getImageUrl(), mDataBinding.ivAdvert);
        // Tapping the advert passes the bean on to MainActivity; skip and the countdown pass null.
        mDataBinding.ivAdvert.setOnClickListener(v -> toMain(bean));
        mDataBinding.tvSkip.setVisibility(View.VISIBLE);
        mDataBinding.tvSkip.setOnClickListener(v -> toMain(null));
        // 3000 ms counted in 1000 ms ticks, and the label rounds up. 2400 ms left gives (2400 +
        // 999) / 1000 = 3, and 1001 ms gives 2. The label never shows 0 before onFinish.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvSkip.setText(String.format("跳过 %s", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                toMain(null);
            }
        }.start();
    }

    /**
     * A failed advert is not reported to the user; startup goes straight on to the home screen.
     */
    public void onFailed() {
        toMain(null);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 进入首页；image: 点击的开屏广告，首页打开它的目标
     */
    private void toMain(NewBannerBean image) {
        // Cancelling first stops a countdown that is still running from calling toMain again.
        if (timer != null) {
            timer.cancel();
        }
        // Stops a second launch when two triggers arrive close together, such as skip tapped just
        // as the advert is clicked.
        if (isFinishing()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (image != null) {
            bundle.putSerializable("image", image);
        }
        gotoActivity(this, MainActivity.class, bundle);
        finish();
    }
}
