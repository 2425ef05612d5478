/*
 * Integer resource ids for views and layout containers, passed to lookups such as findViewById to
 * reach a specific element of an inflated layout.
 */
package com.syrorex.webview;

public final class R$id {

    /**
     * Every field here is static but not final, so callers read its value at run time instead of
     * having it inlined as a compile-time constant.
     */
    public static int home_webview_layout = 2131362046;

    public static int image_browser_imageview = 2131362056;

    public static int navi_back_button = 2131362120;

    public static int navi_layout = 2131362121;

    public static int progress_indicator = 2131362169;

    public static int swing_main_webview_layout = 2131362255;

    public static int swing_web_view = 2131362256;

    public static int swing_web_view_loading_progressbar = 2131362257;

    public static int swing_webview_popup_close_button = 2131362258;

    public static int swing_webview_popup_layout = 2131362259;

    public static int webcontrol_before_webview_navi_button = 2131362326;

    public static int webcontrol_navi_backbutton_area = 2131362327;

    public static int webcontrol_navi_extmenu_button = 2131362328;

    public static int webcontrol_navi_extmenubutton_area = 2131362329;

    public static int webcontrol_navi_homebutton_area = 2131362330;

    public static int webcontrol_navi_nextbutton_area = 2131362331;

    public static int webcontrol_navi_refresh_button = 2131362332;

    public static int webcontrol_navi_refreshbutton_area = 2131362333;

    public static int webcontrol_navi_webview_home = 2131362334;

    public static int webcontrol_next_webview_navi_button = 2131362335;

    public static int webcontrol_toolbox_view = 2131362336;

    public static int webcontrol_top_view = 2131362337;

    /**
     * Private and empty, so the class is never instantiated.
     */
    private R$id() {
    }
}
