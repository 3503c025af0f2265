/*
 * Gives typed access to the privacy policy layout: an image and five text views. inflate builds
 * the view tree with the inflater and passes its root to bind. bind finds each child by id and
 * either returns a binding holding them all or throws a NullPointerException naming the first
 * missing id.
 */
package com.bridavik.lengthconversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridavik.lengthconversion.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewP1;

  @NonNull
  public final TextView textViewP2;

  @NonNull
  public final TextView textViewP3;

  @NonNull
  public final TextView textViewP4;

  @NonNull
  public final TextView textViewP5;

  /**
   * Private and reached only from bind, so each field it sets has already passed a null check. The
   * five TextView parameters share a type, so their order must match the call in bind.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewP1, @NonNull TextView textViewP2,
      @NonNull TextView textViewP3, @NonNull TextView textViewP4, @NonNull TextView textViewP5) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewP1 = textViewP1;
    this.textViewP2 = textViewP2;
    this.textViewP3 = textViewP3;
    this.textViewP4 = textViewP4;
    this.textViewP5 = textViewP5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Any attaching happens
    // on the next line, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id left at the view that was not
    // found. If both textViewP2 and textViewP4 are missing, only textViewP2 is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewP1;
      TextView textViewP1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP1 == null) {
        break missingId;
      }

      id = R.id.textViewP2;
      TextView textViewP2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP2 == null) {
        break missingId;
      }

      id = R.id.textViewP3;
      TextView textViewP3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP3 == null) {
        break missingId;
      }

      id = R.id.textViewP4;
      TextView textViewP4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP4 == null) {
        break missingId;
      }

      id = R.id.textViewP5;
      TextView textViewP5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even when
      // every child was found.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, imageView, textViewP1,
          textViewP2, textViewP3, textViewP4, textViewP5);
    }
    // Reached only through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
