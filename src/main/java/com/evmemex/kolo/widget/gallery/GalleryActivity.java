/*
 * A full-screen photo viewer. It receives a list of PhotoEntity and a starting index, first shows
 * a still image of that entry sized to the screen width, and then reveals a ViewPager over the
 * whole list. The pager appears right away when the router flag is set, otherwise once the
 * shared-element enter transition ends. Taps close the screen. Long presses open a CommonSheet
 * whose choice either saves the photo to the media store, with the outcome shown as a toast via
 * mHandler, or asks GalleryPresenter to delete it. After the delete, result posts an EventBus
 * event and closes the screen. The fields filled by ARouter.inject come from intent extras.
 */
package com.evmemex.kolo.widget.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.mvp.presenter.GalleryPresenter;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.widget.ViewPagerSlide;
import com.evmemex.sevenlibrary.application.SevenApplication;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.listener.OnTransitionListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.ui.activity.BaseAppCompatActivity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/GalleryActivity")
public class GalleryActivity extends BaseAppCompatActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, PhotoCallback {
    /**
     * TRANSITION is the shared-element name handed to start. ENTITY and POSITION are the bundle
     * keys that initBundleData reads back.
     */
    public static final String TRANSITION = "galleryName";
    public static final String POSITION = "position";
    public static final String ENTITY = "entity";
    public static final String IS_FINISH = "isFinish";

    private RecyclerView recyclerView;
    private ViewPagerSlide viewPager;
    private ImageView imageView;
    private TypeFaceView indexTv, countTv;

    private GalleryLinearLayoutManager layoutManager;
    private GalleryAdapter mAdapter;
    private PhotoAdapter photoAdapter;
    private List<PhotoEntity> imageList;
    private int topPosition;
    /**
     * Set in setImage from R.dimen.gallery_mini, and used by initImageSize as the length of the
     * shorter image side.
     */
    private int diameter;

    private CommonSheet commonSheet;

    private GalleryPresenter presenter;
    /**
     * Id of the photo whose delete is pending; result puts it into the ObjectsEvent.
     */
    private int currentId;

    /**
     * Index of the entry being shown. ARouter fills it from the "position" extra, then
     * initBundleData reads the same key again with a default of 0.
     */
    @Autowired(name = "position")
    public int position;

    /**
     * When true, the pager is revealed without waiting for a shared-element enter transition.
     */
    @Autowired(name = "router")
    public boolean router;

    /**
     * Compared with the signed-in user's id to choose which scene the action sheet opens with.
     */
    @Autowired(name = "id")
    public int id;

    /**
     * Filled from the "eventCode" extra and sent as the first value of the ObjectsEvent after a
     * delete.
     */
    @Autowired(name = "eventCode")
    public int code;

    /**
     * Packs isFinish, the photo list and the start index into a bundle, and passes it with the
     * view and the TRANSITION name to ActivityStack. The serializable must be a List<PhotoEntity>,
     * because initBundleData casts it to one.
     */
    public static void start(boolean isFinish, View view, Serializable serializable, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FINISH, isFinish);
        bundle.putSerializable(ENTITY, serializable);
        bundle.putInt(POSITION, position);
        ActivityStack.getInstance().startActivityTransition(GalleryActivity.class, view, TRANSITION, isFinish, bundle);
    }

    @Override
    protected int getContentViewId() {
        isDark = true;
        return R.layout.activity_gallery;
    }

    /**
     * 该界面初始化
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before anything else so that router, id and code already hold their extras when
        // initBundleData and showSheet read them.
        ARouter.getInstance().inject(this);
        new UltimateBar(this).setHideBar(true);

        presenter = new GalleryPresenter(this, this);

        recyclerView = getView(recyclerView, R.id.recycler_view);
        viewPager = getView(viewPager, R.id.view_pager);
        indexTv = getView(indexTv, R.id.index_tv);
        countTv = getView(countTv, R.id.count_tv);
    }

    /**
     * 该界面获取intent数据
     */
    @Override
    protected void initBundleData(Intent intent) {
        // A null argument falls back to the activity's own intent.
        if (intent == null) {
            intent = getIntent();
        }
        // The ENTITY extra is cast without checks, and imageList.size() is called two lines below.
        imageList = (List<PhotoEntity>) intent.getSerializableExtra(ENTITY);
        position = intent.getIntExtra(POSITION, 0);
        // The counter is 1-based: position 0 shows "1", and countTv shows the list size.
        indexTv.setText(String.valueOf(position + 1));
        countTv.setText(String.valueOf(imageList.size()));

        // The pager is built first. imageView must be looked up before setImage, which reads its
        // layout params.
        setViewPager();
        imageView = getView(imageView, R.id.photo_view);
        setImage();

        // Both branches end in newThread, which reveals the pager. If the window has no
        // shared-element enter transition, the else branch never calls it.
        if (router) {
            newThread();
        } else {
            addTransitionListener();
        }
    }

    private void setImage() {
        RelativeLayout.LayoutParams addLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Scales the entry to the full screen width. For example, screenWidth 1080 with an entry
        // of 540×720 gives ratio 2.0 and a height of 1440.
        double ratio = (double) screenWidth / imageList.get(position).getWidth();
        addLayoutParams.width = screenWidth;
        addLayoutParams.height = (int) (ratio * imageList.get(position).getHeight());
        imageView.setLayoutParams(addLayoutParams);

        // diameter must be read here, before initImageSize on the next line uses it.
        diameter = (int) mContext.getResources().getDimension(R.dimen.gallery_mini);
        String imageSize = initImageSize(imageList.get(position));

        // The size suffix is appended to every path here, with no check for an http prefix as the
        // adapters make.
        GlideAppUtils.loadImageB(mContext, imageList.get(position).getFullPath() + imageSize, imageView);
    }

    /**
     * Makes the shorter side equal to diameter and scales the longer side in proportion. With
     * diameter 100, a 400×200 entry gives getImageSize(200, 100), a 200×400 entry gives
     * getImageSize(100, 200), and a square entry gives getImageSize(100, 100).
     */
    private String initImageSize(PhotoEntity entity) {
        String imageSize;
        if (entity.getWidth() == entity.getHeight()) {
            imageSize = ScreenUtils.getImageSize(diameter, diameter);
        } else if (entity.getWidth() > entity.getHeight()) {
            imageSize = ScreenUtils.getImageSize((int) (((double) diameter / entity.getHeight()) * entity.getWidth()), diameter);
        } else {
            double height = ((double) diameter / entity.getWidth()) * entity.getHeight();
            imageSize = ScreenUtils.getImageSize(diameter, (int) height);
        }
        return imageSize;
    }

    private void setRecyclerView() {
        mAdapter = new GalleryAdapter(R.layout.gallery_item, imageList, screenWidth);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);

        layoutManager = new GalleryLinearLayoutManager(SevenApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.scrollToPosition(position);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int topView = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
                    if (topPosition != topView) {
                        topPosition = topView;
                        setTransitionName(recyclerView, topPosition);
                    }
                }
            }
        });

        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }

    private void setViewPager() {
        photoAdapter = new PhotoAdapter(imageList, screenWidth, this);
        viewPager.setAdapter(photoAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the counter follows the page. The parameter shadows the field, so the field
                // position keeps its start value.
                indexTv.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the start index with setScanScroll(false). newThread sets it back to true after
        // 1000 ms.
        viewPager.setCurrentItem(position);
        viewPager.setScanScroll(false);
    }

    private void setTransitionName(RecyclerView recyclerView, int topPosition) {
        View view = mAdapter.getViewByPosition(recyclerView, topPosition, R.id.photo_view);
        view.setTransitionName( this.topPosition == position ? TRANSITION : "");
    }

    /**
     * 执行动画
     */
    private boolean addTransitionListener() {
        // The listener is attached only when a shared-element enter transition exists; the
        // returned flag just reports that.
        final Transition transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    newThread();
                    // Removes itself, so the pager is revealed only once even if the transition
                    // runs again.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Posts two delayed tasks. At 100 ms the pager is made visible while the still image is still
     * shown. At 1000 ms the still image is removed and setScanScroll(true) is called.
     */
    private void newThread() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setVisibility(View.VISIBLE);
            }
        }, 100);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setVisibility(View.GONE);
                viewPager.setScanScroll(true);
            }
        }, 1000);
    }

    /**
     * finish
     */
    public void btClick(View view) {
        // Every close path, including taps, long-press actions and a finished delete, goes through
        // onBackPressed.
        onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on a list item closes the screen, just like a tap on a pager page.
        btClick(view);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        showSheet(position);
        return true;
    }

    /**
     * Builds a new sheet only when none exists or the last one is no longer showing, so repeated
     * long presses do not stack sheets. The long-pressed index is captured for the click callback.
     */
    private void showSheet(final int position) {
        if (commonSheet == null || !commonSheet.isShowing()) {
            // Scene 1018 is used when there is no token or the autowired id differs from the
            // current user's id; otherwise scene 1019.
            int scene = (TextUtils.isEmpty(SevenApplication.getInstance().getToken()) || id != Variable.getInstance().getUserId())?
                    1018 : 1019;
            commonSheet = new CommonSheet(this, scene, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... os) {
                    // The sheet's first extra argument must be an Integer action code, which
                    // function handles.
                    function((Integer) os[0], position);
                }

                @Override
                public void onCancel() {}
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    private void function(int code, int position) {
        // The sheet is cancelled before any action, including when the user is sent to log in.
        commonSheet.cancel();
        switch (code) {
            case 2017: {
                // The save result comes back through mHandler as a message.
                SaveUtils.getInstance().putImageToMedia(imageList.get(position).getFullPath(), SaveUtils.getInstance().getPicture(), mHandler);
                break;
            }
            case 2001: {
                // Without a token the user is sent to the login route and nothing is deleted.
                if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
                    RouterUtils.getInstance().routerLogin(this);
                    return;
                }
                showLoadingDialog();
                // This local id shadows the autowired field id.
                int id = imageList.get(position).getId();
                currentId = id;
                // The value 238 passed here is the type that result checks for.
                presenter.delete(238, String.valueOf(id));
                break;
            }
        }
    }

    @Override
    public void result(int type, Boolean isLastPage, String status, Object object) {
        super.result(type, isLastPage, status, object);
        // Reacts only to type 238, the value delete is called with; other types get just the base
        // handling.
        if (type == 238) {
            // 发送图片变更通知
            EventBus.getDefault().post(new ObjectsEvent(code, currentId));
            btClick(null);
        }
    }

    @Override
    public void onClick(int position) {
        btClick(null);
    }

    @Override
    public void onLongClick(int position) {
        showSheet(position);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Created when the activity is constructed, so it is bound to that thread's looper. Only
     * messages with what == 100 show a toast: arg1 of 1 picks the success text, any other value
     * the failure text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(msg.arg1 == 1 ? R.string.save_gallery_succeed : R.string.save_gallery_failure));
            }
            super.handleMessage(msg);
        }
    };
}
