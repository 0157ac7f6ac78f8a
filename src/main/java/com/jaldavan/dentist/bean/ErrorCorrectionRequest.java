/*
 * Write-only request body: five string fields with setters and no getters, so only a serializer
 * that reads fields directly can see the values.
 */
package com.jaldavan.dentist.bean;

/**
 * Body of goodsErrorCorrection (a report).
 */
public class ErrorCorrectionRequest {
    private String userId;
    private String goodsId;
    private String errorType;
    private String errorDesc;
    /**
     * Pass URLs that are already joined by commas; this class neither joins nor checks them.
     */
    private String errorPictures;//图片地址，逗号分隔

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setErrorPictures(String errorPictures) {
        this.errorPictures = errorPictures;
    }
}
