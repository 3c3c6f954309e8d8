/*
 * Lets the user pick how to pay for one course booking from a list of cards, and then books it or
 * starts a purchase. initBundleData reads the course from the intent, builds the list with a
 * header hint, and sends three presenter requests: cards, class details and member status.
 * result() handles each reply by its task id. The card reply is decorated by changeData and shown,
 * and the details reply replaces the course and may force the protocol dialog. The sure button
 * checks the single selected card and then books (task 50009), asks for confirmation, opens
 * activation or goes to the order screen. A booking success, or an event with what 43 whose first
 * object is 1, posts two refresh events and closes the screen.
 */
package com.pelvitec.module_course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.base.sheet.IOSDateSheet;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.ui.dialog.MemberDialog;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.StatusUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.course.ChoiceCardEntity;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.presenter.course.CourseActPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.ChoiceBookMethodAdapter;
import com.pelvitec.module_course.ui.dialog.ActivateCardDialog;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择预约方式
 */
@Route(path = "/course/ChoiceBookMethodActivity")
public class ChoiceBookMethodActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bound by ButterKnife; its parent is also used as the layout root when the header is
     * inflated.
     */
    @BindView(R2.id.choice_list)
    public RecyclerView recyclerView;

    private ChoiceBookMethodAdapter adapter;
    /**
     * Still null when the adapter is built; it is filled only by the 50007 reply and is then
     * passed to setNewData.
     */
    private List<ChoiceCardEntity.ListBean> cardList;
    private CourseActPresenter presenter;
    private ChoiceCardEntity choiceListEntity;
    /**
     * The brand part of the 50007 reply, holding the payOn flag and the coupon config; buyCourse
     * does nothing while it is null.
     */
    private ChoiceCardEntity.DataBean brandEntity;

    /**
     * Injected by ARouter in initView and sent as a string with every request, so injection must
     * happen before request() runs.
     */
    @Autowired
    public int brandId;

    /**
     * First read from the intent, then replaced by the full 50005 reply.
     */
    private CourseEntity courseEntity;
    /**
     * These three strings are built in showInfo and then found again by indexOf in setHintColor,
     * which colours them.
     */
    private String coursePrice;
    private String deductionCount;
    private String lastBookTime;

    private MemberDialog memberDialog;
    private CommonDialog commonDialog;
    private ActivateCardDialog cardDialog;
    private MemberEntity memberEntity;
    /**
     * Becomes true only after the 50005 reply, so the intent's copy of the course never triggers
     * the agree dialog.
     */
    private boolean details;

    /**
     * Rebuilt on each showInfo; holds the booking rules shown by the rules button and the agree
     * dialog.
     */
    private StringBuffer stringBuffer;
    /**
     * Time of the last accepted booking request, used by the one-second guard in booking().
     */
    private long lastClickTime;

    private TypeFaceView hintTv;

    private IOSDateSheet dateSheet;

    /**
     * Sets the base-class status bar style and the right text button flag along with returning the
     * layout id.
     */
    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        isRightTextBtn = true;
        return R.layout.mcs_activity_choice_book_method;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setLeftImg(R.drawable.close_s);
        setRightTextTv(R.string.mt_details_rules);
        setTitleBgColor(R.color.color_f9);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
    }

    /**
     * The parameter is an Intent despite its name; when it is null the launching intent is used.
     * The presenter must exist before request() runs. setRecyclerView must run before showInfo,
     * because setHintColor writes into hintTv, which is only assigned when the header is inflated.
     */
    @Override
    protected void initBundleData(Intent savedInstanceState) {
        Intent intent = savedInstanceState == null ? getIntent() : savedInstanceState;
        courseEntity = (CourseEntity) intent.getSerializableExtra("serializable");
        presenter = new CourseActPresenter(this, this);
        setRecyclerView();
        showInfo();
        request();
    }

    /**
     * Each call carries a task id that result() and closeLoading switch on. Only the 50007 and
     * 50009 ids dismiss the loading dialog, and courseEntity must be non-null here.
     */
    private void request() {
        showLoadingDialog();
        presenter.getSuitCourseCard(50007, Variable.getInstance().getMemberId(), String.valueOf(brandId), String.valueOf(courseEntity.getId()));
        //获取班级详情
        presenter.getClassDetails(50005, String.valueOf(courseEntity.getId()), Variable.getInstance().getMemberId(),String.valueOf(brandId));
        presenter.isMember(60031, Variable.getInstance().getMemberId(),String.valueOf(brandId));
    }

    /**
     * The adapter starts from cardList while it is still null. Both item taps and child taps come
     * back to this activity.
     */
    private void setRecyclerView() {
        adapter = new ChoiceBookMethodAdapter(R.layout.mcs_item_choice_book_method, cardList);
        adapter.addHeaderView(getHeaderView());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates the header against the list's parent without attaching it, so the header gets
     * proper layout params. It also caches hintTv.
     */
    private View getHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.mcs_header_choice, (ViewGroup) recyclerView.getParent(), false);
        hintTv = getView(view,hintTv,R.id.hint_tv);
        return view;
    }

    /**
     * Returns early with no course. The price is the sale price, or the needed price when the sale
     * price is 0, formatted to two decimals (88.5 gives "88.50"). lastBookTime is
     * lastCancelBookTime divided by 60 (360 gives "6"), or "6" when there is no protocol.
     * deductionCount drops any fraction of neededAmount (2.7 gives "2").
     */
    private void showInfo() {
        if (courseEntity == null) {
            return;
        }
        lastBookTime = "6";
        coursePrice = courseEntity.getSalePrice() != 0 ? String.format("%.2f", courseEntity.getSalePrice()) : String.format("%.2f", courseEntity.getNeedPrice());
        lastBookTime = courseEntity.getBookingProtocol() != null ? String.valueOf(courseEntity.getBookingProtocol().getLastCancelBookTime() / 60L) : "6";
        deductionCount = String.valueOf((int) courseEntity.getNeededAmount());
        setHintColor();

        // The rules text is rule 1 with the same divided-by-60 value, then rule 3 with
        // latestBookTime when it is 0 or more, otherwise rule 2. After a blank line come the
        // arrive remark when present, and then the protocol description. Without a protocol the
        // buffer stays empty.
        stringBuffer = new StringBuffer();
        if (courseEntity.getBookingProtocol() != null) {
            stringBuffer.append(ResourceUtils.getFormatText(R.string.subscribe_rule_1, (courseEntity.getBookingProtocol().getLastCancelBookTime() / 60L)) );
            stringBuffer.append((courseEntity.getBookingProtocol().getLatestBookTime() >= 0 ? ResourceUtils.getFormatText(R.string.subscribe_rule_3, courseEntity.getBookingProtocol().getLatestBookTime()) : ResourceUtils.getText(R.string.subscribe_rule_2)) + "\n\n");
            if (!TextUtils.isEmpty(courseEntity.getBookingProtocol().getArriveRemark())) {
                stringBuffer.append(courseEntity.getBookingProtocol().getArriveRemark() + "\n\n");
            }
            stringBuffer.append(courseEntity.getBookingProtocol().getDescription());
        }
        // Forces the agree dialog only once details are loaded, the course is not yet agreed and
        // there is rule text to show.
        if (details&&!courseEntity.isAgree()&&!TextUtils.isEmpty(stringBuffer.toString())) {
            showAgreeDialog(stringBuffer.toString(), false);
        }
    }

    private void setHintColor() {
        if (coursePrice.equals("0")){
            coursePrice = "0.00";
        }
        // The currency sign is added here, so the price searched for below includes it.
        coursePrice = "￥"+coursePrice;
        String hint3 = ResourceUtils.getFormatText(R.string.mt_choice_explain_hint_3,lastBookTime);
        String text = ResourceUtils.getFormatText(R.string.mt_choice_explain_1, deductionCount) +
                ResourceUtils.getFormatText(R.string.mt_choice_explain_2, coursePrice) +
                ResourceUtils.getFormatText(R.string.mt_choice_explain_3, hint3);
        // indexOf finds the first match, so if the count digits also appear earlier in the text,
        // that earlier spot is coloured instead.
        int count = text.indexOf(deductionCount);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        if (count != -1) {
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)), count, count + deductionCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int price = text.indexOf(coursePrice);
        if (price != -1) {
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)), price, price + coursePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The span starts where hint3 begins but covers only lastBookTime.length() characters,
        // e.g. two characters for "12", so only the start of hint3 is coloured.
        int time = text.indexOf(hint3);
        if (time != -1) {
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)), time, time + lastBookTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        hintTv.setText(style);
        hintTv.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
        // 0 is a fully transparent colour, so taps on the text show no highlight background.
        hintTv.setHighlightColor(0);
    }

    /**
     * The dialog is built once and then reused, so later calls show the text and isShowEnsure from
     * the first call. It cannot be dismissed by back or outside taps. Confirming sends the
     * agreement (task 10007) with the member id parsed as an int, or 0 when it is empty.
     * Cancelling leaves the screen.
     */
    private void showAgreeDialog(String text,boolean isShowEnsure) {
        if (memberDialog == null) {
            memberDialog = new MemberDialog(ChoiceBookMethodActivity.this, R.style.Dialog, 0L, isShowEnsure, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    if (courseEntity.getBookingProtocol() == null) {
                        return;
                    }
                    presenter.agreeBookProtocol(10007, TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()),
                            (int) courseEntity.getHouseId(), courseEntity.getBookingProtocol().getId());
                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }

                @Override
                public void onCancel() {
                    onBackPressed();
                }
            }, text, ResourceUtils.getText(R.string.mt_details_rules));
            memberDialog.setCancelable(false);
        }
        if (!memberDialog.isShowing()) memberDialog.show();
    }

    /**
     * Left empty, so these presenter callbacks have no visible effect here; the screen uses
     * ToastUtils and showLoadingDialog directly.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * The rules button opens the same dialog with isShowEnsure true, and reads stringBuffer as
     * filled by showInfo.
     */
    @Override
    protected void rightTextBtnClick(View view) {
        showAgreeDialog(stringBuffer.toString(),true);
    }

    @Override
    protected void rightBtnClick(View view) {

    }

    /**
     * Uses the first selected card; onItemClick keeps at most one selected. Checks run in order:
     * no selection, status 2 with no start date, status 2 (activation dialog), type 11 (confirm,
     * then buy), cancelling not allowed (confirm, then book), and otherwise a direct booking.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.sure_btn) {
            ChoiceCardEntity.ListBean listBean = null;
            for (ChoiceCardEntity.ListBean bean : adapter.getData()) {
                if (bean.isSelect()) {
                    listBean = bean;
                    break;
                }
            }
           if (listBean == null) {
                ToastUtils.showToast(this,ResourceUtils.getText(R.string.hint_no_choice));
                return;
           }

           if (listBean.getStatus() == 2 && TextUtils.isEmpty(listBean.getsStartTime())) {
               ToastUtils.showToast(this,ResourceUtils.getText(R.string.hint_no_choice_time));
               return;
           }

            if (listBean.getStatus() == 2) {
                showActivateCard(listBean);
                return;
            }

           if (listBean.getTypeClass() == 11) {
               showConfirmDialog(listBean,ResourceUtils.getText(R.string.unsupport_exit));
               return;
           }

            if (courseEntity.getEnableCancelBook() == 0) {
                showConfirmDialog(listBean,ResourceUtils.getText(R.string.not_allowed_cancel));
                return;
            }

            booking(listBean);
        }
    }

    /**
     * A new dialog is built on each call. Confirming buys when the card is the type 11 entry and
     * books otherwise.
     */
    private void showConfirmDialog(ChoiceCardEntity.ListBean bean,String hint) {
        commonDialog = new CommonDialog(this, R.style.Dialog,  new OnClickListener() {
            @Override
            public void onClick(View view, Object... objects) {
                if (bean.getTypeClass() == 11) {
                    buyCourse();
                    return;
                }
                booking(bean);
            }

            @Override
            public void onLongClick(View view, Object... objects) {

            }

            @Override
            public void onCancel() {

            }
        }, new String[]{hint});
        if (!commonDialog.isShowing()) commonDialog.show();
    }

    /**
     * Ignores calls within one second of the last accepted one. With lastClickTime 10000, a call
     * at 10500 returns early and one at 11000 goes ahead. A status 2 card also sends its chosen
     * start date in seconds; other cards send null.
     */
    private void booking(ChoiceCardEntity.ListBean listBean) {
        if (lastClickTime+1000L > System.currentTimeMillis()) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        showLoadingDialog();
        presenter.booking(50009, String.valueOf(courseEntity.getId()), Variable.getInstance().getMemberId(),
                String.valueOf(brandId),String.valueOf(listBean.getId()), getPaymentType(listBean), listBean.getStatus() == 2 ? String.valueOf(TimeUtils.dataToMillisecondDay(listBean.getsStartTime())/1000L) : null);
    }

    /**
     * Types 1 and 2 map to "1", 3 to "2" and 10 to "4". Any other type, including the type 11 buy
     * entry, gives an empty string.
     */
    private String getPaymentType(ChoiceCardEntity.ListBean listBean) {
        String paymentType = "";
        switch (listBean.getTypeClass()) {
            case 1:
                paymentType = "1";
                break;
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
        return paymentType;
    }

    /**
     * Needs both the 50007 and 60031 replies; without them it returns silently. It toasts and
     * stops when the brand's payOn is 0 or less.
     */
    private void buyCourse() {
        if (brandEntity == null || memberEntity == null) {
            return;
        }
        if (brandEntity.getPayOn() <= 0) {
            ToastUtils.showToast(this,ResourceUtils.getText(R.string.brand_pay_off));
            return;
        }
        //教师头像
        String[] teacherImgs = new String[courseEntity.getTeachers().size()];
        for (int i = 0; i < courseEntity.getTeachers().size(); i++) {
            teacherImgs[i] = courseEntity.getTeachers().get(i).getFullHeadImage();
        }

        //课程名称
        StringBuffer tName = new StringBuffer();
        for (CourseEntity.TeachersBean teacher : courseEntity.getTeachers()) {
            // Joins teacher names with "、", then adds the dance type and course type after dashes:
            // teachers A and B give "A、B-dance-course".
            tName.append(TextUtils.isEmpty(tName.toString()) ? teacher.getName() : "、" + teacher.getName());
        }
        tName.append("-" + courseEntity.getDanceTypeInfo()).append("-" + courseEntity.getCourseTypeName());

        // The date comes from beginTime and the time from endTime, both in seconds, and they are
        // joined as "date-time" below.
        String date = TimeUtils.millisecondToDateMP(courseEntity.getBeginTime() * 1000L);
        String time = TimeUtils.millisecondToHm(courseEntity.getEndTime() * 1000L);

        boolean hasActivity = false;
        // Counts as an activity only when the course has one with a non-zero discount.
        if (courseEntity.getActivity() != null && courseEntity.getActivity().getDiscount() != 0) {
            hasActivity = true;
        }
        OrderEntity bean = new OrderEntity();
        bean.setFlow(3);
        bean.setCourseId((int)courseEntity.getId());
        bean.setBrandId((int)courseEntity.getHouseId());
        bean.setActivity(hasActivity);
        bean.setTeacherHeadImg(teacherImgs);
        bean.setName(tName.toString());
        bean.setPrice(courseEntity.getSalePrice());
        bean.setOriPrice(courseEntity.getNeedPrice());
        bean.setTime(date + "-" + time);
        // Coupon limits come from the course activity when present, and otherwise from the brand's
        // coupon config.
        bean.setCashCouponLimit(courseEntity.getActivity() != null ? courseEntity.getActivity().getCashCouponLimit() : brandEntity.getCouponConfig().getCashCouponLimit());
        bean.setDiscountCouponLimit(courseEntity.getActivity() != null ? courseEntity.getActivity().getDiscountCouponLimit() : brandEntity.getCouponConfig().getDiscountCouponLimit());
        bean.setActivityType(courseEntity.getActivity() != null ? courseEntity.getActivity().getActivityType() : 0);
        bean.setDiscount(courseEntity.getActivity() != null ? courseEntity.getActivity().getDiscount() : 0);
        bean.setPayOn(brandEntity.getPayOn());
        ARouter.getInstance().build("/app/OrderActivity").withSerializable("serializable",bean).navigation();
    }

    /**
     * Shows the card name and a range "start ~ end", or the permanent text when no end is set.
     * Confirming repeats the type 11 and cancel-not-allowed checks from btClick before booking.
     */
    private void showActivateCard(ChoiceCardEntity.ListBean listBean) {
        cardDialog = new ActivateCardDialog(this, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View view, Object... objects) {
                if (listBean.getTypeClass()==11) {
                    showConfirmDialog(listBean, ResourceUtils.getText(R.string.unsupport_exit));
                    return;
                }
                if (courseEntity.getEnableCancelBook() == 0) {
                    showConfirmDialog(listBean,ResourceUtils.getText(R.string.not_allowed_cancel));
                    return;
                }
                booking(listBean);
            }

            @Override
            public void onLongClick(View view, Object... objects) {

            }

            @Override
            public void onCancel() {

            }
        }, listBean.getCardTypeName(),listBean.getsStartTime()+" ~ "+(TextUtils.isEmpty(listBean.getsEndTime()) ? ResourceUtils.getText(R.string.permanent) : listBean.getsEndTime()));
        if (!cardDialog.isShowing()) cardDialog.show();
    }

    /**
     * Runs the base handling first and then acts by task id. Empty replies are ignored, except for
     * 10007.
     */
    @Override
    public void result(int taskId, Boolean hasNextPage, String message, Object entity) {
        super.result(taskId, hasNextPage, message, entity);
        switch (taskId) {
            case 50005:
                if (entity == null) {
                    return;
                }
                // Re-running showInfo rebuilds the hint for the full course and may now show the
                // agree dialog.
                courseEntity = (CourseEntity) entity;
                details = true;
                showInfo();
                break;
            case 50009:
                if (entity == null) {
                    return;
                }
                ToastUtils.showToast(this,ResourceUtils.getText(R.string.mt_reservation_success));
                // The same two events and the finish are used by onEvent for event 43.
                EventBus.getDefault().post(new ObjectsEvent(201000));
                EventBus.getDefault().post(new ObjectsEvent(201001,courseEntity.getId()));
                finish();
                break;
            case 50007:
                if (entity == null) {
                    return;
                }
                choiceListEntity = (ChoiceCardEntity) entity;
                if (choiceListEntity == null) {
                    return;
                }
                // changeData edits the card list in place and may insert the buy entry before the
                // list is handed to the adapter.
                brandEntity = choiceListEntity.getData();
                cardList = choiceListEntity.getList();
                changeData(brandEntity, cardList);
                adapter.setNewData(cardList);
                break;
            case 60031:
                if (entity == null) {
                    return;
                }
                memberEntity = (MemberEntity) entity;
                // Also stored in the shared Variable instance, not only on this screen.
                Variable.getInstance().setMemberEntity(memberEntity);
                break;
            case 10007:
                // Marks the course agreed locally so showInfo will not force the dialog again.
                courseEntity.setAgree(true);
                break;
        }
    }

    /**
     * Does nothing unless both the brand data and the list exist. Each card gets a reason and
     * validity texts. When payOn is above 0, a synthetic buy entry (type 11, status 1, supported)
     * is inserted at the position getIndex gives.
     */
    private void changeData(ChoiceCardEntity.DataBean data , List<ChoiceCardEntity.ListBean> cardList) {
        if (data == null || cardList == null) {
            return;
        }
        for (ChoiceCardEntity.ListBean bean : cardList) {
            if (bean.getUnSupportReason() != null) {
                // Every map entry overwrites the reason, so the last entry in iteration order is
                // the one kept.
                for (Map.Entry<Integer, String> entry : bean.getUnSupportReason().entrySet()) {
                    bean.setReason(entry.getValue());
                }
            }
            bean.setValidity(getValidity(bean));
            bean.setValidityHint(getValidityHint(bean));
        }
        if (data.getPayOn() > 0) {
            ChoiceCardEntity.ListBean bean = new ChoiceCardEntity.ListBean();
            bean.setTypeClass(11);
            bean.setCardTypeName(ResourceUtils.getText(R.string.card_buy));
            bean.setStatus(1);
            bean.setSupport(1);
            // Uses the same sale-price-else-needed-price rule as showInfo.
            bean.setValidity(ResourceUtils.getFormatText(R.string.hint_buy_online, String.format("%.2f",courseEntity.getSalePrice() != 0 ? courseEntity.getSalePrice() : courseEntity.getNeedPrice()))+ResourceUtils.getText(R.string.card_total_price_sale));
            cardList.add(getIndex(cardList),bean);
        }
    }

    /**
     * Type 3 shows its available balance with "#.##" (12.5 gives "12.5", 12.0 gives "12"), and
     * "0.00" when the balance is 0 or less. For other types, both status branches return the card
     * time, with a used-over-total line in front for type 2 (3.0 of 10.0 gives "3/10").
     */
    private String getValidity(ChoiceCardEntity.ListBean listBean) {
        String results = "";
        if ( listBean.getTypeClass()==3) {
            String balance = listBean.getAvailableBalance() > 0 ? new DecimalFormat("#.##").format(listBean.getAvailableBalance()) : "0.00";
            results = ResourceUtils.getFormatText(R.string.hint_balance_money, balance);
            return results;
        }
        if (listBean.getStatus() == 2) {
            results = getCardTime(listBean);
            if ( listBean.getTypeClass()==2) {
                results = ResourceUtils.getFormatText(R.string.hint_balance_once, (int)listBean.getBalance()+"/"+(int)listBean.getTotalBalance()) + "\n" + results;
            }
            return results;
        }

        results = getCardTime(listBean);
        if ( listBean.getTypeClass()==2) {
            results = ResourceUtils.getFormatText(R.string.hint_balance_once, (int)listBean.getBalance()+"/"+(int)listBean.getTotalBalance()) + "\n" + results;
        }
        return results;
    }

    /**
     * Only type 3 cards with a non-zero unavailable balance get a hint; all others get an empty
     * string.
     */
    private String getValidityHint(ChoiceCardEntity.ListBean listBean) {
        if ( listBean.getTypeClass()==3) {
            if (listBean.getNotAvailableBalance() == 0) {
                return "";
            }
            String balance = new DecimalFormat("#.##").format(listBean.getNotAvailableBalance());
            return ResourceUtils.getFormatText(R.string.hint_balance_money_not, balance);
        }
        return "";
    }

    /**
     * For status 2, the period number with its unit is shown, replaced by a fixed deadline when
     * one is set, and replaced by the permanent text when the deadline passes the far-future
     * cutoff. For other statuses the range runs from activation to expiry, or from activation to
     * permanent past the same cutoff.
     */
    private String getCardTime(ChoiceCardEntity.ListBean listBean) {
        String result = "";
        if (listBean.getStatus() == 2) {
            result = listBean.getPeriodValidityNum() > 0 ? ResourceUtils.getFormatText(R.string.card_time_hint,listBean.getPeriodValidityNum()+StatusUtils.getUnit(listBean.getPeriodValidityUnit())) : "";
            if (listBean.getFixedPeriodValidity() > 0) {
                result = ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(listBean.getFixedPeriodValidity() * 1000L));
            }
            if (listBean.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
                result =  ResourceUtils.getText(R.string.permanent);
            }
            return result;
        }

        if (listBean.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
            result = ResourceUtils.getFormatText(R.string.card_time_hint, TimeUtils.millisecondToDateDayP(listBean.getActivationTime() * 1000L)+" - "+ResourceUtils.getText(R.string.permanent));
        }else  {
            result = ResourceUtils.getFormatText(R.string.card_time_hint, TimeUtils.millisecondToDateDayP(listBean.getActivationTime() * 1000L)+" - "+TimeUtils.millisecondToDateDayP(listBean.getExpireTime() * 1000L));
        }
        return result;
    }

    /**
     * Returns the first row that is either a supported type 3 card or unsupported, or 0 when no
     * row matches. For rows [supported, supported, unsupported] it returns 2, so the buy entry
     * goes before them.
     */
    private int getIndex(List<ChoiceCardEntity.ListBean> cardList) {
        for (int i = 0; i <cardList.size() ; i++) {
            if (cardList.get(i).getTypeClass()==3&&cardList.get(i).getSupport()==1) {
                return i;
            } else if (cardList.get(i).getSupport()==0) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The cast assumes every event with what 43 is an ObjectsEvent whose first object is an int.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 43:
                if ((int) ((ObjectsEvent) event).getObjects()[0] == 1) {
                    EventBus.getDefault().post(new ObjectsEvent(201000));
                    EventBus.getDefault().post(new ObjectsEvent(201001,courseEntity.getId()));
                    finish();
                }
                break;
        }
    }

    /**
     * Matches the two requests that call showLoadingDialog: the card list in request() and
     * booking.
     */
    @Override
    public void closeLoading(int taskId) {
        switch (taskId) {
            case 50007:
            case 50009:
                dismissLoadingDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds the closing animation; the agree dialog's cancel comes through here as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.activity_translate_out);
    }

    /**
     * Unsupported rows ignore taps. All rows are cleared before the tapped one is toggled, so it
     * always ends up selected and the selection stays single.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChoiceCardEntity.ListBean item = (ChoiceCardEntity.ListBean) this.adapter.getItem(position);
        if (item.getSupport() == 0) {
            return;
        }
        for (ChoiceCardEntity.ListBean bean : this.adapter.getData()) {
            bean.setSelect(false);
        }
        item.setSelect(!item.isSelect());
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Only the start date area reacts. The date sheet is limited to the range from getStartTime up
     * to the course end time.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.start_layout) {
            showDateSheet(position, TimeUtils.millisecondToM(getStartTime((ChoiceCardEntity.ListBean) this.adapter.getItem(position))),TimeUtils.millisecondToM(courseEntity.getEndTime()*1000L));
        }
    }

    /**
     * With a fixed deadline the earliest start is now. For unit "M", it is the course begin time
     * moved back by the period's months. For unit "D", it is the begin time minus num-1 days, e.g.
     * 6 days earlier for a 7-day card. A result in the past falls back to now. The unit must be
     * non-null when there is no fixed deadline.
     */
    private long getStartTime(ChoiceCardEntity.ListBean listBean) {
        if (listBean.getFixedPeriodValidity() > 0) {
            return System.currentTimeMillis();
        }
        if (listBean.getPeriodValidityUnit().equals("M")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(courseEntity.getBeginTime()* 1000L));
            calendar.add(Calendar.MONTH, -listBean.getPeriodValidityNum());
            if (calendar.getTime().getTime() >= System.currentTimeMillis()) {
                return  calendar.getTime().getTime();
            }
        }
        if (listBean.getPeriodValidityUnit().equals("D")) {
            if (courseEntity.getBeginTime()*1000L- (listBean.getPeriodValidityNum()-1)*24*60*60*1000L >= System.currentTimeMillis()) {
                return courseEntity.getBeginTime()*1000L- (listBean.getPeriodValidityNum()-1)*24*60*60*1000L;
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * On a pick, the end is the fixed deadline when one is set and otherwise comes from
     * getEndTime. The end text is left empty past the far-future cutoff. The refresh position adds
     * the header count because adapter rows include the header.
     */
    private void showDateSheet(int position,String startTime,String endTime) {
        dateSheet = new IOSDateSheet(this, 2, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View view, Object... objects) {
                long time = (long) objects[0];
                long resultTime = 0;
                if (((ChoiceCardEntity.ListBean)adapter.getItem(position)).getFixedPeriodValidity() > 0) {
                    resultTime = ((ChoiceCardEntity.ListBean)adapter.getItem(position)).getFixedPeriodValidity()*1000L;
                }else {
                    resultTime = getEndTime((ChoiceCardEntity.ListBean)adapter.getItem(position), time);
                }
                ((ChoiceCardEntity.ListBean)adapter.getItem(position)).setsStartTime(TimeUtils.millisecondToDateDay(time));
                ((ChoiceCardEntity.ListBean)adapter.getItem(position)).setsEndTime(((ChoiceCardEntity.ListBean)adapter.getItem(position)).getFixedPeriodValidity()*1000L>TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ? "" : TimeUtils.millisecondToDateDay(resultTime));
                adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            }

            @Override
            public void onLongClick(View view, Object... objects) {

            }

            @Override
            public void onCancel() {

            }
        });
        dateSheet.setDateSection(startTime,endTime);
        if (!dateSheet.isShowing()) {
            dateSheet.showDialog(0,-screenHeight);
        }
    }

    /**
     * Unit "M" adds the months and then takes one day off, so one month from the 5th ends on the
     * 4th. Unit "D" adds num-1 days, so a 1-day card ends on its start day. Any other unit gives
     * 0.
     */
    private long getEndTime(ChoiceCardEntity.ListBean listBean,long startData) {
        if (listBean.getPeriodValidityUnit().equals("M")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(startData));
            calendar.add(Calendar.MONTH, listBean.getPeriodValidityNum());
            return calendar.getTime().getTime()-24*60*60*1000L;
        }

        if (listBean.getPeriodValidityUnit().equals("D")) {
            return startData+(listBean.getPeriodValidityNum()-1)*24*60*60*1000L;
        }
        return 0;
    }
}
