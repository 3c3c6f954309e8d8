package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.adapter.dynamic.DynamicAdapter;
import com.evmemex.kolo.ui.activity.user.AllDynamicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 31: the signed-in user's dynamics, opened as the user tab opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class AllDynamicTest extends AccountTestSupport {

    @Test
    public void listsTheUsersOwnPosts() {
        signIn();
        // AllDynamicActivity.start(false) passes only the isFinish flag
        AllDynamicActivity screen = Robolectric.buildActivity(AllDynamicActivity.class,
                new Intent().putExtra("isFinish", false)).setup().get();
        // Lets the posts from StubBackend reach the list before it is laid out.
        idle();
        // RecyclerView creates view holders only during layout. Without it,
        // findViewHolderForAdapterPosition returns null.
        layout(screen);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Lin (user 1) has one post, a text one (contentType 4), listed under the header
        DynamicAdapter adapter = (DynamicAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("First class done", adapter.getItem(0).getFeeds().get(0).getText());
        // Adapter position 1 holds data item 0, because position 0 is the header.
        assertEquals(DynamicAdapter.TYPE_TEXT, list.findViewHolderForAdapterPosition(1).getItemViewType());
        // The author area of the row opens something, so it must have a click listener.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.discover_header_layout).hasOnClickListeners());
        // the text post shows its author and text, without a cover
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Lin", ((TextView) row.findViewById(R.id.discover_name_tv)).getText().toString());
        assertEquals("First class done", ((TextView) row.findViewById(R.id.discover_topic_header_tv)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.discover_image_cover_rl).getVisibility());
    }
}
