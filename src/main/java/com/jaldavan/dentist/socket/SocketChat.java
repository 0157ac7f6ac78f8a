/*
 * Keeps a chat WebSocket to the CHAT host open for one user. Construction starts a thread that
 * runs initSocket. On open, the listener stores the socket, reports success through Cancel, sends
 * the user id and starts a ping thread, while incoming text frames go to cancel.onReceiveMessage.
 * A failure is reported through cancel.setFail and, while isSureConnect is true, the connection is
 * retried after ten seconds. onDestory clears isSureConnect, which stops reconnects and ends the
 * ping loop, and cancels the socket.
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

public class SocketChat {

    private String userId;
    private WebSocket mWebSocket;

    /**
     * True until onDestory. The connect, reconnect and ping steps check it, so after onDestory a
     * late onOpen cancels its socket instead of keeping it.
     */
    private boolean isSureConnect = true;
    Cancel cancel;

    private static String SOCKET_URL = Hosts.get(Hosts.CHAT, "wss://im.example:9101/ws");
    public static int TYPE_IN = 1;
    public static int TYPE_MESSAGE = 2;

    public InitSocketThread thread;
    SendThread sendThread;

    public SocketChat(String userId,Cancel cancel){
        this.cancel=cancel;
        this.userId = userId;
        setLastData();
    }
    public void setLastData(){
        if(isSureConnect){
            thread = new InitSocketThread();
            thread.start();
        }
    }
    private void initSocket(){
        // A read timeout of 0 means no read timeout, so the client does not close an idle but open
        // socket. A fresh client is built on every connect.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(SOCKET_URL)
                .build();
        mOkHttpClient.newWebSocket(request,new WebSocketListener(){

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                if (!isSureConnect) {
                    webSocket.cancel();
                    return;
                }
                mWebSocket = webSocket;
                cancel.setSuccess("连接成功");
                // The user id is spliced into the JSON unquoted: a userId of 42 gives
                // {"userId":42}.
                sendMessage("{\"userId\":"+userId+"}");
                heart();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if(text!=null){
                    cancel.onReceiveMessage(text);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // A normal close only drops the thread reference; unlike onFailure, it schedules
                // no reconnect.
                thread = null;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                cancel.setFail("连接失败");
                if(isSureConnect)
                    onReconnect();

            }
        });
        // Shutting down the dispatcher's executor refuses new calls on this one-off client while
        // the pending connect still runs; the next connect builds its own client.
        mOkHttpClient.dispatcher().executorService().shutdown();
    }

    public class InitSocketThread extends Thread{
        @Override
        public void run() {
            initSocket();
        }
    }

    /**
     * 重连机制
     */
    void onReconnect() {
        // The old socket is dropped first, so sendMessage and the ping loop see null and stop. The
        // ten-second wait then runs on a separate thread rather than on the listener's callback
        // thread.
        thread = null;
        if (mWebSocket != null) {
            mWebSocket.cancel();
        }
        mWebSocket = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10*1000);
                    // setLastData starts a new connect only if onDestory has not run in the
                    // meantime.
                    setLastData();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 发送消息
     *
     * @param message
     */
    public void sendMessage(String message) {

        // With no open socket, the message is dropped and reported through setFail; it is not
        // queued.
        if (mWebSocket == null) {
            cancel.setFail("连接失败,心跳发送失败");
            return;
        }

        mWebSocket.send(message);
    }

    /**
     * 关闭连接
     */
    public void onDestory() {
        // The flag is cleared first, so a callback arriving during teardown neither reconnects nor
        // keeps a socket.
        isSureConnect = false;
        if(mWebSocket!=null){
            mWebSocket.cancel();
        }
        if (sendThread != null) {
            sendThread = null;
        }
        mWebSocket = null;
        thread = null;


    }

    /**
     * 开启心跳循环
     */
    void heart() {
        if (sendThread != null) {
            sendThread = null;
        }
        sendThread = new SendThread();
        sendThread.start();
    }

    public class SendThread extends Thread {

        @Override
        public void run() {
            // Sends a ping every three seconds. The loop ends once the socket is gone or
            // isSureConnect is false, and both are checked after each pass.
            do {
                try {
                    if (isSureConnect) {

                        sendMessage("{\"event\":\"ping\"}");
                        Thread.sleep(3000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (mWebSocket != null && isSureConnect);
        }
    }
}
