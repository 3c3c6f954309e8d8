/*
 * Lets the user pick between one and three dance types from a dictionary list and save them as one
 * pipe-separated string. initBundleData marks the list entries that appear in the user's current
 * value. setStyle renders the entries as tags whose clicks enforce the limits. rightTvOnClick
 * joins the selection and sends it with request tag 231, and result posts the saved string on the
 * event bus under event 9 and goes back. The selection lives in each entry's selected flag, which
 * the tags and the save step share.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.DictionaryEntity;
import com.evmemex.kolo.entity.StyleEntity;
import com.evmemex.kolo.mvp.presenter.StylePresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;
import com.pelvitec.lib_common.widget.flowlayout.TagAdapter;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:选择擅长舞种
 */
public class StyleActivity extends IBaseHeaderActivity {

    @BindView(R.id.tag_flow)
    public TagFlowLayout flowLayout;

    private UserEntity entity;
    private StylePresenter presenter;
    /**
     * Dictionary entries passed in by start; their selected flags hold the current choice.
     */
    private List<DictionaryEntity.DanceTypeBean> typeList;
    /**
     * Set by rightTvOnClick just before the request, then read in result for tag 231.
     */
    private StringBuffer resultBuffer;
    private List<StyleEntity> styleList;
    private TagAdapter tagAdapter;

    /**
     * commonTypes is read back as the dance type list and cast in initBundleData.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable, Serializable commonTypes) {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isFinish", isFinishSrcAct);
        mBundle.putSerializable("serializable", serializable);
        mBundle.putSerializable("commonType", commonTypes);
        ActivityStack.getInstance().startActivity(
                StyleActivity.class,
                isFinishSrcAct,
                mBundle);
    }

    @Override
    public int getContentLayoutId() {
        // Header flags: a back button and a right text button, which rightTvOnClick handles as
        // save.
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = true;
        isRightBtn = false;
        isTitleVisible = true;
        return R.layout.activity_style;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleText(ResourceUtils.getText(R.string.compile_style_info));
        setLeftImg(R.drawable.back_s);
        setRightTv(ResourceUtils.getText(R.string.save));
    }

    @Override
    protected void initBundleData(Intent mIntent) {
        mIntent = null == mIntent ? getIntent() : mIntent;
        entity = (UserEntity) mIntent.getSerializableExtra("serializable");
        // Both entity and this list must be present, because the loops below dereference them
        // without checks.
        typeList = (List<DictionaryEntity.DanceTypeBean>) mIntent.getSerializableExtra("commonType");

        presenter = new StylePresenter(this, this);

        // The pipe is escaped because split takes a regular expression; "2|5" gives ["2", "5"], so
        // the entries with values 2 and 5 start selected.
        String[] styleArray = entity.getMember().getDanceType().split("\\|");
        for (DictionaryEntity.DanceTypeBean bean : typeList) {
            for (String s : styleArray) {
                if (bean.getValue().equals(s)) {
                    bean.setSelected(true);
                    break;
                }
            }
        }
        setStyle(typeList);
    }


    /**
     * 舞种绑定
     */
    private void setStyle(final List<DictionaryEntity.DanceTypeBean> tags) {

        tagAdapter = new TagAdapter<DictionaryEntity.DanceTypeBean>(tags) {
            @Override
            public View getView(FlowLayout flow, int position, final DictionaryEntity.DanceTypeBean entity) {
                View view = LayoutInflater.from(StyleActivity.this).inflate(R.layout.tv_style, flowLayout, false);

                TypeFaceView flowTv = (TypeFaceView) view.findViewById(R.id.flow_tv);
                flowTv.setText(entity.getText());
                flowTv.setSelected(entity.isSelected());
                flowTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Counts the selected tags before the change.
                        int size = 0;
                        for (DictionaryEntity.DanceTypeBean tag : tags) {
                            if (tag.isSelected()) size++;
                        }
                        if (entity.isSelected()) {
                            // Deselecting is refused when it would leave no tag selected; with
                            // only one selected, the minimum toast shows instead.
                            if (size > 1) entity.setSelected(false);
                            else ToastUtils.showToast(KoloApplication.getInstance(),
                                    ResourceUtils.getText(R.string.hint_select_min));
                        } else {
                            // Selecting is refused once three are selected, so at most three can
                            // be chosen; with three selected, a tap on another tag shows the
                            // maximum toast.
                            if (size > 2)
                                ToastUtils.showToast(KoloApplication.getInstance(),
                                        ResourceUtils.getText(R.string.hint_select_max));
                            else entity.setSelected(true);
                        }
                        // Rebuilds the tag views so each text view picks up its new selected flag.
                        tagAdapter.notifyDataChanged();
                    }
                });

                return view;
            }
        };


        flowLayout.setAdapter(tagAdapter);
        // Padding is 11 dp left and right and 8 dp top and bottom, converted to pixels.
        flowLayout.setPadding(ScreenUtils.dip2px(KoloApplication.getInstance(), 11),
                ScreenUtils.dip2px(KoloApplication.getInstance(), 8),
                ScreenUtils.dip2px(KoloApplication.getInstance(), 11),
                ScreenUtils.dip2px(KoloApplication.getInstance(), 8));
    }

    @Override
    public void result(int what, Object result) {
        super.result(what, result);
        switch (what) {
            case 230:
                if (null == result) return;
                // The list for tag 230 is only stored here.
                styleList = (List<StyleEntity>) result;
                dismissLoadingDialog();
                break;

            case 231:
                if (null == result) return;
                // Posts the same string that rightTvOnClick sent.
                EventBus.getDefault().post(new ObjectsEvent(9, resultBuffer.toString()));
                dismissLoadingDialog();
                onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void closeLoading(int what) {
        dismissLoadingDialog();
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void rightTvOnClick(View v) {
        if (typeList == null) return;
        // Joins the selected values in list order with "|", the format initBundleData splits; e.g.
        // selected values 2 and 5 give "2|5".
        resultBuffer = new StringBuffer();
        for (DictionaryEntity.DanceTypeBean bean : typeList) {
            if (bean.isSelected()) {
                if (TextUtils.isEmpty(resultBuffer.toString()))
                    resultBuffer.append("" + bean.getValue());
                else resultBuffer.append("|" + bean.getValue());
            }
        }
        // With nothing selected, no request is sent.
        if (TextUtils.isEmpty(resultBuffer.toString())) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_select_min));
            return;
        }
        showLoadingDialog();
        presenter.putStyle(231, resultBuffer.toString());
    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }
}
