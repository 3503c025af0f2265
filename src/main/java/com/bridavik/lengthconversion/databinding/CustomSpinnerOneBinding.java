package com.bridavik.lengthconversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridavik.lengthconversion.R;

/**
 * The CustomSpinnerOneBinding class holds references to the views of the custom_spinner_one layout.
 */
public final class CustomSpinnerOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unitName;

  private CustomSpinnerOneBinding(@NonNull LinearLayout rootView, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.unitName = unitName;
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
  public static CustomSpinnerOneBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomSpinnerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. parent, when
    // given, supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_spinner_one, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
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
  public static CustomSpinnerOneBinding bind(@NonNull View rootView) {
    int id = R.id.unitName;
    TextView unitName = ViewBindings.findChildViewById(rootView, id);
    // Fails fast rather than returning a binding with a null unitName. The message carries the
    // resource name of the missing ID.
    if (unitName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless rootView is a LinearLayout, as the
    // custom_spinner_one root is.
    return new CustomSpinnerOneBinding((LinearLayout) rootView, unitName);
  }
}
