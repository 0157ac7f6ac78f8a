/*
 * Builds the feedback screen: a text box with a live character counter, a horizontal strip of up
 * to four images, a flow of selectable tags, and a submit button. Device brand, model and OS
 * release are stored in SuggestionVM, which the layout binds to and which is shared with p. Images
 * picked through ImagePicker come back in onActivityResult and go to p.uploadFile, while
 * uploadImageSuccess adds results to the image adapter. Tags are requested with p.getTips and
 * drawn by setTips, each tap toggles its TipsBean, and getLabelIDs, getLabelNames and getImgs turn
 * the current selection into strings that the submit check tests.
 */
package com.jaldavan.dentist.my.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcw.library.imagepicker.ImagePicker;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.TipsBean;
import com.jaldavan.dentist.databinding.ActivitySuggestionBinding;
import com.jaldavan.dentist.my.adapter.PublishSuggestionImageAdapter;
import com.jaldavan.dentist.my.p.SuggestionP;
import com.jaldavan.dentist.my.vm.SuggestionVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideImageLoader;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIUtil;
import com.jaldavan.dentist.view.MyFlowView;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends DataBindingBaseActivity<ActivitySuggestionBinding> {

    final SuggestionVM model = new SuggestionVM();
    /**
     * p is built from the model field declared just above. Field initializers run in textual
     * order, so swapping these two lines would hand p a null model.
     */
    final SuggestionP p = new SuggestionP(SuggestionActivity.this, model);
    public PublishSuggestionImageAdapter beforeAdapter;
    /**
     * Created lazily by getBeforeListener and then reused.
     */
    private PublishSuggestionImageAdapter.UploadImageListener beforeListener;
    /**
     * Request code passed to the picker for the image strip.
     */
    private final int REQUEST_BEFORE_IMAGE = 20;
    /**
     * Holds the same list that initFlowView draws, so tag taps change the objects that getLabelIDs
     * and getLabelNames read. Null until setTips runs.
     */
    private ArrayList<TipsBean> tipsBeans;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void init() {

        initToolBar();

        setTitle("意见反馈");

        mDataBinding.setModel(model);

        // A device whose brand is X and model is Y is stored as "X--Y".
        model.setPhoneModel(Build.BRAND + "--" + Build.MODEL);
        model.setPhoneVersion(Build.VERSION.RELEASE);

        beforeAdapter = new PublishSuggestionImageAdapter(this, getBeforeListener());
        // Caps the strip at four images; the remaining count from getBalanceCount becomes the
        // picker's limit.
        beforeAdapter.setMaxCount(4);

        mDataBinding.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.imageRecycler.setAdapter(beforeAdapter);

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only displays the count against 200; nothing here stops longer input. Typing
                // "hello" shows "5/200", and clearing the box shows "0/200".
                model.setTextLength(TextUtils.isEmpty(s) ? "0/200" : s.length() + "/200");

            }
        });

        mDataBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission goes on only when isSingleClick returns true. In the check below,
                // && binds tighter than ||, so any one of these is enough: trimmed text of 4 or
                // more characters, some images, or a selected tag.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                //意见不少于4个字，或者有图片、标签时提交
                if (!TextUtils.isEmpty(model.getContent()) && model.getContent().trim().length() >= 4
                        || !TextUtils.isEmpty(getImgs())
                        || !TextUtils.isEmpty(getLabelIDs())) {
                    // Phone is optional: an empty value passes, but any non-empty value must be
                    // exactly 11 characters, so a 7-character entry shows the toast and stops the
                    // upload.
                    if (!TextUtils.isEmpty(model.getPhone()) && model.getPhone().length() != 11) {
                        ToastUtil.showToast("请输入11位手机号码");
                        return;
                    }
                    p.upLoad();
                    return;
                }
                // Reached only when there are no images or tags and the text is short or empty. "
                // ab " trims to 2 characters and gets this toast; empty content falls through to
                // the generic prompt below.
                if (!TextUtils.isEmpty(model.getContent()) && model.getContent().trim().length() < 4) {
                    ToastUtil.showToast("您输入的意见不能少于4个字");
                    return;
                }
                ToastUtil.showToast("请填写您的意见");
            }
        });
        // Requests the tag list; the flow view stays empty until setTips is called.
        p.getTips();
    }

    private PublishSuggestionImageAdapter.UploadImageListener getBeforeListener() {
        // The lambda reads beforeAdapter only when it is invoked, so it works even though it is
        // created while beforeAdapter is still being constructed in init. At tap time
        // getBalanceCount sets how many images the picker may return.
        if (beforeListener == null)
            beforeListener = () -> openPhoto(beforeAdapter.getBalanceCount(), REQUEST_BEFORE_IMAGE);
        return beforeListener;
    }

    private void openPhoto(int maxSize, int requestCode) {
        // Images only, with a camera button, and at most maxSize picks; the result arrives in
        // onActivityResult tagged with requestCode.
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(maxSize)//设置最大选择图片数目
                .setImageLoader(new GlideImageLoader())//设置自定义图片加载器
                .start(SuggestionActivity.this, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获取选择器返回的数据
        if (resultCode == Activity.RESULT_OK && data != null) {
            // "selectItems" is the key for the picker's result list; a null or empty list uploads
            // nothing.
            List<String> images = data.getStringArrayListExtra("selectItems");
            if (images != null && !images.isEmpty())
                p.uploadFile(images);
        }
    }

    public void uploadImageSuccess(List<String> images) {
        beforeAdapter.addList(images);
    }

    //设置标签
    public void setTips(ArrayList<TipsBean> items) {
        this.tipsBeans = items;
        //添加到FlowView中
        initFlowView(mDataBinding.myFlow, items);
    }

    public void initFlowView(MyFlowView myFlow, ArrayList<TipsBean> items) {
        // Clearing first keeps a repeated setTips call from stacking duplicate tags.
        myFlow.removeAllViews();

        //设置每个标签的布局参数
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(22));

        // One params object is shared by every tag: wrap-content width, 22dp height, 5dp above and
        // below, and 10dp on the right.
        params.setMargins(0, (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5));

        for (int i = 0; i < items.size(); i++) {
            final TipsBean item = items.get(i);
            final TextView textView = new TextView(this);
            textView.setText(item.getName());
            textView.setPadding((int) UIUtil.dpToPixel(10), 0, (int) UIUtil.dpToPixel(10), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);

            // The initial style matches the click handler below, so a bean that is already
            // selected is drawn highlighted.
            if (item.isSelect()) {
                textView.setTextColor(getResources().getColor(R.color.colorHelpSelect));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_tips_help));
            } else {
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_deep_20));
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping the bean itself is how the choice reaches getLabelIDs at submit
                    // time.
                    item.setSelect(!item.isSelect());
                    if (item.isSelect()) {
                        textView.setTextColor(getResources().getColor(R.color.colorHelpSelect));
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_tips_help));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.black));
                        textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_deep_20));
                    }
                }
            });

            myFlow.addView(textView);

        }
    }

    /**
     * Joins the ids of selected tags with commas and drops the trailing comma, so ids 3 and 7 give
     * "3,7". Returns null when tags haven't loaded or none are selected, and the submit check
     * treats that as no tags.
     */
    public String getLabelIDs() {
        if (tipsBeans == null) return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < tipsBeans.size(); i++) {
            if (tipsBeans.get(i).isSelect()) {
                stringBuilder.append(tipsBeans.get(i).getId() + ",");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : null;
    }

    /**
     * Same walk as getLabelIDs, but it collects names instead of ids.
     */
    public String getLabelNames() {
        if (tipsBeans == null) return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < tipsBeans.size(); i++) {
            if (tipsBeans.get(i).isSelect()) {
                stringBuilder.append(tipsBeans.get(i).getName() + ",");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : null;
    }

    /**
     * Null when the adapter or its list is null; otherwise the list is turned into a string by
     * CommonUtils.getString, and the submit check tests that string with TextUtils.isEmpty.
     */
    public String getImgs() {
        if (beforeAdapter != null) {
            List<String> imgList = beforeAdapter.getList();
            if (imgList != null) {
                return CommonUtils.getString(imgList);
            }
        }


        return null;
    }
}
