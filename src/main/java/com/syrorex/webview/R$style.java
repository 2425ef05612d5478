/*
 * Integer resource ids for style and theme resources applied to activities and dialogs.
 */
package com.syrorex.webview;

public final class R$style {

    public static int AppTheme = 2131886088;

    public static int FullHeightDialog = 2131886310;

    public static int MyAlertDialogStyle = 2131886335;

    public static int scrollbar_shape_style = 2131886838;

    private R$style() {
    }
}
