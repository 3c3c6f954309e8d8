/*
 * Lets the user pick someone to mention from a list that is fetched once and narrowed locally.
 * initBundleData remembers which UserEntity type the caller expects and requests the candidates
 * under CODE_REMIND. result stores the full answer in userList and shows it through filter, using
 * whatever text is already typed. Each text change refilters userList, and a tap posts the chosen
 * user as ObjectsEvent 31 and leaves the page. The two public start methods differ only in how
 * they pass ids and in the isModelUser flag they set.
 */
package com.evmemex.kolo.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.common.RemindUserAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 提醒好友
 * <p>
 * The "@ someone" picker (route /app/RemindUserActivity) of posting a dynamic, of a dynamic's
 * comments and of the H5 tab: the users the signed-in user may mention (user/contacts for the
 * "dataId" and "commentType"), fetched once and filtered by nickname as one types. A tap posts
 * ObjectsEvent 31 with the user and closes the page.
 */
@Route(path = RouterPath.ACTIVITY_REMIND)
public class RemindUserActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.search_et)
    public TypeFaceEdit searchEt;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private static final int CODE_REMIND = 250;

    private BasePresenter<IBaseView, IBaseHeaderActivity> presenter;
    private RemindUserAdapter mAdapter;
    /**
     * The unfiltered answer, null until result runs. filter reads it, so the text watcher skips
     * filtering while it is null.
     */
    private List<UserEntity> userList;
    /**
     * The kolo screens read the picked user as a kolo UserEntity, the H5 tab as a lib_model one.
     */
    private boolean isModelUser;

    /**
     * open this page from a kolo screen
     *
     * @param isFinishSrcAct is finish source activity
     * @param dataId         the dynamic commented on, "" when posting one
     * @param commentType    "2" for a dynamic's comments, "" when posting
     */
    public static void start(boolean isFinishSrcAct, String dataId, String commentType) {
        // Empty strings become 0; any other non-numeric text makes parseInt throw.
        start(isFinishSrcAct, TextUtils.isEmpty(dataId) ? 0 : Integer.parseInt(dataId),
                TextUtils.isEmpty(commentType) ? 0 : Integer.parseInt(commentType), false);
    }

    /**
     * open this page from the H5 tab
     *
     * @param dataId      the id the page sends
     * @param commentType 3 for the H5 page
     */
    public static void start(boolean isFinishSrcAct, int dataId, int commentType) {
        start(isFinishSrcAct, dataId, commentType, true);
    }

    /**
     * Every open goes through here, so the page always finds dataId, commentType and modelUser in
     * its extras.
     */
    private static void start(boolean isFinishSrcAct, int dataId, int commentType, boolean isModelUser) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putInt("dataId", dataId);
        bundle.putInt("commentType", commentType);
        bundle.putBoolean("modelUser", isModelUser);
        ActivityStack.getInstance().startActivity(RemindUserActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = true;
        return R.layout.activity_remind_user_feedgaps;
    }

    @Override
    protected String getTitleText() {
        return ResourceUtils.getText(R.string.title_remind);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new RemindUserAdapter(R.layout.item_remind_user_feedgaps, null);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the answer arrives changes nothing here; result applies that text
                // once the list comes in.
                if (userList != null) {
                    mAdapter.setNewData(filter(s.toString().trim()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        if (intent == null) intent = getIntent();
        isModelUser = intent.getBooleanExtra("modelUser", false);
        presenter = new BasePresenter<>(this, this);
        // With no observer, the method returns before the loading dialog is shown or a request is
        // sent.
        HttpRxObserver observer = presenter.get(this, CODE_REMIND, UserEntity.class, "list", true);
        if (observer == null) return;
        showLoadingDialog();
        HttpRxObservable.getObservable(RequestHelper.getInstance().getRemindUser(intent.getIntExtra("dataId", 0),
                intent.getIntExtra("commentType", 0)), this, ActivityEvent.DESTROY).subscribe(observer);
    }

    /**
     * The users whose nickname contains the key, ignoring case; the signed-in user is left out.
     */
    private List<UserEntity> filter(String key) {
        List<UserEntity> list = new ArrayList<>();
        for (UserEntity entity : userList) {
            // Comparing each id with the signed-in user's keeps a user from mentioning themselves,
            // even when the key is empty.
            if (entity.getId() == Variable.getInstance().getUserId()) continue;
            // Both sides are upper-cased, so the key "an" matches "Anna" and "JOAN". A user with
            // no nickname shows only while the key is empty.
            if (key.length() == 0 || (entity.getNickName() != null
                    && entity.getNickName().toUpperCase().contains(key.toUpperCase()))) {
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public void result(int code, Object object) {
        switch (code) {
            case CODE_REMIND:
                dismissLoadingDialog();
                // A null answer becomes an empty list, so filter and later typing always have a
                // list to read.
                userList = object == null ? new ArrayList<UserEntity>() : (List<UserEntity>) object;
                mAdapter.setNewData(filter(searchEt.getText().toString().trim()));
                // The empty view is inflated only the first time the list comes back empty; the
                // adapter then shows it whenever its data is empty.
                if (mAdapter.getData().isEmpty() && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.mc_empty_view, (ViewGroup) recyclerView.getParent(), false));
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserEntity entity = mAdapter.getItem(position);
        if (entity == null) return;
        // For kolo callers, the lib_model entity is written to JSON and read back as the kolo
        // UserEntity, which carries over the fields whose JSON names match. H5 callers get the
        // entity unchanged.
        EventBus.getDefault().post(new ObjectsEvent(31, isModelUser ? entity
                : new Gson().fromJson(new Gson().toJson(entity), com.evmemex.kolo.entity.UserEntity.class)));
        // Closes the page through back handling once the event is posted.
        onBackPressed();
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(KoloApplication.getInstance(), message);
    }

    @Override
    protected void rightTvOnClick(View v) {
    }

    @Override
    protected void rightBtnOnClick(View v) {
    }
}
