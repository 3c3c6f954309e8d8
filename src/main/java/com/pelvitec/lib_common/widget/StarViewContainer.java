/*
 * Labeled star-rating row. Each constructor inflates lb_star_item and registers this view as the
 * RatingBar's change listener. Each change is stored in score, a rating of 0 is pushed back up to
 * 1, and the outside OnRatingListener is told. That listener gets no value and must read
 * singleScore for it.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.listener.OnRatingListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * 星星评价分项控件
 */
public class StarViewContainer extends RelativeLayout implements RatingBar.OnRatingBarChangeListener {

    private TypeFaceView type;
    private RatingBar ratingBar;
    /**
     * It stays 5.0 until the bar first reports a change, whatever the bar is showing.
     */
    private float score = 5.0f;
    private OnRatingListener listener;

    public StarViewContainer(Context context) {
        super(context);
        initView(context);
    }

    public StarViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StarViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setListener(OnRatingListener listener) {
        this.listener = listener;
    }

    private View initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.lb_star_item, this, true);
        type = inflate.findViewById(R.id.type);
        ratingBar = inflate.findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(this);
        return inflate;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so programmatic changes are stored and reported too.
        this.score = rating;
        //评分初始最小分为1
        if (rating==0){
            // setRating notifies this same listener again with 1, so score ends at 1 and the
            // outside listener runs for both calls.
            ratingBar.setRating(1f);
        }
        if(listener==null){
            return;
        }
        // Only a signal is sent; the new value has to be fetched through singleScore.
        listener.score();
    }

    public void setType(String type) {
        this.type.setText(type);
    }

    //单个分数
    public float singleScore(){
        return score;
    }

}
