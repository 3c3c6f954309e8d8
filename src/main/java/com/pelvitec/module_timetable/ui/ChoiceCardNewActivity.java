/*
 * Shows a class's booking terms and the member's cards, then books the class with the chosen card
 * or opens an order screen to buy it. initBundleData creates the presenter and sends two requests,
 * and result() chains the rest by request code: class details (50005) fill the summary text and
 * may open the agreement dialog, then the studio request (60028) runs, then the card request
 * (50007) builds the list. Tapping a card row sets the shared item, paymentType and the confirm
 * button's alpha, and onClick reads all three to decide whether to book, warn first, or buy. The
 * card request is sent only after both the class and studio replies are stored, because its
 * handling reads entity and brandEntity. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.ui.dialog.MemberDialog;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.CDTeachersEntity;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTablePresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.R2;
import com.pelvitec.module_timetable.adapter.CardAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as an ARouter route. request() reads courseId and brandId, so they must hold the
 * class and brand ids before initBundleData runs.
 */
@Route(path = "/timetable/ChoiceCardNewActivity")
public class ChoiceCardNewActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created in initBundleData. Every network call goes through it, and each reply comes back to
     * result() under the request code passed with the call.
     */
    TimeTablePresenter presenter;
    @BindView(R2.id.mt_choosing_ok)
    TypeFaceView confirm;
    @BindView(R2.id.mt_choosing_des)
    TypeFaceView des;
    @BindView(R2.id.mt_recyclerView)
    RecyclerView recyclerView;
    /**
     * Pieces of the class summary that showInfo fills. beginAndEndTime is a dash-separated
     * year-month-day string that several methods split into three ints; time stays "6" unless a
     * booking protocol supplies a cancel limit.
     */
    String price = "", beginAndEndTime = "", count = "", time = "6";
    CardAdapter adapter;
    /**
     * Card from the last tap on a row's content area, and null until then. onClick, booking and
     * showDialog all read it.
     */
    CardTypeEntity item;
    /**
     * The adapter's data: cards from reply 50007, possibly with the purchase entry inserted.
     */
    List<CardTypeEntity> cardLsit;
    private BrandEntity brandEntity;
    private MemberEntity memberEntity;
    /**
     * Set once the 60031 reply arrives, even with no data. closeLoading waits for this and for
     * brandEntity, because two request chains run at the same time.
     */
    private boolean memberReplied;
    private ClassScheduleEntity entity;
    private MemberDialog memberDialog;
    /**
     * Agreement text built in showInfo. It stays null until class details arrive, which
     * rightTextBtnClick checks.
     */
    private StringBuffer stringBuffer;
    private ImageView headerIv;
    private View headerView;
    /**
     * Class date parts parsed in showInfo; begin is that day's midnight in milliseconds, used for
     * the date picker's range.
     */
    private int mYear = 0, mMonth = 0, mDay = 0;
    private long begin = 0;
    /**
     * Bounds for the date picker, overwritten on each start-date tap.
     */
    private Calendar startCal = Calendar.getInstance();
    private Calendar endCal = Calendar.getInstance();
    /**
     * Chosen activation day at midnight, as seconds since the epoch in string form. booking()
     * replaces it with null for cards whose status is not 2.
     */
    private String activationTime = "";
    /**
     * Set from the tapped card's typeClass. Type 11 and unlisted types keep the previous value.
     */
    private String paymentType = "";
    private int position = 0;
    TypeFaceView emptyText;
    private CommonDialog dialog;
    public int courseId;
    public int brandId;


    @Override
    protected int getLayoutId() {
        // Status bar style is set here because the base class asks for the layout before drawing
        // the bar.
        statusBar = StatusBar.LIGHT;
        return R.layout.mt_activity_choice_new;
    }

    /**
     * Confirm clicks go to this activity's onClick. The right text button shows the reservation
     * rules through rightTextBtnClick.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        setLeftImg(R.drawable.close_s);
        setVisible(getRightTextBtn(), true);
        setRightTextTv(R.string.mt_reservation_rule);
        setRightTextColor(R.color.grey_medium);

        confirm.setOnClickListener(this);

    }

    @Override
    protected void rightBtnClick(View v) {

    }

    /**
     * Returns until class details have arrived. Because showAgreeDialog builds its dialog only
     * once, the text and flag from its first call stay in use.
     */
    @Override
    protected void rightTextBtnClick(View v) {
        if (stringBuffer == null)
            return;
        showAgreeDialog(stringBuffer.toString(), true);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The presenter must exist before request() sends through it.
        presenter = new TimeTablePresenter(this, this);
        request();
    }

    /**
     * Price uses the sale price when it is nonzero, else the need price, with two decimals: sale 0
     * and need 45 give "45.00". time is the protocol's last-cancel value divided by 60 with
     * integer division, so 150 gives "2". beginTime is in seconds, so it is multiplied by 1000
     * first.
     */
    private void showInfo() {
        price = entity.getSalePrice() != 0 ? String.format("%.2f", entity.getSalePrice()) : String.format("%.2f", entity.getNeedPrice());
        beginAndEndTime = TimeUtils.millisecondToDateDay(entity.getBeginTime() * 1000L);
        count = String.valueOf((int) entity.getNeededAmount());
        time = entity.getBookingProtocol() == null ? "6" : String.valueOf(entity.getBookingProtocol().getLastCancelBookTime() / 60);
        Calendar cal = Calendar.getInstance();
        mYear = Integer.parseInt(beginAndEndTime.split("-")[0]);
        // Calendar months are zero-based, so the parsed month is lowered by one.
        mMonth = Integer.parseInt(beginAndEndTime.split("-")[1]) - 1;
        mDay = Integer.parseInt(beginAndEndTime.split("-")[2]);
        cal.set(mYear, mMonth, mDay, 0, 0, 0);
        begin = cal.getTimeInMillis();
        // header() reads entity and sets headerIv, which onItemChildClick later uses, so it must
        // run after entity is set.
        headerView = header();
        setPriceColor();
        // Order of the text: cancel rule with hours, then either the latest-book rule (when
        // latestBookTime >= 0) or the general rule, a blank line, the arrival remark if present,
        // then the description. With no protocol the buffer stays empty.
        stringBuffer = new StringBuffer();
        if (entity.getBookingProtocol() != null) {
            stringBuffer.append(ResourceUtils.getFormatText(R.string.subscribe_rule_1, entity.getBookingProtocol().getLastCancelBookTime() / 60));
            stringBuffer.append(entity.getBookingProtocol().getLatestBookTime() >= 0 ? ResourceUtils.getFormatText(R.string.subscribe_rule_3, entity.getBookingProtocol().getLatestBookTime()) : ResourceUtils.getText(R.string.subscribe_rule_2)).append("\n\n");
            if (!TextUtils.isEmpty(entity.getBookingProtocol().getArriveRemark()))
                stringBuffer.append(entity.getBookingProtocol().getArriveRemark() + "\n\n");
            stringBuffer.append(entity.getBookingProtocol().getDescription());
        }
        // Reply 10007 sets the agree flag once the member accepts.
        if (!entity.isAgree())
            showAgreeDialog(stringBuffer.toString(), false);
    }

    /**
     * Built once and not cancelable, so the member must accept or leave. Accepting sends request
     * 10007 with the member id as an int, or 0 when the id is empty. Cancelling calls
     * onBackPressed, which closes the screen.
     */
    private void showAgreeDialog(String info, boolean type) {
        if (memberDialog == null) {
            memberDialog = new MemberDialog(this, R.style.Dialog, 0, type, new OnClickListener() {
                @Override
                public void onClick(View v, Object... args) {
                    // Without a protocol there is no id to send, so accepting does nothing.
                    if (entity.getBookingProtocol() == null)
                        return;
                    showLoadingDialog();
                    presenter.agreeBookProtocol(10007, TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()), entity.getHouseId(), entity.getBookingProtocol().getId());
                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }

                @Override
                public void onCancel() {
                    onBackPressed();
                }
            }, info, ResourceUtils.getText(R.string.mt_details_rules));
            memberDialog.setCancelable(false);
        }
        if (!memberDialog.isShowing())
            memberDialog.show();
    }


    /**
     * Builds a new adapter over cardLsit on each call. Only child clicks are wired, so onItemClick
     * never fires.
     */
    private void setRecyclerView() {
        adapter = new CardAdapter(R.layout.mt_item_choice_card, cardLsit);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Class details start the 50005, 60028, 50007 chain. The membership query runs alongside it
     * and is answered as 60031.
     */
    private void request() {
        showLoadingDialog();
        presenter.getClassDetails(50005, String.valueOf(courseId), Variable.getInstance().getMemberId(), String.valueOf(brandId));
        presenter.isMember(60031, Variable.getInstance().getMemberId(), String.valueOf(brandId));
    }

    @Override
    public void result(int requestCode, Boolean hasData, String msg, Object data) {
        super.result(requestCode, hasData, msg, data);
        switch (requestCode) {
            case 50005:
                if (data == null)
                    break;
                entity = (ClassScheduleEntity) data;
                showInfo();
                // The studio request waits for class details because its reply sends 50007, which
                // uses entity.getHouseId().
                presenter.getSingleStudio(60028, brandId);
                break;
            case 60028:
                if (data == null)
                    break;
                brandEntity = (BrandEntity) data;
                presenter.getSuitCourseCard(50007, Variable.getInstance().getMemberId(), String.valueOf(entity.getHouseId()), String.valueOf(courseId));
                break;
            case 50007:
                // With no cards the list still gets an adapter, showing the no_card empty view.
                if (data == null) {
                    setRecyclerView();
                    adapter.setEmptyView(emptyView(R.string.no_card));
                    break;
                }
                cardLsit = (List<CardTypeEntity>) data;
                if (cardLsit.size() == 0) {
                    setRecyclerView();
                    adapter.setEmptyView(emptyView(R.string.no_card));
                    break;
                }
                // Validity and reason text are set before the purchase entry is added, so that
                // entry keeps the text set on it below.
                CalculationValidity(cardLsit);
                setReason(cardLsit);
                // The purchase entry appears only when the studio's payOn is nonzero. Its
                // typeClass 11 makes onClick and showDialog go to buyCourse instead of booking.
                if (brandEntity.getPayOn() != 0) {
                    CardTypeEntity entity = new CardTypeEntity();
                    entity.setCardTypeName(ResourceUtils.getText(R.string.card_buy));
                    entity.setStatus(1);
                    entity.setTypeClass(11);
                    entity.setSupport(this.entity.getBespeakType() == 1 ? 1 : 0);
                    entity.setValidity(ResourceUtils.getText(R.string.card_total_price) + String.format("%.2f", this.entity.getSalePrice() != 0 ? this.entity.getSalePrice() : this.entity.getNeedPrice()) + ResourceUtils.getText(R.string.card_total_price_sale));
                    // Insert the purchase entry before the first supported type-3 card, otherwise before the first unsupported card
                    int k = 0;
                    // Example: typeClass/support [1/1, 3/0, 2/1, 3/1]. At i=1 the inner loop finds
                    // the first unsupported card, so k=1. At i=3 a supported type-3 card sets k=3
                    // and stops, so the entry goes in at index 3. With no type-3 card, k stays 0
                    // and the entry goes first.
                    for (int i = 0; i < cardLsit.size(); i++) {
                        if (cardLsit.get(i).getTypeClass() == 3) {
                            if (cardLsit.get(i).getSupport() != 0) {
                                k = i;
                                break;
                            } else {
                                for (int j = 0; j < cardLsit.size(); j++) {
                                    if (cardLsit.get(j).getSupport() == 0) {
                                        k = j;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    cardLsit.add(k, entity);
                }
                setRecyclerView();
                break;
            case 50009:
                // Booking succeeded: a toast, an ObjectsEvent 118000 with the class id, then the
                // screen closes.
                if (data == null) break;
                ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.mt_reservation_success));
                EventBus.getDefault().post(new ObjectsEvent(118000, 10, entity.getId()));
                finish();
                break;
            case 60031:
                // Returns without storing member data when there is none. memberEntity
                // then stays null, and buyCourse does nothing.
                memberReplied = true;
                if (data == null) return;
                memberEntity = (MemberEntity) data;
                Variable.getInstance().setMemberEntity(memberEntity);
                break;
            case 10007:
                // Only the in-memory flag changes, so a later showInfo will not reopen the
                // agreement dialog.
                entity.setAgree(true);
                break;
        }
    }

    /**
     * Sets each card's display text. Status-2 cards with a fixed period show that end date. Other
     * status-2 cards show their period length, and endL is set from today plus that period. All
     * other cards show activation ~ expiry. The 2099 and member-card rewrites below run last and
     * override the text.
     */
    private void CalculationValidity(List<CardTypeEntity> cardLsit) {
        long l = 0;
        for (CardTypeEntity entity : cardLsit) {
            String time = "";
            if (entity.getStatus() == 2) {
                if (entity.getFixedPeriodValidity() > 0l) {
                    if (entity.getTypeClass() == 2) {
                        entity.setValidity(ResourceUtils.getText(R.string.mt_count_lost) + (int) entity.getBalance() + "/" + entity.getTotalBalance() + ResourceUtils.getText(R.string.mt_count) + "\n" + ResourceUtils.getText(R.string.card_end) + TimeUtils.millisecondToDateDayP(entity.getFixedPeriodValidity() * 1000));
                    } else {
                        entity.setValidity(ResourceUtils.getText(R.string.card_end) + TimeUtils.millisecondToDateDayP(entity.getFixedPeriodValidity() * 1000));
                    }
                } else {
                    // Adds the period to now, then formats and re-parses the day to reset the
                    // hour, minute and second to zero. A 10-day card gives midnight ten days from
                    // today.
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    cal.setTime(new Date());
                    if (entity.getPeriodValidityUnit().equals("D")) {
                        time = ResourceUtils.getText(R.string.one_day);
                        cal.add(Calendar.DAY_OF_MONTH, entity.getPeriodValidityNum());
                        String[] ss = format.format(cal.getTime()).split("-");
                        cal.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]), 0, 0, 0);
                        l = cal.getTimeInMillis();
                    }
                    // Periods of 12 months or more are added as years plus the remaining months:
                    // 15 gives one year and three months, and 24 gives two years.
                    if (entity.getPeriodValidityUnit().equals("M")) {
                        time = ResourceUtils.getText(R.string.month);
                        if (entity.getPeriodValidityNum() < 12) {
                            cal.add(Calendar.MONTH, entity.getPeriodValidityNum());
                            String[] ss = format.format(cal.getTime()).split("-");
                            cal.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]), 0, 0, 0);
                            l = cal.getTimeInMillis();
                        } else if (entity.getPeriodValidityNum() % 12 == 0) {
                            cal.add(Calendar.YEAR, entity.getPeriodValidityNum() / 12);
                            String[] ss = format.format(cal.getTime()).split("-");
                            cal.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]), 0, 0, 0);
                            l = cal.getTimeInMillis();
                        } else {
                            cal.add(Calendar.YEAR, entity.getPeriodValidityNum() / 12);
                            cal.add(Calendar.MONTH, entity.getPeriodValidityNum() % 12);
                            String[] ss = format.format(cal.getTime()).split("-");
                            cal.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]), 0, 0, 0);
                            l = cal.getTimeInMillis();
                        }
                    }
                    // typeClass 2 cards also show remaining/total balance first. Month periods use
                    // the card_unit_m text instead of the month word.
                    if (entity.getTypeClass() == 2) {
                        if (time.equals(ResourceUtils.getText(R.string.month))) {
                            entity.setValidity(ResourceUtils.getText(R.string.mt_count_lost) + (int) entity.getBalance() + "/" + entity.getTotalBalance() + ResourceUtils.getText(R.string.mt_count) + "\n" + ResourceUtils.getText(R.string.mt_duration) + entity.getPeriodValidityNum() + ResourceUtils.getText(R.string.card_unit_m));
                        } else {
                            entity.setValidity(ResourceUtils.getText(R.string.mt_count_lost) + (int) entity.getBalance() + "/" + entity.getTotalBalance() + ResourceUtils.getText(R.string.mt_count) + "\n" + ResourceUtils.getText(R.string.mt_duration) + entity.getPeriodValidityNum() + time);
                        }
                    } else {
                        if (time.equals(ResourceUtils.getText(R.string.month))) {
                            entity.setValidity(ResourceUtils.getText(R.string.mt_duration) + entity.getPeriodValidityNum() + ResourceUtils.getText(R.string.card_unit_m));
                        } else {
                            entity.setValidity(ResourceUtils.getText(R.string.mt_duration) + entity.getPeriodValidityNum() + time);
                        }
                    }
                    // One day back from the computed midnight. For a 10-day card, endL becomes
                    // midnight nine days from today, and the picker later adds the chosen start
                    // offset to it.
                    l -= 24 * 60 * 60 * 1000;
                    entity.setEndL(l);
                }
            } else {
                if (entity.getTypeClass() == 2) {
                    entity.setValidity(ResourceUtils.getText(R.string.mt_count_lost) + (int) entity.getBalance() + "/" + entity.getTotalBalance() + ResourceUtils.getText(R.string.mt_count) + "\n" + ResourceUtils.getText(R.string.mt_duration) + TimeUtils.millisecondToDateDayP(entity.getActivationTime() * 1000L) + " ~ " + TimeUtils.millisecondToDateDayP(entity.getExpireTime() * 1000L));
                } else {
                    entity.setValidity(ResourceUtils.getText(R.string.mt_duration) + TimeUtils.millisecondToDateDayP(entity.getActivationTime() * 1000L) + " ~ " + TimeUtils.millisecondToDateDayP(entity.getExpireTime() * 1000L));
                }
            }
            // Any text containing "2099" is replaced with the mt_forever text. Status-2 cards show
            // no start date here, while others keep their activation date.
            if (entity.getValidity().contains("2099")) {
                if (entity.getTotalBalance() > 0) {
                    if (entity.getStatus() == 2) {
                        entity.setValidity(ResourceUtils.getText(R.string.mt_count_lost) + (int) entity.getBalance() + "/" + entity.getTotalBalance() + ResourceUtils.getText(R.string.mt_count) + "\n" + ResourceUtils.getText(R.string.mt_duration) + ResourceUtils.getText(R.string.mt_forever));
                    } else {
                        entity.setValidity(ResourceUtils.getText(R.string.mt_count_lost) + (int) entity.getBalance() + "/" + entity.getTotalBalance() + ResourceUtils.getText(R.string.mt_count) + "\n" + ResourceUtils.getText(R.string.mt_duration) + TimeUtils.millisecondToDateDayP(entity.getActivationTime() * 1000L) + " ~ " + ResourceUtils.getText(R.string.mt_forever));
                    }
                } else {
                    if (entity.getStatus() == 2) {
                        entity.setValidity(ResourceUtils.getText(R.string.mt_duration) + ResourceUtils.getText(R.string.mt_forever));
                    } else {
                        entity.setValidity(ResourceUtils.getText(R.string.mt_duration) + TimeUtils.millisecondToDateDayP(entity.getActivationTime() * 1000L) + " ~ " + ResourceUtils.getText(R.string.mt_forever));
                    }
                }
            }

            // Cards are detected by name matching the mt_membercard text. They show balance plus
            // gift balance: 100 and 20.5 give "120.50", and a sum of 0 or less gives "0.00".
            if (entity.getCardTypeName().equals(ResourceUtils.getText(R.string.mt_membercard))) {
                double count = entity.getBalance() + entity.getGiftBalance();
                String els = "0.00";
                if (count > 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    els = decimalFormat.format(count);
                }
                entity.setValidity(ResourceUtils.getText(R.string.mt_vip_lost) + els);
            }
        }
    }

    /**
     * For each card without support 1 that has a reason map, the last entry iterated wins. The
     * order depends on the map's own iteration order.
     */
    private void setReason(List<CardTypeEntity> cardLsit) {
        for (CardTypeEntity entity : cardLsit) {
            if (entity.getSupport() == 1 || entity.getUnSupportReason() == null)
                continue;
            for (Map.Entry<Integer, String> entry : entity.getUnSupportReason().entrySet()) {
                entity.setReason(entry.getValue());
            }

        }
    }

    /**
     * Keeps the loading dialog up until the studio reply is stored and the membership reply has
     * arrived, whichever request finished.
     */
    @Override
    public void closeLoading(int requestCode) {
        if (brandEntity == null || !memberReplied)
            return;
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Any child click first resets the header image to off. Row views are fetched by position, so
     * they are only present for rows the list has laid out.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        headerIv.setBackgroundResource(R.drawable.card_select_off);
        List<CardTypeEntity> cardLsit = adapter.getData();
        CardTypeEntity item = cardLsit.get(position);
        TypeFaceView startTimeTxt = (TypeFaceView) adapter.getViewByPosition(recyclerView, position, R.id.item_card_start_text);
        TypeFaceView overTimeTxt = (TypeFaceView) adapter.getViewByPosition(recyclerView, position, R.id.item_card_end_text);
        TypeFaceView des = (TypeFaceView) adapter.getViewByPosition(recyclerView, position, R.id.item_card_des);
        // Picker range: if the class is today, the range is just today. Fixed-period cards range
        // from today to the class day. Otherwise the range is limited by the card length, as
        // worked below.
        if (view.getId() == R.id.item_card_start_time) {
            //时间选择器
            String[] ss;
            String[] ss1;

            if (beginAndEndTime.equals(TimeUtils.millisecondToDateDay(System.currentTimeMillis()))){
                ss = beginAndEndTime.split("-");
                ss1 = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
            }else if (item.getFixedPeriodValidity()>0){
                ss = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
                ss1 = TimeUtils.millisecondToDateDay(begin).split("-");
            }else {
                // Today's midnight is reached by formatting and re-parsing. A ParseException
                // leaves it at 0.
                long mCurrent = 0;
                try {
                    mCurrent = new SimpleDateFormat("yyyy-MM-dd").parse(TimeUtils.millisecondToDateDay(System.currentTimeMillis())).getTime();
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                long time = begin - mCurrent;
                long d = time / 1000 / 60 / 60 / 24;
                long judge = 0;
                if (item.getPeriodValidityUnit().equals("D")) {
                    // Months count as 30 days, so 1 M gives a judge of 2,592,000,000 ms.
                    judge = item.getPeriodValidityNum() * 86400000L;
                }
                if (item.getPeriodValidityUnit().equals("M")) {
                    judge = item.getPeriodValidityNum() * 2592000000L;
                }
                // Example: class 40 days away with a 1 M card. The gap is larger than 30 days, so
                // the earliest start is the class day minus 29 days, keeping the class day inside
                // the card's validity.
                if (time<judge){
                    ss = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
                    ss1 = beginAndEndTime.split("-");
                }else {
                    ss = TimeUtils.millisecondToDateDay(begin-judge+86400000L).split("-");
                    ss1 = beginAndEndTime.split("-");
                }

            }

            // Only year, month and day are set; the time of day carried in these calendars stays
            // as it was.
            startCal.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]));
            endCal.set(Integer.parseInt(ss1[0]), Integer.parseInt(ss1[1]) - 1, Integer.parseInt(ss1[2]));
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // item here is the tapped row's card, not the field. The activation time is
                    // stored only if that card is the selected one.
                    if (item.isSelect())
                        confirm.setAlpha(1);
                    startTimeTxt.setText(getTime(date));
                    startTimeTxt.setTextColor(getResources().getColor(R.color.grey_dark));
                    String time = getTime(date);
                    Calendar cal = Calendar.getInstance();
                    cal.set(Integer.parseInt(time.split("-")[0]), Integer.parseInt(time.split("-")[1]) - 1, Integer.parseInt(time.split("-")[2]), 0, 0, 0);
                    if (item.isSelect())
                        activationTime = cal.getTimeInMillis() / 1000 + "";
                    long selectL = cal.getTimeInMillis();
                    // The end date shows "--" for the mt_forever text, the fixed date for
                    // fixed-period cards, and otherwise endL shifted by the chosen offset.
                    // Example: picking three days after today with endL nine days out shows twelve
                    // days out.
                    if (des.getText().toString().contains(ResourceUtils.getText(R.string.mt_forever))){
                        overTimeTxt.setText("--");
                    }else if (item.getFixedPeriodValidity() > 0l) {
                        overTimeTxt.setText(TimeUtils.millisecondToDateDay(item.getFixedPeriodValidity() * 1000));
                    } else {
                        String[] ss1 = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
                        cal.set(Integer.parseInt(ss1[0]), Integer.parseInt(ss1[1]) - 1, Integer.parseInt(ss1[2]), 0, 0, 0);
                        long l = selectL - cal.getTimeInMillis();
                        // Dividing and then multiplying again keeps only whole days of the offset.
                        l = l / 1000 / 60 / 60 / 24;
                        l *= 24 * 60 * 60 * 1000;
                        l+=item.getEndL();
                        overTimeTxt.setText(TimeUtils.millisecondToDateDay(l));
                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setLabel(ResourceUtils.getText(R.string.year), ResourceUtils.getText(R.string.month), ResourceUtils.getText(R.string.day), null, null, null).setSubmitText(ResourceUtils.getText(R.string.dialog_sure)).setCancelText(ResourceUtils.getText(R.string.dialog_cancel)).setSubmitColor(mContext.getResources().getColor(R.color.primary)).setCancelColor(mContext.getResources().getColor(R.color.black)).setTitleSize(15).setSubCalSize(15).setGravity(Gravity.CENTER).setContentTextSize(15).isCenterLabel(true).setRangDate(startCal, endCal).setDividerColor(mContext.getResources().getColor(R.color.transparent)).setTextColorCenter(mContext.getResources().getColor(R.color.primary)).build().show();
        } else if (view.getId() == R.id.item_card_content_rl) {
            this.position = position;
            this.item = item;
            // Toggles the tapped card and clears every other one, so at most one card is selected.
            for (CardTypeEntity e : cardLsit) {
                if (e.getId() == item.getId()) {
                    if (e.isSelect()) {
                        e.setSelect(false);
                    } else {
                        e.setSelect(true);
                    }
                } else {
                    e.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            // Stops at the first selected card. Status-2 cards stay at 0.5 until a start date is
            // picked, and with nothing selected the button is 0.5.
            for (CardTypeEntity e : cardLsit) {
                if (!e.isSelect()) {
                    confirm.setAlpha(0.5f);
                } else {
                    if (e.getStatus() != 2) {
                        confirm.setAlpha(1f);
                    } else {
                        confirm.setAlpha(0.5f);
                    }
                    break;
                }
            }
            // Maps card type to the payment code booking sends: types 1 and 2 give "1", 3 gives
            // "2", and 10 gives "4".
            switch (this.item.getTypeClass()) {
                case 1:
                case 2:
                    paymentType = "1";
                    break;
                case 3:
                    paymentType = "2";
                    break;
                case 11:
                    break;
                case 10:
                    paymentType = "4";
                    break;
            }
        }
    }

    /**
     * Same dash-separated year-month-day form that callers split on "-".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Builds the summary from three format strings and colours the count, price and hint red. Each
     * span marks the first place its text occurs. The hint span starts where the formatted hint
     * begins and covers as many characters as time.
     */
    private void setPriceColor() {
        if (price.equals("0")) {
            price = "0.00";
        }
        price = "￥" + price;
        String str = ResourceUtils.getFormatText(R.string.mt_choice_explain_hint_3, time);
        String content = ResourceUtils.getFormatText(R.string.mt_choice_explain_1, count) + ResourceUtils.getFormatText(R.string.mt_choice_explain_2, price) + ResourceUtils.getFormatText(R.string.mt_choice_explain_3, str);
        int start0 = content.indexOf(count);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (start0 != -1)
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#EB2135")), start0, start0 + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = content.indexOf(price);
        if (start != -1)
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#EB2135")), start, start + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start1 = content.indexOf(str);
        if (start1 != -1)
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#EB2135")), start1, start1 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        des.setText(builder);
        des.setMovementMethod(LinkMovementMethod.getInstance());
        des.setHighlightColor(Color.TRANSPARENT);
    }

    private void booking() {
        // Only status-2 cards send an activation day; for other cards null is sent.
        if (item.getStatus() != 2) {
            activationTime = null;
        }
        showLoadingDialog();
        presenter.booking(50009, String.valueOf(courseId), Variable.getInstance().getMemberId(), String.valueOf(entity.getHouseId()), String.valueOf(item.getId()), paymentType, activationTime);
    }

    /**
     * Does nothing until both the studio and member replies are stored, and stops with a toast
     * when payOn is 0 or less.
     */
    private void buyCourse() {
        if (brandEntity == null || memberEntity == null)
            return;
        if (brandEntity.getPayOn() <= 0) {
            ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.brand_pay_off));
            return;
        }
        String[] self_image = new String[entity.getTeachers().size()];
        for (int i = 0; i < entity.getTeachers().size(); i++) {
            self_image[i] = ((CDTeachersEntity) entity.getTeachers().get(i)).getFullHeadImage();
        }
        String[] teachers;
        if (TextUtils.isEmpty(entity.getTeacherNames())) {
            teachers = new String[1];
            teachers[0] = "";
        } else {
            teachers = entity.getTeacherNames().split(",");
        }
        // Names are joined with "、" and the trailing one is cut: "A,B" becomes "A、B". Empty names
        // give a single "" entry, so the result is "".
        String us = "";
        for (int i = 0; i < teachers.length; i++) {
            us = us + teachers[i] + "、";
        }
        us = us.substring(0, us.length() - 1);
        // The start is shown with dots in place of dashes, and the end keeps only the part after
        // the first space. The two are joined with "-".
        String date = TimeUtils.millisecondToM(entity.getBeginTime() * 1000L).replace("-", ".");

        String times = TimeUtils.millisecondToM(entity.getEndTime() * 1000L).split(" ")[1];

        boolean activity = entity.getActivity() != null && entity.getActivity().getDiscount() != 0;
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setFlow(3);
        orderEntity.setCourseId( entity.getId());
        orderEntity.setBrandId( entity.getHouseId());
        orderEntity.setActivity(activity);
        orderEntity.setTeacherHeadImg(self_image);
        orderEntity.setName(us);
        orderEntity.setPrice( entity.getSalePrice());
        orderEntity.setOriPrice( entity.getNeedPrice());
        orderEntity.setTime(date + "-" + times);
        // Coupon limits come from the class's activity when there is one, otherwise from the
        // studio's coupon config.
        orderEntity.setCashCouponLimit( entity.getActivity() != null ? entity.getActivity().getCashCouponLimit() : brandEntity.getCouponConfig().getCashCouponLimit());
        orderEntity.setDiscountCouponLimit( entity.getActivity() != null ? entity.getActivity().getDiscountCouponLimit() : brandEntity.getCouponConfig().getDiscountCouponLimit());
        orderEntity.setActivityType(entity.getActivity() != null ? entity.getActivity().getActivityType() : 0);
        orderEntity.setDiscount( entity.getActivity() != null ? entity.getActivity().getDiscount() : 0);
        orderEntity.setPayOn( brandEntity.getPayOn());
        // Hands the order to the order screen as a Serializable under the key "serializable".
        ARouter.getInstance().build("/app/OrderActivity")
                .withSerializable("serializable", orderEntity)
                .navigation();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.mt_choosing_ok) {
            // An alpha of exactly 0.5 marks the button as disabled. Purchase entries and classes
            // with enableCancelBook 0 get a warning dialog first, and other bookings go straight
            // through.
            if (!(confirm.getAlpha() == 0.5f)) {
                if (item.getTypeClass() == 11) {
                    showDialog(ResourceUtils.getText(R.string.unsupport_exit));
                } else {
                    if (entity.getEnableCancelBook() == 0){
                        showDialog(ResourceUtils.getText(R.string.not_allowed_cancel));
                    }else {
                        booking();
                    }
                }
            }
        } else if (view.getId() == R.id.mt_header_root) {
            // Header clicks only switch its image to on. Any card child click switches it back
            // off.
            headerIv.setBackgroundResource(R.drawable.card_select_on);
        }
    }

    /**
     * A new dialog is made each time. Its confirm goes to buyCourse for the purchase entry and to
     * booking for other cards.
     */
    private void showDialog(String info) {
        dialog = new CommonDialog(this, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... args) {
                if (item.getTypeClass() == 11) {
                    buyCourse();
                } else {
                    booking();
                }
            }

            @Override
            public void onLongClick(View view, Object... objects) {

            }

            @Override
            public void onCancel() {

            }

        }, new String[]{info});
        if (!dialog.isShowing())
            dialog.show();
    }


    /**
     * Inflates the shared empty layout and sets its text from the given string resource.
     */
    public View emptyView(int res) {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.lb_emptyview, null);
        emptyText = getView(emptyView, emptyText, R.id.empty_text);
        emptyText.setText(ResourceUtils.getText(res));
        return emptyView;
    }

    /**
     * An event 43 whose first object is 1 ends the screen the same way a successful booking does,
     * including posting 118000 with the class id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getWhat() == 43) {
            int res = (int) (((ObjectsEvent) event).getObjects()[0]);
            if (res == 1) {
                EventBus.getDefault().post(new ObjectsEvent(118000, 10, entity.getId()));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Custom exit animation. The agreement dialog's cancel also comes through here.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.activity_translate_out);
    }

    /**
     * Stores headerIv for later image changes and routes header clicks to onClick. The price shown
     * always uses the need price with the "#.00" pattern.
     */
    private View header() {
        View header = LayoutInflater.from(mContext).inflate(R.layout.mt_header_card, null);
        TypeFaceView price = header.findViewById(R.id.item_card_price);
        headerIv = header.findViewById(R.id.mt_header_iv);
        header.findViewById(R.id.mt_header_root).setOnClickListener(this);
        price.setText(ResourceUtils.getText(R.string.card_total_price) + new DecimalFormat("#.00").format(entity.getNeedPrice()));
        return header;
    }


}
