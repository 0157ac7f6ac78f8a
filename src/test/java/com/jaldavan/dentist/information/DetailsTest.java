/*
 * Reads article and case details and works their comment features against the stub server. The
 * open helper starts a screen for an infoId and polls until a given text shows. send fills and
 * confirms the newest comment dialog. The tests follow the author, like the article, comment,
 * reply, like a comment and delete one, then open the all-comments screen, checking both the
 * request parameters and the texts on screen.
 */
package com.jaldavan.dentist.information;

import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.ui.AllCommentActivity;
import com.jaldavan.dentist.information.ui.ArticleDetailsActivity;
import com.jaldavan.dentist.information.ui.CaseDetailsActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import stubserver.StubServer;

/** A tall screen, so that every row of a content is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private StubServer server;

    @Before
    public void login() {
        server = InfoTests.login();
    }

    /**
     * Passes infoId as the only extra and polls until the expected text shows, which marks the
     * loaded detail.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, String infoId, String shown) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("infoId", infoId)).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> shows(root, shown));
        return activity;
    }

    /** Writes text into the latest comment dialog and sends it. */
    private void send(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom view is the EditText. A null text only confirms, which is how the
        // delete prompt is answered below.
        if (text != null) ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void readAnArticleAndACase() {
        ArticleDetailsActivity article = open(ArticleDetailsActivity.class, "1", "种植体周围炎的预防");
        TestServer.waitFor(() -> shows(article.getWindow().getDecorView(), "写得很好"));
        open(CaseDetailsActivity.class, "3", "前牙缺损");
        assertEquals("3", server.last("information/detailInfo").param("informationId"));
    }

    @Test
    public void followLikeCommentReplyAndDelete() {
        ArticleDetailsActivity article = open(ArticleDetailsActivity.class, "1", "写得很好");
        View root = article.getWindow().getDecorView();
        root.findViewById(R.id.bt_attention).performClick();
        // Following flips the button text to 取消关注.
        TestServer.waitFor(() -> shows(root, "取消关注"));
        assertEquals("1002", server.last("information/followUser").param("followedUserId"));
        root.findViewById(R.id.tv_like).performClick();
        // Liking updates the count text on tv_like to 4.
        TestServer.waitFor(() -> "4".equals(((TextView) root.findViewById(R.id.tv_like)).getText().toString()));
        root.findViewById(R.id.tv_write_comment).performClick();
        send("不错");
        TestServer.waitFor(() -> shows(root, "新评论"));
        // pid 0 marks a top-level comment; the reply below carries its parent's id instead.
        assertEquals("0", server.last("information/comment").param("pid"));
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "新评论", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(R.id.tv_like_count) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_like_count).performClick();
        TestServer.waitFor(() -> server.last("information/praiseComment") != null);
        assertEquals("14", server.last("information/praiseComment").param("informationCommentId"));
        // Passing false for comment 11 opens a reply box, so the comment sent next carries pid 11.
        article.onClickComment("1002", "王医生", 11, 11, false);
        send("同意");
        TestServer.waitFor(() -> "同意".equals(server.last("information/comment").param("comment")));
        assertEquals("11", server.last("information/comment").param("pid"));
        // Passing true for comment 13 by the user's own id 1001 opens the delete prompt, which
        // send(null) confirms.
        article.onClickComment("1001", "牙医小李", 13, 13, true);
        send(null);
        TestServer.waitFor(() -> !shows(root, "学习了"));
        assertEquals("13", server.last("information/commentDel").param("informationCommentId"));
        root.findViewById(R.id.tv_write_comment).performClick();
        send("再评");
        // The count reaching （共4条） shows the list reloaded after the new comment, and the deleted
        // 学习了 must stay gone.
        TestServer.waitFor(() -> shows(root, "（共4条）"));
        assertFalse(shows(root, "学习了"));
    }

    @Test
    public void openAllComments() {
        ArticleDetailsActivity article = open(ArticleDetailsActivity.class, "1", "写得很好");
        article.findViewById(R.id.tv_all_comment).performClick();
        Intent next = shadowOf(article).getNextStartedActivity();
        assertEquals(AllCommentActivity.class.getName(), next.getComponent().getClassName());
        // The all-comments screen is opened with the infoId the detail screen put in its intent.
        AllCommentActivity all = open(AllCommentActivity.class, next.getStringExtra("infoId"), "学习了");
        assertFalse(all.isFinishing());
    }
}
