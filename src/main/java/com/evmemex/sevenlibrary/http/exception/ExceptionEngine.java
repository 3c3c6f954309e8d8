/*
 * Maps any throwable from a request to an ApiException with a numeric code and a user-facing
 * message. The instanceof checks run in order and the first match wins. HTTP and server errors
 * keep their own codes, while parse, connect, timeout and all other failures get the fixed codes
 * declared here.
 */
package com.evmemex.sevenlibrary.http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.evmemex.sevenlibrary.R;
import com.evmemex.sevenlibrary.application.SevenApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionEngine {

    //未知异常
    public static final int UN_KNOWN_ERROR = 1000;
    //解析异常
    public static final int ANALYTIC_SERVER_DATA_ERROR = 1001;
    //解析异常
    public static final int ANALYTIC_CLIENT_DATA_ERROR = 1002;
    //连接异常
    public static final int CONNECT_ERROR = 1003;
    //连接超时异常
    public static final int TIME_OUT_ERROR = 1004;

    /**
     * 异常处理，转换为自定义的异常
     * @param e
     * @return
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {             //HTTP 错误
            HttpException httpException = (HttpException) e;
            // The HTTP status becomes the code, so a 404 response yields code 404 with the generic
            // HTTP message.
            ex = new ApiException(e, httpException.code());
            ex.setMsg(SevenApplication.getInstance().getString(R.string.hint_error_http));
            return ex;
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // Code and message both come from the server error unchanged.
            ex = new ApiException(resultException, resultException.getCode());
            ex.setMsg(resultException.getMsg());
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {  //解析异常
            // All four parse exception types share code 1001 and reuse the HTTP error message.
            ex = new ApiException(e, ANALYTIC_SERVER_DATA_ERROR);
            ex.setMsg(SevenApplication.getInstance().getString(R.string.hint_error_http));
            return ex;
        } else if (e instanceof ConnectException) {   //连接失败
            ex = new ApiException(e, CONNECT_ERROR);
            ex.setMsg(SevenApplication.getInstance().getString(R.string.hint_error_connect));
            return ex;
        } else if (e instanceof SocketTimeoutException) {   //连接超时
            ex = new ApiException(e, TIME_OUT_ERROR);
            ex.setMsg(SevenApplication.getInstance().getString(R.string.hint_error_time_out));
            return ex;
        } else {                                      //未知错误
            // Anything unmatched ends up here with code 1000, including a null argument, since
            // instanceof is false for null.
            ex = new ApiException(e, UN_KNOWN_ERROR);
            ex.setMsg(SevenApplication.getInstance().getString(R.string.hint_error_un_known));
            return ex;
        }
    }

}
