/*
 * Rebuilds every child from datas and expand whenever either one changes, through setDatas,
 * setExpand or a tap on the toggle line. Each reply is turned into a CommentBean to get its name
 * and text. The view keeps only the latest list and flag, so a reused view must be given both
 * again for the comment it shows.
 */
package com.jaldavan.dentist.view.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.ReplyBean;

import java.util.List;

/**
 * Replies under a comment, one "name：text" line each. Folded it shows the first FOLDED_COUNT
 * replies and a "展开N条回复" line; unfolded it shows all and "收起". Tapping that line toggles
 * and tells the listener, which keeps the state per comment.
 */
public class CommentListView extends LinearLayout {

    public interface OnExpandListener {
        void onExpand(boolean expand);
    }

    /**
     * With this many replies or fewer, no toggle line is shown.
     */
    private static final int FOLDED_COUNT = 2;

    private List<ReplyBean> datas;
    private boolean expand;
    private OnExpandListener onExpandListener;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyDataSetChanged();
    }

    public void setDatas(List<ReplyBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        removeAllViews();
        // A null list leaves the view empty.
        if (datas == null) {
            return;
        }
        // Folded with five replies it shows two and unfolded it shows five; an empty list shows no
        // lines and no toggle.
        int shown = expand ? datas.size() : Math.min(FOLDED_COUNT, datas.size());
        for (int i = 0; i < shown; i++) {
            CommentBean reply = datas.get(i).parseToComment();
            addView(line(String.format("%s：%s", reply.getPenName(), reply.getComment()), R.color.colorTextBlack));
        }
        if (datas.size() > FOLDED_COUNT) {
            // The label counts the hidden replies: five replies give "展开3条回复".
            TextView toggle = line(expand ? "收起" : String.format("展开%s条回复", datas.size() - FOLDED_COUNT), R.color.text_blue);
            toggle.setOnClickListener(v -> {
                // setExpand rebuilds the children, which replaces this toggle, and the listener
                // then gets the new state.
                setExpand(!expand);
                if (onExpandListener != null) {
                    onExpandListener.onExpand(expand);
                }
            });
            addView(toggle);
        }
    }

    private TextView line(String text, int color) {
        TextView view = new TextView(getContext());
        int pad = (int) (3 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setTextColor(getResources().getColor(color));
        view.setText(text);
        return view;
    }
}
