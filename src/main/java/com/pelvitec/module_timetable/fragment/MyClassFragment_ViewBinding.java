/*
 * Binds MyClassFragment's three view fields. The constructor looks each id up in the source view
 * and assigns the result to the target fields. unbind nulls those fields and drops the target, and
 * it can succeed only once.
 */
package com.pelvitec.module_timetable.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_timetable.R;

public class MyClassFragment_ViewBinding<T extends MyClassFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyClassFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description is used in the error raised when the id is missing or its view
    // has a different type.
    target.mtFragmentRv = Utils.findRequiredViewAsType(source, R.id.mt_fragment_rv, "field 'mtFragmentRv'", RecyclerView.class);
    target.mt_fragment_sr = Utils.findRequiredViewAsType(source, R.id.mt_fragment_sr, "field 'mt_fragment_sr'", SwipeRefreshLayout.class);
    target.mt_fragment_ll = Utils.findRequiredViewAsType(source, R.id.mt_fragment_ll, "field 'mt_fragment_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mtFragmentRv = null;
    target.mt_fragment_sr = null;
    target.mt_fragment_ll = null;

    // Dropping the target makes unbind one-shot and releases the fragment reference.
    this.target = null;
  }
}
