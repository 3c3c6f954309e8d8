package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.adapter.channel.ChannelsActAdapter;
import com.evmemex.kolo.ui.activity.channel.ChannelsActivity;
import com.evmemex.sevenlibrary.task.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 34: the hot channels grid, opened as ChannelsFragment's "more" footer opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class ChannelsTest extends FeedsTestSupport {

    @Test
    public void listsTheHotChannelsTheBackEndServes() {
        // ChannelsActivity.start(false) starts it from the top of the activity stack
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ChannelsActivity.start(false) needs a caller on top of the activity stack, so the caller
        // is pushed just before and taken off straight after. next() still finds the intent
        // through the caller's shadow.
        ActivityStack.getInstance().addActivity(caller);
        ChannelsActivity.start(false);
        ActivityStack.getInstance().removeActivity(caller);
        ChannelsActivity screen = next(caller, ChannelsActivity.class);
        // The window must be measured and laid out, or the list creates no view holders and the
        // lookup of position 1 below returns null.
        layout(screen.getWindow().getDecorView());

        // channel/hot page 1 of 10: the two seeded users with a channel, by nickName
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // getData() holds only the channels, not the header, so the two seeded channels give a
        // size of 2.
        ChannelsActAdapter adapter = (ChannelsActAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());
        assertEquals("Teacher Mo", adapter.getItem(0).getName());
        assertEquals("Step Studio", adapter.getItem(1).getName());
        // the rows bind under the header (position 0)
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name_tv);
        assertEquals("Teacher Mo", first.getText().toString());
        assertFalse(screen.isFinishing());
    }
}
