/*
 * Shows one block of text, passed in at construction, as the only row of a RecyclerView. init
 * reads the text from the arguments, wraps it in a GameInfo and hands a one-item list to the
 * private InfoAdapter, which writes the text into each row's TextView. No request is sent, and the
 * loading, toast, click and result callbacks do nothing beyond what the base class does.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.utils.GameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint check is suppressed for the constructor that takes the text; it keeps the text in the
 * arguments, so a fragment the system rebuilds through the no-argument constructor gets it back.
 */
@SuppressLint("ValidFragment")
public class GameInfoFragment extends BaseFragment {
    @BindView(R2.id.mh_gameinfo_new_rv)
    RecyclerView rv;

    private List<GameInfo> infoList;
    private InfoAdapter adapter;
    private String info = "";

    public GameInfoFragment() {
    }

    public GameInfoFragment(String info) {
        Bundle bundle = new Bundle();
        bundle.putString("info", info);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_gameinfo_new;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // When no arguments were set, info keeps its initial value and that value is what gets
        // shown.
        if (getArguments() != null) info = getArguments().getString("info");
        GameInfo gameInfo = new GameInfo();
        gameInfo.setTxt(info);
        infoList = new ArrayList<>();
        infoList.add(gameInfo);

        // The list always holds exactly one GameInfo, so the adapter shows exactly one row using
        // the mh_fragment_gameinfo layout.
        adapter = new InfoAdapter(R.layout.mh_fragment_gameinfo, infoList);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);

    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Binds each GameInfo to one row; it is built in init over the one-item list.
     */
    private class InfoAdapter extends BaseQuickAdapter<GameInfo, BaseViewHolder> {
        public InfoAdapter(int layoutResId, @Nullable List<GameInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameInfo item) {
            // Called once for each row shown, and copies the item's text into the row's TextView.
            helper.setText(R.id.mh_fragment_gameinfo_tv, item.getTxt());
        }
    }
}
