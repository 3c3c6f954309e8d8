/*
 * A bottom sheet that offers save, cancel and an optional delete action. A save or delete tap is
 * reported to the listener as the string "save" or "delete". Cancel reports nothing, and every
 * button closes the sheet.
 */
package com.pelvitec.module_home.fragment.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelvitec.lib_common.base.sheet.BaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_home.R;

public class SaveImgDialog  extends BaseSheet implements View.OnClickListener {
    private TypeFaceView mhDialogSave;
    private TypeFaceView mhDialogCancel;

    private TypeFaceView delete;
    /**
     * 0 hides the delete button; any other value shows it.
     */
    private int isShowDelete = 0;

    public SaveImgDialog(Activity activity, int theme, int isShowDelete , com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.isShowDelete = isShowDelete;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mh_dialog_save_img;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initView() {
        mhDialogSave = getView(mhDialogSave ,R.id.mh_dialog_save);
        mhDialogCancel = getView(mhDialogCancel , R.id.mh_dialog_cancel);
        delete = getView(delete , R.id.mh_dialog_delete);
        // Visibility is settled once, when the view is built, from the constructor argument.
        if (isShowDelete == 0){
            delete.setVisibility(View.GONE);
        }else {
            delete.setVisibility(View.VISIBLE);
        }
        mhDialogSave.setOnClickListener(this);
        mhDialogCancel.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mh_dialog_save){
            // Both reports pass mhDialogSave as the view, so only the string argument tells save
            // and delete apart.
            listener.onClick(mhDialogSave,"save");
        }else if (view.getId() == R.id.mh_dialog_delete){
            listener.onClick(mhDialogSave,"delete");
        }
        // Runs for all three buttons, including cancel, which sends no callback.
        dismiss();
    }
}
