/*
 * Binds the views of the create-or-edit group layout to fourteen typed fields, from the add-member
 * and done buttons to the member-count texts and the RecyclerView. The inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each view by ID in a fixed order inside a labeled block and builds the binding
 * only once all fourteen are found. Every public field is therefore non-null for the life of the
 * object. A missing view stops the lookups and raises an exception that names that view's ID.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is final and assigned once by the private constructor, which only bind calls, so the
 * view references never change after binding.
 */
public final class FragmentCreateOrEditGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddMember;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatEditText editTextGroupName;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final AppCompatImageView imageViewEditProfile;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayoutCompat layoutGroupInfo;

  @NonNull
  public final LinearLayoutCompat layoutTotalMember;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView recyclerViewGroupPlayer;

  @NonNull
  public final AppCompatTextView textGroupName;

  @NonNull
  public final AppCompatTextView textTotalAvailableMember;

  @NonNull
  public final AppCompatTextView textTotalMember;

  @NonNull
  public final AppCompatTextView textTotalUnavailableMember;

  private FragmentCreateOrEditGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddMember, @NonNull AppCompatButton buttonDone,
      @NonNull AppCompatEditText editTextGroupName, @NonNull FrameLayout imageLayout,
      @NonNull AppCompatImageView imageViewEditProfile, @NonNull CircleImageView imageViewProfile,
      @NonNull LinearLayoutCompat layoutGroupInfo, @NonNull LinearLayoutCompat layoutTotalMember,
      @NonNull LinearLayoutCompat linearLayout, @NonNull RecyclerView recyclerViewGroupPlayer,
      @NonNull AppCompatTextView textGroupName, @NonNull AppCompatTextView textTotalAvailableMember,
      @NonNull AppCompatTextView textTotalMember,
      @NonNull AppCompatTextView textTotalUnavailableMember) {
    this.rootView = rootView;
    this.buttonAddMember = buttonAddMember;
    this.buttonDone = buttonDone;
    this.editTextGroupName = editTextGroupName;
    this.imageLayout = imageLayout;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imageViewProfile = imageViewProfile;
    this.layoutGroupInfo = layoutGroupInfo;
    this.layoutTotalMember = layoutTotalMember;
    this.linearLayout = linearLayout;
    this.recyclerViewGroupPlayer = recyclerViewGroupPlayer;
    this.textGroupName = textGroupName;
    this.textTotalAvailableMember = textTotalAvailableMember;
    this.textTotalMember = textTotalMember;
    this.textTotalUnavailableMember = textTotalUnavailableMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params. With attachToRoot false, inflate returns the
    // layout's own root rather than parent, and bind expects that root.
    View root = inflater.inflate(R.layout.fragment_create_or_edit_group, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrEditGroupBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the error path after a break knows which view
    // failed.
    int id;
    // Any failed check breaks out past the return to the exception below. For example, if
    // imageLayout is absent, the lookups for button_add_member, button_done and editTextGroupName
    // succeed. The fourth check then breaks with id still set to R.id.imageLayout, and the
    // remaining ten views are never searched.
    missingId: {
      // Resource IDs do not always match field names: button_add_member fills buttonAddMember and
      // recyclerView_groupPlayer fills recyclerViewGroupPlayer. Renaming an ID in the layout means
      // changing the matching lookup here.
      id = R.id.button_add_member;
      AppCompatButton buttonAddMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMember == null) {
        break missingId;
      }

      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.editTextGroupName;
      AppCompatEditText editTextGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editTextGroupName == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfile;
      AppCompatImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      // The result is assigned to CircleImageView, so a view of another class under this ID fails
      // with ClassCastException rather than coming back as null.
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layoutGroupInfo;
      LinearLayoutCompat layoutGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupInfo == null) {
        break missingId;
      }

      id = R.id.layoutTotalMember;
      LinearLayoutCompat layoutTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMember == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_groupPlayer;
      RecyclerView recyclerViewGroupPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroupPlayer == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      AppCompatTextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textTotalAvailableMember;
      AppCompatTextView textTotalAvailableMember = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAvailableMember == null) {
        break missingId;
      }

      id = R.id.textTotalMember;
      AppCompatTextView textTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMember == null) {
        break missingId;
      }

      id = R.id.textTotalUnavailableMember;
      AppCompatTextView textTotalUnavailableMember = ViewBindings.findChildViewById(rootView, id);
      if (textTotalUnavailableMember == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCreateOrEditGroupBinding((ConstraintLayout) rootView, buttonAddMember,
          buttonDone, editTextGroupName, imageLayout, imageViewEditProfile, imageViewProfile,
          layoutGroupInfo, layoutTotalMember, linearLayout, recyclerViewGroupPlayer, textGroupName,
          textTotalAvailableMember, textTotalMember, textTotalUnavailableMember);
    }
    // Gives the full resource name, e.g. com.talvera:id/button_done, so the failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and the caller gets no binding and no partly filled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
