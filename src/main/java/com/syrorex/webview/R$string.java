/*
 * Integer resource ids for text resources, so code fetches each string by id from the app's
 * resources rather than holding the text itself. Fields are grouped by name only; the value is
 * what resolves the resource.
 */
package com.syrorex.webview;

public final class R$string {

    /**
     * Static but not final, so each value is read at run time rather than copied into callers as a
     * constant.
     */
    public static int alert = 2131820573;

    public static int allow = 2131820574;

    public static int block = 2131820582;

    public static int cancel = 2131820598;

    public static int choose_an_action = 2131820605;

    public static int choose_upload = 2131820606;

    public static int confirm = 2131820655;

    public static int conti = 2131820657;

    public static int download_cancel_msg = 2131820665;

    public static int download_click_open = 2131820666;

    public static int download_coming_soon_download = 2131820667;

    public static int download_complete_msg = 2131820668;

    public static int download_confirm_msg = 2131820669;

    public static int download_current_downloaded_length = 2131820670;

    public static int download_current_downloading_progress = 2131820671;

    public static int download_download_fail = 2131820672;

    public static int download_file_download = 2131820673;

    public static int download_paused = 2131820674;

    public static int download_tips = 2131820675;

    public static int download_trickter = 2131820676;

    public static int loading_video = 2131820720;

    public static int no = 2131820770;

    public static int popup_check_box_guide_text = 2131820792;

    public static int popup_window_attempt = 2131820793;

    public static int security_warning = 2131820802;

    public static int share_string = 2131820807;

    public static int ssl_cert = 2131820810;

    public static int ssl_continue = 2131820811;

    public static int ssl_date_invalid = 2131820812;

    public static int ssl_expired = 2131820813;

    public static int ssl_go_back = 2131820814;

    public static int ssl_invalid = 2131820815;

    public static int ssl_mismatch = 2131820816;

    public static int ssl_not_yet_valid = 2131820817;

    public static int ssl_unknown = 2131820818;

    public static int ssl_untrusted = 2131820819;

    public static int ssl_warnings_header = 2131820820;

    public static int stopping = 2131820822;

    public static int too_many_subwindows_dialog_message = 2131820828;

    public static int too_many_subwindows_dialog_title = 2131820829;

    public static int uploads_disabled = 2131820831;

    public static int view_certificate = 2131820835;

    public static int webview_popup_text = 2131820836;

    public static int yes = 2131820837;

    /**
     * Private and empty, so the class is never instantiated and only its static fields are used.
     */
    private R$string() {
    }
}
