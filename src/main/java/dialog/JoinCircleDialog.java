package dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.module_circle.R;

/**
 * Dialog that collects one line of text and passes it to the caller's listener on submit; cancel
 * just closes it, and submit with nothing entered keeps it open.
 */
public class JoinCircleDialog extends BaseDialog {

    private RelativeLayout root;
    private TypeFaceEdit edit;
    private TypeFaceView cancel;
    private TypeFaceView submit;
    /**
     * Holds the edit's text, copied on the keyboard's Done action and again when submit is pressed,
     * so submit sees the current value.
     */
    private String text = "";

    public JoinCircleDialog(Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, themeResId, listener);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.mcc_dialog_join;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        root = getView(root,R.id.dialog_root);
        edit = getView(edit,R.id.dialog_et);
        cancel = getView(cancel,R.id.cancel);
        submit = getView(submit,R.id.submit);

        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edit.getLayoutParams();
        // Edit height is half of four fifths of the screen width; on a 1080 px wide screen that is
        // 1080*4/5/2 = 432 px. Integer division truncates at each step.
        params.height = ScreenUtils.getInstance().getScreenWidth(activity)*4/5/2;
        edit.setLayoutParams(params);

        OutlineUtils.getInstance().outlineView(root,0);
        OutlineUtils.getInstance().outlineView(edit,0);
    }

    private void configEdit() {
        edit.setHorizontallyScrolling(false);
        edit.setMaxLines(Integer.MAX_VALUE);
        // Returning false lets the edit handle the touch normally; the listener only turns the
        // cursor back on after Done hid it.
        edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_DOWN){
                    edit.setCursorVisible(true);
                }
                return false;
            }
        });

        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId== EditorInfo.IME_ACTION_DONE){
                    hideInput();
                    edit.setCursorVisible(false);
                    // Text is copied here on Done; submit copies it again before use.
                    text = edit.getText().toString();
                    return true;
                }
                return false;
            }
        });
    }

    protected void hideInput(){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    @Override
    public void initData() {
        configEdit();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.cancel){
            // cancel only dismisses
        }else if(v.getId()==R.id.submit){
            // With nothing entered, submit returns before dismiss, so the dialog stays open and
            // the listener is not called.
            text = edit.getText().toString();
            if(TextUtils.isEmpty(text)){
                return;
            }
            listener.onClick(submit,text);
        }
        // Reached by cancel, and by submit once the listener has run with the entered text.
        dismiss();
    }

}
