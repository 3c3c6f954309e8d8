/*
 * Country calling-code picker. It loads countries through CountryCodePresenter with request code
 * 100 for the app language. It then groups them by pinyin initial under header rows, in the side
 * bar's letter order, and shows them in a RecyclerView. Touching a side-bar letter shows it in an
 * overlay and scrolls its header to the top. Tapping a country's child view posts ObjectsEvent
 * code 1 with that country's code and closes the screen. The background is blurred and the content
 * is shifted below the status bar.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.CountryAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.CountryCodeEntity;
import com.evmemex.kolo.entity.CountryEntity;
import com.evmemex.kolo.entity.CountryPinyinEntity;
import com.evmemex.kolo.mvp.presenter.CountryCodePresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.PinyinUtils;
import com.evmemex.sevenlibrary.utils.blur.BlurBehind;
import com.evmemex.sevenlibrary.widget.SideBar;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  国家代码
 */
@Route(path = "/app/CountryCodeActivity")
public class CountryCodeActivity extends IBaseActivity{

    @BindView(R.id.country_recycler)    public RecyclerView recyclerView;
    @BindView(R.id.country_rl)          public RelativeLayout countryRl;
    @BindView(R.id.country_side)        public SideBar countrySide;
    @BindView(R.id.country_letter_tv)   public TypeFaceView countryLetter;

    /**
     * Kept as a field so the side bar can scroll to a header position with offset.
     */
    private LinearLayoutManager layoutManager;

    private CountryCodePresenter presenter;

    private CountryAdapter mAdapter;
    /**
     * Mixed rows: header rows (view type 2, CountryPinyinEntity) and country rows
     * (CountryCodeEntity); built in result().
     */
    private List<CountryEntity> countryList;
    /**
     * The raw country list as returned for request 100, before grouping.
     */
    private List<CountryCodeEntity> codeList;

    public static void start(boolean isFinishSrcAct) {
        Bundle bundle = new Bundle();
        // The same flag is stored as an extra and passed to ActivityStack.
        bundle.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(CountryCodeActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_country;
    } // end getContentViewId()

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
        // Blurs the content behind this screen at alpha 230 with a colour filter.
        BlurBehind.getInstance()
                .withAlpha(230)
                .withFilterColor(Color.parseColor("#F9CC01"))
                .setBackground(this, false); // 启用模糊

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) countryRl.getLayoutParams();
        // The immersion bar lets content draw under the status bar, so the container is pushed
        // down by notificationHeight.
        layoutParams.topMargin = notificationHeight;// 操作RL的布局
        countryRl.setLayoutParams(layoutParams);

    } // end init()

    @Override
    protected void initBundleData(Intent intent) {
        showLoadingDialog();
        // The adapter and side bar are set up before the request, because result() adds rows to
        // mAdapter and reads the side bar's letters.
        setRecyclerView();
        setSide();

        presenter = new CountryCodePresenter(this, this);
        // 100 is the request code that result() switches on.
        presenter.getCountryCode(100, KoloApplication.getInstance().getLanguage());
    } // end initBundleData()

    private void setRecyclerView() {
        mAdapter = new CountryAdapter(R.layout.item_country, countryList);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows ignore taps; any other row is a CountryCodeEntity whose code is sent
                // with event code 1.
                if (countryList.get(position).getViewType() == 2) return;
                EventBus.getDefault().post(new ObjectsEvent(1, ((CountryCodeEntity) countryList.get(position)).getCode()));
                finish();
            }
        });
    } // end setRecyclerView()

    /** 设置首字母 */
    private void setSide() {
        // Appends "#" as the last side-bar index.
        countrySide.addIndex("#", countrySide.indexes.size());
        countrySide.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String s) {
                // Shows the touched letter in the large overlay until onReset hides it.
                countryLetter.setVisibility(View.VISIBLE);
                countryLetter.setText(s);

                // Scans for the header whose pinyin equals the letter and scrolls it to the top
                // using the position stored when the list was built.
                for (CountryEntity countryEntity : countryList) {
                    if (countryEntity.getViewType() == 2){
                        CountryPinyinEntity pinyinEntity = (CountryPinyinEntity) countryEntity;
                        if (pinyinEntity.getPinyin().equals(s)) {
                            layoutManager.scrollToPositionWithOffset(pinyinEntity.getPosition(),0);
                        }
                    }
                }// end for
            }// end onLetterChange()

            @Override public void onReset() { countryLetter.setVisibility(View.GONE); } // end onReset()
        });
    } // end setSide()

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code){
            case 100://获取国家信息
                // A null response returns before any rows are built.
                if (object == null) return;
                countryList = new ArrayList<>();
                codeList = (List<CountryCodeEntity>) object;
                for (CountryCodeEntity entity : codeList) {
                    // Initials are computed once from each name and stored on the entity, where
                    // isExist reads them.
                    entity.setInitials(PinyinUtils.getPinyinInitials(entity.getName()));
                } // end for
                // Groups follow the side bar's letter order; a letter with no countries gets no
                // header.
                for (String s : countrySide.getLetter()) {
                    List<CountryCodeEntity> list = isExist(s, codeList);
                    if (list.size() == 0) continue;
                    CountryPinyinEntity l = new CountryPinyinEntity();
                    l.setPinyin(s);
                    // The header's own index in the final list, e.g. header A at 0 with three
                    // countries at 1 to 3, so header B gets 4.
                    l.setPosition(countryList.size());
                    countryList.add(l);
                    for (CountryCodeEntity c : list) {
                        countryList.add(c);
                    } // end for
                }// end for
                // Appends the whole grouped list to the adapter, which started with no rows.
                mAdapter.addData(countryList);
                dismissLoadingDialog();
                break;
        }// end switch
    } // end result()

    /**
     * 判断国家码中的 首字母是否存在
     */
    private List<CountryCodeEntity> isExist(String pinyin, List<CountryCodeEntity> data) {
        // Case-insensitive match of each country's initials with the letter, keeping the input
        // order; the result is empty if none match.
        List<CountryCodeEntity> countryList = new ArrayList<>();
        for (CountryCodeEntity countryCodeEntity : data) {
            if (countryCodeEntity.getInitials().toUpperCase().equals(pinyin.toUpperCase())){
                countryList.add(countryCodeEntity);
            }
        } // end for
        return countryList;
    } // end isExist()

    @Override
    public void onClick(View v) { } // end onClick()

    /**
     * Only close_rl is handled; it finishes the screen and other ids are ignored.
     */
    public void btClick(View v){
        switch (v.getId()) {
            case R.id.close_rl:     finish(); break;
        }// end switch
    }//end btClick()

    @Override public void showLoading() {} // end showLoading()
    @Override public void showToast(String msg) {} // end showToast()
    @Override public void closeLoading(int code) {} // end closeLoading()
} // end class
