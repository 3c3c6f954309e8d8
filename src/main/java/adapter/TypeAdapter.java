/*
 * Binds category entries to rows whose look follows each entry's selected flag.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.circle.CircleTypeEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

/**
 * @Describe 类型
 */

public class TypeAdapter extends BaseQuickAdapter<CircleTypeEntity, BaseViewHolder> {

    public TypeAdapter(int layoutResId, List<CircleTypeEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleTypeEntity item) {
        // The view is fetched as a TypeFaceView so its font style can be switched below.
        TypeFaceView nameTv = helper.getView(R.id.item_type_name);
        // Every property is set in both states, so a reused holder never keeps a previous row's
        // styling. Selected rows get grey_dark text, the item_type_iv icon, a white background and
        // the medium_s style. Other rows get grey_medium text, no icon, a color_e2 background and
        // regular_s.
        helper.setText(R.id.item_type_name, item.getName())
                .setTextColor(R.id.item_type_name, item.isSelect() ?
                        mContext.getResources().getColor(R.color.grey_dark) :
                        mContext.getResources().getColor(R.color.grey_medium))
                .setGone(R.id.item_type_iv, item.isSelect())
                .setBackgroundColor(R.id.item_type_root, item.isSelect() ?
                        mContext.getResources().getColor(R.color.white) :
                        mContext.getResources().getColor(R.color.color_e2));
        nameTv.setStyle(item.isSelect() ? "medium_s" : "regular_s");
    }

}
