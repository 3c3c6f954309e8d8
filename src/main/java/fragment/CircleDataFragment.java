/*
 * Loads one circle's details by its id and fills the header, owner, managers and member avatars
 * from the reply. The presenter answers through result(), where the request code picks the
 * handling. The details load once in init. A successful join or quit loads them again, so the
 * buttons and counts follow the new membership. Joining and quitting need a signed-in user, but
 * opening the member list does not.
 */
package fragment;

import adapter.DataManagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_model.presenter.circle.CircleFragmentPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

import dialog.JoinCircleDialog;

/**
 * A circle's data (argument "id"): cover, name, member count, type, introduction, its master, its
 * managers, the members' avatars and the join requests waiting; join (with a reason, through
 * JoinCircleDialog) or quit. The member count opens all members.
 */
@Route(path = RouterPath.FRAGMENT_CIRCLE_DATA)
public class CircleDataFragment extends BaseFragment {
    @BindView(R2.id.data_iv)
    ImageView circleIv;
    @BindView(R2.id.data_name)
    TypeFaceView nameTv;
    @BindView(R2.id.data_peo)
    TypeFaceView peoTv;
    @BindView(R2.id.data_join)
    TypeFaceView joinBtn;
    @BindView(R2.id.data_desc)
    TypeFaceView descTv;
    @BindView(R2.id.data_type)
    TypeFaceView typeTv;
    @BindView(R2.id.data_master_iv)
    ImageView masterIv;
    @BindView(R2.id.data_master_name)
    TypeFaceView masterNameTv;
    @BindView(R2.id.data_manager_ll)
    LinearLayout managerLl;
    @BindView(R2.id.data_manager_rv)
    RecyclerView recyclerView;
    @BindView(R2.id.data_member_pli)
    PileLayout pileLayout;
    @BindView(R2.id.data_quit)
    TypeFaceView quitBtn;
    @BindView(R2.id.data_wait)
    TypeFaceView waitTv;
    @BindView(R2.id.data_member)
    TypeFaceView memberTotalTv;

    /**
     * Circle id from the "id" argument, or 0 when the fragment has no arguments. The details,
     * join, quit and member-list calls all use it.
     */
    private int id;
    private CircleFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_circle_data;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        // The presenter is created before request() runs, since that method uses it at once.
        presenter = new CircleFragmentPresenter(this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        joinBtn.setOnClickListener(this);
        quitBtn.setOnClickListener(this);
        memberTotalTv.setOnClickListener(this);
        request();
    }

    private void request() {
        // 7001 tags the details request so that result() can tell its reply apart from join (7002)
        // and quit (7003).
        presenter.getCircleDetails(7001, id);
    }

    private void show(CircleEntity entity) {
        GlideUtils.loadImage(getActivity(), entity.getImg(), circleIv);
        nameTv.setText(entity.getName());
        peoTv.setText(ResourceUtils.getFormatText(R.string.mcc_circle_members, entity.getMemberCount()));
        descTv.setText(entity.getDesc());
        typeTv.setText(entity.getTypeName());
        // When the reply has no master, the master's avatar and name keep whatever they showed
        // before.
        if (entity.getMaster() != null) {
            GlideUtils.loadCircleImage(getActivity(), entity.getMaster().getFullHeadImage(), masterIv);
            masterNameTv.setText(entity.getMaster().getNickName());
        }
        // The managers' section is hidden when the list is null or empty. The adapter is still
        // set, possibly with that null list.
        setVisible(managerLl, entity.getAdmins() != null && !entity.getAdmins().isEmpty());
        recyclerView.setAdapter(new DataManagerAdapter(R.layout.mcc_item_data_manager, entity.getAdmins()));
        // show() runs again after every join or quit, so the old avatars are removed first;
        // otherwise each reload would stack another copy of them.
        pileLayout.removeAllViews();
        if (entity.getMembers() != null) {
            // Each avatar is 30 dp square, converted to pixels for this screen.
            int size = ScreenUtils.dip2px(getActivity(), 30);
            for (CircleEntity.AdminBean member : entity.getMembers()) {
                ImageView avatar = new ImageView(getActivity());
                avatar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                GlideUtils.loadCircleImage(getActivity(), member.getFullHeadImage(), avatar);
                pileLayout.addView(avatar);
            }
        }
        memberTotalTv.setText(ResourceUtils.getFormatText(R.string.mcc_circle_members, entity.getMemberCount()));
        waitTv.setText(ResourceUtils.getFormatText(R.string.mcc_circle_wait, entity.getWaitCount()));
        // Exactly one of join and quit is visible, chosen by whether the current user already
        // belongs to the circle.
        setVisible(joinBtn, !entity.isJoined());
        setVisible(quitBtn, entity.isJoined());
    }

    private void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The member list is checked before the login test, so it opens even for a user who is not
        // signed in.
        if (v.getId() == R.id.data_member) {
            ARouter.getInstance().build(RouterPath.ACTIVITY_MEMBER).withInt("id", id).navigation();
            return;
        }
        // When isLogin() returns false, a click on join or quit does nothing here.
        if (!isLogin()) {
            return;
        }
        if (v.getId() == R.id.data_join) {
            new JoinCircleDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    // the dialog hands on the reason; the join call takes the circle's id alone
                    presenter.joinCircle(7002, id);
                }

                @Override
                public void onLongClick(View view, Object... objects) {
                }

                @Override
                public void onCancel() {
                }
            }).show();
        } else if (v.getId() == R.id.data_quit) {
            // Quitting goes straight to the back end with no confirmation; the 7003 reply triggers
            // a reload.
            presenter.quitCircle(7003, id);
        }
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        switch (what) {
            case 7001:
                // A details reply without a value leaves the screen as it was.
                if (value != null) {
                    show((CircleEntity) value);
                }
                break;
            case 7002:
            case 7003:
                // After a join or a quit, the whole circle is fetched again rather than patched in
                // place.
                request();
                break;
        }
    }

    @Override
    public void closeLoading(int what) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(getActivity(), content);
    }
}
