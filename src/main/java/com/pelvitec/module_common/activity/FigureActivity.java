/*
 * Lists users in one of two modes chosen by the eventCode extra. In 30002 mode, typed text drives
 * paged searchUsers requests (10002), tapped users are toggled into resultList, which is shown in
 * a horizontal strip, and the confirm button posts that list. In 30004 mode, getRemindUser (10003)
 * loads all candidates once, typing filters them locally by nickname, and a tap posts the chosen
 * user and closes. Every list shown leaves out the current user from Variable, and selection lives
 * on UserEntity.isSelect, mirrored by resultList.
 */
package com.pelvitec.module_common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.FigureEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.common.CommonPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_common.R;
import com.pelvitec.module_common.R2;
import com.pelvitec.module_common.adapter.FigureAdapter;
import com.pelvitec.module_common.adapter.FigureResultAdapter;
import com.pelvitec.module_common.widget.FigureDecoration;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = RouterPath.ACTIVITY_COMMON_FIGURE)
public class FigureActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.search_et)
    public TypeFaceEdit searchEt;
    @BindView(R2.id.remove_rl)
    public RelativeLayout removeRl;
    @BindView(R2.id.result_recycler)
    public RecyclerView resultRecycler;

    /**
     * Only 30002 and 30004 have behaviour in this class.
     */
    public int eventCode;
    /**
     * In 30004 mode, eventKey1 and eventKey2 become the two arguments of the getRemindUser
     * request.
     */
    public String eventKey1;
    public String eventKey2;
    public String eventKey3;

    private CommonPresenter presenter;
    /**
     * list is the adapter's current rows without the current user; resultList holds the selected
     * users and comes from the "mediaEntity" extra in 30002 mode.
     */
    private List<FigureEntity> list, resultList;
    private FigureAdapter adapter;
    private FigureResultAdapter resultAdapter;
    /**
     * userList is the last server result; tempList collects nickname matches during local
     * filtering.
     */
    private List<UserEntity> userList, tempList;
    /**
     * isMoreEnd means no further pages; loadMore means the request in flight fetches the next
     * page, so its rows are appended.
     */
    private boolean isMoreEnd, loadMore;
    /**
     * True while a search is in flight; keys typed meanwhile wait in tempKey.
     */
    private boolean isRequest;
    /**
     * lastKey is the key of the request in flight, and tempKey is the latest key asked for; the
     * 10002 handler compares the two.
     */
    private String lastKey;
    private String tempKey;
    /**
     * Pages are 1-based; a page shorter than pageSize marks the end of the results.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mc_activity_figure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setTitleInfo(eventCode);
    }

    @Override
    protected void initBundleData(Intent savedInstanceState) {
        // initBundleData receives an Intent here and falls back to the launching Intent when it is
        // null.
        if (savedInstanceState == null)
            savedInstanceState = getIntent();
        if (eventCode == 30002) {
            // 30002 mode expects the caller to supply this list, because refreshResult and the
            // 10002 handler work on it.
            resultList = (List<FigureEntity>) savedInstanceState.getSerializableExtra("mediaEntity");
            setResultRecycler();
        } else if (eventCode == 30004) resultRecycler.setVisibility(View.GONE);

        // The adapter must exist before listener() runs, since the text watcher calls it.
        setRecyclerView();
        presenter = new CommonPresenter(this, this);
        listener();

        // The full candidate list is loaded once; later filtering is local, in the watcher.
        if (eventCode == 30004) {
            showLoadingDialog();
            requestAll(eventKey1, eventKey2);
        }
    }

    private void setTitleInfo(int eventCode) {
        setLeftImg(R.drawable.close_s);
        // Any other eventCode passes 0 as the title resource.
        setTitleText(eventCode == 30002 ? R.string.title_dancer
                : eventCode == 30004 ? R.string.title_remind : 0);
        if (eventCode == 30002) {
            setVisible(getRightTextBtn(), true);
            setRightTextTv(R.string.sure);
        }
    }

    private void request(String key, int page) {
        // The key is recorded before the busy check so that the newest key is never lost. For
        // example, typing "a" and then "ab" while "a" is pending leaves lastKey "a" and tempKey
        // "ab", and the 10002 handler then requests "ab" from page 1.
        tempKey = key;
        if (isRequest) return;
        lastKey = key;
        isRequest = true;
        presenter.searchUsers(10002, String.valueOf(page), String.valueOf(pageSize), key, "2");
    }

    private void requestAll(String... key) {
        // At least two keys are required, since key[1] is read; null or empty keys are sent as "".
        presenter.getRemindUser(10003, TextUtils.isEmpty(key[0]) ? "" : key[0], TextUtils.isEmpty(key[1]) ? "" : key[1]);
    }

    private void setResultRecycler() {
        resultAdapter = new FigureResultAdapter(R.layout.mc_item_figure_result, resultList);
        resultAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        resultRecycler.setLayoutManager(layoutManager);
        resultRecycler.addItemDecoration(new FigureDecoration(ScreenUtils.dip2px(this, 5), ScreenUtils.dip2px(this, 5)));
        resultRecycler.setAdapter(resultAdapter);
    }

    private void listener() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button follows the raw text, so a spaces-only field still shows it.
                removeRl.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
                if (eventCode == 30002) {
                    if (s.toString().trim().length() > 0) {
                        // Text changes during a load-more fetch are ignored. Otherwise the search
                        // restarts at page 1 with paging reopened.
                        if (loadMore) return;
                        page = 1;
                        isMoreEnd = false;
                        request(s.toString().trim(), page);
                    } else {
                        // list stays null until an earlier result has set it, so it is only
                        // cleared when present.
                        if (list != null) list.clear();
                        adapter.setNewData(list);
                    }
                } else if (eventCode == 30004) {
                    // Nothing can be filtered until the 10003 result has filled userList.
                    if (userList == null || userList.size() == 0) return;
                    if (s.toString().trim().length() > 0) {
                        tempList = new ArrayList<>();
                        for (UserEntity entity : userList) {
                            // Both sides are upper-cased, so the match ignores case, but it uses
                            // the untrimmed text. For example, "Ann " with a trailing space does
                            // not match "Anna".
                            if (entity.getNickName().toUpperCase().contains(s.toString().toUpperCase())) {
                                tempList.add(entity);
                            }
                        }
                        // A second pass drops the current user from the matches.
                        list = new ArrayList<>();
                        for (UserEntity userEntity : tempList) {
                            if (userEntity.getId() != Variable.getInstance().getUserId()) {
                                list.add(userEntity);
                            }
                        }
                        if (list.size() > 0)
                            adapter.setNewData(list);
                        else adapter.setNewData(null);
                    } else {
                        list = new ArrayList<>();
                        for (UserEntity userEntity : userList) {
                            if (userEntity.getId() != Variable.getInstance().getUserId()) {
                                list.add(userEntity);
                            }
                        }
                        adapter.setNewData(list);
                    }
                    // Local filtering has no paging, so load-more is closed for it.
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setRecyclerView() {
        // list has not been assigned yet at this point; later results replace the rows through
        // setNewData.
        adapter = new FigureAdapter(R.layout.mc_item_figure, list);
        // Load-more paging applies only to search mode.
        if (eventCode == 30002) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, recyclerView);
        }

        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new FigureDecoration(ScreenUtils.dip2px(this, 0), ScreenUtils.dip2px(this, 5)));
        recyclerView.setAdapter(adapter);
    }

    private void loadMore() {
        // A blank search never pages; once isMoreEnd is set, a toast replaces the request.
        if (TextUtils.isEmpty(searchEt.getText().toString().trim())) return;
        if (isMoreEnd) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }

        loadMore = true;
        page++;
        // page is incremented before the request so the next page is fetched.
        request(searchEt.getText().toString(), page);
    }

    public void btClick(View view) {
        // Clearing the text fires the watcher, which empties the rows in 30002 mode or restores
        // the full list in 30004 mode.
        searchEt.setText("");
    }

    @Override
    public void result(int requestCode, Boolean hasNextPage, String msg, Object obj) {
        super.result(requestCode, hasNextPage, msg, obj);
        switch (requestCode) {
            case 10002:
                if (obj == null) {
                    // A null body counts as the end of the results.
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    userList = (List<UserEntity>) obj;
                    // Users already in the selection strip are marked selected, so their state
                    // survives a new search or page; matching is by id.
                    for (UserEntity userEntity : userList) {
                        for (FigureEntity figureEntity : resultAdapter.getData()) {
                            if (userEntity.getId() == ((UserEntity) figureEntity).getId()) {
                                userEntity.setSelect(true);
                            }
                        }
                    }
                    list = new ArrayList<>();
                    for (UserEntity userEntity : userList) {
                        if (userEntity.getId() != Variable.getInstance().getUserId()) {
                            list.add(userEntity);
                        }
                    }
                    // A page fetched by load-more is appended; any other result replaces the list.
                    if (loadMore)
                        adapter.addData(list);
                    else
                        adapter.setNewData(list);
                    // A page with fewer than pageSize rows, for example 7 of 10, closes paging.
                    adapter.loadMoreComplete();
                    if (userList.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                // Both flags are reset after every response, success or not, so the next request
                // can run.
                loadMore = false;
                isRequest = false;
                // If a newer key was typed during the request, it is searched now from page 1.
                if (!TextUtils.isEmpty(lastKey) && !TextUtils.isEmpty(tempKey) && !lastKey.equals(tempKey)) {
                    isMoreEnd = false;
                    request(tempKey, 1);
                    page = 1;
                }
                break;
            case 10003:
                if (obj == null || ((List<UserEntity>) obj).size() == 0) {
                    // The empty-view count check keeps the empty view from being added more than
                    // once.
                    if (adapter.getEmptyViewCount() == 0) {
                        adapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(adapter);
                    }
                    return;
                }

                userList = (List<UserEntity>) obj;
                list = new ArrayList<>();
                for (UserEntity userEntity : userList) {
                    if (userEntity.getId() != Variable.getInstance().getUserId()) {
                        list.add(userEntity);
                    }
                }

                adapter.setNewData(list);
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
                isMoreEnd = true;
                EventBus.getDefault().post(new MessageEvent(100000, msg));
                break;
        }
    }

    /**
     * 设置空视图
     * @return 返回空视图
     */
    private View getEmptyView() {
        // The parent supplies layout parameters, but the view is not attached here because the
        // adapter attaches it as the empty view.
        return getLayoutInflater().inflate(R.layout.mc_empty_view, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switchClick(position);
    }

    /**
     * In 30002 mode, refreshResult must run before the flag flips because it reads the old state:
     * tapping an unselected user adds it to resultList, then marks it selected.
     */
    private void switchClick(int pos) {
        switch (eventCode) {
            case 30002://多人选择
                UserEntity userEntity = (UserEntity) adapter.getItem(pos);
                refreshResult(userEntity);
                userEntity.setSelect(!userEntity.isSelect());
                adapter.notifyItemChanged(pos);
                break;
            case 30004://提醒用户
                // The tapped user is posted with eventCode and the screen closes.
                EventBus.getDefault().post(new ObjectsEvent(eventCode, adapter.getItem(pos)));
                onBackPressed();
                break;
        }
    }

    /**
     * Removal matches by id, and the loop breaks right after removing, since continuing a for-each
     * after a removal would throw ConcurrentModificationException.
     */
    private void refreshResult(UserEntity userEntity) {
        if (userEntity.isSelect()) {
            for (FigureEntity figureEntity : resultList) {
                if (userEntity.getId() == ((UserEntity) figureEntity).getId()) {
                    resultList.remove(figureEntity);
                    break;
                }
            }
        } else {
            resultList.add(userEntity);
        }
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        UserEntity rEntity = (UserEntity) resultAdapter.getItem(position);

        int i = 0;
        // i tracks the row position so that only the matching row is redrawn with its selection
        // cleared.
        for (FigureEntity figureEntity : this.adapter.getData()) {
            UserEntity userEntity = (UserEntity) figureEntity;
            if (userEntity.getId() == rEntity.getId()) {
                userEntity.setSelect(false);
                this.adapter.notifyItemChanged(i);
                break;
            }
            i++;
        }

        // Iterator.remove allows removing during the walk, and every entry with that id is
        // removed.
        for (Iterator<FigureEntity> iterator = resultList.iterator(); iterator.hasNext(); ) {
            UserEntity entity = (UserEntity) iterator.next();
            if (entity.getId() == rEntity.getId()) {
                iterator.remove();
            }
        }
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    protected void rightTextBtnClick(View v) {
        // The confirm button posts the whole selection list with eventCode, then closes the
        // screen.
        EventBus.getDefault().post(new ObjectsEvent(eventCode, resultList));
        onBackPressed();
    }

    @Override
    protected void rightBtnClick(View v) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int requestCode) {
        // Dismisses the loading dialog shown for the 30004 load whatever the request code.
        dismissLoadingDialog();
    }
}
