/*
 * Draws one question's header, bound from the layout: text, a three-column image grid, author,
 * date and counts. init only prepares the grid. The owning screen calls show() later with a loaded
 * question, which must happen after the views are bound. Each call replaces the images and every
 * text, except the author, which changes only when the question has a user.
 */
package fragment;

import adapter.QaImgAdapter;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

/**
 * The question at the top of its details: title, content, images, author, time, views and the
 * number of answers; the screen hands it the question it loaded.
 */
@Route(path = RouterPath.FRAGMENT_QUESTION_TOP)
public class QuestionDetailsFragmentTop extends BaseFragment {
    @BindView(R2.id.question_details_title)
    TypeFaceView titleTv;
    @BindView(R2.id.question_details_content)
    TypeFaceView contentTv;
    @BindView(R2.id.question_details_rv)
    RecyclerView recyclerView;
    @BindView(R2.id.question_details_master)
    ImageView masterIv;
    @BindView(R2.id.question_details_time)
    TypeFaceView timeTv;
    @BindView(R2.id.question_details_watcher)
    TypeFaceView watcherTv;
    @BindView(R2.id.question_details_answer)
    TypeFaceView answerCount;
    @BindView(R2.id.question_details_name)
    TypeFaceView nameTv;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_question_top;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Images in the grid below the content are laid out three to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    public void show(QaEntity entity) {
        titleTv.setText(entity.getTitle());
        contentTv.setText(entity.getContent());
        // A new adapter on each call, so the previous question's images are dropped.
        recyclerView.setAdapter(new QaImgAdapter(R.layout.mcc_item_qa_img, entity.getMediaList()));
        // A question without a user keeps the author avatar and name from before.
        if (entity.getUser() != null) {
            GlideUtils.loadCircleImage(getActivity(), entity.getUser().getFullHeadImage(), masterIv);
            nameTv.setText(entity.getUser().getNickName());
        }
        // createTime is in seconds. Multiplying by 1000L turns it into milliseconds in long
        // arithmetic, so a time such as 1,600,000,000 does not overflow int.
        timeTv.setText(ResourceUtils.getFormatText(R.string.qa_question_time, TimeUtils.millisecondToDateDay(entity.getCreateTime() * 1000L)));
        watcherTv.setText(ResourceUtils.getFormatText(R.string.mcc_circle_watch, entity.getViewCount()));
        answerCount.setText(ResourceUtils.getFormatText(R.string.mcc_circle_answer, entity.getAnswerCount()));
    }

    @Override
    public void closeLoading(int what) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
