/*
 * Loads the upload limits for images or videos and publishes content for a fragment-hosted screen.
 * publish turns a MediaEntity into a ReleaseBuilder: it builds one ReleaseBuilder.Media per album
 * item, copies the score items, sets the rest of the fields straight from the entity, and sends
 * the result as one JSON string. Both config methods call the same getUploadConfig endpoint and
 * differ only in the key, "image" or "video", given to get. As in the other presenters, a null
 * observer from get means no request goes out.
 */
package com.pelvitec.lib_model.presenter.common;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.app.ReleaseBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.ScoreItemEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:获取上传配置及发布内容
 */

public class ReleasePresenter extends BasePresenter<IBaseView, BaseFragment> {

    public ReleasePresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    public void getUploadImageConfig(int requestId) {

        // ActivityEvent PAUSE is passed here even though the host is a BaseFragment, while publish
        // uses FragmentEvent PAUSE.
        HttpRxObserver httpRxObserver = get(getView(), requestId, UploadConfigEntity.class, "image", false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(), null, ActivityEvent.PAUSE).
                subscribe(httpRxObserver);
    }

    public void getUploadVideoConfig(int requestId) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, UploadConfigEntity.class, "video", false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(), null, ActivityEvent.PAUSE).
                subscribe(httpRxObserver);
    }

    /**
     * mediaEntity must not be null, since its getters are called at once; a null album list or
     * score list just yields an empty list in the JSON.
     */
    public void publish(int requestId, MediaEntity mediaEntity) {

        List<ReleaseBuilder.Media> mediaList = new ArrayList<>();
        // Each album item becomes one Media entry, and every entry takes the entity's single media
        // type.
        if (mediaEntity.getList() != null) {

            for (AlbumEntity albumEntity : mediaEntity.getList()) {
                ReleaseBuilder.Media media = new ReleaseBuilder.Media();
                media.setType(mediaEntity.getMediaType());
                // For type 1 the path is the image key and the cover is an empty string. For any
                // other type the path is the video key and the cover is the image key. For
                // example, a type 2 item with video key v and image key i gets path v and cover i.
                media.setPath(mediaEntity.getMediaType() == 1 ? albumEntity.getImageKey() : albumEntity.getVideoKey());
                media.setCover(mediaEntity.getMediaType() == 1 ? "" : albumEntity.getImageKey());
                media.setWidth(albumEntity.getWidth());
                media.setHeight(albumEntity.getHeight());

                // Cover width and height are copied only for type 2, so type 1 items and items of
                // any other type leave those fields unset.
                if (mediaEntity.getMediaType() == 2) {
                    media.setCoverWidth(albumEntity.getCoverWidth());
                    media.setCoverHeight(albumEntity.getCoverHeight());
                }

                media.setDuration(albumEntity.getDuration());
                media.setFileSize(albumEntity.getSize());
                mediaList.add(media);
            }
        }

        // A new list holds the same ScoreItemEntity objects, so the builder does not keep the
        // entity's own list.
        List<ScoreItemEntity> detailList = new ArrayList<>();
        if(mediaEntity.getScoreItemList()!=null){
            for (ScoreItemEntity itemEntity : mediaEntity.getScoreItemList()){
                detailList.add(itemEntity);
            }
        }

        ReleaseBuilder releaseBuilder = new ReleaseBuilder.Builder().publicationType(mediaEntity.getReleaseType())
                .title(mediaEntity.getTitle()).content(mediaEntity.getContent()).label(mediaEntity.getLabel())
                .enLabel(mediaEntity.getEnLabel()).circleId(mediaEntity.getCircleId()).anonymous(mediaEntity.getAnonymous()).
                        contentType(mediaEntity.getContentType()).topicIds(mediaEntity.getTopicIds()).notifyUserMap(mediaEntity.getNotifyUserMap()).
                        dancerMap(mediaEntity.getDancerMap()).introduction(mediaEntity.getIntroduction()).keyWord(mediaEntity.getKeyWord())
                .music(mediaEntity.getMusic()).musicAuthor(mediaEntity.getMusicAuthor()).musicId(mediaEntity.getMusicId()).
                        musicUrl(mediaEntity.getMusicUrl()).original(mediaEntity.getOriginal()).styles(mediaEntity.getStyles()).id(mediaEntity.getId()).
                        mediaList(mediaList).labelIds(mediaEntity.getLabelList()).type(mediaEntity.getType()).courseId(mediaEntity.getCourseId()).
                        houseId(mediaEntity.getHouseId()).memberId(mediaEntity.getMemberId()).shareToFeed(mediaEntity.getShareToFeed()).score(mediaEntity.getScore())
                .detailList(detailList).
                        build();

        // The whole publish body is logged before sending; the JSON is built even if get later
        // returns null.
        String json = new Gson().toJson(releaseBuilder);
        Logger.i(json);

        HttpRxObserver httpRxObserver = get(getView(), requestId);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().publish(json), null, FragmentEvent.PAUSE).
                subscribe(httpRxObserver);

    }


}
