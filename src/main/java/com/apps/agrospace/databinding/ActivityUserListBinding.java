/*
 * Gives typed access to the four required views of the activity_user_list layout, plus its
 * ConstraintLayout root. Inflation and direct binding both end in bind. bind checks the children
 * in a fixed order and either returns a complete holder or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.apps.agrospace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.agrospace.R;

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datatext;

  @NonNull
  public final LinearLayout dataview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titlehead;

  /**
   * Only bind calls this, passing views that have already been found, so the public fields are set
   * once and never reassigned.
   */
  private ActivityUserListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datatext,
      @NonNull LinearLayout dataview, @NonNull RecyclerView recyclerview,
      @NonNull TextView titlehead) {
    this.rootView = rootView;
    this.datatext = datatext;
    this.dataview = dataview;
    this.recyclerview = recyclerview;
    this.titlehead = titlehead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose, so a true attachToParent is handled by the
    // single addView call below and the returned root is the layout's own root view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a chain of nested ifs. Falling out of it means exactly one
    // lookup failed, the one whose id was assigned last.
    missingId: {
      id = R.id.datatext;
      TextView datatext = ViewBindings.findChildViewById(rootView, id);
      if (datatext == null) {
        break missingId;
      }

      id = R.id.dataview;
      LinearLayout dataview = ViewBindings.findChildViewById(rootView, id);
      if (dataview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlehead;
      TextView titlehead = ViewBindings.findChildViewById(rootView, id);
      if (titlehead == null) {
        break missingId;
      }

      return new ActivityUserListBinding((ConstraintLayout) rootView, datatext, dataview,
          recyclerview, titlehead);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
