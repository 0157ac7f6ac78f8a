/*
 * Holds one goods record whose fields are filled through plain getters and setters, plus a
 * selection flag that data binding can observe. The getCertificateFile method derives a list from
 * the comma-separated goods_intelligence field. Changing the selection through setSelect notifies
 * bound views. Changing any other field raises no binding notification.
 */
package com.jaldavan.dentist.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Arrays;

public class ZzBean extends BaseObservable {

    /**
     * Extra list of strings kept apart from the goods fields. No method in this class fills or
     * reads it apart from its own getter and setter.
     */
    private ArrayList<String> arrNewZz;

    public ArrayList<String> getArrNewZz() {
        return arrNewZz;
    }

    public void setArrNewZz(ArrayList<String> arrNewZz) {
        this.arrNewZz = arrNewZz;
    }

    /**
     * Builds a fresh list on each call by splitting goods_intelligence on commas, so changes to
     * the returned list never reach the field. For example "a,b" gives [a, b], and "a,,b" keeps
     * the empty middle entry as [a, , b]. Any exception while splitting makes the method return
     * null rather than a list, so callers must handle both a null and an empty list.
     */
    public ArrayList<String> getCertificateFile() {
        ArrayList<String> certificalist = null;
        //根据逗号截取出证书
        try {
            String[] certificateAry = TextUtils.split(goods_intelligence, ",");
            certificalist = new ArrayList<String>();
            certificalist.addAll(Arrays.asList(certificateAry));
        }catch (Exception e){
            return null;
        }
        return certificalist;

    }

    public String getGoods_picture() {
        return goods_picture;
    }

    public void setGoods_picture(String goods_picture) {
        this.goods_picture = goods_picture;
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Binding observers are told about the change only through the numeric property id passed
     * below, so this id has to match the id that binding assigns to the isSelect property.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(147);
    }


    private String goods_picture;
    private boolean isSelect;
    private int goods_id;
    private String goods_intelligence_id;
    /**
     * Comma-separated source string that getCertificateFile splits into a list.
     */
    private String goods_intelligence;
    private int goods_category_id_1;
    private int goods_category_id_2;
    private int goods_category_id_3;
    private String goods_name;
    private String goods_category_name_1;
    private String goods_category_name_2;
    private String goods_category_name_3;


    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_intelligence_id() {
        return goods_intelligence_id;
    }

    public void setGoods_intelligence_id(String goods_intelligence_id) {
        this.goods_intelligence_id = goods_intelligence_id;
    }

    public String getGoods_intelligence() {
        return goods_intelligence;
    }

    public void setGoods_intelligence(String goods_intelligence) {
        this.goods_intelligence = goods_intelligence;
    }

    public int getGoods_category_id_1() {
        return goods_category_id_1;
    }

    public void setGoods_category_id_1(int goods_category_id_1) {
        this.goods_category_id_1 = goods_category_id_1;
    }

    public int getGoods_category_id_2() {
        return goods_category_id_2;
    }

    public void setGoods_category_id_2(int goods_category_id_2) {
        this.goods_category_id_2 = goods_category_id_2;
    }

    public int getGoods_category_id_3() {
        return goods_category_id_3;
    }

    public void setGoods_category_id_3(int goods_category_id_3) {
        this.goods_category_id_3 = goods_category_id_3;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_category_name_1() {
        return goods_category_name_1;
    }

    public void setGoods_category_name_1(String goods_category_name_1) {
        this.goods_category_name_1 = goods_category_name_1;
    }

    public String getGoods_category_name_2() {
        return goods_category_name_2;
    }

    public void setGoods_category_name_2(String goods_category_name_2) {
        this.goods_category_name_2 = goods_category_name_2;
    }

    public String getGoods_category_name_3() {
        return goods_category_name_3;
    }

    public void setGoods_category_name_3(String goods_category_name_3) {
        this.goods_category_name_3 = goods_category_name_3;
    }
}
