// Stand-in for MZBannerView 2.0.x (com.zhouwei.mzbanner): MZBannerView (no XML attributes).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping banner in the "MZ" style: the current page in the middle at full size, its
 * neighbours peeking at the sides a little smaller. It turns pages every delayed time while
 * started (not while dragged), shows one dot per item unless hidden, and reports page changes
 * with item positions.
 */
public class MZBannerView<T> extends RelativeLayout {

    private static final int LOOP_COUNT = 500;
    private static final float SIDE_SCALE = 0.9f;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final ArrayList<ImageView> mIndicators = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<T> mDatas = new ArrayList<>();
    private MZHolderCreator mHolderCreator;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private int mDelayedTime = 3000;
    private boolean mIsAutoPlay;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsAutoPlay && mViewPager.getAdapter() != null) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mViewPager.getAdapter().getCount() - 1) {
                    mViewPager.setCurrentItem(getStartItem(), false);
                } else {
                    mViewPager.setCurrentItem(next);
                }
            }
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        int side = (int) (30 * getResources().getDisplayMetrics().density);
        mViewPager = new ViewPager(context);
        mViewPager.setClipChildren(false);
        mViewPager.setClipToPadding(false);
        mViewPager.setPadding(side, 0, side, 0);
        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                float offset = Math.min(1f, Math.abs(position - (float) side / Math.max(1, page.getWidth())));
                float scale = 1f - (1f - SIDE_SCALE) * offset;
                page.setScaleY(scale);
            }
        });
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        addView(mIndicatorContainer, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null && !mDatas.isEmpty()) {
                    mOnPageChangeListener.onPageScrolled(position % mDatas.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mDatas.isEmpty()) {
                    return;
                }
                int realPosition = position % mDatas.size();
                updateIndicators(realPosition);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(realPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mIsAutoPlay = false;
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    mIsAutoPlay = true;
                }
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Shows the items, one page each, made by the creator's holders. */
    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mHolderCreator = mzHolderCreator;
        pause();
        initIndicator();
        mViewPager.setAdapter(new MZPagerAdapter());
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(getStartItem(), false);
        updateIndicators(0);
    }

    private int getStartItem() {
        if (mDatas.isEmpty()) {
            return 0;
        }
        int middle = mDatas.size() * LOOP_COUNT / 2;
        return middle - middle % mDatas.size();
    }

    private void initIndicator() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, size);
            mIndicators.add(dot);
            mIndicatorContainer.addView(dot, params);
        }
    }

    private void updateIndicators(int realPosition) {
        for (int i = 0; i < mIndicators.size(); i++) {
            // The dots use the platform radio-button drawables; the library draws its own
            // indicator images, which setIndicatorRes can replace.
            mIndicators.get(i).setImageResource(i == realPosition
                    ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The time between automatic page turns, in ms. */
    public void setDelayedTime(int delayedTime) {
        mDelayedTime = delayedTime;
    }

    /** Starts turning pages automatically. */
    public void start() {
        if (mViewPager.getAdapter() == null) {
            return;
        }
        pause();
        mIsAutoPlay = true;
        mHandler.postDelayed(mLoopRunnable, mDelayedTime);
    }

    public void pause() {
        mIsAutoPlay = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    /** Told page changes with item positions. */
    public void addPageChangeLisnter(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    private final class MZPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size() * LOOP_COUNT;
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
            MZViewHolder<T> holder = mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, mDatas.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
