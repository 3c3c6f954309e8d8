/*
 * Shows the members of one circle in a list with a search box. init builds a CircleDataEntity in
 * code, wires the search box, then fills a RecyclerView whose header lists the master and managers
 * and whose footer holds an image. Both the header's list and the main list report child taps to
 * this fragment, and a tap on an item's point view opens an action sheet. Choosing one of three
 * actions in the sheet stores its type in target and opens a confirmation dialog with matching
 * texts. The search box only toggles the clear button, cursor and keyboard; it does not filter the
 * list.
 */
package fragment;

import adapter.MemberAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.circle.CircleDataEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description: 圈成员
 */
@Route(path = RouterPath.FRAGMENT_ALL_MEMBER)
public class AllMemberFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Bound from the layout by AllMemberFragment_ViewBinding, which fails if the id is absent; the
     * other four bound fields follow the same rule.
     */
    @BindView(R2.id.all_member_edit)
    TypeFaceEdit edit;

    @BindView(R2.id.all_member_clear)
    LinearLayout clear;

    @BindView(R2.id.all_member_refresh)
    SwipeRefreshLayout refresh;

    @BindView(R2.id.all_member_rv)
    RecyclerView recyclerView;

    @BindView(R2.id.all_member_rl)
    RelativeLayout memberRl;

    MemberAdapter adapter;

    /**
     * Set by initData and read by setRecyclerView and header; it is null until init runs.
     */
    CircleDataEntity entity;

    String imgUrl = "http://img.example/Fhubk4_Xqy76GtWnSGAbWPTlrrVe";
    private CommonDialog commonDialog;


    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_allmember;
    }

    /**
     * Order matters: initData must run before setRecyclerView, which dereferences entity and its
     * member list.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        //fake data
        initData();
        configEdit();
        setRecyclerView(entity,entity.getMember());
        clear.setOnClickListener(this);
    }

    /**
     * Fills entity with one master, 5 managers and 20 members, all sharing imgUrl; managers get 10
     * in-days and members 9.
     */
    private void initData(){
        entity = new CircleDataEntity();
        entity.setFeedCount(32213);
        entity.setFeedCount(32213);
        entity.setWaitCount(23);
        entity.setTotalCount(36);
        entity.setName("Apple 李明 - Urban");
        entity.setImg(imgUrl);
        entity.setDesc("恩你就这样就好！");
        entity.setType("课堂圈");
        CircleDataEntity.MasterBean master = new CircleDataEntity.MasterBean();
        master.setImg(imgUrl);
        master.setName("Tomas");
        entity.setMaster(master);
        List<CircleDataEntity.ManagerBean> managers = new ArrayList<>();
        for(int i=0;i<5;i++){
            CircleDataEntity.ManagerBean managersBean = new CircleDataEntity.ManagerBean();
            managersBean.setName("Lena");
            managersBean.setImg(imgUrl);
            managersBean.setInDays(10);
            managers.add(managersBean);
        }
        entity.setManager(managers);
        List<CircleDataEntity.MemberBean> members = new ArrayList<>();
        for(int j=0;j<20;j++){
            CircleDataEntity.MemberBean memberBean = new CircleDataEntity.MemberBean();
            memberBean.setImg(imgUrl);
            memberBean.setName("xxxxxxH");
            memberBean.setInDays(9);
            members.add(memberBean);
        }
        entity.setMember(members);
    }

    /**
     * 设置适配器
     * @param entity
     * @param memberBeans
     */
    private void setRecyclerView(CircleDataEntity entity, List<CircleDataEntity.MemberBean> memberBeans) {
        // The 20 members become the adapter's rows; header and footer are added as extra views
        // around them, and the empty view shows the no-member text when there are no rows.
        adapter = new MemberAdapter(R.layout.mcc_item_member, memberBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(header(entity));
        adapter.addFooterView(footer());
        adapter.setEmptyView(emptyView());
        // The same fragment handles child clicks from this adapter and from the header's adapter,
        // so point taps in either list reach onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Nested list inside the header that shows the master and managers together.
     */
    RecyclerView headerRv;
    private View header(CircleDataEntity entity) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.mcc_header_member, null);
        headerRv = headerView.findViewById(R.id.header_rv);
        TypeFaceView textManager = headerView.findViewById(R.id.header_manager);
        TypeFaceView textMember = headerView.findViewById(R.id.header_member);
        //fake data
        textManager.setText(ResourceUtils.getFormatText(R.string.mcc_circle_member_manager_count,entity.getManager().size()+1));
        textMember.setText(ResourceUtils.getFormatText(R.string.mcc_circle_member_member_count,entity.getMember().size()));
        MemberAdapter headerAdapter = new MemberAdapter(R.layout.mcc_item_member, manager2Member(entity));
        headerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        headerRv.setAdapter(headerAdapter);
        headerAdapter.setOnItemChildClickListener(this);
        return headerView;
    }

    /**
     * Converts each ManagerBean into a MemberBean, copying image, in-days and name, so the header
     * can reuse MemberAdapter.
     */
    private List<CircleDataEntity.MemberBean> manager2Member(CircleDataEntity entity) {
        List<CircleDataEntity.MemberBean> managerList = new ArrayList<>();
        //append master to first of manager list

        for (CircleDataEntity.ManagerBean managerBean : entity.getManager()){
            CircleDataEntity.MemberBean memberBean = new CircleDataEntity.MemberBean();
            memberBean.setImg(managerBean.getImg());
            memberBean.setInDays(managerBean.getInDays());
            memberBean.setName(managerBean.getName());
            managerList.add(memberBean);
        }

        // The master is added last but at index 0, shifting the managers down by one;
        // entity.getMaster() must be non-null or this throws.
        CircleDataEntity.MemberBean master = new CircleDataEntity.MemberBean();
        master.setImg(entity.getMaster().getImg());
        master.setInDays(entity.getMaster().getInDays());
        master.setName(entity.getMaster().getName());
        managerList.add(0,master);
        return managerList;
    }

    TypeFaceView emptyText;
    private View emptyView(){
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.lb_emptyview, null);
        // getView here comes from BaseFragment and looks up empty_text inside the inflated view.
        emptyText = getView(emptyView,emptyText,R.id.empty_text);
        emptyText.setText(ResourceUtils.getText(R.string.mcc_circle_no_member));
        return emptyView;
    }

    @Override
    public void onClick(View v) {
        // Emptying the text fires afterTextChanged, which hides the clear button; the cursor is
        // hidden here too.
        if(v.getId()==R.id.all_member_clear){
            edit.setCursorVisible(false);
            edit.setText("");
        }
    }

    private void configEdit(){
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only input counts as empty, so for example three
                // spaces still hide the clear button and the cursor.
                if(edit.getText().toString().trim().equals("")){
                    clear.setVisibility(View.GONE);
                    edit.setCursorVisible(false);
                }else{
                    clear.setVisibility(View.VISIBLE);
                }
            }
        });

        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search only hides the cursor and keyboard; returning true consumes the action.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    edit.setCursorVisible(false);
                    hideInput();
                    return true;
                }
                return false;
            }
        });

        edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The cursor hidden on clear, on empty text and on search comes back on the next
                // touch; returning false lets the edit handle the touch normally.
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    edit.setCursorVisible(true);
                }
                return false;
            }
        });

    }

    /**
     * Hides the soft keyboard using the edit's window token; the fragment must be attached for
     * getActivity() to return the activity.
     */
    protected void hideInput(){
        InputMethodManager imm =(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    /**
     * Loading and toast callbacks are left empty in this fragment.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void closeLoading(int resultCode) {

    }

    private View footer(){
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.mcc_footer_hot, null);
        ImageView hot = footerView.findViewById(R.id.footer_hot);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) hot.getLayoutParams();
        // The footer image is a quarter of the screen width tall, e.g. 270 px on a 1080 px wide
        // screen.
        params.height = ScreenUtils.getInstance().getScreenWidth(getActivity())/4;
        hot.setLayoutParams(params);
        return footerView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the point view inside a row open the sheet; position is not used, so the
        // sheet is not told which row was tapped.
        if (view.getId() == R.id.item_member_point) {
            handleDialog(2021);
        }
    }

    private CommonSheet handleDialog;
    /**
     * Builds a new sheet on each call, passing model through to CommonSheet.
     */
    private void handleDialog(int model) {
        handleDialog = new CommonSheet(getActivity(), model, R.style.Dialog, new OnClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onClick(View v, Object... param) {
                // The sheet's first param must be an Integer; an empty array or another type
                // throws here.
                int type = (Integer) param[0];
                target = type;
                switch (type){
                    case 1023:
                        // 取消管理员弹窗
                        commonDialog(ResourceUtils.getText(R.string.mcc_circle_cancel_explain),ResourceUtils.getText(R.string.mcc_circle_cancel_manager)+"?");
                        break;
                    case 1025:
                        // 移除成员弹窗
                        commonDialog(ResourceUtils.getText(R.string.mcc_circle_remove_member_explain),ResourceUtils.getText(R.string.mcc_circle_remove_member)+"?");
                        break;
                    case 1026:
                        // 管理员退圈弹窗
                        commonDialog(ResourceUtils.getText(R.string.mcc_circle_quit_manager_explain),ResourceUtils.getText(R.string.mcc_circle_quit_manager)+"?");
                        break;
                }
                // The sheet closes after any choice, including types that open no dialog.
                handleDialog.dismiss();
            }

            @Override
            public void onLongClick(View v, Object... param) {

            }
        });
        if(!handleDialog.isShowing()){
            handleDialog.show();
        }
    }

    /**
     * Last type chosen in the sheet, written by the sheet's listener.
     */
    private int target;
    /**
     * Each call creates a new CommonDialog with explain and content as its two texts and stores it
     * in commonDialog; its callbacks are empty, so the fragment takes no action on the user's
     * answer.
     */
    private void commonDialog(String explain,String content){
        if(commonDialog!=null){
            commonDialog = null;
        }
        commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onClick(View v, Object... param) {
            }

            @Override
            public void onLongClick(View v, Object... param) {

            }
        },new String[]{explain,content});

        if(!commonDialog.isShowing()){
            commonDialog.show();
        }
    }
}
