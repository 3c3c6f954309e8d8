/*
 * Binds question-and-answer entries in one of four layouts, chosen by the type passed to the
 * constructor: the Q&A tab, my answers, followed questions and my questions. Child clicks
 * registered with addOnClickListener go to the listener given to the constructor. On the tab
 * layout, taps inside the nested image list go instead to the ItemChildListener, with the parent
 * row's position. Each binder shows item_qa_fake only on the first row and hides the content view
 * when the content is empty.
 */
package adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

import listener.ItemChildListener;

/**
 * QA
 */
public class QaAdapter extends BaseQuickAdapter<QaEntity, BaseViewHolder> {
    private BaseQuickAdapter.OnItemChildClickListener listener;
    private int type;
    /**
     * This listener receives taps from the nested image list in tab rows; it is set through
     * setChildListener.
     */
    private ItemChildListener childListener;
    DividerGridItemDecoration itemDecoration;

    public void setChildListener(ItemChildListener childListener) {
        this.childListener = childListener;
    }

    public QaAdapter(int layoutResId, List<QaEntity> data, BaseQuickAdapter.OnItemChildClickListener listener, int type) {
        super(layoutResId, data);
        this.listener = listener;
        // Registering here sends clicks on views marked with addOnClickListener, in any layout
        // branch, to the caller's listener.
        setOnItemChildClickListener(listener);
        // The type is fixed for the adapter's lifetime, so all rows take the same binder. A value
        // other than 1 to 4 leaves rows unbound.
        this.type = type;
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, QaEntity item) {
        switch (type) {
            case 1:
                itemTab(helper, item, type);
                break;
            case 2:
                itemAnswer(helper, item);
                break;
            case 3:
                itemFocus(helper, item);
                break;
            case 4:
                itemQuestion(helper, item);
                break;
        }
    }

    //问答 页
    private void itemTab(final BaseViewHolder helper, QaEntity item, int type) {
        // The watch count is always shown, and the nested list appears only when the media list
        // has at least one entry. Clicks on item_qa_rv_layout go to the constructor's listener.
        helper.setText(R.id.item_qa_title, item.getTitle())
                .setText(R.id.item_qa_content, item.getContent())
                .setText(R.id.item_qa_answer_follow, ResourceUtils.getFormatText(R.string.mcc_circle_answer, item.getAnswerCount()) + " · "
                        + ResourceUtils.getFormatText(R.string.mcc_circle_follow, item.getFollowCount()))
                .setText(R.id.item_qa_watch, ResourceUtils.getFormatText(R.string.mcc_circle_watch, item.getViewCount()))
                .setGone(R.id.item_qa_watch, true)
                .setGone(R.id.item_qa_rv, item.getMediaList() != null && item.getMediaList().size() > 0)
                .setGone(R.id.item_qa_fake, helper.getAdapterPosition() == 0)
                .setGone(R.id.item_qa_content, !TextUtils.isEmpty(item.getContent()))
                .addOnClickListener(R.id.item_qa_rv_layout);

        RecyclerView itemRv = helper.getView(R.id.item_qa_rv);
        //超过 3个时只显示前 2个
        QaImgAdapter itemAdapter = new QaImgAdapter(R.layout.mcc_item_qa_img, (type == 1 && item.getMediaList() != null && item.getMediaList().size() > 3 ? item.getMediaList().subList(0, 2) : item.getMediaList()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemRv.setLayoutManager(layoutManager);
        itemRv.setAdapter(itemAdapter);
        itemRv.setNestedScrollingEnabled(false);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_qa_iv_item || view.getId() == R.id.item_qa_rl) {
                    // The position is read at click time rather than bind time, so it stays
                    // correct if rows move after binding.
                    childListener.click(helper.getAdapterPosition());
                }
            }
        });
    }

    //我的回答
    private void itemAnswer(BaseViewHolder helper, QaEntity item) {
        // createTime is in seconds. The long literal converts it to milliseconds in long
        // arithmetic before it is formatted as a day.
        helper.setText(R.id.item_qa_title, item.getQuestionTitle())
                .setText(R.id.item_qa_content, item.getContent())
                .setText(R.id.item_qa_answer_follow, ResourceUtils.getFormatText(R.string.qa_answer_time, TimeUtils.millisecondToDateDay(item.getCreateTime() * 1000L)))
                .setGone(R.id.item_qa_fake, helper.getAdapterPosition() == 0)
                .setGone(R.id.item_qa_content, !TextUtils.isEmpty(item.getContent()));
    }

    //关注
    private void itemFocus(BaseViewHolder helper, QaEntity item) {
        // The answer button is always shown. It reads as editing an answer when myAnswerId is
        // positive and as writing one otherwise, and its clicks go to the constructor's listener.
        helper.setText(R.id.item_qa_title, item.getTitle())
                .setText(R.id.item_qa_content, item.getContent())
                .setText(R.id.item_qa_answer_follow, ResourceUtils.getFormatText(R.string.mcc_circle_answer, item.getAnswerCount()) + " · "
                        + ResourceUtils.getFormatText(R.string.mcc_circle_follow, item.getFollowCount()))
                .setGone(R.id.item_qa_answer, true)
                .setText(R.id.item_qa_answer, ResourceUtils.getText(item.getMyAnswerId() > 0 ? R.string.qa_answer_edit : R.string.qa_write_answer))
                .addOnClickListener(R.id.item_qa_answer)
                .setGone(R.id.item_qa_fake, helper.getAdapterPosition() == 0)
                .setGone(R.id.item_qa_content, !TextUtils.isEmpty(item.getContent()));
    }

    //我的提问
    private void itemQuestion(BaseViewHolder helper, QaEntity item) {
        // This matches itemAnswer but uses the question's own title and the question-time format.
        helper.setText(R.id.item_qa_title, item.getTitle())
                .setText(R.id.item_qa_content, item.getContent())
                .setText(R.id.item_qa_answer_follow, ResourceUtils.getFormatText(R.string.qa_question_time,
                        TimeUtils.millisecondToDateDay(item.getCreateTime() * 1000L)))
                .setGone(R.id.item_qa_fake, helper.getAdapterPosition() == 0)
                .setGone(R.id.item_qa_content, !TextUtils.isEmpty(item.getContent()));
    }
}
