/*
 * Shows the signed-in user's profile fields and lets the user edit them one at a time, sending
 * each change to the server through UserInfoPresenter. initViews registers on EventBus and
 * requests the upload config (224), the data dictionary (5007) and the system config (900);
 * result() receives every presenter reply by the same code, and the dictionary reply triggers
 * showInfo, which renders all rows. Picker-based fields (gender, birthday, dance age, occupation,
 * objective, income) are sent with putInfo and committed to the shared entity only when result()
 * confirms them; fields edited on other screens come back as EventBus events handled in onEvent. A
 * new avatar goes from camera or album through compression, upload, key binding (225) and a
 * user-info refresh (210) before the image reloads. After every event and most results,
 * resetProportion recomputes the completion percentage shown in the title.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.DictionaryEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.mvp.presenter.UserInfoPresenter;
import com.evmemex.kolo.ui.sheet.Common2Sheet;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.kolo.utils.ThirdPartyUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.ui.sheet.IOSDateSheet;
import com.evmemex.sevenlibrary.ui.sheet.SexSheet;
import com.evmemex.sevenlibrary.utils.ImageUtils;
import com.evmemex.sevenlibrary.utils.QiniuUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * without referencing the class.
 */
@Route(path = "/app/UserInfoActivity")
public class UserInfoActivity extends IBaseHeaderActivity implements UploadListener {
    /**
     * Opens this screen through ActivityStack; the serializable must be a UserEntity or null,
     * because initBundleData casts it to UserEntity under the same "serializable" key.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(UserInfoActivity.class, isFinishSrcAct, bundle);
    }

    /**
     * Each profile row has a text view bound here; when the field is empty the row shows a
     * placeholder in grey_light, and once set it shows the value in grey_medium.
     */
    @BindView(R.id.user_nickname_tv)
    public TypeFaceView userNicknameTv;
    @BindView(R.id.user_real_name_tv)
    public TypeFaceView realNameTv;
    @BindView(R.id.user_real_name_iv)
    public ImageView realNameIv;
    @BindView(R.id.user_sex_iv)
    public ImageView sexIv;
    @BindView(R.id.user_sex_tv)
    public TypeFaceView sexTv;
    @BindView(R.id.user_birthday_tv)
    public TypeFaceView birthdayTv;
    @BindView(R.id.user_birthday_iv)
    public ImageView birthdayIv;
    @BindView(R.id.user_face_tv)
    public TypeFaceView faceTv;
    @BindView(R.id.user_face_iv)
    public ImageView faceIv;
    @BindView(R.id.user_experience_tv)
    public TypeFaceView experienceTv;
    @BindView(R.id.user_experience_rl)
    public RelativeLayout experienceRl;
    @BindView(R.id.user_single_introduce_tv)
    public TypeFaceView singleIntroduceTv;
    @BindView(R.id.user_style_tv)
    public TypeFaceView styleTv;
    @BindView(R.id.user_location_tv)
    public TypeFaceView locationTv;
    @BindView(R.id.user_preference_tv)
    public TypeFaceView preferenceTv;
    @BindView(R.id.user_dance_age_tv)
    public TypeFaceView danceAgeTv;
    @BindView(R.id.user_occupation_tv)
    public TypeFaceView occupationTv;
    @BindView(R.id.user_learning_purpose_tv)
    public TypeFaceView learningPurposeTv;
    @BindView(R.id.user_income_tv)
    public TypeFaceView incomeTv;
    @BindView(R.id.user_channels_tv)
    public TypeFaceView channelsTv;//来源渠道
    @BindView(R.id.avatar_rl)
    public RelativeLayout avatarRl;
    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.header_iv)
    public ImageView headerIv;
    /**
     * One list sheet reused by the four dictionary pickers; btClick sets it to null before each
     * picker so that a fresh sheet is built with that picker's options.
     */
    private Common2Sheet contentSheet;
    private UserInfoPresenter presenter;
    private CommonSheet commonSheet;
    private SexSheet sexSheet;
    private IOSDateSheet dateSheet;

    /**
     * Upload credentials from reply 224; upload() reads its token and sends nothing while this is
     * still null.
     */
    private UploadConfigEntity configEntity;//七牛
    /**
     * System config from reply 900; its member face protocol URL is passed to the face screens,
     * with an empty string used while this is null.
     */
    private SystemConfigsEntity configsEntity;
    /**
     * Output file the camera app writes into; onActivityResult reads its path when the TAKE_PHOTO
     * request returns.
     */
    private File file;
    /**
     * Request codes that onActivityResult uses to tell a camera capture from an album pick.
     */
    private static final int TAKE_PHOTO = 2;
    private static final int SELECT_PHOTO = 1;
    /**
     * Pending values held between a putInfo call and its reply, so result() can copy exactly what
     * was sent into the entity once the server accepts it.
     */
    private int gender;//性别
    private long birthday;//生日
    private String danceAgeValue;//舞龄
    private String occupationValue;//职业
    private String objectiveValue;//目的
    private String incomeValue;//收入
    /**
     * Selects whether an uploaded image key is bound as the cover or as the head image, and which
     * view result 210 reloads; the avatar tap sets it to false.
     */
    private boolean isCover;
    /**
     * Number of equal shares the completion percentage is split into, set from the verification
     * type in initBundleData.
     */
    private int item_max;//总进度条数量-舞者14条，舞导15条
    /**
     * Share of 100 that one filled field is worth; with item_max 15 it is 6.667, with 14 it is
     * 7.143.
     */
    private double proportion;//100内占比，直接平均分配，不考虑必填项，各进度条所占比例都一样

    /**
     * The profile being edited; events and confirmed results mutate it in place, and result 210
     * replaces it with a freshly fetched copy.
     */
    UserEntity entity;
    /**
     * URL size suffixes computed in showInfo and appended to image URLs; onEvent and result reuse
     * them, so they depend on showInfo having run first.
     */
    String headerSize;
    String imageSize;

    /**
     * Sets the header flags the base class reads when it builds the title bar: left button, title
     * and second title shown, right buttons hidden.
     */
    @Override
    public int getContentLayoutId() {
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = true;
        isTitleSecondVisible = true;
        return R.layout.activity_user_info;
    }

    /**
     * Runs the initial requests; the loading dialog opened here is closed by the dictionary reply
     * or by closeLoading.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; onEvent only receives events
        // while registered.
        EventBus.getDefault().register(this);
        setTitleText(ResourceUtils.getText(R.string.compile));
        setLeftImg(R.drawable.back_s);
        showLoadingDialog();
        presenter = new UserInfoPresenter(this, this);
        presenter.getUploadConfig(224);//获取七牛上传配置
        // The dictionary maps stored codes to display labels, so rendering waits for this reply
        // before showInfo runs.
        presenter.getDictionary(5007);
        presenter.getSystemConfig(900);//系统配置信息，本页用于会员表情的隐私条款
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the activity's own intent when the base class passes none.
        if (intent == null) intent = getIntent();
        UserEntity serializableExtra = (UserEntity) intent.getSerializableExtra("serializable");
        entity = serializableExtra;
        if (serializableExtra != null) {
            // Verification type 0 gives 14 shares; any other value gives 15, one more because the
            // experience row is also shown.
            item_max = entity.getVerificationType() == 0 ? 14 : 15;//舞者为14条，舞导为15条进度条
        }
        // Completion share per field, e.g. 100.0 / 15 = 6.667.
        proportion = 100.0 / item_max;
        //设置封面区高度
        LinearLayout.LayoutParams rl_params = (LinearLayout.LayoutParams) avatarRl.getLayoutParams();
        rl_params.height = ScreenUtils.dip2px(KoloApplication.getInstance(), 240f);
        avatarRl.setLayoutParams(rl_params);
    }

    /**
     * Fills every row from the entity, choosing placeholder or value for each; it needs
     * dictionaryEntity set, because the coded fields are converted to labels through it.
     */
    private void showInfo(UserEntity entity) {
        if (entity == null) {
            return;
        }
        // Initial percentage from the server's integrity fraction, truncated: 0.857 becomes 85%;
        // later calls to resetProportion replace it with a rounded, locally counted value.
        setTitleSecondText(ResourceUtils.getFormatText(R.string.title_proportion, (int) (entity.getIntegrity() * 100.0) + "%"));
        //封面
        imageSize = ScreenUtils.getImageSize(screenWidth, screenWidth / 16 * 9);
        GlideAppUtils.loadImageB(KoloApplication.getInstance(), entity.getFullCover() + imageSize, avatarIv);
        headerSize = ScreenUtils.getImageSize((int) getResources().getDimension(R.dimen.header_36), (int) getResources().getDimension(R.dimen.header_36));
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), entity.getFullHeadImage() + headerSize, headerIv);
        // The experience row only appears for verification types other than 0, matching the extra
        // completion share those users get.
        experienceRl.setVisibility(entity.getVerificationType() == 0 ? View.GONE : View.VISIBLE);
        userNicknameTv.setText(entity.getNickName());
        // A nickname that was already changed (user type 2 with auth 1) is greyed out; btClick
        // uses the same condition to refuse further nickname edits.
        userNicknameTv.setTextColor(entity.getUserType() == 2 && entity.getAuth() == 1 ? getResources().getColor(R.color.grey_light) : getResources().getColor(R.color.grey_medium));
        if (entity.getMember() != null && !TextUtils.isEmpty(entity.getMember().getFullFaceImage())) {
            faceTv.setText(ResourceUtils.getText(R.string.info_entered));
            faceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        } else {
            faceTv.setText(ResourceUtils.getText(R.string.info_not_entered));
            faceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        }
        if (entity.getMember() != null && !TextUtils.isEmpty(entity.getMember().getName())) {
            realNameTv.setText(entity.getMember().getName());
            realNameTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
            // Once a real name exists its arrow is hidden, because btClick refuses to reopen the
            // name editor for a set real name.
            realNameIv.setVisibility(View.GONE);
        } else {
            realNameTv.setText(ResourceUtils.getText(R.string.hint_unfilled));
            realNameTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        }
        // Gender 0 means not chosen; any other value is converted to a label by StatusUtils.
        if (entity.getGender() == 0) {
            sexTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            sexTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            sexTv.setText(StatusUtils.getGender(entity.getGender()));
            sexTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getBirthday())) {
            birthdayTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            birthdayTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            birthdayTv.setText(entity.getMember().getBirthday());
            birthdayTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (TextUtils.isEmpty(entity.getSingleIntroduction())) {
            singleIntroduceTv.setText(ResourceUtils.getText(R.string.hint_unfilled));
            singleIntroduceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            singleIntroduceTv.setText(entity.getSingleIntroduction());
            singleIntroduceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getDanceAge())) {
            danceAgeTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            danceAgeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            // Stored dance age is a dictionary code; getDanceAge turns it into a label, or shows
            // the raw code if the dictionary has no match.
            danceAgeTv.setText(getDanceAge(dictionaryEntity, entity.getMember().getDanceAge()));
            danceAgeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getDanceType())) {
            styleTv.setText(ResourceUtils.getText(R.string.hint_unfilled));
            styleTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            // Dance types are stored separated by "|" and shown separated by commas, e.g.
            // "Jazz|Latin" becomes "Jazz,Latin"; the comma is only added once the buffer is
            // non-empty.
            StringBuffer stringBuffer = new StringBuffer();
            for (String str : entity.getMember().getDanceType().split("\\|")) {
                str = TextUtils.isEmpty(stringBuffer.toString()) ? str : "," + str;
                stringBuffer.append(str);
            }
            styleTv.setText(stringBuffer.toString());
            styleTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        locationTv.setText((entity.getLocation() == null || TextUtils.isEmpty(entity.getLocation().getText())) ? ResourceUtils.getText(R.string.hint_unfilled) : entity.getLocation().getText());
        locationTv.setTextColor((entity.getLocation() == null || TextUtils.isEmpty(entity.getLocation().getText())) ? ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light) : ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getOccupation())) {
            occupationTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            occupationTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            occupationTv.setText(getOccupation(dictionaryEntity, entity.getMember().getOccupation()));
            occupationTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getObjective())) {
            learningPurposeTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            learningPurposeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            learningPurposeTv.setText(getObjective(dictionaryEntity, entity.getMember().getObjective()));
            learningPurposeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getMonthlyIncome())) {
            incomeTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            incomeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            incomeTv.setText(getIncome(dictionaryEntity, entity.getMember().getMonthlyIncome()));
            incomeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        if (entity.getMember() == null || TextUtils.isEmpty(entity.getMember().getFromSource())) {
            channelsTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            channelsTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            // The source channel row only reports that something is selected rather than showing
            // the chosen label.
            channelsTv.setText(ResourceUtils.getText(R.string.info_selected));
            channelsTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
        // Preferences count as set when either the style info or the location tag info is present.
        if (TextUtils.isEmpty(entity.getStyleStrInfo()) && TextUtils.isEmpty(entity.getLocationTagsInfo())) {
            preferenceTv.setText(ResourceUtils.getText(R.string.info_please_choose));
            preferenceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            preferenceTv.setText(ResourceUtils.getText(R.string.info_selected));
            preferenceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }

        if (TextUtils.isEmpty(entity.getIntroduction())) {
            experienceTv.setText(ResourceUtils.getText(R.string.hint_introduction));
            experienceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));
        } else {
            experienceTv.setText(entity.getIntroduction());
            experienceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
    }

    /**
     * Running total of filled shares, rebuilt from zero on each resetProportion call.
     */
    private double sumProportion;
    /**
     * Recounts filled fields from the entity and writes the rounded total to the second title;
     * each filled field adds one share, e.g. 7 filled fields with item_max 14 give 7 × 7.143 = 50,
     * shown as "50%". It does nothing while entity or its member is null.
     */
    private void resetProportion(){
        if(entity == null || entity.getMember() == null) return;
        sumProportion = 0f;
        if(!TextUtils.isEmpty(entity.getFullHeadImage())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getNickName())){
            sumProportion += proportion;
        }
        if(entity.getGender() != 0){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getSingleIntroduction())){
            sumProportion += proportion;
        }
        if(entity.getLocation()!= null &&!TextUtils.isEmpty(entity.getLocation().getText())){
            sumProportion += proportion;
        }
        // Preference counts as one share when either part is set, matching the "selected" test in
        // showInfo.
        if(!TextUtils.isEmpty(entity.getStyleStrInfo()) || !TextUtils.isEmpty(entity.getLocationTagsInfo())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getIntroduction())){
            sumProportion += proportion;
        }

        if(!TextUtils.isEmpty(entity.getMember().getFullFaceImage())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getName())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getBirthday())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getDanceType())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getDanceAge())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getOccupation())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getObjective())){
            sumProportion += proportion;
        }
        if(!TextUtils.isEmpty(entity.getMember().getMonthlyIncome())){
            sumProportion += proportion;
        }
        // Rounds to the nearest whole percent, unlike the truncation used for the server's
        // integrity value in showInfo.
        setTitleSecondText(ResourceUtils.getFormatText(R.string.title_proportion,  (int)Math.round(sumProportion)+"%"));
    }

    /**
     * Linear search of the dictionary by stored code; a match returns the Chinese label when the
     * app language starts with "zh" and the English label otherwise, and no match returns the code
     * unchanged.
     */
    private String getDanceAge(DictionaryEntity entity, String danceAge) {
        for (DictionaryEntity.DanceAgeBean danceAgeBean : entity.getDance_age()) {
            if (danceAgeBean.getValue().equals(danceAge)) {
                return KoloApplication.getInstance().getLanguage().startsWith("zh") ? danceAgeBean.getText() : danceAgeBean.getEnText();
            }
        }
        return danceAge;
    }

    /**
     * Same code-to-label lookup as getDanceAge, over the occupation list.
     */
    private String getOccupation(DictionaryEntity entity, String occupation) {
        for (DictionaryEntity.OccupationBean occupationBean : entity.getOccupation()) {
            if (occupationBean.getValue().equals(occupation)) {
                return KoloApplication.getInstance().getLanguage().startsWith("zh") ? occupationBean.getText() : occupationBean.getEnText();
            }
        }
        return occupation;
    }

    /**
     * Same code-to-label lookup as getDanceAge, over the objective list.
     */
    private String getObjective(DictionaryEntity entity, String objective) {
        for (DictionaryEntity.ObjectiveBean objectiveBean : entity.getObjective()) {
            if (objectiveBean.getValue().equals(objective)) {
                return KoloApplication.getInstance().getLanguage().startsWith("zh") ? objectiveBean.getText() : objectiveBean.getEnText();
            }
        }
        return objective;
    }

    /**
     * Same code-to-label lookup as getDanceAge, over the monthly income list.
     */
    private String getIncome(DictionaryEntity entity, String income) {
        for (DictionaryEntity.MonthlyIncomeBean monthlyIncomeBean : entity.getMonthly_income()) {
            if (monthlyIncomeBean.getValue().equals(income)) {
                return KoloApplication.getInstance().getLanguage().startsWith("zh") ? monthlyIncomeBean.getText() : monthlyIncomeBean.getEnText();
            }
        }
        return income;
    }

    /**
     * Same code-to-label lookup as getDanceAge, over the source channel list.
     */
    private String getFromSource(DictionaryEntity entity, String fromSource) {
        for (DictionaryEntity.FromSourceBean fromSourceBean : entity.getFrom_source()) {
            if (fromSourceBean.getValue().equals(fromSource)) {
                return KoloApplication.getInstance().getLanguage().startsWith("zh") ? fromSourceBean.getText() : fromSourceBean.getEnText();
            }
        }
        return fromSource;
    }

    /**
     * Set by reply 5007; every dictionary-driven row in btClick stops early while it is null.
     */
    private DictionaryEntity dictionaryEntity;

    /**
     * Dispatches row clicks by view id; nothing responds until entity exists. Rows edited on other
     * screens get their results back through onEvent, and picker rows through putInfo replies in
     * result().
     */
    public void btClick(View view) {
        if (entity == null) return;
        switch (view.getId()) {
            case R.id.user_nickname_rl://昵称
                // A nickname already changed once (user type 2, auth 1) cannot be edited again;
                // onEvent sets this state after a change.
                if (entity.getUserType() == 2 && entity.getAuth() == 1) {
                    ToastUtils.showToast(mContext, getResources().getString(R.string.nick_name));
                } else {
                    // Mode 1 edits the nickname; the editor reports back with event 3 carrying the
                    // same mode in objects[1].
                    NameActivity.start(false, entity, 1);
                }
                break;
            case R.id.header_iv://头像点击
                isCover = false;
                showSheet();
                break;
            case R.id.update_avatar_rl:
                // The photos screen receives event code 101100 and id; the chosen cover returns as
                // event 101100, handled in onEvent.
                ARouter.getInstance().build("/user/PhotosActivity")
                        .withInt("eventCode", 101100)
                        .withInt("id", entity.getId())
                        .withString("name", entity.getNickName())
                        .withString("url", entity.getUserAlbumShareUrl())
                        .withInt("hide_delete", 1)
                        .navigation();
                break;
            case R.id.user_real_name_rl://真实姓名
                // A real name can only be entered once; after that only a hint is shown.
                if (!TextUtils.isEmpty(entity.getMember().getName())) {
                    ToastUtils.showToast(UserInfoActivity.this, ResourceUtils.getText(R.string.hint_info_real_name));
                } else {
                    // Mode 2 edits the real name; it comes back through event 3 with objects[1]
                    // not equal to 1.
                    NameActivity.start(false, entity, 2);
                }
                break;
            case R.id.user_sex_rl://性别
                showSexSheet();
                break;
            case R.id.user_birthday_rl://出生日期
                showDateSheet();
                break;
            case R.id.user_face_rl://会员表情
                // Without a face image the guide screen opens; with one, the apply screen opens
                // showing the current image. Both get the protocol URL from the system config.
                if (TextUtils.isEmpty(entity.getMember().getFullFaceImage())) {
                    ARouter.getInstance().build("/face/GuideActivity").withString("webUrl", configsEntity != null ? configsEntity.getMember_face_protocol() : "").navigation();
                } else {
                    ARouter.getInstance().build("/face/ApplyActivity").withString("url", configsEntity != null ? configsEntity.getMember_face_protocol() : "").withString("img", entity.getMember().getFullFaceImage()).navigation();
                }
                break;
            case R.id.user_single_introduce_rl://单身介绍
                SingleIntroduceActivity.start(false, entity, 1);
                break;
            case R.id.user_style_rl://舞蹈风格
                if (dictionaryEntity == null) break;
                // Passes the dictionary's dance type list so the style screen can offer it; the
                // result comes back as event 9.
                StyleActivity.start(false, entity, (Serializable) dictionaryEntity.getDance_type());
                break;
            case R.id.user_location_rl://所在城市
                // A screen capture is stored on the application once, for the location screen to
                // use; onDestroy clears it, and the city comes back as event 8.
                if (KoloApplication.getInstance().getBitmap() == null) {
                    Bitmap bitmap = ImageUtils.screenCapture(this);
                    KoloApplication.getInstance().setBitmap(bitmap);
                }
                LocationActivity.start(false);
                break;
            case R.id.user_preference_rl://偏好选择
                // eventKey1 1000 is the event code the preference screen answers with; onEvent
                // case 1000 reads its four strings.
                ARouter.getInstance().build("/user/PreferenceActivity")
                        .withInt("eventKey1", 1000)
                        .withString("eventKey2", entity.getLocationTags())
                        .withString("eventKey3", entity.getStyleStr())
                        .navigation();
                break;
            case R.id.user_dance_age_rl://舞龄
                if (dictionaryEntity == null) break;
                // Clearing the sheet forces showContentSheet to build a new one, since it reuses
                // any existing sheet along with its old option list and field type.
                contentSheet = null;
                List<String> texts = new ArrayList<>();
                for (DictionaryEntity.DanceAgeBean danceAgeBean : dictionaryEntity.getDance_age()) {
                    // Options use the same language rule as the label lookups, so selectIndex can
                    // match the chosen text against either label.
                    texts.add(KoloApplication.getInstance().getLanguage().startsWith("zh") ? danceAgeBean.getText() : danceAgeBean.getEnText());
                }
                showContentSheet((ArrayList) texts, Type.DANCE_AGE);
                break;
            case R.id.user_occupation_rl://当前职业
                if (dictionaryEntity == null) break;
                contentSheet = null;
                List<String> occupationTexts = new ArrayList<>();
                for (DictionaryEntity.OccupationBean occupationBean : dictionaryEntity.getOccupation()) {
                    occupationTexts.add(KoloApplication.getInstance().getLanguage().startsWith("zh") ? occupationBean.getText() : occupationBean.getEnText());
                }
                showContentSheet((ArrayList) occupationTexts, Type.OCCUPATION);
                break;
            case R.id.user_learning_purpose_rl://学习目的
                if (dictionaryEntity == null) break;
                contentSheet = null;
                List<String> objectiveTexts = new ArrayList<>();
                for (DictionaryEntity.ObjectiveBean objectiveBean : dictionaryEntity.getObjective()) {
                    objectiveTexts.add(KoloApplication.getInstance().getLanguage().startsWith("zh") ? objectiveBean.getText() : objectiveBean.getEnText());
                }
                showContentSheet((ArrayList) objectiveTexts, Type.OBJECTIVE);
                break;
            case R.id.user_income_rl://月收入
                if (dictionaryEntity == null) break;
                contentSheet = null;
                List<String> incomeTexts = new ArrayList<>();
                for (DictionaryEntity.MonthlyIncomeBean monthlyIncomeBean : dictionaryEntity.getMonthly_income()) {
                    incomeTexts.add(KoloApplication.getInstance().getLanguage().startsWith("zh") ? monthlyIncomeBean.getText() : monthlyIncomeBean.getEnText());
                }
                showContentSheet((ArrayList) incomeTexts, Type.INCOME);
                break;
            case R.id.user_experience_rl://会员简介
                // Mode 2 edits the experience text; event 34 returns it with objects[1] not equal
                // to 1.
                SingleIntroduceActivity.start(false, entity, 2);
                break;
            case R.id.user_channels_rl://来源渠道
                if (dictionaryEntity == null) break;
                // Passes the dictionary's source list; the chosen value returns as event 35.
                ChannelsActivity.start(false, entity, (Serializable) dictionaryEntity.getFrom_source());
                break;
            default:
                break;
        }
    }

    //个人信息修改需要拼接的空字符串参数
    private String empty = "";

    //性别修改
    private void showSexSheet() {
        // The gender sheet is built once and reused; its listener sends the change as soon as a
        // gender is picked.
        if (sexSheet == null) {
            sexSheet = new SexSheet(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... obj) {
                    gender = (int) obj[0];
                    // The row updates before the server replies; the entity itself is only updated
                    // when reply 6000 arrives.
                    sexTv.setText(StatusUtils.getGender(gender));
                    sexTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                    showLoadingDialog();
                    // Each putInfo call fills just one of its thirteen string slots; here the
                    // fifth carries the gender and the reply code is 6000.
                    presenter.putInfo(6000, empty, empty, empty, empty, String.valueOf(gender), empty, empty, empty, empty, empty, empty, empty, empty);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        if (!sexSheet.isShowing()) {
            sexSheet.showDialog(0, -screenHeight);
        }
    }

    //出生日期修改
    private void showDateSheet() {
        if (dateSheet == null) {
            // Built once; the picked time arrives as epoch milliseconds in obj[0].
            dateSheet = new IOSDateSheet(this, 2, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... obj) {
                    birthday = (long) obj[0];
                    String time = TimeUtils.millisecondToDateDay(birthday);
                    birthdayTv.setText(time);
                    birthdayTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                    showLoadingDialog();
                    // Birthday goes in the ninth string slot as a day-formatted date, with reply
                    // code 6001.
                    presenter.putInfo(6001, empty, empty, empty, empty, empty, empty, empty, empty, TimeUtils.millisecondToDateDay(birthday), empty, empty, empty, empty);
                }

                @Override
                public void onCancel() {
                }
            });
            dateSheet.setIsLoop(true);
            // Allows dates from 1970-01-01 up to one minute after now; the bound is set only when
            // the sheet is first built, so it stays fixed while the activity lives.
            dateSheet.setDateSection("1970-01-01 00:00", TimeUtils.millisecondToM(System.currentTimeMillis() + (1000 * 60)));
        }
        if (!dateSheet.isShowing()) {
            dateSheet.showDialog(0, -screenHeight);
        }
    }

    /**
     * Tells the shared content sheet which field a picked label belongs to.
     */
    enum Type {
        DANCE_AGE, OCCUPATION, OBJECTIVE, INCOME
    }

    /**
     * Shows the list sheet, building it only when none exists; the listener captures the type
     * given when the sheet was built, which is why callers null the sheet first.
     */
    private void showContentSheet(ArrayList<String> texts, Type type) {
        if (contentSheet == null) {
            contentSheet = new Common2Sheet(this, texts, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... obj) {
                    String text = (String) obj[0];
                    selectIndex(text, type);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        if (!contentSheet.isShowing()) {
            contentSheet.showDialog(0, -screenHeight);
        }
    }

    /**
     * Shows the picked label at once, maps it back to its dictionary code by comparing against
     * both the Chinese and English labels, and sends that code; result() commits the code to the
     * entity when the matching reply arrives.
     */
    private void selectIndex(String text, Type type) {
        switch (type) {
            case DANCE_AGE:
                danceAgeTv.setText(text);
                danceAgeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                for (DictionaryEntity.DanceAgeBean danceAgeBean : dictionaryEntity.getDance_age()) {
                    if (danceAgeBean.getText().equals(text) || danceAgeBean.getEnText().equals(text)) {
                        danceAgeValue = danceAgeBean.getValue();
                        break;
                    }
                }
                // Dance age uses the seventh string slot and reply code 6003.
                presenter.putInfo(6003, empty, empty, empty, empty, empty, empty, danceAgeValue, empty, empty, empty, empty, empty, empty);
                break;
            case OCCUPATION:
                occupationTv.setText(text);
                occupationTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                for (DictionaryEntity.OccupationBean occupationBean : dictionaryEntity.getOccupation()) {
                    if (occupationBean.getText().equals(text) || occupationBean.getEnText().equals(text)) {
                        occupationValue = occupationBean.getValue();
                        break;
                    }
                }
                // Occupation uses the twelfth string slot and reply code 6004.
                presenter.putInfo(6004, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, occupationValue, empty);
                break;
            case OBJECTIVE:
                learningPurposeTv.setText(text);
                learningPurposeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                for (DictionaryEntity.ObjectiveBean objectiveBean : dictionaryEntity.getObjective()) {
                    if (objectiveBean.getText().equals(text) || objectiveBean.getEnText().equals(text)) {
                        objectiveValue = objectiveBean.getValue();
                        break;
                    }
                }
                // Objective uses the sixth string slot and reply code 6005.
                presenter.putInfo(6005, empty, empty, empty, empty, empty, objectiveValue, empty, empty, empty, empty, empty, empty, empty);
                break;
            case INCOME:
                incomeTv.setText(text);
                incomeTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                for (DictionaryEntity.MonthlyIncomeBean monthlyIncomeBean : dictionaryEntity.getMonthly_income()) {
                    if (monthlyIncomeBean.getText().equals(text) || monthlyIncomeBean.getEnText().equals(text)) {
                        incomeValue = monthlyIncomeBean.getValue();
                        break;
                    }
                }
                // Income uses the thirteenth string slot and reply code 6011.
                presenter.putInfo(6011, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, incomeValue);
                break;
        }
    }

    //显示弹出的Dialog
    private void showSheet() {
        // A new avatar source sheet is built each time none is showing; its listener receives
        // option codes handled by function().
        if (commonSheet == null || !commonSheet.isShowing()) {
            commonSheet = new CommonSheet(this, 1005, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... obj) {
                    int type = (int) obj[0];
                    function(type);
                }

                @Override
                public void onCancel() {
                }
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    //选择头像来源
    private void function(int flag) {
        // Closes the sheet first so it is gone before the album or camera screen opens; 2007 picks
        // from the album and 2008 goes to the camera through the permission check.
        commonSheet.cancel();
        switch (flag) {
            case 2007://相册
                select_photo();
                break;
            case 2008://拍照
                applyWritePermission();
                break;
        }
    }

    /**
     * Receives results from the editing screens on the main thread; every case casts to
     * ObjectsEvent and writes the new value into entity and its row, then the percentage is
     * recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 3://昵称/真实姓名
                ObjectsEvent objectsEvent = (ObjectsEvent) event;
                // objects[0] is the new text and objects[1] is the editor mode: 1 for nickname,
                // anything else for real name.
                int objectsEventInt = (int) objectsEvent.getObjects()[1];
                if (objectsEventInt == 1) {
                    // A nickname that actually changed marks the user as type 2 with auth 1, which
                    // makes btClick refuse further nickname edits.
                    if (!((String) objectsEvent.getObjects()[0]).equals(userNicknameTv.getText().toString())) {
                        entity.setUserType(2);
                        entity.setAuth(1);
                        userNicknameTv.setTextColor(entity.getUserType() == 2 && entity.getAuth() == 1 ? getResources().getColor(R.color.grey_light) : getResources().getColor(R.color.grey_medium));
                    }
                    entity.setNickName((String) objectsEvent.getObjects()[0]);
                    userNicknameTv.setText(entity.getNickName());
                    userNicknameTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                    // The new nickname is also saved in SharedData so other screens read the
                    // updated value.
                    SharedData.getInstance().setNikeName(entity.getNickName());
                } else {
                    entity.getMember().setName((String) objectsEvent.getObjects()[0]);
                    realNameTv.setText(entity.getMember().getName());
                    realNameTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                    realNameIv.setVisibility(View.GONE);
                }
                break;
            case 1000://偏好选择
                ObjectsEvent objectsEvent1 = (ObjectsEvent) event;//地区，地区value，风格，风格value
                entity.setLocationTags((String) objectsEvent1.getObjects()[0]);
                entity.setLocationTagsInfo((String) objectsEvent1.getObjects()[1]);
                entity.setStyleStr((String) objectsEvent1.getObjects()[2]);
                entity.setStyleStrInfo((String) objectsEvent1.getObjects()[3]);
                preferenceTv.setText(ResourceUtils.getText(R.string.info_selected));
                preferenceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;
            case 9://选择风格
                String str = (String) ((ObjectsEvent) event).getObjects()[0];
                // The raw "|"-separated value is stored, and the row shows it comma-separated, as
                // in showInfo.
                entity.getMember().setDanceType(str);
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : str.split("\\|")) {
                    s = TextUtils.isEmpty(stringBuffer.toString()) ? s : "," + s;
                    stringBuffer.append(s);
                }
                styleTv.setText(stringBuffer.toString());
                styleTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;
            case 8://选择城市
                String cityStr = (String) ((ObjectsEvent) event).getObjects()[0];
                // Creates the location object when the profile has none yet, so the city can be
                // stored.
                if (entity.getLocation() == null) {
                    UserEntity.LocationBean location = new UserEntity.LocationBean();
                    location.setText(cityStr);
                    entity.setLocation(location);
                } else {
                    entity.getLocation().setText(cityStr);
                }
                locationTv.setText(entity.getLocation().getText());
                locationTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;
            case 34://自我介绍1:单身身份,2:经验介绍
                ObjectsEvent experienceEvent = (ObjectsEvent) event;
                // objects[1] selects the target: 1 sets the single introduction, any other value
                // sets the experience introduction.
                int isPin = (int) experienceEvent.getObjects()[1];
                String experienceContent = (String) experienceEvent.getObjects()[0];
                if (isPin == 1) {
                    entity.setSingleIntroduction(experienceContent);
                    singleIntroduceTv.setText(entity.getSingleIntroduction());
                    singleIntroduceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                } else {
                    entity.setIntroduction(experienceContent);
                    experienceTv.setText(entity.getIntroduction());
                    experienceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                }
                break;
            case 35://来源渠道
                String channelStr = (String) ((ObjectsEvent) event).getObjects()[0];
                entity.getMember().setFromSource(channelStr);
                channelsTv.setText(ResourceUtils.getText(R.string.info_selected));
                channelsTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;
            case 36://会员头像（表情）
                String faceImageStr = (String) ((ObjectsEvent) event).getObjects()[0];
                entity.getMember().setFullFaceImage(faceImageStr);
                faceTv.setText(ResourceUtils.getText(R.string.info_entered));
                faceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;
            case 101100:
                // New cover URL from the photos screen, reloaded with the size suffix computed in
                // showInfo.
                String coverStr = (String) ((ObjectsEvent) event).getObjects()[0];
                entity.setFullCover(coverStr);
                GlideAppUtils.loadImageB(KoloApplication.getInstance(), entity.getFullCover() + imageSize, avatarIv);
                break;
            default:
                break;
        }
        resetProportion();//刷新标题进度条数值
    }

    /**
     * Handles presenter replies by code. Cases that get a null object return early, which skips
     * the percentage refresh at the end.
     */
    @Override
    public void result(int eCode, Boolean isLoadMore, String message, Object obj) {
        super.result(eCode, isLoadMore, message, obj);
        switch (eCode) {
            case 224://服务器获取上传配置
                if (obj == null) return;
                configEntity = (UploadConfigEntity) obj;
                break;
            case 900://系统配置信息
                if (obj == null) return;
                configsEntity = (SystemConfigsEntity) obj;
                break;
            // Final step of an avatar or cover upload: the whole entity is replaced with the
            // fetched copy, the head image URL is saved in SharedData, and only the image that was
            // uploaded is reloaded.
            case 210://获取个人信息
                if (obj == null) return;
                entity = (UserEntity) obj;
                SharedData.getInstance().setHeader(entity.getFullHeadImage());
                if (isCover) {
                    GlideAppUtils.loadImageB(KoloApplication.getInstance(), entity.getFullCover() + imageSize, avatarIv);
                } else {
                    GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), entity.getFullHeadImage() + headerSize, headerIv);
                }
                dismissLoadingDialog();
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_upload_succeed));
                break;
            case 225://绑定图片后刷新个人信息
                // Binding the uploaded key succeeded, so the profile is fetched again and handled
                // as reply 210.
                presenter.getUserInfo(210);
                break;
            case 5007://数据字典
                // The dialog closes before the null check so it does not stay open when the
                // dictionary request returns nothing.
                dismissLoadingDialog();
                if (obj == null) return;
                dictionaryEntity = (DictionaryEntity) obj;
                // Rendering happens here rather than in initViews because showInfo needs the
                // dictionary.
                showInfo(entity);
                break;
            case 6000://性别
                if (obj == null) return;
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                // The gender is committed only after the server accepts it, and event 38 tells
                // other screens about the change.
                entity.getMember().setGender(gender);
                EventBus.getDefault().post(new ObjectsEvent(38, gender));
                break;
            case 6001://出生日期
                if (obj == null) return;
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                // Rebuilds the same date string from the stored milliseconds that was sent, so the
                // entity matches the request.
                String time = TimeUtils.millisecondToDateDay(birthday);
                entity.getMember().setBirthday(time);
                EventBus.getDefault().post(new ObjectsEvent(39, time));
                break;
            case 6003://舞龄
                if (obj == null) return;
                // Dance age, occupation, objective and income commit the code chosen in
                // selectIndex and broadcast it under events 40, 41, 42 and 48.
                entity.getMember().setDanceAge(danceAgeValue);
                EventBus.getDefault().post(new ObjectsEvent(40, danceAgeValue));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                break;
            case 6004://当前职业
                if (obj == null) return;
                entity.getMember().setOccupation(occupationValue);
                EventBus.getDefault().post(new ObjectsEvent(41, occupationValue));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                break;
            case 6005://学习目的
                if (obj == null) return;
                entity.getMember().setObjective(objectiveValue);
                EventBus.getDefault().post(new ObjectsEvent(42, objectiveValue));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                break;
            case 6011://月收入
                if (obj == null) return;
                entity.getMember().setMonthlyIncome(incomeValue);
                EventBus.getDefault().post(new ObjectsEvent(48, incomeValue));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                break;
            default:
                break;
        }
        // Refreshes the title percentage after any reply that did not return early.
        resetProportion();//刷新标题进度条数值
    }

    /**
     * 申请写入权限
     */
    public void applyWritePermission() {
        // Before Android 6.0 permissions are granted at install time, so the camera opens
        // directly; otherwise a missing grant is requested with code 1 and handled in
        // onRequestPermissionsResult.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android 6.0及以上
            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) { // 检查是否开启权限
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);// 请求权限，结果在onRequestPermissionsResult()中处理
            } else {
                camera();
            }
        } else {
            camera();
        }
    }

    // 接收申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers no results
        if (grantResults.length == 0) return;
        // Request code 1 is the camera path and 2 is the album path; a refusal only shows a hint.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 2) openAlbum(); else camera();
        } else {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_permissions));
        }
    }

    /**
     * Starts the camera app writing to a new temp file; the path is kept in the field file so
     * onActivityResult can upload it. Failures are only logged.
     */
    private void camera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                file = SaveUtils.getInstance().getTempImage();
                uri = FileProvider.getUriForFile(this, "com.evmemex.kolo.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, TAKE_PHOTO);
            } else {
                file = SaveUtils.getInstance().getTempImage();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                startActivityForResult(intent, TAKE_PHOTO);
            }
        } catch (Exception e) {
            Logger.e("Avatar sheet camera method!" + e);
        }
    }

    /**
     * Album path: without the storage permission it asks with code 2, which
     * onRequestPermissionsResult routes to openAlbum.
     */
    public void select_photo() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            openAlbum();
        }
    }

    /**
     * Opens the system picker for images only; the choice returns under SELECT_PHOTO.
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO);// 打开相册
    }

    /**
     * Turns the camera or album result into a file path and uploads it, then closes the source
     * sheet if it is still showing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Uses the file set in camera(); a cancelled capture uploads nothing.
                    upload(file.getPath());
                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    try {
                        Uri uri = data.getData();
                        // Reads the picked image's file path from the media DATA column; if the
                        // cursor has no row the path stays empty and upload() returns at once.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                        String path = "";
                        if (cursor.moveToFirst()) {
                            int column = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                            path = cursor.getString(column);
                        }
                        cursor.close();
                        upload(path);
                    } catch (Exception e) {
                        Logger.e("TAG-->Error", e.toString());
                    }
                }
                break;
        }
        if (commonSheet != null && commonSheet.isShowing()) {
            commonSheet.cancel();
        }
    }

    /**
     * Compresses the image with limits 1000 by 1000 into a new temp file (separate from the
     * camera's file field) and uploads it with the config token; the outcome arrives in onSucceed
     * or onFailure.
     */
    private void upload(String path) {
        if (TextUtils.isEmpty(path)) return;
        File file = SaveUtils.getInstance().getTempImage();
        Bitmap bitmap = com.pelvitec.lib_common.utils.ImageUtils.getInstance().compressBySizeBitmap(path, 1000, 1000);
        com.pelvitec.lib_common.utils.ImageUtils.getInstance().setImage(file, bitmap);
        showLoadingDialog();
        // The loading dialog is already shown at this point, so an upload without config returns
        // with the dialog still open.
        if (configEntity == null) return;
        QiniuUtils.getInstance().uploadImage(configEntity.getToken(), file, "0.image", this);
    }

    /**
     * Reads the stored object's "key" from the upload response and binds it to the profile as
     * cover or head image under code 225; a response without a key is only logged as a stack
     * trace.
     */
    @Override
    public void onSucceed(String response, String filePath) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String key = jsonObject.getString("key");
            Logger.i("Upload image key:  " + key);
            if (isCover) {
                presenter.uploadCoverKey(225, key);
            } else {
                presenter.uploadImage(225, key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress is not shown; only the loading dialog indicates the upload.
     */
    @Override
    public void onProgress(double percent, String filePath) {
    }

    @Override
    public void onFailure(String filePath) {
        // This callback can arrive on a thread with no looper. Posting to the main looper closes
        // the loading dialog and shows the toast without blocking this thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The 100 ms delay posts the dialog dismissal and error toast to the main thread slightly
        // after the failure.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
            }
        }, 100);// 延时100毫秒提示
    }

    /**
     * The title is set in initViews through setTitleText, so no title text is supplied here.
     */
    @Override
    protected String getTitleText() {
        return null;
    }

    /**
     * Both right header buttons are disabled in getContentLayoutId, so their handlers do nothing.
     */
    @Override
    protected void rightBtnOnClick(View view) {

    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    /**
     * The loading dialog is opened directly with showLoadingDialog, so the presenter's loading
     * callback does nothing here.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Any finished request, whatever its code, closes the loading dialog.
     */
    @Override
    public void closeLoading(int eCode) {
        dismissLoadingDialog();
    }

    /**
     * Presenter messages are not shown; the result cases show their own toasts.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any loading indicator ThirdPartyUtils left open when the user returns to this
        // screen.
        ThirdPartyUtils.getInstance().dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        // Drops the screen capture stored for the location screen in btClick.
        KoloApplication.getInstance().clearBitmap();
    }
}
