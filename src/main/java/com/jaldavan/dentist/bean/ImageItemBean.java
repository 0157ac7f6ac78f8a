/*
 * Advert or banner entry whose dataType decides where a tap leads. gotoTarget handles some codes
 * itself, by broadcasting a named action, opening WebViewActivity with advUrl, or starting a live
 * screen from the numeric dataId. All other codes go through getTargetClassName and getIdKey,
 * which build an intent carrying dataId under the key for that code. Being Serializable lets whole
 * items be put into intents or bundles.
 */
package com.jaldavan.dentist.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.LimitedTimeCourseActivity;
import com.jaldavan.dentist.course.LiveActivity;
import com.jaldavan.dentist.course.PinTuanCourseActivity;
import com.jaldavan.dentist.course.ShareCourseActivity;
import com.jaldavan.dentist.course.VipCardCourseActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.course.ui.NewCourseOfflineListActivity;
import com.jaldavan.dentist.course.ui.NewCourseOnlineListActivity;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.information.ui.ArticleDetailsActivity;
import com.jaldavan.dentist.information.ui.CaseDetailsActivity;
import com.jaldavan.dentist.main.MainActivity;

import java.io.Serializable;

public class ImageItemBean implements Serializable {
    private String advImage;
    private String advId;
    private String advPositionId;
    private String advTitle;
    private String advCode;
    private String advUrl;
    private String path;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    private String dataId;

    public int getLocationAdvResource() {
        return locationAdvResource;
    }

    public void setLocationAdvResource(int locationAdvResource) {
        this.locationAdvResource = locationAdvResource;
    }

    private int locationAdvResource;//是否本地资源

    public int getValidityType() {
        return validityType;
    }

    public void setValidityType(int validityType) {
        this.validityType = validityType;
    }

    private int validityType;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    private int sort;

    /**
     * Only advImage is set here; every other field keeps null or 0 until its setter runs, and a
     * dataType of 0 leads gotoTarget to open nothing.
     */
    public ImageItemBean(String advImage) {
        this.advImage = advImage;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getAdvPositionId() {
        return advPositionId;
    }

    public void setAdvPositionId(String advPositionId) {
        this.advPositionId = advPositionId;
    }

    public String getAdvTitle() {
        return advTitle;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public String getAdvImage() {
        return advImage;
    }

    public void setAdvImage(String advImage) {
        this.advImage = advImage;
    }

    public String getAdvCode() {
        return advCode;
    }

    public void setAdvCode(String advCode) {
        this.advCode = advCode;
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    private int dataType;


    /**
     * 根据dataType返回要打开的界面，没有对应界面时返回null
     *
     * @return
     */
    public Class<?> getTargetClassName() {
        // Codes without a case, such as 17, 23 or 41, give null, and the fallback in gotoTarget
        // then opens nothing.
        switch (dataType) {
            case 15://首页
                return MainActivity.class;
            case 16:
                return LiveCourseDetailActivity.class;//去直播详情
            case 18:
                return ArticleDetailsActivity.class;//去资讯详情
            case 26://跳转到专栏直播间
                // Looking up code 26 also calls into MyUser rather than only returning a class;
                // gotoTarget never reaches this case because it handles 26 earlier.
                MyUser.newInstance().clearLiveNewActivity();
                return LiveActivity.class;
            case 28://网络
                return NewCourseOnlineListActivity.class;
            case 29:
                return CaseDetailsActivity.class;//去病例详情
            case 30://面授课
                return NewCourseOfflineListActivity.class;
            case 31:
                return LimitedTimeCourseActivity.class;//限时课
            case 32:
                return PinTuanCourseActivity.class;//拼团课
            case 33:
                return VipCardCourseActivity.class;//会员卡课
            case 34:
                return ShareCourseActivity.class;//共享课
            default:
                return null;
        }

    }

    /**
     * Chooses the extra key under which the target screen receives dataId; the default label sits
     * above case 101, so every unlisted code also falls through to "id".
     */
    public String getIdKey() {
        switch (dataType) {
            default:
            case 101:
                return "id";
            case 1:
                return "pid";
            case 2:
                return "goodsId";
            case 3:
                return "brandId";
            case 8:
                return "promotionTeamId";
            case 9:
                return "promotionSecKillId";
            case 10:
                return "advanceId";
            case 11:
                return "actionId";
            case 16:
                return "live_timetable_id";
            case 18:
            // Codes 18 and 29 share this key, so ArticleDetailsActivity and CaseDetailsActivity
            // both receive dataId as infoId.
            case 29:
                return "infoId";
            case 25:
                return "exchangeId";
            case 26:
                return "live_period_id";
        }
    }

    public void gotoTarget(Context context) {
        // Branch order matters: codes 15, 16 and 26 also have entries in getTargetClassName but
        // are caught here first, so only the final fallback consults that table.
        if (getDataType() == 15) {//		15首页
            context.sendBroadcast(new Intent("go_to_school_action"));
        } else if (getDataType() == 17) {//咨询
            context.sendBroadcast(new Intent("go_to_information_action"));
        } else if (getDataType() == 101) {//跳转到首页
            context.sendBroadcast(new Intent("go_to_home_action"));
        } else if (getDataType() == 104) {
            context.sendBroadcast(new Intent("go_to_repair_action"));
        } else if (getDataType() == 12) {
            // 12链接
            Intent intent = new Intent(context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", getAdvUrl());
            intent.putExtras(bundle);
            // The transition after this call casts context to Activity, so this branch, like the
            // final fallback, needs an Activity context or the cast throws ClassCastException.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
        } else if (getDataType() == 23) {// 此类型不做跳转

        } else if (getDataType() == 16) {//16直播课 直播
            try {
                // Integer.valueOf throws on a null or non-numeric dataId; the catch swallows that
                // and any failure inside start, so the tap does nothing.
                LiveCourseDetailActivity.start(context, Integer.valueOf(getDataId()), 0);
            } catch (Exception e) {

            }
        } else if (getDataType() == 26) {//跳转到专栏直播间//直播
            try {
                // Same parse and silent catch as the code 16 branch, here opening LiveActivity by
                // the numeric id.
                LiveActivity.start(context, Integer.valueOf(getDataId()));
            } catch (Exception e) {

            }
        }else if (getDataType() == 41) {//跳转到资讯
            Intent intent1 = new Intent("go_to_information_action");
            // Uses the same action as code 17 but adds a type extra of 41; it is the only
            // broadcast here that carries data.
            intent1.putExtra("type", 41);
            context.sendBroadcast(intent1);
        } else {
            Class<?> cls = getTargetClassName();
            if (cls != null) {
                // When MyUser reports a tracked screen with the target's simple name,
                // clearActivity runs before the new one starts.
                if (MyUser.newInstance().containClass(cls.getSimpleName())) {
                    MyUser.newInstance().clearActivity();
                }
                Intent intent = new Intent(context, cls);
                // The id and live_course_type go in twice, directly and through a Bundle merged by
                // putExtras, with equal values. For code 18 the key is infoId; for code 31, which
                // getIdKey does not list, it is id.
                intent.putExtra(getIdKey(), getDataId());
                intent.putExtra("live_course_type", 0);

                Bundle bundle = new Bundle();
                bundle.putString(getIdKey(), getDataId());
                bundle.putInt("live_course_type", 0);
                intent.putExtras(bundle);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
            }
        }


    }

}
