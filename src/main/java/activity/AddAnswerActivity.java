/*
 * Writes a new answer to a question, or edits the user's existing answer to it. On start it loads
 * the question (7401); a positive own-answer id from that result switches the screen to edit mode
 * and loads that answer (7402) into the text box and the anonymous box. Submitting then edits
 * (7404) or adds (7403) according to myAnswerId. Either reply broadcasts QA_REFRESH and closes the
 * screen.
 */
package activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.circle.AnswerDetailsEntity;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_model.presenter.circle.BaseAppPresenter;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer a question (extra "id"), or edit one's own answer to it: the question's own answer id
 * tells which, and an existing answer is loaded into the edit first.
 */
@Route(path = RouterPath.ACTIVITY_ADD_ANSWER)
public class AddAnswerActivity extends BaseTitleCompatActivity {

    TypeFaceView titleTv;
    TypeFaceEdit contentEt;
    CheckBox anonymousCb;
    TypeFaceView submitTv;

    /**
     * Question id from the "id" extra; 0 when the extra is absent.
     */
    private int id;
    /**
     * Stays 0 until the 7401 result arrives, so a submit before then adds a new answer instead of
     * editing.
     */
    private int myAnswerId;
    private BaseAppPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.mcc_activity_add_answer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.qa_write_answer);
        titleTv = findViewById(R.id.add_answer_title);
        contentEt = findViewById(R.id.add_answer_et);
        anonymousCb = findViewById(R.id.add_answer_anonymous);
        submitTv = findViewById(R.id.add_answer);
        submitTv.setOnClickListener(this);
        presenter = new BaseAppPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        id = intent.getIntExtra("id", 0);
        // Only the question is requested here; whether an existing answer must be loaded is
        // decided in result once its own-answer id is known.
        presenter.getQaDetails(7401, id);
    }

    @Override
    public void onClick(View v) {
        // isLogin() is called only when the submit view was clicked, because the &&
        // short-circuits.
        if (v.getId() == R.id.add_answer && isLogin()) {
            String content = contentEt.getText().toString();
            // The anonymous flag is sent as 1 when checked, 0 otherwise.
            int anonymous = anonymousCb.isChecked() ? 1 : 0;
            if (myAnswerId > 0) {
                // editAnswer takes content before the flag, while addAnswer below takes the flag
                // before content.
                presenter.editAnswer(7404, myAnswerId, content, anonymous);
            } else {
                presenter.addAnswer(7403, id, anonymous, content);
            }
        }
    }

    @Override
    public void result(int what, Boolean success, String json, Object value) {
        switch (what) {
            case 7401:
                if (value == null) {
                    return;
                }
                QaEntity question = (QaEntity) value;
                titleTv.setText(question.getTitle());
                // For example, if getMyAnswerId() returns 15, the title becomes the edit title,
                // answer 15 is requested, and a later submit calls editAnswer(7404, 15, ...).
                myAnswerId = question.getMyAnswerId();
                if (myAnswerId > 0) {
                    setTitleText(R.string.qa_answer_edit);
                    presenter.getAnswerDetails(7402, myAnswerId);
                }
                break;
            case 7402:
                if (value == null) {
                    return;
                }
                AnswerDetailsEntity answer = (AnswerDetailsEntity) value;
                contentEt.setText(answer.getContent());
                // The box is checked only when the stored flag is exactly 1, matching the encoding
                // in onClick.
                anonymousCb.setChecked(answer.getAnonymous() == 1);
                break;
            case 7403:
            case 7404:
                // The event is posted before finish() so that listeners such as the question
                // screen reload its details and answer list.
                EventBus.getDefault().post(new MessageEvent(Constants.EventConfig.QA_REFRESH, ""));
                finish();
                break;
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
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
