package com.evmemex.kolo.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

/**
 * Shows the text given to the constructor. The word lives only in a field, so a fragment recreated
 * through a no-argument constructor would not have it.
 */
public class TestFragment extends BaseFragment {
    private String word;

    @BindView(R.id.tv)
    public TypeFaceView tv;

    public TestFragment(String word) {
        this.word = word;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_test;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Runs after view binding, so tv is set; a null word leaves the view blank.
        tv.setText(word);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int requestCode) {

    }
}
