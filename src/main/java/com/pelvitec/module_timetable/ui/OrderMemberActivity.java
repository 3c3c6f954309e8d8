/*
 * Lists the members booked into one class, one page of 20 at a time. The course id and studio come
 * from the intent. request stores the page it asks for and calls the presenter with tag 801.
 * result then uses that stored page to decide whether to replace or append. Pull-to-refresh
 * restarts at page 1, and the adapter's load-more asks for the next page. The server's hasNextPage
 * flag decides whether more loading stays possible.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.BookingUserEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTablePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.OrderMemberAdapter;

import java.util.List;

/**
 * The members who booked a class ("user": the class id, "brandId": its studio), page by page.
 */
@Route(path = RouterPath.ACTIVITY_ORDER_MEMBER)
public class OrderMemberActivity extends BaseTitleActivity {
    private static final int PAGE_SIZE = 20;

    public SwipeRefreshLayout refresh;
    public RecyclerView recyclerView;
    private OrderMemberAdapter adapter;
    private TimeTablePresenter presenter;
    private int courseId;
    private String brandId;
    /**
     * This is the page most recently requested, not the last one received. result reads it to tell
     * a first page from a follow-up.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_order_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mt_order_member_title);
        setLeftImg(R.drawable.back_s);
        refresh = findViewById(R.id.mt_order_refresh);
        recyclerView = findViewById(R.id.mt_order_rv);
        adapter = new OrderMemberAdapter(R.layout.mt_item_order_member, null);
        // Reaching the end of the list asks for the page after the last one requested, for example
        // page 2 after the first load.
        adapter.setOnLoadMoreListener(() -> request(page + 1), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A pull restarts from page 1, which makes result replace the whole list.
        refresh.setOnRefreshListener(() -> request(1));
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The "user" extra carries the course id and defaults to 0 when absent.
        courseId = intent.getIntExtra("user", 0);
        brandId = intent.getStringExtra("brandId");
        presenter = new TimeTablePresenter(this, this);
        request(1);
    }

    private void request(int page) {
        this.page = page;
        // The global member object may be null or of another type. Only a MemberEntity supplies an
        // application code; otherwise null is sent.
        Object member = Variable.getInstance().getMemberEntity();
        // Tag 801 marks this request so result can pick out its answer.
        presenter.getBookingUser(801, courseId, brandId,
                member instanceof MemberEntity ? ((MemberEntity) member).getApplicationCode() : null, page, PAGE_SIZE);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        if (code == 801) {
            List<BookingUserEntity> list = (List<BookingUserEntity>) object;
            // Page 1 replaces the adapter data. A later page is appended only when its list is not
            // null.
            if (page == 1) adapter.setNewData(list);
            else if (list != null) adapter.addData(list);
            refresh.setRefreshing(false);
            // A null flag counts as no more pages. loadMoreEnd stops further load-more calls,
            // while loadMoreComplete lets the next scroll to the end request another page.
            if (hasNextPage != null && hasNextPage) adapter.loadMoreComplete();
            else adapter.loadMoreEnd();
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {

    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showToast(String content) {

    }
}
