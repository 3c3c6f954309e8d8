/*
 * Declares an edit screen reachable by its route, binding nine views from mcc_fragment_edit. init,
 * onClick and the loading and toast callbacks do nothing, so the views are only laid out, with no
 * listeners or data.
 */
package fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.switchs.SwitchButton;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

@Route(path = RouterPath.FRAGMENT_EDIT)
public class EditFragment extends BaseFragment {

    /**
     * Field types must match the views in the layout, since the binding casts each lookup to them.
     */
    @BindView(R2.id.edit_cover_iv)
    ImageView coverIv;
    @BindView(R2.id.edit_cover_tv)
    TypeFaceView editBtn;
    @BindView(R2.id.edit_name)
    TypeFaceEdit editName;
    @BindView(R2.id.edit_desc)
    TypeFaceEdit editDesc;
    @BindView(R2.id.edit_rl)
    RelativeLayout editRl;
    @BindView(R2.id.edit_set)
    TypeFaceView setTv;
    @BindView(R2.id.edit_sb)
    SwitchButton switchButton;
    @BindView(R2.id.edit_save)
    TypeFaceView saveBtn;
    @BindView(R2.id.edit_auto)
    LinearLayout autoLl;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_edit;
    }

    /**
     * Runs with the bound views but registers this fragment as listener on none of them, so
     * onClick is never reached from editBtn, saveBtn or switchButton.
     */
    @Override
    public void init(Bundle bundle) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
