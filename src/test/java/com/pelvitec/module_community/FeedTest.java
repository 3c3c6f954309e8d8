/*
 * Robolectric tests of the community feed lists, a post's details screen and its comments, each
 * run signed in. Each is checked both on screen and by reading StubBackend through the request
 * helpers the app uses. setUp resets the back end, hooks RxJava's IO scheduler to run requests
 * inline and then logs in; tearDown hands every screen to CommunityTabTest.finishAll. feed opens a
 * list page by route, child lays a list out and finds a view in one of its rows, and data unwraps
 * a response so a test can assert on what the back end now holds. login is static and is also used
 * by CommunityTabTest and ReleaseTest.
 */
package com.pelvitec.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.google.gson.JsonObject;
import com.pelvitec.lib_http.function.ServerResultFunction;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.CommentEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.adapter.CommentAdapter;
import com.pelvitec.module_community.adapter.DynamicAdapter;
import com.pelvitec.module_community.ui.activity.DetailsActivity;
import com.pelvitec.module_community.ui.fragment.CommentDetailsFragment;
import com.pelvitec.module_community.ui.fragment.CommentFragment;
import com.pelvitec.module_community.ui.fragment.DynamicDetailsFragment;
import com.pelvitec.module_community.ui.fragment.DynamicFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Feed lists, a feed's details and its comments, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.stub().reset();
        // Requests run as they are made; their results still reach the screens through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Every test starts signed in; a test that needs another user calls login again with that
        // account.
        login();
    }

    /** Signs in as Lin (user 1), as the login screens leave the session. */
    static void login() throws Exception {
        login("+86-13800000001", "dance001");
    }

    /**
     * Sends account, password and an empty code as a JSON body, waits for the first response, and
     * stores the token and user id on the application. The id is read as a Number and cut to an
     * int, so a value that arrives as 1.0 is stored as "1".
     */
    static void login(String account, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("code", "");
        // blockingFirst throws if the request fails, which fails the test before any screen opens.
        Map<?, ?> user = (Map<?, ?>) com.evmemex.kolo.http.RequestHelper.getInstance().login(body.toString()).blockingFirst().getData();
        KoloApplication.getInstance().setToken((String) user.get("token"));
        KoloApplication.getInstance().setUserId(String.valueOf(((Number) user.get("id")).intValue()));
        // ARouter's state is static: it would start screens from the first test's Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, so set takes null for the instance.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Runs only tasks already due; unlike ReleaseTest's idle, it does not move the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes the list type and id as int extras on the route. The tests use type 2 with id 0 for
     * the following feed, and type 6 with id 1 for one user's posts.
     */
    private static DynamicFragment feed(int type, int id) {
        return CommunityTabTest.show((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_DYNAMIC)
                .withInt("type", type).withInt("id", id).navigation());
    }

    /**
     * Position counts posts only and header rows are added, so with one header row, post 3 is
     * adapter position 4. Each call measures and lays the list out again, so rows changed by a
     * click are bound afresh before the lookup. Without a layout, findViewHolderForAdapterPosition
     * returns null.
     */
    private static View child(DynamicFragment list, int position, int id) {
        DynamicAdapter adapter = (DynamicAdapter) list.recyclerView.getAdapter();
        // Lays every row out, as a screen tall enough for the whole list would.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 8000);
        return list.recyclerView.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount() + position).itemView.findViewById(id);
    }

    /**
     * ServerResultFunction turns the wrapped response into its data, and the tests match on its
     * toString.
     */
    private static Object data(io.reactivex.Observable<com.pelvitec.lib_http.retrofit.HttpResponse> call) throws Exception {
        return new ServerResultFunction().apply(call.blockingFirst());
    }

    /** Taps the last post of the list and returns the intent that the tap starts. */
    private static Intent openDetails(DynamicFragment list) {
        // Position 3 is the fourth post, which in the following feed is post 501.
        child(list, 3, R.id.layout).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static DetailsActivity start(Intent intent) {
        return CommunityTabTest.start(DetailsActivity.class, intent);
    }

    @After
    public void tearDown() {
        CommunityTabTest.finishAll();
    }

    @Test
    public void followingFeedListsTheFollowedUsersPostsAndLikesOne() throws Exception {
        DynamicFragment following = feed(2, 0);
        DynamicAdapter adapter = (DynamicAdapter) following.recyclerView.getAdapter();

        List<Integer> ids = new ArrayList<>();
        for (DynamicEntity entity : adapter.getData()) {
            ids.add(entity.getFeeds().get(0).getId());
        }
        // the followed users' posts and Lin's own (504)
        assertEquals("[505, 504, 503, 501]", ids.toString());
        // The first post, 505, is shown as a video row.
        assertEquals(DynamicAdapter.TYPE_VIDEO, adapter.getItem(0).getItemType());

        // The like goes to post 501. The row is looked up again after the idle because the rebind
        // may give it another view.
        child(following, 3, R.id.like_btn).performClick();
        idle();
        assertTrue(child(following, 3, R.id.like_btn).isSelected());
        assertEquals("1", ((android.widget.TextView) child(following, 3, R.id.like_tv)).getText().toString());
        // The back end's list of likers of post 501 now includes id 1, the signed-in user.
        assertTrue(data(RequestHelper.getInstance().getFeedLikeLists(501, 1, 10)).toString().contains("\"id\":1"));
    }

    @Test
    public void ownPostIsDeletedFromTheUsersFeedThroughItsMenu() throws Exception {
        // Type 6 with id 1 lists user 1's posts, starting with 504.
        DynamicFragment mine = feed(6, 1);
        DynamicAdapter adapter = (DynamicAdapter) mine.recyclerView.getAdapter();
        assertEquals(504, adapter.getItem(0).getFeeds().get(0).getId());

        child(mine, 0, R.id.menu_btn).performClick();
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(com.pelvitec.lib_common.R.id.sheet_menu_ll);
        // The option is found by its tag in the menu sheet. Afterwards the list must be empty both
        // on screen and on the back end.
        menu.findViewWithTag(2010).performClick();
        idle();

        assertEquals(0, adapter.getData().size());
        // The first ten characters, {"list":[] , are the brace, the six-character "list" with its
        // quotes, the colon and the two brackets, so they match only an empty list.
        assertEquals("{\"list\":[]", data(RequestHelper.getInstance().getUserDynamic(1, 1, 10)).toString().substring(0, 10));
    }

    @Test
    public void detailsFromTheListShowThePostAndItsCommentsAndTakeANewComment() throws Exception {
        DynamicFragment following = feed(2, 0);
        Intent intent = openDetails(following);
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The tap passes the post's id as the int extra "id".
        assertEquals(501, intent.getIntExtra("id", 0));
        DetailsActivity details = start(intent);

        // The details screen holds the post in fragment_details and two tagged fragments:
        // "comment" lists the comments and "comment_child" holds the input.
        DynamicDetailsFragment feed = (DynamicDetailsFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_details);
        assertEquals("Warm-up routine for today's class", feed.contentTv.getText().toString());
        assertTrue(feed.followingBtn.isSelected());
        CommentFragment comments = (CommentFragment) details.getSupportFragmentManager().findFragmentByTag("comment");
        CommentAdapter adapter = (CommentAdapter) comments.recyclerView.getAdapter();
        assertEquals("Thanks, very helpful", adapter.getItem(0).getContent());

        CommentDetailsFragment input = (CommentDetailsFragment) details.getSupportFragmentManager().findFragmentByTag("comment_child");
        input.inputEt.setText("Nice routine");
        input.sendIv.performClick();
        // After the send and this idle, the new comment leads the list, the post's label counts
        // two comments and the input is cleared.
        idle();

        assertEquals("Nice routine", adapter.getItem(0).getContent());
        assertEquals(details.getString(R.string.comment_size, 2), feed.labelTv.getText().toString());
        assertEquals("", input.inputEt.getText().toString());
        // The back end now holds the comment on post 501 as well.
        assertTrue(data(RequestHelper.getInstance().getFeedComments(501, "", 1, 10)).toString().contains("Nice routine"));
    }

    @Test
    public void aCommentWrittenAfterReportingAnotherGoesToThePost() throws Exception {
        // Mo opens Lin's post, as the feed list does
        login("+86-13800000002", "dance002");
        // navigation() without a context starts the screen from the application that login set on
        // ARouter. The intent it queues is then taken and started.
        ARouter.getInstance().build("/community/DetailsActivity").withInt("id", 501).withInt("type", 2).navigation();
        DetailsActivity details = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        CommentFragment comments = (CommentFragment) details.getSupportFragmentManager().findFragmentByTag("comment");
        CommentAdapter adapter = (CommentAdapter) comments.recyclerView.getAdapter();
        // Measured and laid out as in child, so the first comment row has a view holder.
        comments.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        comments.recyclerView.layout(0, 0, 1080, 8000);
        // Lin's comment is reported through its menu
        comments.recyclerView.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView
                .findViewById(R.id.layout).performClick();
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(com.pelvitec.lib_common.R.id.sheet_menu_ll);
        // The option is found by its tag. After it, a comment typed into the input must go to the
        // post, leading the list above the existing comment.
        menu.findViewWithTag(2003).performClick();
        idle();

        CommentDetailsFragment input = (CommentDetailsFragment) details.getSupportFragmentManager().findFragmentByTag("comment_child");
        input.inputEt.setText("Nice routine");
        input.sendIv.performClick();
        idle();

        assertEquals("Nice routine", adapter.getItem(0).getContent());
        assertEquals("Thanks, very helpful", adapter.getItem(1).getContent());
    }

    @Test
    public void aCommentShowsTwoRepliesAndAMoreRowOnceItHasThreeOrMore() throws Exception {
        DynamicFragment following = feed(2, 0);
        DetailsActivity details = start(openDetails(following));
        CommentFragment comments = (CommentFragment) details.getSupportFragmentManager().findFragmentByTag("comment");
        List<CommentEntity> replies = new ArrayList<>();
        // Four replies, ids 900 to 903, none with replies of its own.
        for (int i = 0; i < 4; i++) {
            CommentEntity reply = new CommentEntity();
            reply.setId(900 + i);
            reply.setChildCount(0);
            replies.add(reply);
        }
        CommentEntity master = ((CommentAdapter) comments.recyclerView.getAdapter()).getItem(0);
        master.setChildCount(4);
        // With four replies, the master keeps three children: the first two replies, 900 and 901,
        // then a row with id -1 whose content is the "more" string.
        comments.changeChildren(master.getId(), replies);

        assertEquals(3, master.getChildren().size());
        assertEquals(901, master.getChildren().get(1).getId());
        assertEquals(-1, master.getChildren().get(2).getId());
        assertEquals(details.getString(R.string.more), master.getChildren().get(2).getContent());
    }
}
