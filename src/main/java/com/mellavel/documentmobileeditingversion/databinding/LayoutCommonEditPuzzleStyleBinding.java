/*
 * Declares the binding for layout_common_edit_puzzle_style, exposing its FrameLayout container and
 * the PuzzleView inside it as final fields. It has no bindable variables. The static bind and
 * inflate overloads resolve the layout resource and cast, the shorter ones filling in the default
 * binding component.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.view.PuzzleView;

public abstract class LayoutCommonEditPuzzleStyleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout puzzleLl;
    @NonNull
    public final PuzzleView puzzleView;

    /**
     * Receives the two views already located by the caller; _localFieldCount is the number of
     * observable fields tracked.
     */
    public LayoutCommonEditPuzzleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout puzzleLl, PuzzleView puzzleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.puzzleLl = puzzleLl;
        this.puzzleView = puzzleView;
    }

    public static LayoutCommonEditPuzzleStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, is the parent the new tree
        // is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonEditPuzzleStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from layout_common_edit_puzzle_style; the cast holds only
        // for that layout.
        return (LayoutCommonEditPuzzleStyleBinding) bind(component, view, R.layout.layout_common_edit_puzzle_style);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonEditPuzzleStyleBinding) inflateInternal(inflater, R.layout.layout_common_edit_puzzle_style, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root view to its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCommonEditPuzzleStyleBinding) inflateInternal(inflater, R.layout.layout_common_edit_puzzle_style, null, false, component);
    }
}
