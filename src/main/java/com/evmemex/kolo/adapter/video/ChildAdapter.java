/*
 * Binds the reply rows that appear under one top-level comment; each row is either a real reply or
 * the synthetic "more replies" row, marked by id -1. Tapping the text of either kind posts an
 * ObjectsEvent with code 102 and the master comment id on the default EventBus. A real reply's
 * text is built as a spannable. The reply word is grey and each @mention is a clickable link that
 * opens that user's profile through the user map in Variable. Once the row has been laid out, a
 * one-shot layout listener sets the indicator image's height from the row's measured height. The
 * size passed in decides how much extra height is added.
 */
package com.evmemex.kolo.adapter.video;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CommentsEntity;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChildAdapter
        extends BaseQuickAdapter<CommentsEntity.CommentsBean, BaseViewHolder> {

    private Activity activity;
    /**
     * Number of rows in this list, including any "more" row. The layout listener uses it to decide
     * whether a reply's indicator gets extra height.
     */
    private int size;

    public ChildAdapter(int layoutResId, List<CommentsEntity.CommentsBean> data, int size, Activity activity) {
        super(layoutResId, data);
        // mContext is the base adapter's context field, replaced here with the application
        // instance. Every dip2px and getString call in convert uses this context.
        mContext = KoloApplication.getInstance();
        this.size = size;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsEntity.CommentsBean item) {
        RelativeLayout comments_rl = helper.getView(R.id.comments_rl);
        ImageView indicator_iv = helper.getView(R.id.indicator_iv);
        // CommentsAdapter builds this synthetic row with id -1 when a comment has more than two
        // replies. The row carries only content and the master comment id, with no user.
        if (item.getId() == -1) {
            TypeFaceView tv = helper.getView(R.id.content_tv);
            tv.setTextSize(12f);
            tv.setText(item.getContent());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This posts the same event as a real reply row does, so tapping "more" and
                    // tapping a reply are handled the same way by any subscriber.
                    EventBus.getDefault().post(new ObjectsEvent(102,item.getMasterCommentId()));
                }
            });
            // The "more" row gets a 4dp top and 16dp bottom margin. A real row sets only its
            // bottom margin, to 8dp.
            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) comments_rl.getLayoutParams();
            llp.topMargin = ScreenUtils.dip2px(mContext, 4);
            llp.bottomMargin = ScreenUtils.dip2px(mContext, 16);
            comments_rl.setLayoutParams(llp);
            // The measured height is only known after layout, so the indicator is resized in a
            // global layout callback rather than right away.
            comments_rl.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself on its first call, so the resize runs
                            // once per bind and not on every later layout pass of the tree.
                            comments_rl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) indicator_iv.getLayoutParams();
                            llp.height = comments_rl.getMeasuredHeight() + ScreenUtils.dip2px(mContext, 4);
                            indicator_iv.setLayoutParams(llp);
                        }
                    });

        }else {
            TypeFaceView tv = helper.getView(R.id.content_tv);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ObjectsEvent(102,item.getMasterCommentId()));
                }
            });
            // A reply without a comment user keeps the click listener, but its text, spans,
            // margins and indicator are left as they were.
            if (item.getCommentUser() == null) {
                return;
            }
            String text;
            String replyText = mContext.getString(R.string.reply);
            // Equal ids mean the reply answers the master comment, giving "nick：content ".
            // Otherwise it gives nick + reply word + target nick + "：content ". The trailing space
            // lets a mention at the very end still match the "@nick " pattern.
            if (item.getCommentId() == item.getMasterCommentId()) {
                text = item.getCommentUser().getNickName() + "：" + item.getContent() + " ";
            } else {
                text = item.getCommentUser().getNickName() + replyText + item.getReplyTo().getNickName() + "：" + item.getContent() + " ";
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // The first occurrence is used, so a nickname that itself contains the reply word
            // would get the grey span instead. The span's onClick is empty, so it only styles the
            // text.
            int replyIndex = text.indexOf(replyText);
            if (text.contains(replyText)) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
                        ds.setUnderlineText(false);
                    }
                }, replyIndex, replyIndex + replyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (item.getNotifyUserMap() != null) {

                // Each key is the nickname as typed after "@". Its value is the key used to look
                // the user up in Variable's user map. Only the first occurrence of each mention
                // gets a span.
                for (String nickName : item.getNotifyUserMap().keySet()) {

                    String textColor = "@" + nickName + " ";
                    // Offsets in text match offsets in builder, because builder was created from
                    // text and nothing has been inserted since.
                    int index = text.indexOf(textColor);
                    if (text.contains(textColor)) {
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {

                                // If the shared user map has not been filled, tapping a mention
                                // does nothing.
                                if (Variable.getInstance().getUserMap() == null) return;

                                UserEntity userEntity = Variable.getInstance().getUserMap().get(item.getNotifyUserMap().get(nickName));
                                if (userEntity != null) {
                                    // A missing store house is passed as appOn 0. The user id
                                    // fills both the fourth and the last argument.
                                    KoloUtils.getInstance().routerUser(
                                            userEntity.getUserType(),
                                            userEntity.getSettledFlag(),
                                            userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                                            userEntity.getId(),
                                            userEntity.getChannelId(),
                                            userEntity.getId());
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                                ds.setUnderlineText(false);
                            }
                        }, index, index + textColor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // ClickableSpan only receives taps when the view uses LinkMovementMethod. Without it,
            // the mention links would render but do nothing.
            tv.setText(builder);
            //设置Textview可以点击
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            //设置点击处背景透明
            tv.setHighlightColor(Color.TRANSPARENT);
            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) comments_rl.getLayoutParams();
            llp.bottomMargin = ScreenUtils.dip2px(mContext, 8);
            comments_rl.setLayoutParams(llp);
            comments_rl.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int dp = 0;
                            // The last real reply gets no extra height when the list is one or two
                            // rows long. Every other reply gets 8dp extra. For example, size 2
                            // gives index 0 an extra 8dp and index 1 nothing. Size 3 (two replies
                            // plus "more") gives both replies an extra 8dp.
                            if ((size == 1 && item.getIndex() == 0) || (size == 2 && item.getIndex() == 1)) {
                                dp = 0;
                            } else {
                                dp = ScreenUtils.dip2px(mContext, 8);
                            }
                            comments_rl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) indicator_iv.getLayoutParams();
                            llp.height = comments_rl.getMeasuredHeight() + dp;
                            indicator_iv.setLayoutParams(llp);

                        }
                    });

        }
    }
}
