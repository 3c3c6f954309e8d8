/*
 * Fills the activity's view fields from the inflated layout by id and clears them again in unbind.
 * The constructor looks up each of the 13 views with findRequiredViewAsType, which throws, naming
 * the field, when an id is missing or the view has the wrong type. unbind nulls the same fields
 * and then the target. Code that runs later, such as the timer or delayed callbacks, therefore
 * finds these fields null.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder
{
  protected T target;

  @UiThread
  public LoginActivity_ViewBinding(T target, View source)
  {
    this.target = target;

    // The field names given in quotes appear only in error messages and have no effect on the
    // lookup.
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneLayout'", LinearLayout.class);
    target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.relevantAgreement = Utils.findRequiredViewAsType(source, R.id.relevant_agreement_tv, "field 'relevantAgreement'", TypeFaceView.class);
    target.voiceCode = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCode'", TypeFaceView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'codeEt'", TypeFaceEdit.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.send_code_rl, "field 'sendCode'", RelativeLayout.class);
    target.sendCodeTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendCodeTv'", TypeFaceView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.phone_country_tv, "field 'countryTv'", TypeFaceView.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.titleRl = null;
    target.phoneLayout = null;
    target.floating = null;
    target.scrollView = null;
    target.relevantAgreement = null;
    target.voiceCode = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.sendCode = null;
    target.sendCodeTv = null;
    target.countryTv = null;
    target.nextIv = null;
    target.loadingPb = null;

    // Clearing the target last is what makes the check above fail on any repeated unbind.
    this.target = null;
  }
}
