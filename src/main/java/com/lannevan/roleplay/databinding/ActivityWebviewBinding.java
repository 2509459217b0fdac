/*
 * Binds the web view layout R.layout.activity_webview. inflate creates the view tree and bind
 * resolves seven children by id: a loading frame, a back icon, a Lottie animation, a progress bar,
 * the toolbar, its title text and the WebView. It stops with a NullPointerException on the first
 * absent view. The LinearLayout root is what getRoot returns, and the seven children are exposed
 * as final fields, two of them under names that differ from their constructor parameters.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarNameText;

  /**
   * Inflation constructs this WebView along with the rest of the tree; the binding only holds a
   * reference and sets no settings or content.
   */
  @NonNull
  public final WebView webView;

  /**
   * loadingView is stored as layoutLoading and loadingAnim as lottieLoading. The other parameters
   * keep their names, so callers must use the field names, not the parameter names.
   */
  public ActivityWebviewBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout loadingView, @NonNull ImageView backIcon,
      @NonNull LottieAnimationView loadingAnim, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarNameText,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.layoutLoading = loadingView;
    this.backIcon = backIcon;
    this.lottieLoading = loadingAnim;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarNameText = toolbarNameText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates a detached root whose layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params, since attachToRoot is false. Attaching is
    // done by the explicit addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break out of this block leaves it pointing at the
    // first missing view. For example, if pb_loading is absent, the first three lookups pass, and
    // the exception names pb_loading without checking toolbar or the rest.
    missingId: {
      id = R.id.fl_web_view_loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView toolbarNameText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNameText == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed. A root of another
      // type raises ClassCastException here.
      return new ActivityWebviewBinding((LinearLayout) rootView, loadingView, backIcon,
          loadingAnim, progressBar, toolbar, toolbarNameText, webView);
    }
    // The integer id left by the failed lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding means every field of a returned instance is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
