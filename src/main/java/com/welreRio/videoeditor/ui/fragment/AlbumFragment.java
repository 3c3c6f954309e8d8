/*
 * Lists the device's photos (jpeg or png) or mp4 videos from MediaStore, chosen by the "model"
 * argument, in a three-column grid with a folder list beside it, and hands the picked media to
 * other screens. init fills mAllMediaList once, with an optional camera tile first and then one
 * entry per query row, sorts it newest first, and then builds the folder list and the grid from
 * it. Both adapters send their clicks to onItemClick. Photo picks are a multi-select whose running
 * numbers are stored on the shared entities, and photoSelect or photoRelease post them over
 * EventBus in pick order and then close the screen. A picked or freshly captured video is checked
 * by videoRelease and routed to the video editor; the camera tile goes through
 * applyWritePermission, camera and onActivityResult, which share tempFile.
 */
package com.welreRio.videoeditor.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterUtils;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.R2;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.adapter.AlbumAdapter;
import com.welreRio.videoeditor.adapter.AlbumDirAdapter;
import com.welreRio.videoeditor.entity.AlbumDirEntity;
import com.welreRio.videoeditor.utils.ExtractVideoInfoUtil;
import com.welreRio.videoeditor.widget.AlbumDecoration;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: Gallery main screen
 */

public class AlbumFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request codes for startActivityForResult, read back by the switch in onActivityResult. They
     * have the same values as PHOTO and VIDEO, but they serve a different role.
     */
    private static final int TAKE_PHOTO = 0x000001;
    private static final int TAKE_VIDEO = 0x000002;
    /**
     * Values of the "model" argument. Any value other than PHOTO is treated as video mode in init,
     * applyWritePermission and camera.
     */
    public static final int PHOTO = 0x000001;
    public static final int VIDEO = 0x000002;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.dirRecyclerView)
    public RecyclerView dirRecyclerView;

    /**
     * Grid adapter. It stays null when init finds no media, and the grid-click branch of
     * onItemClick depends on it.
     */
    private AlbumAdapter adapter;
    private AlbumDirAdapter dirAdapter;
    /**
     * Distinct folder names in first-seen order of the sorted list, so folders that hold newer
     * media come first.
     */
    private List<String> dirList;
    /**
     * One entry per dirList name, in the same order, so dirAdapter positions line up with dirList.
     */
    private List<AlbumDirEntity> mediaDirList;
    /**
     * Master list of everything loaded. The grid and folder views hold these same entity objects,
     * so selection flags and numbers set through any view land here.
     */
    private List<AlbumEntity> mAllMediaList;
    /**
     * Entries the grid currently shows. It is replaced whenever a folder is clicked.
     */
    private List<AlbumEntity> mediaList;
    /**
     * Scratch reference that each loader step overwrites; after loading it only points at the last
     * entry built.
     */
    private AlbumEntity albumEntity;
    private int model;

    /**
     * With this constructor and no arguments model stays 0, which is not PHOTO, so init loads videos.
     */
    public AlbumFragment() {
    }

    /**
     * Puts the mode into the arguments bundle rather than the field, so it survives fragment
     * recreation; init copies it into model.
     */
    public AlbumFragment(int model) {
        Bundle args = new Bundle();
        args.putInt("model", model);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.sv_fragment_album;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            model = getArguments().getInt("model");
        }
        // A capture started before the process was killed returns to a new instance.
        if (savedInstanceState != null) tempFile = (File) savedInstanceState.getSerializable("tempFile");
        // The list is built fresh on each init, and the loader fills it before sortData reorders
        // it.
        mAllMediaList = new ArrayList<>();
        if (model == PHOTO) {
            getPhotos();
        } else {
            getVideos();
        }
        // With no media and no camera tile, neither adapter is created. Later clicks depend on
        // adapter, so nothing may call them in that state.
        if (mAllMediaList.size() == 0) return;
        // Sorting has to come before both setup calls, because folder order, folder covers and
        // grid order are all taken from the sorted list.
        sortData((ArrayList<AlbumEntity>) mAllMediaList);
        setDirRecyclerView();
        setRecyclerView();
    }

    /**
     * Adds an optional camera tile, then one entry per jpeg or png row. The tile has size 1 so it
     * passes the size > 0 filter in setRecyclerView, and it is stamped with the current time so
     * the newest-first sort puts it ahead of files with earlier times. It has no path or folder.
     */
    private void getPhotos() {
        if (SVideoSDK.getInstance().getEditorConfig().isShot()) {
            albumEntity = new AlbumEntity();
            albumEntity.setCamera(true);
            albumEntity.setSize(1);
            albumEntity.setType("camera");
            albumEntity.setLastModifyTime(System.currentTimeMillis());
            mAllMediaList.add(albumEntity);
        }
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = SVideoSDK.getInstance().getContext().getContentResolver();
        // Rows arrive ordered by DATE_MODIFIED, but sortData later replaces that order with one
        // based on File.lastModified.
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = new String[]{"image/jpeg", "image/png"};
        Cursor cursor = mContentResolver.query(mImageUri, null, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED);

        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            String type = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));

            albumEntity = new AlbumEntity();
            albumEntity.setPath(path);
            albumEntity.setSize(size);
            albumEntity.setType(type);
            albumEntity.setWidth(width);
            albumEntity.setHeight(height);

            // File.lastModified returns 0 when the file cannot be read, so such entries sort to
            // the end.
            File file = new File(path);
            albumEntity.setLastModifyTime(file.lastModified());

            // The folder is the last segment of the parent path:
            // "/storage/emulated/0/DCIM/Camera/a.jpg" gives "Camera". Folders with the same last
            // segment under different parents end up as one folder entry.
            if (file.getParent() != null) {
                String[] s = file.getParent().split("/");
                albumEntity.setDir(s[s.length - 1]);
            }

            mAllMediaList.add(albumEntity);
        }
        cursor.close();
    }

    /**
     * Works like getPhotos but only for video/mp4 rows, and it also reads the DURATION column into
     * each entry.
     */
    private void getVideos() {
        if (SVideoSDK.getInstance().getEditorConfig().isShot()) {
            albumEntity = new AlbumEntity();
            albumEntity.setCamera(true);
            albumEntity.setSize(1);
            albumEntity.setType("camera");
            albumEntity.setLastModifyTime(System.currentTimeMillis());
            mAllMediaList.add(albumEntity);
        }
        Uri mVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = SVideoSDK.getInstance().getContext().getContentResolver();
        String selection = MediaStore.Video.Media.MIME_TYPE + "=?";
        String[] selectionArgs = new String[]{"video/mp4"};
        Cursor cursor = mContentResolver.query(mVideoUri, null, selection, selectionArgs, MediaStore.Video.Media.DATE_MODIFIED);

        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
            String type = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT));
            long duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));

            albumEntity = new AlbumEntity();
            albumEntity.setPath(path);
            albumEntity.setSize(size);
            albumEntity.setType(type);
            albumEntity.setWidth(width);
            albumEntity.setHeight(height);
            albumEntity.setDuration(duration);
            // If the path has no parent, or any other step throws, the trace is printed and the
            // entry is still added, with its folder left unset.
            try {
                File file = new File(path);
                albumEntity.setLastModifyTime(file.lastModified());
                String[] s = file.getParent().split("/");
                albumEntity.setDir(s[s.length - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mAllMediaList.add(albumEntity);
        }
        cursor.close();
    }

    /**
     * Newest first: when lhs is earlier, compare returns 1, so lhs moves after rhs. With times 100
     * and 200, the 200 entry comes first. If the sort throws IllegalArgumentException, it is
     * printed and init carries on with the list as it stands.
     */
    private void sortData(ArrayList<AlbumEntity> mList) {
        try {
            Collections.sort(mList, new Comparator<AlbumEntity>() {
                @Override
                public int compare(AlbumEntity lhs, AlbumEntity rhs) {
                    Date date1 = new Date(lhs.getLastModifyTime());
                    Date date2 = new Date(rhs.getLastModifyTime());
                    return date1.before(date2) ? 1 : -1;
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works in two passes. The first collects distinct folder names and skips the camera tile. The
     * second counts the entries in each folder and takes its first entry as the cover. Folders
     * [Camera, Camera, Download] give Camera with size 2 and Download with size 1.
     */
    private void setDirRecyclerView() {
        Set<String> hashSet = new HashSet<>();
        dirList = new ArrayList<>();
        for (AlbumEntity dataEntity : mAllMediaList) {
            if (!dataEntity.isCamera() && hashSet.add(dataEntity.getDir())) {
                dirList.add(dataEntity.getDir());
            }
        }
        mediaDirList = new ArrayList<>();
        for (String dirName : dirList) {
            AlbumDirEntity albumDEntity = new AlbumDirEntity();
            int index = 0;
            for (AlbumEntity dataEntity : mAllMediaList) {
                if (!dataEntity.isCamera() && dataEntity.getDir() != null) {
                    if (dirName.equals(dataEntity.getDir())) {
                        index++;
                        // The first match wins, and since the list is sorted newest first, the
                        // cover is the folder's newest item.
                        if (TextUtils.isEmpty(albumDEntity.getPath())) {
                            albumDEntity.setPath(dataEntity.getPath());
                            albumDEntity.setType(dataEntity.getType());
                        }
                    }
                }
            }
            albumDEntity.setDir(dirName);
            albumDEntity.setSize(index);
            mediaDirList.add(albumDEntity);
        }
        // This fragment listens to both adapters, and onItemClick tells them apart with
        // instanceof.
        dirAdapter = new AlbumDirAdapter(R.layout.sv_item_album_dir, mediaDirList);
        dirAdapter.setOnItemClickListener(this);
        dirRecyclerView.setLayoutManager(new LinearLayoutManager(SVideoSDK.getInstance().getContext()));
        dirRecyclerView.setAdapter(dirAdapter);
    }

    /**
     * Builds the initial grid from all entries. Duplicates are dropped by AlbumEntity equality,
     * and entries with size 0 are dropped too; the camera tile is kept because its size is 1. Any
     * entry whose path matches one in the editor config list is marked selected with that list's
     * number, so reopening the screen restores earlier picks.
     */
    private void setRecyclerView() {
        Set<AlbumEntity> hashSet = new HashSet<>();
        mediaList = new ArrayList<>();
        for (AlbumEntity dataEntity : mAllMediaList) {
            if (hashSet.add(dataEntity)) {
                if (dataEntity.getSize() > 0) {
                    if (SVideoSDK.getInstance().getEditorConfig().getList() != null) {
                        for (AlbumEntity albumEntity : SVideoSDK.getInstance().getEditorConfig().getList()) {
                            if (albumEntity.getPath().equals(dataEntity.getPath())) {
                                dataEntity.setSelected(true);
                                dataEntity.setSelectNumber(albumEntity.getSelectNumber());
                            }
                        }
                    }
                    mediaList.add(dataEntity);
                }
            }
        }
        adapter = new AlbumAdapter(R.layout.sv_item_album, mediaList, screenWidth);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(SVideoSDK.getInstance().getContext(), 3));
        // Adds 1dp spacing on both axes between cells, converted to pixels for the current screen.
        recyclerView.addItemDecoration(new AlbumDecoration(
                ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 1),
                ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 1)));
        // The footer is inflated against the grid's parent to get matching layout params, with
        // false so that the adapter attaches it rather than the parent.
        adapter.addFooterView(getFooterView());
        recyclerView.setAdapter(adapter);
    }

    private View getFooterView() {
        return getLayoutInflater().inflate(R.layout.sv_footer_view, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * true shows the folder list and hides the grid, and false does the reverse, so exactly one of
     * the two is visible.
     */
    public void setRecyclerVisibility(boolean isStart) {
        recyclerView.setVisibility(isStart ? View.GONE : View.VISIBLE);
        dirRecyclerView.setVisibility(isStart ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A folder click rebuilds mediaList from the master list, keeping only that folder's
        // entries and leaving out the camera tile and empty entries. It then posts MessageEvent
        // 20000 and switches from the folder list to the grid.
        if (adapter instanceof AlbumDirAdapter) {
            Set<AlbumEntity> hashSet = new HashSet<>();
            mediaList = new ArrayList<>();
            for (AlbumEntity dataEntity : mAllMediaList) {
                if (hashSet.add(dataEntity) && !dataEntity.isCamera() && dataEntity.getSize() > 0 && dataEntity.getDir().equals(dirAdapter.getItem(position).getDir())) {
                    mediaList.add(dataEntity);
                }
            }
            this.adapter.setNewData(mediaList);
            EventBus.getDefault().post(new MessageEvent(20000, ""));
            dirRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (adapter instanceof AlbumAdapter) {
            if (this.adapter.getItem(position).isCamera()) {
                applyWritePermission();
            } else {
                if (this.adapter.getItem(position).getType().endsWith("video/mp4")) {
                    videoRelease(this.adapter.getItem(position));
                    return;
                }

                // Counts the selections in every folder, since a folder view shows the same
                // entries of the full list.
                int index = 0;
                for (AlbumEntity dataEntity : mAllMediaList) {
                    if (dataEntity.isSelected()) {
                        index++;
                    }
                }
                // Deselecting lowers every higher pick number by one to keep the numbers
                // contiguous. With picks A=1, B=2 and C=3, deselecting B makes C 2, and B itself
                // is set to 0 further down.
                if (this.adapter.getItem(position).isSelected()) {
                    for (AlbumEntity dataEntity : mAllMediaList) {
                        if (dataEntity.isSelected() && dataEntity.getSelectNumber() > this.adapter.getItem(position).getSelectNumber()) {
                            dataEntity.setSelectNumber(dataEntity.getSelectNumber() - 1);
                        }
                    }
                    this.adapter.notifyDataSetChanged();
                } else {
                    // Selecting is refused with a hint once the count already equals the
                    // configured maximum.
                    if (index == SVideoSDK.getInstance().getEditorConfig().getMaxCountPhoto()) {
                        ToastUtils.showToast(SVideoSDK.getInstance().getContext(),
                                ResourceUtils.getFormatText(R.string.hint_album_max, SVideoSDK.getInstance().getEditorConfig().getMaxCountPhoto()));
                        return;
                    }
                }
                // The number is set before the flag flips, so isSelected() still reads the old
                // state here. Selecting with 2 already picked gives 3, and deselecting gives 0.
                this.adapter.getItem(position).setSelectNumber(this.adapter.getItem(position).isSelected() ? 0 : index + 1);
                this.adapter.getItem(position).setSelected(!this.adapter.getItem(position).isSelected());
                this.adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * File the capture app writes into. camera() sets it, and onSaveInstanceState and init carry
     * it across recreation for onActivityResult.
     */
    private File tempFile;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when it is null; init then restores null.
        outState.putSerializable("tempFile", tempFile);
    }

    /**
     * From Android M on, it checks camera permission in photo mode, or camera and audio in video
     * mode, and requests only the missing ones with request code 1. When everything is already
     * granted, the capture starts at once. Below M, permissions are granted at install, so it goes
     * straight to camera().
     */
    public void applyWritePermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), permissions[0]);
            int recordAudio = ContextCompat.checkSelfPermission(getActivity(), permissions[1]);
            if (model == PHOTO) {
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    camera();
                } else {
                    String[] mPermission = new String[1];
                    mPermission[0] = permissions[0];
                    requestPermissions(mPermission, 1);
                }
                //Pictures
            } else {
                if (permissionCheck == PackageManager.PERMISSION_GRANTED && recordAudio == PackageManager.PERMISSION_GRANTED) {
                    camera();
                } else if (permissionCheck != PackageManager.PERMISSION_GRANTED && recordAudio != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 1);
                } else if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    String[] mPermission = new String[1];
                    mPermission[0] = permissions[0];
                    requestPermissions(mPermission, 1);
                } else if (recordAudio != PackageManager.PERMISSION_GRANTED) {
                    String[] mPermission = new String[1];
                    mPermission[0] = permissions[1];
                    requestPermissions(mPermission, 1);
                }
            }
        } else camera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is issued here, so code 100 is ignored, and so is an interrupted
        // request, which delivers no results. Only the first result is checked, even when two
        // permissions were requested.
        if (requestCode == 100 || grantResults.length == 0) return;
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            camera();
        } else {
            // A denial only shows a hint.
            ToastUtils.showToast(SVideoSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_camera_permissions));
        }
    }

    private void camera() {
        String action;
        int camera;
        if (model == PHOTO) {
            tempFile = SaveUtils.getInstance().getTempImage();
            action = MediaStore.ACTION_IMAGE_CAPTURE;
            camera = TAKE_PHOTO;
        } else {
            tempFile = SaveUtils.getInstance().getTempVideo();
            action = MediaStore.ACTION_VIDEO_CAPTURE;
            camera = TAKE_VIDEO;
        }
        try {
            Intent cameraIntent = new Intent(action);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(getActivity(), "com.evmemex.kolo.fileprovider", tempFile);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(cameraIntent, camera);
            } else {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                startActivityForResult(cameraIntent, camera);
            }
        } catch (Exception e) {
            Logger.e("Avatar sheet camera method!" + e);
        }
    }

    /**
     * Acts only on RESULT_OK. A photo goes to photoRelease(true), which posts it and closes the
     * screen. A video is described from the file's own metadata and then checked by videoRelease.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TAKE_PHOTO:
                    photoRelease(true);
                    break;
                case TAKE_VIDEO:
                    AlbumEntity albumEntity = new AlbumEntity();
                    albumEntity.setPath(tempFile.getPath());
                    albumEntity.setType("video/mp4");
                    ExtractVideoInfoUtil mExtractVideoInfoUtil = new ExtractVideoInfoUtil(tempFile.getPath());
                    albumEntity.setWidth(mExtractVideoInfoUtil.getVideoWidth());
                    albumEntity.setHeight(mExtractVideoInfoUtil.getVideoHeight());
                    albumEntity.setDuration(Long.valueOf(mExtractVideoInfoUtil.getVideoLength()));
                    videoRelease(albumEntity);
                    break;
                default:
                    break;
            }
        }

        // Asks the media scanner to index the captured file, so later MediaStore queries include
        // it. This runs for any request code that returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = Uri.fromFile(tempFile);
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    /**
     * Video Verify
     *
     * @param albumEntity
     */
    public void videoRelease(AlbumEntity albumEntity) {
        // Rejects videos shorter than the configured minimum. The hint shows the minimum divided
        // by 1000, so a minimum of 3000 appears as 3.
        if (albumEntity.getDuration() < SVideoSDK.getInstance().getEditorConfig().getMinCutDuration()) {
            ToastUtils.showToast(SSDK.getInstance().getContext(),
                    ResourceUtils.getFormatText(R.string.hint_duration_min,
                            SVideoSDK.getInstance().getEditorConfig().getMinCutDuration() / 1000));
            return;
        }
        // In production mode, a video must have rotation 0 or 180 and a 16:9 shape under integer
        // division: 1920x1080 gives 120 and 120, and 1280x720 gives 80 and 80, so both pass. It
        // must also be at least the configured minimum width and height.
        if (SVideoSDK.getInstance().getEditorConfig().isProduction()) {
            ExtractVideoInfoUtil mExtractVideoInfoUtil = new ExtractVideoInfoUtil(albumEntity.getPath());
            //16:9
            if (!(mExtractVideoInfoUtil.getVideoDegree() == 0 || mExtractVideoInfoUtil.getVideoDegree() == 180)
                    || !(mExtractVideoInfoUtil.getVideoWidth() / 16 == mExtractVideoInfoUtil.getVideoHeight() / 9)) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_video_ratio));
                return;
            }

            if (!(mExtractVideoInfoUtil.getVideoDegree() == 0 || mExtractVideoInfoUtil.getVideoDegree() == 180)
                    || mExtractVideoInfoUtil.getVideoWidth() < SVideoSDK.getInstance().getEditorConfig().getMinWidth()
                    || mExtractVideoInfoUtil.getVideoHeight() < SVideoSDK.getInstance().getEditorConfig().getMinHeight()) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_video_size));
                return;
            }
        }
        // The editor route takes a list, even for a single video, under the key "mediaEntity".
        List<AlbumEntity> albumEntityList = new ArrayList<>();
        albumEntityList.add(albumEntity);
        RouterUtils.getInstance().routerWithSerializable("/editor/VideoEditActivity", "mediaEntity", (Serializable) albumEntityList);
    }

    /**
     * With camera true, it sends one entry built from tempFile, typed "image/png". Otherwise it
     * sends every selected entry of the master list. An empty result does nothing. Entries are
     * sorted into pick order, posted with the config's code, and the screen is closed.
     */
    public void photoRelease(boolean camera) {
        List<AlbumEntity> albumEntityList = new ArrayList<>();
        if (camera) {
            AlbumEntity albumEntity = new AlbumEntity();
            albumEntity.setPath(tempFile.getPath());
            albumEntity.setType("image/png");
            albumEntityList.add(albumEntity);
        } else {
            for (AlbumEntity albumEntity : mAllMediaList) {
                if (albumEntity.isSelected()) {
                    albumEntityList.add(albumEntity);
                }
            }
        }
        if (albumEntityList.size() == 0) return;
        sortPhoto((ArrayList<AlbumEntity>) albumEntityList);
        EventBus.getDefault().post(new ObjectsEvent(SVideoSDK.getInstance().getEditorConfig().getCode(), albumEntityList));
        getActivity().onBackPressed();
    }

    /**
     * Does the same as photoRelease(false): it sends all selected entries in pick order and closes
     * the screen, or does nothing when none are selected.
     */
    public void photoSelect() {
        List<AlbumEntity> albumEntityList = new ArrayList<>();
        for (AlbumEntity albumEntity : mAllMediaList) {
            if (albumEntity.isSelected()) {
                albumEntityList.add(albumEntity);
            }
        }
        if (albumEntityList.size() == 0) return;
        sortPhoto((ArrayList<AlbumEntity>) albumEntityList);
        EventBus.getDefault().post(new ObjectsEvent(SVideoSDK.getInstance().getEditorConfig().getCode(), albumEntityList));
        getActivity().onBackPressed();
    }

    /**
     * Ascending by pick number, so picks numbered 3, 1 and 2 are sent as 1, 2 and 3. If the sort
     * throws IllegalArgumentException, it is printed and the list is used as it stands.
     */
    private void sortPhoto(ArrayList<AlbumEntity> mList) {
        try {
            Collections.sort(mList, new Comparator<AlbumEntity>() {
                @Override
                public int compare(AlbumEntity lhs, AlbumEntity rhs) {
                    return lhs.getSelectNumber() > rhs.getSelectNumber() ? 1 : -1;
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Base-fragment callbacks with empty bodies. Hints on this screen go through ToastUtils
     * directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void onClick(View v) {

    }
}
