/*
 * Shows a paged list of entries from getDanceStyleList for the style string given to the
 * constructor, laid out as a repeating pattern: one single row followed by a group row of up to
 * six entries. init only sets up the adapter; initLoad sends page 1 when the adapter is empty, and
 * load-more and pull-to-refresh change page and send again with code 60011. result passes each
 * page to group, which either tops up the open group at the end of the list or starts the pattern
 * afresh. addData then builds the new rows in styleList, and the adapter either takes them as its
 * new data or appends them.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.style.StyleDetailsEntity;
import com.pelvitec.lib_model.model.home.style.StyleEntity;
import com.pelvitec.lib_model.model.home.style.StyleGroupEntity;
import com.pelvitec.lib_model.model.home.style.StyleSingleEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.StyleAdapter;
import com.pelvitec.module_home.fragment.adapter.StyleGroupAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class StyleFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private int page = 1;
    private int pageSize = 10;
    /**
     * The most entries one group row holds; judgeValue spaces single rows by it, and addData
     * closes a group when it reaches it.
     */
    private int GROUP_SIZE = 6;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private HomePresenter presenter;

    private StyleAdapter adapter;
    /**
     * Sent with every request; only the one-argument constructor sets it.
     */
    private String style;
    /**
     * The last page received, kept so the short-page check can compare its size with pageSize.
     */
    private List<StyleDetailsEntity> list;
    /**
     * The rows addData built for the latest page only; the adapter either takes them as its new
     * data or appends them.
     */
    private List<StyleEntity> styleList;
    /**
     * The entry list of the group addData is filling; each new group starts a new list.
     */
    private List<StyleDetailsEntity> groupList;
    private boolean isMoreEnd;
    private boolean isRefresh;


    public StyleFragment() {
    }

    public StyleFragment(String style) {
        this.style = style;
    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_fragment_style;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter is set up here, but no request is sent; initLoad sends the first one.
        setRecyclerView();
        presenter = new HomePresenter(this, this);
    }

    public void request(int page) {
        // Code 60011 brings the reply back to result.
        presenter.getDanceStyleList(60011, page, pageSize, style);
    }

    private void setRecyclerView() {
        // styleList is still null here, so the adapter starts empty until the first reply.
        adapter = new StyleAdapter(styleList, screenWidth, this);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    isRefresh = true;
                    // Refresh reloads from page 1 and sets isRefresh, so group rebuilds the
                    // pattern from the start and result replaces the rows.
                    page = 1;
                    request(page);
                }
            }
        });

    }


    private void loadMore() {
        // Once the last page is known, reaching the end of the list only shows a hint and sends
        // nothing.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    @Override
    public void result(int code, Boolean b, String msg, Object object) {
        super.result(code, b, msg, object);
        switch (code) {
            case 60011:
                // A null or empty page ends paging and leaves the rows already shown in place.
                if (object == null || ((List<StyleDetailsEntity>) object).size() == 0) {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {

                    list = (List<StyleDetailsEntity>) object;
                    // group reads the adapter's current last row, so it has to run before the new
                    // rows reach the adapter.
                    group(list);

                    // pull-to-refresh replaces the data, otherwise append
                    if (isRefresh) {
                        adapter.setNewData(styleList);
                        isRefresh = false;
                        // Clearing isMoreEnd lets a refreshed list page again, unless this page
                        // turns out short.
                        isMoreEnd = false;
                    } else {
                        adapter.addData(styleList);
                    }
                    adapter.loadMoreComplete();
                    // a short page means this was the last page
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                break;
            default:
                break;
        }
    }

    private void group(List<StyleDetailsEntity> list) {
        // Existing rows are continued only when not refreshing; a refresh or an empty adapter
        // starts the pattern with a single row.
        if (adapter.getData() != null && adapter.getData().size() > 0 && !isRefresh) {
            dataForExist(list);
        } else {
            addData(list, Type.NULL, 0);
        }
    }

    /**
     * 适配器存在数据
     */
    private void dataForExist(List<StyleDetailsEntity> list) {
        // Item type 1 is taken as a single row; any other last row is read as a StyleGroupEntity
        // whose list may still have room.
        if (adapter.getItem(adapter.getData().size() - 1).getItemType() != 1) {
            StyleGroupEntity groupEntity = (StyleGroupEntity) adapter.getItem(adapter.getData().size() - 1);
            // The room left in the open group is GROUP_SIZE minus this count.
            int groupInitSize = groupEntity.getList().size();

            //解析判断组内数据，判断组内填充
            for (int i = 0; i < list.size(); i++) {
                // Example: a last group of 2 has room for 4, so entries 0 to 3 join it, and at i 4
                // that row is redrawn and the loop stops.
                if (i >= GROUP_SIZE - groupInitSize) {
                    adapter.notifyItemChanged(adapter.getData().size() - 1);
                    break;
                }
                groupEntity.getList().add(list.get(i));
            }

            //组间数据填充
            // The items left after the open group is filled start the pattern afresh: a single,
            // then a group.
            int moved = Math.min(GROUP_SIZE - groupInitSize, list.size());
            // moved is the number of entries placed in the open group, or 0 when it had no room.
            // Continuing the example with 10 new entries, moved is 4, and the other 6 become a
            // single row followed by a group of 5.
            addData(list.subList(moved, list.size()), Type.NULL, 0);
        } else { //判断，最后一次是为单项进行填充
            // After a single row the new entries begin with a group; for instance 8 entries give a
            // group of 6, a single and a group of 1.
            addData(list, Type.SINGLE, 0);
        }
    }

    /**
     * Walks list in order and asks judgeValue whether each position starts a single row. A pending
     * group is closed when a single arrives, when it reaches GROUP_SIZE, or at the last entry.
     * With type NULL, 10 entries give a single, a group of 6, a single and a group of 2.
     */
    private void addData(List<StyleDetailsEntity> list, Type type, int size) {
        StyleGroupEntity groupEntity = null;
        // A new list on every call, so styleList holds only the rows for this page.
        styleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            boolean status = judgeValue(type, i, size);
            if (status) { //单项
                if (groupEntity != null) {
                    groupEntity.setList(groupList);
                    styleList.add(groupEntity);
                    groupEntity = null;
                }
                StyleSingleEntity singleEntity = new StyleSingleEntity();
                singleEntity.setStyle(list.get(i));
                styleList.add(singleEntity);
            } else { //组
                if (groupEntity == null) {
                    groupEntity = new StyleGroupEntity();
                    groupList = new ArrayList<>();
                }
                groupList.add(list.get(i));
                // Closing at the last index keeps a short final group instead of dropping its
                // entries.
                if (groupList.size() == GROUP_SIZE || i == list.size() - 1) {
                    groupEntity.setList(groupList);
                    styleList.add(groupEntity);
                    groupEntity = null;
                }
            }
        }
    }

    /**
     * 判断add add方式
     *
     * @param position
     * @param size     若type为GROUP，size--填补前组内数据数量
     * @return boolean false-group  true-single
     */
    private boolean judgeValue(Type type, int position, int size) {
        // True marks a position that starts a single row. NULL gives 0, 7, 14 and so on; SINGLE
        // gives multiples of 6 other than 0; GROUP gives multiples of size + 7, such as 0, 9 and
        // 18 when size is 2.
        boolean status = true;
        switch (type) {
            case SINGLE://单项填充
                if (position == 0 || position % GROUP_SIZE != 0) {
                    status = false;
                }
                break;
            case GROUP://组内填充
                if (position % (size + 1 + GROUP_SIZE) != 0) {
                    status = false;
                }
                break;
            default://默认填充
                if (position % (1 + GROUP_SIZE) != 0) {
                    status = false;
                }
                break;
        }
        return status;
    }

    /**
     * 枚举类型，用于添加时判断对于位置判断
     */
    enum Type {
        /**
         * Chooses which spacing judgeValue applies to a batch: NULL starts with a single, SINGLE
         * continues after a single, GROUP uses the given size.
         */
        NULL, SINGLE, GROUP
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void showToast(String msg) {

    }

    /**
     * Public wrappers, so code outside the fragment can trigger the protected load and unload
     * hooks.
     */
    public void initLoadParent() {
        initLoad();
    }

    public void removeLoadParent() {
        removeLoad();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        // Only an empty adapter triggers a request and the loading dialog, so returning to a
        // filled list does not reload it.
        if (adapter == null || adapter.getData().size() <= 0) {
            showLoadingDialog();
            request(page);
        }
    }

    @Override
    protected void removeLoad() {
        super.removeLoad();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same listener serves group cells and the outer list; for a group cell the id comes
        // from that adapter's entry.
        if (adapter instanceof StyleGroupAdapter) {
            ARouter.getInstance().build("/app/VideoActivity")
                    .withInt("id", ((StyleGroupAdapter) adapter).getItem(position).getId())
                    .navigation();
        }
        // For the outer list, the row is read as a StyleSingleEntity and the id of its style is
        // sent.
        if (adapter instanceof StyleAdapter) {
            ARouter.getInstance().build("/app/VideoActivity")
                    .withInt("id", ((StyleSingleEntity) this.adapter.getItem(position)).getStyle().getId())
                    .navigation();
        }
    }

    @Override
    public void onClick(View view) {

    }

}
