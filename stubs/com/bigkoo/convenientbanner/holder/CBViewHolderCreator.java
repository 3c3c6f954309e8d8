// Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner): CBViewHolderCreator.
package com.bigkoo.convenientbanner.holder;

/** Gives a holder for each page made. */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
