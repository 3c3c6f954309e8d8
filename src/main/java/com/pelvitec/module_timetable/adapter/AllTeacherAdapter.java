/*
 * Binds each teacher entry into a list row showing a circular head image one sixth of the screen
 * wide, the name, a comma-joined dance-type line and a selection mark. The constructor computes
 * the image size and the size suffix once, and convert reuses them for every row it binds.
 */
package com.pelvitec.module_timetable.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

/**
 *Description:老师列表
 */
public class AllTeacherAdapter extends BaseQuickAdapter<TeachersEntity, BaseViewHolder> {
    private int width = 0;//头像宽度
    private String imgSize = "";//图片尺寸
    public AllTeacherAdapter(int layoutResId, List<TeachersEntity> data) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
        // With a 1080-pixel-wide screen this gives 180. The same value sizes both sides of the
        // head image, and imgSize is derived from it once, so every row requests the same image
        // size.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 6;
        imgSize = ScreenUtils.getImageSize(width, width);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachersEntity tes) {

        StringBuffer sb = new StringBuffer();
        String danceType=tes.getDanceType();
        if (TextUtils.isEmpty(danceType)) {
            sb.append("");
        } else {
            // Pieces split on '|' are joined with commas, so 'a|b' becomes 'a,b'. A comma is added
            // only once the buffer holds text, so an empty leading piece, as in '|a', gives 'a'.
            String[] danceTypes = danceType.split("\\|");
            for (String str:danceTypes){
                if(!TextUtils.isEmpty(sb.toString())){
                    str="," + str;
                }
                sb.append(str);
            }
        }
        //设置老师图片宽高 为屏幕宽度的1/6
        ImageView view = helper.getView(R.id.mh_item_hotdancer_iv);
        // The cast requires the head image's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        lp.width = width;
        lp.height = width;
        view.setLayoutParams(lp);
        GlideUtils.loadCircleImage(mContext, tes.getFullHeadImage() + imgSize,view );
        // The dance-type line is shown only when the joined text is non-empty, and the select mark
        // only when the teacher is selected.
        helper.setText(R.id.mh_item_hotdancer_name, tes.getName()) //老师名字。
                .setText(R.id.mh_item_hotdancer_workandfans, ResourceUtils.getText(R.string.mt_style) + sb)  //老师舞种
                .setGone(R.id.mh_item_hotdancer_workandfans, !TextUtils.isEmpty(sb))
                .setGone(R.id.mt_item_select,tes.isSelect());
    }
}
