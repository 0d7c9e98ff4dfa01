/*
 * Binds the data_options layout, whose RelativeLayout root also serves as the container field.
 * bind casts the root without any lookup, then finds four children by id. It either returns a
 * holder with all of them or throws a NullPointerException naming the first child it could not
 * find.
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

public final class DataOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView empname;

  @NonNull
  public final TextView item1;

  @NonNull
  public final View tapview;

  @NonNull
  public final TextView user;

  /**
   * Private, so a DataOptionsBinding is built only from inside bind, with rootView and container
   * set to the same view.
   */
  private DataOptionsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView empname, @NonNull TextView item1, @NonNull View tapview,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.container = container;
    this.empname = empname;
    this.item1 = item1;
    this.tapview = tapview;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as the container directly, so it can never be reported missing. A root
      // that is not a RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.empname;
      TextView empname = ViewBindings.findChildViewById(rootView, id);
      if (empname == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.tapview;
      // tapview is typed as plain View, so whatever class the layout uses under that id is
      // accepted.
      View tapview = ViewBindings.findChildViewById(rootView, id);
      if (tapview == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root is cast a second time, for the rootView field; at this point it matches container
      // exactly.
      return new DataOptionsBinding((RelativeLayout) rootView, container, empname, item1, tapview,
          user);
    }
    // Example: if user is the only child not found, the earlier lookups pass, id holds R.id.user,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
