/*
 * Gives typed access to the views of the main screen layout. inflate builds the layout's view tree
 * and hands its root to bind. bind looks up every exposed child by id and either returns a binding
 * holding them all or throws a NullPointerException naming the first id it could not find. After
 * construction the object only holds final references, so callers read views from its fields
 * without repeated lookups.
 */
package com.bridavik.lengthconversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridavik.lengthconversion.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and bind
   * fills it by casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set once by the private constructor. Only bind calls
   * that constructor, after checking each lookup, so no field is null on a built binding.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final Spinner customSpinnerOne;

  @NonNull
  public final Spinner customSpinnerTwo;

  /**
   * editFirstInput is the EditText itself, while firstEditInput further down is a LinearLayout
   * with a similar name; the same pairing holds for editSecondInput and secondEditInput.
   */
  @NonNull
  public final EditText editFirstInput;

  @NonNull
  public final EditText editSecondInput;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final LinearLayout firstEditInput;

  @NonNull
  public final LinearLayout firstSelector;

  @NonNull
  public final LinearLayout firstUnitBackground;

  @NonNull
  public final TextView resultBox;

  @NonNull
  public final LinearLayout secondEditInput;

  @NonNull
  public final LinearLayout secondSelector;

  @NonNull
  public final LinearLayout secondUnitBackground;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Private, so a binding can only come from bind, or from inflate through bind. The argument
   * order must match the single call at the end of bind, since several parameters share a type and
   * a swap would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsLayout, @NonNull LinearLayout appLayout,
      @NonNull Spinner customSpinnerOne, @NonNull Spinner customSpinnerTwo,
      @NonNull EditText editFirstInput, @NonNull EditText editSecondInput,
      @NonNull FloatingActionButton fabBtn, @NonNull LinearLayout firstEditInput,
      @NonNull LinearLayout firstSelector, @NonNull LinearLayout firstUnitBackground,
      @NonNull TextView resultBox, @NonNull LinearLayout secondEditInput,
      @NonNull LinearLayout secondSelector, @NonNull LinearLayout secondUnitBackground,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.appLayout = appLayout;
    this.customSpinnerOne = customSpinnerOne;
    this.customSpinnerTwo = customSpinnerTwo;
    this.editFirstInput = editFirstInput;
    this.editSecondInput = editSecondInput;
    this.fabBtn = fabBtn;
    this.firstEditInput = firstEditInput;
    this.firstSelector = firstSelector;
    this.firstUnitBackground = firstUnitBackground;
    this.resultBox = resultBox;
    this.secondEditInput = secondEditInput;
    this.secondSelector = secondSelector;
    this.secondUnitBackground = secondUnitBackground;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing only the first one in that order
   * is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.appLayout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.customSpinnerOne;
      Spinner customSpinnerOne = ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerOne == null) {
        break missingId;
      }

      id = R.id.customSpinnerTwo;
      Spinner customSpinnerTwo = ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerTwo == null) {
        break missingId;
      }

      id = R.id.editFirstInput;
      EditText editFirstInput = ViewBindings.findChildViewById(rootView, id);
      if (editFirstInput == null) {
        break missingId;
      }

      id = R.id.editSecondInput;
      EditText editSecondInput = ViewBindings.findChildViewById(rootView, id);
      if (editSecondInput == null) {
        break missingId;
      }

      id = R.id.fabBtn;
      FloatingActionButton fabBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabBtn == null) {
        break missingId;
      }

      id = R.id.firstEditInput;
      LinearLayout firstEditInput = ViewBindings.findChildViewById(rootView, id);
      if (firstEditInput == null) {
        break missingId;
      }

      id = R.id.firstSelector;
      LinearLayout firstSelector = ViewBindings.findChildViewById(rootView, id);
      if (firstSelector == null) {
        break missingId;
      }

      id = R.id.firstUnitBackground;
      LinearLayout firstUnitBackground = ViewBindings.findChildViewById(rootView, id);
      if (firstUnitBackground == null) {
        break missingId;
      }

      id = R.id.resultBox;
      TextView resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.secondEditInput;
      LinearLayout secondEditInput = ViewBindings.findChildViewById(rootView, id);
      if (secondEditInput == null) {
        break missingId;
      }

      id = R.id.secondSelector;
      LinearLayout secondSelector = ViewBindings.findChildViewById(rootView, id);
      if (secondSelector == null) {
        break missingId;
      }

      id = R.id.secondUnitBackground;
      LinearLayout secondUnitBackground = ViewBindings.findChildViewById(rootView, id);
      if (secondUnitBackground == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, adsLayout, appLayout,
          customSpinnerOne, customSpinnerTwo, editFirstInput, editSecondInput, fabBtn,
          firstEditInput, firstSelector, firstUnitBackground, resultBox, secondEditInput,
          secondSelector, secondUnitBackground, textViewHeader);
    }
    // getResourceName gives the full package:type/entry name, so a missing resultBox, for example,
    // produces a message ending in id/resultBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
