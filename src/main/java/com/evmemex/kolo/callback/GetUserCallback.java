package com.evmemex.kolo.callback;

import com.evmemex.kolo.entity.FacebookEntity;

/**
 * 描述 : 第三方（Facebook）用户资料获取回调
 **/

public class GetUserCallback {

    /**
     * Receives the profile read from the third-party account, or null when none was read.
     */
    public interface IGetUserResponse {
        /**
         * Check entity for null before use.
         */
        void onCompleted(FacebookEntity entity);
    }
}
