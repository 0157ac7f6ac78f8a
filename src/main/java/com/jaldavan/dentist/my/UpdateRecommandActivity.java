package com.jaldavan.dentist.my;

import android.text.InputFilter;
import android.text.InputType;

import com.jaldavan.dentist.api.NetWorkManager;

import io.reactivex.Observable;

/**
 * Sets the recommending adviser by the adviser's code, which is a user id.
 */
public class UpdateRecommandActivity extends UpdateFieldActivity {

    @Override
    protected void findViews() {
        super.findViews();
        et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Nine digits always fit the Integer that the request carries.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
    }

    @Override
    protected String getKey() {
        return "recommendUserId";
    }

    @Override
    protected String getTitleText() {
        return "专属顾问";
    }

    @Override
    protected String getHint() {
        return "请输入顾问编码";
    }

    @Override
    protected Observable save(String value) {
        return NetWorkManager.getRequest().updataUserBaseInfo(null, null, null, Integer.valueOf(value), null, null);
    }
}
