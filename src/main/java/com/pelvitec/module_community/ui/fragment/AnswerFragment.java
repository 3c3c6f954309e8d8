/*
 * The host calls request(id), which asks for the answer with code 5001, and result() stores the
 * entity and fills the views. Until that entity arrives, clicks and the menu do nothing. A like
 * flips the local state and count first and then sends code 5003. The menu sends a delete (5002),
 * which closes the host activity on success, or a report (5004), which only shows a toast.
 */
package com.pelvitec.module_community.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.AnswerDetailsEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;

/**
 * Header of an answer's comments (CommentFragment with flow 1): the question, the answer with its
 * author, likes and comment count, and the answer's menu (delete one's own, report another's).
 */
@Route(path = RouterPath.FRAGMENT_ANSWER)
public class AnswerFragment extends BaseFragment {

    @BindView(R2.id.answer_details_title)
    public TypeFaceView titleTv;
    @BindView(R2.id.answer_details_others)
    public TypeFaceView otherTv;
    @BindView(R2.id.answer_details_write)
    public TypeFaceView answerTv;
    @BindView(R2.id.answer_details_iv)
    public ImageView detailsIv;
    @BindView(R2.id.answer_details_master)
    public TypeFaceView masterTv;
    @BindView(R2.id.answer_details_focus)
    public TypeFaceView followTv;
    @BindView(R2.id.answer_details_content)
    public TypeFaceView contentTv;
    @BindView(R2.id.answer_details_praise_iv)
    public ImageView likeIv;
    @BindView(R2.id.answer_details_praise_num)
    public TypeFaceView likeTv;
    @BindView(R2.id.answer_details_time_tv)
    public TypeFaceView timeTv;
    @BindView(R2.id.answer_details_like_ll)
    public LinearLayout likeLl;
    @BindView(R2.id.answer_details_count)
    public TypeFaceView commentCountTv;
    @BindView(R2.id.answer_details_ll)
    public LinearLayout detailsLl;

    private CommunityPresenter presenter;
    /**
     * Stays null until the 5001 result arrives; onClick and dialog return early while it is null.
     */
    private AnswerDetailsEntity entity;
    /**
     * Kept in a field so the sheet's own click callback can dismiss it.
     */
    private CommonSheet menuSheet;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_answer;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Every registered view routes to onClick, which tells them apart by view id.
        likeLl.setOnClickListener(this);
        otherTv.setOnClickListener(this);
        answerTv.setOnClickListener(this);
        detailsLl.setOnClickListener(this);
        presenter = new CommunityPresenter(this, this);
    }

    /**
     * Loads the answer with the given id.
     */
    public void request(int id) {
        // Code 5001 routes the reply to the matching branch in result().
        presenter.getAnswerDetails(5001, id);
    }

    private void showInfo(AnswerDetailsEntity entity) {
        titleTv.setText(entity.getQuestionTitle());
        otherTv.setText(ResourceUtils.getFormatText(R.string.mcc_circle_answer, entity.getAnswerCount()));
        GlideUtils.loadCircleImage(getActivity(), entity.getFullHeadImage(), detailsIv);
        masterTv.setText(entity.getNickName());
        contentTv.setText(entity.getContent());
        // createTime is in seconds, and multiplying by 1000L makes it milliseconds in long
        // arithmetic; for example 1,600,000,000 times 1000 would overflow an int.
        timeTv.setText(ResourceUtils.getFormatText(R.string.qa_answer_time, TimeUtils.millisecondToDateDay(entity.getCreateTime() * 1000L)));
        commentCountTv.setText(ResourceUtils.getFormatText(R.string.comment_size, entity.getCommentCount()));
        // showLike is shared with the like click, so the initial load and later toggles render the
        // state and count the same way.
        showLike();
    }

    private void showLike() {
        likeLl.setSelected(entity.isLiked());
        likeTv.setText(String.valueOf(entity.getLikeCount()));
    }

    /**
     * The answer's menu: its author may delete it, anyone else may report it.
     */
    public void dialog(final int id) {
        if (entity == null) {
            return;
        }
        // The sheet style is picked by comparing the answer's author with the current user id from
        // Variable, which gives the author a different menu.
        int style = entity.getUserId() == Variable.getInstance().getUserId() ? 1020 : 1011;
        menuSheet = new CommonSheet(getActivity(), style, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
                menuSheet.dismiss();
                // The sheet is dismissed before the login check, so it closes even when the user
                // is not logged in.
                if (!isLogin()) {
                    return;
                }
                // objects[0] carries the chosen item's code: 2001 deletes and 2009 reports, and
                // any other code does nothing. The cast unboxes an Integer.
                if ((int) objects[0] == 2001) {
                    // The delete and the report use the id passed to dialog, not the loaded
                    // entity's id.
                    presenter.deleteAnswer(5002, id);
                }
                if ((int) objects[0] == 2009) {
                    presenter.report(5004, id);
                }
            }

            @Override
            public void onLongClick(View v, Object... objects) {
            }

            @Override
            public void onCancel() {
            }
        });
        menuSheet.show();
    }

    @Override
    public void onClick(View v) {
        if (entity == null) {
            return;
        }
        if (v.getId() == R.id.answer_details_like_ll) {
            if (!isLogin()) {
                return;
            }
            // The UI updates before the server call: an unliked answer with 5 likes shows as liked
            // with 6, and a second tap brings it back to 5.
            entity.setLiked(!entity.isLiked());
            entity.setLikeCount(entity.isLiked() ? entity.getLikeCount() + 1 : entity.getLikeCount() - 1);
            showLike();
            // answerLike takes the new state: true likes, false cancels the like.
            presenter.answerLike(5003, entity.getId(), entity.isLiked());
        }
        // Both the "others" answer count and the author row open the answer's question.
        if (v.getId() == R.id.answer_details_others || v.getId() == R.id.answer_details_ll) {
            ARouter.getInstance().build(RouterPath.ACTIVITY_QUESTION_DETAILS).withInt("id", entity.getQuestionId()).navigation();
        }
        if (v.getId() == R.id.answer_details_write) {
            ARouter.getInstance().build(RouterPath.ACTIVITY_ADD_ANSWER).withInt("id", entity.getQuestionId()).navigation();
        }
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        switch (what) {
            case 5001:
                // A null result leaves entity unset, so the header stays inert.
                if (value == null) {
                    return;
                }
                entity = (AnswerDetailsEntity) value;
                showInfo(entity);
                break;
            case 5002:
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_deleted));
                // After a delete the answer no longer exists, so the whole host activity is
                // closed.
                getActivity().finish();
                break;
            case 5004:
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_report));
                break;
        }
    }

    @Override
    public void closeLoading(int what) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
