/*
 * Binds the dialog_group_list layout to a button, a LinearLayoutCompat and a RecyclerView held in
 * final fields, under a ConstraintLayout root. Both inflate overloads build that root and pass it
 * to bind. bind requires each of the three ids, checks them in field order, and throws a
 * NullPointerException naming the first one absent. The RecyclerView is only located here; nothing
 * in this code sets its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Only bind creates instances, so all three fields are non-null.
 */
public final class DialogGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createGroupButton;

  @NonNull
  public final LinearLayoutCompat groupListLinearLayoutCompat;

  /**
   * Bound by R.id.groupTeamListRecyclerView; bind throws ClassCastException if that view is not a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView groupTeamListRecyclerView;

  private DialogGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createGroupButton,
      @NonNull LinearLayoutCompat groupListLinearLayoutCompat,
      @NonNull RecyclerView groupTeamListRecyclerView) {
    this.rootView = rootView;
    this.createGroupButton = createGroupButton;
    this.groupListLinearLayoutCompat = groupListLinearLayoutCompat;
    this.groupTeamListRecyclerView = groupTeamListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does so when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static DialogGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with createGroupButton present but groupListLinearLayoutCompat absent, the second
   * lookup fails, id stays at R.id.groupListLinearLayoutCompat, and the RecyclerView is never
   * searched.
   */
  @NonNull
  public static DialogGroupListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.createGroupButton;
      AppCompatButton createGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (createGroupButton == null) {
        break missingId;
      }

      id = R.id.groupListLinearLayoutCompat;
      LinearLayoutCompat groupListLinearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (groupListLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.groupTeamListRecyclerView;
      RecyclerView groupTeamListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupTeamListRecyclerView == null) {
        break missingId;
      }

      return new DialogGroupListBinding((ConstraintLayout) rootView, createGroupButton,
          groupListLinearLayoutCompat, groupTeamListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
