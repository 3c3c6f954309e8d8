/*
 * Lets the user pick one image or MP4 video from the device's shared media and pass it to
 * PublishingDynamicsActivity. init reads JPEG and PNG images, then MP4 videos, from MediaStore
 * into mAllMediaList. It sorts them newest first by file modification time, then builds a folder
 * list and a three-column grid, but only when something was found. Grid taps keep one item
 * selected, folder taps filter the grid to one folder, and the next button compresses the selected
 * item before it starts publishing, adding the topic given at construction if there is one.
 */
package com.evmemex.kolo.ui.fragment.media;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.media.AlbumAdapter;
import com.evmemex.kolo.adapter.media.AlbumDirAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.builder.MediaDirBuilder;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.ui.activity.media.PublishingDynamicsActivity;
import com.evmemex.kolo.widget.AlbumDecoration;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ImageUtils;
import com.evmemex.sevenlibrary.utils.SaveUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.zero.smallvideorecord.LocalMediaCompress;
import com.zero.smallvideorecord.model.AutoVBRMode;
import com.zero.smallvideorecord.model.LocalMediaConfig;
import com.zero.smallvideorecord.model.OnlyCompressOverBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The lint suppression covers the constructor that takes a topic; a fragment the system recreates
 * goes through the no-argument constructor, so topicEntity is then null.
 */
@SuppressLint("ValidFragment")
public class PhotoAlbumFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.next_rl)
    public RelativeLayout nextRl;
    @BindView(R.id.close_rl)
    public RelativeLayout closeRl;
    @BindView(R.id.album_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.album_dir_recycler)
    public RecyclerView dirRecyclerView;
    @BindView(R.id.album_change_ll)
    public LinearLayout albumChangeLl;
    @BindView(R.id.album_arrow_iv)
    public ImageView albumArrowIv;

    /**
     * Scratch field shared by both loaders; each cursor row gets a new instance before it is added
     * to mAllMediaList, so afterwards it only holds the last row read.
     */
    private MediaBuilder mediaBuilder;
    /**
     * Every image and video read from MediaStore, sorted newest first; the source for both the
     * folder list and every grid refill.
     */
    private List<MediaBuilder> mAllMediaList;
    /**
     * Items the grid currently shows: all media or one folder's media, minus items whose size is
     * not positive and repeats under MediaBuilder equality.
     */
    private List<MediaBuilder> mMediaList;
    private AlbumAdapter mAdapter;

    private AlbumDirAdapter dirAdapter;
    /**
     * Distinct folder names in first-seen order, which after sorting follows each folder's newest
     * item.
     */
    private List<String> dirList;
    /**
     * One entry per folder with its item count and the path and type of its first item in sorted
     * order.
     */
    private List<MediaDirBuilder> mMediaDirList;
    /**
     * True while the folder list is shown and the grid hidden; only arrowAnim changes it.
     */
    private boolean isStart;
    private TopicEntity topicEntity;

    public PhotoAlbumFragment() {

    }

    public PhotoAlbumFragment(TopicEntity mTopicEntity) {
        topicEntity = mTopicEntity;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_photo_album;
    }

    /**
     * Media is loaded on the calling thread. With no media it returns before either list is built,
     * so mAdapter, dirAdapter and mMediaList stay null while the three click listeners registered
     * above still work.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        mAllMediaList = new ArrayList<>();

        albumChangeLl.setOnClickListener(this);
        closeRl.setOnClickListener(this);
        nextRl.setOnClickListener(this);

        // Images are read before videos, but that order is lost once sortData runs.
        getPhotoImages();
        getPhotoVideos();
        if (mAllMediaList.size() == 0) {
            return;
        }

        // The cast holds because mAllMediaList was created as an ArrayList above.
        sortData((ArrayList<MediaBuilder>) mAllMediaList);
        setDirRecyclerView();
        setRecyclerView();
    }

    /**
     * Queries external images whose MIME type is image/jpeg or image/png, ordered by
     * DATE_MODIFIED, and adds one MediaBuilder per row. The cursor order does not matter because
     * sortData re-sorts by the file's own timestamp.
     */
    private void getPhotoImages() {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = KoloApplication.getInstance().getContentResolver();
        Cursor mCursor = mContentResolver.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED);
        while (mCursor.moveToNext()) {
            String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
            long size = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            String type = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
            int width = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
            int height = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));

            mediaBuilder = new MediaBuilder();
            mediaBuilder.setPath(path);
            mediaBuilder.setSize(size);
            mediaBuilder.setType(type);
            mediaBuilder.setWidth(width);
            mediaBuilder.setHeight(height);
            File file = new File(path);
            // This timestamp comes from the file system, not from MediaStore; a missing file gives
            // 0, which puts the item last after sorting.
            mediaBuilder.setLastModifyTime(file.lastModified());

            // A path with no parent directory leaves dir null; such items are skipped when
            // counting folders and never match the folder filter in onItemClick.
            if (file.getParent() != null) {
                // The folder is only the last path segment, e.g.
                // /storage/emulated/0/DCIM/Camera/a.jpg gives Camera, so two folders with the same
                // last name share one folder entry.
                String[] dirs = file.getParent().split("/");
                mediaBuilder.setDir(dirs[dirs.length - 1]);
            }
            mAllMediaList.add(mediaBuilder);
        }
        mCursor.close();
    }

    /**
     * Same steps as getPhotoImages for video/mp4 rows, also reading DURATION in milliseconds,
     * which the next button checks.
     */
    private void getPhotoVideos() {
        Uri mVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = KoloApplication.getInstance().getContentResolver();
        Cursor mCursor = mContentResolver.query(mVideoUri, null, MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"video/mp4"}, MediaStore.Images.Media.DATE_MODIFIED);

        while (mCursor.moveToNext()) {
            String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));
            long size = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
            String type = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
            int width = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Video.Media.WIDTH));
            int height = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Video.Media.HEIGHT));
            long duration = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Video.Media.DURATION));

            mediaBuilder = new MediaBuilder();
            mediaBuilder.setPath(path);
            mediaBuilder.setSize(size);
            mediaBuilder.setType(type);
            mediaBuilder.setWidth(width);
            mediaBuilder.setHeight(height);
            mediaBuilder.setDuration(duration);
            // Here a path with no parent throws inside the try: lastModifyTime is already set, dir
            // stays null, and the item is still added below.
            try {
                File file = new File(path);
                mediaBuilder.setLastModifyTime(file.lastModified());
                String[] dirs = file.getParent().split("/");
                mediaBuilder.setDir(dirs[dirs.length - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mAllMediaList.add(mediaBuilder);
        }
        mCursor.close();
    }

    /**
     * Sorts the list in place, newest first: compare returns 1 when lhs is older, so lhs moves
     * after rhs. If the sort throws IllegalArgumentException it is logged and init carries on.
     */
    private void sortData(ArrayList<MediaBuilder> mList) {
        try {
            Collections.sort(mList, new Comparator<MediaBuilder>() {
                @Override
                public int compare(MediaBuilder lhs, MediaBuilder rhs) {
                    Date date1 = new Date(lhs.getLastModifyTime());
                    Date date2 = new Date(rhs.getLastModifyTime());
                    if (date1.before(date2)) {
                        return 1;
                    }
                    return -1;
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the _ID of the first row at uri and returns the MICRO_KIND video thumbnail for that
     * ID, decoded as ARGB_8888. It returns null when the query gives no rows or the ID is null.
     */
    public Bitmap getVideoThumbnail(ContentResolver cr, Uri uri) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        String[] projection = {MediaStore.Images.ImageColumns._ID};
        Cursor cursor = cr.query(uri, projection, null, null, null);
        if (cursor == null || cursor.getCount() == 0) {
            return null;
        }

        cursor.moveToFirst();
        String videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
        if (videoId == null) {
            return null;
        }
        cursor.close();

        long videoIdLong = Long.parseLong(videoId);
        bitmap = MediaStore.Video.Thumbnails.getThumbnail(cr, videoIdLong, MediaStore.Images.Thumbnails.MICRO_KIND, options);

        return bitmap;
    }

    /**
     * Builds one MediaDirBuilder per distinct non-null folder by rescanning all media for each
     * folder, so the work grows with folders times items. Counts include items with size 0, which
     * the grid leaves out after a folder is tapped.
     */
    private void setDirRecyclerView() {
        Set<String> set = new HashSet<>();
        dirList = new ArrayList<>();
        for (MediaBuilder element : mAllMediaList) {
            // set.add returns false for a name already seen, so each folder is listed once.
            if (element.getDir() != null && set.add(element.getDir())) {
                dirList.add(element.getDir());
            }
        }

        mMediaDirList = new ArrayList<>();
        for (String dirName : dirList) {
            MediaDirBuilder mediaDirBuilder = new MediaDirBuilder();
            int size = 0;
            for (MediaBuilder mediaBuilder : mAllMediaList) {
                if (mediaBuilder.getDir() != null) {
                    if (dirName.equals(mediaBuilder.getDir())) {
                        size++;
                        // Only the first match sets path and type; after sortData that is the
                        // folder's newest item.
                        if (TextUtils.isEmpty(mediaDirBuilder.getPath())) {
                            mediaDirBuilder.setPath(mediaBuilder.getPath());
                            mediaDirBuilder.setType((mediaBuilder.getType()));
                        }
                    }
                }
            }
            mediaDirBuilder.setDir(dirName);
            mediaDirBuilder.setSize(size);
            mMediaDirList.add(mediaDirBuilder);
        }

        dirAdapter = new AlbumDirAdapter(R.layout.item_album_dir, mMediaDirList);
        // Both adapters report to this fragment; onItemClick tells them apart by adapter type.
        dirAdapter.setOnItemClickListener(this);
        dirRecyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        dirRecyclerView.setAdapter(dirAdapter);
    }

    /**
     * Shows all media once per equal MediaBuilder, skipping items whose size is not positive;
     * onItemClick uses the same filter with a folder match added.
     */
    private void setRecyclerView() {
        Set<MediaBuilder> set = new HashSet<>();
        mMediaList = new ArrayList<>();
        for (MediaBuilder element : mAllMediaList) {
            if (set.add(element) && element.getSize() > 0) {
                mMediaList.add(element);
            }
        }

        mAdapter = new AlbumAdapter(R.layout.item_album, mMediaList, screenWidth);
        mAdapter.setOnItemClickListener(this);
        // Three columns; both decoration arguments are 1 dp converted to pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), 3));
        recyclerView.addItemDecoration(new AlbumDecoration(ScreenUtils.dip2px(KoloApplication.getInstance(), 1)
                , ScreenUtils.dip2px(KoloApplication.getInstance(), 1)));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Passes 0f and 180f when opening and 180f and 360f when closing, with 300 last. It stores the
     * new state, so callers pass !isStart to toggle.
     */
    private void arrowAnim(boolean isStarted) {
        AnimationUtils.rotation(albumArrowIv, "rotation", isStarted ? 0f : 180f, !isStarted ? 360f : 180f, 300);
        isStart = isStarted;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_rl:
                getActivity().finish();
                break;
            case R.id.album_change_ll:
                arrowAnim(!isStart);

                // Visibility follows the state just set: open shows folders and hides the grid,
                // closed does the reverse.
                recyclerView.setVisibility(isStart ? View.GONE : View.VISIBLE);
                dirRecyclerView.setVisibility(isStart ? View.VISIBLE : View.GONE);
                break;
            case R.id.next_rl:
                // Takes the first selected item in the grid's current data; grid taps keep at most
                // one selected there.
                MediaBuilder mediaBuilder = null;
                // The adapter is only created when the album has media
                if (mAdapter != null) {
                    for (MediaBuilder media : mAdapter.getData()) {
                        if (media.isSelected()) {
                            mediaBuilder = media;
                            break;
                        }
                    }
                }

                if (mediaBuilder == null) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_media_next));
                    return;
                }

                // Videos longer than 300000 ms, five minutes, are refused before any compression
                // starts.
                if (mediaBuilder.getType().equals("video/mp4") && mediaBuilder.getDuration() > 300000L) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_video_max_duration));
                    return;
                }

                if (mediaBuilder.getType().equals("video/mp4")) {
                    compressVideo(mediaBuilder);
                    return;
                }

                // Anything else here came from the image query, so it is a JPEG or PNG.
                compressImage(mediaBuilder);
                break;
        }
    }

    /**
     * 压缩视频
     * @param mediaBuilder 媒体类
     */
    private void compressVideo(MediaBuilder mediaBuilder) {
        // The dialog cannot be cancelled while the worker thread compresses with H.264 in
        // AutoVBRMode at frame rate 15. On success the grid's own item is changed in place: it
        // gets the compressed path, the returned picture as cover, the new file's length as size
        // and the topic, and then publishing starts. On failure the dialog closes and the album
        // stays open.
        showLoadingDialog();
        getLoading().setCancelable(false);

        new Thread(new Runnable() {
            @Override
            public void run() {

                LocalMediaConfig.Buidler buidler = new LocalMediaConfig.Buidler();
                final LocalMediaConfig config = buidler
                        .setVideoPath(mediaBuilder.getPath())
                        .captureThumbnailsTime(1)
                        .doH264Compress(new AutoVBRMode())
                        .setFramerate(15)
                        .build();
                // startCompress blocks this worker thread until compression finishes.
                OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
                // The dialog is dismissed whatever the result, before the result is checked.
                dismissLoadingDialog();
                if (onlyCompressOverBean.isSucceed()) {
                    mediaBuilder.setPath(onlyCompressOverBean.getVideoPath());
                    mediaBuilder.setCoverPath(onlyCompressOverBean.getPicPath());
                    mediaBuilder.setSize(new File(onlyCompressOverBean.getVideoPath()).length());

                    if (topicEntity != null) {
                        List<TopicEntity> topicList = new ArrayList<>();
                        topicList.add(topicEntity);
                        mediaBuilder.setTopicList(topicList);
                    }
                    PublishingDynamicsActivity.start(false, mediaBuilder);
                }
            }
        }).start();
    }

    /**
     * 压缩图片，并进入发布动态界面
     * @param builder 传入的媒体类
     */
    private void compressImage(MediaBuilder builder) {
        // Runs on the UI thread. It passes a temp path, the source path and the stored width and
        // height to ImageUtils.setImage, then points the same grid item at the temp path before
        // publishing. Width and height stay as read from MediaStore.
        String savePath = SaveUtils.getInstance().getTempImage();
        ImageUtils.setImage(savePath, builder.getPath(), builder.getWidth(), builder.getHeight());
        builder.setPath(savePath);
        builder.setWidth(builder.getWidth());
        builder.setHeight(builder.getHeight());
        if (topicEntity != null) {
            List<TopicEntity> topicList = new ArrayList<>();
            topicList.add(topicEntity);
            builder.setTopicList(topicList);
        }
        PublishingDynamicsActivity.start(false, builder);
    }

    /**
     * Left empty; this screen's loading dialog is driven through showLoadingDialog, getLoading and
     * dismissLoadingDialog.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * A folder tap refills the grid with that folder's items and closes the folder list. A grid
     * tap toggles selection so that at most one item in the current data is selected.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof AlbumDirAdapter) {
            Set<MediaBuilder> set = new HashSet<>();
            mMediaList = new ArrayList<>();
            for (MediaBuilder element : mAllMediaList) {
                if (set.add(element) && element.getSize() > 0) {
                    // Items whose dir is null never match a folder here.
                    if (TextUtils.equals(element.getDir(), dirAdapter.getItem(position).getDir())) {
                        mMediaList.add(element);
                    }
                }
            }
            // mAdapter exists here because the folder list is only built in init together with the
            // grid.
            mAdapter.setNewData(mMediaList);
            // The folder list is only visible while isStart is true, so this always closes it.
            arrowAnim(!isStart);
            dirRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (adapter instanceof AlbumAdapter) {
            // Tapping the selected item again just deselects it.
            if (mAdapter.getItem(position).isSelected()) {
                mAdapter.getItem(position).setSelected(false);
                mAdapter.notifyItemChanged(position);
                return;
            }
            // 循环清除选择
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getItem(i).isSelected()) {
                    mAdapter.getItem(i).setSelected(false);
                    mAdapter.notifyItemChanged(i);
                }
            }

            // Runs after every other selection is cleared, so this item is the one the next button
            // finds.
            mAdapter.getItem(position).setSelected(true);
            mAdapter.notifyItemChanged(position);
        }
    }

}
