/*
 * Fills VIP offer rows built from LayoutItemVipBinding with a name, an image and an optional
 * discount label. The name and discount text are painted with a two-colour horizontal gradient.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.databinding.LayoutItemVipBinding;
import com.lannevan.roleplay.model.VipItemInfo;

import java.util.List;

public class VipAdapter extends BaseAdapter<VipItemInfo, LayoutItemVipBinding> {

    public VipAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutItemVipBinding createBinding(ViewGroup parent) {
        return LayoutItemVipBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(BaseHolder<LayoutItemVipBinding> holder, VipItemInfo data, int position) {
        LayoutItemVipBinding binding = holder.getBinding();

        binding.tvItemName.setText(data.getName());
        applyGradientText(binding.tvItemName);
        binding.ivItem.setImageResource(data.getImageId());

        // INVISIBLE rather than GONE keeps the discount area's space, whether or not a row has a
        // discount.
        if (data.getDiscountDes() == null) {
            binding.llItemDiscount.setVisibility(View.INVISIBLE);
        } else {
            binding.llItemDiscount.setVisibility(View.VISIBLE);
            binding.tvItemDiscount.setText(data.getDiscountDes());
            applyGradientText(binding.tvItemDiscount);
        }
    }

    @Override
    public void bindItemWithPayload(BaseHolder<LayoutItemVipBinding> holder, VipItemInfo data, int position, @NonNull List<Object> payloads) {

    }

    /**
     * Must run after setText, because the gradient length comes from measuring the current text.
     * For text 200 px wide, the colours blend from x=0 to x=100, and CLAMP keeps the rest of the
     * text at the second colour. The shader stays on the paint until it is replaced.
     */
    public final void applyGradientText(TextView textView) {
        String text = textView.getText().toString();
        float width = textView.getPaint().measureText(text);
        LinearGradient gradient = new LinearGradient(0, 0, width / 2, 0, context.getColor(R.color.color_EDCFA3), context.getColor(R.color.color_D7A26A), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }


}
