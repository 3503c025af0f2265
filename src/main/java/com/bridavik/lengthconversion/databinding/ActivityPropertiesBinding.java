/*
 * Gives typed access to a settings-style layout: a decimal spinner, four tab rows and a text view.
 * inflate creates the view tree and bind looks up each child by id. bind either returns a binding
 * with every field set or throws a NullPointerException naming the first id not found. Its ids
 * match those bound by ActivitySettingsBinding, plus rateUsTab, so the two classes differ only in
 * that one view.
 */
package com.bridavik.lengthconversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridavik.lengthconversion.R;

public final class ActivityPropertiesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner decimalSpinner;

  @NonNull
  public final LinearLayout moreAppTab;

  @NonNull
  public final LinearLayout privacyTab;

  @NonNull
  public final LinearLayout rateUsTab;

  /**
   * Field name setting01Text stands for the layout id setting_01_text.
   */
  @NonNull
  public final TextView setting01Text;

  @NonNull
  public final LinearLayout termsTab;

  /**
   * Private and called only from bind. Four parameters are LinearLayouts, so swapping any two
   * would still compile; their order must match bind's call.
   */
  private ActivityPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner decimalSpinner, @NonNull LinearLayout moreAppTab,
      @NonNull LinearLayout privacyTab, @NonNull LinearLayout rateUsTab,
      @NonNull TextView setting01Text, @NonNull LinearLayout termsTab) {
    this.rootView = rootView;
    this.decimalSpinner = decimalSpinner;
    this.moreAppTab = moreAppTab;
    this.privacyTab = privacyTab;
    this.rateUsTab = rateUsTab;
    this.setting01Text = setting01Text;
    this.termsTab = termsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent then
    // adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out jumps past the return to the throw. id keeps the last id tried, so the first
    // missing view in this order, starting from decimalSpinner, is the one reported.
    missingId: {
      id = R.id.decimalSpinner;
      Spinner decimalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (decimalSpinner == null) {
        break missingId;
      }

      id = R.id.moreAppTab;
      LinearLayout moreAppTab = ViewBindings.findChildViewById(rootView, id);
      if (moreAppTab == null) {
        break missingId;
      }

      id = R.id.privacyTab;
      LinearLayout privacyTab = ViewBindings.findChildViewById(rootView, id);
      if (privacyTab == null) {
        break missingId;
      }

      id = R.id.rateUsTab;
      LinearLayout rateUsTab = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTab == null) {
        break missingId;
      }

      id = R.id.setting_01_text;
      TextView setting01Text = ViewBindings.findChildViewById(rootView, id);
      if (setting01Text == null) {
        break missingId;
      }

      id = R.id.termsTab;
      LinearLayout termsTab = ViewBindings.findChildViewById(rootView, id);
      if (termsTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new ActivityPropertiesBinding((LinearLayout) rootView, decimalSpinner, moreAppTab,
          privacyTab, rateUsTab, setting01Text, termsTab);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
