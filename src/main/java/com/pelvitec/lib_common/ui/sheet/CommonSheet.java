package com.pelvitec.lib_common.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * Bottom menu sheet; the style code chooses its rows. A row click reports its action code as
 * the first extra value (e.g. 2001 delete, 2009 report, 2019 share); cancel only closes it.
 */
public class CommonSheet extends IBaseSheet {
    private LinearLayout menuLl;
    private RelativeLayout cancelRl;

    private int style;

    public CommonSheet(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    /**
     * The order is style then theme, while the other constructor takes only theme. Both are ints,
     * so swapping them still compiles.
     */
    public CommonSheet(Activity context, int style, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        this(context, theme, listener);
        this.style = style;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.lb_sheet_common;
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
        // items alternate: even indexes are action codes, odd indexes string resource ids.
        for (int i = 0; i < items.length; i += 2) {
            TypeFaceView itemTv = (TypeFaceView) LayoutInflater.from(getContext())
                    .inflate(R.layout.lb_item_sheet_common, menuLl, false);
            // setText(int) treats the value as a string resource id.
            itemTv.setText(items[i + 1]);
            // The tag holds the action code as an Integer, which onClick reads back.
            itemTv.setTag(items[i]);
            itemTv.setOnClickListener(this);
            menuLl.addView(itemTv);
        }
    }

    /**
     * Pairs of action code and label for each style; an unknown style has no rows.
     */
    static int[] getItems(int style) {
        // Style codes and action codes share a number range: 1023 is both a style and an action of
        // style 2021.
        switch (style) {
            case 1000: // own comment
                return new int[]{2002, R.string.dlg_sheet_reply, 2001, R.string.dlg_sheet_delete};
            case 1001: // someone else's comment
                return new int[]{2002, R.string.dlg_sheet_reply, 2003, R.string.dlg_sheet_report};
            case 1011: // someone else's post in a list
                return new int[]{2009, R.string.dlg_sheet_report};
            case 1012: // own post in a list
                return new int[]{2010, R.string.dlg_sheet_delete};
            case 1019: // own work that may be edited again
                return new int[]{2018, R.string.dlg_sheet_edit_work, 2001, R.string.dlg_sheet_delete};
            case 1020: // own work or draft
                return new int[]{2001, R.string.dlg_sheet_delete};
            case 1021: // someone else's post
                return new int[]{2019, R.string.dlg_sheet_share, 2009, R.string.dlg_sheet_report};
            case 1022: // own post
                return new int[]{2019, R.string.dlg_sheet_share, 2010, R.string.dlg_sheet_delete};
            case 1023: // own post of a work
                return new int[]{2019, R.string.dlg_sheet_share};
            case 1030: // studio page
                return new int[]{2029, R.string.dlg_sheet_share_studio, 2039, R.string.dlg_sheet_member_agreement};
            case 1031: // server choice
                return new int[]{2040, R.string.dlg_sheet_domain_prd, 2041, R.string.dlg_sheet_domain_qa,
                        2042, R.string.dlg_sheet_domain_dev};
            case 1032: // WeChat account
                return new int[]{2043, R.string.dlg_sheet_unbind_wechat};
            case 1033: // web page
                return new int[]{2019, R.string.dlg_sheet_share, 2009, R.string.dlg_sheet_report};
            case 2021: // circle member
                return new int[]{1023, R.string.dlg_sheet_cancel_manager, 1025, R.string.dlg_sheet_remove_member,
                        1026, R.string.dlg_sheet_quit_manager};
            default:
                // With no rows, only the cancel button remains.
                return new int[0];
        }
    }

    @Override
    public void onClick(View view) {
        // Only cancel closes the sheet; after a row click the listener must dismiss it if needed.
        if (view.getId() == R.id.cancel_rl) {
            listener.onCancel();
            dismiss();
            return;
        }
        // Only rows reach here, and each row's tag was set to an Integer. For example, "delete" in
        // style 1000 gives onClick(view, 2001).
        listener.onClick(view, (Integer) view.getTag());
    }
}
