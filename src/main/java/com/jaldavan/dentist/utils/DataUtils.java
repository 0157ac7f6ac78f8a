/*
 * Persists the app's user session, profile fields, flags, counters and search history as key-value
 * pairs, mostly through SharedPreferencesUtil.getInstance(context), with a separate private
 * preferences file for a rolling history list. Setters and getters pair only by key string, so a
 * value is seen again only when read with the same key it was written under. Several keys are
 * built from the stored user id, which ties those entries to whoever is signed in when the call
 * runs. setUserInfo fills the profile from a UserBean, clearUser resets it on logout, and getUUID
 * and getUU_ID create a device identifier once and then return the cached value.
 */
package com.jaldavan.dentist.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.jaldavan.dentist.bean.CurrencyEvent;
import com.jaldavan.dentist.bean.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据存储
 */
public class DataUtils {

    /**
     * Action name constants for other classes; no method in this class reads them.
     */
    public static final String SHARE_INFORMATION_ACTION = "share_information_action";

    public static final String EXIT_LOGIN = "exit_Login";
    public static final String SEND_RECORD = "SEND_RECORD";
    public static final String GO_TO_HOME_ACTION = "go_to_home_action";
    public static final String GO_TO_MALL_ACTION = "go_to_mall_action";
    public static final String GO_TO_REPAIR_ACTION = "go_to_repair_action";
    public static final String GO_TO_HAVE_INVOICE_ACTION = "go_to_have_invoice_action";
    public static final String GO_TO_INFORMATION_ACTION = "go_to_information_action";
    public static final String GO_TO_SCHOOL_ACTION = "go_to_school_action";//跳转云课堂
    public static final String REFRESH_CAR_NUM_ACTION = "refresh_car_num_action";//刷新购物车数量

    public static final int EDIT_OR_DRAFT_SUCCESS_RESULT = 100;
    /**
     * Name of the separate preferences file used by the history-list methods, and also the prefix
     * of its slot keys, so slot 3 is stored under "history3".
     */
    private static String FILE_NAME = "history";

    public static void setToken(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("userToken", text);
    }

    public static void setUserId(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("userId", text);
    }

    public static void setOpenId(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("openId", text);
    }

    public static void setUnionId(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("unionId", text);
    }

    /**
     * The flag is stored under the current user id as its key, so the id must be set first; with
     * an empty id the key is "0". getLogout reads the same key, so each user id keeps its own
     * flag.
     */
    public static void setLogout(Context context, boolean isLogout) {
        SharedPreferencesUtil.getInstance(context).putBoolean(getUserId(context), isLogout);
    }

    public static void setQQToken(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("qqToken", text);
    }

    public static void setNickName(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("nick", text);
    }

    public static void addHomeBanner(Context context) {
        SharedPreferencesUtil.getInstance(context).putLong("homeBanner", System.currentTimeMillis());
    }

    public static void addEndTime(Context context, long time) {
        SharedPreferencesUtil.getInstance(context).putLong("endTime", time);
    }

    public static void addRepairStatus(Context context, int status) {
        SharedPreferencesUtil.getInstance(context).putInt("repairStatus", status);
    }

    //根据类型判断是否需要登录
    public static void setVideoTypeLogin(Context context, int videoType) {
        SharedPreferencesUtil.getInstance(context).putInt("videoTypeLogin", videoType);
    }

    //根据类型判断是否需要登录
    public static int isVideoTypeLogin(Context context) {
        return SharedPreferencesUtil.getInstance(context).getInt("videoTypeLogin");
    }

    //单个推送
    public static void addPushSingle(Context context, boolean ispush) {
        SharedPreferencesUtil.getInstance(context).putBoolean("_PushSingle", ispush);
    }

    //消息推送
    public static void addPush(Context context, boolean ispush) {
        SharedPreferencesUtil.getInstance(context).putBoolean("_Push", ispush);
    }

    /**
     * Reads through the application context held by AppManager rather than a caller's context, and
     * reports true when the flag has never been written, so push is on by default; getPush below
     * works the same way for "_Push".
     */
    public static boolean getPushSingle() {
        return SharedPreferencesUtil.getInstance(AppManager.getInstance().getMyApplication()).getBoolean("_PushSingle", true);
    }

    public static boolean getPush() {
        return SharedPreferencesUtil.getInstance(AppManager.getInstance().getMyApplication()).getBoolean("_Push", true);
    }

    /**
     * Returns true when the home banner should be shown again: no show time recorded, at least a
     * full day passed, or the stored time falls on a different calendar day than now.
     * addHomeBanner records the current time after a show.
     */
    public static boolean getHomeBanner(Context context) {
        //首页轮播广告图每天展示一次
        Long time = SharedPreferencesUtil.getInstance(context).getLong("homeBanner");
        // A missing or zero time means addHomeBanner has never run.
        if (time == null || time == 0L) {
            return true;
        }
        long now = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 is 86,400,000 ms; below that gap the calendar check decides. A
        // banner shown at 23:00 and checked at 01:00 is only two hours old, but the day fields
        // differ, so the result is true.
        if (now - time >= 24 * 60 * 60 * 1000) {
            return true;
        }
        // Both times are formatted by UIHelper.longToData and compared by character position, 8–10
        // as day, 5–7 as month and 0–4 as year, so this relies on that format placing those fields
        // there.
        String time1 = UIHelper.longToData(time);
        String time2 = UIHelper.longToData(now);
        try {
            int t1 = Integer.parseInt(time1.substring(8, 10));
            int t2 = Integer.parseInt(time2.substring(8, 10));
            if (t1 != t2) {
                return true;
            }
            t1 = Integer.parseInt(time1.substring(5, 7));
            t2 = Integer.parseInt(time2.substring(5, 7));
            if (t1 != t2) {
                return true;
            }
            t1 = Integer.parseInt(time1.substring(0, 4));
            t2 = Integer.parseInt(time2.substring(0, 4));
            return t1 != t2;
        } catch (Exception e) {
            return false;
        }
    }

    public static void setUserAvatar(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("userAvatar", text);
    }

    public static void setPenName(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("penName", text);
    }

    public static void setUserName(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("name", text);
    }

    public static void setUserLevel(Context context, int text) {
        SharedPreferencesUtil.getInstance(context).putInt("lv", text);
    }

    public static void setMobile(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("mb", text);
    }

    /**
     * Private: only getUUID(Context, String) writes this key.
     */
    private static void setUUID(Context context, String text) {
        SharedPreferencesUtil.getInstance(context).putString("uuid", text);
    }

    public static void setAgainLoad(Context context, boolean isAgain) {
        SharedPreferencesUtil.getInstance(context).putBoolean("again4", isAgain);
    }

    public static void setAgainWelcome(Context context, boolean isAgain) {
        SharedPreferencesUtil.getInstance(context).putBoolean("isAgainWelcome", isAgain);
    }

    public static void setLogin(Context context, boolean isLogin) {
        SharedPreferencesUtil.getInstance(context).putBoolean("userLogin", isLogin);
    }

    public static void setAdviser(Context context, boolean is) {
        SharedPreferencesUtil.getInstance(context).putBoolean("adviser", is);
    }

    public static void setRepairUserId(Context context, int repairUserId) {
        SharedPreferencesUtil.getInstance(context).putInt("repair_user_id", repairUserId);
    }

    public static void setYearMember(Context context, boolean isYear) {
        SharedPreferencesUtil.getInstance(context).putBoolean("year", isYear);
    }

    public static void setFormatBalance(Context context, String balance) {
        SharedPreferencesUtil.getInstance(context).putString("balance", balance);
    }

    public static void setMessageNum(Context context, int messageNum) {
        SharedPreferencesUtil.getInstance(context).putInt("messageNum", messageNum);
    }

    public static void setCarNum(Context context, int carNum) {
        SharedPreferencesUtil.getInstance(context).putInt("carNum", carNum);
    }

    /**
     * Type 2 writes the "history_book" key and every other type writes "history"; a null string
     * leaves the stored value unchanged. getHistorySearch picks the key by the same rule.
     */
    public static void setHistorySearch(Context context, String history, int type) {
        if (history != null) {
            if (type == 2) {
                SharedPreferencesUtil.getInstance(context).putString("history_book", history);
            } else {
                SharedPreferencesUtil.getInstance(context).putString("history", history);
            }
        }
    }

    public static String getHistoryOrderSearch(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("history_order");
    }

    public static void setHistoryOrderSearch(Context context, String history) {
        if (history != null) {
            SharedPreferencesUtil.getInstance(context).putString("history_order", history);
        }
    }

    public static void setInfoHistorySearch(String history) {
        SharedPreferencesUtil.getInstance(AppManager.getInstance().getMyApplication()).putString("history_info", history);
    }

    public static void setShowedNewCoupon(Context context, boolean isShowed) {
        SharedPreferencesUtil.getInstance(context).putBoolean("newCoupon", isShowed);
    }

    public static void setUpdateTime(Context context, long updateTime) {
        SharedPreferencesUtil.getInstance(context).putLong("update", updateTime);
    }

    public static void setPcUrl(Context context, String pcUrl) {
        SharedPreferencesUtil.getInstance(context).putString("pcUrl", pcUrl);
    }

    /**
     * Stores a fixed string under "teagae"; DesUtils.getSecret reads it back through getMinss as
     * the start of its encryption key, so setMins must have run before a secret is built.
     */
    public static void setMins(Context context) {
        SharedPreferencesUtil.getInstance(context).putString("teagae", "DES_KEY_PLACEHOLDER");
    }

    public static String getMinss(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("teagae");
    }

    public static String getToken(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("userToken");
    }

    /**
     * A stored empty id is reported as "0", the same value clearUser writes, so callers get "0"
     * for a signed-out user.
     */
    public static String getUserId(Context context) {
        String userId = SharedPreferencesUtil.getInstance(context).getString("userId");
        if (userId.isEmpty()) {
            userId = "0";
        }
        return userId;
    }

    /**
     * Unlike getUserId, both an empty id and "0" give null, so a null result here means no user is
     * signed in.
     */
    public static String getUserIdNew(Context context) {
        String userId = SharedPreferencesUtil.getInstance(context).getString("userId");
        if (userId.isEmpty() || TextUtils.equals(userId, "0")) {
            return null;
        }
        return userId;
    }

    public static String getOpenId(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("openId");
    }

    public static String getUnionId(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("unionId");
    }

    public static String getPenName(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("penName");
    }

    /**
     * Reads the flag that setLogout stored under the current user id.
     */
    public static boolean getLogout(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean(getUserId(context));
    }

    public static String getQQToken(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("qqToken");
    }

    public static void setNotifycationTime(Context context, long time) {
        SharedPreferencesUtil.getInstance(context).putLong("NotifycationTime", time);
    }

    public static int getRepairStatus(Context context) {
        return SharedPreferencesUtil.getInstance(context).getInt("repairStatus");
    }

    public static long getEndTime(Context context) {
        return SharedPreferencesUtil.getInstance(context).getLong("endTime");
    }

    /**
     * Falls back to the user name, as shortened by getUserName, when no nickname is stored.
     */
    public static String getNickName(Context context) {
        String nickName = SharedPreferencesUtil.getInstance(context).getString("nick");
        if (nickName.isEmpty()) {
            nickName = getUserName(context);
        }
        return nickName;
    }

    public static String getUserAvatar(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("userAvatar");
    }

    public static String getFullUserName(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("name");
    }

    /**
     * Names longer than six characters are cut to six and given "...", so "abcdefgh" becomes
     * "abcdef..."; getFullUserName returns the stored text uncut.
     */
    public static String getUserName(Context context) {
        String name = getFullUserName(context);
        if(name.length()>6){
            name = name.substring(0,6) + "...";
        }
        return name;
    }

    //记录课程播完的进度
    public static void addLiveStatusPlayPosition(Context context, int position ,int id) {
        SharedPreferencesUtil.getInstance(context).putInt(getUserId(context) + "_video_" + id, position);
    }

    //获取当前播放的Video的位置
    public static int getLiveStatusPlayPosition(Context context,int id) {
        return SharedPreferencesUtil.getInstance(context).getInt(getUserId(context) + "_video_" + id);
    }

    public static int getUserLevel(Context context) {
        return SharedPreferencesUtil.getInstance(context).getInt("lv");
    }

    public static String getMobile(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("mb");
    }

    private static String getUUID(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("uuid");
    }

    /**
     * Returns "0.0" when no balance has been stored.
     */
    public static String getFormatBalance(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("balance", "0.0");
    }

    public static boolean isAgainLoad(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("again4");
    }

    public static boolean isAgainWelcome(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("isAgainWelcome");
    }

    public static boolean isLogin(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("userLogin");
    }

    public static boolean isAdviser(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("adviser");
    }

    public static boolean isYearMember(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("year");
    }

    public static boolean isShowedNewCoupon(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("newCoupon");
    }

    public static long getNotifycationTime(Context context) {
        return SharedPreferencesUtil.getInstance(context).getLong("NotifycationTime");
    }

    public static String getHistorySearch(Context context, int type) {
        if (type == 2) {
            return SharedPreferencesUtil.getInstance(context).getString("history_book");
        } else {
            return SharedPreferencesUtil.getInstance(context).getString("history");
        }
    }

    public static String getInfoHistorySearch() {
        return SharedPreferencesUtil.getInstance(AppManager.getInstance().getMyApplication()).getString("history_info");
    }

    public static long getUpdateTime(Context context) {
        return SharedPreferencesUtil.getInstance(context).getLong("update");
    }

    public static String getPcUrl(Context context) {
        return SharedPreferencesUtil.getInstance(context).getString("pcUrl");
    }

    public static int getRepairUserId(Context context) {
        return SharedPreferencesUtil.getInstance(context).getInt("repair_user_id");
    }

    public static int getMessageNum(Context context) {
        return SharedPreferencesUtil.getInstance(context).getInt("messageNum");
    }

    public static int getCarNum(Context context) {
        return SharedPreferencesUtil.getInstance(context).getInt("carNum");
    }

    /**
     * Opens a named preferences file directly with MODE_PRIVATE, bypassing SharedPreferencesUtil;
     * used for the history list.
     */
    public static SharedPreferences getShared(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * The history file keeps a "number" counter and string slots history0 to history(number-1),
     * and slots emptied by addHisData stay counted. With states true the list is newest first and
     * skips empty slots; with false it is oldest first and keeps nulls, so list index i matches
     * slot i, which addHisData relies on.
     */
    public static List<String> getHisData(boolean states, Context context) {

        SharedPreferences preferences = getShared(context, FILE_NAME);
        int length = preferences.getInt("number", 0);
        List datas = new ArrayList();
        // With no counter stored the file is empty and an empty list is returned.
        if (length == 0) {
            return datas;
        }
        if (states) {
            for (int i = length - 1; i >= 0; i--) {
                String temp = preferences.getString(FILE_NAME + i, null);
                if (temp != null)
                    datas.add(temp);
            }
        } else {
            for (int i = 0; i < length; i++) {
                datas.add(preferences.getString(FILE_NAME + i, null));
            }
        }
        return datas;
    }

    /**
     * Clears the whole history file, counter included, so the next addHisData starts again at slot
     * 0.
     */
    public static void deleHisData(Context context) {
        getShared(context, FILE_NAME).edit().clear().apply();
    }

    /**
     * Appends an entry as the newest slot; a text already in the list moves to the end by removing
     * its old slot and writing a new one, so the counter only grows and removed slots stay empty.
     * Example: slots a,b,c with number 3; adding "a" removes history0, writes history3 = "a", sets
     * number to 4, and getHisData(true) then gives a, c, b.
     */
    public static void addHisData(Context context, String data) {
        SharedPreferences preferences = getShared(context, FILE_NAME);
        List<String> oldDatas = getHisData(false, context);
        boolean isInData = false;
        int deleIndex = -1;
        for (int i = 0; i < oldDatas.size(); i++) {
            if (oldDatas.get(i) != null && oldDatas.get(i).equals(data)) {
                isInData = true;
                deleIndex = i;
                break;
            }
        }
        int num = preferences.getInt("number", 0);
        // When the match is already the newest slot nothing needs to move, so adding "c" to a,b,c
        // leaves the file unchanged.
        if (num != 0 && num - 1 == deleIndex) {
            return;
        }
        // The old slot is removed through its own editor before the new entry is written.
        if (isInData) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(FILE_NAME + deleIndex);
            editor.apply();
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FILE_NAME + num, data);
        editor.putInt("number", num + 1);
        editor.apply();
    }

    public static void addShowNewGoods(Context context, boolean yes) {
        SharedPreferencesUtil.getInstance(context).putBoolean("showNewGoods", yes);
    }

    public static void addShowNewGoodsMove(Context context, boolean yes) {
        SharedPreferencesUtil.getInstance(context).putBoolean("showNewGoodsMove", yes);
    }

    public static boolean getShowNewGoods(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("showNewGoods");
    }

    public static boolean getShowNewGoodsMove(Context context) {
        return SharedPreferencesUtil.getInstance(context).getBoolean("showNewGoodsMove");
    }

    /**
     * Copies the profile fields from the bean; the adviser and VIP flags are true only when the
     * bean's value is exactly 1. The login flag and token are not touched here.
     */
    public static void setUserInfo(Context context, UserBean userBean) {
        //基本用户信息
        setUserId(context, userBean.getUserId());
        setMobile(context, userBean.getUserMobile());
        setUserName(context, userBean.getUserName());
        setNickName(context, userBean.getNickName());
        setUserAvatar(context, userBean.getUserAvatar());
        setPenName(context, userBean.getPenName());
        //顾问信息
        setAdviser(context, userBean.getAdviserAuth() == 1);
        //vip信息
        setYearMember(context, userBean.getIsVip() == 1);
        //vip信息
        setYearMember(context, userBean.getIsVip() == 1);
        //余额
        setFormatBalance(context, userBean.getFormatBalance());
    }

    /**
     * Resets the signed-in state: clears the login flag, notifies EventBus subscribers, then
     * overwrites identity, profile, address and new-product fields with empty or false values
     * rather than removing the keys.
     */
    public static void clearUser(Context context) {
        setLogin(context, false);
        // Posted after the login flag is set to false, so a subscriber reading isLogin sees the
        // user as signed out.
        EventBus.getDefault().post(new CurrencyEvent<>("", 2003));

        // The id becomes "0", not empty, so getUserId returns "0", getUserIdNew returns null, and
        // per-user keys such as the logout flag and video positions switch to the "0" prefix.
        setUserId(context, "0");
        setToken(context, "");
        setNickName(context, "");
        setUserName(context, "");
        setPenName(context, "");
        setMobile(context, "");
        setOpenId(context, "");
        setUnionId(context, "");
        setQQToken(context, "");
        setUserAvatar(context, "");

        //顾问信息
        setAdviser(context, false);
        //vip信息
        setYearMember(context, false);

        //清除收货地址信息
        setOtherBooleanData(context, "hasAddress", false);
        DataUtils.setOtherStringData(context, "province", "");
        DataUtils.setOtherStringData(context, "provinceCode", "");
        DataUtils.setOtherStringData(context, "city", "");
        DataUtils.setOtherStringData(context, "cityCode", "");
        DataUtils.setOtherStringData(context, "area", "");
        DataUtils.setOtherStringData(context, "areaCode", "");
        DataUtils.setOtherStringData(context, "baoxiudetail", "");
        DataUtils.setOtherStringData(context, "baoxiuphone", "");

        //清除新产品提示状态
        addShowNewGoods(context, false);
        addShowNewGoodsMove(context, false);
    }

    /**
     * Builds the device id once: on the first call it hashes key plus the device's ANDROID_ID with
     * Utils.md5 and caches the result under "uuid"; later calls return the cached text whatever
     * key is passed.
     */
    public static String getUUID(Context context, String key) {
        String uuid = getUUID(context);
        if (TextUtils.isEmpty(uuid)) {
            String ANDROID_ID = Settings.System.getString(context.getContentResolver(),
                    Settings.System.ANDROID_ID);
            System.out.println("---ANDROID_ID---------" + ANDROID_ID);
            uuid = Utils.md5(key + ANDROID_ID);
            if (TextUtils.isEmpty(uuid)) {
                // Used when the hash is empty: current milliseconds, an underscore and a random
                // number from 0 to 9999.
                uuid = System.currentTimeMillis() + "_" + new Random().nextInt(10000);
            }
            setUUID(context, uuid);
        }
        return uuid;
    }

    /**
     * Same once-only caching as getUUID but under "uuuid", storing the raw ANDROID_ID without
     * hashing, with the same time-and-random value when that is empty.
     */
    public static String getUU_ID(Context context) {
        String id =SharedPreferencesUtil.getInstance(context).getString("uuuid");
        if (TextUtils.isEmpty(id)) {
            id = Settings.System.getString(context.getContentResolver(),
                    Settings.System.ANDROID_ID);
            if(TextUtils.isEmpty(id)){
                id = System.currentTimeMillis() + "_" + new Random().nextInt(10000);
            }
            SharedPreferencesUtil.getInstance(context).putString("uuuid",id);
        }
        return id;
    }

    /**
     * Generic setters that write any key into the same store as the named setters; clearUser uses
     * them for the address keys.
     */
    public static void setOtherBooleanData(Context mContext, String key, boolean value) {
        SharedPreferencesUtil.getInstance(mContext).putBoolean(key, value);
    }

    public static void setOtherIntData(Context mContext, String key, int value) {
        SharedPreferencesUtil.getInstance(mContext).putInt(key, value);
    }

    public static void setOtherStringData(Context mContext, String key, String value) {
        SharedPreferencesUtil.getInstance(mContext).putString(key, value);
    }
}
