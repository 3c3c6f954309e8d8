/*
 * A ViewPager adapter that builds one page per PhotoEntity in the list it is given. Each page's
 * image is sized to the screen width with its aspect ratio kept, and loaded through Glide. A tap
 * or long press on the image or on the button is passed to PhotoCallback with the page's index.
 */
package com.evmemex.kolo.widget.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class PhotoAdapter extends PagerAdapter {
    /**
     * Keeps the caller's list reference, and getCount reads its size on every call.
     */
    private List<PhotoEntity> list;
    private int screenWidth;
    private PhotoCallback callback;

    private String imageSize;
    private double ratio;

    public PhotoAdapter(List<PhotoEntity> list, int screenWidth, PhotoCallback callback) {
        this.list = list;
        this.screenWidth = screenWidth;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is enough here.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final PhotoEntity entity = list.get(position);

        LayoutInflater inflater=(LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The page is inflated without a parent. The image's layout params must still be
        // RelativeLayout params, because of the cast below.
        View view = inflater.inflate(R.layout.item_photo_vp, null);

        ImageView imageView = view.findViewById(R.id.image_view);
        RelativeLayout.LayoutParams addLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // For example, screenWidth 1080 and an entry of 720×960 give ratio 1.5 and a height of
        // 1440. ratio and imageSize are fields that each page build overwrites.
        ratio = (double) screenWidth / entity.getWidth();
        addLayoutParams.width = screenWidth;
        addLayoutParams.height = (int) (ratio * entity.getHeight());
        imageView.setLayoutParams(addLayoutParams);

        imageSize = ScreenUtils.getImageSize(screenWidth, (int) (ratio * entity.getHeight()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index comes from the captured position, not from the currently selected
                // page.
                callback.onClick(position);
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                callback.onLongClick(position);
                // Returning true consumes the long-press, so no click follows.
                return true;
            }
        });

        ImageView imageViewBtn = view.findViewById(R.id.image_view_btn);
        // The button sends the same tap and long-press callbacks as the image.
        imageViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClick(position);
            }
        });
        imageViewBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                callback.onLongClick(position);
                return true;
            }
        });

        // The size suffix is added only to paths starting with "http"; other paths load unchanged.
        GlideAppUtils.loadImageBlack(KoloApplication.getInstance(), entity.getFullPath() + (entity.getFullPath().startsWith("http") ? imageSize : ""), imageView);

        container.addView(view, 0);
        return view;
    }
}
