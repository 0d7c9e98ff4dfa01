/*
 * Inflates or binds activity_textchat and holds, with the LinearLayout root, the chat screen's
 * message input, message list, send button frame, send icon and title. bind looks up chatInput,
 * chatRecyclerView, sendButton, sendIcon and titlehead in that order, each under the root. It
 * throws on the first one absent, naming it, so a holder always carries all five views.
 */
package com.apps.agrospace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.agrospace.R;

/**
 * Holds the views of activity_textchat that its screen uses.
 */
public final class ActivityTextchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final FrameLayout sendButton;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView titlehead;

  private ActivityTextchatBinding(@NonNull LinearLayout rootView, @NonNull EditText chatInput,
      @NonNull RecyclerView chatRecyclerView, @NonNull FrameLayout sendButton,
      @NonNull ImageView sendIcon, @NonNull TextView titlehead) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatRecyclerView = chatRecyclerView;
    this.sendButton = sendButton;
    this.sendIcon = sendIcon;
    this.titlehead = titlehead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextchatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind casts. Attaching
    // follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_textchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextchatBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up, so after a break it holds the first absent view. If
    // sendButton is absent, for example, sendIcon and titlehead are never looked up and the
    // message names sendButton.
    missingId: {
      id = R.id.chatInput;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FrameLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendIcon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.titlehead;
      TextView titlehead = ViewBindings.findChildViewById(rootView, id);
      if (titlehead == null) {
        break missingId;
      }

      // This cast fails unless the layout's root is a LinearLayout.
      return new ActivityTextchatBinding((LinearLayout) rootView, chatInput, chatRecyclerView,
          sendButton, sendIcon, titlehead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
