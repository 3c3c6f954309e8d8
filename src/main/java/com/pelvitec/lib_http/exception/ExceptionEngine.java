/*
 * Turns any throwable from a request pipeline into an ApiException that carries a numeric code and
 * a user-facing message. handleException tests the throwable's type in a fixed order and picks a
 * code and a string resource, and the 100x constants are the codes it assigns itself. Every branch
 * except the server-error one reads its message from a string resource through the context held by
 * SSDK.
 */
package com.pelvitec.lib_http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.pelvitec.lib_http.R;
import com.pelvitec.lib_opensource.application.SSDK;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionEngine {
    // 未知错误
    public static final int UN_KNOWN_ERROR = 1000;
    // 解析（服务器）数据错误
    public static final int ANALYTIC_SERVER_DATA_ERROR = 1001;
    // 解析（客户端）数据错误
    public static final int ANALYTIC_CLIENT_DATA_ERROR = 1002;
    // 网络连接错误
    public static final int CONNECT_ERROR = 1003;
    // 连接超时错误
    public static final int TIME_OUT_ERROR = 1004;

    /**
     * 对异常进行分类
     */
    public static ApiException handleException(Throwable t) {
        ApiException exception;
        if (t instanceof HttpException) {// HTTP错误
            HttpException httpException = (HttpException) t;
            // The HTTP status itself, such as 404, becomes the code, while the text is a generic
            // HTTP hint and not anything taken from the response.
            exception = new ApiException(t, httpException.code());
            exception.setMsg(SSDK.getInstance().getContext().getString(R.string.hint_error_http));
            return exception;
        } else if (t instanceof ServerException) {// 服务器返回的错误
            ServerException resultException = (ServerException) t;
            exception = new ApiException(resultException, resultException.getCode());
            // The code and text from the server pass through unchanged; this is the only branch
            // that uses no string resource.
            exception.setMsg(resultException.getMsg());
            return exception;
        } else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException
                || t instanceof MalformedJsonException) {
            // 解析（服务器）数据错误
            exception = new ApiException(t, ANALYTIC_SERVER_DATA_ERROR);
            // Parse failures reuse the HTTP hint text, so only code 1001 tells them apart from an
            // HTTP error.
            exception.setMsg(SSDK.getInstance().getContext().getString(R.string.hint_error_http));
            return exception;
        } else if (t instanceof ConnectException) {
            exception = new ApiException(t, CONNECT_ERROR);
            exception.setMsg(SSDK.getInstance().getContext().getString(R.string.hint_error_connect));
            return exception;
        } else if (t instanceof SocketTimeoutException) {
            exception = new ApiException(t, TIME_OUT_ERROR);
            exception.setMsg(SSDK.getInstance().getContext().getString(R.string.hint_error_time_out));
            return exception;
        } else {
            // A null t also ends here, since instanceof is false for null.
            exception = new ApiException(t, UN_KNOWN_ERROR);
            exception.setMsg(SSDK.getInstance().getContext().getString(R.string.hint_error_un_known));
            return exception;
        }
    }
}
