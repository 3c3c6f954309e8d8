/*
 * Shows one answer and its comments, built entirely from routed fragments. A CommentFragment
 * receives the answer id as "targetId" together with flow 1, and a CommentDetailsFragment holds
 * the comment input. The menu button only forwards to the comment fragment, which therefore must
 * exist before the menu is tapped.
 */
package activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_community.ui.fragment.CommentDetailsFragment;
import com.pelvitec.module_community.ui.fragment.CommentFragment;

/**
 * An answer (extra "id"): the answer with its question, author and like (AnswerFragment, in the
 * header of the comment list), its comments (CommentFragment with flow 1) and the comment input
 * (CommentDetailsFragment); the menu deletes one's own answer or reports another's.
 */
@Route(path = RouterPath.ACTIVITY_ANSWER_DETAILS)
public class AnswerDetailsActivity extends BaseTitleCompatActivity {

    private CommentFragment commentFg;

    @Override
    protected int getLayoutId() {
        return R.layout.mci_activity_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mcc_answer_details);
        setRightImg(R.drawable.mci_ic_menu);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The answer id comes from the "id" extra and falls back to 0. It is passed to the
        // fragment as "targetId".
        commentFg = (CommentFragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COMMENT)
                .withInt("targetId", intent.getIntExtra("id", 0))
                .withInt("flow", 1)
                .navigation();
        CommentDetailsFragment childFg = (CommentDetailsFragment) ARouter.getInstance()
                .build(RouterPath.FRAGMENT_COMMENT_DETAILS).navigation();
        // Tags are given so the two fragments can be looked up later by "comment" and
        // "comment_child".
        getSupportFragmentManager().beginTransaction()
                .add(R.id.comment_layout, commentFg, "comment")
                .add(R.id.comment_child_layout, childFg, "comment_child")
                .commit();
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
        // This depends on commentFg having been assigned in initBundleData. All menu behaviour
        // lives in the fragment.
        commentFg.menuFunction();
    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
