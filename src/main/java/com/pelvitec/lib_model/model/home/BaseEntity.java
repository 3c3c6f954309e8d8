/*
 * Common row model for the home and found screens: one object can carry a list for each content
 * section, and getItemType hands the adapter whatever viewType holds. Subclasses fix their own
 * type in their constructors: HomeFeaturedEntity 2, HomeHotEntity 3, HomeGuessEntity 4 and
 * HomeDailyEntity 5, while BANNER is 1. A subclass that sets nothing, such as GameReviewEntity,
 * reports 0. Each subclass inherits every list field, so a single item also has these lists, which
 * stay null until set.
 */
package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_model.model.common.StudioEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-null list along with the object, so each element type must
 * also be Serializable for writeObject to succeed.
 */
public class BaseEntity implements  MultiItemEntity, Serializable {

    /**
     * Banner row type code; it sits below the codes 2 to 5 that subclasses set, and it must stay
     * distinct from them or two row kinds would share a layout.
     */
    public final static  int BANNER =1;
    private List<GameReviewEntity> reviewList;//游戏评论

    private List<DanceStyleDetailsEntity.Details> danceStyleDetailsList;

    private List<FoundBrandEntity> brandList;

    private List<StudioEntity> studioList;

    private List<FoundMoreEntity> moreList;

    private List<FoundDancerEntity> dancerList;

    private List<HomeDailyEntity> dailyList;//日行一舞

    private List<FoundDanceStyleEntity> danceStyleList;//舞种

    private List<HomeGuessEntity> guessList;

    private List<HomeHotEntity> hotList;

    private List<HomeAvdsEntity>  avdsList;//广告页

    private List<HomeFeaturedEntity> featuredList;//精品视频

    public List<GameReviewEntity> getReviewList() {
        return reviewList;
    }

    /**
     * The setters keep the caller's list reference rather than a copy, so later edits to that list
     * show through the getter.
     */
    public void setReviewList(List<GameReviewEntity> reviewList) {
        this.reviewList = reviewList;
    }

    public List<DanceStyleDetailsEntity.Details> getDanceStyleDetailsList() {
        return danceStyleDetailsList;
    }

    public void setDanceStyleDetailsList(List<DanceStyleDetailsEntity.Details> danceStyleDetailsList) {
        this.danceStyleDetailsList = danceStyleDetailsList;
    }

    public List<FoundBrandEntity> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<FoundBrandEntity> brandList) {
        this.brandList = brandList;
    }

    public List<StudioEntity> getStudioList() {
        return studioList;
    }

    public void setStudioList(List<StudioEntity> studioList) {
        this.studioList = studioList;
    }

    public List<FoundMoreEntity> getMoreList() {
        return moreList;
    }

    public void setMoreList(List<FoundMoreEntity> moreList) {
        this.moreList = moreList;
    }

    public List<FoundDancerEntity> getDancerList() {
        return dancerList;
    }

    public void setDancerList(List<FoundDancerEntity> dancerList) {
        this.dancerList = dancerList;
    }

    public List<HomeDailyEntity> getDailyList() {
        return dailyList;
    }

    public void setDailyList(List<HomeDailyEntity> dailyList) {
        this.dailyList = dailyList;
    }

    public List<FoundDanceStyleEntity> getDanceStyleList() {
        return danceStyleList;
    }

    public void setDanceStyleList(List<FoundDanceStyleEntity> danceStyleList) {
        this.danceStyleList = danceStyleList;
    }

    public List<HomeGuessEntity> getGuessList() {
        return guessList;
    }

    public void setGuessList(List<HomeGuessEntity> guessList) {
        this.guessList = guessList;
    }

    public List<HomeHotEntity> getHotList() {
        return hotList;
    }

    public void setHotList(List<HomeHotEntity> hotList) {
        this.hotList = hotList;
    }

    public List<HomeAvdsEntity> getAvdsList() {
        return avdsList;
    }

    public void setAvdsList(List<HomeAvdsEntity> avdsList) {
        this.avdsList = avdsList;
    }

    public List<HomeFeaturedEntity> getFeaturedList() {
        return featuredList;
    }

    public void setFeaturedList(List<HomeFeaturedEntity> featuredList) {
        this.featuredList = featuredList;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Overrides whatever a subclass constructor chose; the adapter sees the new code on its next
     * getItemType call.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Declared after its accessors, which Java allows; as a plain int it defaults to 0 until a
     * constructor or caller sets it.
     */
    private  int  viewType;

    @Override
    public int getItemType() {
        return viewType;
    }
}
