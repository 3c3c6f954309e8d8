/*
 * Shows an artist channel's "about" tab: a three-column grid of photos with a footer holding the
 * text introduction, or an empty-state footer when there is neither photo nor text. The
 * constructor packs channelId, induction and userId into arguments, and init reads them back,
 * registers with EventBus, requests page 1 of seven photos under code 605, sizes the grid and
 * builds its adapter. result keeps six of a full page of seven, flags the sixth as "more", and
 * then attaches the right footer. Child clicks open either the full photo list or an image viewer,
 * and onDestroy undoes the EventBus registration.
 */
package com.evmemex.kolo.ui.fragment.subscription;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.ChannelPhotoAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelInductionEntity;
import com.evmemex.kolo.mvp.presenter.ChannelInductionPresenter;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.widget.decoration.ArtistsAboutDecoration;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * title:频道艺人栏目：关于
 * <p>
 */

public class ArtistsAboutFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Column count of the photo grid.
     */
    private static final int GRID_SIZE = 3;

    @BindView(R.id.photo_recycler)
    public RecyclerView photoRecycler;

    private ImageView line;
    private TypeFaceView emptyText;
    private LinearLayout layout;

    private long channelId;
    private String induction;
    private int userId;//从Activity传过来

    // 频道收录
    private ChannelPhotoAdapter photoAdapter;
    /**
     * Raw page returned by the presenter, before trimming.
     */
    private List<ChannelInductionEntity> tempList;
    /**
     * The trimmed photos handed to the adapter; result replaces this list, so after that it is no
     * longer the list the adapter was built with.
     */
    private List<ChannelInductionEntity> photoList;
    /**
     * Seven are requested although at most six are shown from a full page; the seventh only proves
     * that more photos exist.
     */
    private int pageSize = 7;

    // 简介
    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView inductionTv;
    private NestedScrollView scrollView;

    private ChannelInductionPresenter presenter;


    /**
     * Empty constructor kept for the framework; init reads the fields back from the arguments.
     */
    public ArtistsAboutFragment() {
    }

    /**
     * @param induction 艺人简介
     */
    public ArtistsAboutFragment(long channelId, String induction, int userId) {
        // Values go into the arguments so they come back through init even when the fragment is
        // rebuilt with the empty constructor.
        Bundle args = new Bundle();
        args.putLong("channelId", channelId);
        args.putString("induction", induction);
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_subscription_induction;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            channelId = getArguments().getLong("channelId");
            induction = getArguments().getString("induction");
            userId = getArguments().getInt("userId");
        }
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        presenter = new ChannelInductionPresenter(this, this);
        //请求
        presenter.getChannelPhotos(605,
                String.valueOf(userId),
                String.valueOf(1),
                String.valueOf(pageSize));

        //整体高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoRecycler.getLayoutParams();
        // The grid is stretched to the full screen height.
        layoutParams.height = screenHeight;
        photoRecycler.setLayoutParams(layoutParams);

        setPhotoRecycler();
    }


    /**
     * 配置频道收录
     */
    private void setPhotoRecycler() {
        photoList = new ArrayList<>();
        photoAdapter = new ChannelPhotoAdapter(R.layout.item_gallery_channel_induction, photoList, screenWidth);
        photoAdapter.setOnItemChildClickListener(this);
        // A GridLayoutManager with GRID_SIZE columns lays the photos out three to a row.
        photoRecycler.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), GRID_SIZE));
        photoRecycler.setAdapter(photoAdapter);
        // Spacing of 4dp, converted to pixels, is passed for both arguments.
        photoRecycler.addItemDecoration(new ArtistsAboutDecoration(ScreenUtils.dip2px(KoloApplication.getInstance(), 4), ScreenUtils.dip2px(KoloApplication.getInstance(), 4)));
    }

    /**
     * 设置简介Footer
     */
    private void setPhotoFooter() {
        // The footer is added only once; the adapter is then set again on the list.
        if (photoAdapter.getFooterLayoutCount() == 0) {
            photoAdapter.addFooterView(getFooterView());
            photoRecycler.setAdapter(photoAdapter);
        }
    }

    // 设置简介
    private View getFooterView() {
        View footerView = getActivity().getLayoutInflater().inflate(R.layout.channel_induction_footer, (ViewGroup) photoRecycler.getParent(), false);
        // 简介
        scrollView = getView(footerView, scrollView, R.id.scroll_view);
        // Stops the intro's own scroll view from taking part in nested scrolling inside the grid.
        scrollView.setNestedScrollingEnabled(false);
        line = getView(footerView, line, R.id.induction_line);
        LinearLayout.LayoutParams lineLayout = (LinearLayout.LayoutParams) line.getLayoutParams();
        lineLayout.width = screenWidth;
        // The divider spans the screen width and sits 16dp below the photos.
        lineLayout.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        line.setLayoutParams(lineLayout);
        // The divider shows only when the adapter reports at least one item.
        line.setVisibility(photoAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        inductionTv = getView(footerView, inductionTv, R.id.induction_tv);
        inductionTv.setText(induction);

        return footerView;
    }

    /**
     * 设置空数据，添加Footer
     */
    private void setPhotoEmpty() {
        // The footer index is one less than the photo count, so -1 when no photo has arrived.
        photoAdapter.addFooterView(getEmptyView(), photoList.size() - 1, LinearLayout.HORIZONTAL);
        photoRecycler.setAdapter(photoAdapter);
    }

    /**
     * 设置空数据
     */
    private View getEmptyView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) photoRecycler.getParent(), false);
        // 可用部分
        layout = getView(view, layout, R.id.item_layout);
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The empty block's height comes from the empty_h dimension.
        linearLayoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.empty_h);
        layout.setLayoutParams(linearLayoutParams);
        // 配置组件
        emptyText = getView(view, emptyText, R.id.empty_content_tv);
        emptyText.setText(ResourceUtils.getText(R.string.hint_empty_artists_about));
        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_rl:
                break;
            case R.id.title_back_rl:
                break;
        }
    }

    @Override
    public void result(int methodCode, Object o) {
        super.result(methodCode, o);
        if (methodCode == 605) {
            // No photo data: the empty footer shows only if there is also no introduction, else
            // the intro footer.
            if (o == null) {
                if (TextUtils.isEmpty(induction)) {
                    setPhotoEmpty();
                } else {//有简介
                    setPhotoFooter();
                }
                return;
            }
            tempList = (List<ChannelInductionEntity>) o;
            photoList = new ArrayList<>();
            // Exactly seven returned: the first six are kept; any other size is copied whole.
            if (tempList.size() == pageSize) {
                for (int i = 0; i < pageSize - 1; i++) {
                    photoList.add(tempList.get(i));
                }
            } else {
                for (ChannelInductionEntity entity : tempList) {
                    photoList.add(entity);
                }
            }
            // A page of six or fewer is added as is; a larger one, e.g. seven trimmed to six,
            // marks its last kept photo as "more".
            if (tempList.size() <= pageSize - 1) {
                photoAdapter.addData(photoList);
            } else {
                photoList.get(photoList.size() - 1).setMore(true);
                photoAdapter.addData(photoList);
            }
            // The empty footer appears only when both photos and introduction are missing;
            // otherwise the intro footer is shown, even with empty text.
            if (TextUtils.isEmpty(induction) && photoList.size() == 0) {
                setPhotoEmpty();
            } else {
                setPhotoFooter();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int methodCode) {

    }

    @Override
    public void showToast(String msg) {

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 查看更多
        if (position == pageSize - 2 && photoAdapter.getItem(position).isMore()) {
            ARouter.getInstance().build("/user/PhotosActivity")
                    .withInt("id", userId)
                    .withString("name", !TextUtils.isEmpty(((ArtistsActivity) getActivity()).name()) ? ((ArtistsActivity) getActivity()).name() : "")
                    .withString("url", !TextUtils.isEmpty(((ArtistsActivity) getActivity()).shareUrl()) ? ((ArtistsActivity) getActivity()).shareUrl() : "")
                    .withInt("hide_delete", 0).navigation();
            return;
        }

        // 查看大图
        List<PhotoEntity> photoEntities = new ArrayList<>();
        for (ChannelInductionEntity entity : photoList) {
            PhotoEntity photoEntity = new PhotoEntity();
            photoEntity.setFullPath(entity.getFullPath());
            photoEntity.setWidth(entity.getWidth());
            photoEntity.setHeight(entity.getHeight());
            photoEntities.add(photoEntity);
        }
        // URLs are read from the adapter's own data so that position indexes the same photo the
        // user tapped.
        List<ChannelInductionEntity> fullImageList = adapter.getData();
        List<String> fullImages = new ArrayList<>();
        for (int i = 0; i < fullImageList.size(); i++) {
            fullImages.add(fullImageList.get(i).getFullPath());
        }
        // The tapped position is passed as the starting image.
        RouterUtils.getInstance().router2ImageActivity(fullImages, position, 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        event.getWhat();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
