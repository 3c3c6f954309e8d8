package com.evmemex.kolo.ui.fragment.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

/**
 * ButterKnife view binding for CourseDetailsFragment: the constructor finds seventeen views in the
 * inflated layout and stores each in a fragment field, and unbind sets all of them back to null.
 * Several field names differ from their ids: durationTv is bound to video_duration_tv, viewTv to
 * view_count_tv and vipPriceTv to vip_price. Renaming an id in the layout therefore means updating
 * the matching line here as well.
 */
public class CourseDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private CourseDetailsFragment target;

    @UiThread
    public CourseDetailsFragment_ViewBinding(CourseDetailsFragment target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of the wrong type fails the whole
        // binding at once, and the error names the field from the quoted string.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
        target.danceLayout = Utils.findRequiredViewAsType(source, R.id.dance_layout, "field 'danceLayout'", RelativeLayout.class);
        target.danceTv = Utils.findRequiredViewAsType(source, R.id.dance_tv, "field 'danceTv'", TypeFaceView.class);
        target.musicLayout = Utils.findRequiredViewAsType(source, R.id.music_layout, "field 'musicLayout'", RelativeLayout.class);
        target.musicTv = Utils.findRequiredViewAsType(source, R.id.music_tv, "field 'musicTv'", TypeFaceView.class);
        target.difficultyLayout = Utils.findRequiredViewAsType(source, R.id.difficulty_layout, "field 'difficultyLayout'", RelativeLayout.class);
        target.difficultyTv = Utils.findRequiredViewAsType(source, R.id.difficulty_tv, "field 'difficultyTv'", TypeFaceView.class);
        target.studioLayout = Utils.findRequiredViewAsType(source, R.id.studio_layout, "field 'studioLayout'", RelativeLayout.class);
        target.studioTv = Utils.findRequiredViewAsType(source, R.id.studio_tv, "field 'studioTv'", TypeFaceView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.video_duration_tv, "field 'durationTv'", TypeFaceView.class);
        target.viewTv = Utils.findRequiredViewAsType(source, R.id.view_count_tv, "field 'viewTv'", TypeFaceView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.introductionLayout = Utils.findRequiredViewAsType(source, R.id.introduction_layout, "field 'introductionLayout'", RelativeLayout.class);
        target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TypeFaceView.class);

        //开通了VIP的课程
        target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", LinearLayout.class);
        // priceTv and vipPriceTv are looked up by id anywhere under the source view, not only
        // inside vipLayout.
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TypeFaceView.class);
        target.vipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vipPriceTv'", TypeFaceView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDetailsFragment target = this.target;
        // Calling unbind a second time throws, because target is cleared before any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a destroyed layout, so any
        // later use of these fields must check for null.
        target.titleTv = null;
        target.danceLayout = null;
        target.danceTv = null;
        target.musicLayout = null;
        target.musicTv = null;
        target.difficultyLayout = null;
        target.difficultyTv = null;
        target.studioLayout = null;
        target.studioTv = null;
        target.durationTv = null;
        target.viewTv = null;
        target.recyclerView = null;
        target.introductionLayout = null;
        target.introductionTv = null;

        // The VIP views are cleared along with the rest, keeping this list in step with the
        // constructor's lookups.
        target.vipLayout = null;
        target.priceTv = null;
        target.vipPriceTv = null;
    }
}
