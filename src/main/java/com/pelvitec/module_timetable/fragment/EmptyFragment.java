/*
 * Requests dictionary data with request type 2002 at init and builds one star row per appraise
 * config entry when the matching result arrives. It then rebuilds the score list from those rows
 * on each rating change. Rows and config entries are matched by position, so the layout container
 * and the stored list must stay in the same order.
 */
package com.pelvitec.module_timetable.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnRatingListener;
import com.pelvitec.lib_common.widget.StarViewContainer;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.common.ScoreItemEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableFragmentPresenter;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one star-rating row per appraise config entry and hands the rows' scores to the evaluation
 * screen holding it, once the rows are built and whenever a rating changes.
 */
@Route(path = "/timetable/EmpteyFragment")
public class EmptyFragment extends BaseFragment implements OnRatingListener {
    @BindView(R2.id.content)
    LinearLayout content;
    private DictionaryEntity dictionaryEntity;
    /**
     * Appraise config entries; entry i supplies the label of the i-th row in content.
     */
    private List<DictionaryEntity.AppraiseConfig> list;
    private TimeTableFragmentPresenter presenter;
    @Override
    public int getContentViewId() {
        return R.layout.emptey_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        presenter=new TimeTableFragmentPresenter(this, this);
        presenter.getCommonsAll(2002);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void showToast(String message) {

    }

    /**
     * Result types other than 2002 get only the base class handling.
     */
    @Override
    public void result(int type, Boolean hasNextPage, String message, Object object) {
        super.result(type, hasNextPage, message, object);
        if (type == 2002) {
            dictionaryEntity = (DictionaryEntity) object;
            list =new ArrayList<>();
            list=dictionaryEntity.getAppraise_config();
            // Each row gets this fragment as its listener, so a rating change in any row calls
            // score().
            for(int i=0;i<list.size();i++){
                StarViewContainer container=new StarViewContainer(getActivity());
                container.setType(list.get(i).getText());
                container.setListener(this);
                content.addView(container);
            }
            // Runs once after the rows are built, so the holder gets the initial scores before any
            // star is touched.
            score();
        }
    }

    @Override
    public void score() {
        // Assumes every child of content is a StarViewContainer added in result, and that there
        // are no more children than list entries.
        int imax=content.getChildCount();
        List<ScoreItemEntity> scores = new ArrayList<>();
        for(int i=0;i<imax;i++){
            StarViewContainer container=(StarViewContainer) content.getChildAt(i);
            Log.i("xxxxxxH","i=="+i+"------"+container.singleScore());
            scores.add(new ScoreItemEntity(list.get(i).getText(), container.singleScore()));
        }
        // Outside an EvaluateFragment the scores are built and then dropped.
        if (getParentFragment() instanceof EvaluateFragment) {
            ((EvaluateFragment) getParentFragment()).setScores(scores);
        }
    }
}
