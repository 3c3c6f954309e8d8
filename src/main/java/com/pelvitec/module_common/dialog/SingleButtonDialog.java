/*
 * Dialog with a title, a message and one confirm button. Optional varargs strings replace the
 * message, title and button text in that order. A tap on the confirm area dismisses the dialog and
 * then forwards the tapped view to the listener.
 */
package com.pelvitec.module_common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_common.R;

public class SingleButtonDialog extends BaseDialog {
    private TypeFaceView titleTv,contentTv,sureTv;
    private RelativeLayout sureRl;
    /**
     * Copied into the inherited isTouch flag when the layout id is requested; the three-argument
     * constructor leaves it false.
     */
    private boolean cancelTouch;
    /**
     * Index 0 is the message, 1 the title and 2 the button label; any further entries are ignored.
     */
    private String[] strings;
    public SingleButtonDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
        
    }
    public SingleButtonDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener, boolean cancelTouch,String...strings) {
        this(context,theme,listener);
        this.cancelTouch = cancelTouch;
        this.strings = strings;
    }

    @Override
    public void initData() {
        // The three-argument constructor leaves this array null, so the layout text is kept.
        if (strings == null) {
            return;
        }
        // Each index is checked against the length, so passing only a message leaves the title and
        // button text from the layout.
        if (strings.length>0){
            contentTv.setText(strings[0]);
        }
        if (strings.length>1){
            titleTv.setText(strings[1]);
        }
        if (strings.length>2){
            sureTv.setText(strings[2]);
        }
    }

    @Override
    public int getRootLayoutId() {
        isTouch = cancelTouch;
        return R.layout.dialog_single_button;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        // Views must be looked up before initData writes text into them.
        initData();
    }

    @Override
    public void initView() {
        titleTv = getView(titleTv,R.id.title_tv);
        contentTv = getView(contentTv,R.id.content_tv);
        sureTv = getView(sureTv, R.id.sure_tv);
        sureRl = getView(sureRl, R.id.sure_rl);
        sureRl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the listener runs after the dialog is closed.
        dismiss();
        if (v.getId() == R.id.sure_rl) {
            listener.onClick(v);
        }
    }
}
