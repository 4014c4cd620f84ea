/*
 * Downloads one URL into a file on a new thread per call and relays start, progress, success and
 * failure to a ProgressCallback on the main thread. download posts onStart, target picks the file,
 * and fetch streams the body, posting progress after each chunk. Resuming asks for the remaining
 * bytes and appends them; a full reply rewrites the file from the start.
 */
package com.solvabex.http;

import android.os.Handler;
import android.os.Looper;

import com.solvabex.http.exception.RequestError;
import com.solvabex.http.response.DownloadResult;
import com.solvabex.http.response.callback.ProgressCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL to a file on a background thread, reporting to the callback on the main
 * thread. autoResume continues a partial file with a Range request; autoRename keeps an existing
 * file by writing to a numbered name beside it.
 */
public class FileDownloader {

	private final Handler handler = new Handler(Looper.getMainLooper());

	public void download(final String url, final String path, final boolean autoResume,
			final boolean autoRename, final ProgressCallback<File> callback) {
		// onStart is queued before the thread starts, so it reaches the main thread ahead of any
		// progress event.
		handler.post(new Runnable() {
			@Override
			public void run() {
				callback.onStart();
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final File file = fetch(url, target(path, autoRename), autoResume, callback);
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onSuccess(new DownloadResult<File>(file));
						}
					});
				} catch (final Exception e) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onFailure(new RequestError(e), String.valueOf(e.getMessage()));
						}
					});
				}
			}
		}).start();
	}

	private static File target(String path, boolean autoRename) {
		File file = new File(path);
		// Tries path(1), path(2) and so on until a name is free. For example, with a.apk and
		// a.apk(1) present, the file is a.apk(2). With autoRename on, the chosen file never exists
		// yet, so resume only applies when autoRename is off.
		for (int i = 1; autoRename && file.exists(); i++) {
			file = new File(path + "(" + i + ")");
		}
		return file;
	}

	private File fetch(String url, File file, boolean autoResume,
			final ProgressCallback<File> callback) throws Exception {
		File folder = file.getAbsoluteFile().getParentFile();
		if (folder != null) {
			folder.mkdirs();
		}
		long start = autoResume && file.exists() ? file.length() : 0;
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (start > 0) {
				conn.setRequestProperty("Range", "bytes=" + start + "-");
			}
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
				throw new Exception("HTTP " + code);
			}
			// A 200 answer means the server sent the whole file despite the Range header. Writing
			// then restarts at 0 and overwrites the file instead of appending.
			if (code == HttpURLConnection.HTTP_OK) {
				start = 0;
			}
			// For example, 4000 bytes on disk and a 6000-byte partial body give a total of 10000,
			// and progress starts at 4000.
			final long total = start + conn.getContentLength();
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(file, start > 0);
			try {
				byte[] buffer = new byte[8192];
				long done = start;
				int n;
				while ((n = in.read(buffer)) > 0) {
					out.write(buffer, 0, n);
					done += n;
					final long progress = done;
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onProgress(total, progress, true);
						}
					});
				}
			} finally {
				out.close();
				in.close();
			}
			return file;
		} finally {
			conn.disconnect();
		}
	}
}
