/*
 * Lets the user pick interest tags. init loads every tag, and only its success starts loadMine,
 * which loads the user's tags and marks the matching ones. Only after that does showTips draw one
 * toggle view per tag, because marking needs the full list first. A tap flips a tag's select flag
 * and its look, and rightOnClick saves the selected ids and returns the names. Every request goes
 * through request, which runs on the io scheduler, observes on the main thread and is bound to
 * this screen's lifecycle.
 */
package com.jaldavan.dentist.my.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.TipBeans;
import com.jaldavan.dentist.databinding.ActivityEditInformationBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 兴趣标签: every tag, the user's own ones marked; "保存" stores the marked ones and returns their
 * names, comma-joined, as "names".
 */
public class EditInformationActivity extends DataBindingBaseActivity<ActivityEditInformationBinding> {
    /**
     * The full tag list. Each bean's select flag is the on-screen state: taps change it in place,
     * and rightOnClick reads it.
     */
    private ArrayList<TipBeans> tips;
    /**
     * Set only after the user's tags have been merged in, so a save cannot go out before the marks
     * reflect the stored choice.
     */
    private boolean mineLoaded;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_edit_information;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("兴趣标签");
        setRightText("保存");
        request(NetWorkManager.getNewRequest().getAllTipsList(), new ResultSubscriber<ArrayList<TipBeans>>(this) {
            @Override
            protected void onOk(ArrayList<TipBeans> data) {
                // A null response becomes an empty list, so loadMine and showTips can always
                // iterate over tips.
                tips = data == null ? new ArrayList<>() : data;
                loadMine();
            }
        });
    }

    private void loadMine() {
        // Started only from the tag-list request's onOk, so tips is already set when this result
        // arrives.
        request(NetWorkManager.getNewRequest().getMyTipsList(DataUtils.getUserId(this)), new ResultSubscriber<ArrayList<TipBeans>>() {
            @Override
            protected void onOk(ArrayList<TipBeans> data) {
                // Tags are matched by name, not by id. With tags A, B and C in the full list and
                // only B in the user's list, only B ends up selected. A user tag missing from the
                // full list is simply left out.
                Set<String> mine = new HashSet<>();
                if (data != null) {
                    for (TipBeans tip : data) {
                        mine.add(tip.getName());
                    }
                }
                for (TipBeans tip : tips) {
                    tip.setSelect(mine.contains(tip.getName()));
                }
                // The flag is set before drawing. If this request fails, the tags are never shown
                // and saving stays blocked.
                mineLoaded = true;
                showTips();
            }
        });
    }

    private void showTips() {
        // Old views are cleared first, so a redraw does not show the tags twice.
        mDataBinding.myFlow.removeAllViews();
        // All tag views share one LayoutParams: 26 dp high, with 5 dp above and below and 10 dp to
        // the right, each converted to pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(26));
        params.setMargins(0, (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5));
        for (TipBeans tip : tips) {
            TextView textView = new TextView(this);
            textView.setText(tip.getName());
            textView.setPadding((int) UIUtil.dpToPixel(10), 0, (int) UIUtil.dpToPixel(10), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            showSelect(textView, tip.isSelect());
            // The listener captures its own tip and view, so a tap toggles only that tag.
            textView.setOnClickListener(v -> {
                tip.setSelect(!tip.isSelect());
                showSelect(textView, tip.isSelect());
            });
            mDataBinding.myFlow.addView(textView);
        }
    }

    private void showSelect(TextView textView, boolean select) {
        // Selected tags get colorHelpSelect text on the tips background, and the others get black
        // text on the gray one.
        textView.setTextColor(getResources().getColor(select ? R.color.colorHelpSelect : R.color.black));
        textView.setBackgroundResource(select ? R.drawable.shape_solid_tips_help : R.drawable.shape_solid_gray_deep_20);
    }

    @Override
    public void rightOnClick(View view) {
        // Nothing is sent until both loads have finished. Before that, tapping 保存 does nothing.
        if (tips == null || !mineLoaded) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (TipBeans tip : tips) {
            if (tip.isSelect()) {
                // A separator goes in only between entries: selected ids 3, 7 and 9 give "3,7,9".
                // With nothing selected, both strings stay empty, and the empty ids are still
                // saved.
                ids.append(ids.length() > 0 ? "," : "").append(tip.getId());
                names.append(names.length() > 0 ? "," : "").append(tip.getName());
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", DataUtils.getUserId(this));
        json.addProperty("hobbyIds", ids.toString());
        // Only userId and hobbyIds are sent. The names never go to the server and are returned
        // only to the caller.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        request(NetWorkManager.getNewRequest().postUpdateOrSave(body), new ResultSubscriber<Object>(this) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast(EditInformationActivity.this, "保存成功");
                // The names come back in the order of the full tag list, not the order they were
                // tapped.
                setResult(RESULT_OK, new Intent().putExtra("names", names.toString()));
                EditInformationActivity.this.finish();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void request(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(observer);
    }
}
