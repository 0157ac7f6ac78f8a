/*
 * Edits the clinic name. The value fills the fifth of the six updataUserBaseInfo arguments with
 * the rest null, and it travels in and out under the clinic key.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.NetWorkManager;

import io.reactivex.Observable;

public class UpdateUserClinicActivity extends UpdateFieldActivity {

    @Override
    protected String getKey() {
        return "clinic";
    }

    @Override
    protected String getTitleText() {
        return "修改诊所";
    }

    @Override
    protected String getHint() {
        return "请输入诊所名称";
    }

    @Override
    protected Observable save(String value) {
        return NetWorkManager.getRequest().updataUserBaseInfo(null, null, null, null, value, null);
    }
}
