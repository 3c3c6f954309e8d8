/*
 * Lets the user pick one of the card types passed in through the intent, shows that card's
 * validity or balance, optionally picks an activation day, and books the course with the card.
 * initBundleData turns the class date into midnight millis. The card dialog callback then fills
 * cardTypeEntity, endL and the detail texts that the date picker and the confirm button read. So a
 * card must be chosen before the picker's general case and before confirm. The picker stores the
 * chosen day as activationTime in seconds, confirm calls request(), which books through
 * TimeTablePresenter with request code 50009, and result() shows a success toast and closes the
 * screen.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTablePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.R2;
import com.pelvitec.module_timetable.dialog.ChoiceCardDialog;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/timetable/ChoiceCardActivity")
public class ChoiceCardActivity extends BaseTitleActivity {
    @BindView(R2.id.mt_choosing_tv)
    public TypeFaceView mt_choosing_tv;        //选择卡类型
    @BindView(R2.id.mt_choosing_begin)
    public TypeFaceView mt_choosing_begin;     //有效期描述
    @BindView(R2.id.mt_choosing_in)
    public TypeFaceView mt_choosing_in;
    @BindView(R2.id.mt_choosing_end)
    public TypeFaceView mt_choosing_end;
    @BindView(R2.id.mt_choosing_ok)
    public TypeFaceView mt_choosing_ok;        //确定按钮
    @BindView(R2.id.mt_choosingtime_tv)
    public TypeFaceView mt_choosingtime_tv;    //选择时间提示文本
    @BindView(R2.id.mt_choosing_begintime)
    public TypeFaceView mt_choosing_begintime;
    @BindView(R2.id.mt_choosing_endtxt)
    public TypeFaceView mt_choosing_endtxt;
    @BindView(R2.id.mt_choosing_carddetails1)
    public RelativeLayout mt_choosing_carddetails1;
    @BindView(R2.id.mt_choice_start)
    public TypeFaceView mt_choice_start;
    @BindView(R2.id.mt_choice_line)
    public View mt_choice_line;
    @BindView(R2.id.mt_choice_rl)
    public RelativeLayout mt_choice_rl;
    @BindView(R2.id.mt_choice_balance)
    TypeFaceView mt_choice_balance;

    /**
     * These four fields are also read explicitly from the extras of the same names in
     * initBundleData.
     */
    @Autowired(name = "typeList")
    public List<CardTypeEntity> list;
    @Autowired(name = "begintime")
    public String beginTime;            //开课时间
    @Autowired(name = "courseId")
    public String courseId;
    @Autowired(name = "price")
    String price = "";

    private ChoiceCardDialog cardDialog;//选卡dialog
    private CardTypeEntity cardTypeEntity;
    private TimeTablePresenter presenter;
    private TimePickerDialog timePickerDialog;
    /**
     * Midnight of the class day in millis, set in initBundleData; all the picker range arithmetic
     * measures from it.
     */
    private long begin = 0;
    private String cardName = "";       //选卡类型文本
    private long valid = 0;             //选卡有效期
    private String dateStr = "";        //开始时间到结束时间
    /**
     * Chosen activation day in epoch seconds as a string; confirm requires it for status-2 cards,
     * and request() sets it to null for every other status.
     */
    private String activationTime = ""; //激活时间
    /**
     * Set in request() from the card's typeClass; an unmapped typeClass leaves the previous value,
     * initially empty.
     */
    private String paymentType = "";     //支付方式
    private int mYear = 0, mMonth = 0, mDay = 0;
    /**
     * Bounds handed to the date picker, overwritten each time the picker is opened.
     */
    private Calendar startCal = Calendar.getInstance();
    private Calendar endCal = Calendar.getInstance();
    /**
     * Last valid day, at midnight, if the card were activated today; the picker callback shifts it
     * by the gap between today and the chosen day.
     */
    private long endL = 0;
    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_choicecard;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All four views go to onClick below, which tells them apart by view id.
        mt_choosing_tv.setOnClickListener(this);
        mt_choosing_ok.setOnClickListener(this);
        mt_choosing_begintime.setOnClickListener(this);
        mt_choice_rl.setOnClickListener(this);
    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null argument falls back to the intent that started the activity.
        if (intent == null) intent = this.getIntent();
        list = (List<CardTypeEntity>) intent.getSerializableExtra("typeList");
        beginTime = intent.getStringExtra("begintime");
        courseId = intent.getStringExtra("courseId");
        price = intent.getStringExtra("price");
        Calendar c = Calendar.getInstance();
        // beginTime must be three dash-separated numbers in year-month-day order, otherwise
        // parsing throws here; the month is reduced by one because Calendar months are zero-based.
        mYear = Integer.parseInt(beginTime.split("-")[0]);
        mMonth = Integer.parseInt(beginTime.split("-")[1]) - 1;
        mDay = Integer.parseInt(beginTime.split("-")[2]);
        // Hours, minutes and seconds are zeroed so begin is the start of the class day and
        // whole-day differences from it come out even.
        c.set(mYear, mMonth, mDay, 0, 0, 0);
        begin = c.getTimeInMillis();
        presenter = new TimeTablePresenter(this, this);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The checks are separate ifs, but the ids differ, so only one branch acts per click.
        if (v.getId() == R.id.mt_choosing_tv) {
            showCardDialog(list);
        }
        if (v.getId() == R.id.mt_choosing_ok) {
            if (cardTypeEntity != null) {
                // A status-2 card needs an activation day picked first; without one only a toast
                // is shown and nothing is sent.
                if (cardTypeEntity.getStatus() == 2 && (activationTime == null || activationTime.isEmpty())) {
                    ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mt_choice_selecttime));
                } else {
                    request();
                }
            } else {
                ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mt_choice_selectcard));

            }
        }
        if (v.getId() == R.id.mt_choice_rl) {
            String[] startDate;   //可选范围的起始日期
            String[] endDate;
            // When the class is today, the range collapses to today alone.
            if (beginTime.equals(TimeUtils.millisecondToDateDay(System.currentTimeMillis()))) {
                startDate = beginTime.split("-");
                endDate = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
            } else {
                // A card whose validity text holds the forever label may be activated on any day
                // from today up to the class day.
                if (mt_choosing_begin.getText().toString().contains(ResourceUtils.getText(R.string.mt_forever))) {
                    startDate =  TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
                    endDate =  TimeUtils.millisecondToDateDay(begin).split("-");
                } else {
                    String today = TimeUtils.millisecondToDateDay(System.currentTimeMillis());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    long todaymill = 0;
                    try {
                        // If parsing fails, todaymill stays 0 and cha becomes the whole time from
                        // the epoch to the class day.
                        todaymill = simpleDateFormat.parse(today).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    long cha = begin - todaymill;
                    //按整天取整
                    long realMills = cha / 1000 / 60 / 60 / 24 * 86400000L;
                    long dura = 0;
                    // "D" counts one day per unit and "M" counts 30 days per unit, so 2 M gives 60
                    // days; this differs from the calendar-month arithmetic used for endL in
                    // showCardDialog.
                    if (cardTypeEntity.getPeriodValidityUnit().equals("D")) {
                        dura = 86400000L * cardTypeEntity.getPeriodValidityNum();

                    }
                    if (cardTypeEntity.getPeriodValidityUnit().equals("M")) {
                        dura = 30 * 86400000L * cardTypeEntity.getPeriodValidityNum();

                    }
                    // If the card's validity span is longer than the time left before class, the
                    // picker may start from today. Otherwise the earliest date is begin −
                    // dura + one day, so the card's validity still reaches the class day.
                    if (cha < dura) {
                        startDate = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
                        endDate = beginTime.split("-");
                    } else {
                        // Example: a 3-day card with the class 10 days away gives start = begin −
                        // 3 days + 1 day, two days before class, so the range spans three days
                        // ending on the class day.
                        startDate = TimeUtils.millisecondToDateDay(begin - dura + 86400000L).split("-");
                        endDate = beginTime.split("-");

                    }
                }
            }
            // Month minus one for zero-based Calendar; the three-argument set keeps whatever time
            // of day these Calendars already hold.
            startCal.set(Integer.parseInt(startDate[0]), Integer.parseInt(startDate[1]) - 1,
                    Integer.parseInt(startDate[2]));
            endCal.set(Integer.parseInt(endDate[0]), Integer.parseInt(endDate[1]) - 1,
                    Integer.parseInt(endDate[2]));
            // Only the year, month and day columns are shown, and selection is limited to startCal
            // through endCal.
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    mt_choosingtime_tv.setText(getTime(date));
                    mt_choosingtime_tv.setTextColor(getResources().getColor(R.color.grey_dark));
                    Calendar calendar = Calendar.getInstance();
                    // The three-argument set leaves the current time of day in place, so
                    // activationTime is the chosen day at the present clock time, divided down to
                    // seconds.
                    calendar.set(Integer.parseInt(getTime(date).split("-")[0]), Integer.parseInt(getTime(date).split("-")[1])
                            - 1, Integer.parseInt(getTime(date).split("-")[2]));
                    activationTime = calendar.getTimeInMillis() / 1000 + "";
                    String startCad = getTime(date);
                    Calendar c = Calendar.getInstance();
                    c.set(Integer.parseInt(startCad.split("-")[0]), Integer.parseInt(startCad.split("-")[1]) - 1,
                            Integer.parseInt(startCad.split("-")[2]), 0, 0, 0);
                    // Midnight of the chosen day, compared below with today's midnight.
                    long select = c.getTimeInMillis();
                    // A forever card has no end date to show, so the end text is "--".
                    if (mt_choosing_begin.getText().toString().contains(ResourceUtils.getText(R.string.mt_forever))) {
                        mt_choosing_endtxt.setText("--");
                    } else {
                        Calendar ca = Calendar.getInstance();
                        String[] todays = TimeUtils.millisecondToDateDay(System.currentTimeMillis()).split("-");
                        // c is reused and now holds today's midnight.
                        c.set(Integer.parseInt(todays[0]), Integer.parseInt(todays[1]) - 1, Integer.parseInt(todays[2]), 0, 0, 0);
                        // The gap is truncated to whole days and added to endL, so picking a day
                        // three days after today moves the shown end date three days past endL.
                        long reMills = (select - c.getTimeInMillis()) / 1000 / 60 / 60 / 24 * 86400000L;
                        mt_choosing_endtxt.setText(TimeUtils.millisecondToDateDay(endL + reMills));
                    }

                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel(ResourceUtils.getText(R.string.year), ResourceUtils.getText(R.string.month), ResourceUtils.getText(R.string.day), "", "", "")
                    .setSubmitText(ResourceUtils.getText(R.string.dialog_sure))
                    .setCancelText(ResourceUtils.getText(R.string.dialog_cancel))
                    .setSubmitColor(mContext.getResources().getColor(R.color.primary))//确定按钮文字颜色
                    .setCancelColor(mContext.getResources().getColor(R.color.black))
                    .setTitleSize(15)
                    .setSubCalSize(15)
                    .setContentTextSize(15)
                    .isCenterLabel(true)//是否显示为对齐样式
                    .setRangDate(startCal, endCal) //起始终止年月日设定
                    .setDividerColor(mContext.getResources().getColor(R.color.transparent))
                    .setTextColorCenter(mContext.getResources().getColor(R.color.primary))
                    .build();
            pvTime.show();

        }
    }

    private String getTime(Date date) {
        // yyyy-MM-dd matches the split("-") parsing used by every caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void showCardDialog(List<CardTypeEntity> list) {
        cardDialog = new ChoiceCardDialog(this, list, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
                // objects[0] is the label chosen in the dialog; an empty label leaves the screen
                // unchanged.
                cardName = (String) objects[0];
                if (!cardName.isEmpty()) {
                    mt_choosing_tv.setText(cardName);
                    mt_choosing_tv.setTextColor(getResources().getColor(R.color.grey_dark));
                    for (CardTypeEntity cardTypeEntity1 : list) {
                        // The first entity whose name appears inside the label is taken; if none
                        // matches, cardTypeEntity keeps its earlier value.
                        if (cardName.contains(cardTypeEntity1.getCardTypeName())) {
                            //赋值
                            cardTypeEntity = cardTypeEntity1;
                            break;
                        }
                    }
                    // Labels carrying the not-activated text show the activation-day rows and
                    // compute endL; other cards hide those rows and show their fixed expiry.
                    if (cardName.contains(ResourceUtils.getText(R.string.mt_unactivation))) {
                        mt_choosingtime_tv.setText(mContext.getResources().getString(R.string.mt_selecttime));
                        mt_choosing_endtxt.setText("");
                        mt_choosing_end.setVisibility(View.VISIBLE);
                        mt_choosing_in.setVisibility(View.VISIBLE);
                        mt_choosing_endtxt.setVisibility(View.VISIBLE);
                        mt_choice_start.setVisibility(View.VISIBLE);
                        mt_choice_rl.setVisibility(View.VISIBLE);
                        mt_choice_line.setVisibility(View.VISIBLE);
                        mt_choosing_carddetails1.setVisibility(View.VISIBLE);
                        // A positive fixed validity is in seconds and is shown as a date; endL is
                        // not recomputed on this path.
                        if (cardTypeEntity.getFixedPeriodValidity() > 0) {
                            mt_choosing_begin.setText(ResourceUtils.getText(R.string.mt_duration) + TimeUtils.millisecondToDateDay(cardTypeEntity.getFixedPeriodValidity() * 1000L));

                        } else {
                            String unit = "";
                            Calendar calendar = Calendar.getInstance();
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            //今天的时间
                            java.util.Date date = new Date();
                            calendar.setTime(date);
                            if (cardTypeEntity.getPeriodValidityUnit().equals("D")) {
                                unit = ResourceUtils.getText(R.string.day);
                                // Adding the period and then formatting and reparsing the date
                                // sets the time to midnight before it is stored in endL.
                                calendar.add(Calendar.DATE, cardTypeEntity.getPeriodValidityNum());
                                String[] s = df.format(calendar.getTime()).split("-");
                                calendar.set(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]), 0, 0, 0);
                                endL = calendar.getTimeInMillis();
                            }
                            if (cardTypeEntity.getPeriodValidityUnit().equals("M")) {
                                unit = ResourceUtils.getText(R.string.month);
                                // Fewer than 12 months are added directly; otherwise whole years
                                // and then the leftover months, so 14 becomes 1 year plus 2 months
                                // and 24 becomes 2 years.
                                if (cardTypeEntity.getPeriodValidityNum() < 12) {
                                    calendar.add(Calendar.MONTH, cardTypeEntity.getPeriodValidityNum());
                                    String[] s = df.format(calendar.getTime()).split("-");
                                    calendar.set(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]), 0, 0, 0);
                                    endL = calendar.getTimeInMillis();
                                } else {
                                    if (cardTypeEntity.getPeriodValidityNum() % 12 == 0) {
                                        calendar.add(Calendar.YEAR, cardTypeEntity.getPeriodValidityNum() / 12);
                                        String[] s = df.format(calendar.getTime()).split("-");
                                        calendar.set(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]), 0, 0, 0);
                                        endL = calendar.getTimeInMillis();
                                    } else {
                                        calendar.add(Calendar.YEAR, cardTypeEntity.getPeriodValidityNum() / 12);
                                        calendar.add(Calendar.MONTH, cardTypeEntity.getPeriodValidityNum() % 12);
                                        String[] s = df.format(calendar.getTime()).split("-");
                                        calendar.set(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]), 0, 0, 0);
                                        endL = calendar.getTimeInMillis();
                                    }
                                }
                            }
                            // One day is taken off so the activation day counts as the first valid
                            // day: a 30 D card activated today ends 29 days after today.
                            endL = endL - 86400000L;
                            mt_choosing_begin.setText(ResourceUtils.getText(R.string.mt_duration) +
                                    cardTypeEntity.getPeriodValidityNum() + unit);
                        }
                    } else {
                        mt_choosing_end.setVisibility(View.GONE);
                        mt_choosing_in.setVisibility(View.GONE);
                        mt_choosing_endtxt.setVisibility(View.GONE);
                        mt_choice_start.setVisibility(View.GONE);
                        mt_choice_rl.setVisibility(View.GONE);
                        mt_choice_line.setVisibility(View.GONE);
                        mt_choosing_carddetails1.setVisibility(View.VISIBLE);
                        // expireTime is in seconds, so it is multiplied by 1000 before formatting.
                        mt_choosing_begin.setText(ResourceUtils.getText(R.string.mt_duration) + TimeUtils.millisecondToDateDay(cardTypeEntity.getExpireTime() * 1000L));
                    }
                    if (cardName.contains(ResourceUtils.getText(R.string.mt_membercard))) {
                        mt_choosing_begin.setVisibility(View.GONE);
                        mt_choice_balance.setVisibility(View.VISIBLE);
                        // "#.00" always prints two decimals, so 12.5 shows as "12.50", and a value
                        // below 1 gets no leading digit.
                        mt_choice_balance.setText(ResourceUtils.getText(R.string.mt_vip_lost) + new DecimalFormat("#.00").format(cardTypeEntity.getBalance()) + "\n" + ResourceUtils.getText(R.string.mt_vip_in));
                        // A price of "0" is written out as "0.00" because "#.00" would print
                        // ".00"; any other price must parse as a number or new Double throws.
                        if (!price.equals("0")) {
                            mt_choosing_ok.setText(ResourceUtils.getText(R.string.mt_vip_btn) + new DecimalFormat("#.00").format(new Double(price)));
                        } else {
                            mt_choosing_ok.setText(ResourceUtils.getText(R.string.mt_vip_btn) + "0.00");
                        }
                    } else {
                        mt_choice_balance.setVisibility(View.GONE);
                        mt_choosing_begin.setVisibility(View.VISIBLE);
                        mt_choosing_ok.setText(ResourceUtils.getText(R.string.mt_normal_confirm));
                        // Validity text containing "2099" is replaced by the duration prefix plus
                        // the forever label, which the picker code checks for.
                        if (mt_choosing_begin.getText().toString().contains("2099")) {
                            mt_choosing_begin.setText(ResourceUtils.getText(R.string.mt_duration)+ResourceUtils.getText(R.string.mt_forever));
                        }
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // The dialog is shown only if it is not already showing.
        if (!cardDialog.isShowing()) {
            cardDialog.showDialog(0, -ScreenUtils.getScreenHeight(mContext));
        }
    }

    private void activationCard(CardTypeEntity item, String cname) {
        valid = item.getExpireTime() * 1000L;
        mt_choosing_carddetails1.setVisibility(View.VISIBLE);
        mt_choosing_in.setVisibility(View.GONE);
        if (valid != 0) {
            long time = valid - begin;
            int days = (int) (time / 1000 / 60 / 60 / 24);
            mt_choosing_begin.setText("有效期：" + TimeUtils.millisecondToDateDay(valid));
        } else {
            mt_choosing_begin.setText("开始时间");
        }
        mt_choosing_begintime.setText(beginTime);
        mt_choosing_end.setText("结束时间");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Closes the loading dialog opened in request().
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        // A 50009 response counts as success only with a non-null object; any other code always
        // toasts success and closes the screen.
        if (code != 50009 || object != null) {
            ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.mt_reservation_success));
            finish();
        }
    }

    private void request() {
        showLoadingDialog();
        // Only status-2 cards send an activation time; for every other card it is cleared to null.
        if (cardTypeEntity.getStatus() != 2) {
            activationTime = null;
        }
        // typeClass 1 and 2 pay with "1", 3 with "2" and 10 with "4"; any other class reuses the
        // earlier paymentType.
        switch (cardTypeEntity.getTypeClass()) {
            case 1:
            case 2:
                paymentType = "1";
                break;
            case 3:
                paymentType = "2";
                break;
            case 10:
                paymentType = "4";
                break;
        }
        // Member and brand ids come from the Variable singleton, and the response comes back
        // through result() with code 50009.
        presenter.booking(50009, courseId, String.valueOf(Variable.getInstance().getMemberId()), String.valueOf(Variable.getInstance().getBrandId()), String.valueOf(cardTypeEntity.getId()), paymentType, activationTime);


    }
}
