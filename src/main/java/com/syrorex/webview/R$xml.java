/*
 * Integer resource id of one XML resource, referenced by name.
 */
package com.syrorex.webview;

public final class R$xml {

    public static int download_files_public = 2132017153;

    private R$xml() {
    }
}
