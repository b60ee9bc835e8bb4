/*
 * Shows a web page inside the app. Callers build arguments with createArguments(url) and pass them
 * to newInstance, as TopLevelFragment's WEB_VIEW case does. onCreateView then inflates the layout,
 * enables JavaScript and loads the URL from those arguments, and the progress bar stays visible
 * until a page finishes loading.
 */
package com.quarator.www.costumerservice.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.quarator.www.costumerservice.R;
import com.zenbezo.arcitecture.navigation.fragment.NavBaseFragment;

public class WebViewFragment extends NavBaseFragment {

    public static final String TAG = WebViewFragment.class.getSimpleName();
    private static final String EXTRA_KEY_URL = "extra_key_url";

    public static WebViewFragment newInstance(Bundle arguments) {
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(arguments);
        return webViewFragment;
    }

    /**
     * EXTRA_KEY_URL is private, so this is the only shown way to put a URL under the key that
     * onCreateView reads.
     */
    public static Bundle createArguments(String url) {
        Bundle args = new Bundle();
        args.putString(EXTRA_KEY_URL, url);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        WebView webView = view.findViewById(R.id.web_view);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);

        // allow javascript
        webView.getSettings().setJavaScriptEnabled(true);

        // provide a custom webViewClient that hides the progress bar
        webView.setWebViewClient(new WebViewClient() {
            // onPageFinished can fire more than once, for example after redirects. Setting GONE
            // again has no further effect.
            @Override
            public void onPageFinished(WebView view, String url) {
                // hide progressbar once loading has finished
                progressBar.setVisibility(View.GONE);
            }
        });

        // simply load the url from the args
        String url = getArguments().getString(EXTRA_KEY_URL);
        webView.loadUrl(url);

        return view;
    }
}
