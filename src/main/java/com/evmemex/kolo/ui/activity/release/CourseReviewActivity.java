/*
 * Shows a two-column grid of picked media that ends in a placeholder slot, with a footer below it
 * holding music, course and description inputs. Tapping the placeholder opens the video editor
 * with result code 100010. Tapping the music row opens a picker with event code 30003. Both
 * results come back through the EventBus subscriber onEvent, which either rebuilds the grid or
 * fills in the music label. During a drag, removeLayout is shown and its top edge is given to the
 * drag callback as the remove area; after a removal, onRemoved restores the placeholder when there
 * is room. EventBus registration lasts from initView to onDestroy.
 */
package com.evmemex.kolo.ui.activity.release;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KeyboardUtil;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.recycler.ItemDragCallBack;
import com.pelvitec.lib_common.widget.recycler.ItemDragRemoveCallBack;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.net.model.MusicEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.release.CourseReviewAdapter;
import com.evmemex.kolo.widget.decoration.FeedDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 教学审核
 */
@Route(path = "/app/CourseReviewActivity")
public class CourseReviewActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Footer views, assigned in getFooterView while the adapter is being set up.
     */
    private LinearLayout musicLayout, courseLayout;
    private TypeFaceView musicTv, courseTv;
    private TypeFaceEdit describeEt;
    private CourseReviewAdapter adapter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.remove_layout)
    public LinearLayout removeLayout;

    /**
     * Last song chosen in the music picker; it is set only by the 30003 event.
     */
    private MusicEntity.ResultBean.SongsBean songsBean;
    /**
     * Holds the list the adapter was created with, and is then reassigned to the list carried by
     * each 100010 event.
     */
    private List<AlbumEntity> mediaList;

    /**
     * Cap on adapter items, counting the placeholder slot. With 2, the grid holds either one
     * picked item plus the placeholder, or two picked items and no placeholder.
     */
    private int videoMax = 2;

    @Override
    protected int getLayoutId() {
        // Sets inherited flags as a side effect before the layout id is returned.
        isRightTextBtn = true;
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.activity_course_review;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Registered here and unregistered in onDestroy, so onEvent receives results only while
        // this activity is alive.
        EventBus.getDefault().register(this);

        setRightTextBg(R.drawable.background_primary);
        setRightTextTv(R.string.release);
        setRightTextColor(R.color.white);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The adapter must exist before addData runs, because addData appends the first
        // placeholder to it.
        setRecyclerView();
        addData();
    }

    private void setRecyclerView(){
        mediaList = new ArrayList<>();
        adapter = new CourseReviewAdapter(R.layout.item_release_course_review, mediaList, screenWidth);

        // Called by the drag callback with the removed position. An emptied grid gets a new
        // placeholder. Otherwise one is appended only when the adapter reports none and fewer than
        // videoMax items remain: for example, removing one of two picked items leaves one item,
        // and the placeholder is added back. Item 0 is then rebound.
        ItemDragRemoveCallBack itemDragRemoveCallBack = new ItemDragRemoveCallBack() {
            @Override
            public void onRemoved(int position) {
                if (adapter.getData().size() == 0) {
                    addData();
                } else {
                    if (!adapter.isAdd()) if (adapter.getData().size() < videoMax) addData();
                    adapter.notifyItemChanged(0);
                }
            }
        };

        ItemDragCallBack dragCallBack = new ItemDragCallBack(adapter, itemDragRemoveCallBack);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallBack);
        touchHelper.attachToRecyclerView(recyclerView);
        adapter.enableDragItem(touchHelper);

        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                KeyboardUtil.closeKeyboard(CourseReviewActivity.this);
                removeLayout.setVisibility(View.VISIBLE);
                Rect rect = new Rect();
                removeLayout.getGlobalVisibleRect(rect);
                // The threshold is the top of removeLayout in window coordinates. It is read after
                // the layout is made visible, at the start of each drag.
                dragCallBack.setRemoveArea(rect.top);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                removeLayout.setVisibility(View.GONE);
            }
        });

        adapter.setOnItemClickListener(this);
        // The footer sits below the grid items, and its views are assigned as soon as it is built
        // here.
        adapter.addFooterView(getFooterView());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new FeedDecoration(ScreenUtils.dip2px(this, 4)));
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void addData(){
        // The placeholder is an AlbumEntity with an empty path and type. onItemClick treats any
        // empty path as the add slot, and setAdd(true) records that a placeholder is present.
        AlbumEntity albumEntity = new AlbumEntity();
        albumEntity.setPath("");
        albumEntity.setType("");
        adapter.addData(albumEntity);
        adapter.setAdd(true);
    }

    private View getFooterView() {
        // Inflating against the RecyclerView's parent without attaching gives the footer root
        // proper layout params.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_course_review, (ViewGroup)recyclerView.getParent(), false);

        musicLayout = getView(view, musicLayout, R.id.music_layout);
        musicTv = getView(view, musicTv, R.id.music_tv);
        musicLayout.setOnClickListener(this);
        courseLayout = getView(view, courseLayout, R.id.course_layout);
        courseTv = getView(view, courseTv, R.id.course_tv);
        courseLayout.setOnClickListener(this);
        describeEt = getView(view, describeEt, R.id.describe_et);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Only music_layout is handled after the base class; clicks on courseLayout also reach
        // this method.
        super.onClick(v);
        if (v.getId() == R.id.music_layout){        //选择音乐
            selectMusic();
        }
    }

    private void selectMusic(){
        // The eventCode 30003 is the value onEvent matches to receive the chosen song.
        ARouter.getInstance().build("/common/MusicActivity").withInt("eventCode", 30003).navigation();
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent(Event event){
        switch (event.getWhat()){
            case 30003:
                // The first element of the event's objects is the chosen song.
                songsBean = (MusicEntity.ResultBean.SongsBean) ((ObjectsEvent) event).getObjects()[0];
                musicTv.setText(songsBean.getName());
                musicTv.setTextColor(ContextCompat.getColor(SVideoSDK.getInstance().getContext(), R.color.grey_medium));
                break;

            case 100010:
                // Replaces the grid with the editor's list; a null or empty list leaves the grid
                // unchanged. When the grid already holds videoMax items, item 0 is copied to the
                // front of the new list so the earlier pick is kept. Example: with only the
                // placeholder shown and one clip returned, the grid becomes [clip, placeholder]. A
                // second pick of one clip gives [old clip, new clip] with no placeholder.
                mediaList = (List<AlbumEntity>) ((ObjectsEvent) event).getObjects()[0];
                if (mediaList == null || mediaList.size() == 0) return;
                if (adapter.getData().size() == videoMax) mediaList.add(0, adapter.getItem(0));
                // Cleared because the new list has no placeholder; addData sets the flag again
                // only if it appends one.
                adapter.setAdd(false);
                adapter.setNewData(mediaList);
                if (adapter.getData().size() < videoMax) addData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the field, so this.adapter is used. Only the placeholder, whose
        // path is empty, opens the editor.
        if (TextUtils.isEmpty(this.adapter.getItem(position).getPath())) openMedia();
    }

    private void openMedia(){
        EditorConfig config = new EditorConfig();
        config.setMinCutDuration(5 * 1000L);
        config.setMaxCutDuration(5 * 60 * 1000L);
        config.setMaxCountRange(10);
        config.setPhoto(false);
        config.setShot(false);
        config.setProduction(true);
        // Must match the 100010 case in onEvent, which reads the selected media list.
        config.setCode(100010);
        SVideoSDK.getInstance().startEditor(config);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int flag) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }
}
