/*
 * Checks the share screen and the gallery. The share screen is routed from a plain caller; with
 * WeChat and QQ both absent, their icons keep their normal drawables, and tapping them starts
 * nothing and keeps the screen open. The gallery helper builds a one-photo list from user 1's
 * photos on the backend and routes to GalleryActivity with event code 101. From there the owner
 * saves the photo, deletes it and sees event 101 carry its id, or holds it to raise the sheet.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.gallery.PhotoEntity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 24 and 25: sharing to WeChat or QQ (neither is installed here), and saving and deleting an own photo in the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class ShareAndGalleryTest extends AccountTestSupport {

    @Test
    public void shareShowsWeChatAndQqAsMissingAndSendsNothing() {
        // A bare Activity serves as the caller so the routed screen can be read back with next.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/ShareActivity")
                .withString("title", "Jazz basics").withString("url", "http://m.dev.test-site.example/v/1")
                .withInt("type", 1).navigation(caller);
        ShareActivity share = next(caller, ShareActivity.class);
        // getCreatedFromResId tells which drawable each icon was built from, and both must be the
        // normal ones.
        assertEquals(R.drawable.share_wechat_normal,
                shadowOf(((ImageView) share.findViewById(R.id.share_wechat_iv)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.share_qq_normal,
                shadowOf(((ImageView) share.findViewById(R.id.share_qq_iv)).getDrawable()).getCreatedFromResId());
        share.findViewById(R.id.share_wechat).performClick();
        share.findViewById(R.id.share_qq).performClick();
        assertFalse(share.isFinishing());
        // Neither tap started any activity.
        assertEquals(null, shadowOf(share).getNextStartedActivity());
    }

    /** Opens the owner's gallery on the given photo, as the photos screen does (event 101 on delete). */
    private GalleryActivity gallery(JsonObject photo) {
        // Only id and fullPath are copied from the JSON photo. The list holds that one photo, so
        // gallery position 0 is always it.
        List<PhotoEntity> list = new ArrayList<>();
        PhotoEntity entity = new PhotoEntity();
        entity.setId(photo.get("id").getAsInt());
        entity.setFullPath(photo.get("fullPath").getAsString());
        list.add(entity);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is cast to Serializable for withSerializable. Id 1 is the owner's user id, and
        // eventCode 101 is the code the delete below is expected to post.
        ARouter.getInstance().build("/app/GalleryActivity").withSerializable(GalleryActivity.ENTITY, (Serializable) list)
                .withInt("id", 1).withInt("eventCode", 101).navigation(caller);
        GalleryActivity gallery = next(caller, GalleryActivity.class);
        return gallery;
    }

    @Test
    public void theOwnerSavesAndDeletesAPhotoFromTheGallery() throws Exception {
        signIn();
        // The backend must hold exactly one photo for user 1, and the final check relies on that
        // count.
        JsonArray mine = get("user/photos?userId=1").getAsJsonObject().getAsJsonArray("list");
        assertEquals(1, mine.size());
        JsonObject photo = mine.get(0).getAsJsonObject();
        GalleryActivity gallery = gallery(photo);
        // "Save the image" fetches the photo from the stand-in's file host into the album
        gallery.onLongClick(0);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_menu_ll)).getChildAt(0).performClick();
        // The save does not finish on the first idle, so this polls for a toast up to 100 times at
        // 50 ms each, about 5 seconds, idling each round.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(ResourceUtils.getText(R.string.save_gallery_succeed), ShadowToast.getTextOfLatestToast());

        gallery.onLongClick(0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup rows = sheet.findViewById(R.id.sheet_menu_ll);
        // The owner's sheet has two rows, and the second one deletes.
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
        idle();

        // Event 101's first value is the deleted photo's id. Reading it through Number accepts any
        // numeric type.
        assertEquals(photo.get("id").getAsInt(), ((Number) lastEvent(101)[0]).intValue());
        assertTrue(gallery.isFinishing());
        // After the delete, the backend lists no photos for user 1.
        assertEquals(0, get("user/photos?userId=1").getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void holdingAPhotoOffersItsSheetAndKeepsTheGalleryOpen() {
        signIn();
        JsonObject photo = get("user/photos?userId=1").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        GalleryActivity gallery = gallery(photo);
        layout(gallery);

        // a finger held on the shown photo past the long-press time, then lifted
        View photoView = gallery.findViewById(R.id.view_pager).findViewById(R.id.image_view_btn);
        // The down and up events share the same down time, and the up carries the time after the
        // wait.
        long down = SystemClock.uptimeMillis();
        photoView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Running the main looper 100 ms past the long-press timeout lets the pending long-press
        // callback fire while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        photoView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();

        // The hold leaves a showing sheet and the gallery still open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(gallery.isFinishing());
    }
}
