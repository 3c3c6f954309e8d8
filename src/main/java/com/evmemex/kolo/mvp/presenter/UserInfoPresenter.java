/*
 * Backs the profile editing screen: it fetches the image upload config, the data dictionary,
 * system configs and the current user, saves edited profile fields, and stores the key of an
 * uploaded cover or head image. Each method takes an HttpRxObserver from get for the request code
 * and returns without a request if it is null. Otherwise it subscribes the observer to a
 * RequestHelper call bound to the activity's PAUSE event. The three save calls build a request
 * object and serialize it with a new Gson, while the reads give get an entity class instead.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.UploadCoverBuilder;
import com.evmemex.kolo.builder.UploadImageBuilder;
import com.evmemex.kolo.builder.UserBuilder;
import com.evmemex.kolo.entity.DictionaryEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Profile editing (UserInfoActivity).
 */
public class UserInfoPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public UserInfoPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 获取七牛图片上传配置
     */
    public void getUploadConfig(int requestCode) {
        // This is the only get call in the class with a non-null third argument, "image"; the
        // others pass null.
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 数据字典
     */
    public void getDictionary(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, DictionaryEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 修改个人资料，调用方对不修改的项传空字符串
     */
    public void putInfo(int requestCode, String nickName, String singleIntroduction,
            String introduction, String name, String gender, String objective, String danceAge,
            String danceType, String birthday, String locationCode, String fromSource,
            String occupation, String monthlyIncome) {
        // Same body as SingleIntroducePresenter.putInfo: thirteen fields go into UserBuilder and
        // are serialized by a default Gson. A builder field that is null is dropped from the JSON,
        // while an empty string is sent as "".
        UserBuilder builder = new UserBuilder.Builder()
                .nickName(nickName)
                .singleIntroduction(singleIntroduction)
                .introduction(introduction)
                .name(name)
                .gender(gender)
                .objective(objective)
                .danceAge(danceAge)
                .danceType(danceType)
                .birthday(birthday)
                .locationCode(locationCode)
                .fromSource(fromSource)
                .occupation(occupation)
                .monthlyIncome(monthlyIncome)
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putUser(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取当前用户信息
     */
    public void getUserInfo(int requestCode) {
        // The UserEntity passed here is the lib_model class, the same one UserNewPresenter uses.
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 保存封面图的七牛 key
     */
    public void uploadCoverKey(int requestCode, String key) {
        // The key is not checked here; it is set as the cover of UploadCoverBuilder and sent as
        // JSON to uploadCoverKey.
        UploadCoverBuilder builder = new UploadCoverBuilder.Builder().cover(key).build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().uploadCoverKey(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 保存头像的七牛 key
     */
    public void uploadImage(int requestCode, String key) {
        // Same flow as uploadCoverKey, but the key is set as headImage of UploadImageBuilder and
        // sent to uploadImage, so the two methods differ only in which field and request carry the
        // key.
        UploadImageBuilder builder = new UploadImageBuilder.Builder().headImage(key).build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().uploadImage(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
