/*
 * Holds the profile values for the screen. Every @Bindable getter has a setter that calls
 * notifyPropertyChanged with the matching BR id, so the bound rows update as soon as a value is
 * set. userBean, headImage, fullPenName, sex and recommandEditAble are plain fields: code reads
 * them, and setting them updates nothing on screen.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.bean.UserBean;

import kale.dbinding.BaseViewModel;

/**
 * The profile shown on MyInformationActivity. The texts of the rows are bound; the avatar is
 * loaded by the screen itself.
 */
public class MyInformationVM extends BaseViewModel<MyInformationVM> {

    /**
     * The whole user as it was loaded. None of the separate fields read from it, so changing it
     * does not change what is shown.
     */
    private UserBean userBean;
    private String headImage;
    private String nickName;
    private String penName;
    /**
     * Kept next to the bound penName but not bindable, so only the screen's code can use it.
     */
    private String fullPenName;
    private String clinicName;
    private String mobile;
    /**
     * sex and sexName are independent. Setting one does not derive the other, so callers set both.
     */
    private int sex;
    private String sexName;
    /**
     * True until the user is known to have an adviser: the adviser row then opens the page to
     * enter one.
     */
    private boolean recommandEditAble = true;
    private String cache;
    private String tips;

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // The BR id comes from the @Bindable getter's name. Renaming getNickName changes
        // BR.nickName, and this call has to change with it.
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getPenName() {
        return penName;
    }

    public void setPenName(String penName) {
        this.penName = penName;
        notifyPropertyChanged(BR.penName);
    }

    public String getFullPenName() {
        return fullPenName;
    }

    public void setFullPenName(String fullPenName) {
        this.fullPenName = fullPenName;
    }

    @Bindable
    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
        notifyPropertyChanged(BR.clinicName);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Bindable
    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
        notifyPropertyChanged(BR.sexName);
    }

    public boolean isRecommandEditAble() {
        return recommandEditAble;
    }

    public void setRecommandEditAble(boolean recommandEditAble) {
        this.recommandEditAble = recommandEditAble;
    }

    @Bindable
    public String getCache() {
        return cache;
    }

    public void setCache(String cache) {
        this.cache = cache;
        // Bound text, like tips below. Its value is whatever string the caller sets; nothing here
        // computes it.
        notifyPropertyChanged(BR.cache);
    }

    @Bindable
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(BR.tips);
    }
}
