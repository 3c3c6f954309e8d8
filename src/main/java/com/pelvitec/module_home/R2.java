/*
 * Holds module_home's view ids as plain int constants in one nested class, so that they can be
 * used as annotation arguments, which must be compile-time constants. Nothing in this class reads
 * them or depends on the order they are listed in.
 */
package com.pelvitec.module_home;

/**
 * ButterKnife ids of module_home's annotations. Only the annotations read these numbers; the
 * *_ViewBinding classes look the views up by R ids.
 */
public final class R2 {
  /**
   * The 67 constants take each value from 4200 to 4266 exactly once, so no two names share an id.
   */
  public static final class id {
    /**
     * The list is in name order, not value order: this entry is 4232, while the first value, 4200,
     * comes third.
     */
    public static final int bg=4232;
    public static final int coll_toolbar=4233;
    public static final int featured_rl=4200;
    public static final int found_rl=4201;
    public static final int home_pager=4202;
    public static final int indicator_iv=4203;
    public static final int line_rl=4204;
    /**
     * mh_acticity_dancer_rv and mh_activity_dancer_rv differ by one letter but are separate ids,
     * 4205 and 4207, so each binds only the view of its own name.
     */
    public static final int mh_acticity_dancer_rv=4205;
    public static final int mh_acticity_dancer_screen=4206;
    public static final int mh_activity_dancer_rv=4207;
    public static final int mh_activity_dancestyle_rv=4234;
    public static final int mh_activity_featured_back=4208;
    public static final int mh_activity_featured_vp=4209;
    public static final int mh_activity_special_vp=4235;
    public static final int mh_activity_toolbar_layout=4236;
    public static final int mh_dance_details_appbar=4237;
    public static final int mh_dance_style_refresh=4238;
    public static final int mh_dancer_clear=4210;
    public static final int mh_dancer_edit=4211;
    public static final int mh_dancer_hot_refresh=4212;
    public static final int mh_dancer_screen_refresh=4213;
    public static final int mh_dancestle_details_title=4239;
    public static final int mh_dancestyle_appbar=4240;
    public static final int mh_dancestyle_back=4241;
    public static final int mh_dancestyle_details_header_iv=4242;
    public static final int mh_dancestyle_details_iv=4243;
    public static final int mh_dancestyle_details_rv=4244;
    public static final int mh_dancestyle_details_share=4245;
    public static final int mh_dancestyle_title=4246;
    public static final int mh_dancestyle_tool=4247;
    public static final int mh_featured_tab=4214;
    public static final int mh_fragment_review_rv=4215;
    public static final int mh_game_appbar=4216;
    public static final int mh_game_back=4217;
    public static final int mh_game_details_collect=4248;
    public static final int mh_game_details_share=4249;
    public static final int mh_game_refresh=4218;
    public static final int mh_game_title=4219;
    public static final int mh_gamedetails_address=4250;
    public static final int mh_gamedetails_address_rl=4251;
    public static final int mh_gamedetails_back=4252;
    public static final int mh_gamedetails_iv=4253;
    public static final int mh_gamedetails_title=4254;
    public static final int mh_gamedetails_toolbar=4255;
    public static final int mh_gamedetails_tv=4256;
    public static final int mh_gamedetials_appbar=4257;
    public static final int mh_gameinfo_new_rv=4220;
    public static final int mh_header_content=4258;
    public static final int mh_header_count=4259;
    public static final int mh_header_name=4260;
    public static final int mh_home_rv=4221;
    public static final int mh_line=4261;
    public static final int mh_slidtab=4262;
    public static final int mh_special_refresh=4222;
    public static final int mh_special_tab=4263;
    public static final int mh_special_toolbar=4264;
    public static final int mh_tab_featured_refresh=4223;
    public static final int mh_tab_featured_rv=4224;
    /**
     * recyclerView (4225) and recycler_view (4226) are different ids; a view bound by one is not
     * found under the other.
     */
    public static final int recyclerView=4225;
    public static final int recycler_view=4226;
    public static final int refresh=4227;
    public static final int searchRl=4228;
    public static final int swipeRefreshLayout=4229;
    public static final int tabLayout=4230;
    public static final int tab_rl=4265;
    /**
     * The same holds for viewPager (4231) and view_pager (4266).
     */
    public static final int viewPager=4231;
    public static final int view_pager=4266;
  }
}
