/*
 * Shows the live-course chat in a list read from the shared DataManager cache under
 * "chat_message", newest message first, and sends new messages through the hosting LiveActivity.
 * The list does not insert sent messages itself; it rereads the cache on start, when the fragment
 * becomes visible again, and 500 ms after each send. The fragment must be hosted by LiveActivity,
 * because init and the send button cast getActivity() to it. A long-press style popup offers copy,
 * recall and mute, and the last two are forwarded as local broadcasts to whatever listens for
 * them.
 */
package com.jaldavan.dentist.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.SocketMessageBean;
import com.jaldavan.dentist.databinding.FragmentPointLayoutBinding;
import com.jaldavan.dentist.databinding.ItemLivePointBinding;
import com.jaldavan.dentist.databinding.MenuLiveTiwenBinding;
import com.jaldavan.dentist.utils.DataManager;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.SoftKeyBoardListener;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIHelper;
import com.jaldavan.dentist.widgets.im.bean.Message;
import com.jaldavan.dentist.widgets.im.bean.MsgType;
import com.jaldavan.dentist.widgets.im.bean.TextMsgBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;

public class CoursePointsFragment extends DataBindingBaseFragment<FragmentPointLayoutBinding> {


    /**
     * Replaced with a reversed copy of the cached list on every refreshData call, so it never
     * shares its order with the cache.
     */
    private List<SocketMessageBean> chatData = new ArrayList<>();


    public int liveTimetableId;

    /**
     * The bundle keys written here must match the keys that init reads back.
     */
    public static CoursePointsFragment newInstance(int liveTimetableId, int userType, int liveStatus) {
        CoursePointsFragment coursePointsFragment = new CoursePointsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("liveTimetableId", liveTimetableId);
        bundle.putInt("userType", userType);
        bundle.putInt("liveStatus", liveStatus);
        coursePointsFragment.setArguments(bundle);
        return coursePointsFragment;
    }


    private LivePointTemplateAdapter pointTemplateAdapter;
    private int userType;
    /**
     * The default of 1 is overwritten in init by the bundle value, which is 0 if the key is
     * absent.
     */
    private int liveStatus = 1;


    @Override
    protected void init() {
        // getArguments() is assumed non-null, which holds only when the fragment was created
        // through newInstance.
        liveTimetableId = getArguments().getInt("liveTimetableId");
        userType = getArguments().getInt("userType");
        liveStatus = getArguments().getInt("liveStatus");
        // selectedPayIndex 0 means the next send goes out as message type 6, and 1 means type 1.
        // Each view starts on 1.
        mDataBinding.setSelectedPayIndex(1);
        mDataBinding.setLiveStatus(liveStatus);

        mDataBinding.evaluateLayout.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        pointTemplateAdapter = new LivePointTemplateAdapter();
        mDataBinding.evaluateLayout.setAdapter(pointTemplateAdapter);
        mDataBinding.questionCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two send types. Both the send button and refreshData put it
                // back to 1 afterwards, so a choice of 0 lasts for a single send only.
                if (mDataBinding.getSelectedPayIndex() == 0) {
                    mDataBinding.setSelectedPayIndex(1);
                } else {
                    mDataBinding.setSelectedPayIndex(0);
                }
            }
        });
        mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String question = mDataBinding.etContent.getText().toString();
                // Only a completely empty field is rejected. A message made only of spaces is
                // still sent.
                if (TextUtils.isEmpty(question)) {
                    ToastUtil.showToast("内容不能为空");
                    return;
                }
                hideInputSoft();
                // Index 0 sends type 6, which the adapter marks by showing the statues view. Any
                // other index sends type 1. Both branches reset the toggle, clear the input and
                // schedule a delayed refresh.
                if (mDataBinding.getSelectedPayIndex() == 0) {
                    ((LiveActivity) getActivity()).sendMessage(6, question);
                    mDataBinding.setSelectedPayIndex(1);
                    mDataBinding.etContent.setText("");

                    notifyData();
                } else {
                    ((LiveActivity) getActivity()).sendMessage(1, question);
                    mDataBinding.setSelectedPayIndex(1);
                    mDataBinding.etContent.setText("");
                    notifyData();
                }
            }
        });

        // Lifts chatLayout above the soft keyboard by setting its bottom margin to the keyboard
        // height, and restores 0 when the keyboard hides. The cast requires chatLayout's parent to
        // be a FrameLayout.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.chatLayout.getLayoutParams();
                params.bottomMargin = height;
                mDataBinding.chatLayout.setLayoutParams(params);
            }

            @Override
            public void keyBoardHide(int height) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.chatLayout.getLayoutParams();
                params.bottomMargin = 0;
                mDataBinding.chatLayout.setLayoutParams(params);
            }
        });
        refreshData();


        // Hides the type toggle for lecturer helpers, so they can only send type 1 messages.
        if (((LiveActivity)getActivity()).isLecturerHelper()){
            //助教不可以发付费提问
            mDataBinding.questionCheck.setVisibility(View.GONE);
        }
        // When forbidden, input, toggle and send button are disabled or hidden, so no send path
        // remains in this fragment.
        if (((LiveActivity)getActivity()).isForbidden()){
            //禁言中
            mDataBinding.etContent.setEnabled(false);
            mDataBinding.etContent.setHint("禁言中!!!");
            mDataBinding.questionCheck.setVisibility(View.GONE);
            mDataBinding.btnSend.setVisibility(View.GONE);
        }

    }


    /**
     * Posting on btnSend runs the refresh on the main thread after 500 ms. The list then shows
     * whatever the cache holds at that moment.
     */
    public void notifyData() {
        mDataBinding.btnSend.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        }, 500);
    }

    /***
     * 隐藏键盘
     */
    private void hideInputSoft() {
        // Failures, such as a null context after the fragment detaches, are only logged, so
        // sending continues with the keyboard still open.
        try {
            InputMethodManager inputMethodManager
                    = (InputMethodManager) getContext().
                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mDataBinding.btnSend.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_point_layout;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can arrive before init has created the adapter or binding, so the
        // refresh runs only once both exist.
        if (!hidden && pointTemplateAdapter != null && mDataBinding != null) {
            refreshData();
        }
    }


    /**
     * Copies and reverses the cached list so the newest message is first, then scrolls to the top.
     * For example, a cache of [A, B, C] shows C, B, A with C at position 0. If the cache entry is
     * missing or is not a List, the current list is left untouched. The elements are assumed to be
     * SocketMessageBean, because the cast is unchecked.
     */
    public void refreshData() {
        mDataBinding.setSelectedPayIndex(1);

        Object temp = DataManager.getInstance().get("chat_message");
        if (temp instanceof List) {
            chatData = new ArrayList<>((List<? extends SocketMessageBean>) temp);
            Collections.reverse(chatData);
            pointTemplateAdapter.setNewData(chatData);
            mDataBinding.evaluateLayout.scrollToPosition(0);
        }
    }


    public class LivePointTemplateAdapter extends BindingQuickAdapter<SocketMessageBean, BindingViewHolder<ItemLivePointBinding>> {
        public LivePointTemplateAdapter() {
            // Starts with no data. Items arrive only through setNewData in refreshData.
            super(R.layout.item_live_point, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLivePointBinding> holder, SocketMessageBean item) {
            //名字截取打*号
            String userName;

            // Masks the sender name by keeping its edges and inserting "*". Names of 7 or more
            // characters keep 2 leading and 4 trailing characters, so "abcdefgh" becomes
            // "ab*efgh". Names of 4 to 6 keep 1 leading and 2 trailing, so "abcde" becomes "a*de".
            // Names of 2 or 3 keep 1 and 1, so "abc" becomes "a*c". Shorter names just get "*"
            // appended.
            String tempName = item.getUserName();
            if (tempName.length() > 6) {
                userName = tempName.substring(0, 2) + "*";

                userName = userName + tempName.substring(tempName.length() - 4, tempName.length());

            } else if (tempName.length() > 3) {
                userName = tempName.substring(0, 1) + "*";

                userName = userName + tempName.substring(tempName.length() - 2, tempName.length());
            } else if (tempName.length() > 1) {
                userName = tempName.substring(0, 1) + "*";

                userName = userName + tempName.substring(tempName.length() - 1, tempName.length());
            } else {
                userName = tempName + "*";
            }


            holder.getBinding().name.setText(userName);
            holder.getBinding().statues.setVisibility(item.getType() == 6 ? View.VISIBLE : View.GONE);
            holder.getBinding().time.setText(MyUser.getTime(item.getCreateTime()));
            holder.getBinding().des.setText(item.getContent());
            GlideUtils.loadImageWithHolder(getActivity(), item.getUserAvatar(), holder.getBinding().head);
        }
    }


    /**
     * Posts the evaluation id and the current user id as a form. The request runs on a new thread
     * and its result is handled on the main thread. bindToLifecycle ties the subscription to this
     * fragment's lifecycle. The user sees only a success or failure toast, and the list is not
     * refreshed.
     */
    private void requestShanchu(int liveTimetableEvaluateId) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("liveTimetableEvaluateId", String.valueOf(liveTimetableEvaluateId));
        builder.add("userId", String.valueOf(DataUtils.getUserId(getActivity())));
        FormBody formBody = builder.build();
        NetWorkManager.getRequest()
                .deletePoint(formBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ApiResponse<Integer>>() {
                    @Override
                    public void accept(ApiResponse<Integer> response) throws Exception {
                        if (response.isSuccess()) {
                            ToastUtil.showToast("删除成功");
                        } else {
                            ToastUtil.showToast("删除失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showToast("删除失败");
                    }
                });

    }

    /**
     * Forwards the mute request as a local broadcast carrying userId and isForbidden extras. Any
     * action is taken by the receiver of "yayi.jinyan".
     */
    private void jinyan(String userId,int isForbidden) {
        Intent intent = new Intent("yayi.jinyan");
        intent.putExtra("userId", userId);
        intent.putExtra("isForbidden", isForbidden);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * The message travels through DataManager under "chehui" rather than as an intent extra, so it
     * is stored before the broadcast is sent for the receiver to read.
     */
    private void chehui(Message courseQaInfo) {
        DataManager.getInstance().put("chehui", courseQaInfo);
        Intent intent = new Intent("yayi.chehui");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * The menu listeners dismiss this field rather than a local variable, so they always close the
     * most recently shown popup.
     */
    private PopupWindow popupWindow;
    public void showPopupMenu(View view, Message courseQaInfo) {
        final String userId = courseQaInfo.getSenderId();

        MenuLiveTiwenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.menu_live_tiwen, null, true);
        binding.setUserType(userType);
        Log.d("hubing","timeInterval : " + courseQaInfo.getTimeInterval() + " current TIme : " + System.currentTimeMillis()/1000);
        // the recall option is only offered within 120 seconds of sending
        if (System.currentTimeMillis()/1000 - courseQaInfo.getTimeInterval() > 120 || System.currentTimeMillis()/1000 - courseQaInfo.getTimeInterval() < 0){
            binding.chehui.setVisibility(View.GONE);
            binding.chehuiLine.setVisibility(View.GONE);
        }

        boolean isLiveActivity = getActivity() instanceof LiveActivity;

        binding.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text messages are copied, using the TextMsgBody text. Other types just
                // close the menu.
                if (courseQaInfo.getMsgType().equals(MsgType.TEXT)){
                    UIHelper.clipboardContent(((TextMsgBody) courseQaInfo.getBody()).getMessage());
                    ToastUtil.showToast("已复制");
                }
                popupWindow.dismiss();
            }
        });
        binding.chehui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chehui(courseQaInfo);
                popupWindow.dismiss();
            }
        });
        binding.jinyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jinyan(userId, 1);
                popupWindow.dismiss();
            }
        });
        // The popup is focusable, closes on outside touches, and gets a transparent background.
        popupWindow = new PopupWindow(binding.getRoot(),
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The popup is shifted right by half the screen width, for example 540 px on a 1080 px
        // wide display, and raised by half the anchor view's height.
        popupWindow.showAsDropDown(view, getActivity().getResources().getDisplayMetrics().widthPixels/2, -(view.getHeight()/2));
    }
}
