// Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner): OnItemClickListener.
package com.bigkoo.convenientbanner.listener;

/** Told the item position of a tapped page. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
