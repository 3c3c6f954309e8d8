/*
 * A filter sheet for dancers that opens from the top of the screen. It builds one tag per country
 * and one per style into two flow layouts. The user may choose one country and one sex ("1" for
 * man, "2" for woman) and may toggle any number of styles. On confirm, the listener receives the
 * country value, the sex code and the comma-joined style names, and the sheet closes. Reset clears
 * every choice, and the filter icon shows the "click" drawable after any selection. A "more"
 * toggle switches the style area between a 120dp height and wrap_content. Callers position the
 * sheet with showDialog.
 */
package com.pelvitec.module_home.fragment.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.home.CountryEntity;
import com.pelvitec.lib_model.model.home.FoundMoreEntity;
import com.pelvitec.lib_model.model.home.StyleEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.listener.OnTagClickListener;
import com.pelvitec.module_home.fragment.widget.CountryTag;
import com.pelvitec.module_home.fragment.widget.MTFlowLayout;
import com.pelvitec.module_home.fragment.widget.StyleTag;

import java.util.List;

public class ScreenDancerDialog extends IBaseSheet implements OnTagClickListener {

    private LinearLayout root;
    private List<CountryEntity> countryList;
    private List<StyleEntity> styleList;
    private ImageView back;
    private ImageView filter;
    private TypeFaceView countyTv;
    private TypeFaceView sexTv;
    private TypeFaceView styleTv;
    private TypeFaceView moreTv;
    private MTFlowLayout mtfCountry;
    private MTFlowLayout mtfStyle;

    private TypeFaceView more;
    private TypeFaceView man;
    private TypeFaceView woman;
    private TypeFaceView reset;
    private TypeFaceView check;
    private NestedScrollView scrollView;
    private LinearLayout mtfLl;

    private int height = 0;
    /**
     * Holds the value of the selected country tag, or "" when none is chosen; countryTagClick
     * keeps it current.
     */
    private String countryStr = "";
    /**
     * Holds "1" for man, "2" for woman, or "" when neither is chosen.
     */
    private String sexStr = "";
    /**
     * Rebuilt from the style tags' selection state only when confirm is pressed.
     */
    private String stylesStr = "";
    private int classTypeFirst = 0;
    private Window window;


    public ScreenDancerDialog(Activity activity, List<CountryEntity> countryList, List<StyleEntity> styleList, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.countryList = countryList;
        this.styleList = styleList;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.mh_dialog_screen_dancer;
    }


    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initView() {
        root = getView(root, R.id.root);
        ViewGroup.LayoutParams root_params = root.getLayoutParams();
        // Integer division runs first, so the height is a third of the screen, doubled, plus 80dp.
        // On a 1920px screen where 80dp is 240px, that gives 640*2 + 240 = 1520px.
        root_params.height = (ScreenUtils.getInstance().getScreenHeight(activity) / 3) * 2 + ScreenUtils.dip2px(activity, 80);
        root.setLayoutParams(root_params);
        scrollView = getView(scrollView, R.id.scrollView);
        mtfLl = getView(mtfLl, R.id.mh_dialog_mtf_ll);
        back = getView(back, R.id.mh_dialog_back);
        filter = getView(filter, R.id.mh_dialog_filter);
        reset = getView(reset, R.id.mh_dialog_reset);
        check = getView(check, R.id.mh_dialog_check);
        more = getView(more, R.id.mh_dialog_style_more);
        man = getView(man, R.id.mh_dialog_sex_man);
        woman = getView(woman, R.id.mh_dialog_sex_woman);
        reset.setOnClickListener(this);
        check.setOnClickListener(this);
        more.setOnClickListener(this);
        man.setOnClickListener(this);
        woman.setOnClickListener(this);
        back.setOnClickListener(this);
        countyTv = getView(countyTv, R.id.mh_dialog_county);
        sexTv = getView(sexTv, R.id.mh_dialog_sex_title);
        styleTv = getView(styleTv, R.id.mh_dialog_style);
        // Looks up the same view id as more.
        moreTv = getView(moreTv, R.id.mh_dialog_style_more);
        mtfCountry = getView(mtfCountry, R.id.mh_dialog_screen_mtf_country);
        mtfStyle = getView(mtfStyle, R.id.mh_dialog_screen_mtf_style);
        // Tags are added in list order, so child index j matches list index j; reset relies on
        // this.
        addCountryTag(countryList);
        addStyleTag(styleList);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.mh_dialog_reset) {
            countryStr = "";
            sexStr = "";
            stylesStr = "";
            man.setSelected(false);
            woman.setSelected(false);
            // Puts the filter icon back to its normal drawable.
            filter.setImageResource(R.drawable.filter_normal);
            // Walks the children by list size, which depends on one tag having been added per
            // entry.
            for (int j = 0; j < countryList.size(); j++) {
                CountryTag countryTag = (CountryTag) mtfCountry.getChildAt(j);
                countryTag.setSelected(false);
            }
            for (int j = 0; j < styleList.size(); j++) {
                StyleTag styleTag = (StyleTag) mtfStyle.getChildAt(j);
                styleTag.setSelected(false);
            }
        } else if (i == R.id.mh_dialog_check) {
            // Country and sex are already kept current by their click handlers; styles are
            // collected here from each tag's selection state.
            stylesStr = "";
            for (int j = 0; j < mtfStyle.getChildCount(); j++) {
                StyleTag styleTag = (StyleTag) mtfStyle.getChildAt(j);
                StyleEntity styleEntity = (StyleEntity) styleTag.getTag();
                if (styleTag.isSelect()) {
                    stylesStr += styleEntity.getName() + ",";
                }
            }
            // Trims the trailing comma: "Jazz,Hip-hop," becomes "Jazz,Hip-hop".
            if (!stylesStr.equals("") && stylesStr.contains(",")) {
                stylesStr = stylesStr.substring(0, stylesStr.length() - 1);
            }
            // The fifth argument is always passed as an empty string.
            listener.onClick(check, countryStr, sexStr, stylesStr,"");
            dismiss();
        } else if (i == R.id.mh_dialog_style_more) {
            LinearLayout.LayoutParams mtf_params = (LinearLayout.LayoutParams) mtfStyle.getLayoutParams();
            LinearLayout.LayoutParams scroll_params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
            // The label text tracks the state. If it reads the "more" string, the style area
            // expands to wrap_content; otherwise it collapses back to 120dp. The scroll view stays
            // wrap_content in both cases.
            if (more.getText().toString().equals(activity.getResources().getString(R.string.mt_more))) {
                more.setText(activity.getResources().getString(R.string.mt_reback));
                setDirection(R.drawable.arrowup);
                scroll_params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mtf_params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                more.setText(activity.getResources().getString(R.string.mt_more));
                setDirection(R.drawable.arrowdown);
                scroll_params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mtf_params.height = ScreenUtils.dip2px(activity, 120);
            }
            scrollView.setLayoutParams(scroll_params);
            mtfStyle.setLayoutParams(mtf_params);
        } else if (i == R.id.mh_dialog_sex_man) {
            // Tapping the sex that is already selected changes nothing; only reset can clear the
            // sex.
            if (!man.isSelected()) {
                sexStr = "1";
                man.setSelected(true);
                woman.setSelected(false);
            }
            // The icon switches even when the selection did not change.
            filter.setImageResource(R.drawable.filter_click);
        } else if (i == R.id.mh_dialog_sex_woman) {
            if (!woman.isSelected()) {
                sexStr = "2";
                woman.setSelected(true);
                man.setSelected(false);
            }
            filter.setImageResource(R.drawable.filter_click);
        } else if (i == R.id.mh_dialog_back) {
            dismiss();
        }
    }

    @Override
    public void showDialog(int x, int y) {
        // Offsets the window by x and y from a top gravity, makes it span the full width, and
        // applies the top slide animation before showing.
        window = getWindow();
        window.setWindowAnimations(com.pelvitec.lib_common.R.style.dialogWindowAnimTop);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        wl.gravity = Gravity.TOP;
//         整个屏幕显示
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        this.show();
    }

    private void addCountryTag(List<CountryEntity> list) {
        if (list != null) {
            // A null or empty list adds no tags and leaves the style area's height as the layout
            // defines it.
            if (list.size() == 0) return;
            for (CountryEntity entity : list) {
                CountryTag tag = new CountryTag(activity);
                tag.setData(entity);
                // Tag clicks call back into this dialog's tag handlers.
                tag.setOnTagClickListener(this);
                mtfCountry.addView(tag);
            }
        }
    }

    private void addStyleTag(List<StyleEntity> list) {
        if (list != null) {
            if (list.size() == 0) return;
            for (StyleEntity entity : list) {
                StyleTag tag = new StyleTag(activity);
                tag.setData(entity);
                tag.setOnTagClickListener(this);
                mtfStyle.addView(tag);
            }
            LinearLayout.LayoutParams mtf_params1 = (LinearLayout.LayoutParams) mtfStyle.getLayoutParams();
            // The style area starts collapsed at 120dp, which matches the "more" label's initial
            // collapsed state.
            mtf_params1.height = ScreenUtils.dip2px(activity, 120);
            mtfStyle.setLayoutParams(mtf_params1);
        }
    }

    @Override
    public void tagClick(FoundMoreEntity entity) {

    }

    @Override
    public void countryTagClick(CountryEntity entity) {
        // Single selection: the tag whose id matches is selected and the others are cleared.
        // Tapping the already chosen country keeps it selected.
        for (int i = 0; i < mtfCountry.getChildCount(); i++) {
            CountryTag countryTag = (CountryTag) mtfCountry.getChildAt(i);
            CountryEntity countryEntity = (CountryEntity) countryTag.getTag();
            if (countryEntity.getId() == entity.getId()) {
                countryTag.setSelected(true);
                countryStr = entity.getValue();
            } else {
                countryTag.setSelected(false);
            }
        }
        filter.setImageResource(R.drawable.filter_click);
    }

    @Override
    public void styleTagClick(StyleEntity entity) {
        // Only the tag whose id matches flips its state; the others keep theirs, so styles are
        // multi-select.
        for (int i = 0; i < mtfStyle.getChildCount(); i++) {
            StyleTag styleTag = (StyleTag) mtfStyle.getChildAt(i);
            StyleEntity styleEntity = (StyleEntity) styleTag.getTag();
            if (styleEntity.getId() == entity.getId()) {
                if (styleTag.isSelect()) {
                    styleTag.setSelected(false);
                } else {
                    styleTag.setSelected(true);
                }
            }
        }
        filter.setImageResource(R.drawable.filter_click);
    }

    /**
     * Shows the given arrow drawable at the end of the "more" label.
     */
    private void setDirection(int id) {
        Drawable drawable = activity.getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set here to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        more.setCompoundDrawables(null, null, drawable, null);
    }
}
