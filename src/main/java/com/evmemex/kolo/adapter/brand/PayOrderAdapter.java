/*
 * Binds each paid-order record to a list row, showing either the first goods item's image or a
 * combined image of teacher head shots, plus the pay time, payment source, venue, item name,
 * validity, card type, status and amount. Orders of type 4 read their content from the first
 * product detail and its teachers. Every other order type reads it from the first goods detail.
 * The private helpers each turn one field of the record into display text or a drawable. convert
 * calls them while it fills the row's views in a single chain.
 */
package com.evmemex.kolo.adapter.brand;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.app.PayOrderListEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PayOrderAdapter extends BaseQuickAdapter<PayOrderListEntity, BaseViewHolder> {

    /**
     * Size suffix appended to every goods image URL, computed once in the constructor from the row
     * image's dimension resources.
     */
    private String imageSize;
    private int width, height;

    /**
     * mContext is replaced by the application instance, so resources and image loads here do not
     * depend on the hosting screen.
     */
    public PayOrderAdapter(int layoutResId, List<PayOrderListEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        width = (int) mContext.getResources().getDimension(R.dimen.pay_order_img_w);
        height = (int) mContext.getResources().getDimension(R.dimen.pay_order_img_h);
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderListEntity item) {
        LinearLayout layoutLl = helper.getView(R.id.layout_ll);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutLl.getLayoutParams();
        // The first row gets 16dp above and 8dp below, and all other rows get 8dp on both sides. A
        // one-item list matches position 0 first, so it takes the 16dp top margin.
        if (helper.getLayoutPosition() == 0) {
            params.topMargin = ScreenUtils.dip2px(mContext, 16);
            params.bottomMargin = ScreenUtils.dip2px(mContext, 8);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            params.topMargin = ScreenUtils.dip2px(mContext, 8);
            params.bottomMargin = ScreenUtils.dip2px(mContext, 8);
        } else {
            params.topMargin = ScreenUtils.dip2px(mContext, 8);
            params.bottomMargin = ScreenUtils.dip2px(mContext, 8);
        }
        layoutLl.setLayoutParams(params);
        OutlineUtils.getInstance().outlineView(layoutLl, 0);

        // Type 4 orders fill the combined view from teacher head images, and all other types fill
        // the single image view. Non-type-4 orders need at least one entry in getDetails(), and
        // type 4 orders need at least one product detail.
        if (item.getOrderType() != 4) {
            // With no goods image URL, a local drawable chosen by the first detail's type class is
            // shown instead of a network load.
            if (TextUtils.isEmpty(item.getDetails().get(0).getGoodsImage())) {
                helper.setImageResource(R.id.pay_order_iv, cardImage(item));
            } else {
                GlideAppUtils.loadImage(mContext, item.getDetails().get(0).getGoodsImage() + imageSize, (ImageView) helper.getView(R.id.pay_order_iv));
            }
            OutlineUtils.getInstance().outlineView(helper.getView(R.id.pay_order_iv), 0);
        } else {
            CombineImageView combineIv = helper.getView(R.id.combine_iv);
            // The combined image is sized to the same height as the single goods image, so both
            // row variants line up.
            combineIv.setInitSize(height);
            List<String> combineList = new ArrayList<>();
            for (PayOrderListEntity.ProductDetail.TeachersBean teachersBean : item.getProductDetail().get(0).getTeachers()) {
                combineList.add(teachersBean.getFullHeadImage());
            }
            combineIv.setImageView(combineList);
            OutlineUtils.getInstance().outlineView(combineIv, 0);
        }

        // The success time is in seconds, hence the 1000L factor. In both visibility conditions
        // the order-type checks come before getDetails(), so type 4 orders never read the goods
        // details. The last two calls toggle which of the two image views is used, keyed on type
        // 4.
        helper.setText(R.id.pay_time_tv, TimeUtils.millisecondToDateDay(item.getSuccessTime() * 1000L))
                .setText(R.id.pay_method_tv, paySource(item))
                .setText(R.id.brand_tv, item.getHouseName())
                .setText(R.id.shop_name_tv, getShopName(item))
                .setGone(R.id.shop_time_tv, !(item.getOrderType() == 5 || (item.getOrderType() != 4 && item.getDetails().get(0).getTypeClass() == 3)))
                .setText(R.id.shop_time_tv, getCardTime(item))
                .setGone(R.id.shop_type_tv, !(item.getOrderType() == 5 || item.getOrderType() == 4 || item.getDetails().get(0).getTypeClass() == 1))
                .setText(R.id.shop_type_tv, getCardType(item))
                .setText(R.id.status_tv, getStatus(item))
                .setText(R.id.price_tv, "¥" + item.getPayAmount())
                .setGone(R.id.combine_iv, item.getOrderType() == 4)
                .setGone(R.id.pay_order_iv, item.getOrderType() != 4);
    }

    /**
     * Statuses 1, 3, 4 and 5 share one label. Any status not listed yields an empty string.
     */
    private String getStatus(PayOrderListEntity item) {
        String text = "";
        switch (item.getStatus()) {
            case 1:
            case 5:
            case 3:
            case 4:
                text = ResourceUtils.getText(R.string.status_pay);
                break;
            case 9:
                text = ResourceUtils.getText(R.string.status_refund);
                break;
            case 10:
                text = ResourceUtils.getText(R.string.status_cancel);
                break;
            case 20:
                text = ResourceUtils.getText(R.string.status_succeed);
                break;
            case 30:
                text = ResourceUtils.getText(R.string.status_refund_succeed);
                break;
        }
        return text;
    }

    /**
     * Type 4 orders produce "teachers - dance type - course type". Other orders use the first
     * goods item's name.
     */
    private String getShopName(PayOrderListEntity item) {
        if (item.getOrderType() == 4) {
            PayOrderListEntity.ProductDetail productDetail = item.getProductDetail().get(0);
            StringBuffer stringBuffer = new StringBuffer();
            // With more than two teachers, only the first two names are joined by "、", followed by
            // a formatted count of all teachers. For example, three teachers A, B and C give "A、B"
            // plus the count text for 3. Two teachers give "A、B", and none gives an empty prefix.
            if (productDetail.getTeachers().size() > 2){
                stringBuffer.append(productDetail.getTeachers().get(0).getName() + "、" +
                        productDetail.getTeachers().get(1).getName() + ResourceUtils.getFormatText(R.string.hint_teacher_count, productDetail.getTeachers().size()));
            } else {
                for (PayOrderListEntity.ProductDetail.TeachersBean teachersBean : productDetail.getTeachers()) {
                    stringBuffer.append(TextUtils.isEmpty(stringBuffer.toString()) ? teachersBean.getName() : "、" + teachersBean.getName());
                }
            }
            return stringBuffer.toString() + " - " + productDetail.getDanceTypeInfo() + " - " + productDetail.getCourseTypeName();
        } else {
            return item.getDetails().get(0).getGoodsName();
        }
    }

    /**
     * Type class 2 shows the remaining balance cut to an integer, and type class 3 shows the
     * recharge label. Type class 1, any other class and type 4 orders give an empty string.
     */
    private String getCardType(PayOrderListEntity item) {
        if (item.getOrderType() == 4) {
            return "";
        }
        PayOrderListEntity.DetailsBean detailsBean = item.getDetails().get(0);
        String text = "";
        switch (detailsBean.getTypeClass()) {
            case 2:
                text = ResourceUtils.getFormatText(R.string.card_once_hint_2, (int) detailsBean.getBalance());
                break;
            case 3:
                text = ResourceUtils.getText(R.string.recharge);
                break;
            case 1:
                break;
        }
        return text;
    }

    /**
     * Type 4 orders show the course's begin-to-end time slot, with both times converted from
     * seconds.
     */
    private String getCardTime(PayOrderListEntity item) {
        String text = "";
        if (item.getOrderType() == 4) {
            PayOrderListEntity.ProductDetail productDetail = item.getProductDetail().get(0);
            text = TimeUtils.TimeSlot(productDetail.getBeginTime() * 1000L, productDetail.getEndTime() * 1000L);
        } else {
            PayOrderListEntity.DetailsBean detailsBean = item.getDetails().get(0);
            switch (detailsBean.getTypeClass()) {
                case 1:
                case 2:
                    // The three checks run in order and each later match overwrites the earlier
                    // text. A relative period, such as 30 plus its unit, is replaced by a fixed
                    // deadline when one is set. A deadline past 2099-01-01 becomes the
                    // permanent-validity label. When neither value is positive, the text stays
                    // empty.
                    if (detailsBean.getPeriodValidityNum() > 0) {
                        text = ResourceUtils.getFormatText(R.string.card_time_hint, detailsBean.getPeriodValidityNum() + StatusUtils.getUnit(detailsBean.getPeriodValidityUnit()));
                    }
                    if (detailsBean.getFixedPeriodValidity() > 0) {
                        text = ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(detailsBean.getFixedPeriodValidity() * 1000L));
                    }
                    if (detailsBean.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
                        text = ResourceUtils.getText(R.string.card_time_permanent_validity);
                    }
                    break;
                case 3:
                    break;
            }
        }
        return text;
    }

    /**
     * The recharge background is the default, so type class 3 and any unlisted class both get it.
     */
    private int cardImage(PayOrderListEntity item) {
        int resId = R.drawable.member_recharge_bg;
        switch (item.getDetails().get(0).getTypeClass()) {
            case 1:
                resId = R.drawable.default_pass;
                break;
            case 2:
                resId = R.drawable.default_once;
                break;
            case 3:
                break;
        }
        return resId;
    }

    /**
     * Store-sourced orders (source 1) show the store label without looking at the payments.
     */
    private String paySource(PayOrderListEntity item) {
        String text;
        if (item.getOrderSource() == 1) {
            text = ResourceUtils.getText(R.string.pay_source_store);
        } else {
            text = payMethod(item);
        }
        return text;
    }

    /**
     * Only the first payment decides the label. "alipay" and "wechat" get their own labels, and
     * any other type is shown as a member payment. A null or empty payment list gives an empty
     * string.
     */
    private String payMethod(PayOrderListEntity item) {
        if (item.getPayments() == null || item.getPayments().size() == 0)
            return "";
        String text;
        if (item.getPayments().get(0).getPaymentType().equals("alipay")) {
            text = ResourceUtils.getText(R.string.pay_source_alipay);
        } else if (item.getPayments().get(0).getPaymentType().equals("wechat")) {
            text = ResourceUtils.getText(R.string.pay_source_wehcat);
        } else {
            text = ResourceUtils.getText(R.string.pay_source_member);
        }
        return text;
    }
}
