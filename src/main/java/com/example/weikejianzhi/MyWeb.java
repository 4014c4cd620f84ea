/*
 * Sets the title and back button, then renders a small HTML page built from the app name string
 * and Config.Version straight into the WebView, with no base URL.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.Config;
import com.solvabex.weikejianzhi.R;

/** The about page, the app's name and version, shown in a WebView. */
public class MyWeb extends StatisticsActivity
{
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.myweb);
		((TextView) findViewById(R.id.content_bar_title)).setText("关于我们");
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new WebBackListener(this));

		WebView webView = (WebView) findViewById(R.id.webView01);
		// A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadDataWithBaseURL(null, "<h3>" + getString(R.string.app_name) + "</h3><p>版本 "
				+ Config.Version + "</p>", "text/html", "utf-8", null);
	}
}
