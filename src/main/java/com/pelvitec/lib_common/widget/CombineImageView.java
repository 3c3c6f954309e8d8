/*
 * Builds a square collage of up to count images inside a FrameLayout whose side is initSize.
 * Either setImageView form first clears the old children and cuts the addresses to the first
 * count. It then adds one ImageView per address through getImageView. getImageView asks getSize
 * for a width, height and margins based on the image total and index, starts a Glide load and
 * wires a click that reports the index. initSize, gap and count are read only while building, so
 * they must be set before setImageView to take effect.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_opensource.application.SSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态配图容器,一般需要外部配置初始大小和横向间距,正方形展示的方式
 */
public class CombineImageView extends FrameLayout {

    private Context context;
    private int initSize;//整体布局的大小
    private int gap;//间隙
    private List<String> list;
    private int count;//最大个数
    private com.pelvitec.lib_common.listener.OnClickListener listener;

    public CombineImageView(Context context) {
        this(context,null);
    }

    public CombineImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CombineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The image views are created with the SDK singleton's context, not the context passed to
        // the constructor.
        context = SSDK.getInstance().getContext();
        // The defaults are a 360-pixel square, a 2-pixel gap and at most four images.
        this.initSize = 360;
        this.gap = 2;
        this.count = 4;
        list = new ArrayList<>();
    }
    private String[] urls;
    public void setImageView(String[] urls) {
        // The images of an earlier call are removed first, so null, empty or count below 1 shows
        // nothing.
        removeAllViews();
        if(urls==null||urls.length==0||count<1){
            return;
        }
        // A longer array is copied into a new array of its first count entries.
        if (urls.length > count) {
            this.urls = new String[count];
            for (int i = 0; i < this.urls.length; i++) {
                this.urls[i] = urls[i];
            }
        } else {
            // A short enough array is kept by reference and is not copied.
            this.urls = urls;
        }
        for (int i = 0; i < this.urls.length; i++) {
            addView(getImageView(this.urls,i));
        }
    }

    /**
     * 最多取前count张图
     *
     * @param urls 图片地址
     */
    public void setImageView(List<String> urls) {
        // Replaces the images of an earlier call, as the array form does.
        removeAllViews();
        if (urls == null || urls.size() == 0 || count < 1) {
            return;
        }
        // A longer list is cut to its first count entries in a new list, so neither the caller's
        // list nor an earlier call's entries get appended to.
        if (urls.size() > count) {
            list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(urls.get(i));
            }
        } else {
            list = urls;
        }
        this.urls = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.urls[i] = list.get(i);
        }
        for (int i = 0; i < this.urls.length; i++) {
            addView(getImageView(this.urls,i));
        }
    }


    /**
     * 创建指定位置的图片控件
     */
    private ImageView getImageView(String[] urls,int position) {
        // getSize needs the total shown, not the original total, so urls here is already
        // truncated.
        int[] sizes = getSize(urls.length,position);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams layoutParams = new LayoutParams(sizes[0], sizes[1]);
        layoutParams.leftMargin = sizes[2];
        layoutParams.topMargin = sizes[3];
        layoutParams.rightMargin = sizes[4];
        layoutParams.bottomMargin = sizes[5];
        imageView.setLayoutParams(layoutParams);
        // The string that ScreenUtils.getImageSize returns for the tile's width and height is
        // appended to the address before loading, so each request depends on the computed tile
        // size.
        GlideUtils.loadImage(context, urls[position]+ScreenUtils.getImageSize(sizes[0],sizes[1]), imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so setListener takes effect even after
                // the images are built. position is the index within the truncated set.
                if(listener==null){
                    return;
                }
                listener.onClick(v,position);
            }
        });
        return imageView;
    }

    /**
     * 获取当前布局的位置和大小   宽,高,左,上,右,下        ==>6个
     * @param size 图片总数
     * @param position 当前位置
     */
    private int[] getSize(int size,int position){
        // Index 0 is width, 1 height, 2 left margin and 3 top margin. Indexes 4 and 5 are never
        // assigned, so the right and bottom margins are always 0. With the defaults 360 and 2, a
        // half tile is (360 - 2) / 2 = 179, and a second column or row starts at 179 + 2 = 181.
        int[] sizes = new int[6];
        int initSize = this.initSize;
        int gap = this.gap;
        // A single image fills the whole square, 360 x 360 by default.
        if(size==1){
            sizes[1] = sizes[0] = initSize;
        }
        // Two images form side-by-side columns of 179 x 360, with the second at left 181.
        if(size==2){
            sizes[0] = (initSize - gap) / 2;
            sizes[1] = initSize;
            if(position==1){
                sizes[2] = sizes[0]+gap;
            }
        }
        if(size==3){
            // Three images give a tall 179 x 360 left tile. Index 1 is a 179 x 179 tile at top
            // right (left 181), and index 2 sits below it (left 181, top 181).
            switch (position){
                case 0:
                    sizes[0] = (initSize - gap) / 2;
                    sizes[1] = initSize;
                    break;
                case 1:
                    sizes[0] = (initSize - gap) / 2;
                    sizes[1] = (initSize - gap) / 2;
                    sizes[2] = sizes[0]+gap;
                    break;
                case 2:
                    sizes[0] = (initSize - gap) / 2;
                    sizes[1] = (initSize - gap) / 2;
                    sizes[2] = sizes[0]+gap;
                    sizes[3] = sizes[0]+gap;
                    break;
            }
        }
        if(size==4){
            sizes[0] = (initSize - gap) / 2;
            sizes[1] = (initSize - gap) / 2;
            // Four images fill a 2 x 2 grid in column order: 0 top-left, 1 bottom-left (top 181),
            // 2 top-right (left 181) and 3 bottom-right (both 181).
            switch (position){
                case 1:
                    sizes[3] = sizes[0]+gap;
                    break;
                case 2:
                    sizes[2] = sizes[0]+gap;
                    break;
                case 3:
                    sizes[2] = sizes[0]+gap;
                    sizes[3] = sizes[0]+gap;
                    break;
            }
        }
        // A total above four, which can only happen after setCount raises count, matches no
        // branch. Every entry then stays 0 and the tile has zero size.
        return sizes;
    }
    
    public int getInitSize() {
        return initSize;
    }

    /**
     * This affects only images built by later setImageView calls; tiles already shown keep their
     * old size.
     */
    public void setInitSize(int initSize) {
        this.initSize = initSize;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public int getCount() {
        return count;
    }

    /**
     * A value below 1 makes both setImageView forms show nothing.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public com.pelvitec.lib_common.listener.OnClickListener getListener() {
        return listener;
    }

    public void setListener(com.pelvitec.lib_common.listener.OnClickListener listener) {
        this.listener = listener;
    }
}
