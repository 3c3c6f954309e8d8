/*
 * Shows one course read from the fragment arguments. init runs once, writes each property of the
 * CourseDetailsEntity into its bound view, and routes optional texts through show, which hides a
 * text's container when the text is empty. Teachers go into a horizontal list through
 * CourseTeacherAdapter, and prices are formatted from string resources. The loading and toast
 * callbacks do nothing.
 */
package com.evmemex.kolo.ui.fragment.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.timetable.CourseDetailsEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.course.CourseTeacherAdapter;

/**
 * The details of an online course ("serializable": CourseDetailsEntity): title, dance, music,
 * difficulty, studio, length, views, teachers, introduction and its price with the member price.
 * A row whose value the course lacks is hidden.
 */
@Route(path = RouterPath.FRAGMENT_COURSE_DETAILS)
public class CourseDetailsFragment extends BaseFragment {

    @BindView(R.id.title_tv) public TypeFaceView titleTv;
    @BindView(R.id.dance_layout) public RelativeLayout danceLayout;
    @BindView(R.id.dance_tv) public TypeFaceView danceTv;
    @BindView(R.id.music_layout) public RelativeLayout musicLayout;
    @BindView(R.id.music_tv) public TypeFaceView musicTv;
    @BindView(R.id.difficulty_layout) public RelativeLayout difficultyLayout;
    @BindView(R.id.difficulty_tv) public TypeFaceView difficultyTv;
    @BindView(R.id.studio_layout) public RelativeLayout studioLayout;
    @BindView(R.id.studio_tv) public TypeFaceView studioTv;
    @BindView(R.id.video_duration_tv) public TypeFaceView durationTv;
    @BindView(R.id.view_count_tv) public TypeFaceView viewTv;
    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.introduction_layout) public RelativeLayout introductionLayout;
    @BindView(R.id.introduction_tv) public TypeFaceView introductionTv;
    @BindView(R.id.vip_layout) public LinearLayout vipLayout;
    @BindView(R.id.price_tv) public TypeFaceView priceTv;
    @BindView(R.id.vip_price) public TypeFaceView vipPriceTv;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_online_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Needs arguments holding a CourseDetailsEntity under "serializable". Missing arguments or
        // a missing entity make this line or the next throw NullPointerException.
        CourseDetailsEntity entity = (CourseDetailsEntity) getArguments().getSerializable("serializable");
        // The title is set unconditionally, unlike the rows below that go through show.
        titleTv.setText(entity.getTitle());
        show(danceLayout, danceTv, entity.getDanceTypeName());
        show(musicLayout, musicTv, entity.getMusic());
        show(difficultyLayout, difficultyTv, entity.getDifficultyName());
        show(studioLayout, studioTv, entity.getHouseName());
        show(introductionLayout, introductionTv, entity.getIntroduction());
        // Adding 59 before the integer division rounds up to whole units of 60: 61 gives 120 / 60
        // = 2, 60 gives 1, and 0 gives 0.
        durationTv.setText(ResourceUtils.getFormatText(R.string.online_course_duration, (entity.getDuration() + 59) / 60));
        viewTv.setText(ResourceUtils.getFormatText(R.string.online_course_views, entity.getViewCount()));
        // Lays the teachers out left to right (not reversed) in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new CourseTeacherAdapter(R.layout.item_course_online_teacher, entity.getTeachers()));
        priceTv.setText(ResourceUtils.getFormatText(R.string.online_course_price, entity.getPrice()));
        // The member price row shows only for a value above zero. The text below is still set
        // while the row is hidden, so a zero value is formatted but never seen.
        vipLayout.setVisibility(entity.getMemberSubPrice() > 0 ? View.VISIBLE : View.GONE);
        vipPriceTv.setText(ResourceUtils.getFormatText(R.string.vip_price, entity.getMemberSubPrice()));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either hides the row. GONE, not INVISIBLE, is
     * used so an empty row takes no space. The text is written in both cases.
     */
    private static void show(View layout, TypeFaceView textView, String text) {
        layout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    /**
     * Left empty: this page never reports loading or toasts.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void showToast(String message) {

    }
}
