/*
 * Connects fourteen fields of a CircleDataFragment to views in a supplied view tree and later
 * clears them. The constructor resolves each field from the source view by resource id. unbind
 * reverses that once, nulling every field so the fragment no longer holds those views. Calls must
 * come in that order: construct, then unbind at most one time.
 */
package fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.module_circle.R;

public class CircleDataFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; null here marks the bindings as
   * already cleared.
   */
  private CircleDataFragment target;

  /**
   * Each lookup throws if the id is absent from source or names a view of another class, and the
   * quoted field description goes into that error; so source must be the inflated layout holding
   * all fourteen ids.
   */
  public CircleDataFragment_ViewBinding(CircleDataFragment target, View source) {
    this.target = target;

    target.circleIv = Utils.findRequiredViewAsType(source, R.id.data_iv, "field 'circleIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'nameTv'", TypeFaceView.class);
    target.peoTv = Utils.findRequiredViewAsType(source, R.id.data_peo, "field 'peoTv'", TypeFaceView.class);
    target.joinBtn = Utils.findRequiredViewAsType(source, R.id.data_join, "field 'joinBtn'", TypeFaceView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.data_desc, "field 'descTv'", TypeFaceView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'typeTv'", TypeFaceView.class);
    target.masterIv = Utils.findRequiredViewAsType(source, R.id.data_master_iv, "field 'masterIv'", ImageView.class);
    target.masterNameTv = Utils.findRequiredViewAsType(source, R.id.data_master_name, "field 'masterNameTv'", TypeFaceView.class);
    target.managerLl = Utils.findRequiredViewAsType(source, R.id.data_manager_ll, "field 'managerLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.data_manager_rv, "field 'recyclerView'", RecyclerView.class);
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.data_member_pli, "field 'pileLayout'", PileLayout.class);
    target.quitBtn = Utils.findRequiredViewAsType(source, R.id.data_quit, "field 'quitBtn'", TypeFaceView.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.data_wait, "field 'waitTv'", TypeFaceView.class);
    target.memberTotalTv = Utils.findRequiredViewAsType(source, R.id.data_member, "field 'memberTotalTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    CircleDataFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleIv = null;
    target.nameTv = null;
    target.peoTv = null;
    target.joinBtn = null;
    target.descTv = null;
    target.typeTv = null;
    target.masterIv = null;
    target.masterNameTv = null;
    target.managerLl = null;
    target.recyclerView = null;
    target.pileLayout = null;
    target.quitBtn = null;
    target.waitTv = null;
    target.memberTotalTv = null;
  }
}
