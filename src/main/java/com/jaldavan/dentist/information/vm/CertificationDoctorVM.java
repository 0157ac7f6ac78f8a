/*
 * Holds the form state for a doctor certification. Two public string arrays list the choices for
 * title and document type, and the matching fields start on the first entry of each array. Most
 * setters call notifyPropertyChanged with a fixed id so the bound form redraws. The identify bean
 * is kept without notification.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.IdentifyBean;

import kale.dbinding.BaseViewModel;

public class CertificationDoctorVM extends BaseViewModel<CertificationDoctorVM> {
    /**
     * These arrays are public, static and not final, so any code can swap them or change their
     * entries, and every instance shares them.
     */
    public static String[] doctors = {"主治医师", "助理医师", "执业医师", "主任医师", "副主任医师", "护士", "护师", "副主任护士", "主任护师" , "其它"};
    public static String[] IDCARD = {"执业医师证书", "医师资格证书", "其它(医师胸牌、职称证)"};
    private String name;
    /**
     * The default is read from index 0 once, when the instance is built. It is never null before
     * the user picks a value, and later changes to the array do not touch instances that already
     * exist.
     */
    private String organType = doctors[0];
    /**
     * Stored without notification, so views do not react when it is replaced.
     */
    private IdentifyBean identifyBean;
    private String code;
    private String codeType = IDCARD[0];
    private String codeTypeUnicode;
    private String image_a;
    private String image_b;
    private String image_c;
    private int status;
    /**
     * Starts as true, so deletion is allowed until a caller turns it off.
     */
    private boolean isCanDelete = true;

    @Bindable
    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
        notifyPropertyChanged(19);
    }

    public IdentifyBean getIdentifyBean() {
        return identifyBean;
    }

    public void setIdentifyBean(IdentifyBean identifyBean) {
        this.identifyBean = identifyBean;
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    /**
     * Uses the same id values as the engineer and organ models for the same-named properties
     * (code, name, status, images), so a shared layout can bind any of them.
     */
    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCodeTypeUnicode() {
        return codeTypeUnicode;
    }

    public void setCodeTypeUnicode(String codeTypeUnicode) {
        this.codeTypeUnicode = codeTypeUnicode;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getOrganType() {
        return organType;
    }

    public void setOrganType(String organType) {
        this.organType = organType;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getImage_c() {
        return image_c;
    }

    public void setImage_c(String image_c) {
        this.image_c = image_c;
        notifyPropertyChanged(67);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Status is an int with no range check here; any value is stored and passed to the view as it
     * is.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(174);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getImage_a() {
        return image_a;
    }

    public void setImage_a(String image_a) {
        this.image_a = image_a;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getImage_b() {
        return image_b;
    }

    public void setImage_b(String image_b) {
        this.image_b = image_b;
        notifyPropertyChanged(66);
    }
}
