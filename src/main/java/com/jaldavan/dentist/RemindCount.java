package com.jaldavan.dentist;

import com.jaldavan.dentist.home.RemindCountContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The badge views (cart and message counts) of the open screens; a new count is passed to each of
 * them.
 */
public class RemindCount {

    private static RemindCount instance;

    private final List<RemindCountContract.View> views = new ArrayList<>();

    public static synchronized RemindCount newInstance() {
        if (instance == null) {
            instance = new RemindCount();
        }
        return instance;
    }

    public void addView(RemindCountContract.View view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void clearView(RemindCountContract.View view) {
        views.remove(view);
    }

    /**
     * Passes the counts to every registered view but except (which may be null), which has
     * already shown them.
     */
    public void notifyNum(RemindCountContract.View except, int carNum, int messageNum) {
        for (RemindCountContract.View view : new ArrayList<>(views)) {
            if (view != except) {
                view.setRemindCount(carNum, messageNum);
            }
        }
    }
}
