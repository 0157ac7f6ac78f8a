/*
 * Sends every request of the content-details and all-comments screens for one content, whose
 * infoId is fixed at construction. initData requests the details and, only after they arrive, page
 * 1 of the comments. Every other action sends a single request and, on success, calls the matching
 * Host method. For comments, deletes, likes and follows, that method gets back the caller's own
 * arguments rather than state read from the server. Reward only shows a toast. Failures are left
 * to ResultSubscriber, so a failed action reaches the Host not at all.
 */
package com.jaldavan.dentist.information.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.utils.ToastUtil;

import java.util.List;

/**
 * Requests of the article, case and all-comments screens. The adapters only report clicks; this
 * presenter sends them and hands the results back to the screen, which feeds its adapter.
 */
public class InformationDetailsP extends BaseTtcPresenter<Object, InformationDetailsP.Host> {

    /**
     * Callbacks run only after a request succeeds. Their arguments are mostly the values the
     * caller passed in.
     */
    public interface Host {
        void setDetails(InformationDetailsBean bean);

        /** pageNo 1 replaces the comments, later pages are appended */
        void setComments(int pageNo, PageData<CommentBean> page);

        void addComment(int belongId, ReplyBean reply);

        void deleteComment(int belongId, int commentId);

        void setLike(int status);

        void setLikeComment(int status, int commentId);

        void setAttention(int follow);

        void setBanner(int type, List<NewBannerBean> list);
    }

    /**
     * The content id shared by every request here, including the reward, which parses it as an
     * int.
     */
    private final String infoId;

    public InformationDetailsP(Host view, String infoId) {
        // No model is used: requests go straight through NetWorkManager.
        super(view, null);
        this.infoId = infoId;
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getInformationDetailInfo(infoId), new ResultSubscriber<InformationDetailsBean>() {
            @Override
            protected void onOk(InformationDetailsBean data) {
                getView().setDetails(data);
                // Comments are requested only after the details succeed, so the header is set
                // before the first comments page arrives. A failed details request loads no
                // comments.
                getComments(1);
            }
        });
    }

    public void getComments(int pageNo) {
        execute(NetWorkManager.getRequest().getNewCommentList(infoId, pageNo), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> data) {
                // pageNo is echoed back so the host can tell whether to replace the list or append
                // to it.
                getView().setComments(pageNo, data);
            }
        });
    }

    public void getBanner(int type) {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(type), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner data) {
                // A null response is skipped. type is echoed back so the host knows which banner
                // slot the list fills.
                if (data != null) getView().setBanner(type, data.getBannerList());
            }
        });
    }

    /** belongId 0 and pid 0 comment the content; otherwise a reply under belongId to comment pid */
    public void comment(int belongId, int pid, String comment) {
        execute(NetWorkManager.getRequest().commentInformation(infoId, belongId, pid, comment), new ResultSubscriber<ReplyBean>() {
            @Override
            protected void onOk(ReplyBean data) {
                // belongId is echoed back so the host can place the new reply under the right
                // comment, or at the top level when it is 0.
                getView().addComment(belongId, data);
            }
        });
    }

    public void deleteComment(int belongId, int commentId) {
        // The server needs only commentId. belongId serves only to update the local list.
        execute(NetWorkManager.getRequest().deleteComment(commentId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                getView().deleteComment(belongId, commentId);
            }
        });
    }

    /** status: the state after the toggle, 1 liked, 0 not */
    public void like(int status) {
        // The request carries no status, so the server decides the toggle. The caller's status is
        // just echoed on success.
        execute(NetWorkManager.getRequest().likeInformation(infoId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                getView().setLike(status);
            }
        });
    }

    public void likeComment(int commentId, int status) {
        execute(NetWorkManager.getRequest().likeComment(commentId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                // The comment's status and id are echoed unchanged for the host to update that
                // row.
                getView().setLikeComment(status, commentId);
            }
        });
    }

    public void follow(String userId, int follow) {
        execute(NetWorkManager.getRequest().attentionUser(userId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                // follow is the caller's own value, echoed back; the request carries only the user
                // id.
                getView().setAttention(follow);
            }
        });
    }

    public void reward(int num) {
        // Integer.parseInt throws NumberFormatException when infoId is not a number, before any
        // request is sent.
        execute(NetWorkManager.getRequest().eCoinReward(num, Integer.parseInt(infoId)), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                // Only a toast follows; no Host method is called.
                ToastUtil.showToast("打赏成功");
            }
        });
    }
}
