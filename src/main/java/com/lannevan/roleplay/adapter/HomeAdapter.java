/*
 * Binds one page per CharacterInfo and keeps two pieces of state beside the items: audioStates for
 * each page's voice pill and videoPosition for the one page allowed to play video. The owner
 * drives them through updateAudioStatus and refreshVideoPlay, which post partial rebinds so only
 * applyAudio or applyVideo runs, not the image load and click setup. Taps, short lists and
 * detached pages go back through HomeItemListener. setItems and appendCharacters change the list
 * and then call checkLength.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.WebViewActivity;
import com.lannevan.roleplay.databinding.ListItemHomeBinding;
import com.lannevan.roleplay.datasource.UrlHelper;
import com.lannevan.roleplay.model.CharacterInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.resources.FileUtils;
import app.resources.ImageLoader2;
import app.resources.Navigator;
import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

/**
 * Full-screen character pages of the home feed: background image or looping video, story, first
 * message, a voice pill for the first message and a start-chat button.
 */
public class HomeAdapter extends RecyclerView.Adapter<BaseHolder<ListItemHomeBinding>> {

    /**
     * Payload keys for onBindViewHolder with payloads; each one limits the rebind to the matching
     * apply method.
     */
    public static final String PAYLOAD_AUDIO = "audio";
    public static final String PAYLOAD_VIDEO = "video";
    /**
     * With fewer pages the pager cannot reach the page that prefetches the next one.
     */
    public static final int MIN_PAGES = 3;

    public Context context;
    /**
     * Starts empty, so getItemCount is 0 until setItems or appendCharacters.
     */
    public List<CharacterInfo> characters = new ArrayList<>();
    public HomeItemListener listener;
    /**
     * Audio status per page: 1 idle (the default), 2 playing, 3 loading.
     */
    public final SparseIntArray audioStates = new SparseIntArray();
    /**
     * -1 matches no page, so applyVideo hides the player everywhere until refreshVideoPlay names a
     * page.
     */
    public int videoPosition = -1;

    public HomeAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(HomeItemListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself, so the caller's later changes to it show after a notify.
     */
    public void setItems(List<CharacterInfo> characters) {
        this.characters = characters;
        // Audio states and the video page are keyed by position, so they are cleared because the
        // positions now point at different characters.
        audioStates.clear();
        videoPosition = -1;
        notifyDataSetChanged();
        // Runs after the notify, so the listener sees the new size.
        checkLength();
    }

    public List<CharacterInfo> getCharacters() {
        return characters;
    }

    public void appendCharacters(List<CharacterInfo> list) {
        // Taken before addAll: with 5 pages and 3 new ones this gives notifyItemRangeInserted(5,
        // 3).
        int start = characters.size();
        characters.addAll(list);
        notifyItemRangeInserted(start, list.size());
        checkLength();
    }

    public final void checkLength() {
        // With no listener set nothing happens; with MIN_PAGES 3 a list of 2 pages calls
        // onListTooShort.
        if (listener != null && characters.size() < MIN_PAGES) {
            listener.onListTooShort();
        }
    }

    /**
     * Starts the downloaded background video of the page at position.
     */
    public void refreshVideoPlay(int position) {
        videoPosition = position;
        // Only this page is rebound; applyVideo hides the player on any other page it rebinds
        // later.
        notifyItemChanged(position, PAYLOAD_VIDEO);
    }

    public void updateAudioStatus(int status, int position) {
        // Statuses follow the audioStates codes, for example 3 shows the loading spinner until a
        // later call stores 2 or 1.
        audioStates.put(position, status);
        notifyItemChanged(position, PAYLOAD_AUDIO);
    }

    @Override
    public int getItemCount() {
        return characters.size();
    }

    @NonNull
    @Override
    public BaseHolder<ListItemHomeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseHolder<>(ListItemHomeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<ListItemHomeBinding> holder, int position) {
        ListItemHomeBinding binding = holder.getBinding();
        // The item is captured by the start-chat lambda, so a tap reports the character bound
        // here.
        CharacterInfo item = characters.get(position);
        binding.lavAnim.setVisibility(View.VISIBLE);
        binding.lavAnim.playAnimation();
        // The loading animation stops only when a drawable arrives; a null result leaves it
        // running.
        ImageLoader2.getInstance().loadWithDrawableCallback(binding.ivImg, item.getDefaultBg(), context, drawable -> {
            if (drawable != null) {
                binding.lavAnim.cancelAnimation();
                binding.lavAnim.setVisibility(View.GONE);
            }
        });
        binding.tvName.setText(item.getName());
        binding.tvStory.setText(item.getStory());
        binding.tvFirstMsg.setText(item.getFirst_msg());
        binding.tvChatNum.setText(String.format(context.getString(R.string.chat_d_messages_d), item.getDialogue(), item.getMessage()));

        binding.tvStart.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCharacterItemClick(item);
            }
        });
        // The position is read at tap time, so it stays right after pages are inserted before this
        // one.
        binding.flAudio.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAudioAction(holder.getBindingAdapterPosition());
            }
        });
        // Opens the report page in WebViewActivity with its URL and title passed as extras.
        binding.ibReport.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(WebViewActivity.EXTRA_URL, UrlHelper.REPORT_URL);
            bundle.putString(WebViewActivity.EXTRA_TITLE, context.getString(R.string.title_report));
            Navigator.openActivity(context, WebViewActivity.class, bundle);
        });
        applyAudio(binding, position);
        applyVideo(binding, item, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<ListItemHomeBinding> holder, int position, @NonNull List<Object> payloads) {
        // Both keys may arrive in one batch and are applied independently.
        if (payloads.contains(PAYLOAD_AUDIO)) {
            applyAudio(holder.getBinding(), position);
        }
        if (payloads.contains(PAYLOAD_VIDEO)) {
            applyVideo(holder.getBinding(), characters.get(position), position);
        }
        // An empty list means a full bind; a non-empty list holding neither key rebinds nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    public final void applyAudio(ListItemHomeBinding binding, int position) {
        // Positions never updated default to 1. Status 2 shows only the playing animation, 3 only
        // the spinner; any other value hides all three.
        int status = audioStates.get(position, 1);
        binding.ivPlay.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.pbAudioLoading.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        if (status == 2) {
            binding.audioPlaying.setVisibility(View.VISIBLE);
            binding.audioPlaying.playAnimation();
        } else {
            binding.audioPlaying.cancelAnimation();
            binding.audioPlaying.setVisibility(View.GONE);
        }
    }

    /**
     * The video file is the one HomeFragment downloads: videoId.mp4 in the character directory.
     */
    public final void applyVideo(ListItemHomeBinding binding, CharacterInfo item, int position) {
        if (position != videoPosition) {
            binding.videoPlayer.setVisibility(View.GONE);
            return;
        }
        // Example: char_id and videoId v1 resolve to v1.mp4 inside that character's directory from
        // FileUtils.
        File file = new File(FileUtils.getInstance().getCharacterDir(item.getChar_id()), item.getVideoId() + ".mp4");
        JZDataSource source = new JZDataSource(file.getAbsolutePath(), "");
        // Looping keeps the background video repeating on the visible page.
        source.looping = true;
        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.videoPlayer.setUp(source, Jzvd.SCREEN_NORMAL);
        binding.videoPlayer.startVideo();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseHolder<ListItemHomeBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        // The position can be RecyclerView.NO_POSITION if the item was removed before the view was
        // detached.
        if (listener != null) {
            listener.onItemDetached(holder.getBindingAdapterPosition());
        }
    }

    /**
     * Implemented by the owner of the adapter; setItemClickListener must be called before setItems
     * for onListTooShort to fire.
     */
    public interface HomeItemListener {
        void onListTooShort();

        void onAudioAction(int position);

        void onCharacterItemClick(CharacterInfo characterInfo);

        void onItemDetached(int position);
    }
}
