package com.jaldavan.dentist.bean;

/**
 * A type of second-hand item; the id is the position in the type picker, whose labels come from
 * toString.
 */
public class SecondTypeBean {
    private static final String[] NAMES = {"其他", "牙椅", "影像设备", "消毒设备", "技工设备", "器械耗材"};
    private int id;

    public SecondTypeBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Unknown ids read as "其他".
     */
    public static String getName(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : NAMES[0];
    }

    public String getPickerViewText() {
        return getName(id);
    }

    @Override
    public String toString() {
        return getName(id);
    }
}
