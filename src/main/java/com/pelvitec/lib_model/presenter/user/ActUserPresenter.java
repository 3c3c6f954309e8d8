/*
 * Presenter for a BaseActivity that sends user account requests: registration, login, sending and
 * checking codes, password reset, preferences, listing, uploading and deleting works, the dancer
 * list, system configuration, user info and an authentication check. Every method keeps one order.
 * It gets an observer from the base class with the request code, returns without sending if that
 * observer is null, builds the request through the RequestHelper singleton, then subscribes the
 * observer to the HttpRxObservable wrapper. Request bodies are Gson JSON of a builder, made before
 * the null check. getDancerList reads the inherited pageSize field, so the page size it sends is
 * whatever that field holds when it is called.
 */
package com.pelvitec.lib_model.presenter.user;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.user.CheckCodeBuilder;
import com.pelvitec.lib_model.builder.user.PhotosBuilder;
import com.pelvitec.lib_model.builder.user.PreferenceBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.CommonsAllEntity;
import com.pelvitec.lib_model.model.user.LoginBuilder;
import com.pelvitec.lib_model.model.user.PhotosEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class ActUserPresenter extends BasePresenter<IBaseView, BaseActivity> {

    public ActUserPresenter(IBaseView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 注册接口
     */
    public void register(int requestCode, String account, String password, String code) {
        // register, login and password all build the same LoginBuilder body from account, password
        // and code; only the endpoint differs (register, login, forgetPwd).
        String data = new Gson().toJson(
                new LoginBuilder.Builder()
                        .account(account)
                        .password(password)
                        .code(code)
                        .build());
        // No entity class is given, so the observer is raw-typed.
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if(null == httpRxObserver){
            return;
        }
        Observable observable = RequestHelper.getInstance().register(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 公共实体接口
     */
    public void commonsAll(int requestCode) {
        HttpRxObserver<CommonsAllEntity> httpRxObserver = get(getView(), requestCode, CommonsAllEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().commonsAll();
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 用户偏好接口
     */
    public void habit(int requestCode, String locationTags, String styles) {
        // Both preference strings go into the builder as given, with no splitting or checks here,
        // and the JSON is logged before sending.
        String data = new Gson().toJson(new PreferenceBuilder.Builder()
                .locationTags(locationTags)
                .styles(styles)
                .build());
        Logger.i(data);
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().habit(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 用户作品列表接口
     */
    public void getPhotos(int requestCode, int id, int pageIndex, int pageSize) {
        // Uses get, not getList, yet still passes the "list" key and the true flag that the list
        // methods pass.
        HttpRxObserver<PhotosEntity> httpRxObserver = get(getView(), requestCode,
                PhotosEntity.class, "list", true);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .getUserPhotos(id, pageIndex, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 上传作品接口
     */
    public void userPhotos(int requestCode, MediaEntity album) {
        // Each album entry becomes one image bean in the same order, copying imageKey as path plus
        // width and height, so two entries give a two-item images array and an empty list gives an
        // empty one. A null album, or a null list from getList(), throws NullPointerException
        // before any request.
        List<PhotosBuilder.ImagesBean> imagesBeans = new ArrayList<>();
        for (AlbumEntity entity : album.getList()) {
            PhotosBuilder.ImagesBean imagesBean = new PhotosBuilder.ImagesBean();
            imagesBean.setPath(entity.getImageKey());
            imagesBean.setWidth(entity.getWidth());
            imagesBean.setHeight(entity.getHeight());
            imagesBeans.add(imagesBean);
        }
        String data = new Gson().toJson(
                new PhotosBuilder.Builder()
                        .images(imagesBeans)
                        .build());
        Logger.i(data);
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .userPhotos(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 删除作品接口
     */
    public void delete(int requestCode, String id) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .photosDelete(id);
        // Passes null and FragmentEvent.PAUSE even though this presenter is built on an activity;
        // getSystemConfig, getUserInfo and userAuth use the same pair.
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(int requestCode, String sendTo, String mode) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (null == httpRxObserver) {
            return;
        }
        // sendTo and mode go through as plain request arguments, with no JSON body.
        Observable observable = RequestHelper.getInstance().getSmsCode(sendTo, mode);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 登录接口
     */
    public void login(int requestCode, String account, String password, String code) {
        String data = new Gson().toJson(
                new LoginBuilder.Builder()
                        .account(account)
                        .password(password)
                        .code(code)
                        .build());
        HttpRxObserver<UserEntity> httpRxObserver = get(getView(), requestCode,
                UserEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().login(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 校验验证码
     */
    public void checkSmsCode(int requestCode, String account, String code) {
        // Only account and code go into this body, built with CheckCodeBuilder rather than
        // LoginBuilder.
        String data = new Gson().toJson(
                new CheckCodeBuilder.Builder()
                        .account(account)
                        .code(code)
                        .build());
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if(null == httpRxObserver){
            return;
        }
        Observable observable = RequestHelper.getInstance().checkSmsCode(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 重置密码
     */
    public void password(int requestCode, String account, String password, String code) {
        String data = new Gson().toJson(
                new LoginBuilder.Builder()
                        .account(account)
                        .password(password)
                        .code(code)
                        .build());
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if(null == httpRxObserver){
            return;
        }
        Observable observable = RequestHelper.getInstance().forgetPwd(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 舞者列表，每页条数使用当前的 pageSize
     */
    public void getDancerList(int requestCode, String pageIndex, boolean hot, String
            styles, String locationTags, String gender, String nickName) {
        // List observer with the "list" key and the true flag.
        HttpRxObserver<UserEntity> httpRxObserver = getList(getView(), requestCode, UserEntity
                .class, "list", true);
        if (null == httpRxObserver) {
            return;
        }
        // pageIndex comes from the caller as a string, while pageSize is the inherited field. hot,
        // styles, locationTags, gender and nickName are forwarded unchanged as filters.
        Observable observable = RequestHelper.getInstance().getHotDancer(
                pageIndex, pageSize, hot, styles,
                locationTags, gender, nickName);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver<SystemConfigsEntity> httpRxObserver = get(getView(), requestCode,
                SystemConfigsEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .systemConfigs();
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(int requestCode) {
        HttpRxObserver<UserEntity> httpRxObserver = get(getView(), requestCode,
                UserEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .getUserInfo();
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 认证判断
     */
    public void userAuth(int requestCode) {
        // The reply is expected as a single UserAuthEntity; the request itself takes no arguments.
        HttpRxObserver<UserAuthEntity> httpRxObserver = get(getView(), requestCode, UserAuthEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().userAuth();
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }
}
