/*
 * Feeds a list that mixes date headings with class rows. Item type 1 binds a heading, and item
 * type 2 binds a class either as a teaching row or, in mode 12, as a search row with a booking
 * button. The mode passed to the constructor picks both the class layout and its binder, so the
 * two always agree. The search binder takes the button's label, colors and dimming from the end
 * time, booking type, booking status and capacity figures. Both class binders may end by swapping
 * a headline for a copy ending in an icon, using spannable and icon fields shared by all rows.
 */
package com.pelvitec.module_timetable.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.timetable.ClassNewEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.recently.TitleNewEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class New2RecentlyAdapter extends BaseMultiItemQuickAdapter<ClassNewEntity, BaseViewHolder> {

    /**
     * Mode fixed at construction: 12 selects the search layout and binder, 4 keeps the layouts'
     * own sizes, and other values resize headings and rows.
     */
    private int type;

    public New2RecentlyAdapter(List<ClassNewEntity> data, int type) {
        super(data);
        mContext = SSDK.getInstance().getContext();

        this.type = type;
        // One tenth of the screen width is used as the avatar side for teaching rows. itemSearch
        // overwrites this field, but only in mode 12, where item() is never called.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 10;

        // 1 日期标题, 2 课程
        addItemType(1, R.layout.mt_item_recently_date);
        if (type == 12) {
            addItemType(2, R.layout.mt_item_classschedule);
        } else {
            addItemType(2, R.layout.mt_item_myclass);
        }
    }

    private int width;
    private int height;
    private String imgSize;

    @Override
    protected void convert(BaseViewHolder helper, ClassNewEntity item) {
        // An item type other than 1 or 2 is left unbound.
        switch (item.getItemType()) {
            case 1:
                title(helper, item);
                break;
            case 2:
                if (type == 12) {
                    itemSearch(helper, item);
                } else {
                    item(helper, item);
                }
                break;
        }
    }

    // date title
    private void title(BaseViewHolder helper, ClassNewEntity item) {
        // Entries of item type 1 must be TitleNewEntity, otherwise this cast throws
        // ClassCastException.
        TitleNewEntity titleEntity = (TitleNewEntity) item;

        helper.setText(R.id.recently_date, titleEntity.getTitle());

        // Outside mode 4 the heading is forced to 34 dp high with a 16 dp top margin. The negative
        // 10 dp bottom margin pulls the next row up by 10 dp.
        if (type != 4) {
            RelativeLayout root = helper.getView(R.id.date_root);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) root.getLayoutParams();

            lp.height = ScreenUtils.dip2px(mContext, 34);
            lp.topMargin = ScreenUtils.dip2px(mContext, 16);
            lp.bottomMargin = -ScreenUtils.dip2px(mContext, 10);

            root.setLayoutParams(lp);
        }
    }

    private void item(BaseViewHolder helper, ClassNewEntity item) {
        // Entries of item type 2 must be ClassScheduleEntity, otherwise this cast throws
        // ClassCastException.
        ClassScheduleEntity entity = (ClassScheduleEntity) item;

        CombineImageView imageView = helper.getView(R.id.mt_item_class_iv);

        LinearLayout rootView = helper.getView(R.id.myclass_root);
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        // Outside mode 4 the row height follows its content; in mode 4 the layout's own height is
        // kept.
        if (type != 4) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(lp);
        }

        int size = entity.getTeachers().size();
        // Up to four avatars: six teachers yield four images.
        String[] img = new String[(size > 4) ? 4 : size];
        for (int i = 0; i < img.length; i++) {
            img[i] = entity.getTeachers().get(i).getFullHeadImage();
        }

        imageView.setInitSize(width);
        imageView.setImageView(img);
        OutlineUtils.getInstance().outlineView(imageView, 0);

        // 时间
        String[] start = TimeUtils.millisecondToM(entity.getBeginTime() * 1000L).split(" ");
        String s = start[1]; //时间

        String[] end = TimeUtils.millisecondToM(entity.getEndTime() * 1000L).split(" ");
        String e = end[1];

        String text = s + "-" + e + " " + entity.getDanceType();

        //默认隐藏
        helper.setText(R.id.mt_item_myclass_teacher, text)
                .setText(R.id.mt_item_myclass_address, ResourceUtils.getText(R.string.teach_studio) + entity.getHouseName())
                .setText(R.id.mt_item_myclass_time, ResourceUtils.getText(R.string.teach_store) + entity.getShopName())
                .setGone(R.id.mt_item_myclass_status, false)

                .setGone(R.id.myclass_arrow, false)
                .setGone(R.id.mt_item_arrow, true)

                .setAlpha(R.id.myclass_root, entity.isRelation() ? 0.5f : 1.0f)

                .setGone(R.id.item_select, entity.isSelect());

        // 开班 小班
        courseType(text + " ", helper, entity);
    }

    // 搜索
    private void itemSearch(BaseViewHolder helper, ClassNewEntity item) {
        // Avatar side for search rows. The division happens first in integer arithmetic, so a 1080
        // px screen gives 1080/54 = 20, times 10 = 200 px. The result is also stored in the width
        // and height fields.
        int width = ScreenUtils.getInstance().getScreenWidth(mContext) / 54 * 10;
        this.width = width;
        this.height = width;
        imgSize = ScreenUtils.getImageSize(width, height);

        ClassScheduleEntity entity = (ClassScheduleEntity) item;

        CombineImageView imageView = helper.getView(R.id.mt_class_iv);
        int size = entity.getTeachers().size();
        String[] img = new String[(size > 4) ? 4 : size];

        for (int i = 0; i < img.length; i++) {
            img[i] = entity.getTeachers().get(i).getFullHeadImage();
        }
        imageView.setInitSize(width);
        imageView.setImageView(img);
        OutlineUtils.getInstance().outlineView(imageView, 0);

        TypeFaceView faceView = helper.getView(R.id.mt_class_maatv);

        //时间 类型
        String[] start = TimeUtils.millisecondToFull(entity.getBeginTime() * 1000L).split(" ");
        // The second token of each full timestamp is cut to its first five characters, so that
        // token must be at least five characters long.
        String s = start[1].substring(0, 5);
        String[] end = TimeUtils.millisecondToFull(entity.getEndTime() * 1000L).split(" ");
        String e = end[1].substring(0, 5);
        String timeType = s + "-" + e + " " + entity.getDanceType();

        String teacherStr;
        String names[];
        // Empty or null names become a single empty name, so the join below still has a separator
        // to drop.
        if (TextUtils.isEmpty(entity.getTeacherNames())) {
            names = new String[]{""};
        } else {
            names = entity.getTeacherNames().split(",");
        }

        // More than two names show the first two and a count: "A,B,C" gives "A、B..." followed by
        // studio_course formatted with 3. With one or two names, each name is followed by "、" and
        // the last separator is cut. So "A,B" gives "A、B", and the single empty name gives "".
        if (names.length > 2) {
            teacherStr = names[0] + "、" + names[1] + "..." + ResourceUtils.getFormatText(R.string.studio_course, names.length);
        } else {
            String t = "";
            for (int i = 0; i < names.length; i++) {
                t += names[i] + "、";
            }
            teacherStr = t.substring(0, t.length() - 1);
        }

        String[] courseType = null;
        if (entity.getCourseTypeName() != null) {
            courseType = entity.getCourseTypeName().split(",");

        }
        String ll = "";
        // The level, when present, is appended to the teacher text after a hyphen.
        if (entity.getLevelInfo() != null) {
            ll = "-" + entity.getLevelInfo();
        }
        helper.setText(R.id.mt_class_time_type, timeType)
                .setText(R.id.mt_class_teacher, teacherStr + ll)
                .setText(R.id.mt_class_address, entity.getShop().getName());
        // The trailing space becomes the slot for the icon.
        courseTypeSearch(timeType + " ", helper, entity);

        int bookType = entity.getBespeakType();  //签到2
        int booked = entity.getBookingPeople(); //已预约人数
        int sign = entity.getCheckingPeople(); //已签到
        int people = (int) entity.getPeopleLimit(); //预约人数限制

        long endT = entity.getEndTime() * 1000L;
        long startT = entity.getBeginTime() * 1000L;


        // The button is reset to full opacity and made clickable on every bind because the
        // branches below only ever dim it. A recycled row would otherwise keep a previous row's
        // dimming.
        helper.getView(R.id.mt_class_maatv).setAlpha(1.0f); //系数
        helper.addOnClickListener(R.id.mt_class_maatv);

        // An ended class takes precedence and shows the ended label with the booked count. Only
        // unfinished classes reach the sign-in and booking branches.
        if (System.currentTimeMillis() > endT) { //结束
            String text_end = mContext.getResources().getString(R.string.mt_ending);
            helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
            faceView.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));
            helper.setText(R.id.mt_class_maatv, text_end);
            helper.setVisible(R.id.mt_class_bookiv, true);
            helper.setText(R.id.mt_class_booktv, mContext.getResources().getString(R.string.mt_booked) + " " + booked);

        } else if (bookType == 2) { //签到
            // A limit of exactly 9999999 shows the count alone. Any other limit shows count/limit,
            // e.g. 3 signed of 20 gives "3/20".
            if (people == 9999999) {
                String p = "" + sign;
                helper.setText(R.id.mt_class_booktv, mContext.getResources().getString(R.string.mt_signed) + " " + p);
            } else {
                String p = sign + "/" + people;
                helper.setText(R.id.mt_class_booktv, mContext.getResources().getString(R.string.mt_signed) + " " + p);
            }
            int b = entity.getBookingStatus();

            // Sign-in statuses 3 and 6 get their own grey labels. Every other status shows the
            // mt_free label, hides the real price and replaces the signed count set above with the
            // mt_go text.
            switch (b) {
                case 3:
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                    faceView.setBackground(mContext.getDrawable(R.drawable.status_grey));
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_check_in));
                    break;

                case 6:
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                    faceView.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_check_in_cancel));
                    break;

                default:
                    String s1 = mContext.getResources().getString(R.string.mt_go);
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_free));
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                    faceView.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));
                    helper.setGone(R.id.mt_class_real_price, false);
                    helper.setText(R.id.mt_class_booktv, s1);
                    break;
            }

        } else { //预约

            // Same display rule as the sign-in count, but using booked people.
            if (people == 9999999) {
                String p = "" + booked;
                helper.setText(R.id.mt_class_booktv, mContext.getResources().getString(R.string.mt_booked) + " " + p);
            } else {
                String p = booked + "/" + people;
                helper.setText(R.id.mt_class_booktv, mContext.getResources().getString(R.string.mt_booked) + " " + p);
            }


            switch (entity.getBookingStatus()) {
                case 0:
                    // The class counts as full only when booked equals the limit exactly.
                    if (booked == people) { //已满
                        helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                        faceView.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_full));

                    } else { //预约
                        helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.white));
                        faceView.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_red));
                        helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_reserve));

                        // 限制不可预约
                        if (entity.getLastBookTime() >= 0) {
                            if (System.currentTimeMillis()
                                    >= startT - (entity.getLastBookTime() * 60L * 1000L)) {
                                helper.getView(R.id.mt_class_maatv).setAlpha(0.5f); //系数
                            }
                        } else {
                            if (System.currentTimeMillis() >= endT) {
                                helper.getView(R.id.mt_class_maatv).setAlpha(0.5f); //系数
                            }
                        }
                    }
                    break;

                case 1: //预约成功
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.white));
                    faceView.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_black));
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_cancel_reservation));

                    // 0 不可取消
                    if (entity.getEnableCancelBook() == 0) {
                        helper.getView(R.id.mt_class_maatv).setAlpha(0.5f); //系数
                    }

                    if (entity.getBookingPaymentType() == 5) {
                        helper.getView(R.id.mt_class_maatv).setAlpha(0.5f); //系数
                    }

                    if (System.currentTimeMillis()
                            >= startT - (entity.getLastCancelBookTime() * 60L * 1000L)) { //用户最近时间退课
                        helper.getView(R.id.mt_class_maatv).setAlpha(0.5f); //系数
                    }
                    break;

                case 5:
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                    faceView.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_grey));
                    // This label is a literal rather than a string resource.
                    helper.setText(R.id.mt_class_maatv, "课程取消");
                    break;

                case 6:
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                    faceView.setBackground(mContext.getDrawable(R.drawable.mc_item_btn_grey));
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_check_in_cancel));
                    break;

                case 2:
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.white));
                    faceView.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_grey));
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_no_appointment));
                    break;

                case 3: //已签到课程
                    helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                    faceView.setBackground(mContext.getDrawable(R.drawable.status_grey));
                    helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_check_in));
                    break;

                // Status 4 shows full or reserve like status 0, but without the booking-time
                // dimming.
                case 4:
                    if (booked == people) { //已满
                        helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.grey_medium));
                        faceView.setBackground(mContext.getDrawable(R.drawable.status_grey));
                        helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_full));

                    } else {
                        helper.setTextColor(R.id.mt_class_maatv, mContext.getResources().getColor(R.color.white));
                        faceView.setBackground(mContext.getDrawable(R.drawable.mt_item_btn_red));
                        helper.setText(R.id.mt_class_maatv, mContext.getResources().getString(R.string.mt_reserve));
                    }
                    break;
                // Unlisted statuses leave the button's text and colors as they were; only the
                // opacity was reset above.
                default:
                    break;
            }
        }
    }

    /**
     * Shared across all rows and both binders. The spannable is rebuilt on every styled bind,
     * while each icon span is created on first use and then reused.
     */
    SpannableStringBuilder spannable;
    ImageSpan imageSpanOpen;
    ImageSpan imageSpanSmall;

    //小班 开班
    private void courseType(String date, BaseViewHolder helper, ClassScheduleEntity item) {
        if (item.getSpecialType() == 2) { //开班
            spannable = new SpannableStringBuilder(
                    date
            );
            if (imageSpanOpen == null)
                imageSpanOpen = new ImageSpan(mContext, R.drawable.openclass, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(
                    imageSpanOpen,
                    date.length() - 1,
                    date.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            helper.setText(R.id.mt_item_myclass_teacher, spannable);
        } else if (item.getSpecialType() == 1) {
            spannable = new SpannableStringBuilder(
                    date
            );
            if (imageSpanSmall == null)
                imageSpanSmall = new ImageSpan(mContext, R.drawable.smallcourse, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(
                    imageSpanSmall,
                    date.length() - 1,
                    date.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            helper.setText(R.id.mt_item_myclass_teacher, spannable);
        }
    }

    /**
     * Same icon rule as courseType, but it writes to the time-and-type view of the search layout
     * instead of the teacher view.
     */
    private void courseTypeSearch(String date, BaseViewHolder helper, ClassScheduleEntity item) {
        if (item.getSpecialType() == 2) { //开班
            spannable = new SpannableStringBuilder(
                    date
            );
            if (imageSpanOpen == null)
                imageSpanOpen = new ImageSpan(mContext, R.drawable.openclass, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(
                    imageSpanOpen,
                    date.length() - 1,
                    date.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            helper.setText(R.id.mt_class_time_type, spannable);
        } else if (item.getSpecialType() == 1) {
            spannable = new SpannableStringBuilder(
                    date
            );
            if (imageSpanSmall == null)
                imageSpanSmall = new ImageSpan(mContext, R.drawable.smallcourse, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(
                    imageSpanSmall,
                    date.length() - 1,
                    date.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            helper.setText(R.id.mt_class_time_type, spannable);
        }
    }
}
