/*
 * Holds the fields of one push notification and turns them into navigation. gotoTarget first
 * handles the pushType values for customer service, tab-switch broadcasts, scan and web page.
 * Every other type takes its screen from getTargetClassName and the extra key for outId from
 * getIdKey. A type with no mapped screen does nothing. Only pushType, outId, outUrl, orderId,
 * payMoney, sendUserId and sendUserName affect where it goes.
 */
package com.jaldavan.dentist.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.information.ui.ArticleDetailsActivity;
import com.jaldavan.dentist.information.ui.CaseDetailsActivity;
import com.jaldavan.dentist.message.ui.MessageCommenActivity;
import com.jaldavan.dentist.message.ui.MessageNewActivity;
import com.jaldavan.dentist.message.ui.MessagePayListActivity;
import com.jaldavan.dentist.message.ui.MessageSystemActivity;
import com.jaldavan.dentist.message.ui.PrivateLetterActivity;
import com.jaldavan.dentist.message.ui.WuliuActivity;
import com.jaldavan.dentist.utils.CustomServiceUtils;

import java.io.Serializable;

public class NotifyBean implements Serializable {
    /**
     * Neither information field is read by gotoTarget or its helpers.
     */
    private int informationType; //通知类型 0banner,1图文(url),2商品,3专题
    private int informationId;//通知跳转id

    private int pushType;// 推送业务类型
    private String outId;//外部ID
    private String outUrl;//跳转地址
    /**
     * Besides holding its value, this field changes routing: when set and not empty, type 8 opens
     * the logistics screen.
     */
    private String orderId;//物流信息
    private String payMoney;
    private String sendUserId;//私聊用userid
    private String sendUserName;//私聊用userName

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public int getInformationId() {
        return informationId;
    }

    public void setInformationId(int informationId) {
        this.informationId = informationId;
    }

    public int getInformationType() {
        return informationType;
    }

    public void setInformationType(int informationType) {
        this.informationType = informationType;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }

    /**
     * Maps pushType to an activity class, or null when the type has no screen. Non-null results
     * come from types 1, 2, 3, 5, 6, 7, 8, 16 and 36, and every other value, including unknown
     * ones, gives null. gotoTarget handles 0, 4, 22, 23, 34 and 35 before calling this, so those
     * cases are not reached from there.
     */
    private Class<?> getTargetClassName(){
        switch (pushType){
            case 0://首页
                break;
            case 1://订单/货款/仓单 页
                return MessagePayListActivity.class;
            case 2://消息/通知 页
                return MessageNewActivity.class;
            case 3://投诉
                return MessageSystemActivity.class;
            case 4://在线客服
                break;
            case 5://活动消息 页
                return MessageCommenActivity.class;
            case 6://评论/回复 页
                return MessageCommenActivity.class;
            case 7://私聊page
                return PrivateLetterActivity.class;
            case 8://讲座，有物流信息时进入物流页
                // For type 8, an orderId or a payMoney that is not empty sends the user to
                // WuliuActivity. For example, orderId "A1" with payMoney null goes to
                // WuliuActivity, while both null goes to ArticleDetailsActivity. The extra key
                // stays "pid" in both cases.
                if (!TextUtils.isEmpty(orderId) || !TextUtils.isEmpty(payMoney))
                    return WuliuActivity.class;
                return ArticleDetailsActivity.class;
            case 9://课程
                break;
            case 10://品牌商品
                break;
            case 11://拼团详情 id promotionTeamId
                break;
            case 12://秒杀详情  id promotionSecKillId
                break;
            case 13://补货、团购
                break;
            case 14://竞拍详情 id actionId
                break;
            case 15://商品详情
                break;
            case 16://资讯详情
                return ArticleDetailsActivity.class;
            case 17://钱包
                break;
            case 18://优惠券
                break;
            case 19://我的仓单
                break;
            case 20://我的货款
                break;
            case 21://我的发票
                break;
            case 22://扫码
                break;
            case 23://H5
                break;
            case 24://最新竞拍列表/进入红娘洽购
                break;
            case 25://换货单详情
                break;
            case 26://课程详情
                break;
            case 34://商学院
                break;
            case 35://资讯
                break;
            case 36:
                return CaseDetailsActivity.class;
        }
        return null;
    }
    /**
     * Gives the Bundle key under which gotoTarget passes outId. Any type not returning a specific
     * key falls through to "id". For example, pushType 1 opens MessagePayListActivity with outId
     * under "id", and pushType 16 opens ArticleDetailsActivity with it under "infoId".
     */
    private String getIdKey(){
        switch (pushType){
            case 0://首页
                break;
            case 1://订单/货款/仓单 页
                break;
            case 2://消息/通知 页
                break;
            case 3://投诉
            case 4://在线客服
                break;
            case 6:
                break;
            case 5:
                break;
            case 7://私聊page
                break;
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
            case 15://商品详情
                break;
            case 16://资讯详情
                return "infoId";
            case 17://钱包
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22://扫码
                break;
            case 23://H5
                break;
            case 24:
                return "goodsId";
            case 25:
                return "exchangeId";
            case 26://课程详情
                return "courseId";
            case 34://商学院
                break;
            case 35://资讯
                break;
            case 36:
                return "infoId";
        }
        return "id";
    }

    /**
     * Checks run in this order, so types 4, 0, 34, 35, 22 and 23 never reach the class lookup. For
     * type 23 and for any mapped screen, the context must be an Activity, because it is cast to
     * one for the slide transition after starting.
     */
    public void gotoTarget(Context context){
        if(pushType==4){//在线客服
            CustomServiceUtils.loadCustomService(context);
        }else if(pushType==0){//首页
            // These tab switches only send an action broadcast. Whatever receives it does the
            // actual navigation.
            context.sendBroadcast(new Intent("go_to_home_action"));
        }else if(pushType==34){//商学院
            context.sendBroadcast(new Intent("go_to_school_action"));
        }else if(pushType==35){//资讯
            context.sendBroadcast(new Intent("go_to_information_action"));
        }else if(pushType==22){//扫码，不跳转
        }else if(pushType==23){//H5
            Intent intent=new Intent(context, WebViewActivity.class);
            Bundle bundle=new Bundle();
            // The web page opens even when outUrl is null. The URL is passed as it is, with no
            // check.
            bundle.putString("url",outUrl);
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
        }else{
            Class<?> tClass=getTargetClassName();
            if(tClass!=null) {
                // If MyUser already lists an activity with the target's simple name, clearActivity
                // is called first, and only then is the new screen started.
                if (MyUser.newInstance().containClass(tClass.getSimpleName()))
                    MyUser.newInstance().clearActivity();
                Bundle bundle=new Bundle();
                // Here outId must parse as an int. A value such as "12a" throws, and the method
                // returns without opening anything.
                if (pushType==26&& outId!=null) {
                    try {
                        bundle.putInt(getIdKey(), Integer.parseInt(outId));
                    } catch (Exception e) {
                        return;
                    }
                }else {
                    // outId is stored as a String, null included, under the key from getIdKey.
                    bundle.putString(getIdKey(), outId);
                }
                // For type 7, getIdKey returns "id", so when sendUserId is set it replaces outId
                // under "id". The sender's name is added under "name".
                if (getPushType() == 7 && !TextUtils.isEmpty(sendUserId)) {
                    bundle.putString("id", sendUserId);
                    bundle.putString("name", sendUserName);
                }
                Intent intent=new Intent(context,tClass);
                // NEW_TASK is set, so the start can also work from a context that is not an
                // Activity. The cast below still needs an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
            }
        }
    }
}
