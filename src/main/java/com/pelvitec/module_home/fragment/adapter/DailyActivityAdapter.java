/*
 * Builds a row for a user's daily activity showing the avatar, nickname, a verification badge, the
 * like count, and a preview of a photo with its date. Only the first feed of the entity is read,
 * and only the first photo of that feed, so the entity must hold at least one feed. When that feed
 * has no photos, the date is blanked and the preview hidden. This also clears what a recycled row
 * showed before.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.FeedsImg;
import com.pelvitec.lib_model.model.home.HomeDailyEntity;
import com.pelvitec.lib_model.model.home.HomeDailyFeeds;
import com.pelvitec.module_home.R;

import java.util.List;

public class DailyActivityAdapter extends BaseQuickAdapter<HomeDailyEntity, BaseViewHolder> {
    public DailyActivityAdapter(int layoutResId, @Nullable List<HomeDailyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDailyEntity item) {
        ImageView mh_daily_item_iv = helper.getView(R.id.mh_daily_item_iv);
        ImageView mh_daily_item_level = helper.getView(R.id.mh_daily_item_level);
        ImageView mh_daily_item_content_iv = helper.getView(R.id.mh_daily_item_content_iv);
        GlideUtils.loadCircleImage(mContext, item.getUser().getFullHeadImage(), mh_daily_item_iv);
        helper.setText(R.id.mh_daily_item_name, item.getUser().getNickName());
        // Any non-zero verification type shows the same badge. Zero hides it, so a recycled row
        // does not keep the previous user's badge.
        if (item.getUser().getVerificationType() != 0) {
            mh_daily_item_level.setVisibility(View.VISIBLE);
            mh_daily_item_level.setBackgroundResource(R.drawable.mh_verifie);
        } else {
            mh_daily_item_level.setVisibility(View.GONE);
        }
        // Like count of the first feed followed by a localized suffix.
        helper.setText(R.id.mh_daily_item_like_count, ((HomeDailyFeeds) item.getFeeds().get(0)).getLikeCount() + ResourceUtils.getText(R.string.mh_daily_zan));
        if (((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos() != null && ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().size() > 0) {
            // The photo's createTime is in seconds and is scaled to milliseconds with a long
            // multiply before being formatted as a day.
            helper.setText(R.id.mh_daily_item_time, TimeUtils.millisecondToDateDay(((FeedsImg) ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().get(0)).getCreateTime() * 1000L));
            mh_daily_item_content_iv.setVisibility(View.VISIBLE);
            // The photo's recorded dimensions are cast to int, which truncates any fraction, and
            // are passed as the requested load size.
            int width = (int) ((FeedsImg) ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().get(0)).getWidth();
            int heiht = (int) ((FeedsImg) ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().get(0)).getHeight();
            String imgPath;
            // Prefers the full path and falls back to the raw path when the full one is null or
            // empty, since TextUtils.isEmpty checks both.
            if (!TextUtils.isEmpty(((FeedsImg) ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().get(0)).getFullPath()))
                imgPath = ((FeedsImg) ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().get(0)).getFullPath();
            else imgPath = ((FeedsImg) ((HomeDailyFeeds) item.getFeeds().get(0)).getPhontos().get(0)).getPath();
            GlideUtils.loadRoundImage(mContext, imgPath, width, heiht, ScreenUtils.dip2px(mContext, 4), mh_daily_item_content_iv, true);
        } else {
            helper.setText(R.id.mh_daily_item_time, "");
            mh_daily_item_content_iv.setVisibility(View.GONE);
        }
    }
}
