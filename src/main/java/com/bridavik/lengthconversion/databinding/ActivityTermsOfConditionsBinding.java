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

/**
 * The ActivityTermsOfConditionsBinding class holds references to the views of the activity_terms_of_conditions layout.
 */
public final class ActivityTermsOfConditionsBinding implements ViewBinding {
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

  private ActivityTermsOfConditionsBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates the layout using the given LayoutInflater.
   * 
   * @param inflater the inflater used to create the view.
   * @return the binding for the inflated view.
   */
  @NonNull
  public static ActivityTermsOfConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout using the given LayoutInflater.
   * 
   * @param inflater the inflater used to create the view.
   * @param parent optional parent view group.
   * @param attachToParent whether the inflated view is added to the parent.
   * @return the binding for the inflated view.
   */
  @NonNull
  public static ActivityTermsOfConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Passing parent lets
    // it build the root's layout params, and the call returns the layout's own root instead of
    // parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_terms_of_conditions, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated view.
   * 
   * @param rootView the root view of the layout.
   * @return the binding for the view.
   */
  @NonNull
  public static ActivityTermsOfConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each break leaves id holding the first view found missing, so the exception
    // names only that one. Views are checked in the order written.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example a view
      // inflated from a different layout.
      return new ActivityTermsOfConditionsBinding((LinearLayout) rootView, imageView, textViewP1,
          textViewP2, textViewP3, textViewP4, textViewP5);
    }
    // Reached only through a break. id is the resource ID of the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so every public field of a built binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
