/*
 * Carries the data for an order settlement call: who is buying, which coupon and group order
 * apply, a few int flags, and a list of line items. The outer object holds the values for the
 * whole request, and each nested GoodsBean describes one item with its quantity, SKU and the id
 * pairs for whichever promotion it was picked under. Every member is a plain field with a getter
 * and setter, with no checks or derived values, so any validation or defaulting happens where the
 * request is built or read.
 */
package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * Unset int fields stay at 0 and unset String fields and the list stay null, so a request built
 * without calling a setter still carries those defaults.
 */
public class OrderSettlementRequest {

    private String userId;
    /**
     * Held as a String, while couponId below is an int; the two are separate fields and setting
     * one does not touch the other.
     */
    private String userCouponId;
    private int couponId;
    private int orderTuanId;
    private int fromType;
    private int active;
    private int isEmergency;
    /**
     * setList stores the reference it is given and getList returns that same reference, so a
     * change made through either the caller's list or getList is seen by both.
     */
    private List<GoodsBean> list;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getOrderTuanId() {
        return orderTuanId;
    }

    public void setOrderTuanId(int orderTuanId) {
        this.orderTuanId = orderTuanId;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getIsEmergency() {
        return isEmergency;
    }

    public void setIsEmergency(int isEmergency) {
        this.isEmergency = isEmergency;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    /**
     * Declared as an inner class rather than a static one, so in Java each GoodsBean is tied to an
     * enclosing OrderSettlementRequest and is created from one, for example with request.new
     * GoodsBean().
     */
    public class GoodsBean {

        private String goodsCartId;
        private String goodsId;
        /**
         * No bounds check is made, so zero or negative counts are stored as given.
         */
        private int num;
        /**
         * The ids below come in pairs of a promotion id and its SKU id, such as promotionSecKillId
         * with promotionSecKillGoodsSkuId. Each field is independent, and nothing here keeps a
         * pair consistent or limits an item to one promotion.
         */
        private String skuId;
        private String promotionSecKillId;
        private String promotionSecKillGoodsSkuId;
        private String promotionAdvanceId;
        private String promotionAdvanceGoodsSkuId;
        private String promotionTeamId;
        private String promotionTeamSkuId;
        private String promotionNewmanId;
        private String promotionNewmanGoodsSkuId;
        private String heavyCargoId;
        private String heavyCargoGoodsSkuId;

        public String getPromotionNewmanId() {
            return promotionNewmanId;
        }

        public void setPromotionNewmanId(String promotionNewmanId) {
            this.promotionNewmanId = promotionNewmanId;
        }

        public String getPromotionNewmanGoodsSkuId() {
            return promotionNewmanGoodsSkuId;
        }

        public void setPromotionNewmanGoodsSkuId(String promotionNewmanGoodsSkuId) {
            this.promotionNewmanGoodsSkuId = promotionNewmanGoodsSkuId;
        }

        public String getHeavyCargoId() {
            return heavyCargoId;
        }

        public void setHeavyCargoId(String heavyCargoId) {
            this.heavyCargoId = heavyCargoId;
        }

        public String getHeavyCargoGoodsSkuId() {
            return heavyCargoGoodsSkuId;
        }

        public void setHeavyCargoGoodsSkuId(String heavyCargoGoodsSkuId) {
            this.heavyCargoGoodsSkuId = heavyCargoGoodsSkuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getPromotionSecKillGoodsSkuId() {
            return promotionSecKillGoodsSkuId;
        }

        public void setPromotionSecKillGoodsSkuId(String promotionSecKillGoodsSkuId) {
            this.promotionSecKillGoodsSkuId = promotionSecKillGoodsSkuId;
        }

        public String getPromotionAdvanceGoodsSkuId() {
            return promotionAdvanceGoodsSkuId;
        }

        public void setPromotionAdvanceGoodsSkuId(String promotionAdvanceGoodsSkuId) {
            this.promotionAdvanceGoodsSkuId = promotionAdvanceGoodsSkuId;
        }

        public String getPromotionTeamSkuId() {
            return promotionTeamSkuId;
        }

        public void setPromotionTeamSkuId(String promotionTeamSkuId) {
            this.promotionTeamSkuId = promotionTeamSkuId;
        }

        public String getPromotionAdvanceId() {
            return promotionAdvanceId;
        }

        public void setPromotionAdvanceId(String promotionAdvanceId) {
            this.promotionAdvanceId = promotionAdvanceId;
        }

        public String getPromotionSecKillId() {
            return promotionSecKillId;
        }

        public void setPromotionSecKillId(String promotionSecKillId) {
            this.promotionSecKillId = promotionSecKillId;
        }

        public String getPromotionTeamId() {
            return promotionTeamId;
        }

        public void setPromotionTeamId(String promotionTeamId) {
            this.promotionTeamId = promotionTeamId;
        }

        public String getGoodsCartId() {
            return goodsCartId;
        }

        public void setGoodsCartId(String goodsCartId) {
            this.goodsCartId = goodsCartId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
