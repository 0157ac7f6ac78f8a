package com.jaldavan.dentist.socket;

/**
 * Callbacks of a socket connection: each text frame received, and the connection state.
 */
public interface Cancel {

    void onReceiveMessage(String message);

    void setSuccess(String msg);

    void setFail(String msg);
}
