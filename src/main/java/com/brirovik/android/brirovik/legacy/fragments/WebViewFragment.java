/*
 * A fragment that shows a web page in an embedded WebView. It lazily creates its view model, binds
 * the layout, enables JavaScript and DOM storage, loads the URL from the bundle and sets a white
 * toolbar with a back button. The binding is kept so that a back press first steps back through
 * the page history. Only when there is no history is the back press left unhandled.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentWebviewBinding;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.WebViewViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Composition WEBVIEW: shows the page given as INTERNAL_WEB_URL inside the app. Back first goes
 * back within the page history.
 */
public class WebViewFragment extends BaseFragment {

    WebViewViewModel webViewViewModel;
    /**
     * Null until onViewCreated runs; overrideOnBackPressed checks for that.
     */
    private FragmentWebviewBinding binding;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (webViewViewModel == null) {
            webViewViewModel = new WebViewViewModel();
        }
        return webViewViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(webViewViewModel);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links open inside this WebView rather than in an external
        // browser.
        binding.webview.setWebViewClient(new WebViewClient());

        Bundle bundle = (Bundle) getBundle();
        // With no bundle or no URL, nothing is loaded and the WebView stays empty.
        if (bundle != null && bundle.getString("INTERNAL_WEB_URL") != null) {
            binding.webview.loadUrl(bundle.getString("INTERNAL_WEB_URL"));
        }

        // A toolbar with an empty title, the white style, a back button and no menu items.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build());

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean overrideOnBackPressed() {
        if (binding != null && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return false;
    }
}
