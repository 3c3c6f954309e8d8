/*
 * Tests the editor's media picker, video cut and cover screens, and publish options under
 * Robolectric with a paused main looper, so posted work runs only when idle() is called. Each test
 * builds an EditorConfig, starts a screen through SVideoSDK or ARouter, then builds the activity
 * from the intent the application last started via controller(). Media comes from
 * MediaStoreProvider, registered under the media store authority in setUp. Its static row lists
 * are filled by each test with the paths of empty files that media() creates with chosen
 * modification times. Results reach the Caller on the default EventBus, keyed by the code set in
 * the config.
 */
package com.welreRio.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.welreRio.videoeditor.ui.activity.CoverEditActivity;
import com.welreRio.videoeditor.ui.activity.MediaActivity;
import com.welreRio.videoeditor.ui.activity.MoreSettingActivity;
import com.welreRio.videoeditor.ui.activity.VideoEditActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The editor: picking photos and videos from the device's media store, the video cover and the publish options. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EditorTest {

    /** The device's media store: the rows a test puts in, of the MIME types asked for. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static so a test can fill them before the provider instance exists; setUp clears them
         * because they outlive each test. Rows follow the cursor's column order: path, size, MIME
         * type, width, height, duration in ms.
         */
        public static final List<Object[]> images = new ArrayList<>();
        public static final List<Object[]> videos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The projection is ignored: every cursor has these six columns whatever the caller
            // asks for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                    MediaStore.Video.Media.DURATION});
            // A URI with a "video" path segment reads the video rows and any other URI reads the
            // images; selection and sort order are ignored.
            for (Object[] row : uri.getPathSegments().contains("video") ? videos : images) {
                // The selection arguments are read as MIME types, and a row is added once for each
                // argument equal to its type, so args must not be null, and a type given twice
                // lists the row twice.
                for (String mime : args) {
                    if (mime.equals(row[2])) cursor.addRow(row);
                }
            }
            return cursor;
        }

        /**
         * Type lookups and writes are not served: nothing is stored, and null or zero comes back.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Keeps what the editor sends back to its caller. */
    public static class Caller {
        /**
         * Every event in posting order, so last() can search from the newest.
         */
        public List<Event> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }

        /**
         * Walks back from the newest event and returns the first object of the latest event with
         * this code, or null if none matches; a matching event must be an ObjectsEvent or the cast
         * fails. With two -100 events, the later one wins.
         */
        Object last(int what) {
            for (int i = events.size() - 1; i >= 0; i--) {
                if (events.get(i).getWhat() == what) return ((ObjectsEvent) events.get(i)).getObjects()[0];
            }
            return null;
        }
    }

    /**
     * One per test instance, registered in setUp and unregistered in tearDown.
     */
    private final Caller caller = new Caller();

    @Before
    public void setUp() throws Exception {
        // _ARouter's static mContext is set to the application by reflection, giving ARouter a
        // context to start activities with.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // the Application gives the editor its context at start
        SVideoSDK.getInstance().initSDK(RuntimeEnvironment.getApplication());
        // Storage permissions are granted so the picker reads the media store without prompting;
        // the camera stays ungranted unless a test grants it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaStoreProvider.images.clear();
        MediaStoreProvider.videos.clear();
        // Registering the provider under MediaStore.AUTHORITY routes the screens' media store
        // queries to it.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        EventBus.getDefault().register(caller);
    }

    @After
    public void tearDown() {
        // Unregistering keeps events from later tests out of this test's Caller.
        EventBus.getDefault().unregister(caller);
    }

    private static void idle() {
        // With the looper paused, this runs the tasks posted to the main thread that are due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started() {
        // Takes and removes the next intent started on the application, or returns null if there
        // is none; tests use the null to check that nothing opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        // Fails early if the intent opens a different screen than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // The theme is set before setup() runs onCreate, so the layouts inflate with the app's
        // style attributes.
        controller.get().setTheme(com.evmemex.kolo.R.style.AppTheme);
        return controller.setup();
    }

    private static File media(String dirAndName, long modified) throws IOException {
        // Files live under the cache directory's DCIM folder; the folder part of dirAndName
        // becomes the album folder the picker groups by, so "Camera/a.jpg" lands in Camera.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/" + dirAndName);
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The files are empty; only their paths and modification times, which set their order in
        // the grid, matter.
        file.setLastModified(modified);
        return file;
    }

    private static BaseQuickAdapter grid(Activity activity, int id) {
        return (BaseQuickAdapter) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private static void click(BaseQuickAdapter adapter, int position) {
        // Calls the adapter's item-click listener directly with no view, as a tap on that position
        // would.
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
    }

    private static AlbumEntity item(BaseQuickAdapter adapter, int position) {
        return (AlbumEntity) adapter.getItem(position);
    }

    @Test
    public void pickPhotosComesBackInTheOrderPicked() throws Exception {
        // Modification times in milliseconds: a is oldest, c newest.
        File a = media("Camera/a.jpg", 1_000_000L);
        File b = media("Camera/b.jpg", 2_000_000L);
        File c = media("Shots/c.png", 3_000_000L);
        for (File f : new File[]{a, b, c}) {
            // PNG files get image/png and the others image/jpeg; c appears only if the picker asks
            // for both types.
            MediaStoreProvider.images.add(new Object[]{f.getPath(), 1024, f.getName().endsWith("png") ? "image/png" : "image/jpeg", 800, 600, 0});
        }
        EditorConfig config = new EditorConfig();
        config.setVideo(false);
        config.setMaxCountPhoto(2);
        // The code is the event code the picked list comes back under, read by caller.last(-100).
        config.setCode(-100);
        SVideoSDK.getInstance().startEditor(config);
        MediaActivity media = controller(MediaActivity.class, started()).get();
        idle();
        // Photo-only picking hides the bottom bar.
        assertEquals(View.GONE, media.findViewById(R.id.media_bottom_bar).getVisibility());

        BaseQuickAdapter photos = grid(media, R.id.recyclerView);
        // The camera tile is at 0, then newest first: c at 1, b at 2, a at 3.
        assertTrue("the camera tile leads", item(photos, 0).isCamera());
        assertEquals(c.getPath(), item(photos, 1).getPath());
        assertEquals(a.getPath(), item(photos, 3).getPath());

        // Trace: a gets number 1 and b number 2, then c is refused with a toast because the limit
        // of 2 is reached.
        click(photos, 3);
        click(photos, 2);
        click(photos, 1);
        assertEquals("You can pick up to 2 photos", ShadowToast.getTextOfLatestToast());
        assertFalse(item(photos, 1).isSelected());
        // Tapping a again unpicks it, so b moves from 2 to 1 and c can then be picked as 2.
        click(photos, 3);
        assertEquals("the later pick moves up", 1, item(photos, 2).getSelectNumber());
        click(photos, 1);
        assertEquals(2, item(photos, 1).getSelectNumber());

        media.findViewById(R.id.next_rl).performClick();
        // The list comes back in pick order, b then c, and the picker finishes.
        List<?> picked = (List<?>) caller.last(-100);
        assertEquals(b.getPath(), ((AlbumEntity) picked.get(0)).getPath());
        assertEquals(c.getPath(), ((AlbumEntity) picked.get(1)).getPath());
        assertTrue(media.isFinishing());

        // Shots is listed before Camera; dirTitle formats each folder as its name and photo count.
        BaseQuickAdapter dirs = grid(media, R.id.dirRecyclerView);
        assertEquals(2, dirs.getItemCount());
        assertEquals("Shots( 1 )", dirTitle(dirs, 0));
        assertEquals("Camera( 2 )", dirTitle(dirs, 1));
    }

    @Test
    public void picksInSeveralFoldersShareOneCountAndComeBackTogether() throws Exception {
        File a = media("Camera/a.jpg", 1_000_000L);
        File b = media("Camera/b.jpg", 2_000_000L);
        File c = media("Shots/c.jpg", 3_000_000L);
        for (File f : new File[]{a, b, c}) MediaStoreProvider.images.add(new Object[]{f.getPath(), 1024, "image/jpeg", 800, 600, 0});
        EditorConfig config = new EditorConfig();
        config.setVideo(false);
        // Without the camera tile, row 0 is the newest photo of the folder shown.
        config.setShot(false);
        config.setMaxCountPhoto(2);
        config.setCode(-101);
        SVideoSDK.getInstance().startEditor(config);
        MediaActivity media = controller(MediaActivity.class, started()).get();
        idle();
        BaseQuickAdapter dirs = grid(media, R.id.dirRecyclerView);
        BaseQuickAdapter photos = grid(media, R.id.recyclerView);

        // Trace: folder 1 is Camera, whose row 0 is b (pick 1); folder 0 is Shots, whose row 0 is
        // c (pick 2); back in Camera, a at row 1 is refused because the limit of 2 counts picks
        // across all folders.
        click(dirs, 1);
        click(photos, 0);
        click(dirs, 0);
        click(photos, 0);
        assertEquals("the pick in the second folder is the second", 2, item(photos, 0).getSelectNumber());
        click(dirs, 1);
        click(photos, 1);
        assertEquals("You can pick up to 2 photos", ShadowToast.getTextOfLatestToast());
        assertFalse(item(photos, 1).isSelected());

        media.findViewById(R.id.next_rl).performClick();
        List<?> picked = (List<?>) caller.last(-101);
        // Only the two picks come back, in pick order, gathered from both folders.
        assertEquals(2, picked.size());
        assertEquals(b.getPath(), ((AlbumEntity) picked.get(0)).getPath());
        assertEquals(c.getPath(), ((AlbumEntity) picked.get(1)).getPath());
    }

    @Test
    public void aPhotoTakenWhileTheAlbumWasRecreatedStillComesBack() throws Exception {
        File a = media("Camera/a.jpg", 1_000_000L);
        MediaStoreProvider.images.add(new Object[]{a.getPath(), 1024, "image/jpeg", 800, 600, 0});
        // With the camera granted, tapping the tile starts the camera for a result instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EditorConfig config = new EditorConfig();
        config.setVideo(false);
        config.setCode(-102);
        SVideoSDK.getInstance().startEditor(config);
        ActivityController<MediaActivity> controller = controller(MediaActivity.class, started());
        idle();
        click(grid(controller.get(), R.id.recyclerView), 0);
        // The request code is kept so the result can go to the new instance after recreation.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;

        // Recreating the picker mimics the system rebuilding the album while the camera is in
        // front.
        MediaActivity media = controller.recreate().get();
        idle();
        assertEquals("the photo page still lists photos", a.getPath(), item(grid(media, R.id.recyclerView), 1).getPath());
        // No data comes with the result, so the returned .jpg path has to come from the picker
        // itself.
        shadowOf(media).callOnActivityResult(requestCode, Activity.RESULT_OK, null);
        List<?> taken = (List<?>) caller.last(-102);
        assertTrue(((AlbumEntity) taken.get(0)).getPath().endsWith(".jpg"));
    }

    @Test
    public void anInterruptedCameraPermissionRequestOpensNothing() {
        // The camera permission is not granted here, so tapping the tile asks for it.
        EditorConfig config = new EditorConfig();
        config.setVideo(false);
        SVideoSDK.getInstance().startEditor(config);
        MediaActivity media = controller(MediaActivity.class, started()).get();
        idle();
        BaseQuickAdapter photos = grid(media, R.id.recyclerView);
        assertTrue(item(photos, 0).isCamera());
        click(photos, 0);
        assertEquals("the camera permission is asked for", PackageManager.ACTION_REQUEST_PERMISSIONS, started().getAction());

        // the prompt was dismissed: the request comes back without results
        media.getSupportFragmentManager().getFragments().get(0)
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[0]);
        assertNull(started());
    }

    private static String dirTitle(BaseQuickAdapter dirs, int position) {
        // Builds the folder label from name and count; Camera with two photos gives "Camera( 2 )".
        com.welreRio.videoeditor.entity.AlbumDirEntity dir = (com.welreRio.videoeditor.entity.AlbumDirEntity) dirs.getItem(position);
        return dir.getDir() + "( " + dir.getSize() + " )";
    }

    @Test
    public void aVideoGoesToTheCutWhichPassesShortVideosOnWhole() throws Exception {
        File shortOne = media("Movies/s.mp4", 1_000_000L);
        File ok = media("Movies/ok.mp4", 2_000_000L);
        // s lasts 2000 ms and ok 8000 ms; ok is newer, so it is row 0 and s is row 1.
        MediaStoreProvider.videos.add(new Object[]{shortOne.getPath(), 4096, "video/mp4", 1280, 720, 2000});
        MediaStoreProvider.videos.add(new Object[]{ok.getPath(), 4096, "video/mp4", 1280, 720, 8000});
        EditorConfig config = new EditorConfig();
        config.setPhoto(false);
        config.setShot(false);
        config.setCode(100010);
        SVideoSDK.getInstance().startEditor(config);
        MediaActivity media = controller(MediaActivity.class, started()).get();
        idle();
        BaseQuickAdapter videos = grid(media, R.id.recyclerView);

        // 2 s is under the 3 s minimum: a toast shows and nothing opens.
        click(videos, 1);
        assertEquals("The video must be at least 3 seconds long", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        click(videos, 0);
        Intent cut = started();
        VideoEditActivity edit = controller(VideoEditActivity.class, cut).get();
        // The cut screen shows ok's 8000 ms duration as formatted by TimeUtils.
        assertEquals(TimeUtils.millisecondSecond(8000), ((TextView) edit.findViewById(R.id.duration_tv)).getText().toString());
        edit.findViewById(R.id.next_rl).performClick();
        Intent cover = started();
        assertEquals(CoverEditActivity.class.getName(), cover.getComponent().getClassName());
        // The cover screen gets the list; ok is passed on whole, so its save path is its original
        // path.
        List<?> list = (List<?>) cover.getSerializableExtra("mediaEntity");
        assertEquals(ok.getPath(), ((AlbumEntity) list.get(0)).getSavePath());

        // a video longer than the cut limit needs the editor engine to cut it, which is not licensed
        AlbumEntity tooLong = new AlbumEntity();
        tooLong.setPath(ok.getPath());
        tooLong.setType("video/mp4");
        tooLong.setDuration(config.getMaxCutDuration() + 1000);
        // The same cut intent is reused, its list replaced by one video 1000 ms longer than
        // getMaxCutDuration.
        cut.putExtra("mediaEntity", (Serializable) new ArrayList<>(Collections.singletonList(tooLong)));
        controller(VideoEditActivity.class, cut).get().findViewById(R.id.next_rl).performClick();
        assertEquals("Cutting the video needs the video editor, which is not licensed", ShadowToast.getTextOfLatestToast());
        // The cut is refused with a toast and no screen opens.
        assertNull(started());
    }

    /** Opens the cover screen on a 10 s video of the given name, its ten frames loaded. */
    private CoverEditActivity coverOfTenFrames(String name) throws Exception {
        String path = media("Movies/" + name, 1_000_000L).getPath();
        DataSource source = DataSource.toDataSource(path);
        // ShadowMediaMetadataRetriever answers for this path: 10000 ms long, 1280 by 720.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        for (long ms = 0; ms < 10000; ms += 1000) {
            // Ten frames at 0, 1000, … 9000 ms; addFrame takes microseconds, hence ms * 1000.
            ShadowMediaMetadataRetriever.addFrame(source, ms * 1000, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        }
        EditorConfig config = new EditorConfig();
        config.setCode(100010);
        // The config sets the code 100010 that the cover result comes back under.
        SVideoSDK.getInstance().setEditorConfig(config);
        AlbumEntity video = new AlbumEntity();
        video.setPath(path);
        video.setSavePath(path);
        video.setType("video/mp4");
        ARouter.getInstance().build(RouterPath.ACTIVITY_COVER)
                .withSerializable("mediaEntity", new ArrayList<>(Collections.singletonList(video))).navigation();
        CoverEditActivity cover = controller(CoverEditActivity.class, started()).get();
        BaseQuickAdapter frames = grid(cover, R.id.recyclerView);
        // Frames arrive asynchronously, so this polls up to 100 times at 50 ms, about 5 s in all,
        // idling the looper so posted frames reach the list, and stops once ten are shown.
        for (int i = 0; i < 100 && frames.getItemCount() < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(10, frames.getItemCount());
        return cover;
    }

    @Test
    public void theChosenFrameBecomesTheCover() throws Exception {
        CoverEditActivity cover = coverOfTenFrames("cover.mp4");
        BaseQuickAdapter frames = grid(cover, R.id.recyclerView);

        // Frame 3 is taken at 3000 ms, so the saved cover's file name ends in _3000.jpg and the
        // file must exist on disk.
        click(frames, 3);
        cover.findViewById(R.id.next_rl).performClick();
        List<?> result = (List<?>) caller.last(100010);
        String chosen = ((AlbumEntity) result.get(0)).getCoverPath();
        assertTrue(chosen, chosen.endsWith("_3000.jpg") && new File(chosen).exists());
        assertTrue(cover.isFinishing());
    }

    @Test
    public void draggingTheSliderMakesTheFrameUnderTheFingerTheCover() throws Exception {
        CoverEditActivity cover = coverOfTenFrames("drag.mp4");

        // the finger goes down on the second frame's cell and is dragged to the seventh's
        View slider = cover.findViewById(R.id.cover_min_rl);
        // A cell's width comes from the thumbnail's layout params; 1.5 cells is the middle of the
        // second cell and 6.5 the middle of the seventh.
        int cell = cover.findViewById(R.id.cover_min_iv).getLayoutParams().width;
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // The touches use window coordinates at the slider's vertical middle.
        float y = at[1] + slider.getHeight() / 2f;
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + cell * 1.5f, y, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, at[0] + cell * 6.5f, y, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, at[0] + cell * 6.5f, y, 0));
        cover.findViewById(R.id.next_rl).performClick();
        String chosen = ((AlbumEntity) ((List<?>) caller.last(100010)).get(0)).getCoverPath();
        // The seventh cell holds frame 6, taken at 6000 ms.
        assertTrue(chosen, chosen.endsWith("_6000.jpg"));
    }

    @Test
    public void publishOptionsKeepTagsAndOrigin() {
        MediaEntity entity = new MediaEntity();
        // The stored tags split into jazz and hiphop; original 2 shows as the reprint button
        // selected.
        entity.setKeyWord("jazz||hiphop");
        entity.setOriginal(2);
        ARouter.getInstance().build("/editor/MoreSettingActivity").withSerializable("mediaEntity", entity).navigation();
        ActivityController<MoreSettingActivity> controller = controller(MoreSettingActivity.class, started());
        MoreSettingActivity settings = controller.get();
        TagFlowLayout tags = settings.findViewById(R.id.flow_layout);
        assertEquals(2, tags.getChildCount());
        assertTrue(settings.findViewById(R.id.reprint_btn).isSelected());

        TextView label = settings.findViewById(R.id.label_et);
        for (String tag : new String[]{"house", "waacking", "popping", "locking"}) {
            label.setText(tag);
            // The add icon shows as selected while the label holds text.
            assertTrue(settings.findViewById(R.id.add_iv).isSelected());
            settings.findViewById(R.id.add_btn).performClick();
        }
        // Trace: 2 stored tags plus house, waacking and popping make 5; locking is refused and
        // stays in the label.
        assertEquals("a sixth tag is refused", 5, tags.getChildCount());
        assertEquals("locking", label.getText().toString());

        // Pausing the screen sends the options back under code 20001.
        controller.pause();
        MediaEntity back = (MediaEntity) caller.last(20001);
        // The tags come back in order, joined by a single "|".
        assertEquals("jazz|hiphop|house|waacking|popping", back.getKeyWord());
        assertEquals(2, back.getOriginal());
        controller.resume();
        // Tapping original_btn changes original from 2 to 1, which the next pause sends back.
        settings.findViewById(R.id.original_btn).performClick();
        controller.pause();
        assertEquals(1, ((MediaEntity) caller.last(20001)).getOriginal());
    }
}
