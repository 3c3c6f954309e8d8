/*
 * Wires ReviewFragment's list field to the mh_fragment_review_rv view of its inflated layout and
 * nulls it again on unbind.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

/**
 * Binds the views of ReviewFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class ReviewFragment_ViewBinding<T extends ReviewFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ReviewFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a RecyclerView; the quoted field name appears in
    // that exception's message.
    target.mhFragmentReviewRv = Utils.findRequiredViewAsType(source, R.id.mh_fragment_review_rv, "field 'mhFragmentReviewRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is null here only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mhFragmentReviewRv = null;

    this.target = null;
  }
}
