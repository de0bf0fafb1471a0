package com.lanvonex.offlineviewer.JavaScript;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Output tab: runs the code that OneFragment posts over the default EventBus as an HTML page.
 */
public class TwoFragment extends Fragment {
    private WebView output;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        output = new WebView(getActivity());
        // The typed code is run, not just shown, so JavaScript has to be on.
        output.getSettings().setJavaScriptEnabled(true);
        // Without a chrome client the page's window.alert shows nothing.
        output.setWebChromeClient(new WebChromeClient());
        return output;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is subscribed only from onStart to onStop, so code posted while this page
        // is stopped never reaches it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onTextChanged(OneFragment.TextChangedEvent event) {
        // Each event replaces the whole page with the posted text. A null base URL loads it
        // without an origin.
        output.loadDataWithBaseURL(null, event.newText, "text/html", "UTF-8", null);
    }
}
