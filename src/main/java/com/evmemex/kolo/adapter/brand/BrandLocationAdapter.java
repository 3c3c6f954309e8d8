/*
 * Binds a mixed list of city header rows and shop rows to two layouts, choosing both the layout
 * and the binding by each item's type value.
 */
package com.evmemex.kolo.adapter.brand;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.BrandCityEntity;
import com.evmemex.kolo.entity.BrandLocationEntity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;

import java.util.List;

public class BrandLocationAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int CITY = 1;
    public static final int LOCATION = 2;
    public static final int ADDRESS = 3;

    public BrandLocationAdapter(List<MultiItemEntity> data) {
        super(data);
        mContext = KoloApplication.getInstance();
        // Only CITY and ADDRESS get layouts; LOCATION has no layout registered here and no case in
        // convert.
        addItemType(CITY, R.layout.item_brand_city);
        addItemType(ADDRESS, R.layout.item_brand_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case CITY:
                // Items of type CITY must be BrandCityEntity and ADDRESS items ShopsBean, or these
                // casts throw ClassCastException.
                BrandCityEntity entity = (BrandCityEntity) item;
                // setGone shows a view when its flag is true: the first row shows first_iv and
                // hides location_iv, and every later row does the reverse.
                helper.setText(R.id.name_tv, entity.getCity())
                        .setGone(R.id.location_iv, helper.getLayoutPosition() != 0)
                        .setGone(R.id.first_iv, helper.getLayoutPosition() == 0);
                break;
            case ADDRESS:
                BrandLocationEntity.ShopsBean locationEntity = (BrandLocationEntity.ShopsBean) item;
                helper.setText(R.id.name_tv, locationEntity.getName())
                        .setText(R.id.address_tv, locationEntity.getAddress())
                        .setText(R.id.mobile_tv, ResourceUtils.getFormatText(R.string.brand_mobile, locationEntity.getPhone()));
                break;
        }
    }

}
