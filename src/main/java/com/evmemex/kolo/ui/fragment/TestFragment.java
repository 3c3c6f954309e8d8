package com.evmemex.kolo.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

/**
 * Shows the text given to the constructor. The word is kept in the arguments, so a fragment the
 * system recreates through the no-argument constructor still has it.
 */
public class TestFragment extends BaseFragment {
    private String word;

    @BindView(R.id.tv)
    public TypeFaceView tv;

    public TestFragment() {
    }

    public TestFragment(String word) {
        Bundle bundle = new Bundle();
        bundle.putString("word", word);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_test;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) word = getArguments().getString("word");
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
