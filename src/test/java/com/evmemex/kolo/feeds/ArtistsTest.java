package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.fragment.subscription.ArtistsFeedFragment;
import com.pelvitec.lib_router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 33: the artist page on its route (kolo://artist/{id}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class, qualifiers = "w400dp-h3000dp")
public class ArtistsTest extends FeedsTestSupport {

    @Test
    public void artistPageShowsTheArtistAndTheirPosts() {
        login();
        ChannelEntity channel = new ChannelEntity();
        channel.setId(2);
        channel.setName("Teacher Mo");
        Bundle extras = new Bundle();
        extras.putSerializable("serializable", channel);
        ArtistsActivity page = route(RouterPath.PATH_ARTIST, ArtistsActivity.class, extras);
        assertEquals("Teacher Mo", text(page, R.id.channel_tv));
        assertTrue(page.tabVideo.isSelected());

        page.findViewById(R.id.artists_tab_feed).performClick();
        assertTrue(page.tabFeed.isSelected());
        shadowIdle();
        ArtistsFeedFragment feed = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArtistsFeedFragment) {
                feed = (ArtistsFeedFragment) f;
            }
        }
        assertNotNull(feed);
        BaseQuickAdapter adapter = (BaseQuickAdapter) feed.recyclerView.getAdapter();
        assertTrue(adapter.getData().size() > 0);
        for (Object post : adapter.getData()) {
            assertEquals(2, ((DynamicEntity) post).getUser().getId());
        }
    }

    @Test
    public void subscribingWithoutAServiceChangesNothing() {
        login();
        ChannelEntity channel = new ChannelEntity();
        channel.setId(2);
        channel.setName("Teacher Mo");
        Bundle extras = new Bundle();
        extras.putSerializable("serializable", channel);
        ArtistsActivity page = route(RouterPath.PATH_ARTIST, ArtistsActivity.class, extras);
        boolean subscribed = page.subscriptionRl.isSelected();
        String label = text(page, R.id.subscription_tv);
        page.findViewById(R.id.subscription_rl).performClick();
        assertEquals(subscribed, page.subscriptionRl.isSelected());
        assertEquals(label, text(page, R.id.subscription_tv));
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
