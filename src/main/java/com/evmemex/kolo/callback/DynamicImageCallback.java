package com.evmemex.kolo.callback;

/**
 * 描述 : 动态图片翻页回调，由图片翻页适配器（CoverAdapter）持有
 **/

public interface DynamicImageCallback {
}
