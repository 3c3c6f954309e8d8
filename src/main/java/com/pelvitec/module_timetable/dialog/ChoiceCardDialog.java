/*
 * Shows a bottom sheet that lists card types in a non-looping picker and hands the chosen label to
 * the listener given to the constructor. The constructor stores the list, and onInitRootView then
 * finds the views, wires both buttons and the picker to this sheet, and fills the picker from that
 * list. Scrolling updates selectStr through onSelect. Confirm passes selectStr to the listener.
 * Both buttons close the sheet. showDialog places the window at the bottom at full width before
 * showing it.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.PickerView;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.module_timetable.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCardDialog extends IBaseSheet  implements PickerView.onSelectListener{
    private List<CardTypeEntity> list;
    private TypeFaceView mt_choice_confirm,mt_choice_cancel;
    private PickerView mt_choice_pv;
    private Window window;
    private String selectStr = "";
    private String status = "";
    private int cardId = 0;

    public ChoiceCardDialog(Activity activity, List<CardTypeEntity> list, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.list = list;
    }

    @Override
    public int getRootLayoutId() {
        this.isTouch = true;
        return R.layout.mt_dialog_choicecard;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initView() {
        mt_choice_confirm = getView(mt_choice_confirm,R.id.mt_choice_confirm);
        mt_choice_cancel = getView(mt_choice_cancel,R.id.mt_choice_cancel);
        mt_choice_pv = getView(mt_choice_pv,R.id.mt_choice_pv);
        mt_choice_confirm.setOnClickListener(this);
        mt_choice_cancel.setOnClickListener(this);
        mt_choice_pv.setOnSelectListener(this);
        mt_choice_pv.setIsLoop(false);
        initData();
    }

    @Override
    public void initData() {
        setStringtoPk(list);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.mt_choice_cancel){
        }
        // The listener gets the displayed label, including any suffix, rather than an id, so the
        // receiver must match on text.
        if(view.getId()==R.id.mt_choice_confirm){
            listener.onClick(mt_choice_confirm,selectStr);
        }
        // Runs for every click routed here, so cancel and confirm both close the sheet.
        dismiss();
    }

    @Override
    public void onSelect(View v, String text,int position) {
        // Only the label is kept; the position is dropped, so two cards with the same displayed
        // text cannot be told apart.
        selectStr = text;
    }


    private void setStringtoPk(List<CardTypeEntity> list){
        List<String> stringList = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            // A status of 2 appends the bracketed unactivated text, so a card named Gold shows as
            // Gold followed by that text in parentheses; any other status shows the bare name.
            if(list.get(i).getStatus()==2){
                status = "("+ ResourceUtils.getText(R.string.mt_unactivation)+")";
            }else{
                status = "";
            }
            stringList.add(list.get(i).getCardTypeName()+status);
        }

        mt_choice_pv.setData(stringList);
        // Preselects the first row and records its label, so confirming without scrolling sends
        // the shown first card.
        mt_choice_pv.setSelected(0);
        selectStr = stringList.isEmpty() ? "" : stringList.get(0);
    }

    @Override
    public void showDialog(int x,int y){
        window = getWindow();
        window.setWindowAnimations(com.pelvitec.lib_common.R.style.dialogWindowAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        // With bottom gravity, y is measured upward from the bottom edge, so 0 keeps the sheet
        // flush with the bottom.
        wl.x = x;  //设置x轴位移
        wl.y = y;
        wl.gravity = Gravity.BOTTOM;
        wl.width= WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        this.show();
    }
}
