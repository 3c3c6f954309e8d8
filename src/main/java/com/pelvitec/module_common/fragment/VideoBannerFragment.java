/*
 * Shows a swipeable banner of production videos, which arrive as a serialized list argument, and
 * opens a video detail screen when a page is tapped. init injects router fields, reads the list,
 * attaches the tap listener and then binds the pages. Page dots appear only when there is more
 * than one item, and the banner does not loop.
 */
package com.pelvitec.module_common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_model.model.common.VideoEntity;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.module_common.R;
import com.pelvitec.module_common.R2;
import com.pelvitec.module_common.adapter.VideoBannerAdapter;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.List;

@Route(path = RouterPath.FRAGMENT_COMMON_BANNER_VIDEO)
public class VideoBannerFragment extends BaseFragment {

    @BindView(R2.id.banner_view)
    public ConvenientBanner banner;

    public List<CourseEntity.TeachersBean> teacherList;
    private List<ProductionEntity> bannerList;

    @Override
    public int getContentViewId() {
        return R.layout.mc_fragment_banner_video;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        ARouter.getInstance().inject(this);

        // The arguments must hold a list under the key "serializable". If the list is missing or
        // empty, the banner gets no pages, because setBanner returns early.
        bannerList = (List<ProductionEntity>) getArguments().getSerializable("serializable");

        // initBanner runs first so the tap listener is in place before setBanner binds pages. The
        // listener reads bannerList only when a page is tapped.
        initBanner();
        setBanner();
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * 初始化Banner
     */
    private void initBanner() {

        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The index is the tapped page's position in bannerList, so each page matches one
                // list entry. Only the cover, width, height and video URL are copied into the
                // VideoEntity, which is passed under the key "video".
                ProductionEntity entity = bannerList.get(i);
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setCover(entity.getCover());
                videoEntity.setHeight(entity.getHeight());
                videoEntity.setWidth(entity.getWidth());
                videoEntity.setUrl(entity.getVideo());
                ARouter.getInstance()
                        .build("/app/VideoDetailsActivity")
                        .withSerializable("video", videoEntity)
                        .navigation();
            }

        });
    }


    /**
     * 批量绑定banner
     */
    private void setBanner() {

        // With a null or empty list, nothing is bound and none of the indicator settings below are
        // applied.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }

        // Each holder request gets its own adapter instance, so every page has its own holder object.
        banner
                .setPages(new CBViewHolderCreator() {
                    @Override
                    public VideoBannerAdapter createHolder() {
                        return new VideoBannerAdapter();
                    }
                }, bannerList)
                .setPageIndicator(new int[]{
                        R.drawable.mc_point_grey,
                        R.drawable.mc_point_white
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(bannerList.size() > 1)
                .setCanLoop(false);

        // Starts on the first page. With looping off, the first and last pages are the two ends of
        // the swipe.
        banner.setcurrentitem(0);
    }

    /**
     * The loading, toast and click callbacks do nothing here, and result only passes its call on
     * to the base class.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void result(int what, Boolean isLoadAll, String tag, Object obj) {
        super.result(what, isLoadAll, tag, obj);
    }
}
