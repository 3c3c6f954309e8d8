/*
 * Runs a city-and-shop picker sheet for filtering classes. City tags are built from the
 * ShopsEntity list, and any city whose name appears in loactionStr is preselected. The shop list
 * shows the city that matches locationCode. Tapping a city or shop updates locationCode, cityStr
 * and shopId and shows the loading dialog. Presenter result 50004 then refreshes the class count
 * on the look button and closes the loading dialog. The look button hands the class list, city and
 * shop id to the caller's listener and dismisses the sheet.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopBean;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTablePresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.ShopsAdapter;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;
import com.pelvitec.module_timetable.widget.AddressItem;
import com.pelvitec.module_timetable.widget.MTFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function : 门店弹框
 */
public class AddressSheet extends IBaseSheet implements BaseQuickAdapter.OnItemClickListener,OnTagClickListener {

    private Window window;
    private RecyclerView addressShop;
    private ShopsAdapter shopsAdapter;
    private List<ShopBean> shopsBeanList;
    private TimeTablePresenter presenter;
    private ImageView mt_dialog_address_back;
    private TypeFaceView address_reset,address_look;
    /**
     * Empty until a shop is tapped, and emptied again by reset; it is passed to the listener as it
     * stands.
     */
    private String shopId="";
    private String locationCode="";
    private String beginAndEndTime="";
    private String memberId="";
    /**
     * Empty until a city tag is tapped; in that case the look button sends loactionStr instead.
     */
    private String cityStr="";//城市
    private List<ShopsEntity> data;
    private MTFlowLayout mt_fl_city;
    private RelativeLayout mtDialogRl,root;
    /**
     * The class list from the last 50004 result; it is null until such a result arrives.
     */
    private List<ClassScheduleEntity> list;
    private int classNum;
    private LoadingDialog loadingDialog;
    /**
     * Starts as the caller's location text and is replaced by the name of the matched city in
     * initShopListInRv.
     */
    private String loactionStr;

    public AddressSheet(Activity activity, String locationCode, String beginAndEndTime, String memberId, int theme, List<ShopsEntity> data,String loactionStr,int classNum, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.data=data;
        this.loactionStr=loactionStr;
        this.classNum=classNum;
        this.locationCode=locationCode;
        this.beginAndEndTime=beginAndEndTime;
        this.memberId=memberId;
    }

    @Override
    public int getRootLayoutId() {
        isTouch=true;
        return R.layout.mt_dialog_address;
    }
    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // initView must run before setCity, because setCity adds tags to mt_fl_city, which
        // initView looks up.
        initView();
        setCity(data);
    }
    @Override
    public void initView() {
        presenter=new TimeTablePresenter(this,(BaseActivity) activity);
        loadingDialog=new LoadingDialog(activity,R.style.Dialog,null);
        addressShop = getView(addressShop,R.id.address_shop);
        mtDialogRl = getView(mtDialogRl,R.id.mt_dialog_rl);
        mt_fl_city = getView(mt_fl_city,R.id.mt_fl_city);
        address_reset = getView(address_reset,R.id.address_reset);
        address_look = getView(address_look,R.id.address_look);
        mt_dialog_address_back = getView(mt_dialog_address_back,R.id.mt_dialog_address_back);
        mt_dialog_address_back.setOnClickListener(this);
        address_reset.setOnClickListener(this);
        // With a classNum of 0 the look button stays disabled and gets no click listener; only
        // setClassNumTxt attaches one.
        setClassNumTxt(classNum);//课程数量文字设置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mtDialogRl.getLayoutParams();
        // Height is two thirds of the screen height, dividing first as integers: 1920/3*2 = 1280.
        // Width is the full screen width.
        params.height=ScreenUtils.getInstance().getScreenHeight(activity)/3*2;
        params.width=ScreenUtils.getInstance().getScreenWidth(activity);
        mtDialogRl.setLayoutParams(params);
        initShopListInRv(data);
    }
    /**
     * 初始化店铺列表到RV
     * @param list
     */
    private void initShopListInRv(List<ShopsEntity> list) {
        if (list!=null && list.size()>0){
            for (ShopsEntity entity : list) {
                try {
                    // A city is chosen by exact locationCode match. If that comparison throws, for
                    // example on a null locationCode, the city is chosen when loactionStr contains
                    // its name. Every match rebuilds the shop list, so the last match wins.
                    if (locationCode.equals(entity.getLocationCode())) {
                        setShopRv(entity.getShops());
                        loactionStr=entity.getName();
                    }
                }catch (Exception e){
                    if (loactionStr.contains(entity.getName())){
                        setShopRv(entity.getShops());
                        loactionStr=entity.getName();
                    }
                }
            }
        }
    }
    /**
     * 设置店铺数据
     * @param shopsBean
     */
    private void setShopRv(List<ShopBean> shopsBean) {
        // Clears every shop's selection before display, so a new list starts with nothing chosen;
        // shopId itself is not cleared here.
        for (ShopBean bean : shopsBean) {
            bean.setSelect(false);
        }
        shopsAdapter = new ShopsAdapter(R.layout.mt_item_shop, shopsBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressShop.setLayoutManager(linearLayoutManager);
        addressShop.setAdapter(shopsAdapter);
        shopsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }
    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code){
            case 50004:
                if(object!=null){
                    list=new ArrayList<>();
                    // The size of the list delivered with code 50004 becomes the count on the look
                    // button.
                    list= (List<ClassScheduleEntity>) object;
                    setClassNumTxt(list.size());//课程数量文字设置
                }
                break;
        }
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Reset unselects all shops and city tags, empties shopId and sets the count to zero,
        // which disables the look button. cityStr and locationCode keep their values.
        if (id == R.id.address_reset) {
            // If no city matched, setShopRv has not run and shopsAdapter is null, so the shop
            // list is skipped.
            if (shopsAdapter != null) {
                for (ShopBean bean : shopsAdapter.getData()) {
                    bean.setSelect(false);
                }
                shopsAdapter.notifyDataSetChanged();
            }
            int count = mt_fl_city.getChildCount();
            for (int i = 0; i < count; i++) {
                AddressItem item = (AddressItem) mt_fl_city.getChildAt(i);
                item.setSelected(false);
            }
            shopId="";
            setClassNumTxt(0);
        }
        // Reachable only after setClassNumTxt has enabled the button with a non-zero count and
        // attached this listener.
        if (id == R.id.address_look) {
            if (cityStr.equals("")){
                cityStr=loactionStr;
            }
//默认城市传地址
            listener.onClick(address_look,list,cityStr,shopId);
            dismiss();
        }
        if (id == R.id.mt_dialog_address_back) {
            dismiss();
        }
    }
    @Override
    public void showDialog(int x, int y) {
        // Places the window at the given x and y offsets under top gravity, at full width and with
        // a top-slide animation.
        window = getWindow();
        window.setWindowAnimations(com.pelvitec.lib_common.R.style.dialogWindowAnimTop);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        wl.gravity = Gravity.TOP;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        show();

    }
    /**
     * 门店点击事件
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ShopBean> list =adapter.getData();
        ShopBean bean= list.get(position);
        // Single selection by id: only shops whose id equals the tapped shop's id are marked.
        for (ShopBean item : list) {
            item.setSelect(item.getId()==bean.getId() ?true:false);
        }
        shopId= String.valueOf(bean.getId());
        locationCode=String.valueOf(bean.getLocationCode());
        adapter.notifyDataSetChanged();
        // The loading dialog stays up until setClassNumTxt runs, either on a 50004 result or on
        // reset.
        loadingDialog.show();

        getClassSedcule();

    }

    /**
     * 设置城市  mt_fl_city
     */
    private void setCity(List<ShopsEntity> typeEntityList) {
        if (typeEntityList!=null && typeEntityList.size() > 0) {
            for (int i = 0; i < typeEntityList.size(); i++) {
                AddressItem tv = new AddressItem(activity);
                tv.setData(typeEntityList.get(i));
                // Preselection uses a substring test, so several tags can start selected if
                // several names appear in loactionStr.
                if (loactionStr.contains(tv.getItemName(typeEntityList.get(i)))){
                    tv.setSelected(true);
                }
                tv.setOnTagClickListener(this);
                mt_fl_city.addView(tv);
            }
        }
    }
    @Override
    public void tagClick(ClassTypeEntity classTypeEntity) {
    }
    /**
     * 切换城市后刷新数据
     * @param shopEntity
     */
    @Override
    public void addressTagClick(ShopsEntity shopEntity) {
        int count = mt_fl_city.getChildCount();
        for (int i = 0; i < count; i++) {
            AddressItem addressItem = (AddressItem) mt_fl_city.getChildAt(i);
            ShopsEntity typeEntity = (ShopsEntity) addressItem.getTag();
            // Tags are matched by name against the ShopsEntity stored as each tag. The match also
            // sets cityStr and locationCode, and the shop list is then rebuilt with nothing
            // selected.
            if (typeEntity.getName().equals(shopEntity.getName())) {
                addressItem.setSelected(true);
                cityStr=shopEntity.getName();
                locationCode=shopEntity.getLocationCode();
            } else {
                addressItem.setSelected(false);
            }
        }
        shopsBeanList = shopEntity.getShops();
        setShopRv(shopsBeanList);
        getClassSedcule();
    }
    @Override
    public void closeLoading() {
        super.closeLoading();
    }

    /**
     * 控制查看课程显示不显示
     */
    private void  setClassNumTxt(int num){
        if(num==0){
            address_look.setText(ResourceUtils.getText(R.string.mt_looklesson1)+"（0）");
            address_look.setBackground(SSDK.getInstance().getContext().getDrawable(R.drawable.mt_address_see_zero));
            address_look.setEnabled(false);
        }else {
            address_look.setText(ResourceUtils.getText(R.string.mt_looklesson1)+"（"+num+"）");
            address_look.setBackground(SSDK.getInstance().getContext().getDrawable(R.drawable.mt_address_see_normal));
            address_look.setEnabled(true);
            address_look.setOnClickListener(this);
        }

        if (loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * 如果当前dialog隐藏 就show出来  展示loadingdialog
     */
    private void getClassSedcule(){
        // Shows the loading dialog only if it is not already showing; setClassNumTxt closes it
        // later.
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }
}
