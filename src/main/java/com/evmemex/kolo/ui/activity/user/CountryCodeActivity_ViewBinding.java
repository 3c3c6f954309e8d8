package com.evmemex.kolo.ui.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.SideBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * Fills CountryCodeActivity's four bound view fields from a source view, by default the window's
 * decor view. Utils.findRequiredViewAsType looks up each view by id and casts it to the field's
 * type, failing when the view is absent. unbind() nulls those fields and drops the target
 * reference, so a second call throws IllegalStateException instead of clearing again.
 */
public class CountryCodeActivity_ViewBinding implements Unbinder {
    private CountryCodeActivity target;

    public CountryCodeActivity_ViewBinding(CountryCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CountryCodeActivity_ViewBinding(CountryCodeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.country_recycler, "field 'recyclerView'", RecyclerView.class);
        target.countryRl = Utils.findRequiredViewAsType(source, R.id.country_rl, "field 'countryRl'", RelativeLayout.class);
        target.countrySide = Utils.findRequiredViewAsType(source, R.id.country_side, "field 'countrySide'", SideBar.class);
        target.countryLetter = Utils.findRequiredViewAsType(source, R.id.country_letter_tv, "field 'countryLetter'", TypeFaceView.class);
    }

    @Override
    public void unbind() {
        CountryCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.countryRl = null;
        target.countrySide = null;
        target.countryLetter = null;
    }
}
