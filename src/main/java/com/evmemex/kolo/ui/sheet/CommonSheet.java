package com.evmemex.kolo.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.ui.sheet.IBaseSheet;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * Bottom menu sheet of the app screens; the style code chooses its rows. A row click reports its
 * action code as the first extra value (e.g. 2001 delete, 2002 reply, 2007 album, 2008 camera);
 * cancel only closes it.
 */
public class CommonSheet extends IBaseSheet {
    //=============================控件=====================================
    private LinearLayout menuLl;
    private RelativeLayout cancelRl;
    //==========================常规字段====================================
    private int style;

    //==========================构造方法====================================
    public CommonSheet(Activity activity, int res, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        // This constructor leaves style at 0, which getItems maps to an empty menu with only
        // cancel.
        super(activity, res, listener);
    }

    public CommonSheet(Activity activity, int style, int res, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        this(activity, res, listener);
        this.style = style;
    }

    //===============================重写父类===============================
    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.sheet_common;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        menuLl = getView(menuLl, R.id.sheet_menu_ll);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        int[] items = getItems(style);
        // Entries are read in pairs of action code then label. Every array in getItems must
        // therefore have an even length, or items[i + 1] runs past the end.
        for (int i = 0; i < items.length; i += 2) {
            // Inflated against menuLl for its layout params but not attached, because addView adds
            // it below.
            TypeFaceView itemTv = (TypeFaceView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_sheet_common, menuLl, false);
            itemTv.setText(items[i + 1]);
            // The action code travels in the tag and is read back as an Integer in onClick.
            itemTv.setTag(items[i]);
            itemTv.setOnClickListener(this);
            menuLl.addView(itemTv);
        }
    }

    /**
     * Pairs of action code and label for each style; an unknown style has no rows.
     */
    static int[] getItems(int style) {
        // Codes are shared across styles. For example, 2001 is delete for both own comments and
        // own photos, and 2016 is the view action in 1017 but the report action's neighbour in
        // 1016. A listener must know which style it opened.
        switch (style) {
            case 1000: // own video comment
            case 1014: // own feed comment
                return new int[]{2002, R.string.dlg_sheet_reply, 2001, R.string.dlg_sheet_delete};
            case 1001: // someone else's video comment
            case 1013: // someone else's feed comment
                return new int[]{2002, R.string.dlg_sheet_reply, 2003, R.string.dlg_sheet_report};
            case 1002: // message about a video comment
                return new int[]{2002, R.string.dlg_sheet_reply, 2004, R.string.acc_sheet_view_video, 2003, R.string.dlg_sheet_report};
            case 1003: // interaction on a video
                return new int[]{2004, R.string.acc_sheet_view_video};
            case 1004: // language
                return new int[]{2005, R.string.acc_sheet_chinese, 2006, R.string.acc_sheet_english};
            case 1005: // picture source
                return new int[]{2008, R.string.acc_sheet_camera, 2007, R.string.acc_sheet_album};
            case 1011: // someone else's dynamic
                return new int[]{2009, R.string.dlg_sheet_report};
            case 1012: // own dynamic
                return new int[]{2010, R.string.dlg_sheet_delete};
            case 1015: // message about a dynamic comment
                return new int[]{2011, R.string.dlg_sheet_reply, 2013, R.string.acc_sheet_view_dynamic, 2012, R.string.dlg_sheet_report};
            case 1016: // message about a reply to a dynamic comment
                return new int[]{2014, R.string.dlg_sheet_reply, 2016, R.string.acc_sheet_view_dynamic, 2015, R.string.dlg_sheet_report};
            case 1017: // interaction on a dynamic
                return new int[]{2016, R.string.acc_sheet_view_dynamic};
            case 1018: // someone else's photo
                return new int[]{2017, R.string.acc_sheet_save_image};
            case 1019: // own photo
                return new int[]{2017, R.string.acc_sheet_save_image, 2001, R.string.dlg_sheet_delete};
            default:
                return new int[0];
        }
    }

    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View view) {
        // Cancel reports onCancel and closes the sheet. A row click only reports its code and
        // leaves the sheet open.
        if (view.getId() == R.id.cancel_rl) {
            listener.onCancel();
            dismiss();
            return;
        }
        // Only rows added in initData carry an Integer tag here.
        listener.onClick(view, (Integer) view.getTag());
    }
}
