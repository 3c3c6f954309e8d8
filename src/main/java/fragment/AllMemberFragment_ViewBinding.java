/*
 * Binds AllMemberFragment's view fields by id from the given root view and clears them on unbind.
 * Each lookup throws if the id is missing or the view has another type, naming the field in the
 * message. unbind nulls the five fields and may run only once; a second call throws
 * IllegalStateException.
 */
package fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_circle.R;

public class AllMemberFragment_ViewBinding implements Unbinder {
    private AllMemberFragment target;

    public AllMemberFragment_ViewBinding(AllMemberFragment target, View source) {
        this.target = target;

        // The header list and empty text are not bound here; the fragment finds them itself.
        target.memberRl = Utils.findRequiredViewAsType(source,R.id.all_member_rl,"field 'memberRl'",RelativeLayout.class);
        target.edit = Utils.findRequiredViewAsType(source,R.id.all_member_edit,"field 'edit'",TypeFaceEdit.class);
        target.clear = Utils.findRequiredViewAsType(source,R.id.all_member_clear,"field 'clear'", LinearLayout.class);
        target.refresh= Utils.findRequiredViewAsType(source,R.id.all_member_refresh,"field 'refresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.all_member_rv,"field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllMemberFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.memberRl = null;
        target.edit = null;
        target.clear = null;
        target.refresh = null;
        target.recyclerView =null;
    }
}
