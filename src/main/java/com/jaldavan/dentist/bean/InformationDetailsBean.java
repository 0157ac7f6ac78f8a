/*
 * Serializable detail record that holds fields for articles, cases and second-hand posts in a
 * single type. Besides plain getters it derives display values: getVIcon picks a badge from three
 * auth flags, isAttentionGone compares the author with the logged-in user, and the getFormat
 * methods shorten counts through formatNum and turn cents into a price string. The follow, praise
 * and comment setters are its only mutators, so only those values can change after loading.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.UIHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * An article, case or second-hand item with its author; second-hand prices in cents.
 */
public class InformationDetailsBean implements Serializable {
    private String informationId;
    private String title;
    private String summary;
    private String content;
    private String contentTwo;
    private String contentThree;
    private String picture;
    private String pictureTwo;
    private String pictureThree;
    private String informationTag;//标签，逗号分隔
    private String informationTab;
    private long publishTime;//秒
    private String userId;
    private String userAvatar;
    private String penName;
    private int isFollow;
    private boolean rewardAble;//可打赏
    /**
     * No raw getter exists; the count is read only through getFormatReadNum.
     */
    private int readNum;
    private int praiseNum;
    private int isPraise;
    private int commentNum;
    private String author;
    private String name;//病例：患者姓名
    /**
     * Read only through getFormatSex, which turns any other code into empty text.
     */
    private int sex;//1 男 2 女
    private int age;
    private String appeal;//主诉
    private String medicalRecordNow;
    private String medicalRecordBefore;
    private String medicalRecordAllergy;
    private String medicalInfo;
    private String medicalPlan;
    private int secondType;//二手：类型
    /**
     * There is no raw getter; getFormatSalePrice is the only way to read this value.
     */
    private int salePrice;//分
    private int province;
    private int city;
    private int district;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String mobile;
    /**
     * RecommendInformationBean also implements Serializable; without that, serializing this bean
     * with entries in the list would throw NotSerializableException.
     */
    private List<RecommendInformationBean> recommendInformation;
    /**
     * Each auth flag counts as set only when it is exactly 1, and getVIcon reads the three flags
     * in a fixed order.
     */
    private int orgAuth;
    private int doctorAuth;
    private int personalAuth;

    public String getInformationId() {
        return informationId;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public String getContentTwo() {
        return contentTwo;
    }

    public String getContentThree() {
        return contentThree;
    }

    public String getPicture() {
        return picture;
    }

    public String getPictureTwo() {
        return pictureTwo;
    }

    public String getPictureThree() {
        return pictureThree;
    }

    public String getInformationTag() {
        return informationTag;
    }

    public String getInformationTab() {
        return informationTab;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getPenName() {
        return penName;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isRewardAble() {
        return rewardAble;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getAuthor() {
        return author;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getAppeal() {
        return appeal;
    }

    public String getMedicalRecordNow() {
        return medicalRecordNow;
    }

    public String getMedicalRecordBefore() {
        return medicalRecordBefore;
    }

    public String getMedicalRecordAllergy() {
        return medicalRecordAllergy;
    }

    public String getMedicalInfo() {
        return medicalInfo;
    }

    public String getMedicalPlan() {
        return medicalPlan;
    }

    public int getSecondType() {
        return secondType;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public int getDistrict() {
        return district;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returned as stored and may be null, so check before iterating.
     */
    public List<RecommendInformationBean> getRecommendInformation() {
        return recommendInformation;
    }

    /**
     * Badge for the author's certification: organisation first, then doctor, then personal; none
     * gives a transparent colour.
     */
    public int getVIcon() {
        // Checks run in priority order, so an author with both the organisation and doctor flags
        // set gets only the institution badge.
        if (orgAuth == 1) {
            return R.mipmap.ic_institution_certifacation;
        } else if (doctorAuth == 1) {
            return R.mipmap.ic_doctor_certifacation;
        } else if (personalAuth == 1) {
            return R.mipmap.ic_personal_certifacation;
        }
        // In this case the caller receives a colour resource id, not a mipmap, so the view must
        // accept a drawable built from a colour.
        return R.color.transparent;
    }

    /**
     * No follow button on one's own article or case.
     */
    public boolean isAttentionGone() {
        // Calls equals on the DataUtils value, so a null userId here yields false and keeps the
        // button; the result depends on who is logged in at call time.
        return DataUtils.getUserId(MyApplication.get()).equals(userId);
    }

    /**
     * Delegates to formatNum, e.g. 9999 stays 9999 while 25000 becomes 2.5万.
     */
    public String getFormatReadNum() {
        return formatNum(readNum);
    }

    public String getFormatPraiseNum() {
        return formatNum(praiseNum);
    }

    public String getFormatCommentNum() {
        return formatNum(commentNum);
    }

    public String getFormatSalePrice() {
        // Divides cents by 100.0 in floating point, e.g. 1999 becomes 19.99 before UIHelper
        // formats it; integer division would drop the fraction.
        return UIHelper.formatPrice(salePrice / 100.0);
    }

    public String getFormatSex() {
        // Any other code, including 0 from an unset field, gives an empty string.
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    /**
     * Counts from ten thousand on in 万 with one decimal, e.g. 12345 gives 1.2万.
     */
    static String formatNum(int num) {
        // %.1f rounds half up, so 19999 gives 2.0万; negative counts stay below the threshold and
        // print raw, and Locale.CHINA keeps a dot as the decimal mark on every device.
        return num < 10000 ? String.valueOf(num) : String.format(Locale.CHINA, "%.1f万", num / 10000.0);
    }

    /**
     * An article recommended under this one.
     */
    public static class RecommendInformationBean implements Serializable {
        private String informationId;
        private String title;
        private String thumb;
        private String penName;
        private long publishTime;//秒
        private int readNum;
        private int commentNum;

        public String getInformationId() {
            return informationId;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public long getPublishTime() {
            return publishTime;
        }

        /**
         * A null pen name becomes empty text, so callers never get null here.
         */
        public String getFormatPenName() {
            return penName == null ? "" : penName;
        }

        public String getFormatReadNum() {
            // Uses the outer class's package-private static formatNum, so both types follow one
            // counting rule.
            return formatNum(readNum);
        }

        public String getFormatCommentNum() {
            return formatNum(commentNum);
        }
    }
}
