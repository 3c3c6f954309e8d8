/*
 * Binds each brand card entity into a row showing a cover image, the card name, how many stores it
 * covers and the original price of its first spec. A card with no cover URL gets a local
 * placeholder instead, chosen by its typeClass. Binding a row also copies the card's typeClass,
 * cover, name and shop names into each of its SpecsBean entries. The specs then carry the fields,
 * such as typeClass, that BrandCardPriceAdapter switches on when it renders a spec alone.
 */
package com.pelvitec.module_user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.listener.CardPriceListener;

import java.util.List;

/**
 * <pre>
 *     desc   : Brand Card Adapter
 * </pre>
 */

public class BrandCardAdapter extends BaseQuickAdapter<BrandCardEntity, BaseViewHolder> {

    private int screenWidth;
    private int type;
    private String imageSize;
    private CardPriceListener listener;

    public BrandCardAdapter(int layoutResId, List<BrandCardEntity> data, int width, int type) {
        super(layoutResId, data);
        // Replaces mContext with the context held by the SSDK singleton; the Glide and resource
        // calls in convert use it.
        this.mContext = SSDK.getInstance().getContext();
        this.screenWidth = width;
        this.type = type;
        // The size suffix is computed once here and appended to every cover URL in convert.
        this.imageSize = ScreenUtils.getImageSize(132, 80);
    }

    public void setListener(CardPriceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCardEntity item) {
        if (TextUtils.isEmpty(item.getFullBackImage())) {
            // A null or empty cover URL uses a local drawable: typeClass 1 gets default_pass and
            // every other value gets default_once.
            helper.setImageResource(R.id.card_iv, item.getTypeClass() == 1 ? R.drawable.default_pass : R.drawable.default_once);
        } else {
            GlideUtils.loadImage(mContext, item.getFullBackImage() + imageSize, (ImageView) helper.getView(R.id.card_iv));
        }
        OutlineUtils.getInstance().outlineView(helper.getView(R.id.card_iv), 0);
        // shopNames is split on a literal '|', escaped because split takes a regex, so "A|B|C"
        // counts 3 stores and a null or empty string counts 0; the price text reads specs.get(0),
        // so each card needs at least one spec.
        helper.setText(R.id.card_name_tv, item.getName())
                .setText(R.id.store_number_tv, ResourceUtils.getFormatText(R.string.store_count, TextUtils.isEmpty(item.getShopNames()) ? 0 : item.getShopNames().split("\\|").length))
                .setText(R.id.store_price_tv, ResourceUtils.getFormatText(R.string.card_price, " " + item.getSpecs().get(0).getOriPrice()));
        // Runs on every bind, so the specs hold the parent's current values each time this row is
        // drawn.
        for (BrandCardEntity.SpecsBean sb : item.getSpecs()) {
            sb.setTypeClass(item.getTypeClass());
            sb.setFullBackImage(item.getFullBackImage());
            sb.setName(item.getName());
            sb.setShopNames(item.getShopNames());
        }
    }
}
