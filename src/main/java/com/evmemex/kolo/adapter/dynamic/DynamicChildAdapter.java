/*
 * Binds the comment lines shown under a feed entry in a BaseQuickAdapter list. convert picks each
 * row's top margin and text style: a row with id -1 shows plain grey content, and any other row
 * gets styled text from setDynamic. Every styled segment's tap calls event, which posts an
 * ObjectsEvent on the default EventBus carrying the item's parent position and the tag given at
 * construction. A tap on the whole row goes to the adapter's child-click listener instead.
 */
package com.evmemex.kolo.adapter.dynamic;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.widget.textstyleplus.ClickListener;
import com.evmemex.sevenlibrary.widget.textstyleplus.StyleBuilder;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicChildAdapter extends BaseQuickAdapter<DynamicEntity.FeedsBeanXX.CommentsBean, BaseViewHolder> {

    /**
     * Replaced with a new builder on every setDynamic call, so it only ever holds the styling of
     * the most recently bound row.
     */
    private StyleBuilder styleBuilder;
    /**
     * Copied unchanged into every ObjectsEvent this adapter posts; nothing else here reads it.
     */
    private String tag;

    public DynamicChildAdapter(int layoutResId, @Nullable List<DynamicEntity.FeedsBeanXX.CommentsBean> data, String tag) {
        super(layoutResId, data);
        // Colors and strings below resolve through the application instance rather than the
        // context the base adapter would otherwise hold.
        mContext = KoloApplication.getInstance();
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DynamicEntity.FeedsBeanXX.CommentsBean item) {
        LinearLayout comments_ll = helper.getView(R.id.comments_ll);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) comments_ll.getLayoutParams();
        // isTop is tested before the id, so a top row with id -1 gets margin 0 but still gets the
        // grey 12sp text below, because the text branch tests only the id.
        if(item.isTop()){
            layoutParams.topMargin = 0;
        }else if(item.getId() == -1){
            layoutParams.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
        }else{
            layoutParams.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 10);
        }
        comments_ll.setLayoutParams(layoutParams);

        TypeFaceView dynamic_user_content = helper.getView(R.id.dynamic_user_content);
        // setTextSize(float) takes sp units, so placeholder rows render at 12sp and normal rows at
        // 14sp; both branches set the size because recycled views keep the last one.
        if(item.getId() == -1){
            helper.setText(R.id.dynamic_user_content, item.getContent())
                    .setTextColor(R.id.dynamic_user_content, ContextCompat.getColor(mContext, R.color.grey_light));
            dynamic_user_content.setTextSize(12);
        }else{
            setDynamic(item, dynamic_user_content);
            dynamic_user_content.setTextSize(14);
        }
        // Registers the row for BaseQuickAdapter's item-child click callback, separate from the
        // span taps that post EventBus events.
        helper.addOnClickListener(R.id.comments_ll);
    }

    /**
     * Builds four segments in order: the author's nickname, the reply word, the replied-to
     * nickname followed by ": ", then the content. With no reply user the second segment is empty
     * and the third is just ": ", so the row reads as "nick: content". getUserX() must not be null
     * here.
     */
    private void setDynamic(DynamicEntity.FeedsBeanXX.CommentsBean item, TextView textView){
        styleBuilder = new StyleBuilder();
        styleBuilder.addTextStyle(item.getUserX().getNickName())
                .textColor(ContextCompat.getColor(mContext, R.color.grey_medium))
                .textSize(ScreenUtils.sp2px(mContext, 14))
                .click(new ClickListener() {
                    @Override
                    public void click(String title) {
                        event(item, tag);
                    }
                })
                .commit()
                .addTextStyle(item.getReplyUser() == null ? "" : mContext.getResources().getString(R.string.reply))
                .textColor(ContextCompat.getColor(mContext, R.color.grey_light))
                .textSize(ScreenUtils.sp2px(mContext, 14))
                .click(new ClickListener() {
                    @Override
                    public void click(String title) {
                        event(item, tag);
                    }
                })
                .commit()
                .addTextStyle((item.getReplyUser() == null ? "" : item.getReplyUser().getNickName()) + ": ")
                .textColor(ContextCompat.getColor(mContext, R.color.grey_medium))
                .textSize(ScreenUtils.sp2px(mContext, 14))
                .click(new ClickListener() {
                    @Override
                    public void click(String title) {
                        event(item, tag);
                    }
                })
                .commit()
                .addTextStyle(item.getContent())
                .textColor(ContextCompat.getColor(mContext, R.color.grey_medium))
                .textSize(ScreenUtils.sp2px(mContext, 14))
                .click(new ClickListener() {
                    @Override
                    public void click(String title) {
                        event(item, tag);
                    }
                })
                .commit()
                .show(textView);
    }

    /**
     * Subscribers receive the parent item's position rather than this comment row's position, so
     * every segment of every comment under one entry posts the same position and tag.
     */
    private void event(DynamicEntity.FeedsBeanXX.CommentsBean item, String tag){
        EventBus.getDefault().post(new ObjectsEvent(19, item.getParentPosition(), tag));
    }
}
