package com.pelvitec.lib_http.retrofit;

import io.reactivex.disposables.Disposable;

/**
 * Tracks subscriptions by tag so that one request can be removed or stopped later.
 */
public interface RxActionManager<T> {
  /**
   * 添加订阅者
   *
   * @param tag 标记
   * @param d   订阅者
   */
  void add(T tag, Disposable d);

  /**
   * 根据标记移除指定的订阅
   *
   * @param tag 标记
   */
  void remove(T tag);

  /**
   * 根据标记取消订阅
   *
   * @param tag 标记
   */
  void cancel(T tag);
}
