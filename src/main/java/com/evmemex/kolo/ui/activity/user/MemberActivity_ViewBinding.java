/*
 * Connects MemberActivity's @BindView fields to their views for ButterKnife. The constructor looks
 * up each view by id in source and casts it to the field's type. Later, unbind sets all fifteen
 * fields and the stored target back to null. Each lookup is required, so a layout missing one of
 * these ids fails at bind time with a message naming the field.
 */
package com.evmemex.kolo.ui.activity.user;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class MemberActivity_ViewBinding<T extends MemberActivity> implements Unbinder {
    /**
     * Held only between construction and unbind; its null value marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public MemberActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted strings name the field in the error raised when an id is absent or its view
        // has another type.
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.memberInfoTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'memberInfoTv'", TypeFaceView.class);
        target.memberInfoRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'memberInfoRl'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.memberBg = Utils.findRequiredViewAsType(source, R.id.member_bg, "field 'memberBg'", ImageView.class);
        target.memberTitleTv = Utils.findRequiredViewAsType(source, R.id.member_title_tv, "field 'memberTitleTv'", TypeFaceView.class);
        target.memberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'memberNameTv'", TypeFaceView.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.member_balance_tv, "field 'balanceTv'", TypeFaceView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.member_end_time_tv, "field 'endTimeTv'", TypeFaceView.class);
        target.cardNumberTv = Utils.findRequiredViewAsType(source, R.id.member_card_number_tv, "field 'cardNumberTv'", TypeFaceView.class);
        target.joinBtn = Utils.findRequiredViewAsType(source, R.id.member_join_btn, "field 'joinBtn'", RelativeLayout.class);
        target.joinLayout = Utils.findRequiredViewAsType(source, R.id.member_join_layout, "field 'joinLayout'", RelativeLayout.class);
        target.recordRl = Utils.findRequiredViewAsType(source, R.id.member_consumption_record_rl, "field 'recordRl'", RelativeLayout.class);
        target.cardRl = Utils.findRequiredViewAsType(source, R.id.member_card_rl, "field 'cardRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleRl = null;
        target.backIv = null;
        target.memberInfoTv = null;
        target.memberInfoRl = null;
        target.scrollView = null;
        target.memberBg = null;
        target.memberTitleTv = null;
        target.memberNameTv = null;
        target.balanceTv = null;
        target.endTimeTv = null;
        target.cardNumberTv = null;
        target.joinBtn = null;
        target.joinLayout = null;
        target.recordRl = null;
        target.cardRl = null;

        // Dropping the reference frees the activity from this binding and arms the check above for
        // any later call.
        this.target = null;
    }
}
