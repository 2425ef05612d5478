/*
 * Robolectric tests for DownloadUtils.downloadAndRun. One test checks that a download request
 * carries the URL's cookies, shows a toast, and is saved in the public Download folder under the
 * last segment of the given name. It also checks that a completion broadcast opens only that
 * download, through a file provider content URI, and only once. The other test checks that names
 * without a usable file name are rejected before any request is queued.
 */
package com.syrorex.webapp.system.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadUtilsTest.MimeTypeDownloadManager.class)
public class DownloadUtilsTest {
    private static final String MIME_TYPE = "application/pdf";

    /** Robolectric's download cursor has no media-type column; answer as the download service would. */
    @Implements(DownloadManager.class)
    public static class MimeTypeDownloadManager extends ShadowDownloadManager {
        @Implementation
        protected String getMimeTypeForDownloadedFile(long id) {
            // Null for ids never queued, so only real downloads get a type. For example, id 5
            // below has no request.
            return getRequest(id) == null ? null : MIME_TYPE;
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowDownloadManager downloads =
            shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

    /**
     * Sends the completion broadcast for id and idles the main looper so the receiver runs.
     * Returns the activity started in response, or null if none started.
     */
    private Intent complete(long id) {
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void downloadsWithCookiesAndOpensItsOwnFileOnce() {
        // Gives external storage a root directory, so the request destination built below has a
        // path to check.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        String url = "https://files.test/get?id=7";
        CookieManager.getInstance().setCookie(url, "session=abc");

        new DownloadUtils(activity).downloadAndRun(url, "reports/2026/report.pdf");

        assertEquals("Downloading reports/2026/report.pdf", ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse(url), request.getUri());
        assertTrue(request.getRequestHeaders().contains(Pair.create("Cookie", "session=abc")));
        assertTrue(request.getDestination().getPath().endsWith("Download/report.pdf"));

        // report.pdf exists already, so the download service stores this one as report-1.pdf.
        downloads.getRequest(0).setDestinationUri(Uri.parse(request.getDestination().toString().replace("report.pdf", "report-1.pdf")));
        // Marks the download as successful so its completion counts as finished.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Id 5 was never queued, so no viewer must start.
        assertNull(complete(5));
        // The first queued request has id 0.
        Intent open = complete(0);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The stored name report-1.pdf, not the requested report.pdf, shows the file is found from
        // the download's actual destination.
        assertEquals(Uri.parse("content://com.syrorex.webapp.fileprovider/downloads/report-1.pdf"), open.getData());
        assertEquals(MIME_TYPE, open.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION, open.getFlags());
        // A repeated completion for the same id must open nothing.
        assertNull(complete(0));
    }

    @Test
    public void refusesNamesWithoutAFileName() {
        for (String name : new String[] {"", ".", "..", "/", "reports/.."}) {
            // The name is the assertion message, so a failure shows which input got through.
            assertThrows(name, IllegalArgumentException.class,
                    () -> new DownloadUtils(activity).downloadAndRun("https://files.test/x", name));
        }
        assertEquals(0, downloads.getRequestCount());
    }
}
