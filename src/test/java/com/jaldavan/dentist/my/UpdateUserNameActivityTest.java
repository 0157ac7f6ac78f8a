package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserNameActivityTest {

    @Test
    public void savesTheNewNickAndReturnsIt() {
        StubServer server = TestServer.reset();
        server.setJson("updatauserBaseInfo", "null");
        Intent start = new Intent().putExtra("nick", "李医生");
        UpdateUserNameActivity a = Robolectric.buildActivity(UpdateUserNameActivity.class, start).setup().get();
        TextView input = a.findViewById(R.id.et_content);
        assertEquals("李医生", input.getText().toString());
        input.setText("王医生");
        a.findViewById(R.id.common_button).performClick();
        TestServer.waitFor(a::isFinishing);
        assertEquals("王医生", server.last("updatauserBaseInfo").param("nickName"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("王医生", shadowOf(a).getResultIntent().getStringExtra("nick"));
    }
}
