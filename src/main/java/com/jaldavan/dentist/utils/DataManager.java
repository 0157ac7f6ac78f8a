package com.jaldavan.dentist.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory values shared between the live-room screens (e.g. "chat_message", "chehui"). Lost
 * when the process ends.
 */
public class DataManager {

    private static final DataManager INSTANCE = new DataManager();

    private final Map<String, Object> data = new HashMap<>();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        return data.get(key);
    }

    public synchronized void put(String key, Object value) {
        data.put(key, value);
    }
}
