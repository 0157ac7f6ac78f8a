/*
 * Edits the nickname. The value fills the second of the six updataUserBaseInfo arguments, the
 * others stay null, and the extra key both ways is nick.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.NetWorkManager;

import io.reactivex.Observable;

public class UpdateUserNameActivity extends UpdateFieldActivity {

    @Override
    protected String getKey() {
        return "nick";
    }

    @Override
    protected String getTitleText() {
        return "修改昵称";
    }

    @Override
    protected String getHint() {
        return "请输入昵称";
    }

    @Override
    protected Observable save(String value) {
        return NetWorkManager.getRequest().updataUserBaseInfo(null, value, null, null, null, null);
    }
}
