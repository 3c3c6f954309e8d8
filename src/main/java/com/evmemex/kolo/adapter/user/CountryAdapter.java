/*
 * Binds a country list mixed with pinyin index rows, choosing by view type. Type 2 is an index row
 * in white, and type 1 is a country name in the item text colour. Both kinds register item_rl for
 * child clicks.
 */
package com.evmemex.kolo.adapter.user;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CountryCodeEntity;
import com.evmemex.kolo.entity.CountryEntity;
import com.evmemex.kolo.entity.CountryPinyinEntity;

import java.util.List;

public class CountryAdapter extends BaseQuickAdapter<CountryEntity, BaseViewHolder> {

    public CountryAdapter(int layoutResId, List<CountryEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryEntity item) {
        // Each cast depends on the view type matching the subclass: CountryPinyinEntity for 2 and
        // CountryCodeEntity for 1. Any other type binds nothing.
        switch (item.getViewType()){
            // pinyin index row
            case 2:
                CountryPinyinEntity countryPinyinEntity = (CountryPinyinEntity) item;
                helper.setText(R.id.item_tv, countryPinyinEntity.getPinyin())
                        .addOnClickListener(R.id.item_rl)
                        .setTextColor(R.id.item_tv, ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
                break;
            // country row
            case 1:
                CountryCodeEntity countryCodeEntity = (CountryCodeEntity) item;
                helper.setText(R.id.item_tv, countryCodeEntity.getName())
                        .addOnClickListener(R.id.item_rl)
                        .setTextColor(R.id.item_tv, ContextCompat.getColor(KoloApplication.getInstance(), R.color.item_text));
                break;
            default:break;
        }
    }
}
