/*
 * Fills the static views once in init from the ClassScheduleEntity in the arguments. setCards
 * creates one SuitCardAdapter on its first call and gives it new data on later calls; a tap on see
 * all comes back through onClick to call it again with every card. init uses each view field
 * without looking it up, so all of them must hold views before it runs.
 */
package com.pelvitec.module_timetable.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.timetable.CDCardTypeEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.SuitCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Details tab of ClassDetailsActivity: introduction, suitable crowd, booking rules, arrival remark
 * and the suitable card types (five, or all after "see all") of the course passed as "serializable".
 * A tap on the rules is handed to the host activity, which opens the rules page.
 */
@Route(path = "/timetable/ClassDetailsFragment")
public class ClassDetailsFragment extends BaseFragment {
    TypeFaceView introduce;
    TypeFaceView suitPeople;
    TypeFaceView rules;
    TypeFaceView moreCard;
    RecyclerView suitCardRv;
    RelativeLayout suitCardTitle;
    ImageView rulesIv;
    TypeFaceView ruleTv;
    LinearLayout remarkLayout;
    TypeFaceView remarkTv;
    /**
     * The course read from the arguments in init; if it is null, the whole page stays unfilled.
     */
    private ClassScheduleEntity entity;
    private SuitCardAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.mt_fragment_classdetails;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Missing arguments and a missing entry both give null, and the early return then skips
        // all setup, including the click listeners.
        entity = getArguments() == null ? null : (ClassScheduleEntity) getArguments().getSerializable("serializable");
        if (entity == null) return;
        // An empty or null introduction shows an ellipsis instead of blank space; the suit line
        // does the same.
        introduce.setText(!TextUtils.isEmpty(entity.getIntroduction()) ? entity.getIntroduction() : "...");
        suitPeople.setText(!TextUtils.isEmpty(entity.getSuitCrowds()) ? entity.getSuitCrowds() : "...");
        // A language code such as zh-CN picks mt_details_rulebg; any code not starting with zh
        // gets the _en variant.
        rulesIv.setBackgroundResource(Variable.getInstance().getLanguage().startsWith("zh") ? R.drawable.mt_details_rulebg : R.drawable.mt_details_rulebg_en);
        if (entity.getBookingProtocol() != null) {
            ruleTv.setText(entity.getBookingProtocol().getDescription());
        }
        // With no booking protocol the remark is null, so the remark block is hidden and setText
        // receives null.
        String remark = entity.getBookingProtocol() == null ? null : entity.getBookingProtocol().getArriveRemark();
        remarkLayout.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        remarkTv.setText(remark);
        // The rules tap is wired only when the host implements OnClickListener; otherwise the
        // rules view does nothing when tapped.
        if (getActivity() instanceof View.OnClickListener) {
            rules.setOnClickListener((View.OnClickListener) getActivity());
        }
        moreCard.setOnClickListener(this);
        setCards(false);
    }

    /**
     * Shows the first five card types, or all of them; "see all" shows only when some are hidden.
     */
    private void setCards(boolean all) {
        List<CDCardTypeEntity> cards = entity.getCardTypes();
        if (cards == null || cards.size() == 0) {
            suitCardTitle.setVisibility(View.GONE);
            return;
        }
        suitCardTitle.setVisibility(View.VISIBLE);
        // The copy keeps the adapter's data separate from the entity's list. With eight cards and
        // all false, cards 0 to 4 are shown and 5 < 8 keeps see all visible; with all true, 8 = 8
        // hides it.
        List<CDCardTypeEntity> shown = new ArrayList<>(all || cards.size() <= 5 ? cards : cards.subList(0, 5));
        moreCard.setVisibility(shown.size() < cards.size() ? View.VISIBLE : View.GONE);
        if (adapter == null) {
            adapter = new SuitCardAdapter(R.layout.mt_item_suitcard, shown);
            suitCardRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            suitCardRv.setNestedScrollingEnabled(false);
            suitCardRv.setAdapter(adapter);
        } else {
            adapter.setNewData(shown);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mt_details_seeall) {
            setCards(true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showToast(String message) {

    }
}
