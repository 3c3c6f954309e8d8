/*
 * Renders course evaluations in three layouts chosen by item type: image, video or text. Image and
 * video rows put the media list into a nested grid driven by ImageAdapter, and all three then bind
 * the shared header and body in last(). The author's name, avatar and verification are looked up
 * by userId in the Variable singleton's user map. For an anonymous evaluation, these are hidden
 * from everyone except its own author. The child-click listener given to the constructor is
 * forwarded to each nested image adapter, while layout, avatar and link taps are registered on the
 * row itself.
 */
package com.pelvitec.module_user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.StarView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.EvaluateEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;
import com.pelvitec.module_community.decoration.ImageDecoration;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

/**
 * <pre>
 *     desc   : Evaluate Adapter
 * </pre>
 */

public class EvaluateAdapter extends BaseMultiItemQuickAdapter<EvaluateEntity, BaseViewHolder> {

    /**
     * Item type keys registered with addItemType; each EvaluateEntity must report one of them from
     * getItemType.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 4;
    private int screenWidth;
    private String avatarSize;
    private String videoSize;
    private GSYVideoOptionBuilder videoBuilder;
    /**
     * Passed to every nested ImageAdapter so that taps on media reach the creator of this adapter.
     */
    private BaseQuickAdapter.OnItemChildClickListener listener;

    public EvaluateAdapter(List<EvaluateEntity> data, int width, BaseQuickAdapter.OnItemChildClickListener listener) {
        super(data);
        this.mContext = SSDK.getInstance().getContext();
        this.screenWidth = width;
        this.listener = listener;
        addItemType(TYPE_IMAGE, R.layout.mu_item_evaluate_image);
        addItemType(TYPE_VIDEO, R.layout.mu_item_evaluate_video);
        addItemType(TYPE_TEXT, R.layout.mu_item_evaluate_text);
        // The header_36 dimension is used for both width and height, and the suffix is appended to
        // every avatar URL in last().
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.header_36),
                (int) mContext.getResources().getDimension(R.dimen.header_36));
        videoBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateEntity item) {
        itemType(helper, item);
    }

    private void itemType(BaseViewHolder helper, EvaluateEntity item) {
        // An unknown item type binds no content, but its row still gets the two click
        // registrations below.
        switch (item.getItemType()) {
            case TYPE_IMAGE:
                typeImage(helper, item);
                last(helper, item);
                break;
            case TYPE_VIDEO:
                typeVideo(helper, item);
                last(helper, item);
                break;
            case TYPE_TEXT:
                last(helper, item);
                break;
        }
        // The layout and avatar areas are reported through the adapter's item-child click
        // callback.
        helper.addOnClickListener(R.id.layout)
                .addOnClickListener(R.id.avatar_layout);
    }

    private void typeImage(BaseViewHolder helper, EvaluateEntity item) {
        RecyclerView view = helper.getView(R.id.recycler_view);
        // A new ImageAdapter is built on every bind. The grid uses 3 columns when there is more
        // than one media item and 1 column otherwise: one photo fills a single column, and four
        // photos form two rows of three.
        ImageAdapter adapter = new ImageAdapter(R.layout.mu_item_evaluate_image_cover, item.getMediaList(), screenWidth);
        adapter.setOnItemChildClickListener(listener);
        view.setLayoutManager(new GridLayoutManager(mContext, item.getMediaList().size() > 1 ? 3 : 1));
        view.setAdapter(adapter);
        // Holders are recycled, so the decoration is added only the first time; adding it on every
        // bind would stack the spacing.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new ImageDecoration(ScreenUtils.dip2px(mContext, 2.5f), ScreenUtils.dip2px(mContext, 2.5f)));
        }
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        view.setNestedScrollingEnabled(false);
    }

    private void typeVideo(BaseViewHolder helper, EvaluateEntity item) {
        RecyclerView view = helper.getView(R.id.recycler_view);
        ImageAdapter adapter = new ImageAdapter(R.layout.mu_item_evaluate_image_cover, item.getMediaList(), screenWidth);
        adapter.setOnItemChildClickListener(listener);
        // Identical to typeImage: video covers are laid out through the same ImageAdapter grid.
        view.setLayoutManager(new GridLayoutManager(mContext, item.getMediaList().size() > 1 ? 3 : 1));
        view.setAdapter(adapter);
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new ImageDecoration(ScreenUtils.dip2px(mContext, 2.5f), ScreenUtils.dip2px(mContext, 2.5f)));
        }
        view.setNestedScrollingEnabled(false);
    }

    private void last(BaseViewHolder helper, EvaluateEntity item) {
        // If the userId is not in the user map, a toast shows the id and the header, text, rating
        // and margin binding below are all skipped.
        UserEntity entity = Variable.getInstance().getUserMap().get(item.getUserId());
        if (entity == null) {
            ToastUtils.showToast(mContext, "not user id with user map. id=" + item.getUserId());
            return;
        }
        GlideUtils.loadCircleImage(mContext, getHeader(item) + avatarSize,
                (ImageView) helper.getView(R.id.avatar_iv));
        // The verified icon shows per getVerified with an icon chosen by verificationType.
        // createTime is in seconds, hence the ×1000L. The picks badge shows when recommend is
        // above 0, and the link layout and line show only on the user's own evaluation.
        helper.setText(R.id.name_tv, getName(item))
                .setGone(R.id.verified_iv, getVerified(item))
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(entity.getVerificationType()))
                .setText(R.id.duration_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setGone(R.id.picks_iv, item.getRecommend() > 0)
                .setText(R.id.content_tv, item.getContent())
                .setGone(R.id.evaluate_link_layout, item.isMine())
                .setGone(R.id.line_iv, item.isMine())
                .setText(R.id.curriculum_tv, getClassContent(item))
                .addOnClickListener(R.id.evaluate_link_layout);
        StarView view = helper.getView(R.id.star_view);
        view.setRating(item.getScore());
        LinearLayout layout = helper.getView(R.id.header_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // The user's own evaluation gets a 12dp top margin above the header, and every other
        // evaluation gets 24dp.
        params.topMargin = ScreenUtils.dip2px(mContext, item.isMine() ? 12 : 24);
        layout.setLayoutParams(params);
    }

    /**
     * An anonymous evaluation counts as verified only when it belongs to the current user and that
     * user's verificationType is above 0; for a non-anonymous one, only the verificationType test
     * applies.
     */
    private boolean getVerified(EvaluateEntity item) {
        UserEntity entity = Variable.getInstance().getUserMap().get(item.getUserId());
        if (item.getAnonymous() > 0) {
            return item.getUserId() == Variable.getInstance().getUserId() ? (entity.getVerificationType() > 0) : false;
        } else {
            boolean value = entity.getVerificationType() > 0;
            return value;
        }
    }

    /**
     * Only someone else's anonymous evaluation gets no avatar URL; the author still sees their own
     * head image.
     */
    private String getHeader(EvaluateEntity item) {
        UserEntity entity = Variable.getInstance().getUserMap().get(item.getUserId());
        if (item.getAnonymous() > 0 && item.getUserId() != Variable.getInstance().getUserId()) {
            return "";
        } else {
            return entity.getFullHeadImage();
        }
    }

    private String getName(EvaluateEntity item) {
        UserEntity entity = Variable.getInstance().getUserMap().get(item.getUserId());
        // The author sees their own anonymous evaluation as their nickname plus the "mine" suffix,
        // while other users see only the generic anonymous label.
        if (item.getAnonymous() > 0) {
            return item.getUserId() == Variable.getInstance().getUserId() ? (entity.getNickName() +
                    ResourceUtils.getText(R.string.evaluate_anonymous_mine)) :
                    ResourceUtils.getText(R.string.evaluate_anonymous_user);
        } else {
            return entity.getNickName();
        }
    }

    /**
     * Lists at most two teacher names joined by "、". When there are more than two, it adds a hint
     * carrying the total count and then " - danceTypeInfo - courseTypeName". For teachers A, B and
     * C this gives "A、B" plus the hint for 3 and the two suffix parts. A null or empty teacher
     * list returns "".
     */
    private String getClassContent(EvaluateEntity item) {
        StringBuffer buffer = new StringBuffer();
        int count = 0;
        if (item.getTeachers() != null && item.getTeachers().size() != 0) {
            count = item.getTeachers().size() > 2 ? 2 : item.getTeachers().size();
            StringBuffer teachers = new StringBuffer();
            for (int i = 0; i < count; i++) {
                // The separator is added only once the buffer already holds a name, so the first
                // name has no leading "、".
                teachers.append(TextUtils.isEmpty(teachers.toString()) ? item.getTeachers().get(i).getName() :
                        "、" + item.getTeachers().get(i).getName());
            }
            buffer.append(teachers.toString());
            if (item.getTeachers().size() > 2) {
                buffer.append(ResourceUtils.getFormatText(R.string.hint_teacher_count, item.getTeachers().size()));
            }
            return buffer.append(" - " + item.getDanceTypeInfo() + " - " + item.getCourseTypeName()).toString();
        } else {
            return "";
        }
    }
}
