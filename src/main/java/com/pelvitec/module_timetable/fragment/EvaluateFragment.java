/*
 * Keeps shared state (the score, the media list with its mediaType, and the two toggle selections)
 * and reads all of it at once when submit builds a MediaEntity for ReleaseUtils. Media picked in
 * the video editor come back as an EventBus event tagged MEDIA_CODE, which onEvent merges before
 * showMedia redraws. The bus registration made in init is undone in onDestroy, so events reach the
 * fragment only between those two calls.
 */
package com.pelvitec.module_timetable.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.ReleaseCallback;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_common.widget.StarView;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.EvaluateEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.ScoreItemEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.utils.ReleaseUtils;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.EvaluateAdapter;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rates a class ("serializable": EvaluateEntity with the class id and its teachers, "brandId": the
 * studio): the item ratings of EmptyFragment, whose mean is the score, a text, photos or one video,
 * anonymous and also-post-as-feed; submit publishes it as the class's evaluation.
 */
@Route(path = RouterPath.FRAGMENT_EVALUATE_RELEASE)
public class EvaluateFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Passed to the editor as its code and compared with each event's what in onEvent; results
     * with any other what are ignored.
     */
    private static final int MEDIA_CODE = 2003;
    private static final int MAX_PHOTOS = 9;

    public CombineImageView teacherIv;
    public TypeFaceView teacherName;
    public TypeFaceView evaluateIntroduce;
    public StarView starView;
    public TypeFaceView total;
    public TypeFaceEdit edit;
    public ImageView add;
    public TypeFaceView anonymous;
    public TypeFaceView addToDynamic;
    public TypeFaceView submit;
    public RecyclerView recyclerView;
    public RelativeLayout addRl;
    public ImageView video;
    public RelativeLayout videoRl;
    public ImageView videoDelete;
    public LinearLayout starContent;
    public ImageView evaPlay;

    private EvaluateEntity evaluate;
    private String brandId;
    private EvaluateAdapter adapter;
    /**
     * Shared with the adapter: the adapter is built on this list, and showMedia passes it back in
     * photo mode, so removals here change the adapter's data directly.
     */
    private List<AlbumEntity> media = new ArrayList<>();
    /**
     * 1 for photos, 2 for a video; it stays 2 after the video is deleted, until new photos arrive.
     */
    private int mediaType = 1;
    private List<ScoreItemEntity> scores = new ArrayList<>();
    private int score = 5;

    @Override
    public int getContentViewId() {
        return R.layout.mt_fragment_evaluate;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Both arguments are read without checks, so callers must pass the entity; its imgs and
        // names are used at once.
        evaluate = (EvaluateEntity) getArguments().getSerializable("serializable");
        brandId = getArguments().getString("brandId");
        teacherIv.setImageView(evaluate.getImgs());
        teacherName.setText(TextUtils.join(",", evaluate.getNames()));
        adapter = new EvaluateAdapter(R.layout.mt_item_evaluate, media);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        add.setOnClickListener(this);
        videoDelete.setOnClickListener(this);
        anonymous.setOnClickListener(this);
        addToDynamic.setOnClickListener(this);
        submit.setOnClickListener(this);
        showScore();
        // The child is found by route and added into star_content; commitAllowingStateLoss avoids
        // an exception if state was already saved, but the add can then be lost on restore.
        getChildFragmentManager().beginTransaction()
                .add(R.id.star_content, (androidx.fragment.app.Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_EMPTY).navigation())
                .commitAllowingStateLoss();
    }

    /**
     * The item ratings of EmptyFragment; the score is their mean, rounded.
     */
    public void setScores(List<ScoreItemEntity> scores) {
        this.scores = scores;
        float sum = 0;
        for (ScoreItemEntity item : scores) {
            sum += item.getScore();
        }
        // The mean is rounded to the nearest whole star: ratings 4, 5 and 5 sum to 14, and 14 / 3
        // is about 4.67, giving 5. An empty list falls back to 5 instead of taking a mean of
        // nothing.
        score = scores.isEmpty() ? 5 : Math.round(sum / scores.size());
        showScore();
    }

    private void showScore() {
        starView.setRating(score);
        // Locale.US keeps a dot as the separator whatever the device locale; because score is
        // whole, the text always ends in .0.
        total.setText(String.format(Locale.US, "%.1f", (float) score));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.evaluate_add) {
            EditorConfig config = new EditorConfig();
            // Asks only for free slots: with 3 photos held, the editor may return at most 6 more.
            config.setMaxCountPhoto(MAX_PHOTOS - media.size());
            config.setShot(false);
            config.setCode(MEDIA_CODE);
            SVideoSDK.getInstance().startEditor(config);
        } else if (v.getId() == R.id.eva_video_delete) {
            // When this button shows, media holds only the video, so clearing removes it;
            // mediaType stays 2, and showMedia falls back to the photo row.
            media.clear();
            showMedia();
        } else if (v.getId() == R.id.evaluate_no_name || v.getId() == R.id.evaluate_dynamic) {
            v.setSelected(!v.isSelected());
        } else if (v.getId() == R.id.submit) {
            submit();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_eva_delete) {
            media.remove(position);
            showMedia();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getWhat() == MEDIA_CODE && event instanceof ObjectsEvent) {
            // The event's first object is expected to be the picked list; an empty or null pick
            // changes nothing.
            List<AlbumEntity> chosen = (List<AlbumEntity>) ((ObjectsEvent) event).getObjects()[0];
            if (chosen == null || chosen.isEmpty()) return;
            // Only the first item's type decides the mode, checked for a video prefix such as
            // video/mp4.
            boolean isVideo = chosen.get(0).getType() != null && chosen.get(0).getType().startsWith("video");
            // A new video replaces everything, and photos replace an existing video, while photos
            // added to photos accumulate. For example, 2 photos plus 3 picked gives 5, and a video
            // picked next leaves just that video.
            if (isVideo || mediaType == 2) media.clear();
            mediaType = isVideo ? 2 : 1;
            media.addAll(isVideo ? chosen.subList(0, 1) : chosen);
            showMedia();
        }
    }

    /**
     * Photos in the row with the add button while there is room; a video alone with its cover.
     */
    private void showMedia() {
        // Needs both the mode and an item, so after the video is deleted the photo row with its
        // add button returns.
        boolean isVideo = mediaType == 2 && !media.isEmpty();
        videoRl.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        addRl.setVisibility(isVideo || media.size() >= MAX_PHOTOS ? View.GONE : View.VISIBLE);
        if (isVideo) {
            GlideUtils.loadImage(mContext, media.get(0).getCoverPath(), video);
        }
        // In video mode the adapter gets a fresh empty list, so its rows clear while media keeps
        // the video.
        adapter.setNewData(isVideo ? new ArrayList<>() : media);
    }

    private void submit() {
        MediaEntity entity = new MediaEntity();
        entity.setContent(edit.getText().toString());
        entity.setCourseId(evaluate.getId());
        // An empty brandId or member id becomes 0; any other text is parsed as an integer.
        entity.setHouseId(TextUtils.isEmpty(brandId) ? 0 : Integer.parseInt(brandId));
        entity.setMemberId(TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()));
        entity.setType(evaluate.getType());
        entity.setScore(score);
        entity.setScoreItemList(scores);
        entity.setAnonymous(anonymous.isSelected() ? 1 : 0);
        entity.setShareToFeed(addToDynamic.isSelected() ? 1 : 0);
        entity.setMediaType(mediaType);
        // A copy, so later changes to media do not alter the queued entity.
        entity.setList(new ArrayList<>(media));
        new ReleaseUtils(this).queue(entity, new ReleaseCallback() {
            @Override
            public void onProgress(String progress) {
            }

            @Override
            public void onSucceed(Object... objects) {
                ToastUtils.showToast(mContext, R.string.mt_evaluate_success);
                // Code 2000 is posted to other bus subscribers before the host activity is closed.
                EventBus.getDefault().post(new MessageEvent(2000, ""));
                if (getActivity() != null) getActivity().finish();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Matches the register in init; without it the bus would keep holding and delivering to
        // this destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void showToast(String message) {

    }
}
