/*
 * Edits the keyword tags and the original-or-reprint choice of a MediaEntity received as the
 * "mediaEntity" extra. Keywords arrive as one string, which is split on '|' into a list that backs
 * a tag flow layout. Tags are added from labelEt, with adding refused when the count is five, and
 * removed by tapping them. After each tag change, the label row is resized once the flow layout
 * has re-laid out. Every onPause writes the tags, joined with '|', and the selected button back
 * into the same entity, then posts it on EventBus with code 20001.
 */
package com.evmemex.kolo.ui.activity.release;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;
import com.pelvitec.lib_common.widget.flowlayout.TagAdapter;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/MoreSettingActivity")
public class MoreSettingActivity extends BaseTitleActivity {

    @BindView(R.id.label_layout)
    public LinearLayout labelLayout;
    @BindView(R.id.label_et)
    public TypeFaceEdit labelEt;
    @BindView(R.id.flow_layout)
    public TagFlowLayout flowLayout;
    @BindView(R.id.add_iv)
    public ImageView addIv;
    @BindView(R.id.original_btn)
    public LinearLayout originalBtn;
    @BindView(R.id.reprint_btn)
    public LinearLayout reprintBtn;
    private LinearLayout.LayoutParams params;

    private TagAdapter tagAdapter;
    /**
     * Backs tagAdapter. It is edited in place by add and remove, and read in onPause.
     */
    private List<String> list;

    private MediaEntity mediaEntity;

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.activity_more_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        setTitleText(R.string.sv_more_setting);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the launching intent when none is passed in.
        intent = intent == null ? getIntent() : intent;

        mediaEntity = (MediaEntity)intent.getSerializableExtra("mediaEntity");

        list = new ArrayList<>();
        if (!TextUtils.isEmpty(mediaEntity.getKeyWord())) {
            // split takes a regex, so the bar is escaped. Empty pieces are dropped: "a||b|" yields
            // [a, b].
            for (String str : mediaEntity.getKeyWord().split("\\|")){
                if (!TextUtils.isEmpty(str)) list.add(str);
            }
        }
        // A value of 1 selects original and 2 selects reprint; any other value leaves both
        // unselected.
        if (mediaEntity.getOriginal() == 1){
            originalBtn.setSelected(true);
        }else if (mediaEntity.getOriginal() == 2){
            reprintBtn.setSelected(true);
        }
        setTagFlow(list);

        labelEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // addIv shows as selected while the input holds any text.
                addIv.setSelected(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setTagFlow(final List<String> list){
        tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, final String s) {
                View v = LayoutInflater.from(MoreSettingActivity.this).inflate(R.layout.sv_tv_tag_flow_2, flowLayout, false);
                RelativeLayout layout = (RelativeLayout) v.findViewById(R.id.layout);
                TypeFaceView textView = (TypeFaceView) v.findViewById(R.id.flow_tv);
                textView.setText(s);

                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the first entry equal to this tag's text, so when there are
                        // duplicates the earliest copy goes.
                        list.remove(s);
                        tagAdapter.notifyDataChanged();
                        flowLayout.invalidate();
                        topicClick();
                    }
                });

                return v;
            }
        };
        flowLayout.setAdapter(tagAdapter);
    }

    /**
     * Adding ignores empty input and is refused when the adapter reports exactly 5 tags. Selecting
     * original or reprint deselects the other.
     */
    public void btClick(View v){
        if (v.getId() == R.id.add_btn){
            if (TextUtils.isEmpty(labelEt.getText().toString())) return;
            if (tagAdapter.getCount() == 5) return;
            list.add(labelEt.getText().toString());
            tagAdapter.notifyDataChanged();
            // The input is cleared only after its text has been added as a tag.
            labelEt.setText("");
            flowLayout.invalidate();
            topicClick();
        }else if (v.getId() == R.id.original_btn){
            originalBtn.setSelected(true);
            reprintBtn.setSelected(false);
        }else if (v.getId() == R.id.reprint_btn){
            originalBtn.setSelected(false);
            reprintBtn.setSelected(true);
        }
    }

    public void topicClick(){
        // Delayed 200 ms so the flow layout has measured its new rows before its height is read.
        // The label row grows to the flow layout's height only when that height reaches the
        // label_item dimension; otherwise the row keeps its last height.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (flowLayout.getHeight() >= getResources().getDimension(R.dimen.label_item)) {
                    params = (LinearLayout.LayoutParams)labelLayout.getLayoutParams();
                    params.height = flowLayout.getHeight();
                    labelLayout.setLayoutParams(params);
                }
            }
        }, 200);
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int flag) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tags are joined with '|' between entries. The first is appended bare and each later one
        // gets a leading bar, so [a, b, c] becomes "a|b|c". An empty list stores an empty string.
        if (list.size() > 0){
            StringBuffer sb = new StringBuffer();
            for (String label : list){
                if (!TextUtils.isEmpty(sb.toString())) label = "|" + label;
                sb.append(label);
            }
            mediaEntity.setKeyWord(sb.toString());
        }else{
            mediaEntity.setKeyWord("");
        }
        // If neither button is selected, the entity keeps its previous original value.
        if (originalBtn.isSelected()){
            mediaEntity.setOriginal(1);
        }
        if (reprintBtn.isSelected()){
            mediaEntity.setOriginal(2);
        }
        // Posted on every pause, including when the user leaves the screen, and carries the edited
        // entity.
        EventBus.getDefault().post(new ObjectsEvent(20001, mediaEntity));
    }
}
