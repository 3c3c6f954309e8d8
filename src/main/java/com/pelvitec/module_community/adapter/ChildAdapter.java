/*
 * Binds reply rows in a comment thread. Each row shows the author from the shared user map, the
 * like state and count, the time, and a comment text in which the reply label and @mentions are
 * styled spans. Users are looked up by id in the map held by Variable, and a tap on a mention
 * routes through KoloUtils.routerUser. A custom touch listener turns a finger lift inside the text
 * into either a span click or a call to the TextClickListener given at construction, which
 * receives the row position and this adapter.
 */
package com.pelvitec.module_community.adapter;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.listener.TextClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.R;

import java.util.List;

public class ChildAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {

    /**
     * A size suffix computed once from the common avatar dimension and appended to each head image
     * URL before the image is loaded.
     */
    private String avatarSize;
    private TextClickListener textClickListener;

    public ChildAdapter(int resId, List<CommentEntity> data, TextClickListener textClickListener) {
        super(resId, data);
        // The context comes from the SDK singleton and must be set before avatarSize reads
        // resources from it.
        mContext = SSDK.getInstance().getContext();
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.common_avatar),
                (int) mContext.getResources().getDimension(R.dimen.common_avatar));
        this.textClickListener = textClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CommentEntity item) {

        ImageView lineImage = helper.getView(R.id.line_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineImage.getLayoutParams();

        // Only the first row's divider line is inset 16dp from the right; every later row's line
        // reaches the edge. The margin is set in both cases because holders are reused.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
        } else {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 0);
        }

        lineImage.setLayoutParams(layoutParams);

        // The author is read from the shared user map, keyed by the comment's user id, and is
        // expected to be there.
        UserEntity user = Variable.getInstance().getUserMap().get(item.getUserId());

        GlideUtils.loadCircleImage(mContext, user.getFullHeadImage() + avatarSize, helper.getView(R.id.avatar_iv));
        // setGone shows a view when its flag is true, so the reply count appears only on the first
        // row. createTime is in seconds and is converted to milliseconds before formatting.
        helper
                .setText(R.id.like_tv, String.valueOf(item.getLikeCount()))
                .setText(R.id.name_tv, user.getNickName())
                .setText(R.id.duration_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setGone(R.id.count_tv, helper.getLayoutPosition() == 0)
                .setText(R.id.count_tv, ResourceUtils.getFormatText(R.string.reply_size, item.getChildCount()));

        LinearLayout likeLayout = helper.getView(R.id.like_btn);
        likeLayout.setSelected(item.isLiked());

        // Taps on the like button, the avatar and the row go to the base adapter's child click
        // listener. The badge is shown only when the verification type is above zero.
        helper
                .addOnClickListener(R.id.like_btn)
                .addOnClickListener(R.id.avatar_layout)
                .addOnClickListener(R.id.layout)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(user.getVerificationType()))
                .setGone(R.id.verified_iv, user.getVerificationType() > 0);

        TypeFaceView textView = helper.getView(R.id.comment_tv);

        final String str;
        final SpannableStringBuilder spannable;
        final UserEntity replyUser = Variable.getInstance().getUserMap().get(item.getReplyUserId());
        // When the comment id equals its master comment id, the text is the plain content. Any
        // other comment gets the reply label plus the replied-to user's nickname, for example
        // label + "Ann" + "：" + content. Both forms add a trailing space so that a mention at the
        // very end still matches "@name " below.
        if (item.getCommentId() == item.getMasterCommentId()) {
            str = item.getContent() + " ";
            spannable = new SpannableStringBuilder(str);
        } else {
            str = ResourceUtils.getText(R.string.reply) + replyUser.getNickName() + "：" + item.getContent() + " ";
            spannable = new SpannableStringBuilder(str);
            String tagName = ResourceUtils.getText(R.string.reply);
            // Only the first occurrence of the reply label gets the grey span. Its click does
            // nothing, so a tap on the label neither routes nor reaches textClickListener.
            int index = str.indexOf(tagName);
            if (str.contains(tagName)) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(mContext, R.color.grey_light));
                        ds.setUnderlineText(false);
                    }

                }, index, index + tagName.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Each key of the notify map is a display name, and its value is the user id. Only the
        // first "@name " in the text gets a span. For example, str "hi @Ann " gives index 3 and a
        // span from 3 to 8.
        if (item.getNotifyUserMap() != null) {
            for (final String key : item.getNotifyUserMap().keySet()) {
                String notifyName = "@" + key + " ";
                int index = str.indexOf(notifyName);
                if (str.contains(notifyName)) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (Variable.getInstance().getUserMap() == null) {
                                return;
                            }

                            // The user is looked up when the mention is tapped, so the map's
                            // contents at that moment are used. The store house flag falls back to
                            // 0 when the user has no store house.
                            UserEntity user = Variable.getInstance().getUserMap().get(item.getNotifyUserMap().get(key));

                            KoloUtils.getInstance().routerUser(
                                    user.getUserType(),
                                    user.getSettledFlag(),
                                    user.getStoreHouse() == null ? 0 : user.getStoreHouse().getAppOn(),
                                    user.getId(),
                                    user.getChannelId(),
                                    user.getId());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(mContext, R.color.primary));
                            ds.setUnderlineText(false);
                        }

                    }, index, index + notifyName.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // LinkMovementMethod makes the spans clickable, and the transparent highlight hides the
        // selection colour on a tap.
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        // Returning true consumes every touch, so this listener alone decides what a tap does, and
        // it acts only on ACTION_UP.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                TextView widget = (TextView) view;
                Object text = widget.getText();
                if (text instanceof SpannableString && action == MotionEvent.ACTION_UP) {
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();

                    // Moves the touch point into layout coordinates by removing padding and adding
                    // scroll, then maps it to a line and a character offset. For example, x 120
                    // with 20 left padding and no scroll becomes 100.
                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();

                    x += widget.getScrollX();
                    y += widget.getScrollY();

                    Layout layout = widget.getLayout();
                    int lineStart = layout.getLineForVertical(y);

                    int off = layout.getOffsetForHorizontal(lineStart, x);

                    // Collects the spans that cover that offset and clicks the first one. If there
                    // is none, the tap counts as a tap on the row's text.
                    ClickableSpan[] link = ((SpannableString) text).getSpans(off, off, ClickableSpan.class);

                    if (link.length != 0) {
                        link[0].onClick(widget);
                    } else {
                        textClickListener.onClick(widget, helper.getLayoutPosition(), ChildAdapter.this);
                    }
                }

                return true;
            }
        });
    }
}
