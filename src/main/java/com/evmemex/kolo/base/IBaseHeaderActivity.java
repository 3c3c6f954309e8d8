/*
 * Wraps each subclass layout in a shared header. createContentView inflates the header, keeps its
 * views and inflates the subclass layout into the content frame. init then applies the flags,
 * title and click handlers and hands over to initViews. The setters below use views found in
 * createContentView, so they only work after it has run.
 */
package com.evmemex.kolo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmemex.kolo.R;

/**
 * Base of the screens with a header bar above their layout: back button, title, second title,
 * right text button and right image button. In getContentLayoutId a subclass sets the flags that
 * show each part (and the window flags of BaseActivity) and returns its own layout.
 */
public abstract class IBaseHeaderActivity extends IBaseActivity {

    /**
     * These flags are read once in init, so changing them later does not change the header.
     */
    protected boolean isLeftBtn;
    protected boolean isTitleVisible;
    protected boolean isTitleSecondVisible;
    protected boolean isRightTvBtn;
    protected boolean isRightBtn;

    private View headerBar;
    private ImageView leftIv;
    private TextView titleTv;
    private TextView titleSecondTv;
    private TextView rightTv;
    private ImageView rightIv;

    /**
     * Reached through getContentViewId, so this is the layout inflated into the content frame.
     */
    public abstract int getContentLayoutId();

    /**
     * Title shown at start; null leaves it empty.
     */
    protected abstract String getTitleText();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void rightTvOnClick(View v);

    protected abstract void rightBtnOnClick(View v);

    @Override
    protected int getContentViewId() {
        return getContentLayoutId();
    }

    @Override
    protected View createContentView(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The header is inflated with a null parent, so any layout params on its root element are
        // dropped.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.kolocore_activity_header, null);
        headerBar = root.findViewById(R.id.kolocore_header_bar);
        leftIv = root.findViewById(R.id.kolocore_header_left);
        titleTv = root.findViewById(R.id.kolocore_header_title);
        titleSecondTv = root.findViewById(R.id.kolocore_header_title_second);
        rightTv = root.findViewById(R.id.kolocore_header_right_tv);
        rightIv = root.findViewById(R.id.kolocore_header_right_iv);
        FrameLayout content = root.findViewById(R.id.kolocore_header_content);
        // attachToRoot is true, so the subclass views go straight into the frame and can be found
        // from root.
        inflater.inflate(layoutId, content, true);
        // A layout drawn under the status bar moves the header below it.
        if (isNavigation) {
            ViewGroup.LayoutParams params = headerBar.getLayoutParams();
            // The bar grows by the status bar height and takes the same amount as top padding, so
            // its own content keeps its height. For example, a 48 px bar under a 24 px status bar
            // becomes 72 px with 24 px of padding.
            params.height += notificationHeight;
            headerBar.setLayoutParams(params);
            headerBar.setPadding(0, notificationHeight, 0, 0);
        }
        return root;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        leftIv.setVisibility(isLeftBtn ? View.VISIBLE : View.GONE);
        // When hidden, the title is INVISIBLE rather than GONE, so it keeps its space and
        // alphaTitle can fade it in later.
        titleTv.setVisibility(isTitleVisible ? View.VISIBLE : View.INVISIBLE);
        titleSecondTv.setVisibility(isTitleSecondVisible ? View.VISIBLE : View.GONE);
        rightTv.setVisibility(isRightTvBtn ? View.VISIBLE : View.GONE);
        rightIv.setVisibility(isRightBtn ? View.VISIBLE : View.GONE);
        String title = getTitleText();
        if (title != null) {
            titleTv.setText(title);
        }
        leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the normal back path, so a subclass override of onBackPressed
                // still applies.
                onBackPressed();
            }
        });
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightTvOnClick(v);
            }
        });
        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightBtnOnClick(v);
            }
        });
        // Subclass setup runs last, so it can change the title or visibilities set above.
        initViews(savedInstanceState);
    }

    protected void setTitleText(String text) {
        titleTv.setText(text);
    }

    protected void setTitleTextColor(int color) {
        titleTv.setTextColor(color);
    }

    protected void setTitleSecondText(String text) {
        titleSecondTv.setText(text);
    }

    protected void setLeftImg(int resId) {
        leftIv.setImageResource(resId);
    }

    protected void setRightTv(String text) {
        rightTv.setText(text);
    }

    protected void setRightTvColor(int color) {
        rightTv.setTextColor(color);
    }

    /**
     * Takes a View visibility constant and overrides what isRightTvBtn set in init.
     */
    protected void setRightTvBtnVisible(int visibility) {
        rightTv.setVisibility(visibility);
    }

    /**
     * Fades the title in once the page has scrolled (position > 0) and out at the top.
     */
    protected void alphaTitle(int position) {
        // init may have left the title INVISIBLE. Forcing VISIBLE first lets the alpha be seen,
        // and at alpha 0 the title is still laid out.
        titleTv.setVisibility(View.VISIBLE);
        // Each call starts a new 200 ms animation toward alpha 1 or 0, so calls with the same sign
        // of position leave the title where it is.
        titleTv.animate().alpha(position > 0 ? 1f : 0f).setDuration(200).start();
    }
}
