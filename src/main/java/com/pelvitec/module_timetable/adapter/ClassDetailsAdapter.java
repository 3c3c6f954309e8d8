/*
 * Renders class-schedule entries as detail cards. Each card shows introduction and suitable-crowd
 * text, with "..." when either is empty, and picks a rules background by app language. It also
 * fills a nested vertical list of at most five card types through SuitCardAdapter. Clicks on the
 * rules and see-all views are only registered here, for the adapter's child click listener.
 */
package com.pelvitec.module_timetable.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.timetable.CDCardTypeEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;

import java.util.ArrayList;
import java.util.List;

public class ClassDetailsAdapter extends BaseQuickAdapter<ClassScheduleEntity, BaseViewHolder>{


    /**
     * Replaced on every bind in suitCard, so it holds only the card types of the most recently
     * bound row.
     */
    private List<CDCardTypeEntity> cardTypeList;
    SuitCardAdapter suitCardAdapter;
    public ClassDetailsAdapter(int layoutResId, @Nullable List<ClassScheduleEntity> data) {
        super(layoutResId, data);
        // mContext is set at construction from the SSDK application context, and suitCard uses it
        // to build each LinearLayoutManager.
        mContext= SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassScheduleEntity item) {
        setViewContent(helper,item);
    }
    private void setViewContent(BaseViewHolder helper, ClassScheduleEntity item) {
        helper.setText(R.id.mt_details_class_in_txt, !TextUtils.isEmpty(item.getIntroduction())?item.getIntroduction():"...")
                .setText(R.id.mt_details_class_suit_txt, !TextUtils.isEmpty(item.getSuitCrowds())?item.getSuitCrowds():"...")
                .addOnClickListener(R.id.mt_details_rules)//课程规则
                .addOnClickListener(R.id.mt_details_seeall);//查看更多

          suitCard(helper,item);
        // Any language code starting with "zh", such as "zh-CN", gets the default rules
        // background; every other language gets the _en variant.
        if (Variable.getInstance().getLanguage().startsWith("zh")) {
            helper.setBackgroundRes(R.id.mt_details_rulesiv,R.drawable.mt_details_rulebg);
        } else{
            helper.setBackgroundRes(R.id.mt_details_rulesiv,R.drawable.mt_details_rulebg_en);
        }


    }

    private void suitCard(BaseViewHolder helper, ClassScheduleEntity item) {
        RecyclerView suitCardRv = helper.getView(R.id.mt_details_cardrv);
        // A null or empty card-type list hides the suitable-card title and leaves the nested list
        // as it was.
        if (item.getCardTypes()==null || item.getCardTypes().size()<=0){
            helper.setGone(R.id.mt_details_suittitle,false);

        }else {
            helper.setGone(R.id.mt_details_suittitle,true);
            cardTypeList = new ArrayList<>();
            // With more than five types only the first five are shown, as a subList view rather
            // than a copy, and see-all is made visible; for example, 7 types show 5. With five or
            // fewer, all are copied and see-all is hidden.
            if (item.getCardTypes().size()>5){
                cardTypeList = item.getCardTypes().subList(0,5);
                helper.setGone(R.id.mt_details_seeall,true);
            }else {
                cardTypeList.addAll(item.getCardTypes());
                helper.setGone(R.id.mt_details_seeall,false);
            }

            // A new adapter and layout manager are attached on each bind, so a recycled row shows
            // only this entry's cards. Nested scrolling is off so the outer list scrolls as one.
            suitCardAdapter = new SuitCardAdapter(R.layout.mt_item_suitcard, cardTypeList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            suitCardRv.setLayoutManager(layoutManager);
            suitCardRv.setAdapter(suitCardAdapter);
            suitCardRv.setNestedScrollingEnabled(false);
        }
    }

}
