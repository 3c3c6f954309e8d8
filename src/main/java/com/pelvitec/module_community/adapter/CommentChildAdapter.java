/*
 * Binds each reply row of a comment thread, building the reply text into clickable spans that
 * route to user pages or report taps back to a caller. convert either shows an entry whose id is
 * -1 as plain coloured text, or looks up the author and the replied-to user in the shared Variable
 * user map. It then builds "author：content" or "author + reply word + target：content", and marks
 * the names, the reply word and any "@name " mentions as spans. setSpannable installs a touch
 * listener that finds the tapped span itself and falls back to the TextClickListener for taps
 * outside any span.
 */
package com.pelvitec.module_community.adapter;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.listener.TextClickListener;
import com.pelvitec.lib_common.stextview.STextViewSDK;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.R;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 评论回复布局适配器
 */
public class CommentChildAdapter extends BaseQuickAdapter<CommentEntity.ChildrenBean, BaseViewHolder> {
    /**
     * Receives taps on the reply word and on any part of the text outside a span, together with
     * the row position and this adapter.
     */
    private TextClickListener textClickListener;
    /**
     * Only read by the top-margin rule, which adds 3dp above the second row when there is more
     * than one child.
     */
    private int childSize;

    public CommentChildAdapter(int layoutResId, List<CommentEntity.ChildrenBean> data, int childSize, TextClickListener listener) {
        super(layoutResId, data);
        // Replaces the adapter's context with the global one from SSDK; all colours, strings and
        // dp conversions below use it.
        mContext = SSDK.getInstance().getContext();
        this.childSize = childSize;
        textClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final CommentEntity.ChildrenBean item) {
        // The text view and its layout params are reused across bindings, so each branch must set
        // the top margin itself.
        TypeFaceView reply_comment = baseViewHolder.getView(R.id.comment_tv);
        baseViewHolder.addOnClickListener(R.id.layout);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) reply_comment.getLayoutParams();

        // An id of -1 is treated as a non-reply entry: plain 12sp text in the primary colour with
        // a 6dp top margin, and no spans or touch listener set here.
        if (item.getId() == -1) {
            reply_comment.setTextSize(12);
            reply_comment.setText(item.getContent());
            reply_comment.setTextColor(ContextCompat.getColor(mContext, R.color.primary));
            layoutParams.topMargin = ScreenUtils.dip2px(mContext, 6);
            reply_comment.setLayoutParams(layoutParams);
        } else {
            // Both lookups return null when the id is not in the shared map; the reply target is
            // only needed when this is a reply to another reply.
            final UserEntity userEntity = (UserEntity) Variable.getInstance().getUserMap().get(item.getUserId());
            final UserEntity replyUserEntity = (UserEntity) Variable.getInstance().getUserMap().get(item.getReplyUserId());
            // Without the needed users, only the raw content is shown; setSpannable still runs, so
            // taps anywhere go to textClickListener.
            if (userEntity == null || (item.getCommentId() != item.getMasterCommentId() && replyUserEntity == null)) {
                setSpannable(baseViewHolder.getLayoutPosition(), reply_comment, new SpannableStringBuilder(item.getContent() + " "));
                layoutParams.topMargin = childSize > 1 && baseViewHolder.getLayoutPosition() == 1 ? ScreenUtils.dip2px(mContext, 3) : 0;
                reply_comment.setLayoutParams(layoutParams);
                return;
            }

            final String replyComment = mContext.getString(R.string.reply);
            String aim;
            // Maps each clickable name fragment to the user id it should open; the keys are the
            // exact substrings searched for in aim.
            final HashMap<String, Object> ve = new HashMap<>();

            // Equal comment and master ids mark a direct comment. For example, nick "Ann" and
            // content "hi" give aim "Ann：hi " and one key "Ann：" covering offsets 0 to 4.
            if (item.getCommentId() == item.getMasterCommentId()) {
                aim = userEntity.getNickName() + "：" + item.getContent() + " ";
                ve.put(userEntity.getNickName() + "：", userEntity.getId());
            } else {
                aim = userEntity.getNickName() + replyComment + replyUserEntity.getNickName() + "：" + item.getContent() + " ";
                // In a reply, the author's key has no colon and the target's key has one, so each
                // name is searched separately.
                ve.put(userEntity.getNickName(), userEntity.getId());
                ve.put(replyUserEntity.getNickName() + "：", replyUserEntity.getId());
            }
            final SpannableStringBuilder builder = new SpannableStringBuilder(aim);
            Set<String> s = ve.keySet();

            for (final String name : s) {
                // indexOf finds the first occurrence only, so a name that also appears earlier in
                // the text places its span there.
                int nameLocation = aim.indexOf(name);
                ClickableSpan clickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The user map is read again at tap time, not at bind time, so the user
                        // shown is whatever the map holds when tapped.
                        if (Variable.getInstance().getUserMap() == null)
                            return;
                        final UserEntity entity = (UserEntity) Variable.getInstance().getUserMap().get(ve.get(name));
                        KoloUtils.getInstance().routerUser(entity.getUserType(), entity.getSettledFlag(),
                                entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(), entity.getId(),
                                entity.getChannelId(), entity.getId());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(mContext, R.color.grey_dark));
                        ds.setTypeface(STextViewSDK.getInstance().getTypeFace(0));
                        ds.setUnderlineText(false);
                    }
                };
                builder.setSpan(clickSpan, nameLocation, nameLocation + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The reply word's span gives no user page; it hands the row's current layout position
            // back to the listener.
            int holderLocation = aim.indexOf(replyComment);
            if (aim.contains(replyComment)) {
                ClickableSpan clickSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        textClickListener.onClick(widget, baseViewHolder.getLayoutPosition(), CommentChildAdapter.this);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(mContext, R.color.grey_light));
                        ds.setUnderlineText(false);
                    }
                };
                builder.setSpan(clickSpan1, holderLocation, holderLocation + replyComment.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (item.getNotifyUserMap() != null) {
                // Each mention key is matched as "@key " including the trailing space; aim always
                // ends with a space, so a mention at the very end still matches.
                for (final String key : item.getNotifyUserMap().keySet()) {
                    String notifyAimStr = "@" + key + " ";
                    int notifyAimStrLocation = aim.indexOf(notifyAimStr);
                    if (aim.contains(notifyAimStr)) {
                        ClickableSpan notifyAimSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (Variable.getInstance().getUserMap() == null)
                                    return;

                                // Unlike the name spans, this looks the user up through the
                                // mention's own id and shows a toast instead of routing when the
                                // id is missing.
                                final UserEntity entity = (UserEntity) Variable.getInstance().getUserMap().get(item.getNotifyUserMap().get(key));
                                if (entity != null) {
                                    KoloUtils.getInstance().routerUser(entity.getUserType(), entity.getSettledFlag(),
                                            entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(),
                                            entity.getId(), entity.getChannelId(), entity.getId());
                                } else {
                                    ToastUtils.showToast(mContext, "not user id with user map. id=" + item.getNotifyUserMap().get(key));
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(mContext, R.color.primary));
                                ds.setUnderlineText(false);
                            }
                        };
                        builder.setSpan(notifyAimSpan, notifyAimStrLocation, notifyAimStrLocation + notifyAimStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            setSpannable(baseViewHolder.getLayoutPosition(), reply_comment, builder);

            // Same margin rule as the fallback branch: with childSize 3, row 1 gets 3dp and rows 0
            // and 2 get 0.
            layoutParams.topMargin = childSize > 1 && baseViewHolder.getLayoutPosition() == 1 ? ScreenUtils.dip2px(mContext, 3) : 0;
            reply_comment.setLayoutParams(layoutParams);
        }
    }


    /**
     * position is captured when the row is bound and passed to textClickListener for taps that hit
     * no span.
     */
    private void setSpannable(final int position, TextView textView, SpannableStringBuilder builder) {
        textView.setText(builder);
        // 解决ClickableSpan不能设置点击而是执行BaseAdapter的点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0); //设置点击高亮颜色为空或者透明
        // Returning true from this listener means neither the view's own touch handling nor the
        // movement method receives these events, so span clicks are dispatched by hand here.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                TextView widget = (TextView) v;
                CharSequence text = widget.getText();
                // Taps are acted on only when the view's text is a SpannableString; otherwise the
                // event is still consumed and nothing happens.
                if (text instanceof SpannableString) {
                    if (action == MotionEvent.ACTION_UP) {
                        int x = (int) event.getX();
                        int y = (int) event.getY();

                        // Converts the touch point from view coordinates to layout coordinates by
                        // removing padding and adding scroll, before mapping it to a line and a
                        // character offset.
                        x -= widget.getTotalPaddingLeft();
                        y -= widget.getTotalPaddingTop();

                        x += widget.getScrollX();
                        y += widget.getScrollY();

                        Layout layout = widget.getLayout();
                        int line = layout.getLineForVertical(y);
                        int off = layout.getOffsetForHorizontal(line, x);
                        // 得到点击的位置
                        SpannableString str = (SpannableString) text;
                        // A zero-width query at the tapped offset returns the spans covering that
                        // character; only the first one found is fired.
                        ClickableSpan[] link = str.getSpans(off, off, ClickableSpan.class);
                        // 判断点击位置是否这里
                        if (link.length != 0) {
                            link[0].onClick(widget);
                        } else {
                            textClickListener.onClick(widget, position, CommentChildAdapter.this);
                        }
                    }
                }
                return true; //拦截touch事件
            }
        });
    }

}
