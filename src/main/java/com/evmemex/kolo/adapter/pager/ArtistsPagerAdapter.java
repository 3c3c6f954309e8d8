package com.evmemex.kolo.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the recommend, home artist and channel screens: one fragment per page in list order,
 * with an optional title per page.
 */
public class ArtistsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    public ArtistsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // An empty titles array makes getPageTitle return null for every page.
        this(fm, fragments, new String[0]);
    }

    public ArtistsPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If there are fewer titles than fragments, the extra pages get a null title instead of an
        // index error.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
