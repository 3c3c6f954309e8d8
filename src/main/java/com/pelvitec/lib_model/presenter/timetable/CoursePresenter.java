/*
 * Sends the course screen's requests for a view backed by an activity: details, favoriting,
 * membership lookup and joining, adding the course, studio data and a member check. Each method
 * gets an HttpRxObserver from BasePresenter's get, stops if it is null, and otherwise subscribes
 * it to the RequestHelper observable wrapped by HttpRxObservable.getObservable with
 * ActivityEvent.PAUSE. Write methods serialize a builder with Gson first. brandMember and
 * courseAdd also log that JSON with Logger before sending. isMember, brandMember, getSingleStudio
 * and memberCheck issue the same requests as StudioActivityPresenter's methods of those names.
 */
package com.pelvitec.lib_model.presenter.timetable;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.course.CourseAddBuilder;
import com.pelvitec.lib_model.builder.user.BrandMemberBuilder;
import com.pelvitec.lib_model.builder.user.UserFollowBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.CourseDetailsEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CoursePresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    public CoursePresenter(IBaseView view, BaseAppCompatActivity activity) {
        super(view, activity);
    }

    public void courseDetails(int requestCode, int teachingId, int memberId, int userId) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                CourseDetailsEntity.class, null, false);
        if (httpRxObserver == null) return;
        // All three ids go to RequestHelper unconverted. The lifecycle provider is null, as in
        // isMember and getSingleStudio here, so the activity is not cast for this call.
        HttpRxObservable.getObservable(RequestHelper.getInstance().courseDetails(teachingId, memberId, userId),
                null, ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);

    }

    public void favorite(int requestCode, int teachingId, boolean isFavorite, int userId) {
        UserFollowBuilder build = new UserFollowBuilder.Builder()
                .userId(userId)
                .build();
        String requestBody = new Gson().toJson(build);
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null)
            return;

        // isFavorite is the current state. true sends favoriteCancel and false sends favorite, so
        // to unmark a course that is already a favorite, the caller passes true. teachingId goes
        // as its own argument, and only userId is in the body.
        HttpRxObservable.getObservable(isFavorite ? RequestHelper.getInstance().favoriteCancel(teachingId,requestBody) :
                RequestHelper.getInstance().favorite(teachingId, requestBody),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);

    }

    public void isMember(int requestCode, String memberId, int houseId) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                MemberEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().isMember(memberId, String.valueOf(houseId)),
                null, ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void brandMember(int requestCode, String memberId, String houseId){
        BrandMemberBuilder build = new BrandMemberBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .build();
        String requestBody = new Gson().toJson(build);
        // The JSON is logged before the observer check, so it is logged even when the method then
        // returns without sending.
        Logger.i(requestBody);
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                MemberEntity.class, null, false);
        if (httpRxObserver == null)
            return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().brandMember(requestBody),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void courseAdd(int requestCode, int teachingId, int memberId, int houseId){
        CourseAddBuilder builder = new CourseAddBuilder.Builder()
                .teachingId(teachingId)
                .memberId(memberId)
                .houseId(houseId)
                .build();
        // teachingId, memberId and houseId all go into the body of this request, unlike favorite,
        // which passes teachingId separately.
        String body = new Gson().toJson(builder);
        Logger.i(body);
        // Uses the two-argument get, so no entity class is given for the reply.
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().courseAdd(body),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getSingleStudio(int requestCode, int houseId) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                BrandEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSingleStudio(houseId),
                null, ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void memberCheck(int requestCode,int houseId,int memberId){
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                AgreementEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId,memberId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }
}
