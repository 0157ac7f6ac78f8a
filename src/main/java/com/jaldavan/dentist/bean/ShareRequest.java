/*
 * Builds the request for sharing one item, putting a single id into the field that matches a
 * numeric type code. Only the constructor picks fields by type; afterwards the setters let a
 * caller change any field directly.
 */
package com.jaldavan.dentist.bean;

public class ShareRequest {


    /**
     * orderTuanId : 订单ID
     * goodsId :
     * promotionSeckillId
     * promotionTeamId
     */
    private String orderTuanId;
    private String goodsId;
    private String promotionSeckillId;
    private String promotionTeamId;
    private String promotionAdvanceId;
    /**
     * Type 7 sets orderId and type 2 sets orderTuanId, so one constructor call never fills both.
     */
    private String orderId;
    private String exchangeGoodsId;
    private String informationId;
    private String schoolId;
    private String outId;
    private String heavyCargoId;

    /**
     * Each type listed below gives the id to exactly one field and leaves the rest null. For
     * example, type 3 sets only promotionSeckillId, and types 5 and 12 both set
     * promotionAdvanceId. A code with no case, such as 6 or 13 through 17, matches nothing, so
     * every field stays null and no error is raised.
     */
    public ShareRequest(int type, String id) {
        switch (type) {
            case 1:
                this.goodsId = id;
                break;
            case 2:
                this.orderTuanId = id;
                break;
            case 3:
                this.promotionSeckillId = id;
                break;
            case 4:
                this.promotionTeamId = id;
                break;
            case 5:
            case 12:
                this.promotionAdvanceId = id;
                break;
            case 7:
                this.orderId = id;
                break;
            case 8:
                this.exchangeGoodsId = id;
                break;
            case 9:
                this.informationId = id;
                break;
            case 10:
                this.schoolId = id;
                break;
            case 11:
                this.outId = id;
                break;
            case 18:
                this.heavyCargoId = id;
                break;
        }
    }

    public String getHeavyCargoId() {
        return heavyCargoId;
    }

    public void setHeavyCargoId(String heavyCargoId) {
        this.heavyCargoId = heavyCargoId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOrderTuanId() {
        return orderTuanId;
    }

    public void setOrderTuanId(String orderTuanId) {
        this.orderTuanId = orderTuanId;
    }

    public String getPromotionSeckillId() {
        return promotionSeckillId;
    }

    public void setPromotionSeckillId(String promotionSeckillId) {
        this.promotionSeckillId = promotionSeckillId;
    }

    public String getPromotionTeamId() {
        return promotionTeamId;
    }

    public void setPromotionTeamId(String promotionTeamId) {
        this.promotionTeamId = promotionTeamId;
    }

    public String getPromotionAdvanceId() {
        return promotionAdvanceId;
    }

    public void setPromotionAdvanceId(String promotionAdvanceId) {
        this.promotionAdvanceId = promotionAdvanceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExchangeGoodsId() {
        return exchangeGoodsId;
    }

    public void setExchangeGoodsId(String exchangeGoodsId) {
        this.exchangeGoodsId = exchangeGoodsId;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }
}
