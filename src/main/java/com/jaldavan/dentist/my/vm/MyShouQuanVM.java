/*
 * Holds four bindable values: mainName, mainPhone and mainCompany strings plus an integer status.
 * Each setter notifies observers so bound views refresh.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MyShouQuanVM extends BaseViewModel<MyShouQuanVM> {
    private String mainName;
    private String mainPhone;
    private String mainCompany;

    /**
     * Starts at -1 rather than Java's default 0, so bound views see -1 until setStatus runs.
     */
    private int status = -1;

    @Bindable
    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getMainPhone() {
        return mainPhone;
    }

    public void setMainPhone(String mainPhone) {
        this.mainPhone = mainPhone;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getMainCompany() {
        return mainCompany;
    }

    public void setMainCompany(String mainCompany) {
        this.mainCompany = mainCompany;
        notifyPropertyChanged(93);
    }

    @Bindable
    public int getStatus(){
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(174);
    }
}
