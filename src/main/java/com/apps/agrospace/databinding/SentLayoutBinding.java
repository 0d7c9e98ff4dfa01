/*
 * Holds typed references to the sentMessage and timeStamp text views of the sent_layout layout,
 * under a RelativeLayout root. Inflating through either overload ends in bind. bind checks both
 * ids in order and either returns a binding or throws, naming the first id missing.
 */
package com.apps.agrospace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.agrospace.R;

public final class SentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sentMessage;

  @NonNull
  public final TextView timeStamp;

  private SentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView sentMessage,
      @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.sentMessage = sentMessage;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root. If attachToParent is true,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks to the throw below, with id naming the child that was not found.
    missingId: {
      id = R.id.sentMessage;
      TextView sentMessage = ViewBindings.findChildViewById(rootView, id);
      if (sentMessage == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // Binding a root that is not a RelativeLayout fails at this cast with a ClassCastException.
      return new SentLayoutBinding((RelativeLayout) rootView, sentMessage, timeStamp);
    }
    // The missing id is turned into its resource name, so the error names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
