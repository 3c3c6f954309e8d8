/*
 * Builds one TextView per ViewPager page inside a horizontal LinearLayout, keeps the strip
 * scrolled so the current tab sits near the middle, and draws dividers, an underline and an
 * indicator over the tabs. setViewPager must run first: it stores the titles, registers this view
 * as the pager's page listener and builds the tabs. After that the pager drives everything:
 * onPageScrolled stores the current page and the fraction of the way to the next one, then scrolls
 * and redraws, and onPageSelected recolours the titles. calcIndicatorRect turns that page and
 * fraction into mIndicatorRect, which both the scrolling and onDraw read.
 */
package com.pelvitec.lib_common.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvitec.lib_common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scrollable tab strip bound to a ViewPager: one title per page, a click on a title shows its
 * page, and the indicator follows the pager while it scrolls. Look and layout come from the tl_*
 * attributes (indicator, underline, dividers, title colours and sizes, tab widths).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_TRIANGLE = 1;
    private static final int STYLE_BLOCK = 2;

    private static final int TEXT_BOLD_NONE = 0;
    private static final int TEXT_BOLD_WHEN_SELECT = 1;
    private static final int TEXT_BOLD_BOTH = 2;

    private Context mContext;
    private ViewPager mViewPager;
    private List<String> mTitles;
    private LinearLayout mTabsContainer;
    /**
     * Page index the strip treats as current; while the pager scrolls this is the left-hand page
     * of the pair in view.
     */
    private int mCurrentTab;
    /**
     * Fraction from 0 to 1 of the way from mCurrentTab to the next tab; calcIndicatorRect and
     * scrollToCurrentTab interpolate with it.
     */
    private float mCurrentPositionOffset;
    private int mTabCount;
    /**
     * Last scroll position sent to scrollTo, so repeated scroll callbacks with the same target
     * skip the call.
     */
    private int mLastScrollX;

    /**
     * Indicator span in tab-container coordinates (only left and right are set), shared by
     * scrollToCurrentTab and onDraw.
     */
    private Rect mIndicatorRect = new Rect();
    private GradientDrawable mIndicatorDrawable = new GradientDrawable();
    private Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mTrianglePath = new Path();

    private int mIndicatorStyle;
    private float mTabPadding;
    private boolean mTabSpaceEqual;
    private float mTabWidth;
    private float mTabMarginTop;
    private float mTabMarginBottom;
    private int mTabGravity;

    private int mIndicatorColor;
    private float mIndicatorHeight;
    private float mIndicatorWidth;
    private float mIndicatorCornerRadius;
    private float mIndicatorMarginLeft;
    private float mIndicatorMarginTop;
    private float mIndicatorMarginRight;
    private float mIndicatorMarginBottom;
    private int mIndicatorGravity;
    private boolean mIndicatorWidthEqualTitle;

    private int mUnderlineColor;
    private float mUnderlineHeight;
    private int mUnderlineGravity;

    private int mDividerColor;
    private float mDividerWidth;
    private float mDividerPadding;

    protected float mTextSelectSize;
    protected float mTextUnSelectSize;
    private int mTextSelectColor;
    private int mTextUnSelectColor;
    private int mTextBold;
    private boolean mTextAllCaps;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport lets the tab container stretch to the strip's width, which the weight-1
        // tabs of tl_tab_space_equal need to share it out.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this is cleared, and the dividers, underline and
        // indicator are all drawn there.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        // mContext has to be set before obtainAttributes, because dp2px and sp2px read the display
        // metrics through it.
        this.mContext = context;
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer);
        obtainAttributes(context, attrs);
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);

        mIndicatorStyle = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_style, STYLE_NORMAL);
        mIndicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tl_indicator_color,
                Color.parseColor(mIndicatorStyle == STYLE_BLOCK ? "#4B6A87" : "#ffffff"));
        // Default height depends on the style, so mIndicatorStyle has to be read before any of the
        // indicator fields.
        mIndicatorHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height,
                dp2px(mIndicatorStyle == STYLE_TRIANGLE ? 4 : (mIndicatorStyle == STYLE_BLOCK ? -1 : 2)));
        mIndicatorWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width,
                dp2px(mIndicatorStyle == STYLE_TRIANGLE ? 10 : -1));
        mIndicatorCornerRadius = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius,
                dp2px(mIndicatorStyle == STYLE_BLOCK ? -1 : 0));
        mIndicatorMarginLeft = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_left, 0);
        mIndicatorMarginTop = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_top,
                dp2px(mIndicatorStyle == STYLE_BLOCK ? 7 : 0));
        mIndicatorMarginRight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_right, 0);
        mIndicatorMarginBottom = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom,
                dp2px(mIndicatorStyle == STYLE_BLOCK ? 7 : 0));
        mIndicatorGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_gravity, Gravity.BOTTOM);
        mIndicatorWidthEqualTitle = ta.getBoolean(R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false);

        mUnderlineColor = ta.getColor(R.styleable.SlidingTabLayout_tl_underline_color, Color.TRANSPARENT);
        mUnderlineHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_underline_height, 0);
        mUnderlineGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_underline_gravity, Gravity.BOTTOM);

        mDividerColor = ta.getColor(R.styleable.SlidingTabLayout_tl_divider_color, Color.TRANSPARENT);
        mDividerWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_divider_width, 0);
        mDividerPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_divider_padding, dp2px(12));

        mTextSelectSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textSelectSize, sp2px(14));
        // The unselected size falls back to the selected size, so titles keep one size unless both
        // attributes are given.
        mTextUnSelectSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textUnSelectSize, mTextSelectSize);
        mTextSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#ffffff"));
        mTextUnSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textUnSelectColor, Color.parseColor("#AAffffff"));
        mTextBold = ta.getInt(R.styleable.SlidingTabLayout_tl_textBold, TEXT_BOLD_NONE);
        mTextAllCaps = ta.getBoolean(R.styleable.SlidingTabLayout_tl_textAllCaps, false);

        mTabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        mTabWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, dp2px(-1));
        // The padding default reads mTabSpaceEqual and mTabWidth, so those two come first: 0 when
        // tabs share the width equally or have a fixed width, otherwise 20dp on each side.
        mTabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding,
                mTabSpaceEqual || mTabWidth > 0 ? dp2px(0) : dp2px(20));
        mTabMarginTop = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_marginTop, 0);
        mTabMarginBottom = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_marginBottom, 0);
        mTabGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_tab_gravity, Gravity.CENTER);

        ta.recycle();
    }

    /**
     * Binds the pager; one title per page.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        // Rejects a missing pager or adapter, empty titles, or a title count that differs from the
        // adapter's page count, so every page has exactly one tab.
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
        mTitles = new ArrayList<>();
        Collections.addAll(mTitles, titles);
        // Removing first keeps a second call from registering this listener twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        // The titles are copied into a new list first, so later changes to the caller's array do
        // not reach the tabs.
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the titles (or the adapter's page titles).
     */
    public void notifyDataSetChanged() {
        // Needs a pager already bound, since it reads the adapter and the current item. With no
        // titles stored it takes each adapter page title, and a null title becomes an empty
        // string.
        mTabsContainer.removeAllViews();
        mTabCount = mTitles == null ? mViewPager.getAdapter().getCount() : mTitles.size();
        for (int i = 0; i < mTabCount; i++) {
            CharSequence title = mTitles == null ? mViewPager.getAdapter().getPageTitle(i) : mTitles.get(i);
            addTab(i, title == null ? "" : title.toString());
        }
        mCurrentTab = mViewPager.getCurrentItem();
        updateTabStyles();
    }

    private void addTab(final int position, String title) {
        TextView tabView = new TextView(mContext);
        tabView.setGravity(mTabGravity);
        tabView.setSingleLine(true);
        tabView.setText(title);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the clicked view's current index in the container rather than the
                // position captured when the tab was added; clicking the tab already shown does
                // nothing.
                int index = mTabsContainer.indexOfChild(v);
                if (index != -1 && mViewPager.getCurrentItem() != index) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        LinearLayout.LayoutParams lp = mTabSpaceEqual
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A positive tl_tab_width overrides equal spacing: every tab then gets that fixed width.
        if (mTabWidth > 0) {
            lp = new LinearLayout.LayoutParams((int) mTabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        lp.topMargin = (int) mTabMarginTop;
        lp.bottomMargin = (int) mTabMarginBottom;
        mTabsContainer.addView(tabView, position, lp);
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabCount; i++) {
            TextView tv = getTitleView(i);
            tv.setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
            tv.setAllCaps(mTextAllCaps);
            // Sizes are set here before updateTabSelection applies colour, selected state and
            // weight.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, i == mCurrentTab ? mTextSelectSize : mTextUnSelectSize);
        }
        updateTabSelection(mCurrentTab);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabCount; ++i) {
            boolean isSelect = i == position;
            TextView tv = getTitleView(i);
            tv.setSelected(isSelect);
            tv.setTextColor(isSelect ? mTextSelectColor : mTextUnSelectColor);
            // Bold applies to all tabs for TEXT_BOLD_BOTH and only to the selected one for
            // TEXT_BOLD_WHEN_SELECT; both the typeface and the paint's fake-bold flag are set.
            boolean bold = mTextBold == TEXT_BOLD_BOTH || (mTextBold == TEXT_BOLD_WHEN_SELECT && isSelect);
            tv.setTypeface(Typeface.create(tv.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
            tv.getPaint().setFakeBoldText(bold);
        }
    }

    /**
     * The title view of a tab.
     */
    protected TextView getTitleView(int position) {
        // ViewGroup.getChildAt returns null for an index outside the children, which the callers
        // check before using the view.
        return (TextView) mTabsContainer.getChildAt(position);
    }

    protected int getTabCount() {
        return mTabCount;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stores the page and fraction first because scrollToCurrentTab and the invalidated onDraw
        // both read them; a subclass calls this before applying its own per-frame styling.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        // Colours and weight are updated first, then the onTabSelected hook resets the text sizes.
        updateTabSelection(position);
        onTabSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Called after the page at position was selected; the tab titles already show it.
     */
    protected void onTabSelected(int position) {
        for (int i = 0; i < mTabCount; i++) {
            getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, i == position ? mTextSelectSize : mTextUnSelectSize);
        }
    }

    /**
     * Scrolls the strip so the current tab (moving with the pager) stays near the middle.
     */
    private void scrollToCurrentTab() {
        // Nothing to scroll before the tabs exist or when the current index has no view.
        if (mTabCount <= 0 || getTitleView(mCurrentTab) == null) {
            return;
        }
        // Worked example: tab at left 300 and 100 wide with offset 0.5 gives offset 50 and a
        // target of 350. On a 400 px strip with no left padding, subtract 200, then add half a 100
        // px indicator, giving 200.
        int offset = (int) (mCurrentPositionOffset * getTitleView(mCurrentTab).getWidth());
        int newScrollX = getTitleView(mCurrentTab).getLeft() + offset;
        // At the first tab with no offset the strip stays at the tab's left edge instead of
        // centring, which keeps the first tab flush left.
        if (mCurrentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            calcIndicatorRect();
            newScrollX += (mIndicatorRect.right - mIndicatorRect.left) / 2;
        }
        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX;
            // HorizontalScrollView clamps scrollTo to its content range, so targets past either
            // end are cut back.
            scrollTo(newScrollX, 0);
        }
    }

    private void calcIndicatorRect() {
        View currentTabView = getTitleView(mCurrentTab);
        if (currentTabView == null) {
            return;
        }
        // Worked example: current tab 0..100, next tab 100..250, offset 0.4 gives left 40 and
        // right 160. The last tab has no next one, so it uses its own bounds.
        float left = currentTabView.getLeft();
        float right = currentTabView.getRight();
        float textMargin = 0;
        if (mIndicatorStyle == STYLE_NORMAL && mIndicatorWidthEqualTitle) {
            // With a normal indicator matching the title width, the margin is half the space left
            // beside the text; it is interpolated towards the next tab's margin too.
            textMargin = (right - left - textWidth(mCurrentTab)) / 2;
        }
        if (mCurrentTab < mTabCount - 1) {
            View nextTabView = getTitleView(mCurrentTab + 1);
            float nextLeft = nextTabView.getLeft();
            float nextRight = nextTabView.getRight();
            left = left + mCurrentPositionOffset * (nextLeft - left);
            right = right + mCurrentPositionOffset * (nextRight - right);
            if (mIndicatorStyle == STYLE_NORMAL && mIndicatorWidthEqualTitle) {
                float nextTextMargin = (nextRight - nextLeft - textWidth(mCurrentTab + 1)) / 2;
                textMargin = textMargin + mCurrentPositionOffset * (nextTextMargin - textMargin);
            }
        }
        mIndicatorRect.left = (int) left;
        mIndicatorRect.right = (int) right;
        if (mIndicatorStyle == STYLE_NORMAL && mIndicatorWidthEqualTitle) {
            // The span is inset by the text margin and shifted one pixel left.
            mIndicatorRect.left = (int) (left + textMargin - 1);
            mIndicatorRect.right = (int) (right - textMargin - 1);
        }
        // A width of zero or more centres a fixed-width bar on the interpolated span: width 20 on
        // 40..160 gives left 90 and right 110.
        if (mIndicatorWidth >= 0 && !(mIndicatorStyle == STYLE_NORMAL && mIndicatorWidthEqualTitle)) {
            float indicatorLeft = left + (right - left - mIndicatorWidth) / 2;
            mIndicatorRect.left = (int) indicatorLeft;
            mIndicatorRect.right = (int) (indicatorLeft + mIndicatorWidth);
        }
    }

    private float textWidth(int position) {
        TextView tv = getTitleView(position);
        // Measures with a fresh Paint that carries only the tab's current text size.
        Paint paint = new Paint();
        paint.setTextSize(tv.getTextSize());
        return paint.measureText(tv.getText().toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped in the layout editor and before any tabs exist.
        if (isInEditMode() || mTabCount <= 0) {
            return;
        }
        int height = getHeight();
        // All coordinates drawn here come from child views of the container, which sits inside the
        // left padding, so each x value is shifted by it.
        int paddingLeft = getPaddingLeft();

        if (mDividerWidth > 0) {
            mDividerPaint.setStrokeWidth(mDividerWidth);
            mDividerPaint.setColor(mDividerColor);
            // One line at the right edge of every tab but the last, inset top and bottom by
            // mDividerPadding.
            for (int i = 0; i < mTabCount - 1; i++) {
                View tab = getTitleView(i);
                canvas.drawLine(paddingLeft + tab.getRight(), mDividerPadding, paddingLeft + tab.getRight(),
                        height - mDividerPadding, mDividerPaint);
            }
        }

        if (mUnderlineHeight > 0) {
            mRectPaint.setColor(mUnderlineColor);
            // Any underline gravity other than BOTTOM draws it at the top, across the whole
            // container width.
            float top = mUnderlineGravity == Gravity.BOTTOM ? height - mUnderlineHeight : 0;
            canvas.drawRect(paddingLeft, top, mTabsContainer.getWidth() + paddingLeft, top + mUnderlineHeight, mRectPaint);
        }

        calcIndicatorRect();
        if (mIndicatorStyle == STYLE_TRIANGLE) {
            if (mIndicatorHeight > 0) {
                mTrianglePaint.setColor(mIndicatorColor);
                mTrianglePath.reset();
                // Triangle with its base on the bottom edge across the indicator span and its apex
                // mIndicatorHeight above the span's middle.
                mTrianglePath.moveTo(paddingLeft + mIndicatorRect.left, height);
                mTrianglePath.lineTo(paddingLeft + mIndicatorRect.left / 2f + mIndicatorRect.right / 2f, height - mIndicatorHeight);
                mTrianglePath.lineTo(paddingLeft + mIndicatorRect.right, height);
                mTrianglePath.close();
                canvas.drawPath(mTrianglePath, mTrianglePaint);
            }
        } else if (mIndicatorStyle == STYLE_BLOCK) {
            // A negative height fills the strip minus the top and bottom margins: height 48 with
            // margins of 7 gives 34.
            float blockHeight = mIndicatorHeight < 0 ? height - mIndicatorMarginTop - mIndicatorMarginBottom : mIndicatorHeight;
            if (blockHeight > 0) {
                // The radius is capped at half the block height, and a negative radius also gives
                // half, so 34 px gives 17 and fully rounded ends.
                float radius = mIndicatorCornerRadius < 0 || mIndicatorCornerRadius > blockHeight / 2 ? blockHeight / 2 : mIndicatorCornerRadius;
                mIndicatorDrawable.setColor(mIndicatorColor);
                mIndicatorDrawable.setBounds(paddingLeft + (int) mIndicatorMarginLeft + mIndicatorRect.left,
                        (int) mIndicatorMarginTop, (int) (paddingLeft + mIndicatorRect.right - mIndicatorMarginRight),
                        (int) (mIndicatorMarginTop + blockHeight));
                mIndicatorDrawable.setCornerRadius(radius);
                mIndicatorDrawable.draw(canvas);
            }
        } else if (mIndicatorHeight > 0) {
            mIndicatorDrawable.setColor(mIndicatorColor);
            // Any gravity other than BOTTOM puts the bar at mIndicatorMarginTop from the top.
            int top = mIndicatorGravity == Gravity.BOTTOM
                    ? height - (int) mIndicatorHeight - (int) mIndicatorMarginBottom
                    : (int) mIndicatorMarginTop;
            mIndicatorDrawable.setBounds(paddingLeft + (int) mIndicatorMarginLeft + mIndicatorRect.left, top,
                    paddingLeft + mIndicatorRect.right - (int) mIndicatorMarginRight, top + (int) mIndicatorHeight);
            mIndicatorDrawable.setCornerRadius(mIndicatorCornerRadius);
            mIndicatorDrawable.draw(canvas);
        }
    }

    /**
     * Shows the page of the given tab.
     */
    public void setCurrentTab(int currentTab) {
        // The pager calls back onPageSelected when the page changes, which restyles the titles;
        // needs a bound pager.
        this.mCurrentTab = currentTab;
        mViewPager.setCurrentItem(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setUnderlineColor(int underlineColor) {
        this.mUnderlineColor = underlineColor;
        invalidate();
    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round up from halves: 14dp at density 2.75 gives 38.5 +
        // 0.5 = 39.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        // Uses scaledDensity, which includes the user's font scale, so text sizes follow that
        // setting.
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}
