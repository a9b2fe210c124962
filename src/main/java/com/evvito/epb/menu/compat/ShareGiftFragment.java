/*
 * Builds a share reward screen from a layout in onCreateView. In onActivityCreated it makes either
 * the web view or the share image visible, depending on webEnabled. loadUrl forwards a URL to the
 * web view, so it relies on onActivityCreated having set webView first.
 */
package com.evvito.epb.menu.compat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;

/**
 * @desc 分享奖励界面
 */

public class ShareGiftFragment extends BaseFragment {
  
  private WebView webView;
  private ImageView shareImage;
  /**
   * Chooses between the web view and the image path; both onActivityCreated and loadUrl check it.
   */
  private boolean webEnabled = true;
  private View rootView;
  
  public static ShareGiftFragment newInstance() {
    Bundle args = new Bundle();
    ShareGiftFragment fragment = new ShareGiftFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void loadUrl(String url) {
    if (webEnabled) {
      webView.loadUrl(url);
    }
  }

  private void initShareImage(View view) {
    shareImage = view.findViewById(R.id.hw_share_image);
    shareImage.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean isSwipeBackEnabled() {
    return false;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (webEnabled) {
      initWebView(rootView);
    } else {
      initShareImage(rootView);
    }
  }

  private void initWebView(View view) {
    webView = view.findViewById(R.id.hw_webview);

    webView.setVisibility(View.VISIBLE);
    WebSettings settings = webView.getSettings();
    // A wide view port together with overview mode makes the page use its viewport width and
    // initially zoom out to fit the screen.
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated with attachToRoot false, since the fragment system adds the returned view to the
    // container itself.
    rootView = inflater.inflate(R.layout.hw_fragment_share_gift, container, false);
    return rootView;
  }
}
