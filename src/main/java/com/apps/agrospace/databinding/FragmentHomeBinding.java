/*
 * Binds the fragment_home layout, whose ConstraintLayout root holds twelve required child views.
 * These are several LinearLayouts, a RelativeLayout, text and image views, a circular profile
 * image and a RecyclerView. inflate produces the tree and forwards its root to bind. bind looks up
 * each child by id in declaration order and builds the holder only when every lookup has
 * succeeded. The first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.apps.agrospace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.agrospace.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appointmentsbtn;

  @NonNull
  public final LinearLayout avelogo;

  @NonNull
  public final LinearLayout doctors;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout enroll;

  @NonNull
  public final RelativeLayout patientsite;

  @NonNull
  public final LinearLayout patientsummary;

  @NonNull
  public final ImageView popmenubut1;

  /**
   * Uses CircleImageView from an external image library; the layout must declare that class under
   * profile_image, or the typed assignment in bind fails.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView signout;

  @NonNull
  public final TextView username;

  /**
   * Private, and called only at the end of bind, so the twelve public fields are all set from
   * views that were found. Adding a view means extending this signature, the fields and the call
   * in bind together.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appointmentsbtn, @NonNull LinearLayout avelogo,
      @NonNull LinearLayout doctors, @NonNull TextView email, @NonNull LinearLayout enroll,
      @NonNull RelativeLayout patientsite, @NonNull LinearLayout patientsummary,
      @NonNull ImageView popmenubut1, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView recyclerview, @NonNull ImageView signout, @NonNull TextView username) {
    this.rootView = rootView;
    this.appointmentsbtn = appointmentsbtn;
    this.avelogo = avelogo;
    this.doctors = doctors;
    this.email = email;
    this.enroll = enroll;
    this.patientsite = patientsite;
    this.patientsummary = patientsummary;
    this.popmenubut1 = popmenubut1;
    this.profileImage = profileImage;
    this.recyclerview = recyclerview;
    this.signout = signout;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params at inflation
    // time; the host must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root rather than the
    // parent. Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss at any step breaks out with id set to that step's id, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.appointmentsbtn;
      // findChildViewById is generic, so the cast to LinearLayout takes place at this assignment.
      // A view of the wrong class here throws ClassCastException rather than taking the
      // missing-view path.
      LinearLayout appointmentsbtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsbtn == null) {
        break missingId;
      }

      id = R.id.avelogo;
      LinearLayout avelogo = ViewBindings.findChildViewById(rootView, id);
      if (avelogo == null) {
        break missingId;
      }

      id = R.id.doctors;
      LinearLayout doctors = ViewBindings.findChildViewById(rootView, id);
      if (doctors == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.enroll;
      LinearLayout enroll = ViewBindings.findChildViewById(rootView, id);
      if (enroll == null) {
        break missingId;
      }

      id = R.id.patientsite;
      RelativeLayout patientsite = ViewBindings.findChildViewById(rootView, id);
      if (patientsite == null) {
        break missingId;
      }

      id = R.id.patientsummary;
      LinearLayout patientsummary = ViewBindings.findChildViewById(rootView, id);
      if (patientsummary == null) {
        break missingId;
      }

      id = R.id.popmenubut1;
      ImageView popmenubut1 = ViewBindings.findChildViewById(rootView, id);
      if (popmenubut1 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The same recyclerview id appears in other layouts. It is resolved here only within this
      // fragment's own tree, starting from rootView.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.signout;
      ImageView signout = ViewBindings.findChildViewById(rootView, id);
      if (signout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // even after all twelve lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appointmentsbtn, avelogo, doctors,
          email, enroll, patientsite, patientsummary, popmenubut1, profileImage, recyclerview,
          signout, username);
    }
    // Example: if signout and username are both absent, the search stops at signout, so the
    // message names that resource alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
