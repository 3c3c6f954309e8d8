package com.pelvitec.lib_common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager whose pages are the given views; page i holds fragments[i], which is added into the view
 * with id ids[i] inside views[i] the first time the page is shown. The three lists run in step.
 */
public class TabAdapter extends PagerAdapter {

    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private List<View> views;
    /**
     * ids.get(i) is the id of the container inside views.get(i).
     */
    private List<Integer> ids;

    public TabAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<View> views, List<Integer> ids) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.views = views;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        // The page count follows views; fragments and ids need at least as many entries.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key of a page is its view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A page view already in a parent is not added again, as addView would throw.
        if (view.getParent() == null) {
            container.addView(view);
        }
        // The container id must be found in the view tree when the transaction runs, so the page
        // is attached first.
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            // Each fragment is added only once; allowing state loss lets the add run even after
            // the state is saved.
            fragmentManager.beginTransaction().add(ids.get(position), fragment).commitAllowingStateLoss();
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The fragment stays added; its view goes and comes back with the page view.
        container.removeView((View) object);
    }
}
