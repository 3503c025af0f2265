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
 * The CustomSpinnerTwoBinding class holds references to the views of the custom_spinner_two layout.
 */
public final class CustomSpinnerTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unitName;

  private CustomSpinnerTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView unitName) {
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
  public static CustomSpinnerTwoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomSpinnerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout root and not parent. parent is
    // used only for layout params until the addView below.
    View root = inflater.inflate(R.layout.custom_spinner_two, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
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
  public static CustomSpinnerTwoBinding bind(@NonNull View rootView) {
    int id = R.id.unitName;
    TextView unitName = ViewBindings.findChildViewById(rootView, id);
    // A missing unitName is reported by resource name instead of yielding a binding with a null
    // field.
    if (unitName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless rootView is a LinearLayout, the root type of
    // custom_spinner_two.
    return new CustomSpinnerTwoBinding((LinearLayout) rootView, unitName);
  }
}
