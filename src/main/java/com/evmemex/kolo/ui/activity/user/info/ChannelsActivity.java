/*
 * Lets the user choose one or more source channels from a list passed in by the caller, and saves
 * that choice. start packs the user and the list into a Bundle. initBundleData reads them back,
 * pre-selects the entries already stored on the member record, and builds the adapter over that
 * same list, so the selection flags live on the list's beans. Item taps toggle those flags but
 * never clear the last selected one. The header text button joins the selected values and submits
 * them through the presenter under request code 6006. A matching non-null reply in result posts
 * the same joined string on EventBus and closes the screen.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.ChannelsAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.DictionaryEntity;
import com.evmemex.kolo.mvp.presenter.InfoChannelsPresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe :渠道选择
 */
public class ChannelsActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Filled by ButterKnife from the layout before initBundleData uses it in setRecyclerView.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Created in initBundleData; rightTvOnClick relies on it to send the save request.
     */
    private InfoChannelsPresenter presenter;
    private ChannelsAdapter mAdapter;
    /**
     * Rebuilt on every save tap and read again in result, so the posted event carries exactly the
     * string that was last submitted.
     */
    private StringBuffer resultBuffer;
    /**
     * The same list instance backs the adapter, so select flags set here or in onItemClick are
     * what the save step reads.
     */
    private List<DictionaryEntity.FromSourceBean> fromList;
    private UserEntity entity;
    // 页面跳转

    public static void start(boolean isFinish, Serializable userEntity, Serializable list) {
        // The extra keys here must match the ones initBundleData reads: "serializable" for the
        // user and "commonType" for the channel list.
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isFinish", isFinish);
        mBundle.putSerializable("serializable", userEntity);
        mBundle.putSerializable("commonType", list);
        ActivityStack.getInstance().startActivity(ChannelsActivity.class, isFinish, mBundle);
    }

    /*************************************************IBaseView 方法********************************************************/


    @Override
    public int getContentLayoutId() {
        // 页面配置
        isOppo = true;
        // The right text button is turned on because saving is driven from rightTvOnClick; the
        // image button stays off, leaving rightBtnOnClick empty.
        isLeftBtn = true; // 是否显示 左上按钮
        isRightTvBtn = true; // 是否显示 右上按钮 文字
        isRightBtn = false; // 是否显示 右上按钮 图片
        isTitleVisible = true; // 是否显示 中间标题
        return R.layout.activity_info_channels;
    }

    @Override
    protected String getTitleText() {
        // 标题名称
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The right text shows the save label, and tapping it runs rightTvOnClick.
        setTitleText(ResourceUtils.getText(R.string.info_channels));
        setLeftImg(R.drawable.back_s);
        setRightTv(ResourceUtils.getText(R.string.save));
    }

    /**
     * 页面数据
     *
     * @param intent 意图
     */
    @Override
    protected void initBundleData(Intent intent) {
        // 获取用户信息
        if (intent == null) {
            // Falls back to the activity's own intent when the caller passes null.
            intent = getIntent();
        }
        entity = (UserEntity) intent.getSerializableExtra("serializable");
        // The cast trusts the caller to pass a List of FromSourceBean as start expects; the
        // element type is not checked here.
        fromList = (List<DictionaryEntity.FromSourceBean>) intent.getSerializableExtra("commonType");
        presenter = new InfoChannelsPresenter(this, this);

        // The stored source is a "|"-joined list of dictionary values; each matching entry in
        // fromList is pre-marked selected. A null fromSource marks nothing; fromList is not null-checked here.
        if (entity != null && entity.getMember() != null) {
            String fromSource = entity.getMember().getFromSource();
            // split takes a regex, so the pipe is escaped; "a|b" becomes ["a", "b"].
            String[] froms = fromSource == null ? new String[0] : fromSource.split("\\|");
            for (DictionaryEntity.FromSourceBean bean : fromList) {
                for (String from : froms) {
                    if (bean.getValue().equals(from)) {
                        bean.setSelect(true);
                        break;
                    }
                }
            }
        }
        // The adapter is built only after the flags are set, so the first render already shows the
        // stored selection.
        setRecyclerView();
    }

    /**
     * recyclerView 配置
     */
    private void setRecyclerView() {
        // The adapter wraps fromList itself rather than a copy.
        mAdapter = new ChannelsAdapter(R.layout.item_info_channels, fromList);
        mAdapter.setOnItemClickListener(this);
        // recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int currentCode) {
    }

    // 右上按钮
    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected void rightTvOnClick(View v) {
        // With no entries there is nothing to join, so the tap does nothing.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) return;
        // 拼接结果值
        resultBuffer = new StringBuffer();
        for (DictionaryEntity.FromSourceBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                // The first selected value goes in bare and later ones get a "|" prefix; selecting
                // A and C in list order yields "A|C".
                if (TextUtils.isEmpty(resultBuffer.toString())) {
                    resultBuffer.append("" + bean.getValue());
                }else {
                    resultBuffer.append("|" + bean.getValue());
                }
            }
        }
        // Reached when nothing is selected, which can happen if no stored value matched; the user
        // is told to pick at least one and no request is sent.
        if (TextUtils.isEmpty(resultBuffer.toString())){
            ToastUtils.showToast(KoloApplication.getInstance(),
                    ResourceUtils.getText(R.string.hint_channels_select_min));
            return;
        }
        // The dialog is dismissed in result once code 6006 returns a non-null object.
        showLoadingDialog();
        presenter.putChannels(6006, resultBuffer.toString());
    }

    /**
     * 访问后调取
     *
     * @param code         code
     * @param hasNextPage  hasNextPage
     * @param errorMessage errorMessage
     * @param object       object
     */
    @Override
    public void result(int code, Boolean hasNextPage, String errorMessage, Object object) {
        super.result(code, hasNextPage, errorMessage, object);
        switch (code) {
            case 6006://修改渠道
                // A null reply stops here, posting nothing and leaving the screen open.
                if (object == null) return;
                // Event 35 carries the joined channel string that was just saved.
                EventBus.getDefault().post(new ObjectsEvent(35,
                        resultBuffer.toString()));
                dismissLoadingDialog();
                onBackPressed();
                break;
        }
    }

    @Override
    public void showToast(String msg) {

    }

    /*************************************************IBaseView 方法********************************************************/

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Counts the current selections before toggling, so the tap cannot remove the last one.
        int selectNum = 0;
        for (DictionaryEntity.FromSourceBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                selectNum = selectNum + 1;
            }
        }
        // Example: with two selected, tapping a selected row clears it because the count 2 > 1;
        // with one selected, tapping it only shows the minimum-selection toast.
        if (mAdapter.getItem(position).isSelect()) {
            if (selectNum > 1) {
                mAdapter.getItem(position).setSelect(false);
            } else {
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_channels_select_min));
            }
        } else {
            mAdapter.getItem(position).setSelect(true);
        }
        // Redraws every row so the changed flag shows.
        mAdapter.notifyDataSetChanged();
    }
}
