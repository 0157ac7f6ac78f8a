/*
 * Holds the detail data for a presale goods item: ids and text, the presale block, brand,
 * attributes, pictures, reviews, SKUs and questions. Most members are plain getters and setters,
 * and only the description and attribute getters add logic. The description HTML comes back in two
 * forms: getWapContent runs it through Utils.analyzeImages, while getNewWapContent returns it raw.
 * The attribute list is flattened into two newline-joined strings, one of names and one of values,
 * so line i of each belongs to the same attribute.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.Utils;

import java.util.List;

public class PresellDetailsBean {


    private String goodsId;//商品ID
    private String introduction;//商品简介
    private String video;
    /**
     * Presale-specific data lives in this nested PresellGoodsBean, apart from the general goods
     * fields around it.
     */
    private PresellGoodsBean advance;
    private BrandBean brand;//品牌
    private List<AttributeBean> attribute;//属性集合
    private List<GoodsPictureBean> goodsPictureInfo;//商品图片集合
    private List<EvaluationBean> evaluate;//评论集合
    private List<SkuBean> sku;//规格集合
    private String goodsName;//商品名称
    private String subtitle;//商品副标题
    private String wapContent;//商品描述H5详情
    private String xiangouString;
    /**
     * Kept as an int next to the xiangouString text and the xiangouNum count; this class does not
     * tie the three together, so callers must combine them.
     */
    private int xiangouFlag;
    private String authLevelString;
    private String authLevel;
    private int xiangouNum;//限购数量
    /**
     * Stored as a String, not a boolean, so any check on it compares text.
     */
    private String isXiaoliang;//显示销量
    private String yibaoCode;
    private List<QuestionBean> problem;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<QuestionBean> getProblem() {
        return problem;
    }

    public void setProblem(List<QuestionBean> problem) {
        this.problem = problem;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getXiangouString() {
        return xiangouString;
    }

    public void setXiangouString(String xiangouString) {
        this.xiangouString = xiangouString;
    }

    public int getXiangouFlag() {
        return xiangouFlag;
    }

    public void setXiangouFlag(int xiangouFlag) {
        this.xiangouFlag = xiangouFlag;
    }

    public String getAuthLevelString() {
        return authLevelString;
    }

    public void setAuthLevelString(String authLevelString) {
        this.authLevelString = authLevelString;
    }

    public String getAuthLevel() {
        return authLevel;
    }

    public void setAuthLevel(String authLevel) {
        this.authLevel = authLevel;
    }

    public String getIsXiaoliang() {
        return isXiaoliang;
    }

    public void setIsXiaoliang(String isXiaoliang) {
        this.isXiaoliang = isXiaoliang;
    }

    public int getXiangouNum() {
        return xiangouNum;
    }

    public void setXiangouNum(int xiangouNum) {
        this.xiangouNum = xiangouNum;
    }

    public String getYibaoCode() {
        return yibaoCode;
    }

    public void setYibaoCode(String yibaoCode) {
        this.yibaoCode = yibaoCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Each call runs Utils.analyzeImages on the stored HTML again, with no caching. setWapContent
     * stores raw input, so this getter and getNewWapContent read the same field by different
     * paths.
     */
    public String getWapContent() {
        return Utils.analyzeImages(wapContent);
    }

    public String getNewWapContent() {
        return wapContent;
    }

    public void setWapContent(String wapContent) {
        this.wapContent = wapContent;
    }

    public PresellGoodsBean getAdvance() {
        return advance;
    }

    public void setAdvance(PresellGoodsBean advance) {
        this.advance = advance;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public List<AttributeBean> getAttribute() {
        return attribute;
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

    public List<EvaluationBean> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<EvaluationBean> evaluate) {
        this.evaluate = evaluate;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * Starts from element 0 and appends each later name after a newline. For names Brand, Size and
     * Color the result is "Brand\nSize\nColor". The list must be non-null and non-empty and its
     * first name non-null, since get(0) or the StringBuilder constructor throws otherwise. A later
     * null name is appended as the text "null".
     */
    public String getAttributeName() {
        List<AttributeBean> attribute = getAttribute();
        StringBuilder builder = new StringBuilder(attribute.get(0).getAttrName());
        for (int i = 1; i < attribute.size(); i++) {
            builder.append("\n");
            builder.append(attribute.get(i).getAttrName());
        }
        return builder.toString();
    }

    /**
     * Builds values in the same order and with the same separator as getAttributeName, so the two
     * strings line up line by line. The same rule applies: the list must be non-empty and its
     * first value non-null.
     */
    public String getAttributeValue() {
        List<AttributeBean> attribute = getAttribute();
        StringBuilder builder = new StringBuilder(attribute.get(0).getAttrValue());
        for (int i = 1; i < attribute.size(); i++) {
            builder.append("\n");
            builder.append(attribute.get(i).getAttrValue());

        }
        return builder.toString();
    }


}
