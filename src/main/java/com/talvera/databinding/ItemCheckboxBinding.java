/*
 * Binds the item_checkbox layout, whose root view is itself the only bound widget: inflate builds
 * the layout, and bind casts that root to AppCompatCheckBox, so getRoot and facilities11 return
 * the same object.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.talvera.R;

public final class ItemCheckboxBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;

    /**
     * Same reference as rootView, because bind does no child lookup and stores the cast root
     * twice.
     */
    @NonNull
    public final AppCompatCheckBox facilities11;

    private ItemCheckboxBinding(@NonNull AppCompatCheckBox rootView, @NonNull AppCompatCheckBox facilities11) {
        this.rootView = rootView;
        this.facilities11 = facilities11;
    }

    @Override
    @NonNull
    public AppCompatCheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckboxBinding bind(@NonNull View rootView) {
        // Explicit check because no lookup runs that would fail first; a null root gets a
        // NullPointerException whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type, so the layout's top
        // element must be an AppCompatCheckBox or a subclass.
        AppCompatCheckBox facilities11 = (AppCompatCheckBox) rootView;

        return new ItemCheckboxBinding((AppCompatCheckBox) rootView, facilities11);
    }
}
