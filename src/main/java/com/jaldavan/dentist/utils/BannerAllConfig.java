/*
 * Collects the numeric banner slot ids and page-name strings used across the app, each labelled in
 * its trailing comment. It also has a helper that wraps a page id in an Intent with the
 * SEND_RECORD action. The ids are 44 distinct values between 10001 and 10057, listed by page
 * rather than in numeric order.
 */
package com.jaldavan.dentist.utils;

import android.content.Intent;

public class BannerAllConfig {

    /**
     * These fields are static but not final, so any code can reassign them and they cannot be used
     * as switch case labels. Check a new id against the whole list, because the order gives no
     * hint of which values are free.
     */
    public static int BANNER_BRAND_GOODS = 10010;//信任品牌
    public static int BANNER_TEAm_GOODS = 10008;//团队封面
    public static int BANNER_XIAOQI_GOODS = 10007;//消杀
    public static int BANNER_MALL_HOME = 10003;//首页banner
    public static int BANNER_WELCOME = 10001;//启动页
    public static int BANNER_MALL_HOME_POPU = 10002;//商城首页弹窗

    public static int BANNER_MALL_ZhuanQU_POPU = 10005;//商城分区弹窗
    public static int BANNER_ME_VIP_HOME = 10046;//我的页面VIP banner
    public static int BANNER_MADE_COURSE = 10048;//通知页面制作课件vip banner
    public static int BANNER_HOME = 10049;//外层首页
    public static int BANNER_HOME_SEARCH = 10047;//搜索关键字
    public static int BANNER_WEIGHT_GOODS = 10050;//商城无限分类

    public static int BANNER_WINDOWS_HOME = 10006;//橱窗首页
    public static int BANNER_WINDOWS_INFORMATION = 10022;//橱窗资讯模块
    public static int BANNER_WINDOWS_REPAIR = 10039;//橱窗维修模块
    public static int BANNER_WINDOWS_STUDY = 10029;//橱窗学习模块
    public static int BANNER_HOME_ZZ = 10052;//首页直转


    public static int BANNER_ARTICLE_HOME = 10020;//资讯首页top
    public static int BANNER_ARTICLE_INFO = 10023;//资讯详情 top
    public static int BANNER_ARTICLE_SECOND_FOOT = 10026;//资讯详情 2
    public static int BANNER_ARTICLE_INFO_FOOT = 10024;//资讯详情 foot

    public static int BANNER_COURSE_HOME = 10028;//课程分享首页 top
    public static int BANNER_COURSE_OFFLINE_INFO = 10035;//线下课程详情
    public static int BANNER_COURSE_ONLINE_INFO = 10034;//线上课程详情
    public static int BANNER_COURSE_ONLINE_DETAIL_VIP = 10040;//线上课程详情 vip banner

    public static int BANNER_STUDY_CARD = 10031;//学习卡
    public static int BANNER_STUDY_SHARE = 10030;//分享赚钱
    public static int BANNER_STUDY_TIME = 10033;//时间安排

    public static int BANNER_REPAIR_HOME = 10038;//维修首页


    public static int BANNER_GOODS_INFO = 10016;//商品详情
    public static int BANNER_GOODS_INFO_NEW = 10041;//新商品详情
    public static int BANNER_KILL_GOODS = 10009;//秒杀
    public static int BANNER_FENLEI_GOODS = 10015;//分类
    public static int BANNER_SCORE_GOODS = 10012;//积分
    public static int BANNER_GOODS_END_INFO = 10017;//评价
    public static int BANNER_Pay_GOODS = 10018;//支付

    public static int BANNER_SIGNIN_GOODS = 10045;//签到
    public static int BANNER_GOODS_PEOPLE_NEW = 10056;//新的团队活动banner
    public static int BANNER_FIND_HOME = 10042;//发现首页
    public static int BANNER_HOME_NEW_BANNER = 10057;//首页

    public static int BANNER_COURSE_OFFLINE_LIST = 10044;//发现 线下课程列表
    public static int BANNER_COURSE_ONLINE_LIST = 10043;//发现 线上课程列表

    public static int BANNER__SCHOOL_HOME = 10053;//学堂首页
    public static int BANNER__SCHOOL_HOME_VIP = 10054;//学堂首页课程


    /**
     * The page-name strings are also static and not final, so the same reassignment caveat
     * applies.
     */
    public static String STRING_GOODS_ZHUAN = "商城8大专区";
    public static String STRING_GOODS_CLASSIFY = "商城商品分类";
    public static String STRING_GOODS_KILL = "限时秒杀";
    public static String STRING_GOODS_MAIN = "商城首页";
    public static String STRING_GOODS_CAR = "商城购物车";
    public static String STRING_FIND_MAIN = "发现页";

    public static String STRING_LOGIN_MAIN = "登录页";
    public static String STRING_REPAIR_MAIN = "维修首页";
    public static String STRING_INFORMATION_HOME = "资讯首页";

    public static String STRING_SCHOOL_HOME = "学堂首页";
    public static String STRING_MY_MAIN = "我的";


    /**
     * This is the extra key under which newIntent stores the page id; a receiver must read the
     * same key.
     */
    public static String INTENT_TYPE = "PAGE";

    /**
     * Builds a fresh Intent with the SEND_RECORD action that carries the given page id and names
     * no component. Sending the Intent, or registering to receive it, is left to the caller.
     */
    public static Intent newIntent(String recordPageId) {
        Intent intent = new Intent("SEND_RECORD");
        intent.putExtra(INTENT_TYPE, recordPageId);
        return intent;

    }

}
