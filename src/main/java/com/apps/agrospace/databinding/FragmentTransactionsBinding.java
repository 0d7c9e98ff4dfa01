/*
 * Binds the fragment_transactions layout, a ConstraintLayout root with five required children.
 * These include a text input field for search parameters and a RecyclerView. Both inflate
 * overloads end in bind, which resolves the children by id in a fixed order. bind returns a
 * complete holder or throws a NullPointerException naming the first id it could not find.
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
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datatext;

  @NonNull
  public final LinearLayout dataview;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A TextInputEditText from the Material components library; the layout must declare that class,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText searchparameters;

  @NonNull
  public final TextView titlehead;

  /**
   * Private, so every instance comes from bind, with all five children already confirmed present.
   */
  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datatext, @NonNull LinearLayout dataview,
      @NonNull RecyclerView recyclerview, @NonNull TextInputEditText searchparameters,
      @NonNull TextView titlehead) {
    this.rootView = rootView;
    this.datatext = datatext;
    this.dataview = dataview;
    this.recyclerview = recyclerview;
    this.searchparameters = searchparameters;
    this.titlehead = titlehead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller, for example through a later
    // addView on getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater compute the root's layout params; because false is
    // passed, the addView below is the one place attachment happens. That call fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block leaves id set to the lookup that returned null, and the
    // statements after the block report it.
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

      id = R.id.searchparameters;
      // The generic return is cast to TextInputEditText at this assignment, so a plain EditText
      // under searchparameters would throw here rather than break to the error path.
      TextInputEditText searchparameters = ViewBindings.findChildViewById(rootView, id);
      if (searchparameters == null) {
        break missingId;
      }

      id = R.id.titlehead;
      TextView titlehead = ViewBindings.findChildViewById(rootView, id);
      if (titlehead == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, datatext, dataview,
          recyclerview, searchparameters, titlehead);
    }
    // Example: if searchparameters alone is missing, datatext, dataview and recyclerview are found
    // first, id ends as R.id.searchparameters, and the message shows that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
