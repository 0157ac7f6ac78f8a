/*
 * Edits the pen name. The value goes in the sixth and last argument of updataUserBaseInfo with
 * every other argument null, and it is passed in and back under penName.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.NetWorkManager;

import io.reactivex.Observable;

public class UpdatePenNameActivity extends UpdateFieldActivity {

    @Override
    protected String getKey() {
        return "penName";
    }

    @Override
    protected String getTitleText() {
        return "修改笔名";
    }

    @Override
    protected String getHint() {
        return "请输入笔名";
    }

    @Override
    protected Observable save(String value) {
        return NetWorkManager.getRequest().updataUserBaseInfo(null, null, null, null, null, value);
    }
}
