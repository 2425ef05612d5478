/*
 * Integer resource ids for drawables, so code can refer to each drawable by field name instead of
 * by number.
 */
package com.syrorex.webview;

public final class R$drawable {

    public static int border_black_line_light_gray_background = 2131230810;

    public static int btn_image_back = 2131230815;

    public static int ic_launcher = 2131230892;

    public static int ico_ext_menu = 2131230902;

    public static int ico_popupclose = 2131230903;

    public static int ico_webview_back = 2131230904;

    public static int ico_webview_disable_back = 2131230905;

    public static int ico_webview_disable_next = 2131230906;

    public static int ico_webview_home = 2131230907;

    public static int ico_webview_next = 2131230908;

    public static int ico_webview_refresh = 2131230909;

    public static int progress_custom = 2131230988;

    public static int scrollbar_vertical_thumb = 2131230992;

    public static int scrollbar_vertical_track = 2131230993;

    /**
     * Private and empty, so the class is never instantiated and serves only as a holder for static
     * fields.
     */
    private R$drawable() {
    }
}
