/*
 * Integer resource ids for layout files that code inflates by id.
 */
package com.syrorex.webview;

public final class R$layout {

    public static int image_browser = 2131558465;

    public static int video_loading_progress = 2131558565;

    public static int webview_control_layout = 2131558567;

    public static int webview_toolbar = 2131558568;

    private R$layout() {
    }
}
