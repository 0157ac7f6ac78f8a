/*
 * Holds cart screen state: a message count, a delete-mode flag, a has-goods flag and two label
 * strings, all observable. setDelete keeps the edit label in step with the mode, but calling
 * setTv_edit_goods directly can set the label to any text.
 */
package com.jaldavan.dentist.mall.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ShoppingCartVM extends BaseViewModel<ShoppingCartVM> {
    private int messageNum;//消息个数
    private boolean isDelete=false;//是否是删除状态
    private boolean isHaveGoods=false;//是否有商品
    /**
     * This is only the starting text. Callers replace the whole string through setTvGoodsCount,
     * and the class never builds it from a count.
     */
    private String tvGoodsCount="共0件商品";
    private String tv_edit_goods="管理";

    @Bindable
    public String getTv_edit_goods() {
        return tv_edit_goods;
    }

    public void setTv_edit_goods(String tv_edit_goods) {
        this.tv_edit_goods = tv_edit_goods;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getTvGoodsCount() {
        return tvGoodsCount;
    }

    public void setTvGoodsCount(String tvGoodsCount) {
        this.tvGoodsCount = tvGoodsCount;
        notifyPropertyChanged(184);
    }

    @Bindable
    public boolean isHaveGoods() {
        return isHaveGoods;
    }

    public void setHaveGoods(boolean haveGoods) {
        isHaveGoods = haveGoods;
        notifyPropertyChanged(54);
    }

    @Bindable
    public int getMessageNum() {
        return messageNum;
    }

    /**
     * Any int is stored, negatives included, and id 98 is then notified.
     */
    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        notifyPropertyChanged(98);
    }

    @Bindable
    public boolean isDelete() {
        return isDelete;
    }


    /**
     * Writes the mode, swaps the label to "完成" when entering delete mode or to "管理" when leaving
     * it, and only then notifies id 37. For example, setDelete(true) fires 185 for the label
     * before 37 for the mode.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
        if(delete){
            setTv_edit_goods("完成");
        }else {
            setTv_edit_goods("管理");
        }
        notifyPropertyChanged(37);
    }
}
