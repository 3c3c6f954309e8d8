/*
 * Confirms booking or cancelling a course, choosing both texts and action from a code passed in by
 * the caller: 107 and 106 ask to book, and 104 asks to cancel. onInitRootView binds the views and
 * fills them for that code. A tap on the confirm text shows a loading dialog and sends a booking
 * (request 50009) or a cancellation (request 50008) for the course, member and brand, and every
 * tap then dismisses the dialog. The reply reaches result, which hides the loading dialog, shows a
 * toast, posts an ObjectsEvent on the EventBus and passes the course id to the caller's listener.
 * show stretches the window to the display width.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.timetable.BookingEntity;
import com.pelvitec.lib_model.model.timetable.CancelBookingEntity;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableActivityPresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotMemberDialog extends BaseDialog {

    public TypeFaceView mt_not_cancel;
    public TypeFaceView mt_not_ok;
    public TypeFaceView mt_dialog_not_tv;
    public TypeFaceView mt_dialog_not_tv2;
    private LoadingDialog loadingDialog;
    private NotMemberDialog notMemberDialog;
    private TimeTableActivityPresenter presenter;
    private String courseId = "";
    private String brandId;
    private int code;
    private String beginTime = "";
    private String cancelBookingSuccess = "";
    private List<CardTypeEntity> typeList;
    private String neededAmount = "";
    private String needPrice = "";

    public NotMemberDialog(Activity activity, int code, String courseId, String brandId, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, themeResId, listener);
        this.code = code;
        // result parses courseId with Integer.parseInt, so it must hold a decimal integer or a
        // NumberFormatException is thrown there.
        this.courseId = courseId;
        this.brandId = brandId;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.mt_dialog_notmember;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        presenter = new TimeTableActivityPresenter(this, activity);
        // Created once and reused across clicks; both closeLoading and result hide it.
        loadingDialog = new LoadingDialog(activity, R.style.Dialog, null);
        mt_not_cancel = getView(mt_not_cancel, R.id.mt_not_cancel);
        mt_not_ok = getView(mt_not_ok, R.id.mt_not_ok);
        mt_dialog_not_tv = getView(mt_dialog_not_tv, R.id.mt_dialog_not_tv);
        mt_dialog_not_tv2 = getView(mt_dialog_not_tv2, R.id.mt_dialog_not_tv2);
        mt_not_ok.setOnClickListener(this);
        mt_not_cancel.setOnClickListener(this);
        // Any code other than these three leaves the layout's default texts, and a tap then only
        // dismisses the dialog.
        switch (code) {
            case 107:
                mt_dialog_not_tv.setVisibility(View.GONE);
                // For the booking codes the first message line is hidden, so an empty string fills
                // its slot.
                setViewContent(ResourceUtils.getText(R.string.sure), "", ResourceUtils.getText(R.string.mt_reserve_ask));
                break;
            case 106:
                mt_dialog_not_tv.setVisibility(View.GONE);
                setViewContent(ResourceUtils.getText(R.string.mt_confirmreserve), "", ResourceUtils.getText(R.string.mt_reserve_ask));
                break;
            case 104:
                setViewContent(ResourceUtils.getText(R.string.mt_cancel_reservation_ask), ResourceUtils.getText(R.string.mt_cancel_ask), ResourceUtils.getText(R.string.mt_dialog_cancel_ask));
                break;
        }
    }

    /**
     * Needs at least three strings, in the order confirm-button text, first message, second
     * message; fewer throws ArrayIndexOutOfBoundsException.
     */
    private void setViewContent(String... str) {
        //按顺序设置TextView显示的内容
        mt_not_ok.setText(str[0]);
        mt_dialog_not_tv.setText(str[1]);
        mt_dialog_not_tv2.setText(str[2]);
    }

    @Override
    public void onClick(View view) {
        // The confirm id is checked inside each case, so a tap on cancel sends no request and goes
        // straight to dismiss. Codes 107 and 106 send the identical booking call.
        switch (code) {
            case 107:
                if (view.getId() == R.id.mt_not_ok) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    // The member id comes from the shared Variable singleton and is sent as a
                    // string; 50009 is the code that result matches for the booking reply.
                    presenter.booking(50009, courseId, String.valueOf(Variable.getInstance().getMemberId()), brandId, "", "", "");
                }
                break;
            case 106:
                if (view.getId() == R.id.mt_not_ok) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    presenter.booking(50009, courseId, String.valueOf(Variable.getInstance().getMemberId()), brandId, "", "", "");
                }
                break;
            case 104:
                if (view.getId() == R.id.mt_not_ok) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    presenter.cancelBooking(50008, courseId, String.valueOf(Variable.getInstance().getMemberId()), brandId);
                }
                break;
        }

        // Runs for every tap, so the dialog closes while a request is still pending and its reply
        // is handled later in result.
        dismiss();
    }

    //宽度铺满屏幕
    @Override
    public void show() {
        // From API 13 on, the display size is read into a Point; earlier versions read getWidth
        // instead, and the same version check below picks which of the two values to use.
        WindowManager manager = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        Point outSize = null;
        int windowWidth = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            outSize = new Point();
            manager.getDefaultDisplay().getSize(outSize);
        } else {
            windowWidth = manager.getDefaultDisplay().getWidth();
        }
        // super.show runs only while the activity is alive and not finishing.
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
        // Width becomes the full display width, and height wraps the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            getWindow().setLayout(outSize.x, ActionBar.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(windowWidth, ActionBar.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void closeLoading(int responseCode) {
        super.closeLoading(responseCode);
        // Called as a request finishes; hides the shared loading dialog only if it is up.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void result(int responseCode, Boolean hasNextPage, String message, Object object) {
        super.result(responseCode, hasNextPage, message, object);
        // Both replies post an ObjectsEvent with this type; its second argument is 11 after a
        // cancellation and 10 after a booking, and its third is the course id as an int.
        Integer eventType = 118000;
        if (responseCode == 50008) {
            // The cancellation branch hides the loading dialog before its null check, so a null
            // reply still clears it; the booking branch checks for null first.
            loadingDialog.dismiss();
            if (object == null) return;
            CancelBookingEntity cancelBookingEntity = (CancelBookingEntity) object;
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.mt_cancel_success));
            EventBus.getDefault().post(new ObjectsEvent(eventType, 11, Integer.parseInt(courseId)));
            // The listener receives the confirm view plus the numeric course id, e.g. courseId
            // "42" gives onClick(mt_not_ok, 42).
            listener.onClick(mt_not_ok, Integer.parseInt(courseId));
        }
        if (responseCode == 50009) {
            if (object == null) return;
            loadingDialog.dismiss();
            EventBus.getDefault().post(new ObjectsEvent(eventType, 10, Integer.parseInt(courseId)));
            listener.onClick(mt_not_ok, Integer.parseInt(courseId));
            BookingEntity bookingEntity = (BookingEntity) object;
            ToastUtils.showToast(activity, ResourceUtils.getText(R.string.mt_reservation_success));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
