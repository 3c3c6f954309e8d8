/*
 * Collects a production post on one page and hands it off through EventBus. initBundleData builds
 * a fresh MediaEntity of release type PRODUCTION and fills it either from the editor's album list
 * (a new video) or from a production being changed, which sets compile. The more-settings page
 * receives that entity, and onEvent merges its keywords and original flag back in. release then
 * adds the title and introduction, posts the entity and finishes. The page registers with EventBus
 * in init and unregisters in onDestroy, so onEvent only runs while the page exists.
 */
package com.evmemex.kolo.ui.activity.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.ui.sheet.ReleaseSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Posting a production (a video work): the edited video from the editor ("mediaEntity", its
 * AlbumEntity list) or a production sent back for changes ("compileEntity"), with a title, an
 * introduction and the more-settings page (MoreSettingActivity, event 20001). Posting hands the
 * MediaEntity to the community tab's upload queue (event 100001), or an edited work to its
 * publish (event 100002), and closes the page.
 */
@Route(path = "/app/ProductionActivity")
public class ProductionActivity extends IBaseAppCompatActivity {

    public ImageView coverIv;
    public ImageView coverShadeIv;
    public TypeFaceEdit titleEt;
    public TypeFaceView musicTv;
    public TypeFaceView danceTv;
    public TypeFaceView dancerTv;
    public TypeFaceEdit introductionEt;
    public LinearLayout settingLayout;

    /**
     * The one entity this page builds: the settings page receives it, onEvent adds the chosen
     * settings to it and release posts it.
     */
    private MediaEntity mediaEntity;
    /** Opened with a "compileEntity": the work is edited, nothing is uploaded again. */
    private boolean compile;

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_production_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering lets onEvent receive the settings page's answer; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        Intent data = intent == null ? getIntent() : intent;
        // Rebuilt on every call, so settings merged earlier are lost if this method runs again.
        mediaEntity = new MediaEntity();
        mediaEntity.setReleaseType(ReleaseSheet.PRODUCTION);
        // Under "mediaEntity" the editor sends a list of AlbumEntity, not a MediaEntity; the cast
        // is unchecked.
        List<AlbumEntity> albums = (List<AlbumEntity>) data.getSerializableExtra("mediaEntity");
        ProductionEntity production = (ProductionEntity) data.getSerializableExtra("compileEntity");
        // The album list wins: when both extras are present, compile stays false and the post goes
        // to the upload queue.
        if (albums != null && !albums.isEmpty()) {
            mediaEntity.setList(albums);
            // one video: its cover is uploaded first, then the video
            mediaEntity.setMediaType(2);
            GlideAppUtils.loadImage(this, albums.get(0).getCoverPath(), coverIv);
        } else if (production != null) {
            compile = true;
            // Only the id, title and cover come from the production; the introduction is not
            // filled in from it.
            mediaEntity.setId((int) production.getId());
            titleEt.setText(production.getTitle());
            GlideAppUtils.loadImage(this, production.getFullCoverImage(), coverIv);
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.setting_layout:
                ARouter.getInstance().build(RouterPath.ACTIVITY_MORE_SETTING)
                        .withSerializable("mediaEntity", mediaEntity).navigation();
                break;
            case R.id.sure_rl:
                release();
                break;
            default:
                break;
        }
    }

    private void release() {
        // A title of only spaces counts as empty: the hint toast shows and nothing is posted. The
        // introduction may be left empty.
        if (TextUtils.isEmpty(titleEt.getText().toString().trim())) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_production_title_feeds));
            return;
        }
        mediaEntity.setTitle(titleEt.getText().toString().trim());
        mediaEntity.setIntroduction(introductionEt.getText().toString().trim());
        // EventBus delivers only to subscribers registered at this moment, and the page finishes
        // right after, so the receiver must already be registered.
        EventBus.getDefault().post(new ObjectsEvent(compile ? 100002 : 100001, mediaEntity));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // the more-settings page hands back the keywords and the original flag
        if (event.getWhat() == 20001) {
            // Only the first object is read, and it must be a MediaEntity or the cast throws. The
            // title and introduction keep the values this page set.
            MediaEntity settings = (MediaEntity) ((ObjectsEvent) event).getObjects()[0];
            mediaEntity.setKeyWord(settings.getKeyWord());
            mediaEntity.setOriginal(settings.getOriginal());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left empty, so loading and toast calls from the base class have no visible effect on this
     * page.
     */
    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
