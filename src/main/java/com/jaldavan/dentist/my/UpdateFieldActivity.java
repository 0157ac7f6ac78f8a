/*
 * Base for single-field profile editors. A subclass gives the extra key, title, hint and the
 * request that saves a value. findViews sets up the title bar, back button, the shared button and
 * the input. submit trims and checks the text, then runs the subclass request on the io scheduler,
 * tied to this screen's lifecycle, and finishes on success.
 */
package com.jaldavan.dentist.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Edits one profile field: the current value comes in the extra named by getKey(), "保存" sends
 * it through updatauserBaseInfo, and RESULT_OK hands the new value back under the same key.
 */
abstract class UpdateFieldActivity extends BaseActivity<BasePresenter> {
    /**
     * Protected so a subclass can change input type or filters after calling super.findViews.
     */
    protected EditText et_content;

    protected abstract String getKey();

    protected abstract String getTitleText();

    protected abstract String getHint();

    /**
     * A raw Observable: the emitted item is never read, and only a successful result matters to
     * submit.
     */
    protected abstract Observable save(String value);

    @Override
    protected int getContentView() {
        return R.layout.activity_update_field;
    }

    @Override
    protected void findViews() {
        ((TextView) findViewById(R.id.common_title)).setText(getTitleText());
        findViewById(R.id.leftBack).setOnClickListener(v -> backActivity());
        Button save = findViewById(R.id.common_button);
        save.setVisibility(View.VISIBLE);
        save.setText("保存");
        save.setOnClickListener(v -> submit());
        et_content = findViewById(R.id.et_content);
        et_content.setHint(getHint());
        // A missing extra gives null, which the EditText shows as empty.
        et_content.setText(getIntent().getStringExtra(getKey()));
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the save request is run directly from submit.
        return null;
    }

    @SuppressWarnings("unchecked")
    private void submit() {
        String value = et_content.getText().toString().trim();
        // An empty or all-space entry shows the hint as a toast and sends nothing.
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showToast(this, getHint());
            return;
        }
        save(value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new ResultSubscriber(this) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast(UpdateFieldActivity.this, "修改成功");
                // value is the trimmed text. It is returned under the same key the screen was
                // started with, so the caller reads it back with that key.
                setResult(RESULT_OK, new Intent().putExtra(getKey(), value));
                UpdateFieldActivity.this.finish();
            }
        });
    }
}
