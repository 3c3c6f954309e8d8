/*
 * Binds eight views of SettingActivity from a root view by id and clears them again on unbind. The
 * one-argument constructor uses the activity window's decor view as the root. unbind nulls each
 * bound field and may be called only once.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.switchs.SwitchButton;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Delegates with the decor view as root, so ids anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the constructor throw,
    // with the field named in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.settingTv = Utils.findRequiredViewAsType(source, R.id.setting_tv, "field 'settingTv'", TypeFaceView.class);
    target.contributeRl = Utils.findRequiredViewAsType(source, R.id.setting_contribute_rl, "field 'contributeRl'", RelativeLayout.class);
    target.contributeTv = Utils.findRequiredViewAsType(source, R.id.setting_contribute_tv, "field 'contributeTv'", TypeFaceView.class);
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.setting_cache_tv, "field 'cacheTv'", TypeFaceView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.setting_version_tv, "field 'versionTv'", TypeFaceView.class);
    target.setting_help_rl = Utils.findRequiredViewAsType(source, R.id.setting_help_rl, "field 'setting_help_rl'", RelativeLayout.class);
    target.recommendSt = Utils.findRequiredViewAsType(source, R.id.switch_recommend, "field 'recommendSt'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target null and throws; target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.settingTv = null;
    target.contributeRl = null;
    target.contributeTv = null;
    target.cacheTv = null;
    target.versionTv = null;
    target.setting_help_rl = null;
    target.recommendSt = null;
  }
}
