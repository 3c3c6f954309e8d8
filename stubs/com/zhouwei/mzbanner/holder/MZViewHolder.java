// Stand-in for MZBannerView 2.0.x (com.zhouwei.mzbanner): MZViewHolder.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes one banner page and binds its item. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
