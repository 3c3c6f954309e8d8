/*
 * This fragment has two roles on a details screen. As the input bar, send checks the text and the
 * login and hands the text with remindList to the CommentFragment tagged "comment", which later
 * calls setCommentEnd. As the replies panel, commentDetails stores the parent comment, empties the
 * list, shows the panel and requests page 1 with code 3011. result() merges the reply authors into
 * Variable's shared user map, shows the replies and pushes them back to CommentFragment. Liking a
 * reply updates it locally and sends code 3004.
 */
package com.pelvitec.module_community.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.TextClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.adapter.CommentAdapter;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The comment input bar of a details screen, and the panel listing all replies of one comment.
 * Sending hands the text to the screen's CommentFragment (tag "comment"); "flow" 1 marks the
 * replies of an answer's comments, any other value those of a feed's comments.
 */
@Route(path = RouterPath.FRAGMENT_COMMENT_DETAILS)
public class CommentDetailsFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, TextClickListener {

    @BindView(R2.id.input_layout)
    public LinearLayout inputLayout;
    @BindView(R2.id.input_et)
    public TypeFaceEdit inputEt;
    @BindView(R2.id.send_iv)
    public ImageView sendIv;
    @BindView(R2.id.child_layout)
    public LinearLayout layout;
    @BindView(R2.id.close_btn)
    public RelativeLayout closeBtn;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Read from the arguments, 0 when there are none; it picks between the feed and answer
     * endpoints for replies and likes.
     */
    private int flow;
    /**
     * The layout's original hint, saved in init so setCommentEnd can restore it after another hint
     * was shown.
     */
    private CharSequence hint;
    private CommentAdapter adapter;
    /**
     * The comment whose replies are shown; set before each 3011 request so result() can tell
     * CommentFragment whose children changed.
     */
    private CommentEntity master;
    /**
     * One list object, handed out by getRemindList and passed along on send, then emptied by
     * setCommentEnd.
     */
    private List<UserEntity> remindList = new ArrayList<>();
    private CommunityPresenter presenter;
    /**
     * Only page 1 at this size is ever requested here.
     */
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_comment_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        flow = getArguments() == null ? 0 : getArguments().getInt("flow");
        hint = inputEt.getHint();
        sendIv.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        adapter = new CommentAdapter(R.layout.mci_item_comment, new ArrayList<CommentEntity>(), this, this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        presenter = new CommunityPresenter(this, this);
    }

    private CommentFragment getCommentFragment() {
        // Relies on the host activity having added CommentFragment under the tag "comment";
        // findFragmentByTag returns null otherwise.
        return (CommentFragment) getActivity().getSupportFragmentManager().findFragmentByTag("comment");
    }

    /**
     * Opens (or closes) the panel with the replies of the given comment.
     */
    public void commentDetails(boolean show, CommentEntity entity) {
        // A close request and a null entity both just hide the panel; master and the shown list
        // keep their values.
        if (!show || entity == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        master = entity;
        // The list is emptied before the request so the previous comment's replies are not shown
        // while loading.
        adapter.setNewData(new ArrayList<CommentEntity>());
        layout.setVisibility(View.VISIBLE);
        // Both endpoints report under 3011, so result() handles replies of feed comments and
        // answer comments in one branch.
        if (flow != 1) {
            presenter.commentsChildren(3011, entity.getId(), "", 1, pageSize);
        } else {
            presenter.getChildComment(3011, entity.getId(), "", 1, pageSize);
        }
    }

    public TypeFaceEdit getInputEt() {
        return inputEt;
    }

    public List<UserEntity> getRemindList() {
        return remindList;
    }

    /**
     * Raises the keyboard on the input.
     */
    public void keyboard() {
        inputEt.requestFocus();
        // requestFocus runs first so showSoftInput has a focused view to open the keyboard for.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputEt, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Called when a send ended: clears the input, its reply hint and the mentioned users.
     */
    public void setCommentEnd() {
        inputEt.setText("");
        inputEt.setHint(hint);
        remindList.clear();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the input's window token.
        imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_iv) {
            String text = inputEt.getText().toString();
            // Blank or whitespace-only text is dropped before the login check, while the untrimmed
            // text is what gets sent.
            if (TextUtils.isEmpty(text.trim()) || !isLogin()) {
                return;
            }
            getCommentFragment().sendIv(text, remindList);
        }
        if (v.getId() == R.id.close_btn) {
            commentDetails(false, null);
        }
    }

    @Override
    public void onClick(View view, Object... objects) {
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        // Other codes, such as the 3004 like replies, are ignored here.
        if (what != 3011 || value == null) {
            return;
        }
        List<CommentEntity> list = (List<CommentEntity>) value;
        try {
            // The raw response carries "userEntitys", a map keyed by user id, which Gson reads
            // into a HashMap with Integer keys through the built ParameterizedType.
            String users = new JSONObject(json).getString("userEntitys");
            ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
            HashMap<Integer, UserEntity> map = new Gson().fromJson(users, type);
            // The first response installs its map as the shared one; later ones merge into it, and
            // putAll replaces entries for user ids already present.
            if (Variable.getInstance().getUserMap() == null) {
                Variable.getInstance().setUserMap(map);
            } else {
                Variable.getInstance().getUserMap().putAll(map);
            }
        } catch (JSONException e) {
            // A missing or malformed "userEntitys" is only logged, and the replies are still
            // shown.
            e.printStackTrace();
        }
        adapter.setNewData(list);
        // This keeps CommentFragment's copy of the parent comment's replies in step with the
        // panel.
        getCommentFragment().changeChildren(master.getId(), list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.like_btn) {
            if (!isLogin()) {
                return;
            }
            CommentEntity entity = this.adapter.getItem(position);
            // The reply updates locally at once: unliked with 3 likes becomes liked with 4.
            entity.setLiked(!entity.isLiked());
            entity.setLikeCount(entity.isLiked() ? entity.getLikeCount() + 1 : entity.getLikeCount() - 1);
            // The header count is added because notifyItemChanged counts header rows, which
            // getItem's position does not.
            this.adapter.notifyItemChanged(position + this.adapter.getHeaderLayoutCount());
            if (flow != 1) {
                // The third argument is the negation of the new state, i.e. the state before the
                // tap.
                presenter.commentLike(3004, entity.getId(), !entity.isLiked());
            } else {
                presenter.answerCommentLike(3004, entity.getId(), !entity.isLiked());
            }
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
