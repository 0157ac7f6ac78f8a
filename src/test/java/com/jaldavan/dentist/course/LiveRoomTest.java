/*
 * Joins the live room for period 31 while logged in, and checks its chat and its description tab.
 * A second WebSocket client connects to the StubServer's course chat address as user 2001. It
 * records each frame it receives, so the test can see what the room sends.
 */
package com.jaldavan.dentist.course;

import static com.jaldavan.dentist.course.CourseTests.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void readTheChatSendAMessageAndAPaidQuestion() {
        StubServer server = InfoTests.login();
        // Copy-on-write because OkHttp delivers messages on its own thread while the test thread
        // streams over the list.
        List<String> peer = new CopyOnWriteArrayList<>();
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder().url(server.hostProperties().get("dentist.socket.courseIm")).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                peer.add(text);
            }
        });
        // The peer joins room 31 as user 2001 so that it receives the room's messages.
        other.send("{\"userId\":2001,\"roomId\":31}");
        Activity a = CourseTests.open(LiveActivity.class, "live_period_id", 31);
        View chat = a.findViewById(R.id.evaluate_layout);
        // The chat history is shown on entry.
        TestServer.waitFor(() -> shows(chat, "老师好", "根管锉怎么选？"));
        // Pushes the message again on each poll, so a push made before the room's socket is
        // connected does not fail the test.
        TestServer.waitFor(() -> {
            server.push("31", "1001", "{\"userId\":\"2003\",\"type\":1,\"content\":\"大家好\",\"userName\":\"赵医生\"}");
            return shows(chat, "大家好");
        });
        a.findViewById(R.id.btn_send).performClick();
        // An empty message is refused with a toast.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_content)).setText("请问老师");
        a.findViewById(R.id.btn_send).performClick();
        // Plain chat goes out with type 1.
        TestServer.waitFor(() -> peer.stream().anyMatch(f -> f.contains("请问老师") && f.contains("\"type\":1")));
        // Checking the question box makes the next send a paid question, sent with type 6.
        a.findViewById(R.id.question_check).performClick();
        ((TextView) a.findViewById(R.id.et_content)).setText("付费提问");
        a.findViewById(R.id.btn_send).performClick();
        TestServer.waitFor(() -> peer.stream().anyMatch(f -> f.contains("付费提问") && f.contains("\"type\":6")));
        // Runs 600 ms of looper time so posted chat updates run before the test looks for its own
        // messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestServer.waitFor(() -> shows(chat, "请问老师", "付费提问"));
        // Closes the peer with the normal closure code 1000.
        other.close(1000, null);
    }

    @Test
    public void readTheDescription() {
        InfoTests.login();
        Activity a = CourseTests.open(LiveActivity.class, "live_period_id", 31);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        TestServer.waitFor(() -> a.findViewById(R.id.evaluate_layout) != null);
        // Tab index 1 holds the course description.
        tabs.getTabAt(1).select();
        TestServer.waitFor(() -> shows(a.findViewById(R.id.fl_container), "第一讲 根管预备", "王教授", "主任医师"));
    }
}
