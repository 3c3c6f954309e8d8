/*
 * Opens the search screen through its route, the way its callers do, and drives it with the
 * keyboard's search action. A keyword must show the results pager, fill the video results fragment
 * from the back end and store the keyword in the search history database. A blank keyword must
 * store no history and must leave the pager hidden.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SearchVideo;
import com.evmemex.kolo.ui.activity.SearchsActivity;
import com.evmemex.kolo.ui.fragment.search.SearchVideoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 36: search, opened by its route (the home and community search boxes). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class SearchTest extends FeedsTestSupport {

    @Test
    public void keywordSearchesVideosAndKeepsTheHistory() {
        SearchsActivity search = route(RouterPath.PATH_SEARCH, SearchsActivity.class, new Bundle());
        search.searchEt.setText("Basics");
        // Calling onEditorAction with the search action acts like pressing the keyboard's search
        // key, which is what starts the search.
        search.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);

        // The pager holding the result fragments becomes visible only once a search has run.
        assertEquals(View.VISIBLE, search.findViewById(R.id.pager_rl).getVisibility());
        // Keeps the last SearchVideoFragment the manager holds; if none is shown, videos stays
        // null and the next line fails.
        SearchVideoFragment videos = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchVideoFragment) {
                videos = (SearchVideoFragment) f;
            }
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) videos.recyclerView.getAdapter();
        assertTrue(adapter.getData().size() > 0);
        assertEquals("Basics 1", ((SearchVideo) adapter.getData().get(0)).getTitle());
        // The first stored history record must be the keyword exactly as it was typed.
        assertEquals("Basics", KoloApplication.getInstance().getDaoSession().getSearchHistoryDao().loadAll().get(0).getRecord());
    }

    @Test
    public void blankKeywordSearchesNothing() {
        SearchsActivity search = route(RouterPath.PATH_SEARCH, SearchsActivity.class, new Bundle());
        // searchEt is left empty here, so the action runs with a blank keyword.
        search.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, KoloApplication.getInstance().getDaoSession().getSearchHistoryDao().loadAll().size());
        assertTrue(search.findViewById(R.id.pager_rl).getVisibility() != View.VISIBLE);
    }
}
