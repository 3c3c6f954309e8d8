/*
 * Binds four FeedbackSubmitActivity fields to views by id: the email and description inputs, the
 * photo-count label and the RecyclerView. unbind clears them again. The widget types are the
 * sevenlibrary typeface classes, unlike the lib_common ones used in EmailCompileActivity's
 * binding.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class FeedbackSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks bindings already cleared.
     */
    private FeedbackSubmitActivity target;
    
    @UiThread
    public FeedbackSubmitActivity_ViewBinding(FeedbackSubmitActivity target) {
        // Searches the whole window, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public FeedbackSubmitActivity_ViewBinding(FeedbackSubmitActivity target, View source) {
        this.target = target;
        
        // Throws if email_et is absent or not a TypeFaceEdit; the same rule holds for the three
        // lookups below.
        target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", TypeFaceEdit.class);
        target.descriptionEt = Utils.findRequiredViewAsType(source,R.id.description_et,"field 'descriptionEt'",TypeFaceEdit.class);
        target.photoNumber = Utils.findRequiredViewAsType(source,R.id.upload_photo_number,"field 'photoNumber'",TypeFaceView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recycler_view,"field 'recyclerView'", RecyclerView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        FeedbackSubmitActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Releases the view references held by the activity.
        target.emailEt = null;
        target.descriptionEt = null;
        target.photoNumber = null;
        target.recyclerView = null;
    }
}
