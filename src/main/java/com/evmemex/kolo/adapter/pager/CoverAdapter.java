/*
 * Pages through a list of photos in a ViewPager. Each page is inflated with its frame sized to the
 * fixed width and height, loads its photo with a size suffix appended to the URL, and opens the
 * image viewer on tap with every photo's full path and the tapped index. The inflated view itself
 * is the page's key object, which is why isViewFromObject compares by identity. Two private
 * helpers chain a pop-in scale animation into a fade-out that hides the view and restores its
 * alpha.
 */
package com.evmemex.kolo.adapter.pager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.callback.DynamicImageCallback;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Cover Pager Adapter
 */

public class CoverAdapter extends PagerAdapter {

    private LoadingDialog loadingDialog;

    private List<DynamicEntity.FeedsBeanXX.PhotosBean> list;

    private int width;

    private int height;

    private int position;

    private int multiTouchCount;

    private String coverSize;

    private DynamicImageCallback callback;

    private Handler handler = new Handler();

    public CoverAdapter(List<DynamicEntity.FeedsBeanXX.PhotosBean> list, int width, int height, int position, DynamicImageCallback callback) {
        this.list = list;
        this.width = width;
        this.height = height;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned, keeping the container in
        // step with the pager.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        DynamicEntity.FeedsBeanXX.PhotosBean item = list.get(position);
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_dynamic_cover, null);
        //Cover View
        RelativeLayout cover_layout = view.findViewById(R.id.cover_layout);
        // The cast requires cover_layout's parent in the inflated layout to be a RelativeLayout,
        // or a ClassCastException is thrown.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cover_layout.getLayoutParams();
        params.width = width;
        params.height = height;
        cover_layout.setLayoutParams(params);

        // This is recomputed on every page, but from the same fixed width and height, so every
        // page gets the same suffix.
        coverSize = ScreenUtils.getImageSize(width, height);

        //Cover Image
        ImageView cover_iv = view.findViewById(R.id.cover_iv);
        cover_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path list is rebuilt at tap time from the adapter's list. position here is
                // the instantiateItem parameter, which shadows the field, so the viewer opens at
                // the tapped page.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < CoverAdapter.this.list.size(); i++) {
                    list.add(CoverAdapter.this.list.get(i).getFullPath());
                }
                RouterUtils.getInstance().router2ImageActivity(list, position, 0);
            }
        });

        // Photos narrower than they are tall are cropped to fill the frame; 720x1280 is cropped,
        // while 1280x720 or a square photo keeps the layout's scale type.
        if (item.getWidth() < item.getHeight()) {
            cover_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        GlideAppUtils.loadImage(KoloApplication.getInstance(), item.getFullPath() + coverSize, cover_iv);
        // Index 0 places the new page first in the container's child order.
        container.addView(view, 0);
        return view;
    }

    private void bgLikeAnim(final View imageView) {
        imageView.setVisibility(View.VISIBLE);
        // Both axes scale together from 0.2 to 1.4 over 300ms, so the view overshoots its full
        // size before it fades.
        float[] values = new float[]{0.2F, 0.4F, 0.6F, 0.8F, 1.0F, 1.2F, 1.4F};
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator animX = ObjectAnimator.ofFloat(imageView, "scaleX", values);
        ObjectAnimator animY = ObjectAnimator.ofFloat(imageView, "scaleY", values);
        animSet.playTogether(animX, animY);
        animSet.setDuration(300L);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The fade begins only when the scale animation ends, so the two run in sequence.
                CoverAdapter.this.bgLikeAnimEnd(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animSet.start();

    }

    private void bgLikeAnimEnd(final View imageView) {
        float[] values = new float[]{1.0F, 0.8F, 0.6F, 0.4F, 0.2F, 0.0F};
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", values);
        animSet.playTogether(alpha);
        animSet.setDuration(200L);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                imageView.setVisibility(View.GONE);
                //Reset the ImageView
                imageView.setAlpha(1.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animSet.start();
    }
}
