/*
 * Binds the nine view fields of an EditFragment by resource id from a view tree and releases them
 * in unbind; construction must come first and unbind may run once.
 */
package fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.switchs.SwitchButton;
import com.pelvitec.module_circle.R;

public class EditFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a repeated unbind is detected.
   */
  private EditFragment target;

  /**
   * Each lookup throws if its id is absent or the view has another class, for instance a plain
   * EditText where TypeFaceEdit is expected, and the quoted field name appears in that error.
   */
  public EditFragment_ViewBinding(EditFragment target, View source) {
    this.target = target;

    target.coverIv = Utils.findRequiredViewAsType(source, R.id.edit_cover_iv, "field 'coverIv'", ImageView.class);
    target.editBtn = Utils.findRequiredViewAsType(source, R.id.edit_cover_tv, "field 'editBtn'", TypeFaceView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TypeFaceEdit.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", TypeFaceEdit.class);
    target.editRl = Utils.findRequiredViewAsType(source, R.id.edit_rl, "field 'editRl'", RelativeLayout.class);
    target.setTv = Utils.findRequiredViewAsType(source, R.id.edit_set, "field 'setTv'", TypeFaceView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.edit_sb, "field 'switchButton'", SwitchButton.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.edit_save, "field 'saveBtn'", TypeFaceView.class);
    target.autoLl = Utils.findRequiredViewAsType(source, R.id.edit_auto, "field 'autoLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditFragment target = this.target;
    // A second call throws IllegalStateException here; otherwise every bound field is set to null
    // so the fragment keeps no views past unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.editBtn = null;
    target.editName = null;
    target.editDesc = null;
    target.editRl = null;
    target.setTv = null;
    target.switchButton = null;
    target.saveBtn = null;
    target.autoLl = null;
  }
}
