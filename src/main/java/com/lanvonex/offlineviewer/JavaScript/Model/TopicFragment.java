/*
 * Each subclass passes one asset file name to the constructor, and onCreateView builds a fresh
 * WebView that loads that file from the app's assets. withSection is the shared factory step that
 * stores the section number as a fragment argument and hands the same fragment back.
 */
package com.lanvonex.offlineviewer.JavaScript.Model;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One tutorial page: shows its topic's HTML file from the assets. Each TabNFragment names its file.
 */
public abstract class TopicFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private final String page;

    protected TopicFragment(String page) {
        this.page = page;
    }

    static <T extends TopicFragment> T withSection(T fragment, int sectionNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl("file:///android_asset/" + page);
        return webView;
    }
}
