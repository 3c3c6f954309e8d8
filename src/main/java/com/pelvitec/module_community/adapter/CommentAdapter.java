/*
 * Binds top-level comments: author details from the shared user map, time, likes, the comment text
 * with tappable @mentions, and a nested list of child replies. convert fills in the plain fields,
 * then setContent rebuilds the text as spans and, through setSpannable, installs the touch
 * listener that handles taps. A tap on a mention routes to that user through KoloUtils, and any
 * other tap in the text goes to the TextClickListener with the row position. Taps on the row, the
 * avatar and the like button go to the base adapter's child click listener.
 */
package com.pelvitec.module_community.adapter;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.listener.TextClickListener;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.decoration.CommentDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * Renders top-level comments with a nested list of child replies; rows whose user is not in the
 * shared map show no avatar, name or badge.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    /**
     * Handed to every nested child adapter so that taps in reply rows reach the same handler as
     * taps in top-level rows.
     */
    private OnItemChildClickListener listener;
    private TextClickListener textClickListener;
    private String avatarSize;

    public CommentAdapter(int resId, List<CommentEntity> data, OnItemChildClickListener listener, TextClickListener textClickListener) {
        super(resId, data);
        this.mContext = SSDK.getInstance().getContext();
        this.listener = listener;
        this.textClickListener = textClickListener;

        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.common_avatar), (int) mContext.getResources().getDimension(R.dimen.common_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentEntity item) {

        final UserEntity user = Variable.getInstance().getUserMap().get(item.getUserId());
        // With no cached user the avatar, name and badge are cleared.
        if(user == null) {
            helper.setImageDrawable(R.id.avatar_iv, null);
        } else {
            GlideUtils.loadCircleImage(mContext, user.getFullHeadImage() + avatarSize, helper.getView(R.id.avatar_iv));
        }
        // createTime is in seconds. child_layout is shown only when the comment has replies,
        // because setGone shows a view when its flag is true.
        helper
                .setText(R.id.name_tv, user == null ? "" : user.getNickName())
                .setText(R.id.duration_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setText(R.id.like_tv, String.valueOf(item.getLikeCount()))
                .setText(R.id.comment_tv, item.getContent())
                .setImageResource(R.id.verified_iv, user == null ? 0 : KoloUtils.getInstance().getUserLogo(user.getVerificationType()))
                .setGone(R.id.verified_iv, user != null && user.getVerificationType() > 0)
                .setGone(R.id.child_layout, item.getChildCount() > 0)
                .addOnClickListener(R.id.layout)
                .addOnClickListener(R.id.avatar_layout)
                .addOnClickListener(R.id.like_btn);

        LinearLayout likeLayout = helper.getView(R.id.like_btn);
        likeLayout.setSelected(item.isLiked());

        // Runs after the plain text has been set above, so when the comment has no notify map its
        // content stays as plain text.
        setContent(item, helper.getLayoutPosition(), helper.getView(R.id.comment_tv));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new child adapter is built on every bind from the comment's children and its total
        // child count, so the nested list always matches the bound comment.
        CommentChildAdapter adapter = new CommentChildAdapter(R.layout.mci_item_comment_child, item.getChildren(), item.getChildCount(), textClickListener);
        adapter.setOnItemChildClickListener(listener);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The decoration is added only once per holder.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CommentDecoration(mContext));
        }
        // Once the adapter is set, change animations are switched off so that updated child rows
        // redraw in place without a cross-fade.
        recyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void setContent(CommentEntity item, final int i, TextView commentTv) {
        if (item == null) {
            return;
        }

        // Removes any touch listener left by an earlier bind of this reused holder; a new one is
        // installed only when spans are built.
        commentTv.setOnTouchListener(null);
        String content = item.getContent();

        // Null or empty content is set as it is and gets no spans.
        if (TextUtils.isEmpty(content)) {
            commentTv.setText(content);
            return;
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder(content);

        final HashMap<String, Integer> notifyUserMap = item.getNotifyUserMap();

        // Each key is a mention name, and its value is the user id. A mention gets a span only
        // when it is written as "@name " with a trailing space, and only at its first occurrence.
        // For example, "hey @Bo ok" gets a span from 4 to 8.
        if (notifyUserMap != null) {
            for (final String key : notifyUserMap.keySet()) {
                String notifyName = "@" + key + " ";
                int idx = content.indexOf(notifyName);
                if (content.contains(notifyName)) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (Variable.getInstance().getUserMap() == null) {
                                return;
                            }

                            // The user is looked up when the mention is tapped. If the id is not
                            // in the map, a toast shows the id instead of routing.
                            UserEntity user = Variable.getInstance().getUserMap().get(notifyUserMap.get(key));

                            if(user == null) {
                                ToastUtils.showToast(mContext, "not user id with user map. id=" + notifyUserMap.get(key));
                                return;
                            }

                            if(user == null ) {
                                return;
                            }

                            // The store house flag falls back to 0 when the user has no store
                            // house.
                            KoloUtils.getInstance().routerUser(
                                    user.getUserType(),
                                    user.getSettledFlag(),
                                    user.getStoreHouse() == null ? 0 : user.getStoreHouse().getAppOn(),
                                    user.getId(),
                                    user.getChannelId(),
                                    user.getId()
                            );
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(mContext, R.color.primary));
                            ds.setUnderlineText(false);
                        }

                    }, idx, idx + notifyName.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // Called whenever a notify map exists, even if no mention matched, so such text still
            // gets the movement method and the touch listener.
            setSpannable(i, commentTv, spannable);
        }
    }


    /**
     * Shows the spanned text and installs a touch listener that consumes every event and acts only
     * on ACTION_UP. The touch point is moved into layout coordinates by removing padding and
     * adding scroll, mapped to a line and a character offset, and the first clickable span at that
     * offset is clicked. If there is no span, textClickListener receives the position captured
     * when the row was bound.
     */
    private void setSpannable(final int position, TextView commentTv, SpannableStringBuilder spannable) {
        commentTv.setText(spannable);
        commentTv.setMovementMethod(LinkMovementMethod.getInstance());
        commentTv.setHighlightColor(Color.TRANSPARENT);


        commentTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                TextView widget = (TextView) v;
                Object text = widget.getText();
                if (text instanceof SpannableString && (action == MotionEvent.ACTION_UP)) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();

                    x += widget.getScrollX();
                    y += widget.getScrollY();

                    Layout layout = widget.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);

                    ClickableSpan[] links = ((SpannableString) text).getSpans(off, off, ClickableSpan.class);

                    if (links.length != 0) {
                        links[0].onClick(widget);
                    } else {
                        textClickListener.onClick(widget, position, CommentAdapter.this);
                    }
                }

                return true;
            }
        });

    }

}
