/*
 * Screen where the user edits a MediaEntity's keyword tags and its original or reprint choice.
 * initBundleData reads the entity from the intent, splits its keyword string into a tag list and
 * preselects one of the two buttons. The tag list is shared by the flow layout's adapter, the add
 * button and each tag's remove click, and each edit re-syncs the adapter and the label area's
 * height. When the screen pauses, the tags are joined back into the entity, the button state is
 * written back, and the entity is posted on the EventBus.
 */
package com.welreRio.videoeditor.ui.activity;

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
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.R2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/editor/MoreSettingActivity")
public class MoreSettingActivity extends BaseTitleActivity {
    @BindView(R2.id.add_iv)
    public ImageView addIv;
    @BindView(R2.id.flow_layout)
    public TagFlowLayout flowLayout;
    @BindView(R2.id.label_et)
    public TypeFaceEdit labelEt;
    @BindView(R2.id.label_layout)
    public LinearLayout labelLayout;
    @BindView(R2.id.original_btn)
    public LinearLayout originalBtn;
    @BindView(R2.id.reprint_btn)
    public LinearLayout reprintBtn;

    /**
     * Live tag list, and the same list object the adapter renders, so changes here show up after
     * notifyDataChanged().
     */
    private List<String> list;
    private LinearLayout.LayoutParams params;
    private TagAdapter tagAdapter;
    private MediaEntity mediaEntity;

    @Override
    protected int getLayoutId() {
        // The status bar style is set here because getLayoutId() is the hook that runs to load the
        // layout.
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.sv_activity_more_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setTitleText(R.string.sv_more_setting);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The passed intent is read when given, falling back to the activity's own intent.
        mediaEntity = (MediaEntity) (intent == null ? getIntent() : intent).getSerializableExtra("mediaEntity");
        list = new ArrayList<>();
        if (!TextUtils.isEmpty(mediaEntity.getKeyWord())) {
            // Keywords are stored joined by '|'. For example, "a||b|" splits to a, empty, b (split
            // drops the trailing empty item), and the filter below keeps a and b.
            String[] keys = mediaEntity.getKeyWord().split("\\|");
            for (String key : keys) {
                if (!TextUtils.isEmpty(key)) {//过滤空数据
                    list.add(key);
                }
            }
        }
        // Only 1 and 2 preselect a button, and onPause writes those same values back. Any other
        // value leaves both unselected.
        if (mediaEntity.getOriginal() == 1) {
            originalBtn.setSelected(true);
        } else if (mediaEntity.getOriginal() == 2) {
            reprintBtn.setSelected(true);
        }
        setTagFlow(list);
        labelEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add icon is highlighted whenever the field holds at least one character.
                if (s.length() > 0) {
                    addIv.setSelected(true);
                } else {
                    addIv.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setTagFlow(List<String> list) {
        // Each tag view gets its own click listener that removes that tag, so tags are deleted by
        // tapping them.
        tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(MoreSettingActivity.this).inflate(R.layout.sv_tv_tag_flow_2, flowLayout, false);
                RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout);
                TypeFaceView tv = (TypeFaceView) view.findViewById(R.id.flow_tv);
                tv.setText(s);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remove(s) deletes the first entry equal to the text, so with duplicate
                        // tags one of them goes per tap.
                        list.remove(s);
                        tagAdapter.notifyDataChanged();
                        flowLayout.invalidate();
                        topicClick();
                    }
                });
                return view;
            }
        };
        flowLayout.setAdapter(tagAdapter);
    }

    public void btClick(View view) {
        if (view.getId() == R.id.add_btn) {
            // A tag is added only when the field is not empty and the adapter does not hold
            // exactly 5 items. The field is then cleared.
            if (!TextUtils.isEmpty(labelEt.getText().toString()) && tagAdapter.getCount() != 5) {
                list.add(labelEt.getText().toString());
                tagAdapter.notifyDataChanged();
                labelEt.setText("");
                flowLayout.invalidate();
                topicClick();
            }
        } else if (view.getId() == R.id.original_btn) {
            // These two buttons act as a pair: selecting one always deselects the other.
            originalBtn.setSelected(true);
            reprintBtn.setSelected(false);
        } else if (view.getId() == R.id.reprint_btn) {
            originalBtn.setSelected(false);
            reprintBtn.setSelected(true);
        }
    }

    public void topicClick() {
        // The 200 ms delay lets the flow layout re-measure after a change before its height is
        // read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The label area is resized only when the flow is at least one item height tall.
                // Smaller heights leave the last height in place.
                if (flowLayout.getHeight() >= getResources().getDimension(R.dimen.label_item)) {
                    params = (LinearLayout.LayoutParams) labelLayout.getLayoutParams();
                    params.height = flowLayout.getHeight();
                    labelLayout.setLayoutParams(params);
                }
            }
        }, 200);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Joins the tags back with '|', with no separator before the first. For example, a and b
        // become "a|b", and an empty list stores "".
        if (list.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String key : list) {
                if (!TextUtils.isEmpty(buffer.toString())) { //不是第一次拼串，在前面加一个分隔符
                    buffer.append("|" + key);
                } else {//第一次拼串
                    buffer.append(key);
                }
            }
            mediaEntity.setKeyWord(buffer.toString());
        } else {
            mediaEntity.setKeyWord("");
        }
        // If neither button is selected, the entity keeps whatever original value it already had.
        if (originalBtn.isSelected()) {
            mediaEntity.setOriginal(1);
        }
        if (reprintBtn.isSelected()) {
            mediaEntity.setOriginal(2);
        }
        // Posts the edited entity with event code 20001 every time the screen pauses, even when
        // nothing changed.
        EventBus.getDefault().post(new ObjectsEvent(20001, mediaEntity));
    }
}
