/*
 * Holds typed references to the two text views of the received_layout layout, under a
 * RelativeLayout root. The inflate overloads inflate that layout, optionally add it to a parent,
 * and hand the root to bind. bind finds both children by id and throws a NullPointerException
 * naming the first one that is absent.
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

public final class ReceivedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView receivedMessage;

  @NonNull
  public final TextView timeStamp;

  private ReceivedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView receivedMessage, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.receivedMessage = receivedMessage;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is what comes back. The parent only supplies layout
    // params, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.received_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps out of this labeled block, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.receivedMessage;
      TextView receivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessage == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws a
      // ClassCastException.
      return new ReceivedLayoutBinding((RelativeLayout) rootView, receivedMessage, timeStamp);
    }
    // If receivedMessage is found but timeStamp is not, id is R.id.timeStamp and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
