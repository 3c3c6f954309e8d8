/*
 * Shows a two-column, paged grid of online courses, fetched through CoursePresenter under request
 * code 50023 and filtered by keyword, dance type, difficulty, price type and the routed type and
 * parent ids. init injects the routed arguments, builds the list and asks for page 1. refresh,
 * filter, filterClear and pull-to-refresh reset page to 1 and set isRefresh, while load-more
 * advances page. Every reply arrives in result, which replaces the list when isRefresh is set and
 * appends otherwise, and ends paging once a page holds fewer than pageSize items.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.OnlineAdapter;
import com.pelvitec.module_course.decoration.CourseDecoration;

import java.util.List;

@Route(path = "/course/CourseAllFragment")
public class CourseAllFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{
  @BindView(R2.id.swipe_refresh_layout)
  public SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R2.id.recycler_view)
  public RecyclerView recyclerView;
  private CoursePresenter presenter;
  /**
   * page is the 1-based page last requested; pageSize is sent with every request and is also the
   * size below which result treats a page as the last one.
   */
  private int page = 1,pageSize = 10;
  /**
   * Set by every path that goes back to page 1 and cleared in result; it makes result replace the
   * adapter data instead of appending to it.
   */
  public boolean isRefresh;
  /**
   * Set once a page comes back short or null, after which loadMore shows a toast instead of
   * requesting; only a refresh that returns data clears it.
   */
  private boolean isMoreEnd;
  private View emptyView;
  private LinearLayout emptyLayout;
  private TypeFaceView emptyTv;
  private OnlineAdapter adapter;
  private List<OnlineEntity> onlineList;
  @Autowired(name = "pid")
  public long parentId;
  @Autowired(name = "id")
  public long typeId;
  @Autowired(name = "type")
  public long viewType;
  @Autowired(name = "loading")
  public boolean loading;
  @Autowired(name = "keyWord")
  public String keyWord;
  private String danceType,difficulty,priceType;


  @Override
  public int getContentViewId() {
    return R.layout.mcs_fragment_course_all;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // Injection must come before setRecyclerView and request, since viewType feeds the item
    // decoration and typeId and parentId feed the query.
    ARouter.getInstance().inject(this);
    presenter = new CoursePresenter(this, this);
    setRecyclerView();
    emptyView = getEmptyView();
    if(loading){
      showLoadingDialog();
    }
    // danceType, difficulty and priceType are still null on this first request; only filter and
    // filterClear set them.
    request(page,keyWord,danceType,difficulty,priceType);
  }



  private void request(int page,String keyword,String danceType,String difficulty,String cardType) {
    if (presenter == null) return;
    // A zero id means no filter and is sent as an empty string: typeId 0 gives "" while typeId 7
    // gives "7", and parentId is handled the same way.
    presenter.getOnlineCourse(50023,page,pageSize,null,null,danceType,difficulty,cardType,keyword,null,null,0,"",typeId == 0 ? "" : String.valueOf(typeId),parentId == 0 ? "" : String.valueOf(parentId));
  }

  /**
   * Stores the keyword, so later paging and filtering reuse it, then reloads from page 1.
   */
  public void refresh(String keyword) {
    if(loading){
      showLoadingDialog();
    }
    keyWord = keyword;
    isRefresh = true;
    page = 1;
    request(page,keyword,danceType,difficulty,priceType);
  }

  /**
   * Replaces all three filters at once and reloads from page 1, keeping the current keyword.
   */
  public void filter(String danceTypes,String difficultys,String cardTypes){
    danceType = danceTypes;
    difficulty = difficultys;
    priceType = cardTypes;
    isRefresh = true;
    page = 1;
    request(page,keyWord,danceType,difficulty,priceType);
  }

  public void filterClear(){
    danceType = "";
    difficulty = "";
    priceType = "";
    isRefresh = true;
    page = 1;
    request(page,keyWord,danceType,difficulty,priceType);
  }

  @Override
  public void onClick(View v) {

  }

  /**
   * 列表数据
   */
  private void setRecyclerView() {
    swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Without a network no request is made, so the spinner is stopped here directly.
        if (!NetWorkUtils.isNetWork()) {
          swipeRefreshLayout.setRefreshing(false);
          return;
        }
        isRefresh = true;
        page = 1;
        request(page,keyWord,danceType,difficulty,priceType);
      }
    });

    // onlineList is still unset at this point; rows arrive later through setNewData or addData in
    // result.
    adapter = new OnlineAdapter(onlineList,screenWidth);
    adapter.setOnItemClickListener(this);
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        loadMore();
      }
    }, recyclerView);
    adapter.setLoadMoreView(new LoadMoreView());
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    recyclerView.addItemDecoration(new CourseDecoration(ScreenUtils.dip2px(getActivity(), 16), ScreenUtils.dip2px(getActivity(), 5), adapter.getHeaderLayoutCount(),viewType));
    recyclerView.setAdapter(adapter);
  }

  /**
   * 加载更多
   */
  private void loadMore() {
    if (isMoreEnd) {
      ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
      return;
    }
    // page is advanced before the request, and because isRefresh stays false, result appends the
    // new rows.
    page = page + 1;
    request(page,keyWord,danceType,difficulty,priceType);
  }

  /**
   * 空view
   */
  private View getEmptyView() {
    // Inflated with the RecyclerView's parent for layout params but not attached; result installs
    // it as the adapter's empty view on page 1.
    emptyView = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
    emptyLayout = getView(emptyView, emptyLayout, R.id.item_layout);
    emptyTv = getView(emptyView, emptyTv, R.id.empty_content_tv);
    emptyTv.setText(R.string.hint_course_null);
    return emptyView;
  }


  @Override
  public void result(int code, Boolean isSuccess, String message, Object object) {
    super.result(code, isSuccess, message, object);
    switch (code) {
      case 50023:
        if (object != null) {
          // Each entity is given this fragment's viewType before it reaches the adapter.
          onlineList = (List<OnlineEntity>) object;
          for (OnlineEntity entity: onlineList){
            entity.setViewType(viewType);
          }
          // The empty view is installed only once, on page 1, and the adapter is set on the
          // RecyclerView again after it.
          if (page == 1 && adapter.getEmptyViewCount() == 0) {
            adapter.setEmptyView(emptyView);
            recyclerView.setAdapter(adapter);
          }
          if (isRefresh) {
            adapter.setNewData(onlineList);
            isRefresh = false;
            isMoreEnd = false;
          } else {
            adapter.addData(onlineList);
          }
          adapter.loadMoreComplete();
          // A short page ends paging: with pageSize 10, a page of 7 items calls loadMoreEnd and
          // sets isMoreEnd, while a page of 10 leaves load-more open.
          if (onlineList.size() < pageSize) {
            adapter.loadMoreEnd();
            isMoreEnd = true;
          }
        } else {
          // A null reply also ends paging; on a refresh it first clears the list.
          if (page == 1 && adapter.getEmptyViewCount() == 0) {
            adapter.setEmptyView(emptyView);
            recyclerView.setAdapter(adapter);
          }
          if (isRefresh) {
            adapter.setNewData(null);
            isRefresh = false;
          }
          adapter.loadMoreEnd();
          isMoreEnd = true;
        }
        break;
    }
  }


  @Override
  public void closeLoading(int code) {
    // Closes both the dialog opened by init or refresh and the pull-to-refresh spinner;
    // swipeRefreshLayout is a bound view field, so it is checked for null first.
    dismissLoadingDialog();
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item comes from the adapter's current data, and its id is passed to the course details
    // screen through the router.
    OnlineEntity entity = ((OnlineAdapter) adapter).getData().get(position);
      ARouter.getInstance().build("/app/CourseDetailsActivity").withInt("id",entity.getId()).navigation();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showToast(String message) {

  }

}
