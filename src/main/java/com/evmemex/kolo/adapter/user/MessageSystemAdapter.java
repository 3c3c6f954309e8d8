/*
 * Fills each system message row by joining the non-null texts of its show contents into one
 * newline-separated string for content_tv, and formatting its creation time for time_tv.
 */
package com.evmemex.kolo.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

/**
 * Binds system messages: the text of each show content, one per line, and the send time.
 */
public class MessageSystemAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    public MessageSystemAdapter(int layoutResId, List<MessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        StringBuilder content = new StringBuilder();
        if (item.getShowContents() != null) {
            for (MessageEntity.ShowContentsBean bean : item.getShowContents()) {
                // A null text is dropped entirely, so it adds neither a line nor a separator.
                if (bean.getText() == null) {
                    continue;
                }
                // Separators go only between kept entries: texts "A", null, "B" yield "A\nB", with
                // no leading or trailing newline.
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(bean.getText());
            }
        }
        // createTime is multiplied by 1000 with a long literal, so a value such as 1,700,000,000
        // becomes 1,700,000,000,000 in long arithmetic instead of overflowing an int.
        helper.setText(R.id.content_tv, content.toString())
                .setText(R.id.time_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L));
    }
}
