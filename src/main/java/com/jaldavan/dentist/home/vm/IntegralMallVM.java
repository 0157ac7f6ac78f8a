/*
 * Holds selection state for a points mall screen. left, right, isSelectLeft, isSelectRight and
 * showDialog are bindable and notify on set. type, leftPoint and rightPoint are plain fields with
 * no notification.
 */
package com.jaldavan.dentist.home.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;

import kale.dbinding.BaseViewModel;

/**
 * 积分商城
 */
public class IntegralMallVM extends BaseViewModel<IntegralMallVM> {
    private int showDialog = 0;
    /**
     * Starts at -1 rather than the default 0, while both point values start at 0.
     */
    private int type = -1;
    private int leftPoint = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLeftPoint() {
        return leftPoint;
    }

    public void setLeftPoint(int leftPoint) {
        this.leftPoint = leftPoint;
    }

    /**
     * The getter comes before its field's declaration, which Java allows for instance fields.
     */
    public int getRightPoint() {
        return rightPoint;
    }

    public void setRightPoint(int rightPoint) {
        this.rightPoint = rightPoint;
    }

    private int rightPoint = 0;
    private String left;
    private String right;
    private boolean isSelectLeft;
    private boolean isSelectRight;

    @Bindable
    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    @Bindable
    public boolean isSelectLeft() {
        return isSelectLeft;
    }

    public void setSelectLeft(boolean selectLeft) {
        isSelectLeft = selectLeft;
        notifyPropertyChanged(BR.selectLeft);
    }

    @Bindable
    public boolean isSelectRight() {
        return isSelectRight;
    }

    public void setSelectRight(boolean selectRight) {
        isSelectRight = selectRight;
        notifyPropertyChanged(BR.selectRight);
    }

    @Bindable
    public int getShowDialog() {
        return showDialog;
    }

    /**
     * An integer rather than a flag, starting at 0. Each set notifies BR.showDialog.
     */
    public void setShowDialog(int showDialog) {
        this.showDialog = showDialog;
        notifyPropertyChanged(BR.showDialog);
    }
}
