/*
 * Shows a question with its answers. A top fragment shows the question, an answer fragment lists
 * the answers, and a bottom bar lets the user follow or unfollow and write or edit an answer.
 * Every state change goes through getQaDetails (7301), whose result is stored in entity and drawn
 * by show(). A follow toggle (7302) and a QA_REFRESH event both trigger that reload. The menu
 * offers delete (7303) for the user's own question and report (7304) otherwise. The activity is
 * registered with EventBus in initView and unregistered in onDestroy.
 */
package activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_model.presenter.circle.BaseAppPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

import fragment.QuestionDetailsFragmentAnswer;
import fragment.QuestionDetailsFragmentTop;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A question (extra "id") with its answers: follow or unfollow it, write or edit one's answer, and
 * from the menu delete one's own question or report another's.
 */
@Route(path = RouterPath.ACTIVITY_QUESTION_DETAILS)
public class QuestionDetailsActivity extends BaseTitleCompatActivity {

    TypeFaceView followTv;
    TypeFaceView followCountTv;
    TypeFaceView addTv;

    private int id;
    /**
     * Last loaded question. It stays null until the first 7301 reply, and clicks and the menu do
     * nothing until then.
     */
    private QaEntity entity;
    private BaseAppPresenter presenter;
    private QuestionDetailsFragmentTop topFg;
    private QuestionDetailsFragmentAnswer answerFg;
    private CommonSheet menuSheet;

    @Override
    protected int getLayoutId() {
        return R.layout.mcc_activity_quesiton;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setRightImg(R.drawable.mci_ic_menu);
        followTv = findViewById(R.id.question_bottom_focus_tv);
        followCountTv = findViewById(R.id.question_bottom_focus_peo_tv);
        addTv = findViewById(R.id.question_bottom_add_tv);
        followTv.setOnClickListener(this);
        addTv.setOnClickListener(this);
        presenter = new BaseAppPresenter(this, this);
        // Registration here pairs with the unregister in onDestroy. Without the unregister,
        // EventBus would keep a reference to this activity after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        id = intent.getIntExtra("id", 0);
        topFg = (QuestionDetailsFragmentTop) ARouter.getInstance().build(RouterPath.FRAGMENT_QUESTION_TOP).navigation();
        answerFg = (QuestionDetailsFragmentAnswer) ARouter.getInstance().build(RouterPath.FRAGMENT_QUESTION_ANSWER)
                .withInt("id", id).navigation();
        // commitNow attaches both fragments synchronously, so topFg is in place before show()
        // calls it from the 7301 result.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_question, topFg)
                .add(R.id.content_question_comment, answerFg)
                .commitNow();
        presenter.getQaDetails(7301, id);
    }

    private void show(QaEntity entity) {
        topFg.show(entity);
        followTv.setSelected(entity.isFollowed());
        // The selected state and the label both follow isFollowed, so the button shows what a tap
        // will undo.
        followTv.setText(entity.isFollowed() ? R.string.mcc_question_followed : R.string.mcc_question_follow);
        followCountTv.setText(ResourceUtils.getFormatText(R.string.mcc_circle_follow, entity.getFollowCount()));
        // Matches the mode AddAnswerActivity picks: a positive own-answer id means the answer
        // screen will open in edit mode.
        addTv.setText(entity.getMyAnswerId() > 0 ? R.string.qa_answer_edit : R.string.qa_write_answer);
    }

    @Override
    public void onClick(View v) {
        if (entity == null || !isLogin()) {
            return;
        }
        if (v.getId() == R.id.question_bottom_focus_tv) {
            if (entity.isFollowed()) {
                // Follow and unfollow share request code 7302, so either reply reloads the
                // question to update the button and the follower count.
                presenter.cancelFollow(7302, id);
            } else {
                presenter.followQuestion(7302, id);
            }
        } else if (v.getId() == R.id.question_bottom_add_tv) {
            ARouter.getInstance().build(RouterPath.ACTIVITY_ADD_ANSWER).withInt("id", id).navigation();
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
        if (entity == null) {
            return;
        }
        // The menu style depends on whether the current user wrote the question: 1020 for their
        // own question, 1011 otherwise.
        int style = entity.getUserId() == Variable.getInstance().getUserId() ? 1020 : 1011;
        menuSheet = new CommonSheet(this, style, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
                menuSheet.dismiss();
                if (!isLogin()) {
                    return;
                }
                // Item 2001 leads to deleteQuestion and item 2009 leads to report. Other items
                // only dismiss the sheet.
                if ((int) objects[0] == 2001) {
                    presenter.deleteQuestion(7303, id);
                }
                if ((int) objects[0] == 2009) {
                    presenter.report(7304, id);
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
    public void result(int what, Boolean success, String json, Object value) {
        switch (what) {
            case 7301:
                if (value != null) {
                    entity = (QaEntity) value;
                    show(entity);
                }
                break;
            case 7302:
                presenter.getQaDetails(7301, id);
                break;
            case 7303:
                ToastUtils.showToast(this, getString(R.string.hint_succeed_deleted));
                // finish() runs before the post, so isFinishing() is already true when this
                // activity receives its own QA_REFRESH. As a result, only other screens reload.
                finish();
                EventBus.getDefault().post(new MessageEvent(Constants.EventConfig.QA_REFRESH, ""));
                break;
            case 7304:
                ToastUtils.showToast(this, getString(R.string.hint_succeed_report));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // 70002: an answer was added or edited (or this question deleted, when the screen is closing)
        if (event.getWhat() == Constants.EventConfig.QA_REFRESH && !isFinishing()) {
            presenter.getQaDetails(7301, id);
            // The answer list is refreshed as well as the question, because the event may mean an
            // answer was added or edited.
            answerFg.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(this, content);
    }
}
