// Stand-in for MZBannerView 2.0.x (com.zhouwei.mzbanner): MZHolderCreator.
package com.zhouwei.mzbanner.holder;

/** Gives a holder for each page made. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
