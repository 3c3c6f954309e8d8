/*
 * Opens the posting screen with a photo, taps its mention button and builds the picker activity
 * that the tap started. It lays the picker out so the contact list binds its rows, then checks
 * that exactly one contact is listed. Tapping that row must post event 31 carrying the user, put
 * "@nickname " with a trailing space into the post's text, and close the picker.
 */
package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.ui.activity.common.RemindUserActivity;
import com.evmemex.kolo.ui.activity.media.PublishingDynamicsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Job 28, mentions: the posting screen's "@" button opens the picker, which lists the signed-in
 * user's contacts; picking one sends the user back (event 31) and puts "@nickname " in the text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class RemindUserTest extends FeedsTestSupport {

    @Test
    public void aPickedContactIsMentionedInThePost() {
        login();
        MediaBuilder media = new MediaBuilder();
        media.setPath(KoloApplication.getInstance().getCacheDir() + "/post.jpg");
        media.setType("image/jpeg");
        Intent intent = new Intent(KoloApplication.getInstance(), PublishingDynamicsActivity.class);
        intent.putExtra("serializable", media);
        PublishingDynamicsActivity publish = Robolectric.buildActivity(PublishingDynamicsActivity.class, intent).setup().get();

        publish.findViewById(R.id.remind_tag_tv).performClick();
        // Advances the main looper's clock by 500 ms, so that work the tap posted with a delay
        // runs before the started activity is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RemindUserActivity picker = next(publish, RemindUserActivity.class);
        layout(picker.recyclerView.getRootView());
        // texts wraps the text of every TextView under the list in brackets, so this single
        // bracketed name means one row holding one text view.
        assertEquals("[Teacher Mo]", texts(picker.recyclerView));

        picker.recyclerView.getChildAt(0).performClick();
        // lastEvent gives the objects of the newest kept event with this number; the first of them
        // is the picked user.
        UserEntity picked = (UserEntity) lastEvent(31)[0];
        assertEquals(2, picked.getId());
        assertEquals("Teacher Mo", picked.getNickName());
        assertEquals("@Teacher Mo ", publish.topicEt.getText().toString());
        assertTrue(picker.isFinishing());
    }
}
