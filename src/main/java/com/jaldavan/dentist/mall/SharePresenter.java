/*
 * Fetches share content from the server and passes it to the Umeng share SDK. share(media, type,
 * param) builds a ShareRequest from the string and requests a ShareBean on a new thread. Back on
 * the main thread, WeChat gets a mini-program card and every other platform gets a web link. The
 * presenter is also the SDK callback, turning result, error and cancel into shareSuccess or
 * shareFailed on the view. setImage and setName must be called before share for their values to be
 * used.
 */
package com.jaldavan.dentist.mall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.bean.ShareBean;
import com.jaldavan.dentist.bean.ShareRequest;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SharePresenter extends ShareContract.Presenter implements UMShareListener {

    /**
     * Fallback thumbnail for type 11 when the server sends no picture, given as a URL or as a
     * bitmap.
     */
    private String image;
    private Bitmap mBitmap;
    /**
     * When non-empty, replaces the server title on WeChat cards.
     */
    private String name;
    /**
     * Stored by share so that shareWechat, which runs later, can check it.
     */
    private int type;


    public SharePresenter(ShareContract.View view, ShareModel model) {
        super(view, model);
    }

    public void setImage(String image, Bitmap bitmap) {
        this.image = image;
        this.mBitmap = bitmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void share(SHARE_MEDIA media, int type, int contentId, int materialId) {

    }

    @Override
    public void share(SHARE_MEDIA media, int type, String param) {
        this.type = type;
        ShareRequest request = new ShareRequest(type, param);
        // Each field that ShareRequest derives from the parameter string is passed to the model as
        // a separate argument.
        getModel().getShareInfo(type, request.getGoodsId(), request.getOrderTuanId(),
                request.getPromotionSeckillId(), request.getPromotionTeamId(),
                request.getPromotionAdvanceId(), request.getOrderId(),
                request.getExchangeGoodsId(), request.getInformationId(), request.getSchoolId(), request.getOutId(),
                request.getHeavyCargoId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<ShareBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and cancelled in both onNext and onError.
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<ShareBean> body) {
                        if (body.isSuccess()) {
                            // Only WEIXIN gets the mini-program card; every other platform value
                            // goes to shareUrl.
                            if (media == SHARE_MEDIA.WEIXIN) {
                                shareWechat(body.getData(), media);
                            } else {
                                shareUrl(body.getData(), media);
                            }
                        } else {
                            // A server-side failure passes the server message to the view.
                            getView().shareFailed(body.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only hides the loading indicator; shareFailed is not
                        // called.
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void shareUrl(ShareBean shareBean, SHARE_MEDIA media) {
        Activity activity = this.getView().getActivity();
        UMWeb web = new UMWeb(shareBean.getUrl());
        web.setTitle(shareBean.getTitle());//标题
        web.setDescription(shareBean.getDescribe());//描述
        // A thumbnail is attached only when the server sends a picture URL.
        if (!TextUtils.isEmpty(shareBean.getPicture())) {
            web.setThumb(new UMImage(activity, shareBean.getPicture()));
        }
        new ShareAction(activity).withMedia(web).setPlatform(media).setCallback(this).share();
    }

    private void shareWechat(ShareBean shareBean, SHARE_MEDIA media) {
        // An empty URL is replaced by the picture URL, and the bean itself is changed.
        if (TextUtils.isEmpty(shareBean.getUrl())) {
            shareBean.setUrl(shareBean.getPicture());
        }
        Activity activity = this.getView().getActivity();
        UMMin umMin = new UMMin(shareBean.getUrl());
        if (!TextUtils.isEmpty(shareBean.getPicture())) {
            umMin.setThumb(new UMImage(activity, shareBean.getPicture()));
        }

        // type 11 without a picture falls back to the image set by setImage
        if (type == 11 && TextUtils.isEmpty(shareBean.getPicture())) {
            // The image URL is preferred; the bitmap is used only when no URL was set.
            if (TextUtils.isEmpty(image)) {
                umMin.setThumb(new UMImage(activity, mBitmap));
            } else {
                umMin.setThumb(new UMImage(activity, image));
            }
        }


        if (!TextUtils.isEmpty(name)) {
            umMin.setTitle(name);
        } else {
            umMin.setTitle(shareBean.getTitle());
        }
        umMin.setDescription(shareBean.getDescribe());//描述

        // The path and weixinId tell WeChat which mini-program page the card opens.
        umMin.setPath(shareBean.getWeixinPath());
        //小程序原始id
        umMin.setUserName(shareBean.getWeixinId());
        new ShareAction(activity).withMedia(umMin).setPlatform(media).setCallback(this).share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // A finished share reports success; onCancel below reports "取消分享" as a failure.
        getView().shareSuccess();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        getView().shareFailed(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        getView().shareFailed("取消分享");
    }
}
