/*
 * Turns each API action into one HTTP POST, run on a shared thread pool, and hands the answer text
 * back on the main looper. params builds an ordered name/value map, post or upload picks the body
 * shape, send moves the work off the main thread, and request encodes the form, writes it, checks
 * for 200 and reads the reply through readAll. Plain posts carry the form as the body, while
 * uploads move the form into the query and send the file's raw bytes as the body.
 */
package com.solvabex.api;

import android.os.Handler;
import android.os.Looper;

import com.solvabex.model.FileModel;
import com.solvabex.util.Config;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the app's requests to the job server. Every call is a POST to baseUrl + "/api" with the
 * action and its parameters as a form; the answer text reaches the callback on the main looper.
 */
public class ApiClient {

	/** Address of the job server, a setting that points the app at this machine. */
	public static String baseUrl = "http://127.0.0.1:8080";

	/**
	 * Both methods run on the main thread. onFailure gets the exception message, which for a reply
	 * other than 200 is "HTTP " followed by the code.
	 */
	public interface ApiResponseCallback {
		void onSuccess(String responseText);

		void onFailure(String errorText);
	}

	/**
	 * A cached pool gives each request an idle or new thread, so concurrent calls don't queue
	 * behind each other.
	 */
	private static final ExecutorService executor = Executors.newCachedThreadPool();
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** Builds the parameters of one action: action first, then name/value pairs. */
	static Map<String, String> params(String action, Object... pairs) {
		// Insertion order is kept, so the action is always the first form field. A repeated name
		// overwrites the earlier value but keeps its first place.
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put(Config.Parms_Action, action);
		// i + 1 < length drops an unpaired last element, and String.valueOf turns a null value
		// into "null". For example, ("id", 5, "x") gives action, then id=5.
		for (int i = 0; i + 1 < pairs.length; i += 2) {
			map.put(String.valueOf(pairs[i]), String.valueOf(pairs[i + 1]));
		}
		return map;
	}

	static void post(Map<String, String> params, ApiResponseCallback callback) {
		send(params, null, callback);
	}

	/** Posts the file's bytes as the body; the parameters go in the query. */
	static void upload(Map<String, String> params, FileModel file, ApiResponseCallback callback) {
		send(params, file, callback);
	}

	private static void send(final Map<String, String> params, final FileModel file,
			final ApiResponseCallback callback) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final String text = request(params, file);
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							callback.onSuccess(text);
						}
					});
				} catch (final Exception e) {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							// A null exception message arrives as the text "null".
							callback.onFailure(String.valueOf(e.getMessage()));
						}
					});
				}
			}
		});
	}

	private static String request(Map<String, String> params, FileModel file) throws Exception {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (form.length() > 0) form.append('&');
			form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(e.getValue(), "UTF-8"));
		}
		String url = baseUrl + "/api";
		byte[] body;
		String type;
		if (file == null) {
			body = form.toString().getBytes("UTF-8");
			type = "application/x-www-form-urlencoded; charset=UTF-8";
		} else {
			// The query holds the whole form plus a filename field, so the body can be nothing but
			// the file's bytes.
			url += "?" + form + "&filename=" + URLEncoder.encode(file.getfilename(), "UTF-8");
			body = readAll(new FileInputStream(file.getfilepath()));
			type = file.getmimeType() + "; charset=" + file.getcharset();
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", type);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			// Any status other than 200 becomes an exception here, which send turns into
			// onFailure.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("HTTP " + conn.getResponseCode());
			}
			return new String(readAll(conn.getInputStream()), "UTF-8");
		} finally {
			// The finally block disconnects on success and when writing or reading throws.
			conn.disconnect();
		}
	}

	static byte[] readAll(InputStream in) throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			// The loop stops when read returns -1 at the end of the stream. readAll closes the
			// stream itself, so callers hand it over.
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
