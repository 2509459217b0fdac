/*
 * Binds gem history rows, formatting each record's time and signing its count by the adapter's
 * fixed recordType. The type is set once in the constructor, so mixing gains and costs needs two
 * adapters.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.ListItemGemRecordBinding;
import com.lannevan.roleplay.model.bean.GemRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Gem records of one kind: recordType "get" shows each amount as +N, "cost" as -N.
 */
public class GemRecordAdapter extends BaseAdapter<GemRecordBean, ListItemGemRecordBinding> {

    public final String recordType;
    /**
     * One formatter per adapter, built with the device locale, reused for every row bound.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public GemRecordAdapter(Context context, String recordType) {
        super(context);
        this.recordType = recordType;
    }

    @Override
    public ListItemGemRecordBinding createBinding(ViewGroup parent) {
        return ListItemGemRecordBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(BaseHolder<ListItemGemRecordBinding> holder, GemRecordBean item, int position) {
        ListItemGemRecordBinding binding = holder.getBinding();
        binding.tvItemName.setText(item.getSource());
        // getTime is treated as epoch milliseconds, for example 0 shows as 1970-01-01 in UTC.
        binding.tvItemTime.setText(timeFormat.format(new Date(item.getTime())));
        // Only the exact string "cost" gives a minus sign: a count of 50 shows "-50" for "cost"
        // and "+50" for "get", any other value or null.
        binding.tvRealPrice.setText(("cost".equals(recordType) ? "-" : "+") + item.getCount());
        // The original-price text and the pro badge stay hidden for every gem record.
        binding.tvOriginalPrice.setVisibility(View.GONE);
        binding.ivPro.setVisibility(View.GONE);
    }

    @Override
    public void bindItemWithPayload(BaseHolder<ListItemGemRecordBinding> holder, GemRecordBean item, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored; every partial update rebinds the whole row.
        bindItem(holder, item, position);
    }
}
