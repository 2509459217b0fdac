/*
 * Binds the views of the activity_gem_shop layout into one object with a typed, final field for
 * each of its 18 required children. Both inflate methods inflate the layout without attaching,
 * optionally add the root to a parent by hand, and then call bind. bind looks up each child by id
 * in a fixed order, throws a NullPointerException naming the first missing one, and otherwise
 * builds the binding with the root cast to ConstraintLayout. The constructor is the only writer of
 * the fields, and each argument lands in the field of the same name except tvGems, which is stored
 * in j.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

/**
 * Holds the root plus four package buttons, two subscription buttons, the toolbar with its back
 * button, and the text views for each package and its price; bind creates it only once every view
 * has been found.
 */
public final class ActivityGemShopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnBuyGemsPackage1;

    @NonNull
    public final FrameLayout btnBuyGemsPackage2;

    @NonNull
    public final FrameLayout btnBuyGemsPackage3;

    @NonNull
    public final FrameLayout btnBuyGemsPackage4;

    @NonNull
    public final FrameLayout btnSubPro;

    @NonNull
    public final FrameLayout btnSubUltra;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Holds the view found under R.id.tv_gems, which bind passes to the constructor as its tvGems
     * argument.
     */
    @NonNull
    public final TextView j;

    @NonNull
    public final TextView tvGemsPackage1;

    @NonNull
    public final TextView tvGemsPackage1Price;

    @NonNull
    public final TextView tvGemsPackage2;

    @NonNull
    public final TextView tvGemsPackage2Price;

    @NonNull
    public final TextView tvGemsPackage3;

    @NonNull
    public final TextView tvGemsPackage3Price;

    @NonNull
    public final TextView tvGemsPackage4;

    @NonNull
    public final TextView tvGemsPackage4Price;

    @NonNull
    public final TextView tvGemsPerDay;

    /**
     * Copies each argument into its field without checks; the ninth argument, tvGems, goes into j,
     * so code after this point reaches the tv_gems view only through j.
     */
    public ActivityGemShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout btnBuyGemsPackage1, @NonNull FrameLayout btnBuyGemsPackage2,
            @NonNull FrameLayout btnBuyGemsPackage3, @NonNull FrameLayout btnBuyGemsPackage4,
            @NonNull FrameLayout btnSubPro, @NonNull FrameLayout btnSubUltra,
            @NonNull ImageButton ibBack, @NonNull RelativeLayout rlToolbar, @NonNull TextView tvGems,
            @NonNull TextView tvGemsPackage1, @NonNull TextView tvGemsPackage1Price,
            @NonNull TextView tvGemsPackage2, @NonNull TextView tvGemsPackage2Price,
            @NonNull TextView tvGemsPackage3, @NonNull TextView tvGemsPackage3Price,
            @NonNull TextView tvGemsPackage4, @NonNull TextView tvGemsPackage4Price,
            @NonNull TextView tvGemsPerDay) {
        this.rootView = rootView;
        this.btnBuyGemsPackage1 = btnBuyGemsPackage1;
        this.btnBuyGemsPackage2 = btnBuyGemsPackage2;
        this.btnBuyGemsPackage3 = btnBuyGemsPackage3;
        this.btnBuyGemsPackage4 = btnBuyGemsPackage4;
        this.btnSubPro = btnSubPro;
        this.btnSubUltra = btnSubUltra;
        this.ibBack = ibBack;
        this.rlToolbar = rlToolbar;
        this.j = tvGems;
        this.tvGemsPackage1 = tvGemsPackage1;
        this.tvGemsPackage1Price = tvGemsPackage1Price;
        this.tvGemsPackage2 = tvGemsPackage2;
        this.tvGemsPackage2Price = tvGemsPackage2Price;
        this.tvGemsPackage3 = tvGemsPackage3;
        this.tvGemsPackage3Price = tvGemsPackage3Price;
        this.tvGemsPackage4 = tvGemsPackage4;
        this.tvGemsPackage4Price = tvGemsPackage4Price;
        this.tvGemsPerDay = tvGemsPerDay;
    }

    /**
     * Returns the stored root, typed as ConstraintLayout, to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGemShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGemShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout's root and not
        // parent; the optional attach follows.
        View root = inflater.inflate(R.layout.activity_gem_shop, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws while the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Searches for each required child in field order and builds the binding only when all 18 are
     * present; the first null result stops the search.
     */
    @NonNull
    public static ActivityGemShopBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        // Success returns from inside this labeled block, so the lines after the block run only
        // when a break leaves it early.
        missingId: {
            // id is updated before each lookup; if btn_buy_gems_package_1 and
            // btn_buy_gems_package_2 are found but btn_buy_gems_package_3 is not, id holds
            // R.id.btn_buy_gems_package_3 when the exception is built.
            id = R.id.btn_buy_gems_package_1;
            FrameLayout btnBuyGemsPackage1 = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyGemsPackage1 == null) {
                break missingId;
            }

            id = R.id.btn_buy_gems_package_2;
            FrameLayout btnBuyGemsPackage2 = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyGemsPackage2 == null) {
                break missingId;
            }

            id = R.id.btn_buy_gems_package_3;
            FrameLayout btnBuyGemsPackage3 = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyGemsPackage3 == null) {
                break missingId;
            }

            id = R.id.btn_buy_gems_package_4;
            FrameLayout btnBuyGemsPackage4 = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyGemsPackage4 == null) {
                break missingId;
            }

            id = R.id.btn_sub_pro;
            FrameLayout btnSubPro = ViewBindings.findChildViewById(rootView, id);
            if (btnSubPro == null) {
                break missingId;
            }

            id = R.id.btn_sub_ultra;
            FrameLayout btnSubUltra = ViewBindings.findChildViewById(rootView, id);
            if (btnSubUltra == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            // This lookup feeds the tvGems argument, which the constructor stores in field j.
            id = R.id.tv_gems;
            TextView tvGems = ViewBindings.findChildViewById(rootView, id);
            if (tvGems == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_1;
            TextView tvGemsPackage1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage1 == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_1_price;
            TextView tvGemsPackage1Price = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage1Price == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_2;
            TextView tvGemsPackage2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage2 == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_2_price;
            TextView tvGemsPackage2Price = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage2Price == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_3;
            TextView tvGemsPackage3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage3 == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_3_price;
            TextView tvGemsPackage3Price = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage3Price == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_4;
            TextView tvGemsPackage4 = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage4 == null) {
                break missingId;
            }

            id = R.id.tv_gems_package_4_price;
            TextView tvGemsPackage4Price = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPackage4Price == null) {
                break missingId;
            }

            id = R.id.tv_gems_per_day;
            TextView tvGemsPerDay = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsPerDay == null) {
                break missingId;
            }

            // Reached only when all 18 lookups returned views; the cast fails with
            // ClassCastException unless the root is a ConstraintLayout.
            return new ActivityGemShopBinding((ConstraintLayout) rootView, btnBuyGemsPackage1,
                    btnBuyGemsPackage2, btnBuyGemsPackage3, btnBuyGemsPackage4, btnSubPro,
                    btnSubUltra, ibBack, rlToolbar, tvGems, tvGemsPackage1, tvGemsPackage1Price,
                    tvGemsPackage2, tvGemsPackage2Price, tvGemsPackage3, tvGemsPackage3Price,
                    tvGemsPackage4, tvGemsPackage4Price, tvGemsPerDay);
        }
        // Converts the id of the first missing view into its package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the missing view's name, so a layout without one of these ids
        // cannot produce a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
