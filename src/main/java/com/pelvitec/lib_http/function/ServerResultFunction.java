/*
 * Checks each server response and turns its data into a JSON string for the next step of an RxJava
 * chain. Code 0 means success. A non-zero code inside the configured min-max range is posted on
 * the default EventBus, and any other non-zero code is thrown as a ServerException.
 */
package com.pelvitec.lib_http.function;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_http.exception.ServerException;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务器返回结果处理转换
 */

public class ServerResultFunction implements Function<HttpResponse, Object> {

    @Override
    public Object apply(HttpResponse httpResponse) throws Exception {
        Logger.i(httpResponse.toString());
        if (httpResponse.getCode() != 0) {
            // 配置范围内的错误码通过事件分发，其余抛出异常
            int pwdMinCode = SSDK.getInstance().getsConfig().getMinCode();
            int pwdMaxCode = SSDK.getInstance().getsConfig().getMaxCode();
            if (httpResponse.getCode() >= pwdMinCode && httpResponse.getCode() <= pwdMaxCode) {
                // The stream is not stopped here, because after posting the event control falls
                // through and the data is still returned. With a range of 100 to 199, code 150
                // posts an event and code 500 throws.
                EventBus.getDefault().post(new ObjectsEvent(SSDK.getInstance().getsConfig().getEventCode(), httpResponse.getCode(),httpResponse.getMessage()));
            } else {
                throw new ServerException(httpResponse.getCode(), httpResponse.getMessage());
            }
        }
        // Gson writes a null data field as the string null.
        return new Gson().toJson(httpResponse.getData());
    }
}
