/*
 * Collects the parts of a post through EventBus. The page registers in initView and unregisters in
 * onDestroy, and in between onEvent fills the media grid or the topic list from events with the
 * codes MEDIA_DATA_2 and SELECT_TOPIC. The topics list is shared state, read directly by the tag
 * flow adapter, so each change to it is followed by showTopics, which redraws the tags and
 * switches between the empty and filled topic layouts. The editor is started last in
 * initBundleData, once the grid adapter that onEvent fills is in place. rightTextBtnClick reads
 * the grid, the text and the topics at the moment of the tap.
 */
package com.welreRio.videoeditor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;
import com.pelvitec.lib_common.widget.flowlayout.TagAdapter;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.router.RouterPath;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.R2;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.adapter.DynamicReleaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Posting a feed: the editor opens first for photos or a video (its result comes back as MEDIA_DATA_2), then a text and
 * up to three topics: the one of the topic page that opened it ("id", "title") and more from the topic list
 * (SELECT_TOPIC); closing the editor leaves a text-only post, and a long-pressed cell can be taken off. Posting hands
 * the feed (release type 0) to the community tab's upload queue (event 100001) and closes the page.
 */
@Route(path = "/editor/DynamicReleaseActivity")
public class DynamicReleaseActivity extends BaseTitleActivity {
    @BindView(R2.id.content_et)
    public TypeFaceEdit contentEt;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.topic_check_off)
    public LinearLayout topicOffLayout;
    @BindView(R2.id.topic_check_on)
    public RelativeLayout topicOnLayout;
    @BindView(R2.id.on_tag_flow)
    public TagFlowLayout flowLayout;
    @BindView(R2.id.topic_click_layout)
    public RelativeLayout topicClickLayout;

    private DynamicReleaseAdapter adapter;
    private final List<TopicEntity> topics = new ArrayList<>();
    private TagAdapter<TopicEntity> tagAdapter;

    @Override
    protected int getLayoutId() {
        isRightTextBtn = true;
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.sv_activity_dynamic_release;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without this registration onEvent never receives the picked media or the chosen topics;
        // it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setRightTextTv(R.string.release);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The grid starts empty, and the media picked in the editor later replace its data whole.
        // screenWidth is not declared in this class, so it comes from a base class.
        adapter = new DynamicReleaseAdapter(R.layout.sv_item_dynamic_release, new ArrayList<AlbumEntity>(), screenWidth);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // a long press shows a cell's delete button, which takes the photo or video off; a tap on the cell hides it
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter a, View view, int position) {
                // This only sets a flag on the item. notifyItemChanged redraws that one cell so
                // the flag takes effect.
                adapter.getItem(position).setLongClick(true);
                adapter.notifyItemChanged(position);
                // Returning true consumes the long press.
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.delete_iv) {
                    // The item leaves the adapter's data, which rightTextBtnClick copies when
                    // posting, so a removed photo or video is not posted.
                    adapter.remove(position);
                } else {
                    adapter.getItem(position).setLongClick(false);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        // The tag adapter is given the topics list itself. Each change to that list is followed by
        // showTopics, which calls notifyDataChanged.
        tagAdapter = new TagAdapter<TopicEntity>(topics) {
            @Override
            public View getView(FlowLayout parent, int position, final TopicEntity topic) {
                // Inflating with flowLayout as the parent but without attaching gives the tag its
                // layout params and leaves the adding to the flow layout.
                View view = LayoutInflater.from(DynamicReleaseActivity.this).inflate(R.layout.sv_tv_tag_flow_2, flowLayout, false);
                ((TextView) view.findViewById(R.id.flow_tv)).setText(topic.getTitle());
                // a tapped topic is taken off again
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The topic captured for this view is removed. showTopics then redraws,
                        // and an emptied list brings the empty layout back.
                        topics.remove(topic);
                        showTopics();
                    }
                });
                return view;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        topicClickLayout.setOnClickListener(this);
        // Without an "id" extra the topic list starts empty. The title is taken as given, so it
        // may be null.
        if (intent.hasExtra("id")) {
            TopicEntity topic = new TopicEntity();
            topic.setId(intent.getIntExtra("id", 0));
            topic.setTitle(intent.getStringExtra("title"));
            topics.add(topic);
        }
        showTopics();
        // Only the result code is set. Every other editor option keeps its EditorConfig default,
        // for example 9 photos and cuts between 3 s and 5 min.
        EditorConfig config = new EditorConfig();
        config.setCode(Constants.EventConfig.MEDIA_DATA_2);
        SVideoSDK.getInstance().startEditor(config);
    }

    /**
     * Shows exactly one of the two topic layouts: the empty one when there are no topics, the
     * filled one otherwise.
     */
    private void showTopics() {
        tagAdapter.notifyDataChanged();
        topicOnLayout.setVisibility(topics.isEmpty() ? View.GONE : View.VISIBLE);
        topicOffLayout.setVisibility(topics.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.topic_click_layout) {
            // At three topics only a hint is shown. Otherwise the topic list opens and is told
            // SELECT_TOPIC, the code its choice comes back under.
            if (topics.size() == 3) {
                ToastUtils.showToast(this, R.string.hint_topic_max);
            } else {
                ARouter.getInstance().build(RouterPath.PATH_TOPIC_LIST).withInt("eventCode", Constants.EventConfig.SELECT_TOPIC).navigation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getWhat() == Constants.EventConfig.MEDIA_DATA_2) {
            // The cast expects the event's first object to be a list of AlbumEntity. setNewData
            // replaces the grid's data, so a second return from the editor swaps the picks rather
            // than adding to them.
            adapter.setNewData((List<AlbumEntity>) ((ObjectsEvent) event).getObjects()[0]);
        } else if (event.getWhat() == Constants.EventConfig.SELECT_TOPIC) {
            TopicEntity topic = (TopicEntity) ((ObjectsEvent) event).getObjects()[0];
            // Topics are matched by id, so a topic already chosen, such as the one from the
            // opening page, is ignored rather than added twice.
            for (TopicEntity chosen : topics) {
                if (chosen.getId() == topic.getId()) return;
            }
            topics.add(topic);
            showTopics();
        }
    }

    @Override
    protected void rightTextBtnClick(View v) {
        MediaEntity entity = new MediaEntity();
        // The text is trimmed, so a text of only spaces is posted as empty.
        entity.setContent(contentEt.getText().toString().trim());
        entity.setList(new ArrayList<>(adapter.getData()));
        if (!adapter.getData().isEmpty()) {
            // The first item decides the type for the whole post: a type ending in "video/mp4"
            // gives 2, and anything else gives 1. With no media the type is not set here at all.
            entity.setMediaType(adapter.getItem(0).getType().endsWith("video/mp4") ? 2 : 1);
        }
        StringBuilder topicIds = new StringBuilder();
        for (TopicEntity topic : topics) {
            // Ids are joined with commas and no leading comma: ids 5 and 12 give "5,12". No topics
            // give an empty string.
            topicIds.append(topicIds.length() == 0 ? "" : ",").append(topic.getId());
        }
        entity.setTopicIds(topicIds.toString());
        // The entity is the event's only object. The page finishes right after posting and does
        // not wait for the upload.
        EventBus.getDefault().post(new ObjectsEvent(100001, entity));
        finish();
    }

    @Override
    protected void rightBtnClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String msg) {
    }
}
