/*
 * Signs in, shows the discover feed in a plain host activity and lays it out so its list binds
 * rows, then taps the like area of the first post's row. It checks the change twice: once on the
 * post object the adapter holds, and once on the post's details fetched back from the back end.
 * The like count is read before the tap so the check can be relative.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.ui.fragment.channel.DiscoverFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Job 27: liking a post in the discover feed (the feeds tab's discover page). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class, qualifiers = "w400dp-h3000dp")
public class DiscoverFeedTest extends FeedsTestSupport {

    @Test
    public void likingAPostCountsItAndTellsTheServer() {
        login();
        DiscoverFragment discover = host(new DiscoverFragment());
        layout(discover.getActivity().getWindow().getDecorView());
        BaseQuickAdapter adapter = (BaseQuickAdapter) discover.recyclerView.getAdapter();
        // The first data item is a DynamicEntity, and its first feed is the post shown in the
        // first row; the adapter's own object is kept, so the tap's changes can be read from it
        // directly.
        DynamicEntity.FeedsBeanXX feed = ((DynamicEntity) adapter.getData().get(0)).getFeeds().get(0);
        int likes = feed.getLikeCount();
        // Adapter positions count header views first, so the first data row sits at the header
        // count; with one header that is position 1.
        View item = discover.recyclerView.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
        item.findViewById(R.id.discover_like_rl).performClick();

        assertTrue(feed.isLiked());
        assertEquals(likes + 1, feed.getLikeCount());
        // The details reply's data has no fixed type here, so Gson turns it into a JSON tree and
        // the first entry of its feeds array is read.
        JsonObject details = new Gson().toJsonTree(RequestHelper.getInstance().feedDetails(feed.getSid()).blockingFirst().getData()).getAsJsonObject();
        assertTrue(details.getAsJsonArray("feeds").get(0).getAsJsonObject().get("liked").getAsBoolean());
    }
}
