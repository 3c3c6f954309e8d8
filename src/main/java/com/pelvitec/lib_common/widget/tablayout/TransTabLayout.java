/*
 * Shows a row of tab views inside a horizontal scroller bound to a ViewPager, and slides the tabs
 * sideways when the page changes. setViewPager checks and copies the titles, registers this view
 * as page listener and calls notifyDataSetChanged. That call inflates one tab per page, tags it
 * with its page index and adds it to both views and oldViews. A click finds the clicked view's
 * slot in views and moves the pager there. onPageSelected then calls tabAnim, which animates
 * translationX, relabels tabs and reorders views, while oldViews keeps the inflation order.
 */
package com.pelvitec.lib_common.widget.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * 标题集合
     */
    private ArrayList<String> mTitles;

    /**
     * viewpager
     */
    private ViewPager mViewPager;

    /**
     * context
     */
    private Context mContext;

    /**
     * 监听
     */
    private OnTabSelectListener mListener;

    /**
     * 标题容器
     */
    private LinearLayout mTabsContainer;

    /**
     * 标题数量
     */
    private int mTabCount;

    /**
     * 字体大小
     */
    private int textSize;

    /**
     * 第一个标题的宽度
     */
    private int firstTabW;

    /**
     * 动画时长
     */
    private int animDuration;

    /**
     * 新的view的集合
     */
    private List<View> views;

    /**
     * 老的view集合
     */
    private List<View> oldViews;
    /**
     * 老的位置
     */
    private int oldPosition;
    /**
     * 上一次选中的tab
     */
    private int lastCurrentTab;


    public TransTabLayout(Context context) {
        this(context, null, 0);
    }

    public TransTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The container is stretched to the scroller width, onDraw is allowed to run, and clipping
        // is off so tabs moved by translationX still draw outside their slots.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);

        this.mContext = context;
        mTabsContainer = new LinearLayout(context);
        views = new ArrayList<>();
        oldViews = new ArrayList<>();
        // firstTabW is in dp and textSize in sp, both converted to pixels when a tab is sized;
        // animDuration is in milliseconds.
        firstTabW = 88;
        textSize = 14;
        animDuration = 200;

        addView(mTabsContainer);
    }

    /**
     * Throws IllegalStateException if the pager or its adapter is null, if titles are null or
     * empty, or if their count differs from the page count. The titles are copied into a new list,
     * so later changes to the array do not reach the tabs.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }

        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }

        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }

        this.mViewPager = vp;

        this.mTitles = new ArrayList<>();
        Collections.addAll(mTitles, titles);

        initViewPagerListener();
    }

    private void initViewPagerListener() {
        // Removing first keeps this listener registered only once when setViewPager is called
        // again.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Rebuilding starts from the inflation order: both lists and both position counters are
        // reset.
        mTabsContainer.removeAllViews();
        views.clear();
        oldViews.clear();
        oldPosition = 0;
        lastCurrentTab = 0;
        // Without titles, the count and the labels come from the adapter.
        mTabCount = (mTitles == null ? mViewPager.getAdapter().getCount() : mTitles.size());
        for (int i = 0; i < mTabCount; i++) {
            View tabView = View.inflate(mContext, R.layout.lb_layout_tab_trans, null);
            // The tag is the tab's page index; it stays fixed while views is reordered, and
            // onClick and tabAnim compare against it.
            tabView.setTag(i);
            views.add(tabView);
            oldViews.add(tabView);
            TextView textView = tabView.findViewById(R.id.tv_tab_title);
            String title = (mTitles == null ? mViewPager.getAdapter().getPageTitle(i) : mTitles.get(i)).toString();
            addTab(i, title, tabView);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    private void addTab(final int position, String title, View tabView) {
        TextView tv = (TextView) tabView.findViewById(R.id.tv_tab_title);
        RelativeLayout rlTabLayout = tabView.findViewById(R.id.rl_tab_layout);

        if(rlTabLayout != null){
            // Only the first slot gets the highlighted background, and only it gets white text;
            // the other tabs use the cube color.
            if(position == 0){
                rlTabLayout.setBackgroundResource( R.drawable.cir_tab_trans);
            }
        }

        if (tv != null) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(textSize));
            tv.setTextColor(ContextCompat.getColor(mContext, position == 0 ? R.color.white : R.color.cube));
            if (title != null) {
                tv.setText(title);
            }
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index of -1 means the view is no longer in the container, so the click is
                // ignored. Otherwise temp becomes the view's current slot in views, which is then
                // used as the page index.
                int index = mTabsContainer.indexOfChild(v);
                if (index != -1) {
                    int temp = 0;
                    for(int i = 0; i<views.size(); i++){
                        if(((int)views.get(i).getTag()) == (int)v.getTag()){
                            temp = i;
                        }
                    }
                    if (mViewPager.getCurrentItem() != temp) {
                        mViewPager.setCurrentItem(temp);
                        if (mListener != null) {
                            mListener.onTabSelect(temp);
                        }
                    } else {
                        if (mListener != null) {
                            mListener.onTabReselect(temp);
                        }
                    }

                }
            }
        });

        // Other tabs are sized from title length, e.g. "ABCD" at 14 sp with both densities 2.0
        // gives sp2px(56) + dp2px(20) = 112 + 40 = 152 px.
        int w = (position == 0 ? dp2px(firstTabW) : sp2px(mTitles.get(position).length()*textSize) + dp2px(20));

        LinearLayout.LayoutParams lp_tab = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tabView, position, lp_tab);
    }

    /**
     * 改变集合中的位置
     * @param viewslist
     * @param f
     * @param t
     */
    private void changeIndex(List<View> viewslist, int f, int t){
        // The local list shadows the field and then replaces it. Element f is removed and
        // reinserted at t: [A,B,C,D] with f=0 and t=2 becomes [B,C,A,D].
        List<View> views = new ArrayList<>();
        for(int i = 0; i<viewslist.size(); i++){
            if(i != f){
                views.add(viewslist.get(i));
            }
        }
        views.add(t, viewslist.get(f));
        this.views = views;
    }

    public void translation(final View v, String str, int p0, final int targetPostion){
        // A single value is the end value, so the property animates from where it is now to p0.
        // The label changes to mTitles[targetPostion] when the animation starts, not when it ends.
        ObjectAnimator translateView = ObjectAnimator.ofFloat(v,str, p0);
        translateView.setDuration(animDuration);
        translateView.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                TextView tv = v.findViewById(R.id.tv_tab_title);
                tv.setText(mTitles.get(targetPostion));
            }

        });
        translateView.start();
    }

    /**
     * 动画
     * @param v
     * @param position
     */
    private void tabAnim(View v, int position){
        // Slot 0 is ignored, so nothing animates or reorders for it.
        if(position == 0){
            return;
        }

        if(position > oldPosition){
            // From oldPosition 0 to position 2, tabs at slots 2 and 1 move left by one first-tab
            // width and take titles 1 and 0.
            for(int i = position; i>oldPosition; i--){
                translation(views.get(i), "translationX", -dp2px(firstTabW),  i-1);
            }
            // The two products add up to v.getWidth() * position, where the old tab lands showing
            // the title for position.
            int l = v.getWidth() * (position - oldPosition) + v.getWidth() * oldPosition;
            translation(views.get(oldPosition), "translationX", l, position);
            changeIndex(views, oldPosition, position);
            oldPosition = position;
        }else {
            // This works out to position - 1: with 4 tabs and position 2 it gives 3 - 2 = 1.
            position = views.size()-1 - (views.size() - position);
            int l = v.getWidth() * position;
            translation(views.get(oldPosition), "translationX", l, position);
            for(int i = 0; i<views.size(); i++){
                // Every tab whose tag is beyond the new slot returns to translationX 0 and shows
                // its own title again.
                if(((int)views.get(i).getTag()) > position){
                    translation(views.get(i), "translationX", 0, (int)views.get(i).getTag());
                }
            }
            changeIndex(views, oldPosition, position);
            oldPosition = position;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Going forward, the page index is used as is; going back, it is raised by one. From page
        // 0 to 2 gives index 2; going back to 1 also gives 2, which tabAnim's backward branch
        // turns into slot 1.
        int index = position > lastCurrentTab ? position : position + 1;
        tabAnim(oldViews.get(index), index);
        lastCurrentTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    /**
     * 设置当前位置
     */
    public void setCurrentTab(int currentTab) {
        // Changing the pager item makes it call onPageSelected, which drives the tab animation.
        mViewPager.setCurrentItem(currentTab);
    }

    /**
     * 设置当前位置
     */
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        mViewPager.setCurrentItem(currentTab, smoothScroll);
    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 88 dp at density 2.0 gives
        // 176.5, then 176.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        // Same rounding, but using the text-scaled density, so sizes follow the user's font scale.
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

}
