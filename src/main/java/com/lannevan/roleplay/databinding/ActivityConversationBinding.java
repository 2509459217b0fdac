/*
 * Wraps the conversation screen's inflated layout and gives typed, non-null references to the
 * views inside it. Control enters through an inflate method or straight through bind. Inflate
 * builds the view tree from R.layout.activity_conversation and then passes its root to bind. bind
 * looks up each required child by id in a fixed order and either builds the binding through the
 * constructor or throws on the first id it cannot find. Once built, the object only holds
 * references; the fields are final and nothing in the class changes them afterwards.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cbman.roundimageview.RoundImageView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.utils.jzvp.JzvdStdTikTok;
import com.lannevan.roleplay.widget.CustomLinearLayout;
import com.lannevan.roleplay.widget.EdgeTransparentView;
import com.lannevan.roleplay.widget.LinearGradientView;

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * The top of the inflated tree, handed back by getRoot(); in bind it is the same object as the
   * root field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgNsfwTip;

  /**
   * Filled from the view with id bg_send; the field name does not follow the id, so search by the
   * constructor argument when tracing it back to the layout.
   */
  @NonNull
  public final ImageView ivBlurBottom;

  /**
   * Filled from body_view.
   */
  @NonNull
  public final CustomLinearLayout chatContainer;

  /**
   * Filled from chat_view.
   */
  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Filled from cv_ask, as are ivSelfie (iv_ask) and tvSelfiePrice (tv_ask_spend); the ask ids
   * show up under selfie names in the fields.
   */
  @NonNull
  public final CardView selfieCard;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final CardView gachaCard;

  @NonNull
  public final CardView nsfwCard;

  @NonNull
  public final CardView customPhotoCard;

  @NonNull
  public final CardView sfwCard;

  /**
   * Filled from edge_view.
   */
  @NonNull
  public final EdgeTransparentView fadingEdgeLayout;

  @NonNull
  public final EditText etInput;

  /**
   * Filled from fl_avatar, so its declared type must stay FrameLayout or the typed lookup in bind
   * fails.
   */
  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ImageButton ibDescription;

  @NonNull
  public final ImageButton ibDismissTip;

  /**
   * Typed as ImageView even though the id is ib_full, unlike the neighbouring ImageButton fields;
   * changing the layout tag to something that is not an ImageView breaks bind.
   */
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageButton ibImgCard;

  @NonNull
  public final ImageButton ibReport;

  @NonNull
  public final ImageView ivSelfie;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCustomPhoto;

  @NonNull
  public final ImageView ivGacha;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Filled from iv_portrait and typed as the library RoundImageView, so the layout must keep that
   * exact view class there.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSelfies;

  @NonNull
  public final LinearLayout llAskPrice;

  @NonNull
  public final LinearLayout llGachaPrice;

  @NonNull
  public final LinearLayout llPhotoPrice;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final CardView nsfwSwitch;

  @NonNull
  public final RelativeLayout rlAsk;

  /**
   * Filled from rl_nsfw_tip.
   */
  @NonNull
  public final RelativeLayout nsfwHintLayout;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Not looked up by id: bind casts the root passed to it, so this field and rootView refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from rv_conversation.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CardView sendView;

  /**
   * Filled from shadow_bottom.
   */
  @NonNull
  public final LinearGradientView gradientView;

  @NonNull
  public final HorizontalScrollView svFunctions;

  @NonNull
  public final RelativeLayout tipBodyView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Filled from top_space and typed as plain View, so any view class at that id satisfies the
   * binding.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Filled from total_gems; the count text inside it is tvGemCount, from tv_pro_gems_count.
   */
  @NonNull
  public final CardView gemLayout;

  @NonNull
  public final TextView tvSelfiePrice;

  @NonNull
  public final TextView tvName;

  /**
   * Filled from tv_nsfw, while nsfwLabel below comes from tv_nsfw_switch; the two names are easy
   * to swap when editing.
   */
  @NonNull
  public final TextView tvNsfwMode;

  @NonNull
  public final TextView nsfwLabel;

  @NonNull
  public final TextView tvPhotoPrice;

  @NonNull
  public final TextView tvGemCount;

  /**
   * Filled from tv_sfw_switch.
   */
  @NonNull
  public final TextView sfwLabel;

  @NonNull
  public final TextView tvTipNsfwContent;

  @NonNull
  public final TextView tvTipNsfwTitle;

  /**
   * Filled from video_player, typed as the app's JzvdStdTikTok player class.
   */
  @NonNull
  public final JzvdStdTikTok videoView;

  @NonNull
  public final View viewSpace;

  /**
   * Stores each argument as given, with no checks. Parameter names follow the layout ids, while
   * the fields use their own names. The argument order must match the single call in bind exactly:
   * two neighbouring parameters of the same type, such as the CardViews, would compile if swapped,
   * but the fields would point at the wrong views.
   */
  public ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgNsfwTip, @NonNull ImageView bgSend, @NonNull CustomLinearLayout bodyView,
      @NonNull LinearLayout chatView, @NonNull CardView cvAsk, @NonNull CardView cvAvatar,
      @NonNull CardView cvGacha, @NonNull CardView cvNsfw, @NonNull CardView cvPhoto,
      @NonNull CardView cvSfw, @NonNull EdgeTransparentView edgeView, @NonNull EditText editText,
      @NonNull FrameLayout flAvatar, @NonNull ImageButton ibDescription,
      @NonNull ImageButton ibDismissTip, @NonNull ImageView ibFull, @NonNull ImageButton ibImgCard,
      @NonNull ImageButton ibReport, @NonNull ImageView ivAsk, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivCustomPhoto, @NonNull ImageView ivGacha,
      @NonNull ImageView ivPhoto, @NonNull RoundImageView ivPortrait, @NonNull ImageView ivSelfies,
      @NonNull LinearLayout llAskPrice, @NonNull LinearLayout llGachaPrice,
      @NonNull LinearLayout llPhotoPrice, @NonNull LinearLayout llServices,
      @NonNull CardView nsfwSwitch, @NonNull RelativeLayout rlAsk, @NonNull RelativeLayout rlNsfwTip,
      @NonNull RelativeLayout rlPhoto, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvConversation, @NonNull CardView sendView,
      @NonNull LinearGradientView shadowBottom, @NonNull HorizontalScrollView svFunctions,
      @NonNull RelativeLayout tipBodyView, @NonNull ConstraintLayout toolbar,
      @NonNull View topSpace, @NonNull CardView totalGems, @NonNull TextView tvAskSpend,
      @NonNull TextView tvName, @NonNull TextView tvNsfw, @NonNull TextView tvNsfwSwitch,
      @NonNull TextView tvPhotoSpend, @NonNull TextView tvProGemsCount,
      @NonNull TextView tvSfwSwitch, @NonNull TextView tvTipNsfwContent,
      @NonNull TextView tvTipNsfwTitle, @NonNull JzvdStdTikTok videoPlayer,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.bgNsfwTip = bgNsfwTip;
    // One of the renamed assignments: the bg_send view lands in ivBlurBottom. In the same way,
    // chatView lands in inputLayout and bodyView in chatContainer.
    this.ivBlurBottom = bgSend;
    this.chatContainer = bodyView;
    this.inputLayout = chatView;
    this.selfieCard = cvAsk;
    this.cvAvatar = cvAvatar;
    this.gachaCard = cvGacha;
    this.nsfwCard = cvNsfw;
    this.customPhotoCard = cvPhoto;
    this.sfwCard = cvSfw;
    this.fadingEdgeLayout = edgeView;
    this.etInput = editText;
    this.titleLayout = flAvatar;
    this.ibDescription = ibDescription;
    this.ibDismissTip = ibDismissTip;
    this.btnExpand = ibFull;
    this.ibImgCard = ibImgCard;
    this.ibReport = ibReport;
    this.ivSelfie = ivAsk;
    this.ivBack = ivBack;
    this.ivBackground = ivBg;
    this.ivCustomPhoto = ivCustomPhoto;
    this.ivGacha = ivGacha;
    this.ivPhoto = ivPhoto;
    this.ivAvatar = ivPortrait;
    this.ivSelfies = ivSelfies;
    this.llAskPrice = llAskPrice;
    this.llGachaPrice = llGachaPrice;
    this.llPhotoPrice = llPhotoPrice;
    this.llServices = llServices;
    this.nsfwSwitch = nsfwSwitch;
    this.rlAsk = rlAsk;
    this.nsfwHintLayout = rlNsfwTip;
    this.rlPhoto = rlPhoto;
    this.root = root;
    this.rvChat = rvConversation;
    this.sendView = sendView;
    this.gradientView = shadowBottom;
    this.svFunctions = svFunctions;
    this.tipBodyView = tipBodyView;
    this.toolbar = toolbar;
    this.statusBarView = topSpace;
    this.gemLayout = totalGems;
    this.tvSelfiePrice = tvAskSpend;
    this.tvName = tvName;
    this.tvNsfwMode = tvNsfw;
    this.nsfwLabel = tvNsfwSwitch;
    this.tvPhotoPrice = tvPhotoSpend;
    this.tvGemCount = tvProGemsCount;
    this.sfwLabel = tvSfwSwitch;
    this.tvTipNsfwContent = tvTipNsfwContent;
    this.tvTipNsfwTitle = tvTipNsfwTitle;
    this.videoView = videoPlayer;
    this.viewSpace = viewSpace;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout itself, so callers get the concrete
   * type without a cast, for example when handing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because nothing is attached, the caller decides where the
   * returned root goes. Without a parent, the inflater does not build layout params for the root
   * from a parent.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller asked to attach. LayoutInflater.inflate
    // returns the parent instead of the layout root when it attaches, and bind needs the layout
    // root. The parent is still passed so the root's layout params are generated for that parent
    // type.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    // Attaching is done by hand after inflation. The parent must be non-null whenever
    // attachToParent is true; with a null parent this call throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and unattached paths both end here with the same layout root, so both produce
    // identical bindings.
    return bind(root);
  }

  /**
   * Accepts any root view but requires that it is a ConstraintLayout and that every listed id
   * exists somewhere below it with a matching view class. The first id that cannot be found ends
   * the method with an exception that names that id. A view of the wrong class instead fails with
   * a ClassCastException.
   */
  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id held in "id".
    int id;
    // The labelled block ends either in the return inside it or through a break. Only a break
    // reaches the code after the block, so the throw at the end runs only for a missing view.
    missingId: {
      // Each step writes id before the lookup. At a break, id therefore still names the view that
      // was just not found, and the lookups run top to bottom. Example: if both edit_text and
      // tv_name are missing, edit_text is checked first, so the error reports edit_text.
      id = R.id.bg_nsfw_tip;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast to the declared local type on assignment, so a view of
      // another class here throws a ClassCastException instead of returning null.
      ImageView bgNsfwTip = ViewBindings.findChildViewById(rootView, id);
      if (bgNsfwTip == null) {
        break missingId;
      }

      id = R.id.bg_send;
      ImageView bgSend = ViewBindings.findChildViewById(rootView, id);
      if (bgSend == null) {
        break missingId;
      }

      id = R.id.body_view;
      CustomLinearLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.chat_view;
      LinearLayout chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.cv_ask;
      CardView cvAsk = ViewBindings.findChildViewById(rootView, id);
      if (cvAsk == null) {
        break missingId;
      }

      id = R.id.cv_avatar;
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.cv_gacha;
      CardView cvGacha = ViewBindings.findChildViewById(rootView, id);
      if (cvGacha == null) {
        break missingId;
      }

      id = R.id.cv_nsfw;
      CardView cvNsfw = ViewBindings.findChildViewById(rootView, id);
      if (cvNsfw == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.cv_sfw;
      CardView cvSfw = ViewBindings.findChildViewById(rootView, id);
      if (cvSfw == null) {
        break missingId;
      }

      id = R.id.edge_view;
      EdgeTransparentView edgeView = ViewBindings.findChildViewById(rootView, id);
      if (edgeView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ib_description;
      ImageButton ibDescription = ViewBindings.findChildViewById(rootView, id);
      if (ibDescription == null) {
        break missingId;
      }

      id = R.id.ib_dismiss_tip;
      ImageButton ibDismissTip = ViewBindings.findChildViewById(rootView, id);
      if (ibDismissTip == null) {
        break missingId;
      }

      // The variable type must match ibFull's constructor parameter, which is ImageView, not
      // ImageButton.
      id = R.id.ib_full;
      ImageView ibFull = ViewBindings.findChildViewById(rootView, id);
      if (ibFull == null) {
        break missingId;
      }

      id = R.id.ib_img_card;
      ImageButton ibImgCard = ViewBindings.findChildViewById(rootView, id);
      if (ibImgCard == null) {
        break missingId;
      }

      id = R.id.ib_report;
      ImageButton ibReport = ViewBindings.findChildViewById(rootView, id);
      if (ibReport == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_custom_photo;
      ImageView ivCustomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomPhoto == null) {
        break missingId;
      }

      id = R.id.iv_gacha;
      ImageView ivGacha = ViewBindings.findChildViewById(rootView, id);
      if (ivGacha == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_selfies;
      ImageView ivSelfies = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfies == null) {
        break missingId;
      }

      id = R.id.ll_ask_price;
      LinearLayout llAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAskPrice == null) {
        break missingId;
      }

      id = R.id.ll_gacha_price;
      LinearLayout llGachaPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGachaPrice == null) {
        break missingId;
      }

      id = R.id.ll_photo_price;
      LinearLayout llPhotoPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoPrice == null) {
        break missingId;
      }

      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.nsfw_switch;
      CardView nsfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nsfwSwitch == null) {
        break missingId;
      }

      id = R.id.rl_ask;
      RelativeLayout rlAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlAsk == null) {
        break missingId;
      }

      id = R.id.rl_nsfw_tip;
      RelativeLayout rlNsfwTip = ViewBindings.findChildViewById(rootView, id);
      if (rlNsfwTip == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // A cast instead of a lookup, and it sits after the 34 lookups above it. If rootView is not
      // a ConstraintLayout, those lookups still run, and this cast throws a ClassCastException
      // before any later id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups resume after the cast. A missing id from here on is reported only when the root
      // cast has already succeeded.
      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.send_view;
      CardView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      LinearGradientView shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.sv_functions;
      HorizontalScrollView svFunctions = ViewBindings.findChildViewById(rootView, id);
      if (svFunctions == null) {
        break missingId;
      }

      id = R.id.tip_body_view;
      RelativeLayout tipBodyView = ViewBindings.findChildViewById(rootView, id);
      if (tipBodyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.total_gems;
      CardView totalGems = ViewBindings.findChildViewById(rootView, id);
      if (totalGems == null) {
        break missingId;
      }

      id = R.id.tv_ask_spend;
      TextView tvAskSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvAskSpend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nsfw;
      TextView tvNsfw = ViewBindings.findChildViewById(rootView, id);
      if (tvNsfw == null) {
        break missingId;
      }

      id = R.id.tv_nsfw_switch;
      TextView tvNsfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNsfwSwitch == null) {
        break missingId;
      }

      id = R.id.tv_photo_spend;
      TextView tvPhotoSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSpend == null) {
        break missingId;
      }

      id = R.id.tv_pro_gems_count;
      TextView tvProGemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProGemsCount == null) {
        break missingId;
      }

      id = R.id.tv_sfw_switch;
      TextView tvSfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSfwSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tip_nsfw_content;
      TextView tvTipNsfwContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNsfwContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_nsfw_title;
      TextView tvTipNsfwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNsfwTitle == null) {
        break missingId;
      }

      // The player is found through the same child lookup as plain views, so its class in the
      // layout must be JzvdStdTikTok or a subclass of it.
      id = R.id.video_player;
      JzvdStdTikTok videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all 53 lookups returned non-null views, so every argument satisfies the
      // @NonNull fields. The root cast is repeated here for the constructor's first parameter,
      // while the already-cast root variable fills the root field.
      return new ActivityConversationBinding((ConstraintLayout) rootView, bgNsfwTip, bgSend,
          bodyView, chatView, cvAsk, cvAvatar, cvGacha, cvNsfw, cvPhoto, cvSfw, edgeView, editText,
          flAvatar, ibDescription, ibDismissTip, ibFull, ibImgCard, ibReport, ivAsk, ivBack, ivBg,
          ivCustomPhoto, ivGacha, ivPhoto, ivPortrait, ivSelfies, llAskPrice, llGachaPrice,
          llPhotoPrice, llServices, nsfwSwitch, rlAsk, rlNsfwTip, rlPhoto, root, rvConversation,
          sendView, shadowBottom, svFunctions, tipBodyView, toolbar, topSpace, totalGems, tvAskSpend,
          tvName, tvNsfw, tvNsfwSwitch, tvPhotoSpend, tvProGemsCount, tvSfwSwitch, tvTipNsfwContent,
          tvTipNsfwTitle, videoPlayer, viewSpace);
    }
    // Turns the numeric id into its resource name, usually in the form package:id/entry. This
    // makes the message readable, for example "Missing required view with ID:
    // <package>:id/edit_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException rather than a null return, so callers of
    // bind or inflate never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
