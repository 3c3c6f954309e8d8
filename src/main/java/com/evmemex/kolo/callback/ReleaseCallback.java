package com.evmemex.kolo.callback;

/**
 * 描述 : 发布动态的进度与结果回调；与 lib_common 的 ReleaseCallback 是同一接口
 **/

public interface ReleaseCallback extends com.pelvitec.lib_common.listener.ReleaseCallback {
}
