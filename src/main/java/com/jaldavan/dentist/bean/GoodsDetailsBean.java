/*
 * Carries the data for one goods detail page: identity, brand, promotion ids, prices, purchase
 * limits, sales counts, rich text and lists of SKUs, pictures, reviews, questions, group teams,
 * coupons and related goods. Most members are plain accessors with no side effects. The derived
 * getters turn integer prices into display strings through ArithUtil and UIHelper, clamp the
 * remaining purchase limit at zero, add basicSales onto the sale counters and round them into "N+"
 * labels, and compute a sold percentage for getSecondsKillProgress. Two non-static inner classes
 * hold member cashback data and a type/favour pair, each tied to an enclosing instance.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.UIHelper;
import com.jaldavan.dentist.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsBean {
    private int goodsType;
    private String goodsId;
    private String promotionTeamId;
    private String promotionSecKillId;
    private String promotionPicture;
    private int relateGoodsIdArray;
    private String goodsName;
    private String subtitle;
    private String video;
    private String goodsBrandId;
    private String brandName;
    private String brandLogo;
    private int isXianGou;

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    private int isSpecial;
    private int onSale;
    private int teamNum; //团长或者领队参团个数
    private int successPersonNum; //成为团长或领队需要的成团人数
    /**
     * Purchase limit that getBalanceNum compares with myAlreadyBuyNum.
     */
    private int astrictNum;
    private int myAlreadyBuyNum;
    private int alreadyBuyFlag;
    /**
     * The four price fields are integers that the getFormat*Price methods scale by 100.0 before
     * formatting; marketPriceYuan and salePriceYuan further down are separate strings and are not
     * kept in step with them.
     */
    private int marketPrice;
    private int salePrice;
    private int teamPrice;
    private int showPrice;
    private int showType;
    private int toauth;
    private int stepNum;
    private int minNum;
    private int showTypeTwoNum;
    private int stock;
    /**
     * sale (int) and sales (Integer) are two separate counters; getSale and getOtherSale read
     * sale, getSales reads sales, and all three add basicSales.
     */
    private int sale;
    private long time;
    private long specialEndTime;
    private String wapContent;
    /**
     * Brand data arrives both as this nested BrandBean and as the flat goodsBrandId, brandName and
     * brandLogo fields; nothing here keeps the two in sync.
     */
    private BrandBean brand;
    /**
     * Apart from attribute, every list getter returns its field as stored, which may be null.
     */
    private List<AttributeBean> attribute;
    private List<GoodsPictureBean> goodsPictureInfo;
    private List<QuestionBean> problem;
    private List<EvaluationBean> evaluate;
    private List<InSpellBean> getAssembleTeams;
    private List<SkuBean> sku;
    private List<GoodsInfoBean> likeGoods;
    /**
     * Nullable Integer, so getSales can tell a count that was never set from zero.
     */
    private Integer sales;

    private int isExpedite; // 加快发货 0:否; 1:是。
    private int isBargaining; // 砍价购开关：0关 1开
    /**
     * Nullable; every reader treats null as 0.
     */
    private Integer basicSales; // 基础销量
    private String authLevelString;
    private String authLevel;
    private String isXiaoliang;

    private boolean isNewSale = false;
    /**
     * True only when beClearlyPrice equals 1; for example 0 or 2 both give false.
     */
    public boolean isNewSale() {
        return beClearlyPrice == 1;
    }

    public void setNewSale(boolean newSale) {
        isNewSale = newSale;
    }

    /**
     * Non-static inner class: each instance belongs to an enclosing GoodsDetailsBean and must be
     * created as outer.new FavourableBean() from outside this class.
     */
    public class FavourableBean{
        private String type;
        private String favour;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFavour() {
            return favour;
        }

        public void setFavour(String favour) {
            this.favour = favour;
        }
    }


    private String yibaoCode;
    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Has no getter or setter of its own; it can only be observed through isNewSale.
     */
    private int beClearlyPrice;
    private int isNew;

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    private int isHot;
    private ArrayList<GoodsInfoBean> recommendGoods;

    public ArrayList<GoodsInfoBean> getRecommendGoods() {
        return recommendGoods;
    }

    public void setRecommendGoods(ArrayList<GoodsInfoBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public String getYibaoCode() {
        return yibaoCode;
    }

    public void setYibaoCode(String yibaoCode) {
        this.yibaoCode = yibaoCode;
    }

    private GoodsKillBean promotionSeckill;

    public GoodsKillBean getPromotionSeckill() {
        return promotionSeckill;
    }

    public void setPromotionSeckill(GoodsKillBean promotionSeckill) {
        this.promotionSeckill = promotionSeckill;
    }

    private String marketPriceYuan;

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public int getToauth() {
        return toauth;
    }

    public void setToauth(int toauth) {
        this.toauth = toauth;
    }

    public String getPromotionPicture() {
        return promotionPicture;
    }

    public void setPromotionPicture(String promotionPicture) {
        this.promotionPicture = promotionPicture;
    }

    public String getMarketPriceYuan() {
        return marketPriceYuan;
    }

    public void setMarketPriceYuan(String marketPriceYuan) {
        this.marketPriceYuan = marketPriceYuan;
    }

    private String salePriceYuan;

    public String getSalePriceYuan() {
        return salePriceYuan;
    }

    public void setSalePriceYuan(String salePriceYuan) {
        this.salePriceYuan = salePriceYuan;
    }

    public int getIsXianGou() {
        return isXianGou;
    }

    public void setIsXianGou(int isXianGou) {
        this.isXianGou = isXianGou;
    }

    private String showQujianPrice;

    public String getShowQujianPrice() {
        return showQujianPrice;
    }

    public void setShowQujianPrice(String showQujianPrice) {
        this.showQujianPrice = showQujianPrice;
    }
    public void setLiveInfos(List<LiveCourseInfo> liveInfos) {
        this.liveInfos = liveInfos;
    }

    public List<LiveCourseInfo> getLiveInfos() {
        return liveInfos;
    }

    private List<LiveCourseInfo> liveInfos;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPromotionTeamId() {
        return promotionTeamId;
    }

    public void setPromotionTeamId(String promotionTeamId) {
        this.promotionTeamId = promotionTeamId;
    }

    public String getPromotionSecKillId() {
        return promotionSecKillId;
    }

    public void setPromotionSecKillId(String promotionSecKillId) {
        this.promotionSecKillId = promotionSecKillId;
    }

    public int getRelateGoodsIdArray() {
        return relateGoodsIdArray;
    }

    public void setRelateGoodsIdArray(int relateGoodsIdArray) {
        this.relateGoodsIdArray = relateGoodsIdArray;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowTypeTwoNum() {
        return showTypeTwoNum;
    }

    public void setShowTypeTwoNum(int showTypeTwoNum) {
        this.showTypeTwoNum = showTypeTwoNum;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public int getSuccessPersonNum() {
        return successPersonNum;
    }

    public void setSuccessPersonNum(int successPersonNum) {
        this.successPersonNum = successPersonNum;
    }

    //限购剩余数量
    public int getBalanceNum(){
        // Subtracts what the user has already bought from the limit and clamps at zero, so
        // overbuying never shows a negative remainder: astrictNum 5 and myAlreadyBuyNum 7 give -2,
        // reported as 0; 5 and 2 give 3.
        int balanceNum = astrictNum - myAlreadyBuyNum;
        return balanceNum > 0 ? balanceNum : 0;
    }

    public int getAstrictNum() {
        return astrictNum;
    }

    public void setAstrictNum(int astrictNum) {
        this.astrictNum = astrictNum;
    }

    public int getMyAlreadyBuyNum() {
        return myAlreadyBuyNum;
    }

    public void setMyAlreadyBuyNum(int myAlreadyBuyNum) {
        this.myAlreadyBuyNum = myAlreadyBuyNum;
    }

    public int getAlreadyBuyFlag() {
        return alreadyBuyFlag;
    }

    public void setAlreadyBuyFlag(int alreadyBuyFlag) {
        this.alreadyBuyFlag = alreadyBuyFlag;
    }

    public String getFormatMarketPrice(){
        // Passes the integer marketPrice and a divisor of 100.0 with scale 2 to ArithUtil.div,
        // then lets UIHelper.formatPrice turn the double into display text; the sale, team and
        // show price getters below follow the same two steps.
        double d = ArithUtil.div(marketPrice, 100.0,2);
        return UIHelper.formatPrice(d);
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }


    public String getFormatSalePrice(){
        double d = ArithUtil.div(salePrice, 100.0,2);
        return UIHelper.formatPrice(d);
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getFormatTeamPrice(){
        double doubleValue = ArithUtil.div(teamPrice, 100.0, 2);
        return UIHelper.formatPrice(doubleValue);
    }

    public int getTeamPrice() {
        return teamPrice;
    }

    public void setTeamPrice(int teamPrice) {
        this.teamPrice = teamPrice;
    }

    public String getFormatShowPrice(){
        double d = ArithUtil.div(showPrice, 100.0,2);
        return UIHelper.formatPrice(d);
    }

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public int getSale() {
        // Adds basicSales (null counts as 0) to the raw sale count, so callers such as
        // getSecondsKillProgress see the combined figure rather than the stored one.
        return sale + (basicSales == null ? 0 : basicSales);
    }

    public void setSale(Integer sale) {
        // Takes an Integer but stores it into an int, so a null argument throws
        // NullPointerException on unboxing.
        this.sale = sale;
    }

    public String getOtherSale(){
        int s = sale + (basicSales == null ? 0 : basicSales);
        // Rounds down into a coarse label: below 1000 the exact number is shown, from 1000 to 9999
        // it is cut to whole thousands plus "+", and from 10000 up to whole ten-thousands plus
        // "+". For example 999 gives "999", 2345 gives "2000+", 23456 gives "20000+".
        if(s<10000){
            int i = s / 1000;
            if(i>0){
                return (i * 1000) + "+";
            }else {
                return s+"";
            }
        }else{
            // Integer division drops the remainder before multiplying back, which is what
            // truncates 23456 to 20000.
            return (s / 10000 * 10000) + "+";
        }
    }
    public String getSales() {
        // Returns null instead of a label when sales was never set, so callers must handle a
        // missing value; basicSales alone does not produce any text.
        if(sales == null){
            return null;
        }
        // Uses the sales field, not sale; with sales 800 and basicSales 300 the sum 1100 becomes
        // "1000+", while sales 800 with no basicSales stays "800".
        int s = sales;
        if(basicSales != null){
            s = sales + basicSales;
        }

        // Same thresholds as getOtherSale, applied to the sales-based sum.
        if(s<10000){
            int i = s / 1000;
            if(i>0){
                return (i * 1000) + "+";
            }else {
                return s+"";
            }
        }else{
            return (s / 10000 * 10000) + "+";
        }
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public int getBasicSales() {
        // Unboxes with a null check so callers always get an int.
        return basicSales == null ? 0 : basicSales;
    }

    public void setBasicSales(Integer basicSales) {
        this.basicSales = basicSales;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSecondsKillProgress(){
        int progress = 0;
        // Avoids dividing by zero: when stock plus combined sales is 0 the progress stays 0.
        if( (getStock() + getSale()) !=0){
            // Share of combined sales in stock plus sales, taken from ArithUtil.div at scale 2,
            // multiplied by 100 and truncated by the int cast: with basicSales unset, stock 30 and
            // sale 70 give 0.70 and then 70.
            progress = (int) ArithUtil.mul(ArithUtil.div(getSale(), getStock() + getSale(), 2), 100.0);
        }
        // Caps the result at 100 for inputs such as a negative stock, where stock -10 and sales 50
        // give 1.25, that is 125, before the cap.
        return progress > 100 ? 100 : progress;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getSpecialEndTime() {
        return specialEndTime;
    }

    public void setSpecialEndTime(long specialEndTime) {
        this.specialEndTime = specialEndTime;
    }

    public int getIsExpedite() {
        return isExpedite;
    }

    public void setIsExpedite(int isExpedite) {
        this.isExpedite = isExpedite;
    }

    public int getIsBargaining() {
        return isBargaining;
    }

    public void setIsBargaining(int isBargaining) {
        this.isBargaining = isBargaining;
    }

    public String getWapContent() {
        // Returns the rich text after Utils.analyzeImages has processed it; getNewWapContent below
        // hands back the stored text as it is.
        return Utils.analyzeImages(wapContent);
    }

    public String getNewWapContent() {
        return wapContent;
    }

    public void setWapContent(String wapContent) {
        this.wapContent = wapContent;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public List<AttributeBean> getAttribute() {
        // A null list is replaced by a new empty ArrayList on each call, so callers can iterate
        // without a null check, but anything they add to that list is not kept.
        return attribute == null ? new ArrayList<AttributeBean>() : attribute;
    }

    public void setAttribute(List<AttributeBean> attribute) {
        this.attribute = attribute;
    }

    public List<GoodsPictureBean> getGoodsPictureInfo() {
        return goodsPictureInfo;
    }

    public void setGoodsPictureInfo(List<GoodsPictureBean> goodsPictureInfo) {
        this.goodsPictureInfo = goodsPictureInfo;
    }

    public List<QuestionBean> getProblem() {
        return problem;
    }

    public void setProblem(List<QuestionBean> problem) {
        this.problem = problem;
    }

    public List<EvaluationBean> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<EvaluationBean> evaluate) {
        this.evaluate = evaluate;
    }

    public List<InSpellBean> getGetAssembleTeams() {
        return getAssembleTeams;
    }

    public void setGetAssembleTeams(List<InSpellBean> getAssembleTeams) {
        this.getAssembleTeams = getAssembleTeams;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public List<GoodsInfoBean> getLikeGoods() {
        return likeGoods;
    }

    public void setLikeGoods(List<GoodsInfoBean> likeGoods) {
        this.likeGoods = likeGoods;
    }

    private ShipInfo memberShipInfo;

    /**
     * Non-static inner class holding member data, including the VIP flag as an int; instances are
     * tied to an enclosing GoodsDetailsBean, so creating one outside this class needs outer.new
     * ShipInfo().
     */
    public class ShipInfo{
        private String userId;//会员 用户id
        private int isVip;
        private String backMoneyPercent;//返现百分比

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getBackMoneyPercent() {
            return backMoneyPercent;
        }

        public void setBackMoneyPercent(String backMoneyPercent) {
            this.backMoneyPercent = backMoneyPercent;
        }
    }

    public ShipInfo getMemberShipInfo() {
        return memberShipInfo;
    }

    public void setMemberShipInfo(ShipInfo memberShipInfo) {
        this.memberShipInfo = memberShipInfo;
    }



    private FavourableBean favourableBean;

    public FavourableBean getFavourableBean() {
        return favourableBean;
    }

    public void setFavourableBean(FavourableBean favourableBean) {
        this.favourableBean = favourableBean;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    private List<CouponBean> coupons;


    private List<ImageItemBean> adv1;

    public List<ImageItemBean> getAdv1() {
        return adv1;
    }

    public void setAdv1(List<ImageItemBean> adv1) {
        this.adv1 = adv1;
    }

    public List<ImageItemBean> getAdv2() {
        return adv2;
    }

    public void setAdv2(List<ImageItemBean> adv2) {
        this.adv2 = adv2;
    }

    public int getXiangouFlag() {
        return xiangouFlag;
    }

    public void setXiangouFlag(int xiangouFlag) {
        this.xiangouFlag = xiangouFlag;
    }

    /**
     * xiangouFlag, xiangouNum and xiangouString are plain stored values; getBalanceNum does not
     * read them.
     */
    private int xiangouFlag;
    private List<ImageItemBean> adv2;

    public String getAuthLevelString() {
        return authLevelString;
    }

    public void setAuthLevelString(String authLevelString) {
        this.authLevelString = authLevelString;
    }

    public String getXiangouString() {
        return xiangouString;
    }

    public void setXiangouString(String xiangouString) {
        this.xiangouString = xiangouString;
    }

    public int getXiangouNum() {
        return xiangouNum;
    }

    public void setXiangouNum(int xiangouNum) {
        this.xiangouNum = xiangouNum;
    }

    private String xiangouString;
    private int xiangouNum;

}
