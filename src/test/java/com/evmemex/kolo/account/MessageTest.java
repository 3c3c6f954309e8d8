/*
 * Drives the message centre after sign-in. It opens the action sheet on a comment message to reply
 * and to report, checks the system notices page, and opens the sender's mini profile to follow
 * them again. Rows are found through the adapter's data, shifted by its header count, then
 * scrolled into view and laid out so their view holders exist. Sheet choices are made by index
 * into the sheet's menu layout, so the tests depend on the order of those menu rows.
 */
package com.evmemex.kolo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.ui.activity.user.message.MessageActivity;
import com.evmemex.kolo.ui.activity.user.message.MessageSystemActivity;
import com.evmemex.kolo.ui.dialog.MiniHomePageDialog;
import com.evmemex.sevenlibrary.utils.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 22 and 23: the message centre with reply and report, and the mini profile with follow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class MessageTest extends AccountTestSupport {

    /**
     * Signs in before routing so the centre opens as the signed-in user, then lays it out so the
     * list's headers and rows are bound.
     */
    private MessageActivity openCentre() {
        signIn();
        MessageActivity centre = route("/app/MessageActivity", MessageActivity.class);
        layout(centre);
        return centre;
    }

    /** The row of the first message with this type code, after the two headers. */
    private View row(MessageActivity centre, int typeCode) {
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((MessageEntity) adapter.getData().get(i)).getTypeCode() == typeCode) {
                // A data index maps to adapter position index plus header count; with two headers,
                // the first data item sits at position 2.
                int position = i + adapter.getHeaderLayoutCount();
                // Scrolling and laying out again binds a holder for a row that may be off screen.
                // Without this, findViewHolderForAdapterPosition could return null.
                list.scrollToPosition(position);
                layout(centre);
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        // Fails the test instead of returning null when no message has that type code.
        throw new AssertionError("no message of type " + typeCode);
    }

    /**
     * Clicks the menu row at the given index in the most recently shown dialog, then idles so the
     * work the click posts runs.
     */
    private static void pick(int row) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.sheet_menu_ll)).getChildAt(row).performClick();
        idle();
    }

    @Test
    public void repliesToAndReportsACommentMessage() {
        MessageActivity centre = openCentre();
        // the summary header shows the newest system message
        assertEquals("Your class starts tomorrow", ((TextView) centre.findViewById(R.id.system_tv)).getText().toString());

        // Tapping a type-2 row opens the sheet, and its first row starts a reply.
        row(centre, 2).performClick();
        pick(0);
        // Advances the main looper by 100 ms so delayed work posted by the reply choice runs
        // before the keyboard callback is simulated.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // the reply bar rides on the soft keyboard that the reply opens
        centre.onSoftKeyBoardVisible(true, 600);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.input_view).getVisibility());
        // The reply text is written straight into commentEt and sent with send_iv. The success
        // toast is checked only after idle lets the reply request's result arrive.
        centre.commentEt.setText("Thank you too");
        centre.findViewById(R.id.send_iv).performClick();
        idle();
        assertEquals(ResourceUtils.getText(R.string.hint_reply_succeed), ShadowToast.getTextOfLatestToast());

        row(centre, 2).performClick();
        // The third sheet row reports the message, and its toast is checked without idling.
        pick(2);
        assertEquals(ResourceUtils.getText(R.string.hint_report), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSystemMessagesPageListsTheNotices() {
        signIn();
        // Built directly instead of routed. The signed-in user's seed holds two system notices,
        // which the count below relies on.
        MessageSystemActivity system = Robolectric.buildActivity(MessageSystemActivity.class).setup().get();
        idle();
        RecyclerView list = system.findViewById(R.id.recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void theMiniProfileFollowsTheSender() {
        MessageActivity centre = openCentre();
        // Lin follows Teacher Mo in the seed; she unfollows first
        com.evmemex.kolo.http.RequestHelper.getInstance().deleteUserFollow("{\"userId\":\"2\"}").blockingFirst();
        // Tapping the avatar on a type-2 row opens a MiniHomePageDialog. The idle after it lets
        // the profile load before the name is read.
        row(centre, 2).findViewById(R.id.cover_iv).performClick();
        Dialog mini = ShadowDialog.getLatestDialog();
        assertTrue(mini instanceof MiniHomePageDialog);
        idle();
        assertEquals("Teacher Mo", ((TextView) mini.findViewById(R.id.name_tv)).getText().toString());
        // Tapping follow changes the label to the subscribed text once idle lets the follow
        // request finish.
        mini.findViewById(R.id.following_rl).performClick();
        idle();
        assertEquals(ResourceUtils.getText(R.string.subscribed), ((TextView) mini.findViewById(R.id.following_tv)).getText().toString());
        // the stand-in counts Teacher Mo among Lin's follows again
        assertEquals(1, signIn().getFollowingCount());
    }
}
