/*
 * Binds each brand card to a row with a cover image, name, store count and a nested horizontal
 * list of its price specs. Before the nested BrandCardPriceAdapter is built, the card's type
 * class, cover, name and shop names are copied onto every spec. This lets each price cell render
 * and post its click event with no reference back to its parent card. The type given to the
 * constructor is passed unchanged to each nested adapter.
 */
package com.evmemex.kolo.adapter.brand;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class BrandCardAdapter extends BaseQuickAdapter<BrandCardEntity, BaseViewHolder> {
    private String imageSize;
    private int screenWidth;
    private int type;

    public BrandCardAdapter(int layoutResId, @Nullable List<BrandCardEntity> data, int screenWidth, int type) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
        this.type = type;
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.brand_card_image_width), (int) mContext.getResources().getDimension(R.dimen.brand_card_image_height));
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCardEntity item) {
        ImageView line = helper.getView(R.id.card_line);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line.getLayoutParams();
        // Only the last card gets a 70dp bottom margin under its divider. Every other position is
        // reset to 0, because a recycled holder may still carry the margin from an earlier last
        // row.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            params.bottomMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 70);
        } else {
            params.bottomMargin = 0;
        }
        line.setLayoutParams(params);

        // With no cover URL, a local placeholder is chosen by type class: 1 uses default_pass, and
        // any other value uses default_once.
        if (TextUtils.isEmpty(item.getFullBackImage())) {
            if (item.getTypeClass() == 1) {
                helper.setImageResource(R.id.card_iv, R.drawable.default_pass);
            } else {
                helper.setImageResource(R.id.card_iv, R.drawable.default_once);
            }
        } else {
            GlideAppUtils.loadImage(mContext, item.getFullBackImage() + imageSize, (ImageView) helper.getView(R.id.card_iv));
        }
        // The store count is the number of '|'-separated shop names. For example, "A|B|C" gives 3,
        // while an empty or null string gives 0 without calling split.
        helper.setText(R.id.card_name_tv, item.getName())
                .setText(R.id.store_number_tv, ResourceUtils.getFormatText(R.string.store_count,
                        TextUtils.isEmpty(item.getShopNames()) ? 0 : item.getShopNames().split("\\|").length));
        // This writes into the spec objects themselves, so the copied values stay on them after
        // binding.
        for (BrandCardEntity.SpecsBean specsBean : item.getSpecs()) {
            specsBean.setTypeClass(item.getTypeClass());
            specsBean.setFullBackImage(item.getFullBackImage());
            specsBean.setName(item.getName());
            specsBean.setShopNames(item.getShopNames());
        }
        RecyclerView recyclerView = helper.getView(R.id.card_recycler);
        // A fresh price adapter and layout manager are created on every bind. This replaces
        // whatever inner list a recycled holder was showing.
        BrandCardPriceAdapter priceAdapter = new BrandCardPriceAdapter(R.layout.item_brand_card_price, item.getSpecs(), type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(priceAdapter);
        // Nested scrolling is turned off for the inner horizontal list, so it does not take part
        // in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
