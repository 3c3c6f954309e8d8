// Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner): ConvenientBanner (no XML attributes).
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner that pages through its items, each page made by a new Holder. It loops by default
 * (the pager holds the items many times over and starts in the middle), turns pages on a timer
 * (paused while touched), shows one indicator dot per item, and reports taps on a page with the
 * item position.
 */
public class ConvenientBanner<T> extends LinearLayout {

    private static final int MULTIPLE_COUNT = 300;

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final LoopViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private final ArrayList<ImageView> mPointViews = new ArrayList<>();
    private List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator holderCreator;
    private int[] page_indicatorId;
    private long autoTurningTime;
    private boolean turning;
    private boolean canTurn;
    private boolean canLoop = true;

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (turning) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                postDelayed(this, autoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout content = new RelativeLayout(context);
        viewPager = new LoopViewPager(context);
        content.addView(viewPager, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loPageTurningPoint = new LinearLayout(context);
        loPageTurningPoint.setOrientation(HORIZONTAL);
        loPageTurningPoint.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams pointParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pointParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        pointParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        pointParams.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        content.addView(loPageTurningPoint, pointParams);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints();
            }
        });
    }

    /** Shows the items, one page each, made by the creator's holders. */
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        resetAdapter(0);
        if (page_indicatorId != null) {
            setPageIndicator(page_indicatorId);
        }
        return this;
    }

    /** The dot drawables: [0] for the other pages, [1] for the current one. */
    public ConvenientBanner setPageIndicator(int[] page_indicatorId) {
        this.page_indicatorId = page_indicatorId;
        loPageTurningPoint.removeAllViews();
        mPointViews.clear();
        int padding = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView pointView = new ImageView(getContext());
            pointView.setPadding(padding, 0, padding, 0);
            mPointViews.add(pointView);
            loPageTurningPoint.addView(pointView);
        }
        updatePoints();
        return this;
    }

    private void updatePoints() {
        if (page_indicatorId == null || mPointViews.isEmpty()) {
            return;
        }
        int current = getRealItem();
        for (int i = 0; i < mPointViews.size(); i++) {
            mPointViews.get(i).setImageResource(page_indicatorId[i == current ? 1 : 0]);
        }
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loPageTurningPoint.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? RelativeLayout.TRUE : 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? RelativeLayout.TRUE : 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? RelativeLayout.TRUE : 0);
        loPageTurningPoint.setLayoutParams(layoutParams);
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        loPageTurningPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Turns to the next page every autoTurningTime ms. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        if (turning) {
            stopTurning();
        }
        canTurn = true;
        this.autoTurningTime = autoTurningTime;
        turning = true;
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(adSwitchTask);
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        viewPager.onItemClickListener = onItemClickListener;
        return this;
    }

    /** Whether swiping pages by hand is allowed (a banner that cannot be swiped reports no taps). */
    public void setManualPageable(boolean manualPageable) {
        viewPager.canScroll = manualPageable;
    }

    public void setCanLoop(boolean canLoop) {
        if (this.canLoop != canLoop) {
            int current = getRealItem();
            this.canLoop = canLoop;
            resetAdapter(current);
        }
    }

    /** Shows the page of this item. */
    public void setcurrentitem(int index) {
        viewPager.setCurrentItem(canLoop && !mDatas.isEmpty() ? firstItem() + index : index, false);
    }

    private int getRealItem() {
        return mDatas.isEmpty() ? 0 : viewPager.getCurrentItem() % mDatas.size();
    }

    private int firstItem() {
        return mDatas.size() * (MULTIPLE_COUNT / 2);
    }

    private void resetAdapter(int index) {
        viewPager.setAdapter(new PageAdapter());
        setcurrentitem(index);
        updatePoints();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            if (canTurn) {
                startTurning(autoTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (canTurn) {
                stopTurning();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Unlike the library's adapter, which jumps back from the first or last page to an
            // equivalent page, this stub never wraps. With 3 items the count is 900 and the banner
            // starts at page 450. Once it reaches page 899, each timer step asks for page 900,
            // which ViewPager limits to 899, so the banner stays on the last page.
            return canLoop ? mDatas.size() * MULTIPLE_COUNT : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = position % mDatas.size();
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), realPosition, mDatas.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** The pager: can refuse swipes, and turns a tap (a move under 5 px) into an item click. */
    private final class LoopViewPager extends ViewPager {
        private boolean canScroll = true;
        private OnItemClickListener onItemClickListener;
        private float oldX;

        LoopViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!canScroll) {
                return false;
            }
            if (onItemClickListener != null) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    oldX = ev.getX();
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (Math.abs(oldX - ev.getX()) < 5) {
                        onItemClickListener.onItemClick(getRealItem());
                    }
                    oldX = 0;
                }
            }
            return super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return canScroll && super.onInterceptTouchEvent(ev);
        }
    }
}
