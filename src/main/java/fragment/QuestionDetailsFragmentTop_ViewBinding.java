/*
 * Fills eight view fields of a QuestionDetailsFragmentTop from an inflated view tree by resource
 * id, and unbind, allowed once, sets them all back to null.
 */
package fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_circle.R;

public class QuestionDetailsFragmentTop_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; null means the bindings are gone.
   */
  private QuestionDetailsFragmentTop target;

  public QuestionDetailsFragmentTop_ViewBinding(QuestionDetailsFragmentTop target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or names a view of a different class,
    // with the quoted field name in the message. masterIv must be an ImageView, recyclerView a
    // RecyclerView and the rest TypeFaceView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.question_details_title, "field 'titleTv'", TypeFaceView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.question_details_content, "field 'contentTv'", TypeFaceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.question_details_rv, "field 'recyclerView'", RecyclerView.class);
    target.masterIv = Utils.findRequiredViewAsType(source, R.id.question_details_master, "field 'masterIv'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.question_details_time, "field 'timeTv'", TypeFaceView.class);
    target.watcherTv = Utils.findRequiredViewAsType(source, R.id.question_details_watcher, "field 'watcherTv'", TypeFaceView.class);
    target.answerCount = Utils.findRequiredViewAsType(source, R.id.question_details_answer, "field 'answerCount'", TypeFaceView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.question_details_name, "field 'nameTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    QuestionDetailsFragmentTop target = this.target;
    // Fails on a repeated call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.recyclerView = null;
    target.masterIv = null;
    target.timeTv = null;
    target.watcherTv = null;
    target.answerCount = null;
    target.nameTv = null;
  }
}
