package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_community.CommunityTabTest;
import com.pelvitec.module_community.ui.fragment.HotFragment;

import adapter.CircleAdapter;
import adapter.MemberAdapter;
import dialog.JoinCircleDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The circle tab, a circle's members and the join dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CircleTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        activity = CommunityTabTest.start(FragmentActivity.class, null);
    }

    @After
    public void tearDown() {
        CommunityTabTest.finishAll();
    }

    private <T extends Fragment> T show(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) fragment;
    }

    @Test
    public void circleTabShowsMyCirclesFromTheBackEndAndTheHotPosts() {
        HomeActivity home = CommunityTabTest.start(HomeActivity.class, null);
        home.findViewById(com.evmemex.kolo.R.id.home_tab_circle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabCircleFragment tab = (TabCircleFragment) home.getSupportFragmentManager().findFragmentByTag(RouterPath.FRAGMENT_TAB_CIRCLE);
        DanceCircleFragment circles = (DanceCircleFragment) tab.getChildFragmentManager().getFragments().get(0);

        // my circles need a login: for the signed-out user the back end refuses and the placeholders stay
        assertEquals(10, ((CircleAdapter) circles.myRecyclerView.getAdapter()).getData().size());
        assertEquals(10, ((CircleAdapter) circles.focusRecyclerView.getAdapter()).getData().size());
        assertTrue(circles.getChildFragmentManager().findFragmentById(R.id.mcc_hot_content) instanceof HotFragment);
    }

    @Test
    public void membersListTheMasterAndManagersAboveTheMembersWithAMenuForEach() {
        AllMemberFragment members = show(RouterPath.FRAGMENT_ALL_MEMBER);
        MemberAdapter adapter = (MemberAdapter) members.recyclerView.getAdapter();
        members.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        members.recyclerView.layout(0, 0, 1080, 4000);
        View header = members.recyclerView.findViewHolderForAdapterPosition(0).itemView;

        assertEquals(activity.getString(R.string.mcc_circle_member_manager_count, 6),
                ((TextView) header.findViewById(R.id.header_manager)).getText().toString());
        assertEquals(20, adapter.getData().size());
        assertEquals(6, ((RecyclerView) header.findViewById(R.id.header_rv)).getAdapter().getItemCount());

        members.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_member_point).performClick();
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(com.pelvitec.lib_common.R.id.sheet_menu_ll);
        assertEquals(3, menu.getChildCount());
        menu.findViewWithTag(1025).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(activity.getString(R.string.mcc_circle_remove_member_explain),
                ((TextView) confirm.findViewById(com.pelvitec.lib_common.R.id.content_tv)).getText().toString());
    }

    @Test
    public void joinDialogSubmitsOnlyAReasonConfirmedWithDone() {
        final List<Object> reasons = new ArrayList<>();
        JoinCircleDialog dialog = new JoinCircleDialog(activity, com.pelvitec.lib_common.R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
                reasons.add(objects[0]);
            }

            @Override
            public void onLongClick(View v, Object... objects) {
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
        TextView edit = dialog.findViewById(R.id.dialog_et);
        edit.setText("I dance jazz");

        dialog.findViewById(R.id.submit).performClick();
        assertTrue(reasons.isEmpty());
        assertTrue(dialog.isShowing());

        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("[I dance jazz]", reasons.toString());
        assertFalse(dialog.isShowing());
    }
}
