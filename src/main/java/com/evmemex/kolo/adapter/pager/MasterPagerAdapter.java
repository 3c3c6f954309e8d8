package com.evmemex.kolo.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the channel masters screen (masters, teams), one fragment per page in list order.
 */
public class MasterPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MasterPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is within 0 to getCount() - 1, so it is always a valid list index.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager shows nothing.
        return fragments == null ? 0 : fragments.size();
    }
}
