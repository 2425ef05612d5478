/*
 * Downloads a URL into the public Downloads directory through the system DownloadManager and, once
 * that download succeeds, opens the file in whatever app handles its MIME type. downloadAndRun
 * builds and enqueues the request, then registers a receiver on the activity that picks out its
 * own completion broadcast by download id. That receiver turns the local file into a FileProvider
 * content URI, launches a view intent, and unregisters itself on both the success path and the
 * failure path. fileNameOf cuts the caller's name down to one path segment before it becomes the
 * destination.
 */
package com.syrorex.webapp.system.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadUtils {
    /**
     * Supplies the context for toasts, the DownloadManager service, receiver registration and
     * starting the viewer, so it must stay alive until the download finishes.
     */
    public Activity activity;

    public DownloadUtils(Activity activity) {
        this.activity = activity;
    }
    public void downloadAndRun(String urlString, String filename) {
        Toast.makeText(activity, "Downloading " + filename, Toast.LENGTH_LONG).show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlString));
        // Forwards the WebView's cookies for this URL, so a download behind a web login is fetched
        // with the same session.
        String cookie = CookieManager.getInstance().getCookie(urlString);
        request.addRequestHeader("Cookie", cookie);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

        // Runs before enqueueing, so an unusable name throws IllegalArgumentException to the
        // caller and no download is queued.
        final String name = fileNameOf(filename);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);

        if (downloadManager == null) {
            throw new AssertionError();
        }

        final long downloadId;

        // A failed enqueue is shown as a short toast and ends the method before any receiver is
        // registered, so nothing is left to unregister.
        try {
            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
            return;
        }

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                // DOWNLOAD_COMPLETE fires for every download in the system, so broadcasts for
                // other ids are ignored; a broadcast without the extra yields -1, which never
                // matches a real id.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                    return;
                }
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                // A missing row or any status other than successful, for example a failed
                // download, both count as failure.
                boolean successful = cursor.moveToFirst() && cursor.getInt(
                        cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                // COLUMN_LOCAL_URI is a file URI, so getPath gives the filesystem path that
                // FileProvider needs.
                String path = successful ? Uri.parse(cursor.getString(
                        cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).getPath() : null;
                cursor.close();
                if (!successful) {
                    activity.unregisterReceiver(this);
                    return;
                }

                File file = new File(path);

                // The authority is the package name plus ".fileprovider", so a provider with
                // exactly that authority must be declared for this call to resolve.
                Uri contentUri = FileProvider.getUriForFile(ctxt, activity.getPackageName() + ".fileprovider", file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(contentUri, downloadManager.getMimeTypeForDownloadedFile(downloadId));
                // NEW_TASK plus the read and write grants let the chosen viewer open the content
                // URI without storage permission of its own.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivity(install);

                activity.unregisterReceiver(this);
            }
        };

        // From API 34, apps targeting it must pass an exported or not-exported flag when
        // registering a receiver at run time, so the flagged overload is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        }
        else {
            activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Keeps only the last path segment, so "docs/report.pdf" becomes "report.pdf"; an empty name,
     * ".", or ".." is rejected because it names no file.
     */
    private static String fileNameOf(String filename) {
        String name = new File(filename).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("Invalid file name: " + filename);
        }
        return name;
    }
}
