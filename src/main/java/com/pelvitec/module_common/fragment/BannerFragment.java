/*
 * Shows an auto-paging banner built from a BannerEntity list read from the arguments. init creates
 * the presenter, reads the list, sets the click listener and then fills the pages. A tap routes
 * the banner's link through RouterUtils and reports the click with code 60022 and the banner id.
 */
package com.pelvitec.module_common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.presenter.common.BannerPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_common.R;
import com.pelvitec.module_common.R2;
import com.pelvitec.module_common.adapter.BannerAdapter;

import java.util.List;

/**
 * Advertising banner of the community, course and mine tabs: the BannerEntity list passed under
 * "serializable"; a tap opens the banner's link and reports the click.
 */
@Route(path = RouterPath.FRAGMENT_COMMON_BANNER)
public class BannerFragment extends BaseFragment {

    @BindView(R2.id.banner_view)
    public ConvenientBanner banner;

    private List<BannerEntity> bannerList;
    private BannerPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mc_fragment_banner;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        presenter = new BannerPresenter(this, this);
        // With no arguments, or no "serializable" entry, the list is null and setBanner adds no
        // pages.
        bannerList = getArguments() == null ? null : (List<BannerEntity>) getArguments().getSerializable("serializable");
        initBanner();
        setBanner();
    }

    private void initBanner() {
        // The listener reads bannerList at tap time, by the position of the tapped page.
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // router ignores empty links and links starting with neither "http" nor "/", but
                // the click is still reported on the next line.
                RouterUtils.getInstance().router(bannerList.get(position).getLink());
                presenter.clickBanner(60022, String.valueOf(bannerList.get(position).getId()));
            }
        });
    }

    private void setBanner() {
        // With a null or empty list the banner is left without pages.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        // With a single banner the indicator dots are hidden and looping is off, so the one page
        // stays still; from two banners up, both are on.
        banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public BannerAdapter createHolder() {
                        return new BannerAdapter();
                    }
                }, bannerList)
                .setPageIndicator(new int[]{
                        R.drawable.mc_point_grey,
                        R.drawable.mc_point_white
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(bannerList.size() > 1)
                .setCanLoop(bannerList.size() > 1);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void showToast(String msg) {

    }
}
