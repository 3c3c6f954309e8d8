/*
 * Binds each brand entry to a row showing its logo and name. It also registers clicks on two child
 * views, so the adapter's child-click callback can tell a tap on the brand area apart from a tap
 * on the curriculum area.
 */
package com.evmemex.kolo.adapter.brand;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {
    private String imageSize;

    public BrandAdapter(int layoutResId, @Nullable List<BrandEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // The size suffix is computed once from the brand_image dimension, used for both width and
        // height. It is then appended to every logo URL in convert.
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.brand_image), (int) mContext.getResources().getDimension(R.dimen.brand_image));
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        GlideAppUtils.loadImage(mContext, item.getFullLogo() + imageSize, (ImageView) helper.getView(R.id.brand_iv));
        helper.setText(R.id.brand_name_tv, item.getName())
                .addOnClickListener(R.id.brand_rl)
                .addOnClickListener(R.id.curriculum_rl);
    }
}
