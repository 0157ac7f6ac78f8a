/*
 * Keeps a WebSocket open for one order. The constructor at once starts a thread that connects to
 * the base address plus the order id, sends the order id on open, and then pings every three
 * seconds. Opening, failures and text frames are reported to the callback passed in. Listener
 * threads, the ping thread and the caller all share mWebSocket and the flags, and onDestory must
 * be called to stop reconnecting.
 */
package com.jaldavan.dentist.socket;

import com.jaldavan.dentist.api.Hosts;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class SocketPay {

    private String SOCKET_URL = Hosts.get(Hosts.PAY, "ws://203.0.113.10:8478/websocket/");
    private Cancel cancel;
    private WebSocket mWebSocket;
    private String orderId;
    private InitSocketThread thread;
    private boolean isConnect = false;

    /**
     * Only onDestory clears this flag. While it is true, a failure may trigger a reconnect and a
     * newly opened socket is kept.
     */
    private boolean isSureConnect = true;
    /**
     * Counts attempts over the object's whole life and is never reset. With the limit in
     * onFailure, at most four connections are tried: failures at counts 1, 2 and 3 reconnect, and
     * the one at 4 stops.
     */
    private int connectNum = 0;


    public SocketPay(String orderId, Cancel cancel) {
        this.orderId = orderId;
        this.cancel = cancel;
        setLastData();
    }

    void setLastData() {
        thread = new InitSocketThread();
        thread.start();
    }

    private void initSocket() {
        connectNum++;
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)//设置读取超时时间
                .build();

        Request request = new Request.Builder()
                .url(SOCKET_URL + orderId)
                .build();
        client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // A socket that opens after onDestory is cancelled at once and reports nothing.
                if (!isSureConnect) {
                    webSocket.cancel();
                    return;
                }
                mWebSocket = webSocket;
                // The order id is inserted unquoted, so id 123 gives {"orderId":123}.
                sendMessage("{\"orderId\":" + orderId + "}");
                isConnect = true;
                heart();
                cancel.setSuccess("连接成功");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {//接受服务器消息 text
                super.onMessage(webSocket, text);
                isConnect = true;
                cancel.onReceiveMessage(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                isConnect = true;
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                isConnect = false;
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                thread = null;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                isConnect = false;
                cancel.setFail("连接失败onFailure");
                if (isSureConnect && connectNum <= 3) {
                    onReconnect();
                }
            }
        });
        // Each attempt builds its own client, so shutting down its dispatcher executor affects
        // only this client, and the call already queued keeps running.
        client.dispatcher().executorService().shutdown();
    }

    public class InitSocketThread extends Thread {
        @Override
        public void run() {
            initSocket();
        }
    }

    void sendMessage(String content) {
        if (mWebSocket == null) {
            cancel.setFail("连接失败,心跳发送失败");
            return;
        }
        mWebSocket.send(content);
    }

    public void onDestory() {
        thread = null;
        if (mWebSocket != null) {
            mWebSocket.cancel();
        }
        isSureConnect = false;
        mWebSocket = null;
        thread = null;
    }

    void onReconnect() {
        thread = null;
        if (mWebSocket != null) {
            mWebSocket.cancel();
        }
        mWebSocket = null;
        setLastData();
    }

    void heart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendMessage("{\"event\":\"ping\"}");
                // Each tick schedules the next one only while a socket is set. Once onDestory or a
                // reconnect nulls the socket, that tick's sendMessage reports a failure, and the
                // chain ends if the socket is still null.
                if (mWebSocket != null) {
                    heart();
                }
            }
        }).start();
    }
}
