/*
 * Runs one live period's room: it fetches the period, builds the description and chat tabs, loads
 * the room history and then opens the course IM socket. Incoming frames, local mute and recall
 * broadcasts and the user's own sends all change one messages list, after which refreshChat asks
 * the chat tab to redraw. Call order matters: the period must load before any fragment exists, and
 * the history must load before the socket opens. onDestroy undoes the receiver, the socket and the
 * DataManager entry.
 */
package com.jaldavan.dentist.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LiveTablePeriodInfo;
import com.jaldavan.dentist.bean.SocketMessageBean;
import com.jaldavan.dentist.databinding.ActivityLiveBinding;
import com.jaldavan.dentist.socket.Cancel;
import com.jaldavan.dentist.socket.SocketCourseIM;
import com.jaldavan.dentist.utils.DataManager;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.widgets.im.bean.Message;
import com.jaldavan.dentist.widgets.im.bean.TextMsgBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The live room of one period: the chat tab (CoursePointsFragment) and the description tab
 * (LiveDesFragment). The chat comes from the room's history and the course IM socket; it is kept
 * under DataManager "chat_message", oldest first, where the chat tab reads it. Mute ("yayi.jinyan")
 * and recall ("yayi.chehui") go to the room as events, which every member applies.
 */
public class LiveActivity extends DataBindingBaseActivity<ActivityLiveBinding> implements Cancel {
    /**
     * Turns JsonObject frames into SocketMessageBean, the type kept in the chat list.
     */
    private final Gson gson = new Gson();
    private final List<SocketMessageBean> messages = new ArrayList<>();
    private int livePeriodId;
    private LiveTablePeriodInfo periodInfo;
    private SocketCourseIM socket;
    /**
     * Only a mute event naming this user sets it; the chat tab reads it through isForbidden when
     * it is recreated.
     */
    private boolean forbidden;
    private CoursePointsFragment pointsFragment;
    private LiveDesFragment desFragment;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Builds the same event frame the socket would deliver, applies it here through
            // onEvent, then sends it, so this screen updates even without a socket.
            JsonObject event = new JsonObject();
            if ("yayi.jinyan".equals(intent.getAction())) {
                event.addProperty("event", "jinyan");
                event.addProperty("userId", intent.getStringExtra("userId"));
                // A missing extra counts as 1, a mute.
                event.addProperty("isForbidden", intent.getIntExtra("isForbidden", 1));
            } else {
                Message message = (Message) DataManager.getInstance().get("chehui");
                // A recall of a non-text message, or with nothing stored under "chehui", is
                // dropped before any event is built or sent.
                if (message == null || !(message.getBody() instanceof TextMsgBody)) return;
                event.addProperty("event", "chehui");
                event.addProperty("userId", message.getSenderId());
                event.addProperty("content", ((TextMsgBody) message.getBody()).getMessage());
            }
            onEvent(event);
            if (socket != null) socket.sendMessage(event.toString());
        }
    };

    public static void start(Context context, int livePeriodId) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("live_period_id", livePeriodId);
        context.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_live;
    }

    @Override
    protected void init() {
        initToolBar();
        // Screens opened by class (banners) send the id as text.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("live_period_id");
        livePeriodId = id == null ? 0 : Integer.parseInt(id.toString());
        DataManager.getInstance().put("chat_message", messages);
        IntentFilter filter = new IntentFilter("yayi.jinyan");
        filter.addAction("yayi.chehui");
        // Registered before any tab exists, so mute and recall broadcasts are caught for the
        // screen's whole life until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        // showTab relies on this tab order: position 1 is the description, and any other position
        // is the chat.
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText("聊天"));
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText("介绍"));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        NetWorkManager.getRequest().getLiveTablePeriodDetail(livePeriodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResultSubscriber<LiveTablePeriodInfo>(this) {
                    @Override
                    protected void onOk(LiveTablePeriodInfo info) {
                        periodInfo = info;
                        setTitle(info.getPeriodName());
                        desFragment = LiveDesFragment.newInstance(info);
                        // Added hidden and committed at once, so showTab can show or hide it
                        // synchronously; desFragment therefore exists whenever pointsFragment
                        // does.
                        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, desFragment).hide(desFragment).commitNow();
                        showChat();
                        // History loads only after the chat tab exists, and the socket opens only
                        // after the history, so live frames are appended after it.
                        loadHistory();
                    }
                });
    }

    private void loadHistory() {
        NetWorkManager.getNewRequest().getIntoRoomMessage(livePeriodId, 1, 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResultSubscriber<ArrayList<SocketMessageBean>>() {
                    @Override
                    protected void onOk(ArrayList<SocketMessageBean> list) {
                        // Inserted at the front, so messages the user sent before the history
                        // arrived stay after it.
                        if (list != null) messages.addAll(0, list);
                        refreshChat();
                        String userId = DataUtils.getUserIdNew(LiveActivity.this);
                        // No user id means no socket; the null check also keeps a second history
                        // load from opening a second socket.
                        if (userId != null && socket == null) {
                            socket = new SocketCourseIM(userId, livePeriodId, LiveActivity.this);
                        }
                    }
                });
    }

    /** (Re)creates the chat tab, which reads the helper and mute state when it starts. */
    private void showChat() {
        // The old chat tab is removed first, so only one sits in the container.
        if (pointsFragment != null) getSupportFragmentManager().beginTransaction().remove(pointsFragment).commitNow();
        pointsFragment = CoursePointsFragment.newInstance(periodInfo.getLiveTimetableId(), isLecturerHelper() ? 1 : 0, periodInfo.getLiveStatus());
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, pointsFragment).commitNow();
        // Reapplies the selected tab, so a recreated chat stays hidden while the description is
        // showing.
        showTab(mDataBinding.tabLayout.getSelectedTabPosition());
    }

    private void showTab(int position) {
        // Before the period loads, neither fragment exists, so tab taps do nothing.
        if (pointsFragment == null) return;
        Fragment show = position == 1 ? desFragment : pointsFragment;
        Fragment hide = position == 1 ? pointsFragment : desFragment;
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commitNow();
    }

    private void refreshChat() {
        // Skips the redraw while the chat fragment has no view yet.
        if (pointsFragment != null && pointsFragment.getView() != null) pointsFragment.refreshData();
    }

    /**
     * Adds the user's message to the chat and sends it to the room.
     *
     * @param type 1 a message, 6 a paid question
     */
    public void sendMessage(int type, String content) {
        JsonObject frame = new JsonObject();
        frame.addProperty("userId", DataUtils.getUserId(this));
        frame.addProperty("roomId", livePeriodId);
        frame.addProperty("type", type);
        frame.addProperty("content", content);
        frame.addProperty("userName", DataUtils.getNickName(this));
        frame.addProperty("userAvatar", DataUtils.getUserAvatar(this));
        // createTime is sent as text holding epoch milliseconds.
        frame.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        // Added locally before sending, so the message shows in the list even when no socket is
        // open.
        messages.add(gson.fromJson(frame, SocketMessageBean.class));
        if (socket != null) socket.sendMessage(frame.toString());
    }

    public boolean isLecturerHelper() {
        // False until the period has loaded, or when the period names no helper.
        return periodInfo != null && periodInfo.getLecturerHelperId() != null
                && periodInfo.getLecturerHelperId().equals(DataUtils.getUserIdNew(this));
    }

    public boolean isForbidden() {
        return forbidden;
    }

    @Override
    public void onReceiveMessage(String text) {
        // The socket callback may come off the main thread; moving to the main thread keeps the
        // list and fragments touched from one thread.
        runOnUiThread(() -> {
            JsonObject frame;
            try {
                frame = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            // A frame holding both keys is handled as an event, never as a message.
            if (frame.has("event")) {
                onEvent(frame);
            } else if (frame.has("content")) {
                messages.add(gson.fromJson(frame, SocketMessageBean.class));
                refreshChat();
            }
        });
    }

    /** A mute of this user closes the input; a recall drops that user's message from the chat. */
    private void onEvent(JsonObject event) {
        String userId = event.has("userId") ? event.get("userId").getAsString() : null;
        if ("jinyan".equals(event.get("event").getAsString())) {
            // A mute naming another user changes nothing here; for this user the chat is recreated
            // so it reads the new state.
            if (userId != null && userId.equals(DataUtils.getUserIdNew(this))) {
                // 1 mutes; any other value unmutes.
                forbidden = event.get("isForbidden").getAsInt() == 1;
                showChat();
            }
        } else if ("chehui".equals(event.get("event").getAsString())) {
            String content = event.has("content") ? event.get("content").getAsString() : null;
            // Scans oldest first and stops at the first match by user and text, so if user 7 sent
            // "hi" twice, a recall removes only the earlier one.
            for (Iterator<SocketMessageBean> it = messages.iterator(); it.hasNext(); ) {
                SocketMessageBean m = it.next();
                if (m.getUserId() != null && m.getUserId().equals(userId) && m.getContent() != null && m.getContent().equals(content)) {
                    it.remove();
                    break;
                }
            }
            refreshChat();
        }
    }

    /**
     * This screen ignores the Cancel callbacks.
     */
    @Override
    public void setSuccess(String msg) {
    }

    @Override
    public void setFail(String msg) {
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        if (socket != null) socket.onDestory();
        // Clears the shared entry so the chat list is not held after the screen ends.
        DataManager.getInstance().put("chat_message", null);
        super.onDestroy();
    }
}
