/*
 * Binds the views of the activity_trainingvideos layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which finds four required children by id and
 * stores them with the root. bind can also wrap a tree that was inflated elsewhere. If any of the
 * four children is absent, bind throws rather than returning a partial holder.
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

public final class ActivityTrainingvideosBinding implements ViewBinding {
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
   * Private, so instances come only from bind, and only after all four lookups have succeeded.
   */
  private ActivityTrainingvideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datatext, @NonNull LinearLayout dataview,
      @NonNull RecyclerView recyclerview, @NonNull TextView titlehead) {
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
  public static ActivityTrainingvideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ size
    // attributes on the root have no effect until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens in the addView below.
    // Passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_trainingvideos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingvideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, and id still holds the
    // id that was not found.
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

      // The root must be a ConstraintLayout; a root of another class throws ClassCastException
      // here, after all the lookups have passed.
      return new ActivityTrainingvideosBinding((ConstraintLayout) rootView, datatext, dataview,
          recyclerview, titlehead);
    }
    // Example: if datatext and titlehead are both absent, the search stops at datatext, so only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
