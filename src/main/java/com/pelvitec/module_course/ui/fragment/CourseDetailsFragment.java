/*
 * Shows the details of one course passed in the arguments under key serializable: introduction,
 * target crowd, a language-specific rule image, booking protocol text, an optional remark and a
 * list of card types. In the card list the first five entries start out shown. Tapping
 * card_layout, which is visible only when there are more than five, toggles between showing all
 * entries and showing the first five, and cardTypeMore holds the expanded state.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.DetailsCardAdapter;

import java.util.List;

@Route(path = "/course/CourseDetailsFragment")
public class CourseDetailsFragment extends BaseFragment {
  @BindView(R2.id.introduction_tv)
  public TypeFaceView introductionTv;
  @BindView(R2.id.apply_tv)
  public TypeFaceView applyTv;
  @BindView(R2.id.rule_iv)
  public ImageView ruleIv;
  @BindView(R2.id.rule_tv)
  public TypeFaceView ruleTv;
  @BindView(R2.id.remark_layout)
  public LinearLayout remarkLayout;
  @BindView(R2.id.remark_tv)
  public TypeFaceView remarkTv;
  @BindView(R2.id.card_layout)
  public RelativeLayout cardLayout;
  @BindView(R2.id.more_tv)
  public TypeFaceView moreTv;
  @BindView(R2.id.recycler_view)
  public RecyclerView recyclerView;
  private CourseEntity courseEntity;
  private DetailsCardAdapter adapter;
  private boolean cardTypeMore;

  @Override
  public int getContentViewId() {
    return R.layout.mcs_fragment_course_details;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);
    courseEntity = (CourseEntity) getArguments().getSerializable("serializable");
    showInfo();
  }

  private void showInfo() {
    // Without a course nothing is filled in, and neither the click listener nor the list is set
    // up.
    if (courseEntity == null) return;
    introductionTv.setText(courseEntity.getIntroduction());
    applyTv.setText(courseEntity.getSuitCrowds());
    // Any language code starting with zh picks the Chinese rule image; every other code gets the
    // English one.
    ruleIv.setBackgroundResource(Variable.getInstance().getLanguage().startsWith("zh")  ? R.drawable.rule_zh_bg : R.drawable.rule_en_bg);
    if(courseEntity.getBookingProtocol() != null) {
      ruleTv.setText(courseEntity.getBookingProtocol().getDescription());
    }
    remarkLayout.setVisibility(TextUtils.isEmpty(courseEntity.getRemark()) ? View.GONE : View.VISIBLE);
    remarkTv.setText(courseEntity.getRemark());

    cardLayout.setOnClickListener(this);
    // With no card types the list is never built, so adapter stays null and onClick ignores taps
    // on card_layout.
    if(courseEntity.getCardTypes() == null || courseEntity.getCardTypes().size() == 0) return;
    cardLayout.setVisibility(courseEntity.getCardTypes().size()>5 ? View.VISIBLE : View.GONE);
    setRecyclerView(courseEntity.getCardTypes());
  }


  private void setRecyclerView(List<CourseEntity.CardTypeBean> list) {
    // Only indices 0 to 4 are marked shown; with 8 card types, items 5 to 7 keep whatever flag
    // they already had until the list is expanded.
    for (int i = 0; i < list.size(); i++) {
      if (i < 5) {
        list.get(i).setShow(true);
      }
    }
    adapter = new DetailsCardAdapter(R.layout.mcs_item_details_card, list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    recyclerView.setNestedScrollingEnabled(false);
  }


  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.card_layout) {
        if(adapter == null) return;
        if (cardTypeMore) {
          // Collapsing hides the items from index 5 on; a list of 5 or fewer has nothing to hide,
          // so the tap is ignored and the state stays expanded.
          if (adapter.getData().size() < 6) return;
          for (int i = 5; i < adapter.getData().size(); i++) {
            adapter.getItem(i).setShow(false);
          }
          adapter.notifyDataSetChanged();
          cardTypeMore = false;
          moreTv.setText(R.string.more);
        } else {
          // Expanding marks every card type as shown, and the label then switches to the retract
          // text.
          for (CourseEntity.CardTypeBean entity : adapter.getData()) {
            entity.setShow(true);
          }
          adapter.notifyDataSetChanged();
          cardTypeMore = true;
          moreTv.setText(R.string.mt_class_details_retract);
        }
    }
  }

  @Override
  public void closeLoading(int code) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showToast(String message) {

  }

}
