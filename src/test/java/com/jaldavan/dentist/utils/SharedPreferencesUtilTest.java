package com.jaldavan.dentist.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilTest {

    @Test
    public void storesInThePackagePreferencesAndReadsMissingAsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil util = SharedPreferencesUtil.getInstance(context);
        util.putString("token", "abc");
        assertEquals("abc", context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("token", null));
        assertEquals("", util.getString("never-written"));
    }
}
