/*
 * Serves fragments straight from the caller's list. The list is held by reference, not copied, so
 * the page count and order follow it, and a null list gives zero pages.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of the home screens: one fragment per page, in list order.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance the caller created; position must be below getCount.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
