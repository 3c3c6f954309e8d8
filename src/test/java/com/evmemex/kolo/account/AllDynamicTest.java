package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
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
        idle();
        layout(screen);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Lin (user 1) has one post, a text one, under the header
        assertEquals(1, screen.recyclerView.getAdapter() == null ? 0
                : ((com.evmemex.kolo.adapter.dynamic.DynamicAdapter) list.getAdapter()).getData().size());
        TextView text = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.discover_topic_header_tv);
        assertTrue(text.getText().toString().contains("First class done"));
    }
}
