// Stand-in for JsBridge 1.0.x (com.github.lzyzsd.jsbridge): BridgeWebView.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView whose page and app call each other's named handlers. Messages are JSON objects
 * {handlerName, data, callbackId, responseId, responseData}. App to page: the message is passed to
 * WebViewJavascriptBridge._handleMessageFromNative. Page to app: the page queues messages and
 * loads yy://__QUEUE_MESSAGE__/; the app then fetches the queue, which comes back as
 * yy://return/_fetchQueue/[messages]. A message with a callbackId is answered by a message with
 * that responseId. The page-side script (BRIDGE_JS) is put in each page when it finishes loading.
 */
public class BridgeWebView extends WebView {

    static final String YY_OVERRIDE_SCHEMA = "yy://";
    static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    private static final String FETCH_QUEUE = "_fetchQueue";
    private static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    private static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    private static final String BRIDGE_JS = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var queue=[],handlers={},callbacks={},uid=1,frame=document.createElement('iframe');"
            + "frame.style.display='none';document.documentElement.appendChild(frame);"
            + "function send(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "queue.push(m);frame.src='yy://__QUEUE_MESSAGE__/';}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){this._defaultHandler=h;},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){send({handlerName:n,data:d},cb);},"
            + "send:function(d,cb){send({data:d},cb);},"
            + "_fetchQueue:function(){var s=JSON.stringify(queue);queue=[];"
            + "frame.src='yy://return/_fetchQueue/'+encodeURIComponent(s);},"
            + "_handleMessageFromNative:function(j){var m=JSON.parse(j);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){cb(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var respond=function(){};"
            + "if(m.callbackId){var id=m.callbackId;respond=function(r){send({responseId:id,responseData:r});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:WebViewJavascriptBridge._defaultHandler;"
            + "if(h){h(m.data,respond);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** The page can call this handler by name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler with data; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data);
            }
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        String json = message.toString().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(String.format(JS_HANDLE_MESSAGE_FROM_JAVA, json));
        } else {
            post(() -> loadUrl(String.format(JS_HANDLE_MESSAGE_FROM_JAVA, json)));
        }
    }

    /** A page finished: the bridge script goes in and the messages queued so far are sent. */
    void onBridgePageFinished() {
        loadUrl(BRIDGE_JS);
        if (startupMessages != null) {
            List<JSONObject> messages = startupMessages;
            startupMessages = null;
            for (JSONObject message : messages) {
                dispatchMessage(message);
            }
        }
    }

    /** Asks the page for its queued messages (they come back through handlerReturnData). */
    void flushMessageQueue() {
        responseCallbacks.put(FETCH_QUEUE, this::handleQueue);
        loadUrl(JS_FETCH_QUEUE_FROM_JAVA);
    }

    /** yy://return/<function>/<data>: the data goes to the callback waiting for that function. */
    void handlerReturnData(String url) {
        String rest = url.substring(YY_RETURN_DATA.length());
        int slash = rest.indexOf('/');
        String function = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? null : rest.substring(slash + 1);
        CallBackFunction callBack = responseCallbacks.remove(function);
        if (callBack != null) {
            callBack.onCallBack(data);
        }
    }

    /** Answers go to the app's waiting callbacks; calls go to the registered handlers. */
    private void handleQueue(String data) {
        JSONArray messages;
        try {
            messages = new JSONArray(data);
        } catch (JSONException | NullPointerException e) {
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            String responseId = message.optString("responseId", null);
            if (responseId != null && !responseId.isEmpty()) {
                CallBackFunction callBack = responseCallbacks.remove(responseId);
                if (callBack != null) {
                    callBack.onCallBack(stringOf(message, "responseData"));
                }
                continue;
            }
            final String callbackId = message.optString("callbackId", null);
            CallBackFunction respond = callbackId == null || callbackId.isEmpty() ? responseData -> { }
                    : responseData -> {
                        JSONObject response = new JSONObject();
                        try {
                            response.put("responseId", callbackId);
                            response.put("responseData", responseData);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        queueMessage(response);
                    };
            // A message without handlerName, as the page's send() makes, finds no handler here and
            // is dropped. JsBridge instead passes such messages to its default handler, which this
            // stub lacks.
            BridgeHandler handler = messageHandlers.get(message.optString("handlerName", ""));
            if (handler != null) {
                handler.handler(stringOf(message, "data"), respond);
            }
        }
    }

    /** A string field as sent; an object or array sent by the page comes as its JSON text. */
    private static String stringOf(JSONObject message, String name) {
        Object value = message.opt(name);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
