/*
 * Sends timetable requests for a view backed by a plain Activity: booking and cancelling a class,
 * the notEva call, and a member's classes. Each method gets an HttpRxObserver from BasePresenter's
 * get, returns if it is null, and otherwise subscribes it to the RequestHelper observable through
 * HttpRxObservable.getObservable with ActivityEvent.PAUSE. Every method casts the activity to
 * LifecycleProvider, so the activity passed in must implement that interface or each call throws
 * ClassCastException.
 */
package com.pelvitec.lib_model.presenter.timetable;

import android.app.Activity;

import com.google.gson.Gson;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.timetable.BookingEntity;
import com.pelvitec.lib_model.model.timetable.CancelBookingEntity;
import com.pelvitec.lib_model.model.timetable.TotalClassEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TimeTableActivityPresenter extends BasePresenter<IBaseView, Activity> {

    public TimeTableActivityPresenter(IBaseView view, Activity activity) {
        super(view, activity);
    }

    public void booking(int requestCode, String teachingId, String memberId,
                        String houseId, String paymentId,String paymentType,String activationTime) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                BookingEntity.class, null, false);
        // teachingId is not part of the body. The other five strings go into BookingBuilder, and
        // Gson leaves out any that are null by default.
        BookingBuilder builder = new BookingBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .paymentId(paymentId)
                .paymentType(paymentType)
                .activationTime(activationTime)
                .build();
        String build = new Gson().toJson(builder);
        if (httpRxObserver == null)
            return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().booking(teachingId,build),
                (LifecycleProvider) getActivity(),ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);

    }

    public void cancelBooking(int requestCode,String teachingId,String memberId,String houseId){
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                CancelBookingEntity.class, null, false);

        // The body holds only memberId, while teachingId and houseId are passed to cancelBooking
        // as separate arguments.
        MemberIdBuilder build = new MemberIdBuilder.Builder()
                .memberId(memberId)
                .build();
        String requestBody = new Gson().toJson(build);

        if (httpRxObserver == null)
            return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().cancelBooking(teachingId,requestBody,houseId),
                (LifecycleProvider) getActivity(),ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void notEva(int requestCode, String memberId){
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                Integer.class, null, false);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().notEva(memberId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }


    public void getMyClass(int requestCode, String houseId, String memberId, int[] status) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode,
                TotalClassEntity.class, null, false);
        if (httpRxObserver == null) return;
        // The first two arguments are always the literal 1 and 1, and status is passed as the
        // caller's array.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyClass(1, 1, houseId, memberId, status),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

}
