/*
 * Binds the dlg_gem_tip layout, a FrameLayout root with 27 required child views, to typed final
 * fields. By name, the views fall into four buy rows (pro, product large, product small, ultra),
 * each with an ImageButton and a RelativeLayout. There is also a tomorrow group with an icon,
 * texts and a FrameLayout, plus title, subtitle, discount, gem count and dismiss views. inflate
 * builds the tree from the layout resource and hands the root to bind. bind resolves every id,
 * then either passes all 27 views to the constructor or throws naming the first id it could not
 * find.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.GradientTextView;

public final class DlgGemTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The four buy buttons are ImageButton, not Button, so they carry no text of their own. Each
   * shares a name suffix with one of the RelativeLayout fields below.
   */
  @NonNull
  public final ImageButton buyProButton;

  @NonNull
  public final ImageButton buyProductLargeButton;

  @NonNull
  public final ImageButton buyProductSmallButton;

  @NonNull
  public final ImageButton buyUltraButton;

  /**
   * Bound from R.id.fl_remind. It is a separate child found by id, not the root, even though both
   * are FrameLayout.
   */
  @NonNull
  public final FrameLayout remindLayout;

  /**
   * Bound from R.id.iv_dismiss, an id name that DlgAdultStatementBinding also binds. Lookups are
   * confined to this root's subtree, so the two never clash.
   */
  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final ImageView productLargeGemIcon;

  @NonNull
  public final ImageView productSmallGemIcon;

  @NonNull
  public final ImageView tomorrowGemIcon;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final RelativeLayout productLargeLayout;

  @NonNull
  public final RelativeLayout productSmallLayout;

  @NonNull
  public final RelativeLayout ultraLayout;

  /**
   * Six text fields are GradientTextView: discount, pro, pro gems, title, ultra and ultra gems. If
   * the layout puts a plain TextView at one of those ids, bind throws ClassCastException at the
   * matching lookup.
   */
  @NonNull
  public final GradientTextView discountText;

  @NonNull
  public final TextView gemsCountText;

  @NonNull
  public final GradientTextView proText;

  @NonNull
  public final GradientTextView proGemsText;

  /**
   * Only the two product rows have gem icon and price text fields. The pro and ultra rows bind a
   * name text and a gems text instead, both GradientTextView.
   */
  @NonNull
  public final TextView productLargeGemsText;

  @NonNull
  public final TextView productLargePriceText;

  @NonNull
  public final TextView productSmallGemsText;

  @NonNull
  public final TextView productSmallPriceText;

  /**
   * Bound from R.id.tv_subTitle, whose camel-case id breaks the all-lowercase pattern of the other
   * ids; any rename must match that spelling exactly.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GradientTextView titleText;

  @NonNull
  public final TextView tomorrowGemsText;

  @NonNull
  public final TextView tomorrowRemindText;

  @NonNull
  public final GradientTextView ultraText;

  @NonNull
  public final GradientTextView ultraGemsText;

  /**
   * Takes the root plus 27 views in the order bind finds them. All parameters are positional and
   * many share a type, so two swapped TextView or ImageButton arguments still compile and silently
   * mix up fields.
   */
  public DlgGemTipBinding(@NonNull FrameLayout rootView, @NonNull ImageButton buyProButton,
      @NonNull ImageButton buyProductLargeButton, @NonNull ImageButton buyProductSmallButton,
      @NonNull ImageButton buyUltraButton, @NonNull FrameLayout remindLayout,
      @NonNull ImageView dismissIcon, @NonNull ImageView productLargeGemIcon,
      @NonNull ImageView productSmallGemIcon, @NonNull ImageView tomorrowGemIcon,
      @NonNull RelativeLayout proLayout, @NonNull RelativeLayout productLargeLayout,
      @NonNull RelativeLayout productSmallLayout, @NonNull RelativeLayout ultraLayout,
      @NonNull GradientTextView discountText, @NonNull TextView gemsCountText,
      @NonNull GradientTextView proText, @NonNull GradientTextView proGemsText,
      @NonNull TextView productLargeGemsText, @NonNull TextView productLargePriceText,
      @NonNull TextView productSmallGemsText, @NonNull TextView productSmallPriceText,
      @NonNull TextView subtitleText, @NonNull GradientTextView titleText,
      @NonNull TextView tomorrowGemsText, @NonNull TextView tomorrowRemindText,
      @NonNull GradientTextView ultraText, @NonNull GradientTextView ultraGemsText) {
    this.rootView = rootView;
    this.buyProButton = buyProButton;
    this.buyProductLargeButton = buyProductLargeButton;
    this.buyProductSmallButton = buyProductSmallButton;
    this.buyUltraButton = buyUltraButton;
    this.remindLayout = remindLayout;
    this.dismissIcon = dismissIcon;
    this.productLargeGemIcon = productLargeGemIcon;
    this.productSmallGemIcon = productSmallGemIcon;
    this.tomorrowGemIcon = tomorrowGemIcon;
    this.proLayout = proLayout;
    this.productLargeLayout = productLargeLayout;
    this.productSmallLayout = productSmallLayout;
    this.ultraLayout = ultraLayout;
    this.discountText = discountText;
    this.gemsCountText = gemsCountText;
    this.proText = proText;
    this.proGemsText = proGemsText;
    this.productLargeGemsText = productLargeGemsText;
    this.productLargePriceText = productLargePriceText;
    this.productSmallGemsText = productSmallGemsText;
    this.productSmallPriceText = productSmallPriceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tomorrowGemsText = tomorrowGemsText;
    this.tomorrowRemindText = tomorrowRemindText;
    this.ultraText = ultraText;
    this.ultraGemsText = ultraGemsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; a dialog or parent would take this as the view to display.
    return rootView;
  }

  @NonNull
  public static DlgGemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only the layout params the inflater creates
    // without a container, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. attachToParent true needs a non-null parent, which
    // receives the root as its last child.
    View root = inflater.inflate(R.layout.dlg_gem_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGemTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from btn_buy_pro to tv_ultra_gems. That
      // order decides which id the exception names when several are missing.
      id = R.id.btn_buy_pro;
      ImageButton buyProButton = ViewBindings.findChildViewById(rootView, id);
      if (buyProButton == null) {
        break missingId;
      }

      id = R.id.btn_buy_product_large;
      ImageButton buyProductLargeButton = ViewBindings.findChildViewById(rootView, id);
      if (buyProductLargeButton == null) {
        break missingId;
      }

      id = R.id.btn_buy_product_small;
      ImageButton buyProductSmallButton = ViewBindings.findChildViewById(rootView, id);
      if (buyProductSmallButton == null) {
        break missingId;
      }

      id = R.id.btn_buy_ultra;
      ImageButton buyUltraButton = ViewBindings.findChildViewById(rootView, id);
      if (buyUltraButton == null) {
        break missingId;
      }

      id = R.id.fl_remind;
      FrameLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView dismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_large_gem;
      ImageView productLargeGemIcon = ViewBindings.findChildViewById(rootView, id);
      if (productLargeGemIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_small_gem;
      ImageView productSmallGemIcon = ViewBindings.findChildViewById(rootView, id);
      if (productSmallGemIcon == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_gem;
      ImageView tomorrowGemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowGemIcon == null) {
        break missingId;
      }

      // The four RelativeLayout rows are resolved in the same suffix order as the buttons: pro,
      // product_large, product_small, ultra.
      id = R.id.rl_pro;
      RelativeLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.rl_product_large;
      RelativeLayout productLargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLargeLayout == null) {
        break missingId;
      }

      id = R.id.rl_product_small;
      RelativeLayout productSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSmallLayout == null) {
        break missingId;
      }

      id = R.id.rl_ultra;
      RelativeLayout ultraLayout = ViewBindings.findChildViewById(rootView, id);
      if (ultraLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      GradientTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_gems_count;
      TextView gemsCountText = ViewBindings.findChildViewById(rootView, id);
      if (gemsCountText == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      GradientTextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.tv_pro_gems;
      GradientTextView proGemsText = ViewBindings.findChildViewById(rootView, id);
      if (proGemsText == null) {
        break missingId;
      }

      id = R.id.tv_product_large_gems;
      TextView productLargeGemsText = ViewBindings.findChildViewById(rootView, id);
      if (productLargeGemsText == null) {
        break missingId;
      }

      id = R.id.tv_product_large_price;
      TextView productLargePriceText = ViewBindings.findChildViewById(rootView, id);
      if (productLargePriceText == null) {
        break missingId;
      }

      id = R.id.tv_product_small_gems;
      TextView productSmallGemsText = ViewBindings.findChildViewById(rootView, id);
      if (productSmallGemsText == null) {
        break missingId;
      }

      id = R.id.tv_product_small_price;
      TextView productSmallPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productSmallPriceText == null) {
        break missingId;
      }

      // The mixed-case id sorts before tv_title here because "subTitle" compares before "title".
      id = R.id.tv_subTitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GradientTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_gems;
      TextView tomorrowGemsText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowGemsText == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_remind;
      TextView tomorrowRemindText = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowRemindText == null) {
        break missingId;
      }

      id = R.id.tv_ultra;
      GradientTextView ultraText = ViewBindings.findChildViewById(rootView, id);
      if (ultraText == null) {
        break missingId;
      }

      id = R.id.tv_ultra_gems;
      GradientTextView ultraGemsText = ViewBindings.findChildViewById(rootView, id);
      if (ultraGemsText == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The FrameLayout cast is the only check on the
      // root's type and throws ClassCastException for any other root class.
      return new DlgGemTipBinding((FrameLayout) rootView, buyProButton, buyProductLargeButton,
          buyProductSmallButton, buyUltraButton, remindLayout, dismissIcon, productLargeGemIcon,
          productSmallGemIcon, tomorrowGemIcon, proLayout, productLargeLayout, productSmallLayout,
          ultraLayout, discountText, gemsCountText, proText, proGemsText, productLargeGemsText,
          productLargePriceText, productSmallGemsText, productSmallPriceText, subtitleText,
          titleText, tomorrowGemsText, tomorrowRemindText, ultraText, ultraGemsText);
    }
    // Names the first missing id in alphabetical order. For example, a layout lacking both
    // rl_ultra and tv_title reports rl_ultra, because that lookup comes earlier and breaks out
    // before tv_title is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
