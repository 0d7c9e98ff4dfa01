/*
 * Holds typed references to the views of the item_1 layout, whose root is a CardView. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an already inflated root straight to bind. bind looks up each required child by id and
 * builds the binding only when every one is found. Otherwise it throws an error that names the
 * first id it could not find. The container field and getRoot refer to the same root CardView.
 */
package com.apps.agrospace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.agrospace.R;

public final class Item1Binding implements ViewBinding {
  /**
   * The object that getRoot returns, and the same object as container, because bind passes the
   * root in for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Not looked up by id like the other fields; bind fills it by casting the root view itself.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView empname;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView itemname;

  @NonNull
  public final TextView itemname2;

  @NonNull
  public final RelativeLayout patientsite;

  @NonNull
  public final View tapview;

  @NonNull
  public final TextView user;

  private Item1Binding(@NonNull CardView rootView, @NonNull ImageView avatar,
      @NonNull CardView container, @NonNull TextView empname, @NonNull TextView item1,
      @NonNull TextView itemname, @NonNull TextView itemname2,
      @NonNull RelativeLayout patientsite, @NonNull View tapview, @NonNull TextView user) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.empname = empname;
    this.item1 = item1;
    this.itemname = itemname;
    this.itemname2 = itemname2;
    this.patientsite = patientsite;
    this.tapview = tapview;
    this.user = user;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Item1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so that inflate returns the layout root and not
    // the parent. The parent is still used to build the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw at the end. At that
    // point id still holds the id of the view that was missing.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Casting the root means a root that is not a CardView fails with a ClassCastException
      // rather than the missing-view error.
      CardView container = (CardView) rootView;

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

      id = R.id.itemname;
      TextView itemname = ViewBindings.findChildViewById(rootView, id);
      if (itemname == null) {
        break missingId;
      }

      id = R.id.itemname2;
      TextView itemname2 = ViewBindings.findChildViewById(rootView, id);
      if (itemname2 == null) {
        break missingId;
      }

      id = R.id.patientsite;
      RelativeLayout patientsite = ViewBindings.findChildViewById(rootView, id);
      if (patientsite == null) {
        break missingId;
      }

      id = R.id.tapview;
      View tapview = ViewBindings.findChildViewById(rootView, id);
      if (tapview == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new Item1Binding((CardView) rootView, avatar, container, empname, item1, itemname,
          itemname2, patientsite, tapview, user);
    }
    // id holds the last id assigned before the break. For example, if avatar and empname are found
    // but item1 is not, the message names the item1 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
