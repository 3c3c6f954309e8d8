/*
 * Issues the studio screen's network requests for a view backed by an activity. Each public method
 * first gets an HttpRxObserver from BasePresenter's get or getList for the caller's requestCode,
 * and returns without sending anything when that observer is null. Otherwise it takes the Retrofit
 * observable from the RequestHelper singleton, wraps it with HttpRxObservable.getObservable
 * together with a lifecycle provider and ActivityEvent.PAUSE, and subscribes the observer. Results
 * therefore arrive through that observer, never through return values, since every method is void.
 * Write requests first serialize a builder object to JSON with Gson and send that string as the
 * body.
 */
package com.pelvitec.lib_model.presenter.home;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_model.builder.common.AgreeProtocolBuilder;
import com.pelvitec.lib_model.builder.user.BrandMemberBuilder;
import com.pelvitec.lib_model.builder.user.UserFollowBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.home.AllTypesEntity;
import com.pelvitec.lib_model.model.home.AtlasMoreEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.CollectEntity;
import com.pelvitec.lib_model.model.home.DanceStyleDetailsEntity;
import com.pelvitec.lib_model.model.home.FoundBrandEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.GameEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.home.PointEntity;
import com.pelvitec.lib_model.model.home.StudioBaseEntity;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class StudioActivityPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    /**
     * Most methods cast the activity to LifecycleProvider, so the activity passed here must
     * implement that interface or those calls throw ClassCastException at runtime.
     */
    public StudioActivityPresenter(IBaseView view, BaseAppCompatActivity context) {
        super(view, context);
    }

    /**
     * Passes the entity class, the key "list" and true to getList, the form every list request in
     * this class uses; single-object requests use get with null and false instead.
     */
    public void getAllTypes(int requestCode) {
        HttpRxObserver httpRxObserver = getList(getView(), requestCode,
                AllTypesEntity.class, "list", true);
        // A null observer ends the method before any request is built or subscribed, so the view
        // gets nothing back for this requestCode.
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getAllTypes(),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }


    public void getDanceStyleDetails(int requestCode, int page, int pageSize, String sysDic) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                DanceStyleDetailsEntity.class, null, false);
        if (httpRxObserver == null) return;
        // Paging values travel as strings, so page 2 and pageSize 20 become "2" and "20" through
        // String.valueOf; sysDic is passed through unchanged.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDanceStyleDeails(String.valueOf(page), String.valueOf(pageSize), sysDic),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }



    public void getBrandList(int requestCode, int page, int pageSize) {
        HttpRxObserver httpRxObserver = getList(getView(), requestCode,
                FoundBrandEntity.class, "list", true);
        if (httpRxObserver == null) return;
        // Concatenating with an empty string gives the same text as String.valueOf, so page 3 is
        // sent as "3". The third argument is always the literal 0, so callers cannot choose it.
        Observable<HttpResponse> observable = RequestHelper.getInstance().getBrandList(
                 page + "",    pageSize + "", 0);
        HttpRxObservable.getObservable(observable,
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }




    public void getDanceStyle(int requestCode) {
        HttpRxObserver httpRxObserver = getList(getView(), requestCode,
                FoundDanceStyleEntity.class, "list", true);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDanceStyle(),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }


    public void getAtlasMore(int requestCode, int page, int pageSize,
                             int albumId, String year, int albumZoneId) {
        HttpRxObserver httpRxObserver = getList(getView(), requestCode,
                AtlasMoreEntity.class, "list", true);
        if (httpRxObserver == null) return;
        // Only year is passed as given. Page, pageSize, albumId and albumZoneId are converted with
        // String.valueOf, so albumId 7 is sent as "7".
        HttpRxObservable.getObservable(RequestHelper.getInstance()
                        .getAtlasMore(String.valueOf(page), String.valueOf(pageSize),
                                String.valueOf(albumId), year, String.valueOf(albumZoneId)),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getSingleGame(int requestCode, int id) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                GameEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSingleGame(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * collect and unCollect take the same arguments and both expect a CollectEntity; they differ
     * only in the RequestHelper endpoint they call.
     */
    public void collect(int requestCode, int id) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                CollectEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().collect(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void unCollect(int requestCode, int id) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                CollectEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().unCollect(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getSingleStudio(int requestCode, int houseId) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                BrandEntity.class, null, false);
        if (httpRxObserver == null) return;
        // Passes null instead of the activity as the lifecycle provider, as isMember and
        // getStudioBase also do, so these three calls never cast the activity.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSingleStudio(houseId),
                null, ActivityEvent.PAUSE)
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
        // Gson serializes the builder's fields and, by default, leaves out any that are null, so a
        // null memberId or houseId is absent from the body rather than sent as null.
        String requestBody = new Gson().toJson(build);
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                MemberEntity.class, null, false);
        if (httpRxObserver == null)
            return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().brandMember(requestBody),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }


    /**
     * followStudio and cancelFollowStudio build the same one-field body from userId and differ
     * only in the endpoint, userFollow versus deleteUserFollow. Both use the two-argument get,
     * which names no entity class.
     */
    public void followStudio( int requestCode,int userId) {
        UserFollowBuilder build = new UserFollowBuilder.Builder()
                .userId(userId)
                .build();
        String requestBody = new Gson().toJson(build);
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null)
            return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().userFollow(requestBody),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void cancelFollowStudio( int requestCode,int userId) {
        UserFollowBuilder build = new UserFollowBuilder.Builder()
                .userId(userId)
                .build();
        String requestBody = new Gson().toJson(build);
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null)
            return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().deleteUserFollow(requestBody),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * The arguments go on in the order houseId, userName, pageSize, page, and this method's
     * parameters use that order too. Callers must therefore put pageSize before page, unlike
     * getPointsChange, where page comes first.
     */
    public void getStudioTeacher(int requestCode, int houseId,
                                 String userName, int pageSize, int page) {
        HttpRxObserver httpRxObserver = getList(getView(), requestCode,
                StudioTeachersEntity.class, "list", true);
        if (httpRxObserver == null) return;


        HttpRxObservable.getObservable(RequestHelper.getInstance()
                        .getStudioTeacher(houseId, userName, pageSize, page),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getStudioBase(int requestCode, int userId) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                StudioBaseEntity.class, null, false);
        if (httpRxObserver == null) return;
        // Fetches the studio data through the getUser endpoint, with userId converted by
        // String.valueOf, and expects a StudioBaseEntity in return.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUser(String.valueOf(userId)),
                null, ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);

    }

    /**
     * The ints are handed to RequestHelper unconverted, in the order houseId, memberId, page,
     * pageSize, and the result goes through getList with PointEntity.
     */
    public void getPointsChange(int requestCode, int houseId, int memberId, int page,
                                int pageSize) {
        HttpRxObserver httpRxObserver = getList(getView(), requestCode,
                PointEntity.class, "list", true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getPointsChange(
                houseId, memberId, page, pageSize),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * Expects an AgreementEntity back. The same houseId and memberId pair is what agreeProtocol
     * below posts together with the protocol id.
     */
    public void memberCheck(int requestCode,int houseId,int memberId){
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                AgreementEntity.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId,memberId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * protocolId is a long while the other ids are int. All three go into the JSON body, and the
     * reply is handled by the two-argument get with no entity class.
     */
    public void agreeProtocol(int requestCode,int memberId,int houseId,long protocolId){
        AgreeProtocolBuilder builder = new AgreeProtocolBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .protocolId(protocolId)
                .build();
        String body = new Gson().toJson(builder);
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().agreeProtocol(body),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }
}
