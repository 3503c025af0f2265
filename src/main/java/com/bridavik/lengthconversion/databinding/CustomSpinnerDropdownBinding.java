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
 * The CustomSpinnerDropdownBinding class holds references to the views of the custom_spinner_dropdown layout.
 */
public final class CustomSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unitName;

  private CustomSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unitName) {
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
  public static CustomSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent still yields layout params for the root, and
    // the returned view is the layout's root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.custom_spinner_dropdown, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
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
  public static CustomSpinnerDropdownBinding bind(@NonNull View rootView) {
    int id = R.id.unitName;
    TextView unitName = ViewBindings.findChildViewById(rootView, id);
    // There is one required view, so its ID is the only one the exception can report.
    if (unitName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout. Bind this class only
    // to the custom_spinner_dropdown root.
    return new CustomSpinnerDropdownBinding((LinearLayout) rootView, unitName);
  }
}
