/*
 * Base screen for content details and their comments. init builds InformationDetailsP from the
 * intent id, wires the bottom bar and starts p.initData. The presenter answers through the Host
 * methods: setDetails stores the bean and hands it to onDetails, setComments pages the comments
 * list, addComment and deleteComment keep that list in step with the server, and setLike updates
 * the like state. Subclasses supply the title and rendering and show the comments list owned here.
 * The like, comment-like and follow actions read details and comments to send the opposite of the
 * current state.
 */
package com.jaldavan.dentist.information.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.information.HomePageActivity;
import com.jaldavan.dentist.information.p.InformationDetailsP;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What the article, case and all-comments screens share: the content id (extra infoId), the
 * refresh layout (refresh reloads, load more pages the comments), the bottom bar of
 * view_article_bottom (write a comment, like, all comments) and the handling of the adapters'
 * clicks through InformationDetailsP.
 */
public abstract class InformationDetailsActivity<T extends ViewDataBinding> extends DataBindingBaseActivity<T>
        implements InformationDetailsP.Host {

    /**
     * Built in init rather than at field level because the content id comes from the intent.
     */
    protected InformationDetailsP p;
    /**
     * Null until the first setDetails; the like button checks this before use.
     */
    protected InformationDetailsBean details;
    protected final List<CommentBean> comments = new ArrayList<>();
    /**
     * Last comment page loaded; load more asks for the next one, and setComments stores whatever
     * page number comes back.
     */
    private int pageNo = 1;
    private TextView tv_like;

    public static void start(Context context, Class<?> screen, String infoId) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("infoId", infoId);
        context.startActivity(intent);
    }

    protected abstract String getScreenTitle();

    /** the adapter's own handling of the results */
    protected abstract void onDetails(InformationDetailsBean bean);

    @Override
    protected void init() {
        ((TitleBar) findViewById(R.id.title_bar)).setTitle(getScreenTitle());
        // A "讲座" notification (NotifyBean pushType 8) hands the id over as pid.
        String infoId = getIntent().getStringExtra("infoId");
        // infoId wins; pid is read only when infoId is absent.
        p = new InformationDetailsP(this, infoId != null ? infoId : getIntent().getStringExtra("pid"));
        initSmartRefresh((SmartRefreshLayout) findViewById(R.id.refresh_layout));
        tv_like = findViewById(R.id.tv_like);
        findViewById(R.id.tv_write_comment).setOnClickListener(v -> onClickComment(null, null, 0, 0, false));
        tv_like.setOnClickListener(v -> {
            // A like toggles: isPraise 1 sends 0, anything else sends 1, and the answer arrives in
            // setLike.
            if (details != null && isUserLogin()) p.like(details.getIsPraise() == 1 ? 0 : 1);
        });
        findViewById(R.id.tv_all_comment).setOnClickListener(v -> openAllComments());
        p.initData();
    }

    protected void openAllComments() {
        // Does nothing until details have loaded, since the id comes from them.
        if (details != null) start(this, AllCommentActivity.class, details.getInformationId());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh reloads everything; pageNo goes back when setComments receives page 1.
        p.initData();
    }

    @Override
    public void onLoadMore() {
        // E.g. after page 2 has loaded, pulling up requests page 3.
        p.getComments(pageNo + 1);
    }

    @Override
    public void setDetails(InformationDetailsBean bean) {
        details = bean;
        onDetails(bean);
        showLike();
    }

    @Override
    public void setComments(int pageNo, PageData<CommentBean> page) {
        this.pageNo = pageNo;
        // Page 1 replaces the list, e.g. after a refresh; later pages append.
        if (pageNo == 1) comments.clear();
        comments.addAll(page.getPageList());
        onLoadFinish();
        // Without a next page, load more is closed off.
        if (!page.isHasNextPage()) onFinishLoadMore();
    }

    /**
     * A new comment goes first in the screen's list too; the subclasses then hand that list to
     * their adapter, so that its like is found (onClickLikeComment) on the bean the adapter shows.
     */
    @Override
    public void addComment(int belongId, ReplyBean reply) {
        // belongId 0 marks a top-level comment; replies are not inserted into this list.
        if (belongId == 0) comments.add(0, reply.parseToComment());
    }

    /** A deleted comment leaves the screen's list too, so that a later addComment does not bring it back. */
    @Override
    public void deleteComment(int belongId, int commentId) {
        // Removing through the iterator allows deletion mid-loop, and every comment with that id
        // is dropped.
        for (Iterator<CommentBean> it = comments.iterator(); it.hasNext(); ) {
            if (it.next().getInformationCommentId() == commentId) it.remove();
        }
    }

    private void showLike() {
        // Reads details, so it runs only from setDetails and setLike, after a bean is set.
        tv_like.setCompoundDrawablesWithIntrinsicBounds(details.getIsPraise() == 1 ? R.drawable.icon_collect_true : R.drawable.icon_collect_false, 0, 0, 0);
        tv_like.setText(details.getFormatPraiseNum());
    }

    @Override
    public void setLike(int status) {
        // The bean is updated first, so the next tap toggles from the new state.
        details.setIsPraise(status);
        showLike();
    }

    @Override
    public void setBanner(int type, List<NewBannerBean> list) {
    }

    /**
     * The bottom bar passes null names and zero ids for a new top-level comment; a penName turns
     * the hint into a reply.
     */
    public void onClickComment(String userId, String penName, int belongId, int commentId, boolean isDelete) {
        if (!isUserLogin()) return;
        // A delete goes through a confirmation dialog and never opens the text input.
        if (isDelete) {
            new AlertDialog.Builder(this).setMessage("确定删除这条评论吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", (d, w) -> p.deleteComment(belongId, commentId)).show();
            return;
        }
        EditText et = new EditText(this);
        et.setHint(penName == null ? "写评论..." : "回复 " + penName);
        new AlertDialog.Builder(this).setView(et)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (d, w) -> {
                    // Whitespace-only input counts as empty and only raises a toast; nothing is
                    // sent.
                    String text = et.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showToast(this, "请输入评论内容");
                    } else {
                        p.comment(belongId, commentId, text);
                    }
                }).show();
    }

    public void onClickLikeComment(int commentId) {
        if (!isUserLogin()) return;
        // The current like state is taken from the screen's own list; a comment not in it sends
        // nothing.
        for (CommentBean comment : comments) {
            if (comment.getInformationCommentId() == commentId) {
                p.likeComment(commentId, comment.getIsPraise() == 1 ? 0 : 1);
            }
        }
    }

    public void onClickAttention(String userId) {
        // Follow toggles from details' isFollow the same way: 1 sends 0, anything else 1.
        if (isUserLogin()) p.follow(userId, details.getIsFollow() == 1 ? 0 : 1);
    }

    public void onClickPersonalCenter(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        // The user id goes in the bundle under userId for HomePageActivity.
        gotoActivity(this, HomePageActivity.class, bundle);
    }
}
