package com.pelvitec.module_home;

/**
 * ButterKnife ids of module_home's annotations. Only the annotations read these numbers; the
 * *_ViewBinding classes look the views up by R ids.
 */
public final class R2 {
  public static final class id {
    public static final int featured_rl=4200;
    public static final int found_rl=4201;
    public static final int home_pager=4202;
    public static final int indicator_iv=4203;
    public static final int line_rl=4204;
    public static final int mh_acticity_dancer_rv=4205;
    public static final int mh_acticity_dancer_screen=4206;
    public static final int mh_activity_dancer_rv=4207;
    public static final int mh_activity_featured_back=4208;
    public static final int mh_activity_featured_vp=4209;
    public static final int mh_dancer_clear=4210;
    public static final int mh_dancer_edit=4211;
    public static final int mh_dancer_hot_refresh=4212;
    public static final int mh_dancer_screen_refresh=4213;
    public static final int mh_featured_tab=4214;
    public static final int mh_fragment_review_rv=4215;
    public static final int mh_game_appbar=4216;
    public static final int mh_game_back=4217;
    public static final int mh_game_refresh=4218;
    public static final int mh_game_title=4219;
    public static final int mh_gameinfo_new_rv=4220;
    public static final int mh_home_rv=4221;
    public static final int mh_special_refresh=4222;
    public static final int mh_tab_featured_refresh=4223;
    public static final int mh_tab_featured_rv=4224;
    public static final int recyclerView=4225;
    public static final int recycler_view=4226;
    public static final int refresh=4227;
    public static final int searchRl=4228;
    public static final int swipeRefreshLayout=4229;
    public static final int tabLayout=4230;
    public static final int viewPager=4231;
  }
}
