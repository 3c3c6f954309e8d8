/*
 * Lets the user pick location tags and style tags, then saves the choice and reports it.
 * initBundleData splits the injected pipe-joined location and style strings, builds the list with
 * a header, and requests the options with code 2002. result then marks the options already chosen
 * and puts two sections into the adapter, location first and style second. Item clicks toggle
 * options while keeping one to five per section, the confirm button joins the chosen values and
 * sends them with code 2003, and that result posts an ObjectsEvent and closes the screen.
 */
package com.pelvitec.module_user.ui.activity.info;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.user.CommonsAllEntity;
import com.pelvitec.lib_model.model.user.PreferenceLocationEntity;
import com.pelvitec.lib_model.model.user.PreferenceStyleEntity;
import com.pelvitec.lib_model.presenter.user.ActUserPresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.PreferenceAdapter;
import com.pelvitec.module_user.adapter.PreferenceLocationAdapter;
import com.pelvitec.module_user.adapter.PreferenceStyleAdapter;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 选择偏好
 */

@Route(path = RouterPath.ACTIVITY_PREFERENCE)
public class PreferenceActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {
  @BindView(R2.id.recyclerView) public RecyclerView recyclerView;
  private PreferenceAdapter adapter;
  /**
   * Holds the location section at index 0 and the style section at index 1; null until the 2002
   * result arrives.
   */
  private List<MultiItemEntity> multiList;
  /**
   * Title text in the list header, whose on-screen position drives the toolbar title fade.
   */
  private TypeFaceView titleTv;
  private ActUserPresenter presenter;

  /**
   * Set by ARouter injection from the extra eventKey1 and passed back as the code of the posted
   * ObjectsEvent.
   */
  public int eventCode;
  /**
   * Pipe-joined values already chosen, such as "a|b", used to preselect options; may be null or
   * empty.
   */
  public String location;
  public String style;
  private String[] locationArray;
  private String[] styleArray;
  /**
   * Pipe-joined selected values and names, rebuilt on each confirm press and read when the 2003
   * result posts the event.
   */
  StringBuffer locationValue;
  StringBuffer locationName;
  StringBuffer styleValue;
  StringBuffer styleName;

  @Override protected int getLayoutId() {
    statusBar = StatusBar.LIGHT;
    isRightTextBtn = true;
    return R.layout.mu_activity_preference;
  }

  @Override protected void initView(Bundle savedInstanceState) {
    // Fills eventCode, location and style from the intent; initBundleData then splits location and
    // style.
    ARouter.getInstance().inject(this);
    setTitleText(R.string.mu_preference);
    setRightTextTv(R.string.sure);
    setVisible(getTitleView(), false);
  }

  @Override protected void initBundleData(Intent intent) {
    if (!TextUtils.isEmpty(location)) {
      // split takes a regular expression, so the pipe is escaped; "a|b" gives ["a", "b"].
      locationArray = location.split("\\|");
    }
    if (!TextUtils.isEmpty(style)) {
      styleArray = style.split("\\|");
    }
    setRecyclerView();
    presenter = new ActUserPresenter(this, this);
    showLoadingDialog();
    request();
  }

  private void request() {
    presenter.commonsAll(2002);
  }

  private void setRecyclerView() {
    // The adapter starts with a null list; its sections are set later by the 2002 result.
    adapter = new PreferenceAdapter(multiList, screenWidth, this);
    adapter.addHeaderView(getHeaderView());
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        Rect rect = new Rect();
        titleTv.getGlobalVisibleRect(rect);
        // Once the header title's bottom edge reaches the status bar plus toolbar height, the
        // toolbar title alpha goes to 1, otherwise to 0.
        if (rect.bottom <= notificationHeight + mContext.getResources().getDimension(R.dimen.toolbar)) {
          alphaTitle(1);
        } else {
          alphaTitle(0);
        }
      }
    });
  }

  private View getHeaderView() {
    // Inflated against the list's parent without attaching, since the adapter adds it as a header.
    View view = getLayoutInflater().inflate(R.layout.mu_header_preference, (ViewGroup) recyclerView.getParent(), false);
    titleTv = getView(view, titleTv, R.id.title_tv);
    return view;
  }

  @Override public void result(int type, Boolean hasNextPage, String msg, Object data) {
    super.result(type, hasNextPage, msg, data);
    switch (type) {
      case 2002:
        if (data == null) {
          return;
        }
        CommonsAllEntity commonsAllEntity = (CommonsAllEntity) data;
        int locationSelect = 0;
        int styleSelect = 0;
        // Marks each option whose value matches a preselected value and counts the matches; with
        // location "a|b" and tags a, b, c, two are marked, so the count is 2 and the total 3.
        if (locationArray != null) {
          for (CommonsAllEntity.LocationTagBean location : commonsAllEntity.getLocation_tag()) {
            for (String locationValue : locationArray) {
              if (location.getValue().equals(locationValue)) {
                location.setSelect(true);
                locationSelect++;
              }
            }
          }
        }
        if (styleArray != null) {
          for (CommonsAllEntity.StyleBean style : commonsAllEntity.getStyle()) {
            for (String styleValue : styleArray) {
              if (style.getValue().equals(styleValue)) {
                style.setSelect(true);
                styleSelect++;
              }
            }
          }
        }
        multiList = new ArrayList<>();
        PreferenceLocationEntity locationEntity = new PreferenceLocationEntity();
        locationEntity.setLocation_tag(commonsAllEntity.getLocation_tag());
        locationEntity.setCount(locationSelect);
        locationEntity.setTotal(commonsAllEntity.getLocation_tag().size());
        PreferenceStyleEntity styleEntity = new PreferenceStyleEntity();
        styleEntity.setStyle(commonsAllEntity.getStyle());
        styleEntity.setCount(styleSelect);
        styleEntity.setTotal(commonsAllEntity.getStyle().size());
        // Order matters: rightTextBtnClick, onItemClick and refresh read location at index 0 and
        // style at index 1.
        multiList.add(locationEntity);
        multiList.add(styleEntity);
        adapter.setNewData(multiList);
        break;
      case 2003:
        // The StringBuffers were filled by rightTextBtnClick just before it sent the 2003 request.
        EventBus.getDefault().post(new ObjectsEvent(eventCode, locationValue.toString(), locationName.toString(), styleValue.toString(), styleName.toString()));
        onBackPressed();
        break;
    }
  }

  @Override protected void rightBtnClick(View view) {

  }

  @Override protected void rightTextBtnClick(View view) {
    // Until the 2002 result has set both sections there is nothing to confirm, so a hint is shown.
    if (adapter.getItem(0) == null || adapter.getItem(1) == null) {
      ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_preference_null));
      return;
    }
    locationValue = new StringBuffer();
    locationName = new StringBuffer();
    styleValue = new StringBuffer();
    styleName = new StringBuffer();
    for (CommonsAllEntity.LocationTagBean bean : ((PreferenceLocationEntity) adapter.getItem(0)).getLocation_tag()) {
      if (bean.isSelect()) {
        // Joins with a pipe, adding the separator only after the first entry; selecting x then y
        // gives "x|y".
        locationValue.append(TextUtils.isEmpty(locationValue.toString()) ? bean.getValue() : "|" + bean.getValue());
        locationName.append(TextUtils.isEmpty(locationName.toString()) ? bean.getName() : "|" + bean.getName());
      }
    }
    for (CommonsAllEntity.StyleBean bean : ((PreferenceStyleEntity) adapter.getItem(1)).getStyle()) {
      if (bean.isSelect()) {
        styleValue.append(TextUtils.isEmpty(styleValue.toString()) ? bean.getValue() : "|" + bean.getValue());
        styleName.append(TextUtils.isEmpty(styleName.toString()) ? bean.getName() : "|" + bean.getName());
      }
    }
    // Both sections need at least one selection before habit saves them under code 2003.
    if (TextUtils.isEmpty(locationValue) || TextUtils.isEmpty(styleValue)) {
      ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_preference_null));
    } else {
      showLoadingDialog();
      presenter.habit(2003, locationValue.toString(), styleValue.toString());
    }
  }

  /**
   * Hides the dialog shown before each request, whatever the request type.
   */
  @Override public void closeLoading(int type) {
    dismissLoadingDialog();
  }

  @Override public void showLoading() {

  }

  @Override public void showToast(String msg) {

  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (adapter instanceof PreferenceLocationAdapter) {
      // Counts the current selections before toggling, so the limit checks see the state before
      // this tap.
      int locationSelect = 0;
      PreferenceLocationAdapter locationAdapter = ((PreferenceLocationAdapter) adapter);
      for (CommonsAllEntity.LocationTagBean bean : locationAdapter.getData()) {
        if (bean.isSelect()) {
          locationSelect++;
        }
      }
      CommonsAllEntity.LocationTagBean item = locationAdapter.getItem(position);
      // Keeps one to five selected: deselecting the only selected option or selecting a sixth is
      // refused with a hint. With 3 selected, selecting one more sets the section count to 4.
      if (item.isSelect() && locationSelect == 1) {
        ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mu_preference_min));
        return;
      } else if (!item.isSelect() && locationSelect == 5) {
        ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mu_preference_max));
        return;
      }
      item.setSelect(!item.isSelect());
      // The inner adapter redraws its item, while the section count is stored on the outer list
      // entry.
      adapter.notifyItemChanged(position);
      ((PreferenceLocationEntity) this.adapter.getItem(0)).setCount(item.isSelect() ? locationSelect + 1 : locationSelect - 1);
    }
    if (adapter instanceof PreferenceStyleAdapter) {
      int styleSelect = 0;
      PreferenceStyleAdapter styleAdapter = ((PreferenceStyleAdapter) adapter);
      for (CommonsAllEntity.StyleBean bean : styleAdapter.getData()) {
        if (bean.isSelect()) {
          styleSelect++;
        }
      }
      CommonsAllEntity.StyleBean item = styleAdapter.getItem(position);
      // Same one-to-five rule as for locations, applied to the style section at index 1.
      if (item.isSelect() && styleSelect == 1) {
        ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mu_preference_min));
        return;
      } else if (!item.isSelect() && styleSelect == 5) {
        ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mu_preference_max));
        return;
      }
      item.setSelect(!item.isSelect());
      adapter.notifyItemChanged(position);
      ((PreferenceStyleEntity) this.adapter.getItem(1)).setCount(item.isSelect() ? styleSelect + 1 : styleSelect - 1);
    }
    // Reached only when no limit check returned early; marks both sections for refresh and redraws
    // the whole list.
    refresh();
  }

  private void refresh() {
    ((PreferenceLocationEntity) adapter.getItem(0)).setRefresh(true);
    ((PreferenceStyleEntity) adapter.getItem(1)).setRefresh(true);
    // A full redraw so each section row picks up its new count and refresh flag.
    adapter.notifyDataSetChanged();
  }
}
