/*
 * Binds the dialog_out_layout layout, giving typed access to its six buttons and the linear
 * layouts that group them. Both inflate overloads end in bind, which looks up each child by ID in
 * order. It returns a populated instance, or throws a NullPointerException naming the first ID it
 * did not find. The root ConstraintLayout is exposed twice: privately as rootView for getRoot, and
 * publicly as mainConstraintLayout, which holds the same object.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class DialogOutLayoutBinding implements ViewBinding {
  /**
   * Same object as mainConstraintLayout; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBowled;

  @NonNull
  public final AppCompatButton buttonCaught;

  @NonNull
  public final AppCompatButton buttonLBW;

  @NonNull
  public final AppCompatButton buttonRetiredHurt;

  @NonNull
  public final AppCompatButton buttonRunOut;

  @NonNull
  public final AppCompatButton buttonStumped;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * Not looked up; bind assigns the root view here, so this field is never the cause of a
   * missing-ID failure.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayoutCompat outLinearLayout;

  @NonNull
  public final LinearLayoutCompat second;

  /**
   * Private; arguments must arrive in the order bind passes them, since six share AppCompatButton
   * and three share LinearLayoutCompat, so a swap would compile and bind the wrong views.
   */
  private DialogOutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBowled, @NonNull AppCompatButton buttonCaught,
      @NonNull AppCompatButton buttonLBW, @NonNull AppCompatButton buttonRetiredHurt,
      @NonNull AppCompatButton buttonRunOut, @NonNull AppCompatButton buttonStumped,
      @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull LinearLayoutCompat outLinearLayout, @NonNull LinearLayoutCompat second) {
    this.rootView = rootView;
    this.buttonBowled = buttonBowled;
    this.buttonCaught = buttonCaught;
    this.buttonLBW = buttonLBW;
    this.buttonRetiredHurt = buttonRetiredHurt;
    this.buttonRunOut = buttonRunOut;
    this.buttonStumped = buttonStumped;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.mainConstraintLayout = mainConstraintLayout;
    this.outLinearLayout = outLinearLayout;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_ attributes are dropped for
    // lack of a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; parent, if given,
    // only supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      // Checked first: if buttonBowled and second are both absent, the exception names
      // buttonBowled's ID.
      id = R.id.buttonBowled;
      AppCompatButton buttonBowled = ViewBindings.findChildViewById(rootView, id);
      if (buttonBowled == null) {
        break missingId;
      }

      id = R.id.buttonCaught;
      AppCompatButton buttonCaught = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaught == null) {
        break missingId;
      }

      id = R.id.buttonLBW;
      AppCompatButton buttonLBW = ViewBindings.findChildViewById(rootView, id);
      if (buttonLBW == null) {
        break missingId;
      }

      id = R.id.buttonRetiredHurt;
      AppCompatButton buttonRetiredHurt = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetiredHurt == null) {
        break missingId;
      }

      id = R.id.buttonRunOut;
      AppCompatButton buttonRunOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonRunOut == null) {
        break missingId;
      }

      id = R.id.buttonStumped;
      AppCompatButton buttonStumped = ViewBindings.findChildViewById(rootView, id);
      if (buttonStumped == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      // The cast runs before outLinearLayout and second are looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException even when those IDs are also missing; id is not
      // changed here because this step never breaks out.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.outLinearLayout;
      LinearLayoutCompat outLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (outLinearLayout == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayoutCompat second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as mainConstraintLayout.
      return new DialogOutLayoutBinding((ConstraintLayout) rootView, buttonBowled, buttonCaught,
          buttonLBW, buttonRetiredHurt, buttonRunOut, buttonStumped, linearLayoutCompat5,
          mainConstraintLayout, outLinearLayout, second);
    }
    // getResourceName expands the int held in id, the last ID assigned before the break, into
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
