/*
 * Bottom sheet offering save, cancel and an optional delete action for an image. A tap on save or
 * delete reports the string "save" or "delete" to the listener given at construction. Any of the
 * three buttons then dismisses the sheet.
 */
package com.pelvitec.module_common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.sheet.BaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_common.R;

public class SaveImgDialog extends BaseSheet implements View.OnClickListener {
    private TypeFaceView mhDialogSave, mhDialogCancel,delete;
    /**
     * Zero hides the delete button in initView; any other value shows it.
     */
    private int isShowDelete=0;
    public SaveImgDialog(Activity context, int theme, int isShowDelete, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.isShowDelete = isShowDelete;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag to true each time the layout id is requested.
        isTouch = true;
        return R.layout.mc_dialog_save_img;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }


    @Override
    public void initView() {
        Logger.i(" =====img dig "+isShowDelete);
        mhDialogSave = getView(mhDialogSave, R.id.mh_dialog_save);
        mhDialogCancel = getView(mhDialogCancel, R.id.mh_dialog_cancel);
        delete = getView(delete, R.id.mh_dialog_delete);
        delete.setVisibility(isShowDelete==0?View.GONE:View.VISIBLE);
        mhDialogSave.setOnClickListener(this);
        mhDialogCancel.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel sends nothing to the listener, but every button still reaches the dismiss below.
        if (v.getId()==R.id.mh_dialog_save){
            listener.onClick(mhDialogSave, "save");
        }else if (v.getId() == R.id.mh_dialog_delete) {
            listener.onClick(mhDialogSave, "delete");
        }
        dismiss();
    }
}
