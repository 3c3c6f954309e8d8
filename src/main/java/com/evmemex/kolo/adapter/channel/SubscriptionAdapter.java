/*
 * Binds the rows of a subscription list, drawing each channel in one of three layouts chosen by
 * its item type: a single video, a strip of small thumbnails, or a strip of wide cards. Image size
 * strings are computed once in the constructor from the screen width and appended to the cover
 * URLs. Each bind of a strip row builds a new nested horizontal adapter and registers this adapter
 * as its child-click listener. A tap on a strip item therefore comes back to onItemChildClick,
 * which copies that production into a VideoEntity and starts VideoActivity.
 */
package com.evmemex.kolo.adapter.channel;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SubscriptionEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.widget.recycler.GalleryRecyclerView;

import java.util.List;

public class SubscriptionAdapter extends BaseMultiItemQuickAdapter<SubscriptionEntity.ListBean, BaseViewHolder> implements
        BaseQuickAdapter.OnItemChildClickListener {
    private int screenWidth;
    /**
     * View type values; a ListBean whose type is none of these gets no layout from addItemType and
     * no binding in convert, which has no default branch.
     */
    public static final int CHANNEL_VIDEO = 1;
    public static final int CHANNEL_GALLERY_MINI = 2;
    public static final int CHANNEL_GALLERY = 3;
    /**
     * Size suffix for the 50dp square channel cover, used by all three layouts.
     */
    private String coverSize;
    /**
     * Pixel height of the single-video image, fixed at construction.
     */
    private int height;
    private String videoSize;

    public SubscriptionAdapter(List<SubscriptionEntity.ListBean> data, int screenWidth) {
        super(data);
        // The dp conversions below read from mContext, so they must stay after this assignment.
        this.mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
        addItemType(CHANNEL_GALLERY, R.layout.item_subscription_gallery_large);
        addItemType(CHANNEL_VIDEO, R.layout.item_subscription_video);
        addItemType(CHANNEL_GALLERY_MINI, R.layout.item_subscription_gallery_mini);

        coverSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(mContext, 50), ScreenUtils.dip2px(mContext, 50));
        // Integer division runs before the multiply, so the height rounds down to a multiple of 9:
        // with a 1080px screen and 32dp as 96px, 984 / 16 = 61 and 61 * 9 = 549, not 553.
        height = (screenWidth - ScreenUtils.dip2px(mContext, 32)) / 16 * 9;
        videoSize = ScreenUtils.getImageSize(screenWidth - ScreenUtils.dip2px(mContext, 32), height);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscriptionEntity.ListBean item) {
        switch (helper.getItemViewType()) {
            case CHANNEL_VIDEO:
                ImageView videoIv = helper.getView(R.id.video_iv);
                // The height is forced on every bind so the view matches the truncated height that
                // videoSize was built from.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoIv.getLayoutParams();
                params.height = height;
                videoIv.setLayoutParams(params);

                GlideAppUtils.loadImage(mContext, item.getFullCover() + coverSize, (ImageView) helper.getView(R.id.cover_iv));
                // Only the first production is shown, so this branch needs a non-empty productions
                // list; get(0) throws on an empty one.
                GlideAppUtils.loadImage(mContext, item.getProductions().get(0).getFullCoverImage() + videoSize, videoIv);

                // featured_iv is visible only when the first production is featured. The video_iv
                // and channel_info_rl clicks go to this adapter's own child-click listener; if
                // that is this object, onItemChildClick ignores them.
                helper.setText(R.id.name_tv, item.getName())
                        .setText(R.id.count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()))
                        .setText(R.id.title_tv, item.getProductions().get(0).getTitle())
                        .addOnClickListener(R.id.video_iv)
                        .addOnClickListener(R.id.channel_info_rl)
                        .setGone(R.id.featured_iv, item.getProductions().get(0).isFeatured());
                break;
            case CHANNEL_GALLERY_MINI:
                GlideAppUtils.loadImage(mContext, item.getFullCover() + coverSize, (ImageView) helper.getView(R.id.cover_iv));
                // subscription_rl is shown only when the channel is not subscribed; its clicks and
                // those on channel_info_mini go to this adapter's child-click listener.
                helper.setText(R.id.name_tv, item.getName())
                        .setText(R.id.induction_tv, item.getSingleIntroduction())
                        .setText(R.id.subscription_tv, ResourceUtils.getFormatText(R.string.subscription_count, item.getSubscriptCount()))
                        .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()))
                        .addOnClickListener(R.id.subscription_rl)
                        .setGone(R.id.subscription_rl, !item.isSubscribed())
                        .addOnClickListener(R.id.channel_info_mini);

                GalleryRecyclerView miniRecycler = helper.getView(R.id.gallery_recycler);
                // A new adapter and layout manager are built on every bind, so a recycled row
                // never keeps the previous channel's strip. The nested adapter gets this object as
                // its listener, so its gallery_iv taps arrive in onItemChildClick.
                SubscriptionGalleryMiniAdapter miniAdapter = new SubscriptionGalleryMiniAdapter(R.layout.item_subscription_gallery_mini_item, item.getProductions());
                miniAdapter.setOnItemChildClickListener(this);
                LinearLayoutManager miniLayoutManager = new LinearLayoutManager(mContext);
                miniLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                miniRecycler.setLayoutManager(miniLayoutManager);
                miniRecycler.setAdapter(miniAdapter);
                miniRecycler.setListSize(item.getProductions().size());
                break;
            // Same binding as the mini branch, except the strip uses wide cards sized from
            // screenWidth and the info area is channel_info_large.
            case CHANNEL_GALLERY:
                GlideAppUtils.loadImage(mContext, item.getFullCover() + coverSize, (ImageView) helper.getView(R.id.cover_iv));

                helper.setText(R.id.name_tv, item.getName())
                        .setText(R.id.induction_tv, item.getSingleIntroduction())
                        .setText(R.id.subscription_tv, ResourceUtils.getFormatText(R.string.subscription_count, item.getSubscriptCount()))
                        .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()))
                        .addOnClickListener(R.id.subscription_rl)
                        .setGone(R.id.subscription_rl, !item.isSubscribed())
                        .addOnClickListener(R.id.channel_info_large);

                GalleryRecyclerView recyclerView = helper.getView(R.id.gallery_recycler);
                SubscriptionGalleryAdapter galleryAdapter = new SubscriptionGalleryAdapter(R.layout.item_subscription_gallery_item, item.getProductions(), screenWidth);
                galleryAdapter.setOnItemChildClickListener(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(galleryAdapter);
                recyclerView.setListSize(item.getProductions().size());
                break;
        }
    }

    /**
     * position indexes the nested adapter's data, not this adapter's rows. An adapter of any other
     * type, this one included, matches neither branch, and nothing happens.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VideoEntity videoEntity;
        if (adapter instanceof SubscriptionGalleryMiniAdapter) {
            videoEntity = new VideoEntity();
            // Seven fields are copied from the tapped production into a new VideoEntity; the two
            // branches are otherwise identical, so any further field must be copied in both.
            videoEntity.setId((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getId()));
            videoEntity.setFullCoverImage((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getFullCoverImage()));
            videoEntity.setTitle((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getTitle()));
            videoEntity.setPlayCount((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getPlayCount()));
            videoEntity.setShareCount((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getShareCount()));
            videoEntity.setLikeCount((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getLikeCount()));
            videoEntity.setPlayFilePath((((SubscriptionGalleryMiniAdapter) adapter).getItem(position).getPlayFilePath()));
            VideoActivity.start(false, null, videoEntity);
        } else if (adapter instanceof SubscriptionGalleryAdapter) {
            videoEntity = new VideoEntity();
            videoEntity.setId((((SubscriptionGalleryAdapter) adapter).getItem(position).getId()));
            videoEntity.setFullCoverImage((((SubscriptionGalleryAdapter) adapter).getItem(position).getFullCoverImage()));
            videoEntity.setTitle((((SubscriptionGalleryAdapter) adapter).getItem(position).getTitle()));
            videoEntity.setPlayCount((((SubscriptionGalleryAdapter) adapter).getItem(position).getPlayCount()));
            videoEntity.setShareCount((((SubscriptionGalleryAdapter) adapter).getItem(position).getShareCount()));
            videoEntity.setLikeCount((((SubscriptionGalleryAdapter) adapter).getItem(position).getLikeCount()));
            videoEntity.setPlayFilePath((((SubscriptionGalleryAdapter) adapter).getItem(position).getPlayFilePath()));
            VideoActivity.start(false, null, videoEntity);
        }
    }
}
