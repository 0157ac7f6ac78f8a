/*
 * Walks the message screens against a logged-in server. It covers the message centre and its four
 * lists, the system, pay, logistics and interaction lists, and the private chat with paging,
 * sending, a pushed frame and the logged-out path. open() builds a screen with an optional intent
 * and waits for a given text anywhere in its window. click() goes through Ui.click and returns the
 * next activity the application started, so each navigation check reads exactly one intent.
 */
package com.jaldavan.dentist.message;

import static com.jaldavan.dentist.information.InfoTests.shows;
import static com.jaldavan.dentist.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.information.ui.ArticleDetailsActivity;
import com.jaldavan.dentist.message.ui.MessageCommenActivity;
import com.jaldavan.dentist.message.ui.MessageNewActivity;
import com.jaldavan.dentist.message.ui.MessagePayListActivity;
import com.jaldavan.dentist.message.ui.MessageSystemActivity;
import com.jaldavan.dentist.message.ui.PrivateLetterActivity;
import com.jaldavan.dentist.message.ui.WuliuActivity;
import com.jaldavan.dentist.my.BalanceActivity;
import com.jaldavan.dentist.my.ui.NewServiceOrderActivity;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The h2000dp qualifier gives a tall screen, so RecyclerView lays out more rows and getChildAt can
 * reach the rows the tests click.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private StubServer server;

    @Before
    public void login() {
        server = InfoTests.login();
    }

    private View open(Class<? extends Activity> screen, Intent intent, String shown) {
        View root = Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> shows(root, shown));
        return root;
    }

    /** Clicks (past the double-click guard) and returns the screen it started. */
    private static Intent click(View v) {
        Ui.click(v);
        // The intent is read from the application's shadow, so it is found whichever activity the
        // clicked view belongs to.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(View root, int i) {
        return ((RecyclerView) root.findViewById(R.id.recycler)).getChildAt(i);
    }

    private static void assertStarts(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void centreShowsCountsAndOpensEachList() {
        // Types 4 and 5 both report 3, and the interaction badge must read 3, not the sum 6.
        server.setJson("message/userMessageCount", "[{\"type\":4,\"count\":3},{\"type\":5,\"count\":3}]");
        View root = open(MessageNewActivity.class, null, "张医生");
        waitFor(() -> "3".equals(((TextView) ((ViewGroup) root.findViewById(R.id.rl_hudong)).getChildAt(1)).getText().toString()));
        // rows and lists are parallel arrays: the row at index i must start the activity at index
        // i.
        int[] rows = {R.id.rl_system, R.id.rl_pay, R.id.rl_wuliu, R.id.rl_hudong};
        Class<?>[] lists = {MessageSystemActivity.class, MessagePayListActivity.class, WuliuActivity.class, MessageCommenActivity.class};
        for (int i = 0; i < rows.length; i++) assertStarts(lists[i], click(root.findViewById(rows[i])));
        // The second recycler row is a conversation, and its intent must carry the other user's id
        // 2001 as "id".
        Intent chat = click(row(root, 1));
        assertStarts(PrivateLetterActivity.class, chat);
        assertEquals("2001", chat.getStringExtra("id"));
    }

    @Test
    public void systemMessageOpensItsArticle() {
        View root = open(MessageSystemActivity.class, null, "新文章上线");
        assertStarts(ArticleDetailsActivity.class, click(row(root, 0)));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        MessageSystemActivity list = Robolectric.buildActivity(MessageSystemActivity.class).setup().get();
        waitFor(() -> shows(list.getWindow().getDecorView(), "新文章上线"));
        // From here on the list endpoint answers with the error 网络异常, which the screen shows as a
        // toast.
        server.fail("message/platformMessageList", "网络异常");
        list.onLoadMore();
        waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        list.onLoadMore();
        // Three requests are counted: the first load, the failed page 2 and the retry. The retry
        // still asks for page 2, so a failed load-more does not advance the page number.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("message/platformMessageList")).count() == 3);
        assertEquals("2", server.last("message/platformMessageList").param("pageNo"));
    }

    @Test
    public void payMessageOpensTheWallet() {
        View root = open(MessagePayListActivity.class, null, "99.00元");
        assertStarts(BalanceActivity.class, click(row(root, 0).findViewById(R.id.tv_detail)));
    }

    @Test
    public void logisticsMessageOpensTheOrder() {
        View root = open(WuliuActivity.class, null, "订单已发货");
        Intent order = click(row(root, 0));
        assertStarts(NewServiceOrderActivity.class, order);
        // The order screen opened with the logistics row's intent loads that order and shows its
        // payment mode.
        open(NewServiceOrderActivity.class, order, "余额支付");
    }

    @Test
    public void interactionMessages() {
        open(MessageCommenActivity.class, null, "王医生评论了你");
        // The interaction list asks message/userMessage for type 4.
        assertEquals("4", server.last("message/userMessage").param("type"));
    }

    @Test
    public void chatPagesSendsAndReceives() {
        PrivateLetterActivity chat = Robolectric.buildActivity(PrivateLetterActivity.class,
                new Intent().putExtra("id", "2001").putExtra("name", "张医生")).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(() -> shows(root, "你好"));
        // Opening a chat with 2001 marks that user's messages as read through send/read.
        assertEquals("2001", server.last("send/read").param("fromUserId"));
        chat.onRefresh();
        // onRefresh asks the chat history for the next page, pageNo 2.
        waitFor(() -> "2".equals(server.last("send/list").param("pageNo")));
        click(root.findViewById(R.id.rl_send));
        // With an empty input the send click makes no request.
        assertNull(server.last("send/send"));
        ((EditText) root.findViewById(R.id.et_content)).setText("好的");
        click(root.findViewById(R.id.rl_send));
        waitFor(() -> shows(root, "好的") && server.last("send/send") != null);
        assertEquals("好的", server.last("send/send").param("content"));
        String frame = "{\"data\":{\"sendFromUserId\":\"2001\",\"content\":\"在吗\",\"type\":\"text\",\"sendTime\":1765900400}}";
        // The frame is pushed again on every check until its text is drawn, so the test does not
        // depend on when the chat starts receiving.
        waitFor(() -> {
            server.push(null, "1001", frame);
            return shows(root, "在吗");
        });
    }

    @Test
    public void chatWithoutLoginOpensLoginAndCloses() {
        DataUtils.setLogin(RuntimeEnvironment.getApplication(), false);
        PrivateLetterActivity chat = Robolectric.buildActivity(PrivateLetterActivity.class, new Intent().putExtra("id", "2001")).setup().get();
        // Without login the chat starts LoginActivity for a result and finishes itself.
        Intent login = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }
}
