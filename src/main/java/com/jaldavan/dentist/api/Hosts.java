package com.jaldavan.dentist.api;

/**
 * Where the app's servers are: each URL the code names is read here, and a Java system property of
 * the same key points it elsewhere (README, "Stand-ins": tests and the start set them to the
 * stand-in server on 127.0.0.1).
 */
public final class Hosts {
    public static final String API = "dentist.host";
    public static final String NEW_API = "dentist.newHost";
    public static final String CHAT = "dentist.socket.chat";
    public static final String COURSE_IM = "dentist.socket.courseIm";
    public static final String PAY = "dentist.socket.pay";

    private Hosts() {
    }

    public static String get(String key, String url) {
        return System.getProperty(key, url);
    }
}
