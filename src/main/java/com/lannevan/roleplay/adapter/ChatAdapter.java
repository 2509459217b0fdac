/*
 * Shows one conversation from the messages list and sends every tap on it out through
 * ClickListener, while the owning screen pushes changes back in through the add, remove, show,
 * refresh and update methods. The look of each row is not kept in the holders but read at bind
 * time from state shared across the adapter: the resend target, the voiced message and its status,
 * confirmed likes, the story toggle and the tint colour. Methods that change this state notify the
 * rows they touch. Likes travel in two steps: sendAction records a pending value, and
 * refreshActionItem later makes it the shown one.
 */
package com.lannevan.roleplay.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.databinding.LayoutItemChatImgBinding;
import com.lannevan.roleplay.databinding.LayoutItemChatLoadingBinding;
import com.lannevan.roleplay.databinding.LayoutItemChatTipsBinding;
import com.lannevan.roleplay.databinding.LayoutItemConversationActionBinding;
import com.lannevan.roleplay.databinding.LayoutItemConversationIntroductionBinding;
import com.lannevan.roleplay.databinding.LayoutItemConversationListBinding;
import com.lannevan.roleplay.databinding.LayoutItemConversationTimeBinding;
import com.lannevan.roleplay.databinding.LayoutItemConversationVipBinding;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.resources.ImageLoader2;
import app.resources.MessageEvent;
import app.resources.UserSession;

/**
 * Messages of one conversation. The view type follows Message.getType(): 0 text (the character's
 * answer or the user's question by session identity), 1 story, 3 time, 4 action, 5 image,
 * 6 typing indicator, 7 tip, 8 suggestion (shown as a tappable question). A character's answer
 * flagged as adult while NSFW mode is off shows an adult tip, or for users without VIP the
 * upgrade item. Adapter positions are message indexes.
 */
public class ChatAdapter extends RecyclerView.Adapter<BaseHolder<? extends ViewBinding>> {

    /**
     * Values stored in Message.type, except TYPE_VIP, which getItemViewType derives for hidden
     * adult answers; any type not listed here gets the text layout.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_STORY = 1;
    public static final int TYPE_TIME = 3;
    public static final int TYPE_ACTION = 4;
    public static final int TYPE_IMAGE = 5;
    public static final int TYPE_LOADING = 6;
    public static final int TYPE_TIP = 7;
    public static final int TYPE_SUGGESTION = 8;
    public static final int TYPE_VIP = 9;
    /**
     * Change payload that makes onBindViewHolder redraw only the audio controls of a text row and
     * leave the rest of the row as it is.
     */
    public static final String PAYLOAD_AUDIO = "audio";

    public Context context;
    /**
     * 1 custom character, 2 built-in character.
     */
    public int characterType;
    /**
     * Adapter position i shows messages.get(i); getMessages hands out this live list, so a caller
     * that changes it must send its own notify calls.
     */
    public List<Message> messages = new ArrayList<>();
    public ClickListener listener;
    public CharacterInfo characterInfo;
    public HistoryInfo historyInfo;
    /**
     * Null keeps the colours from the layouts; once set, tint and bindText apply it to cards and
     * bubbles.
     */
    public Integer backgroundColor;
    /**
     * The user message that failed to get a reply; it shows the resend button.
     */
    public Message resendMessage;
    /**
     * Audio status of the message being voiced: 1 idle, 2 playing, 3 loading.
     */
    public Message audioMessage;
    /**
     * Applies only to audioMessage; every other answer binds as idle (1).
     */
    public int audioStatus = 1;
    /**
     * Like (2) or unlike (1) sent for a message (Constants.Action_Status), and the ones the server
     * confirmed.
     */
    public final Map<Message, Integer> pendingActions = new HashMap<>();
    public final Map<Message, Integer> actions = new HashMap<>();
    public boolean storyExpanded = false;
    /**
     * One formatter reused by formatTime for all rows; message times are passed to Date as epoch
     * milliseconds.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public ChatAdapter(Context activity, int characterType) {
        this.context = activity;
        this.characterType = characterType;
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setCharacterInfo(CharacterInfo characterInfo) {
        this.characterInfo = characterInfo;
    }

    public void setHistoryInfo(HistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
    }

    /**
     * Replaces the whole list and redraws every row; resendMessage, audioMessage and both like
     * maps keep their values.
     */
    public void setMessages(List<Message> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void addMessage(Message message) {
        List<Message> list = new ArrayList<>();
        list.add(message);
        addMessages(list);
    }

    public void addMessages(List<Message> list) {
        clearResend();
        int start = messages.size();
        messages.addAll(list);
        // Example: with 5 messages and 2 added, rows 5 and 6 are inserted and row 4 is rebound.
        // Any resend button was already removed by clearResend at the start.
        notifyItemRangeInserted(start, list.size());
        // The answer before the new messages may lose its feedback buttons.
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
    }

    /**
     * Behaves exactly as addMessages.
     */
    public void appendMessages(List<Message> list) {
        addMessages(list);
    }

    /**
     * Returns null when there is no message at position.
     */
    public Message removeMessageAt(int position) {
        if (position < 0 || position >= messages.size()) {
            return null;
        }
        Message message = messages.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound too, because bindText decides the feedback
        // buttons from the position and from the messages that follow it.
        notifyItemRangeChanged(position, messages.size() - position);
        return message;
    }

    public void removeLoadingItem() {
        removeType(TYPE_LOADING);
    }

    public void removeTypeEightItems() {
        removeType(TYPE_SUGGESTION);
    }

    /**
     * Walks from the end, so removing index i does not shift the indexes still to be checked; each
     * removal is notified on its own. Example: removeType(8) on types [0,8,6,8] removes index 3,
     * then index 1, leaving [0,6].
     */
    public final void removeType(int type) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getType() == type) {
                messages.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Puts the resend button on the last message the user sent.
     */
    public void showResend() {
        // Searches from the end for a text message with session identity 2; suggestions (type 8)
        // and answers are skipped, and if nothing matches nothing changes.
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (message.getType() == TYPE_TEXT && message.getSession_identity() == 2) {
                resendMessage = message;
                notifyItemChanged(i);
                return;
            }
        }
    }

    public final void clearResend() {
        if (resendMessage != null) {
            // The index is looked up before the field is nulled; the row is then rebound, and
            // bindText hides its button because the message no longer matches resendMessage.
            int index = messages.indexOf(resendMessage);
            resendMessage = null;
            if (index >= 0) {
                notifyItemChanged(index);
            }
        }
    }

    /**
     * The server accepted the like or unlike sent for message; the item shows it from now on.
     */
    public void refreshActionItem(Message message) {
        // Moves the pending value for this message into the confirmed map; with no pending value,
        // such as after a type 3 request, the confirmed value stays as it was but the row is still
        // rebound.
        Integer action = pendingActions.remove(message);
        if (action != null) {
            actions.put(message, action);
        }
        int index = messages.indexOf(message);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /**
     * Rebinds the images, so blurred ones show clear once the user has VIP.
     */
    public void refreshChatImages() {
        // Only image rows are rebound; bindImage checks the subscription again on each bind.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getType() == TYPE_IMAGE) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Adult tips and upgrade items turn back into plain answers.
     */
    public void onNsfwEnabled() {
        // Every row is rebound, so getItemViewType is asked again: hidden answers can switch from
        // the VIP layout back to the text layout, and bindText hides the adult tip.
        notifyDataSetChanged();
    }

    /**
     * Marks message as the voiced one with the given status and redraws, through PAYLOAD_AUDIO,
     * the audio controls of both the earlier and the new voiced rows. Example: if row 7 was
     * playing and row 9 starts loading with status 3, row 7 rebinds as idle and row 9 shows the
     * progress bar.
     */
    public void updateAudioItem(Message message, int status, int position) {
        // A stored copy of the answer brings its audio path and url to the item shown.
        if (position >= 0 && position < messages.size() && messages.get(position) != message
                && TextUtils.equals(messages.get(position).getContent(), message.getContent())) {
            messages.get(position).setAudioPath(message.getAudioPath());
            messages.get(position).setAudioUrl(message.getAudioUrl());
            // From here on the list's own element is the voiced one, so the identity check in
            // bindAudio matches the row at position.
            message = messages.get(position);
        }
        Message old = audioMessage;
        audioMessage = message;
        audioStatus = status;
        // indexOf gives -1 when the earlier voiced message is not in the list, and then only the
        // new row is redrawn.
        int oldIndex = messages.indexOf(old);
        if (old != message && oldIndex >= 0) {
            notifyItemChanged(oldIndex, PAYLOAD_AUDIO);
        }
        notifyItemChanged(position, PAYLOAD_AUDIO);
    }

    /**
     * Every row rebinds; nothing here sets the colour back to null once it has been set.
     */
    public void setBackgroundColorAll(int color) {
        backgroundColor = color;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a character answer (identity 1) that is adult, hidden because NSFW mode is off, and
        // seen without any subscription becomes TYPE_VIP; with a subscription it stays text, and
        // bindText shows the adult tip instead.
        Message message = messages.get(position);
        int type = message.getType();
        if (type == TYPE_TEXT && message.getSession_identity() == 1 && isAdultHidden(message)
                && !SoulApp.getInstance().hasAnySubscription()) {
            return TYPE_VIP;
        }
        switch (type) {
            case TYPE_STORY:
            case TYPE_TIME:
            case TYPE_ACTION:
            case TYPE_IMAGE:
            case TYPE_LOADING:
            case TYPE_TIP:
                return type;
            // Text, suggestion (8) and any other stored type share the text layout; bindText tells
            // suggestions apart by message.getType().
            default:
                return TYPE_TEXT;
        }
    }

    /**
     * Read at each bind, so a change of NSFW mode shows only on rows that are rebound afterwards.
     */
    public final boolean isAdultHidden(Message message) {
        return message.isAdultMsg() && !UserSession.isNsfwMode();
    }

    @NonNull
    @Override
    public BaseHolder<? extends ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_STORY:
                return new BaseHolder<>(LayoutItemConversationIntroductionBinding.inflate(inflater, parent, false));
            case TYPE_TIME:
                return new BaseHolder<>(LayoutItemConversationTimeBinding.inflate(inflater, parent, false));
            case TYPE_ACTION:
                return new BaseHolder<>(LayoutItemConversationActionBinding.inflate(inflater, parent, false));
            case TYPE_IMAGE:
                return new BaseHolder<>(LayoutItemChatImgBinding.inflate(inflater, parent, false));
            case TYPE_LOADING:
                return new BaseHolder<>(LayoutItemChatLoadingBinding.inflate(inflater, parent, false));
            case TYPE_TIP:
                return new BaseHolder<>(LayoutItemChatTipsBinding.inflate(inflater, parent, false));
            case TYPE_VIP:
                return new BaseHolder<>(LayoutItemConversationVipBinding.inflate(inflater, parent, false));
            default:
                // Type 0, TYPE_SUGGESTION and every view type not matched above inflate the chat
                // bubble layout.
                return new BaseHolder<>(LayoutItemConversationListBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<? extends ViewBinding> holder, int position, @NonNull List<Object> payloads) {
        ViewBinding binding = holder.getBinding();
        // Only an audio payload on a text row gets the partial bind; any other payload, or an
        // audio payload on a row of another layout, falls back to the full bind.
        if (payloads.contains(PAYLOAD_AUDIO) && binding instanceof LayoutItemConversationListBinding) {
            bindAudio((LayoutItemConversationListBinding) binding, messages.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<? extends ViewBinding> holder, int position) {
        ViewBinding binding = holder.getBinding();
        Message message = messages.get(position);
        if (binding instanceof LayoutItemConversationListBinding) {
            bindText((LayoutItemConversationListBinding) binding, holder, message, position);
        } else if (binding instanceof LayoutItemConversationIntroductionBinding) {
            bindStory((LayoutItemConversationIntroductionBinding) binding);
        } else if (binding instanceof LayoutItemConversationTimeBinding) {
            LayoutItemConversationTimeBinding time = (LayoutItemConversationTimeBinding) binding;
            // The time row names the character from characterInfo first, then from historyInfo,
            // and otherwise leaves the name empty.
            time.tvNickName.setText(characterInfo != null ? characterInfo.getName() : historyInfo != null ? historyInfo.getName() : "");
            time.tvTime.setText(formatTime(message));
        } else if (binding instanceof LayoutItemConversationActionBinding) {
            bindAction((LayoutItemConversationActionBinding) binding, holder, message);
        } else if (binding instanceof LayoutItemChatImgBinding) {
            bindImage((LayoutItemChatImgBinding) binding, holder, message);
        } else if (binding instanceof LayoutItemChatLoadingBinding) {
            LayoutItemChatLoadingBinding loading = (LayoutItemChatLoadingBinding) binding;
            tint(loading.bgCard);
            loading.lavLoading.playAnimation();
            // Faster replies come with VIP; the tip leads to the upgrade.
            loading.llSpeedUp.setVisibility(SoulApp.getInstance().hasAnySubscription() ? View.GONE : View.VISIBLE);
            loading.llSpeedUp.setOnClickListener(v -> onTip());
        } else if (binding instanceof LayoutItemChatTipsBinding) {
            LayoutItemChatTipsBinding tip = (LayoutItemChatTipsBinding) binding;
            tip.tvTip.setText(message.getContent());
            tip.tvTime.setText(formatTime(message));
            // The tip of a failed gacha draw offers the retry ("resend_gacha").
            tip.ibReset.setVisibility(message.getContent().equals(context.getString(R.string.gacha_failed_tip)) ? View.VISIBLE : View.GONE);
            tip.ibReset.setOnClickListener(v -> EventBus.getDefault().post(new MessageEvent<>("resend_gacha")));
        } else if (binding instanceof LayoutItemConversationVipBinding) {
            LayoutItemConversationVipBinding vip = (LayoutItemConversationVipBinding) binding;
            tint(vip.bgCard);
            vip.tvContent.setText(message.getContent());
            vip.btnUpgrade.setOnClickListener(v -> onTip());
        }
    }

    public final void bindText(LayoutItemConversationListBinding binding, BaseHolder<?> holder, Message message, int position) {
        // The tint applies only when a colour has been set; otherwise the layout's own background
        // stays.
        if (backgroundColor != null) {
            binding.ivBg.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        }
        binding.tvTime.setText(formatTime(message));
        if (message.getSession_identity() != 1 || message.getType() == TYPE_SUGGESTION) {
            // The user's own message, or a suggested question the user can send with one tap.
            binding.layoutAnswer.setVisibility(View.GONE);
            binding.rlAdultTip.setVisibility(View.GONE);
            binding.layoutQuestion.setVisibility(View.VISIBLE);
            binding.tvQuestion.setText(message.getContent());
            boolean suggestion = message.getType() == TYPE_SUGGESTION;
            binding.bgQuestion.setSelected(suggestion);
            // Compared by reference, so only the exact object chosen by showResend gets the
            // button.
            binding.btnResend.setVisibility(message == resendMessage ? View.VISIBLE : View.GONE);
            binding.btnResend.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onResendRequested();
                }
            });
            // Rows that are not suggestions get a null listener and are made unclickable, because
            // a recycled holder may still carry the click handler of a suggestion.
            binding.layoutQuestion.setOnClickListener(suggestion ? v -> {
                if (listener != null) {
                    listener.onSuggestionClick(message.getContent());
                }
            } : null);
            binding.layoutQuestion.setClickable(suggestion);
            return;
        }
        binding.layoutQuestion.setVisibility(View.GONE);
        binding.layoutAnswer.setVisibility(View.VISIBLE);
        binding.tvAnswer.setText(message.getContent());
        // A subscriber sees the tip here, since an unsubscribed user gets the VIP layout for the
        // same message instead.
        binding.rlAdultTip.setVisibility(isAdultHidden(message) ? View.VISIBLE : View.GONE);
        binding.rlAdultTip.setOnClickListener(v -> onTip());
        bindAudio(binding, message);
        binding.flAudio.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the user taps, not captured at bind time, so it stays
                // correct after rows are inserted or removed above.
                listener.onAnswerAction(message, holder.getBindingAdapterPosition());
            }
        });
        // Feedback and regenerate only apply to the latest answer.
        binding.llHandle.setVisibility(isLatestAnswer(position) ? View.VISIBLE : View.GONE);
        // The one like button of an answer toggles: like (2), or unlike (1) when liked.
        binding.ibLike.setSelected(Integer.valueOf(2).equals(actions.get(message)));
        // The tap only records a pending value; the button's selection changes once
        // refreshActionItem confirms it.
        binding.ibLike.setOnClickListener(v -> sendAction(message, binding.ibLike.isSelected() ? 1 : 2, holder));
        // Type 3 goes to the listener without being recorded in pendingActions.
        binding.ibReset.setOnClickListener(v -> sendAction(message, 3, holder));
    }

    public final void bindAudio(LayoutItemConversationListBinding binding, Message message) {
        // Example: when this is audioMessage with audioStatus 3, the play icon and the wave
        // animation are hidden and the progress bar shows; any other message binds as 1 and shows
        // only the play icon.
        int status = message == audioMessage ? audioStatus : 1;
        binding.ivPlay.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.pbAudioLoading.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        if (status == 2) {
            binding.audioPlaying.setVisibility(View.VISIBLE);
            binding.audioPlaying.playAnimation();
        } else {
            binding.audioPlaying.cancelAnimation();
            binding.audioPlaying.setVisibility(View.GONE);
        }
        // The gem price shows while the voice still has to be generated.
        boolean generated = !TextUtils.isEmpty(message.getAudioPath()) || !TextUtils.isEmpty(message.getAudioUrl());
        binding.llGems.setVisibility(generated ? View.GONE : View.VISIBLE);
    }

    /**
     * True when every later message is a suggestion or the typing indicator. Example: in
     * [question, answer, 8, 8, 6] the answer at index 1 is latest, but after a question is added
     * at index 5 it is not. The last message in the list is always latest.
     */
    public final boolean isLatestAnswer(int position) {
        for (int i = position + 1; i < messages.size(); i++) {
            int type = messages.get(i).getType();
            if (type != TYPE_SUGGESTION && type != TYPE_LOADING) {
                return false;
            }
        }
        return true;
    }

    public final void bindAction(LayoutItemConversationActionBinding binding, BaseHolder<?> holder, Message message) {
        tint(binding.bgCard);
        binding.tvAction.setText(message.getContent());
        // Both buttons show only confirmed values, so neither changes while a request is still
        // pending.
        Integer action = actions.get(message);
        binding.ibLike.setSelected(Integer.valueOf(2).equals(action));
        binding.ibUnlike.setSelected(Integer.valueOf(1).equals(action));
        binding.ibLike.setOnClickListener(v -> sendAction(message, 2, holder));
        binding.ibUnlike.setOnClickListener(v -> sendAction(message, 1, holder));
        binding.ibReset.setOnClickListener(v -> sendAction(message, 3, holder));
    }

    /**
     * Stores like (2) or unlike (1) as pending, replacing any earlier pending value for that
     * message, and forwards every type, 3 included, to the listener with the row's current
     * position.
     */
    public final void sendAction(Message message, int type, BaseHolder<?> holder) {
        if (type != 3) {
            pendingActions.put(message, type);
        }
        if (listener != null) {
            listener.onActionStatusChanged(message, type, holder.getBindingAdapterPosition());
        }
    }

    public final void bindStory(LayoutItemConversationIntroductionBinding binding) {
        tint(binding.bgCard);
        // The story comes from characterInfo when it is set, otherwise from historyInfo's
        // introduction; the short and the full views get the same text, and storyExpanded picks
        // which one shows.
        String story = characterInfo != null ? characterInfo.getStory() : historyInfo != null ? historyInfo.getIntroduction() : "";
        binding.tvStory.setText(story);
        binding.tvStoryDetail.setText(story);
        binding.tvStory.setVisibility(storyExpanded ? View.GONE : View.VISIBLE);
        binding.tvStoryDetail.setVisibility(storyExpanded ? View.VISIBLE : View.GONE);
        binding.ibArrow.setSelected(storyExpanded);
        // storyExpanded is shared by the whole adapter, and the tap rebinds only this binding
        // without a notify call, so other story rows change only on their next bind.
        binding.ibArrow.setOnClickListener(v -> {
            storyExpanded = !storyExpanded;
            bindStory(binding);
        });
    }

    public final void bindImage(LayoutItemChatImgBinding binding, BaseHolder<?> holder, Message message) {
        // The content of an image message is the Base64 text of its URL.
        String url = new String(Base64.decode(message.getContent(), Base64.DEFAULT));
        // Blurred when the message is marked Gaussian and the user has no subscription;
        // refreshChatImages rebinds these rows after that changes.
        boolean blurred = message.isGaussian && !SoulApp.getInstance().hasAnySubscription();
        binding.rlPro.setVisibility(blurred ? View.VISIBLE : View.GONE);
        binding.imgLoading.setVisibility(View.VISIBLE);
        binding.imgLoading.playAnimation();
        if (blurred) {
            ImageLoader2.getInstance().loadBlurredString(context, url, binding.ivImg);
            // The blurred load reports no completion; the overlay stands in for the loading animation.
            binding.imgLoading.cancelAnimation();
            binding.imgLoading.setVisibility(View.GONE);
        } else {
            // The loading animation stops only when a drawable arrives; a null result leaves it
            // running.
            ImageLoader2.getInstance().loadWithDrawableCallback(binding.ivImg, url, context, drawable -> {
                if (drawable != null) {
                    binding.imgLoading.cancelAnimation();
                    binding.imgLoading.setVisibility(View.GONE);
                }
            });
        }
        // The clear image and the VIP overlay share one handler, so the listener decides what a
        // tap on a blurred image does.
        View.OnClickListener open = v -> {
            if (listener != null) {
                listener.onImageUrlClick(message, url, holder.getBindingAdapterPosition());
            }
        };
        binding.ivImg.setOnClickListener(open);
        binding.rlPro.setOnClickListener(open);
        // A gacha draw's image carries the style "ask_selfie_lottery" (Constants.ImgType.GACHA).
        binding.ibReset.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageActionClick(message, holder.getBindingAdapterPosition(), "ask_selfie_lottery".equals(message.getStyle()));
            }
        });
    }

    /**
     * Used by the rows built on cards; with no colour set, the card keeps the colour from its
     * layout.
     */
    public final void tint(CardView card) {
        if (backgroundColor != null) {
            card.setCardBackgroundColor(backgroundColor);
        }
    }

    public final String formatTime(Message message) {
        return timeFormat.format(new Date(message.getTime()));
    }

    public final void onTip() {
        if (listener != null) {
            listener.onTipClick();
        }
    }

    /**
     * Every tap in the list ends here, except the gacha retry, which is posted on the EventBus;
     * each call is skipped while no listener is set.
     */
    public interface ClickListener {
        void onTipClick();

        void onImageUrlClick(Message message, String url, int position);

        /**
         * isGacha is true when the message style is the gacha draw style.
         */
        void onImageActionClick(Message message, int position, boolean isGacha);

        void onResendRequested();

        /**
         * type is 1 for unlike, 2 for like or 3, as passed from sendAction.
         */
        void onActionStatusChanged(Message message, int type, int position);

        void onAnswerAction(Message message, int position);

        void onSuggestionClick(String suggestion);
    }
}
