package com.jaldavan.dentist.bean;

/**
 * EventBus event: what is the code subscribers tell events apart by, data its payload.
 */
public class CurrencyEvent<T> {
    private T data;
    private int what;

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
