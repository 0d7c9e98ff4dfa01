/*
 * Inflates or binds activity_signup and holds, with the LinearLayout root, its back text, its
 * register button and six input fields: email, facility, first name, last name, password and
 * phone. bind finds the eight views in a fixed order and builds the holder only when every one is
 * under the root. The first absent view ends the search with a NullPointerException naming it. The
 * holder is built once in the private constructor, and its view fields never change.
 */
package com.apps.agrospace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.agrospace.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of activity_signup that its screen uses.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final AppCompatButton registerUser;

  @NonNull
  public final TextInputEditText userEmail;

  @NonNull
  public final TextInputEditText userFacility;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userPassword;

  @NonNull
  public final TextInputEditText userPhoneNumber;

  /**
   * Only bind in this class calls this private constructor, after each view has been checked
   * non-null.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull AppCompatButton registerUser, @NonNull TextInputEditText userEmail,
      @NonNull TextInputEditText userFacility, @NonNull TextInputEditText userFirstName,
      @NonNull TextInputEditText userLastName, @NonNull TextInputEditText userPassword,
      @NonNull TextInputEditText userPhoneNumber) {
    this.rootView = rootView;
    this.back = back;
    this.registerUser = registerUser;
    this.userEmail = userEmail;
    this.userFacility = userFacility;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPassword = userPassword;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout_ attributes and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root. The flag below attaches
    // it instead, and then a null parent throws.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first absent view. With no user_facility, for example, back,
    // register_user and user_email are found and id is left at R.id.user_facility. The message
    // then ends in that view's resource name, and the four later lookups are never made.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.register_user;
      AppCompatButton registerUser = ViewBindings.findChildViewById(rootView, id);
      if (registerUser == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextInputEditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_facility;
      TextInputEditText userFacility = ViewBindings.findChildViewById(rootView, id);
      if (userFacility == null) {
        break missingId;
      }

      id = R.id.user_first_name;
      TextInputEditText userFirstName = ViewBindings.findChildViewById(rootView, id);
      if (userFirstName == null) {
        break missingId;
      }

      id = R.id.user_last_name;
      TextInputEditText userLastName = ViewBindings.findChildViewById(rootView, id);
      if (userLastName == null) {
        break missingId;
      }

      id = R.id.user_password;
      TextInputEditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextInputEditText userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivitySignupBinding((LinearLayout) rootView, back, registerUser, userEmail,
          userFacility, userFirstName, userLastName, userPassword, userPhoneNumber);
    }
    // getResourceName gives the name as package:type/entry, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
