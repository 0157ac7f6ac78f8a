/*
 * Holds one platform message and opens the screen tied to it. gotoTarget switches on type: two
 * values broadcast a tab change, one does nothing, and one opens relatedContent as a web page. Two
 * more parse relatedContent as an int id for live-course screens. The rest use getTargetClassName
 * and getIdKey. type is a nullable Integer, and every path in gotoTarget unboxes it, so it must be
 * set before calling.
 */
package com.jaldavan.dentist.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.LiveActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.course.ui.NewCourseOnlineListActivity;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.information.ui.ArticleDetailsActivity;

public class NotifyMessageBean {
    private int platformMessageId;//平台消息id
    private String title;//消息标题
    private String content;//消息内容
    private String thumbnail;//封面照片
    private long createTime;//创建时间
    /**
     * Boxed Integer rather than int. A message left without a type holds null, not 0.
     */
    private Integer type;//消息类型
    /**
     * Used as the URL, the numeric id or the extra value, depending on type.
     */
    private String relatedContent;//关联内容

    public int getPlatformMessageId() {
        return platformMessageId;
    }

    public void setPlatformMessageId(int platformMessageId) {
        this.platformMessageId = platformMessageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRelatedContent() {
        return relatedContent;
    }

    public void setRelatedContent(String relatedContent) {
        this.relatedContent = relatedContent;
    }

    /**
     * Only types 16 and 28 give a screen, and every other value gives null. Switching on a null
     * type throws a NullPointerException.
     */
    public Class<?> getTargetClassName(){
        switch (type){
            case 16:
                return ArticleDetailsActivity.class;
            case 28:
                return NewCourseOnlineListActivity.class;
        }
        return null;
    }

    /**
     * Returns a key for the listed types and null for all others, including 28. Only the 16 entry
     * pairs with a screen from getTargetClassName.
     */
    public String getIdKey(){
        switch (type){
            case 16://资讯详情
                return "infoId";
            case 24:
                return "goodsId";
            case 25:
                return "exchangeId";
            case 8://讲座
                return "pid";
            case 9://课程
                return "goodsId";
            case 10://品牌商品
                return "brandId";
            case 11://拼团详情 id promotionTeamId
                return "promotionTeamId";
            case 12://秒杀详情  id promotionSecKillId
                return "promotionSecKillId";
            case 13://补货、团购
                return "advanceId";
            case 14://竞拍详情 id actionId
                return "actionId";
        }
        return null;
    }

    /**
     * For type 23 and for mapped screens, the context must be an Activity, since it is cast to one
     * for the transition after starting.
     */
    public void gotoTarget(Context context){
        if(getType() == 6){//商学院
            context.sendBroadcast(new Intent("go_to_school_action"));
        }else if(getType() == 7){//资讯
            context.sendBroadcast(new Intent("go_to_information_action"));
        }else if(getType()==22){//扫码，不跳转
        } else if (getType()==23){//H5
            Intent intent=new Intent(context, WebViewActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("url",getRelatedContent());
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
        }else if (getType()==15){//直播课程详情
            try {
                // Integer.valueOf throws for a null or non-numeric relatedContent. The empty catch
                // then leaves the user where they are.
                LiveCourseDetailActivity.start(context, Integer.valueOf(getRelatedContent()), 0);
            }catch (Exception e){
            }
        }else if (getType()==26){//直播
            try {
                // The clear call comes before the parse, so a message with a non-numeric id still
                // clears the live screens and then opens nothing.
                MyUser.newInstance().clearLiveNewActivity();
                LiveActivity.start(context, Integer.valueOf(getRelatedContent()));
            }catch (Exception e){
            }
        }else{
            Class<?> tClass=getTargetClassName();
            if(tClass!=null) {
                Intent intent=new Intent(context,tClass);
                // The same key and value go in as direct extras and again through the Bundle.
                // putExtras writes the same keys again, so each key ends with one value.
                intent.putExtra(getIdKey(),getRelatedContent());
                // live_course_type is always 0 on this path.
                intent.putExtra("live_course_type",0);
                Bundle bundle=new Bundle();
                bundle.putString(getIdKey(),getRelatedContent());
                bundle.putInt("live_course_type",0);
                intent.putExtras(bundle);
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
            }
        }
    }
}
