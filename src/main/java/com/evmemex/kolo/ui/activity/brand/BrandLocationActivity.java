/*
 * Loads one brand's stores with a single list request made as the screen's data arrives. result
 * flattens the response into one list: each entry gives a city row followed by that city's shop
 * rows. The rows then replace the adapter's data in one step. The two header button handlers do
 * nothing.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.BrandLocationAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.BrandCityEntity;
import com.evmemex.kolo.entity.BrandLocationEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A brand's stores, opened from the studio page's "Stores" with the studio's id under "brandId": each city's
 * name, then the stores there with their address and phone.
 */
@Route(path = RouterPath.PATH_BRANDLOCATION)
public class BrandLocationActivity extends IBaseHeaderActivity {

    /**
     * Request code that result compares against to pick out the store list response.
     */
    private static final int BRAND_LOCATION = 6021;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private BrandLocationAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        isLeftBtn = true;
        isTitleVisible = true;
        return R.layout.activity_brand_location;
    }

    @Override
    protected String getTitleText() {
        return ResourceUtils.getText(R.string.mu_studio_stores);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Starts empty and is filled only by result.
        mAdapter = new BrandLocationAdapter(new ArrayList<MultiItemEntity>());
        // The layout manager takes the application context rather than the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A missing "brandId" falls back to 0, and the request is still sent with "0".
        int brandId = (intent == null ? getIntent() : intent).getIntExtra("brandId", 0);
        BasePresenter<IBaseView, IBaseActivity> presenter = new BasePresenter<>(this, this);
        HttpRxObserver observer = presenter.getList(this, BRAND_LOCATION, BrandLocationEntity.class, null, true);
        // With no observer from the presenter, neither the dialog nor the request starts.
        if (observer != null) {
            showLoadingDialog();
            HttpRxObservable.getObservable(RequestHelper.getInstance().getBrandLocation(String.valueOf(brandId)),
                    this, ActivityEvent.DESTROY).subscribe(observer);
        }
    }

    /** Each city's row, then its stores. */
    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        // The base class handles the response first; a null object leaves the previous rows in
        // place.
        super.result(code, hasNextPage, response, object);
        if (code == BRAND_LOCATION && object != null) {
            List<MultiItemEntity> rows = new ArrayList<>();
            for (BrandLocationEntity entity : (List<BrandLocationEntity>) object) {
                // For two entries, city A with stores s1 and s2 and city B with s3, the rows
                // become A, s1, s2, B, s3.
                BrandCityEntity city = new BrandCityEntity();
                city.setCity(entity.getCity());
                rows.add(city);
                rows.addAll(entity.getShops());
            }
            // Replaces every row at once, so a reload never appends duplicates.
            mAdapter.setNewData(rows);
        }
    }

    @Override
    protected void rightTvOnClick(View view) {
    }

    @Override
    protected void rightBtnOnClick(View view) {
    }
}
