package com.jaldavan.dentist.socket;

/**
 * What a socket reports to its screen: each text frame received, and the connection's success
 * or failure with a message.
 */
public interface Cancel {

    void onReceiveMessage(String message);

    void setSuccess(String message);

    void setFail(String message);
}
