/*
 * Gives typed access to a settings layout: a decimal spinner, three tab rows and a text view.
 * inflate creates the view tree and hands its root to bind. bind looks up each child by id and
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * missing id.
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

public final class ActivitySettingsBinding implements ViewBinding {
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
  public final TextView setting01Text;

  @NonNull
  public final LinearLayout termsTab;

  /**
   * Private and reached only through bind, so every field it sets has passed a null check there.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Spinner decimalSpinner,
      @NonNull LinearLayout moreAppTab, @NonNull LinearLayout privacyTab,
      @NonNull TextView setting01Text, @NonNull LinearLayout termsTab) {
    this.rootView = rootView;
    this.decimalSpinner = decimalSpinner;
    this.moreAppTab = moreAppTab;
    this.privacyTab = privacyTab;
    this.setting01Text = setting01Text;
    this.termsTab = termsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. A true attachToParent then
    // adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id still set. With moreAppTab and termsTab both
    // missing, moreAppTab is reported because it is looked up first.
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

      // The layout id setting_01_text is bound to the field setting01Text.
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

      // A root that is not a LinearLayout throws ClassCastException here even after every child
      // was found.
      return new ActivitySettingsBinding((LinearLayout) rootView, decimalSpinner, moreAppTab,
          privacyTab, setting01Text, termsTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
