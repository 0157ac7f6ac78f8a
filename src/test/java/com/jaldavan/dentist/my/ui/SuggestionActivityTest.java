/*
 * Checks SuggestionActivity's feedback form. Submitting with no text must give the empty-content
 * toast. With text, one clicked tag and a phone, help/feedBack must carry the tag's id and name
 * along with the content and phone.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.view.MyFlowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {

    @Test
    public void emptyTextIsRefusedThenTextTagAndPhoneGoOut() {
        StubServer server = Ui.fresh(true);
        SuggestionActivity a = Robolectric.setupActivity(SuggestionActivity.class);
        Ui.click(a, R.id.commit);
        // No content entered yet, so the check fails locally before any request.
        assertEquals("请填写您的意见", Ui.toast());
        MyFlowView flow = a.findViewById(R.id.my_flow);
        TestServer.waitFor(() -> flow.getChildCount() == 2);
        // The second of the two loaded tags is marked; the request must carry only its id "2" and
        // its name.
        Ui.click(flow.getChildAt(1));
        a.model.setContent("播放视频时闪退");
        a.model.setPhone("13900000000");
        Ui.click(a, R.id.commit);
        TestServer.waitFor(a::isFinishing);
        StubServer.Req r = server.last("help/feedBack");
        assertEquals("2", r.param("labelIds"));
        assertEquals("卡顿", r.param("labelNames"));
        assertEquals("播放视频时闪退", r.param("content"));
        assertEquals("13900000000", r.param("phone"));
    }
}
