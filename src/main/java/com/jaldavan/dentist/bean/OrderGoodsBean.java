/*
 * Holds one product line with cart, order and refund ids, ids for each promotion kind, SKU data,
 * quantities, a cent-based sale price and optional certificate files. It extends BaseObservable
 * for data binding, but only the lot, expiry date, factory, approval number, select flag and
 * refund count setters raise change notices; the rest are plain stores. It and its nested favour
 * class implement Serializable. Two methods turn salePrice into display text, one through shared
 * helpers and one by string insertion, and hasAptitude reports whether any certificate files
 * exist.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderGoodsBean extends BaseObservable implements Serializable {

    private String categoryName; //商品分类名称
    private String promotionSecKillGoodsSkuId; //秒杀商品SKUID
    private String promotionAdvanceGoodsSkuId; //预约抢购商品SKUID
    private String promotionTeamSkuId; //拼团商品SKUID
    private String skuId;
    private String skuName;
    /**
     * Null and empty both mean there are no certificate files. hasAptitude checks both cases, so
     * use it rather than testing only for null.
     */
    private ArrayList<String> certificateFile;

    @Bindable
    public String getGoodsLot() {
        return goodsLot;
    }

    public void setGoodsLot(String goodsLot) {
        this.goodsLot = goodsLot;
        // Literal id 48 is fired after the write so a bound lot field refreshes. The expiry date,
        // factory and approval number setters below use 43, 45 and 6 in the same way.
        notifyPropertyChanged(48);
    }

    private String goodsLot;

    @Bindable
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
        notifyPropertyChanged(45);
    }

    private String expiryDate;
    private String factory;

    @Bindable
    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
        notifyPropertyChanged(6);
    }

    private String approvalNumber;




    /**
     * select drives the bound checked state, and setSelect notifies with id 147. isChecked further
     * down is a separate flag with no notice, and nothing keeps the two in step.
     */
    private boolean select;//控制是否选中状态
    private String orderGoodsId;//订单购物车ID
    private String goodsCartId;//  购物车ID
    private String promotionNewmanId;//	新客专享商品活动ID
    private String promotionNewmanGoodsSkuId;//	新客专享商品SKUID
    /**
     * Like salePrice, this is an int number of cents. An int caps the amount at 2147483647 cents,
     * which is 21474836.47 in currency units.
     */
    private int beClearlyPrice;//下单标记价格（单位：分）
    private String promotionWeightGoodsSkuId;//称重商品SKU ID
    private String weightGoodsId;//称重商品ID
    private String orderId;//  订单ID
    private String goodsId;//  商品ID
    private String goodsName;//  商品名称
    private String goodsPicture;//  商品图片
    private String subtitle;//  副标题
    /**
     * goodsNum, sendNum, refundNum and num are separate counts. No method here relates them; for
     * example, refundNum is not limited to goodsNum.
     */
    private int goodsNum;//  商品数量
    private int sendNum;
    private int refundNum;
    /**
     * goodsType, goodsKind, isSale, evaluate and showType are int codes stored as given. No method
     * here interprets them.
     */
    private int goodsType;//  商品类型
    private int goodsKind;//新老商品标记
    private int stock;//  商品库存数
    private String skuPicture;//  商品SKU图片
    private int isSale;//  是否在售
    private int point;//  商品赠送积分
    private int salePrice;//  商品现价（单位：分）
    private String promotionSeckillId;//	秒杀活动ID
    private String promotionTeamId;//	拼团商品ID
    private String promotionAdvanceId;//  预约抢购商品ID
    private int num;
    private int evaluate;
    private int showType;
    private boolean isChecked;
    /**
     * Both nested objects start null, and their getters return them as is, so callers must handle
     * null.
     */
    private RefundBean orderRefund;
    private FavourableBeanBean favourableBean;

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Writes first, then notifies with id 147, so bound views reading isSelect see the new
        // value.
        notifyPropertyChanged(147);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    /**
     * Returns promotionSeckillId. The getter spells SecKill with a capital K, while the field and
     * setter use Seckill, so any code that looks up accessors by name must use each spelling as
     * written.
     */
    public String getPromotionSecKillId() {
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

    public String getGoodsCartId() {
        return goodsCartId;
    }

    public void setGoodsCartId(String goodsCartId) {
        this.goodsCartId = goodsCartId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getSkuPicture() {
        return skuPicture;
    }

    public void setSkuPicture(String skuPicture) {
        this.skuPicture = skuPicture;
    }

    public int getIsSale() {
        return isSale;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public int getSalePrice() {
        return salePrice;
    }

    /**
     * 金额格式化
     */
    public String getFormatSalePrice(){
        // Divides the cent amount by 100.0 through ArithUtil.div, with 2 as its last argument,
        // then formats the result with UIHelper.formatPrice. Rounding and the output text come
        // from those helpers, and this method has no special case for zero or negative prices.
        return UIHelper.formatPrice(ArithUtil.div(salePrice,100.0,2));
    }

    /**
     * Builds the display text by placing a decimal point two digits from the right of the cent
     * value, with no floating-point division.
     */
    public String getFormatSalePriceNew(){

       // Zero and every negative value give "0.00", so a negative price never shows a minus sign.
       if(salePrice<=0){
           return "0.00";
       }
        String amountStr = String.valueOf(salePrice);
        // Pads short values: 5 becomes "0.05" and 45 becomes "0.45".
        if(amountStr.length()==1){
            return "0.0"+amountStr;
        }else if(amountStr.length()==2){
            return "0."+amountStr;
        }else {
            StringBuilder sb = new StringBuilder();
            sb.append(salePrice);
            // With three or more digits, the point goes before the last two, so 100 becomes "1.00"
            // and 12345 becomes "123.45".
            sb.insert(amountStr.length() - 2, ".");
            return sb.toString();
        }
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public ArrayList<String> getCertificateFile() {
        return certificateFile;
    }

    public void setCertificateFile(ArrayList<String> certificateFile) {
        this.certificateFile = certificateFile;
    }

    /**
     * Returns true only when the list is non-null and has at least one entry. Null and an empty
     * list both give false.
     */
    public boolean hasAptitude(){
        if(certificateFile!=null&&!certificateFile.isEmpty())return true;
        return false;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    @Bindable
    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
        // Id 136 is fired after the write so a bound refund count updates. sendNum and goodsNum
        // have no such notice.
        notifyPropertyChanged(136);
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getGoodsKind() {
        return goodsKind;
    }

    public void setGoodsKind(int goodsKind) {
        this.goodsKind = goodsKind;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public RefundBean getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(RefundBean orderRefund) {
        this.orderRefund = orderRefund;
    }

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

    public int getBeClearlyPrice() {
        return beClearlyPrice;
    }

    public void setBeClearlyPrice(int beClearlyPrice) {
        this.beClearlyPrice = beClearlyPrice;
    }

    public String getPromotionWeightGoodsSkuId() {
        return promotionWeightGoodsSkuId;
    }

    public void setPromotionWeightGoodsSkuId(String promotionWeightGoodsSkuId) {
        this.promotionWeightGoodsSkuId = promotionWeightGoodsSkuId;
    }

    public String getWeightGoodsId() {
        return weightGoodsId;
    }

    public void setWeightGoodsId(String weightGoodsId) {
        this.weightGoodsId = weightGoodsId;
    }

    public FavourableBeanBean getFavourableBean() {
        return favourableBean;
    }

    public void setFavourableBean(FavourableBeanBean favourableBean) {
        this.favourableBean = favourableBean;
    }

    /**
     * Nested holder for a favour text and its type, both strings stored as given. It implements
     * Serializable itself so it does not block serialization of the enclosing bean.
     */
    public static class FavourableBeanBean implements Serializable {
        private String favour;
        private String type;

        public String getFavour() {
            return favour;
        }

        public void setFavour(String favour) {
            this.favour = favour;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
