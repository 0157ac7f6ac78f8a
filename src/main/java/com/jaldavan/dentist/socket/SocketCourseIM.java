/*
 * Keeps a WebSocket to the COURSE_IM host open for one user in one room. Construction starts a
 * connect thread. onOpen stores the socket, reports success through Cancel, sends a join message
 * with the user id and room id, and then starts a three-second ping thread. Incoming text frames
 * go to cancel.onReceiveMessage, and a failure is reported through setFail and schedules a
 * reconnect ten seconds later. onDestory clears the flag and cancels and nulls the socket, which
 * ends the ping loop after its current sleep.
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

/**
 * Same connection scheme as SocketChat, but it joins a room. Here setLastData and the ping loop do
 * not check isSureConnect; onOpen, onFailure and the reconnect do.
 */
public class SocketCourseIM {
    private String socket_id;
    private WebSocket mWebSocket;
    private int roomId=0;
    /**
     * Once onDestory sets this to false, onOpen cancels any socket that still opens and failures
     * no longer reconnect.
     */
    private boolean isSureConnect = true;
    Cancel cancel;


    private  static String SOCKET_URL = Hosts.get(Hosts.COURSE_IM, "wss://im.example:9106/ws");
    public static int TYPE_IN = 1;
    public static int TYPE_MESSAGE = 2;


    public InitSocketThread thread;
    SendThread sendThread;




    public SocketCourseIM(String socket_id,int roomId,Cancel cancel){

        this.socket_id = socket_id;
        this.cancel=cancel;
        this.roomId = roomId;
        setLastData();
    }
    /**
     * Always starts a connect thread. After onDestory, the isSureConnect checks in onOpen,
     * onFailure and the reconnect keep a socket from staying open.
     */
    public void setLastData(){
        thread = new InitSocketThread();
        thread.start();
    }
    private void initSocket(){
        // Each connect builds its own client. A readTimeout of 0 disables the read timeout, so the
        // client does not drop a quiet room.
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
                System.out.println("--------连接成功");
                // socket_id must parse as an integer: "7" with roomId 3 sends
                // {"userId":7,"roomId":3}. A non-numeric id throws NumberFormatException after
                // success has already been reported, so no ping thread starts.
                sendMessage("{\"userId\":"+ Integer.valueOf(socket_id)+",\"roomId\":"+roomId+"}");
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
                // A normal close only drops the thread reference and does not reconnect.
                thread = null;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                System.out.println("--------连接失败"+t.toString());
                cancel.setFail("连接失败");
                if(isSureConnect)
                    onReconnect();

            }
        });
        // Shutdown refuses new work on this throwaway client's executor while the connect that has
        // already started continues.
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
        // Nulling the socket first makes sendMessage report failure and ends the ping loop before
        // the ten-second wait.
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
                    // Checked again after the wait, since onDestory may have run during those ten
                    // seconds.
                    if (isSureConnect)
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

        // A message sent while disconnected is dropped, not queued, and reported through setFail.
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
        // The flag is set first, so a reconnect still waiting out its ten seconds sees false and
        // does not connect again.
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
            do {
                try {

                    // The ping goes out before the sleep, so the first one follows the join
                    // message at once. Once the socket is gone, sendMessage reports at most one
                    // failure before the loop condition ends the loop.
                    sendMessage("{\"event\":\"ping\"}");
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (mWebSocket != null);
        }
    }
}
