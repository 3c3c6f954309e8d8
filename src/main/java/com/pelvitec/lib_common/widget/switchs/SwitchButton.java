/*
 * An on/off switch drawn by hand: a rounded track and a round thumb whose place and colours follow
 * mProgress, from 0 (off) to 1 (on). setChecked animates mProgress between those ends when
 * attached and the state really changes; each animation step redraws the view. The size comes from
 * the thumb size, the margins and the range ratio. Thumb and track colours are ColorStateLists,
 * with defaults when the attributes are absent.
 */
package com.pelvitec.lib_common.widget.switchs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.pelvitec.lib_common.R;

/**
 * On/off switch: a rounded track with a round thumb that slides right when checked. A tap toggles
 * it (with CompoundButton's OnCheckedChangeListener); the thumb colour can be changed at run time.
 * Sizes and colours come from the ksw* attributes.
 */
public class SwitchButton extends CompoundButton {

    private static final int DEFAULT_THUMB_SIZE_DP = 20;
    private static final int DEFAULT_THUMB_MARGIN_DP = 2;
    private static final int DEFAULT_ANIMATION_DURATION = 250;

    private ColorStateList mBackColor;
    private ColorStateList mThumbColor;
    private float mThumbWidth;
    private float mThumbHeight;
    private float mThumbRadius;
    private float mBackRadius;
    private RectF mThumbMargin = new RectF();
    /**
     * Track width, between the margins, measured in thumb widths.
     */
    private float mThumbRangeRatio;
    private long mAnimationDuration;
    private boolean mFadeBack;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mBackRect = new RectF();
    private RectF mThumbRect = new RectF();
    /**
     * 0 = thumb at the off end, 1 = at the on end.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        int tintColor = ta.getColor(R.styleable.SwitchButton_kswTintColor, 0xFF3F51B5);
        mThumbColor = ta.getColorStateList(R.styleable.SwitchButton_kswThumbColor);
        mBackColor = ta.getColorStateList(R.styleable.SwitchButton_kswBackColor);
        // One margin value serves as the default for all four sides; each side can override it.
        float margin = ta.getDimension(R.styleable.SwitchButton_kswThumbMargin, DEFAULT_THUMB_MARGIN_DP * density);
        mThumbMargin.set(ta.getDimension(R.styleable.SwitchButton_kswThumbMarginLeft, margin),
                ta.getDimension(R.styleable.SwitchButton_kswThumbMarginTop, margin),
                ta.getDimension(R.styleable.SwitchButton_kswThumbMarginRight, margin),
                ta.getDimension(R.styleable.SwitchButton_kswThumbMarginBottom, margin));
        mThumbWidth = ta.getDimension(R.styleable.SwitchButton_kswThumbWidth, DEFAULT_THUMB_SIZE_DP * density);
        mThumbHeight = ta.getDimension(R.styleable.SwitchButton_kswThumbHeight, DEFAULT_THUMB_SIZE_DP * density);
        // By default the radius is half the smaller thumb side, which makes a round thumb when
        // width and height are equal.
        mThumbRadius = ta.getDimension(R.styleable.SwitchButton_kswThumbRadius, Math.min(mThumbWidth, mThumbHeight) / 2);
        // A negative value means onDraw uses half the track height, giving fully round ends.
        mBackRadius = ta.getDimension(R.styleable.SwitchButton_kswBackRadius, -1);
        mThumbRangeRatio = ta.getFloat(R.styleable.SwitchButton_kswThumbRangeRatio, 1.8f);
        mAnimationDuration = ta.getInt(R.styleable.SwitchButton_kswAnimationDuration, DEFAULT_ANIMATION_DURATION);
        mFadeBack = ta.getBoolean(R.styleable.SwitchButton_kswFadeBack, true);
        ta.recycle();

        if (mThumbColor == null) {
            mThumbColor = ColorStateList.valueOf(Color.WHITE);
        }
        if (mBackColor == null) {
            // Checked maps to the tint colour; the empty state matches every other state and gives
            // the off colour.
            mBackColor = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{tintColor, 0xFFE3E3E3});
        }
        setClickable(true);
        setFocusable(true);
        // Starts at rest, matching the initial checked state.
        mProgress = isChecked() ? 1 : 0;
    }

    /**
     * Paints the thumb in the colour of the given resource.
     */
    public void setThumbColorRes(int thumbColorRes) {
        mThumbColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), thumbColorRes));
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        // Read before super changes it, so it tells whether the state really flips.
        boolean changed = isChecked() != checked;
        super.setChecked(checked);
        // A running animation is cancelled; the new one starts from the current mProgress, so a
        // quick second tap reverses smoothly.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = checked ? 1 : 0;
        // Same state, not attached, or no duration: jump straight to the end value.
        if (!changed || !isAttachedToWindow() || mAnimationDuration <= 0) {
            mProgress = target;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(mAnimationDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: thumb 40px times 1.8 is 72, plus margins of 4 and 4 gives 80, then
        // padding.
        int width = (int) (mThumbWidth * mThumbRangeRatio + mThumbMargin.left + mThumbMargin.right)
                + getPaddingLeft() + getPaddingRight();
        // Example at density 2: 40 plus 4 and 4 gives 48, then padding.
        int height = (int) (mThumbHeight + mThumbMargin.top + mThumbMargin.bottom) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec forces or caps it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        mBackRect.set(left, top, right, bottom);
        float backRadius = mBackRadius < 0 ? mBackRect.height() / 2 : mBackRadius;

        // Both colours are read for fixed states, not the view's own state, so the fade can mix
        // them.
        int offColor = mBackColor.getColorForState(new int[]{}, mBackColor.getDefaultColor());
        int onColor = mBackColor.getColorForState(new int[]{android.R.attr.state_checked}, offColor);
        if (mFadeBack) {
            mPaint.setColor(offColor);
            canvas.drawRoundRect(mBackRect, backRadius, backRadius, mPaint);
            mPaint.setColor(onColor);
            // Fade mode draws the off track, then the on track over it with its alpha scaled by
            // mProgress; at 0.5 the on colour shows at half its alpha.
            mPaint.setAlpha((int) (Color.alpha(onColor) * mProgress));
        } else {
            // Without fading, the colour switches at the halfway point.
            mPaint.setColor(mProgress > 0.5f ? onColor : offColor);
        }
        canvas.drawRoundRect(mBackRect, backRadius, backRadius, mPaint);

        // Example: track 80 wide, margins 4 and 4, thumb 40 gives travel 32; at progress 0.5 the
        // thumb's left edge is 4 + 16 = 20 from the track's left.
        float thumbTravel = mBackRect.width() - mThumbMargin.left - mThumbMargin.right - mThumbWidth;
        float thumbLeft = mBackRect.left + mThumbMargin.left + thumbTravel * mProgress;
        float thumbTop = mBackRect.top + mThumbMargin.top;
        mThumbRect.set(thumbLeft, thumbTop, thumbLeft + mThumbWidth, thumbTop + mThumbHeight);
        // Unlike the track, the thumb colour follows the view's current drawable state, such as
        // checked or pressed.
        mPaint.setColor(mThumbColor.getColorForState(getDrawableState(), mThumbColor.getDefaultColor()));
        canvas.drawRoundRect(mThumbRect, mThumbRadius, mThumbRadius, mPaint);
    }
}
