/*
 * Inflates or binds activity_signin and holds, with the LinearLayout root, its email and password
 * fields, the sign-in button and the create-account text. bind looks the four views up in field
 * order and stops at the first absent one, throwing a NullPointerException that names its
 * resource. A holder therefore exists only when all four are present. Its fields are final and
 * public, so screens read them straight after inflate.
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
 * Holds the views of activity_signin that its screen uses.
 */
public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createaccount;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatButton siginbut;

  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull TextView createaccount,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatButton siginbut) {
    this.rootView = rootView;
    this.createaccount = createaccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.siginbut = siginbut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // Attaching by hand keeps the returned root the layout's own view. A true flag with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves the absent view's id for the message
    // below.
    missingId: {
      id = R.id.createaccount;
      TextView createaccount = ViewBindings.findChildViewById(rootView, id);
      if (createaccount == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.siginbut;
      AppCompatButton siginbut = ViewBindings.findChildViewById(rootView, id);
      if (siginbut == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast.
      return new ActivitySigninBinding((LinearLayout) rootView, createaccount, etEmail, etPassword,
          siginbut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
