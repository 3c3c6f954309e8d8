/*
 * Draws two copies of one thumb image on a horizontal strip and lets the user drag each one to
 * pick a range, keeping them a minimum distance apart. onSizeChanged derives the pixel limits from
 * the view width and resets both thumbs to the ends. Touch events record the press point, move
 * whichever thumb was pressed to the finger, and redraw. Each draw clamps the positions and then
 * reports them to the callback. When transmitTouch is set, every touch event goes to the attached
 * SeekBar instead.
 */
package com.pelvitec.lib_common.widget.rangeseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.pelvitec.lib_common.R;

public class RangeSeekBar extends View {
    /**
     * Both bitmaps come from the same drawable id, so the two thumbs look identical.
     */
    private Bitmap bitmapLeft, bitmapRight;
    private int viewWidth, viewHeight;
    private int drawableId;
    private int drawableWidth;
    private int drawableHeight;
    /**
     * correctStart and correctEnd are the track ends, 16dp in from each side of the view.
     */
    private int correctStart;
    private int correctEnd;
    //界限值
    private int criticalStart;
    /**
     * These bound leftX and rightX, which are bitmap left edges; a thumb drawn at criticalStart
     * has its centre on correctStart.
     */
    private int criticalEnd;
    /**
     * The X values are where each bitmap's left edge is drawn and the Y values its top; the bottom
     * of each bitmap sits on the vertical centre line.
     */
    private int leftX, leftY, rightX, rightY;
    private Paint paint;
    private RangeSeekCallBack seekCallBack;
    boolean leftMove = false;
    boolean rightMove = false;
    /**
     * Extra pixels added on every side of a thumb rectangle when testing whether a press hit it.
     */
    private int touchValue = 20;
    private Context context;
    private Rect rectLeft;
    private Rect rectRight;
    // 左滑块距右滑块的最小间距
    private float aScale;
    private int minSpace;
    private boolean transmitTouch;//是否接受touch事件
    private SeekBar seekBar;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        drawableId = typedArray.getResourceId(R.styleable.RangeSeekBar_s_progress_drawable, R.drawable.partloop_thum);
        // getDimension returns the 20f default unchanged, so the default thumb size is 20 pixels,
        // not 20dp.
        drawableWidth = (int) typedArray.getDimension(R.styleable.RangeSeekBar_s_drawable_width, 20f);
        drawableHeight = (int) typedArray.getDimension(R.styleable.RangeSeekBar_s_drawable_height, 20f);
        bitmapLeft = drawableToBitmap(context, drawableWidth, drawableHeight, drawableId);
        bitmapRight = drawableToBitmap(context, drawableWidth, drawableHeight, drawableId);
        paint = new Paint();
        rectLeft = new Rect();
        rectRight = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        correctStart = dip2px(context, 16);
        correctEnd = this.viewWidth - dip2px(context, 16);
        criticalStart = correctStart - drawableWidth / 2;
        criticalEnd = correctEnd - drawableWidth / 2;
        // Example: width 1000px, density 2, thumb 40px gives correctStart 32, correctEnd 968,
        // critical range 12 to 948, aScale 9.36 and minSpace 187.
        aScale = (criticalEnd - criticalStart) / 100.0f;
        minSpace = (int) (20 * aScale);
        // Any size change puts both thumbs back at the two ends.
        initSize();
    }

    public void initSize() {
        leftX = criticalStart;
        leftY = viewHeight / 2 - drawableHeight;
        // The hit rectangles start out matching the drawn bitmap bounds.
        rectLeft.set(leftX, leftY, leftX + drawableWidth, viewHeight / 2);
        rightX = criticalEnd;
        rightY = viewHeight / 2 - drawableHeight;
        rectRight.set(rightX, rightY, rightX + drawableWidth, viewHeight / 2);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(transmitTouch){
            // While forwarding, this view's own onTouchEvent is never reached, so the thumbs
            // cannot be dragged.
            return getSeekBar().dispatchTouchEvent(ev);
        }else{
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Moves are hit-tested against the press point rather than the current finger position, so a
     * drag continues after the finger leaves the thumb.
     */
    float touchDownX;
    float touchDownY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                leftMove = false;
                rightMove = false;
                if (seekCallBack != null)
                    seekCallBack.onDown();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                // If the press lands in both widened rectangles, both flags are set and both
                // thumbs jump to the finger.
                if (clickLeftBitmap(touchDownX, touchDownY)) {
                    leftMove = true;
                    // The raw finger x is stored unclamped; canvasLeftBitmap clamps it on the next
                    // draw.
                    leftX = (int) moveX;
                }
                if (clickRightBitmap(touchDownX, touchDownY)) {
                    rightMove = true;
                    rightX = (int) moveX;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                moveX = event.getX();
                // The hit rectangles change only on release, so during a drag they still show
                // where the thumb was at the press.
                if (leftMove)
                    resetLeftRect((int) moveX);
                if (rightMove)
                    resetRightRect((int) moveX);
                if(getParent()!=null)
                    getParent().requestDisallowInterceptTouchEvent(true);
                if (seekCallBack != null)
                    seekCallBack.onUp();
                break;
        }
        super.onTouchEvent(event);
        // Returning true for every action keeps this view receiving the MOVE and UP events of the
        // gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvasLeftBitmap(canvas);
        canvasRightBitmap(canvas);
        // Runs after both clamps, so the callback gets the clamped positions of every frame.
        callBackProgress();
    }

    private void callBackProgress() {
        int leftMarginProgress = leftX - drawableWidth / 2;
        // Example: with the numbers above and thumbs at 12 and 948, left is -8, right is 1000,
        // seek is 1008 and max is 936.
        int rightMarginProgress = rightX + drawableWidth / 2 + dip2px(context, 16);
        if (seekCallBack != null) {
            seekCallBack.seek(leftMarginProgress, rightMarginProgress, rightMarginProgress - leftMarginProgress, criticalEnd - criticalStart);
        }
    }

    private void canvasLeftBitmap(Canvas canvas) {
        if (leftX <= criticalStart) {
            leftX = criticalStart;
        }
        // The gap is enforced only while the left thumb is the one that was dragged; leftMove
        // stays true until the next press.
        if (leftX >= (rightX - minSpace) && (rightX - minSpace) >= criticalStart) {
            if (leftMove)
                leftX = rightX - minSpace;
        }
        canvas.drawBitmap(bitmapLeft, leftX, leftY, paint);
    }

    private void canvasRightBitmap(Canvas canvas) {
        // The left thumb is clamped first and the right one is then pushed to keep the gap; the
        // cap at criticalEnd comes last and wins over the gap.
        if (rightX <= leftX + minSpace) {
            rightX = leftX + minSpace;
        }
        if (rightX >= criticalEnd) {
            rightX = criticalEnd;
        }


        canvas.drawBitmap(bitmapRight, rightX, rightY, paint);
    }

    private boolean clickLeftBitmap(float clickX, float clickY) {
        // Edges count as hits, so the hit area is the rectangle widened by touchValue on each
        // side.
        if (clickX >= (rectLeft.left - touchValue) && clickX <= (rectLeft.right + touchValue)
                && clickY >= (rectLeft.top - touchValue) && clickY <= (rectLeft.bottom + touchValue)) {
            return true;
        }
        return false;
    }

    private boolean clickRightBitmap(float clickX, float clickY) {
        if (clickX >= (rectRight.left - touchValue) && clickX <= (rectRight.right + touchValue)
                && clickY >= (rectRight.top - touchValue) && clickY <= (rectRight.bottom + touchValue)) {
            return true;
        }
        return false;
    }


    private boolean clickCenter(float clickX, float clickY) {
        if (clickX > (leftX + drawableWidth / 2 + touchValue) && clickX < (rightX - drawableWidth / 2 - touchValue)) {
            return true;
        }
        return false;
    }

    private void resetLeftRect(int currentX) {
        //移动点的位置是否小于恢复点
        if (currentX <= criticalStart) {
            currentX = criticalStart;
        }
        // Uses the same clamping rules as canvasLeftBitmap, so the hit area follows the thumb's
        // clamped release position.
        if (currentX >= (rightX - minSpace) && (rightX - minSpace) >= criticalStart) {
            if (leftMove)
                currentX = rightX - minSpace;
        }
        rectLeft.set(currentX - drawableWidth / 2, leftY, currentX + drawableWidth / 2, viewHeight / 2);
    }

    private void resetRightRect(int currentX) {
        if (currentX <= leftX + minSpace) {
            currentX = leftX + minSpace;
        }
        if (currentX >= criticalEnd) {
            currentX = criticalEnd;
        }
        // The rectangle is centred on the clamped x, drawableWidth wide, and ends at the vertical
        // centre.
        rectRight.set(currentX - drawableWidth / 2, rightY, currentX + drawableWidth / 2, viewHeight / 2);
    }

    public Bitmap drawableToBitmap(Context context, int xWidth, int ySize, int drawable_Id) {
        // Returns null if the context is missing, the size is not positive or the id is zero.
        if (context != null && xWidth > 0 && ySize > 0 && drawable_Id != 0) {
            // From Lollipop the theme-aware getDrawable overload is used, with no theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                Drawable drawable = context.getResources().getDrawable(drawable_Id,null);
                return drawableToBitmap(xWidth, ySize, drawable);
            } else{
                Drawable drawable = context.getResources().getDrawable(drawable_Id);
                return drawableToBitmap(xWidth, ySize, drawable);
            }

        } else {
            return null;
        }
    }

    /**
     * Drawable转换成Bitmap
     *
     * @param xWidth   想要转换的bitmap宽度
     * @param ySize    想要转换的bitmap高度
     * @param drawable drawable对象
     */
    public Bitmap drawableToBitmap(int xWidth, int ySize, Drawable drawable) {
        Bitmap bitmap = null;
        try {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && bitmap.getHeight() > 0) {
                    Matrix matrix = new Matrix();
                    // 计算缩放比例
                    float sx = xWidth * 1.0f / bitmap.getWidth();
                    float sy = ySize * 1.0f / bitmap.getHeight();
                    matrix.postScale(sx, sy); // 设置缩放比例
                    // 重新创建Bitmap
                    Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrix, true);
                    return newbmp;
                }
            }
            // 创建一个bitmap
            bitmap = Bitmap.createBitmap(xWidth,
                    ySize,
                    Bitmap.Config.ARGB_8888);
            // 在bitmap上创建一个画布
            Canvas canvas = new Canvas(bitmap);
            // 设置canvas的范围
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            // 绘制drawable
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return bitmap;
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 16dp at density 2.75 is 44.0, plus 0.5 gives 44.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * onDown and onUp fire on press and release, and seek fires on every redraw with the values
     * from callBackProgress.
     */
    public interface RangeSeekCallBack {
        void onDown();
        void onUp();
        void seek(int left, int right, int seek, int max);
    }

    public RangeSeekCallBack getSeekCallBack() {
        return seekCallBack;
    }

    public void setSeekCallBack(RangeSeekCallBack seekCallBack) {
        this.seekCallBack = seekCallBack;
    }

    public boolean isTransmitTouch() {
        return transmitTouch;
    }

    /**
     * When true, dispatchTouchEvent forwards every event to the SeekBar passed to setSeekBar.
     */
    public void setTransmitTouch(boolean transmitTouch) {
        this.transmitTouch = transmitTouch;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
