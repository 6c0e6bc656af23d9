/*
 * Declares the binding for R.layout.fragment_extraction. It holds four views from that layout: a
 * CameraView, the LinearLayout extractionTools, the ImageView icFlashlight and the FrameLayout
 * toolsBottom. It also has a bindable page and view model whose setters a subclass provides. The
 * short inflate and bind forms pass the default binding component to the deprecated forms that
 * take one.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

public abstract class FragmentExtractionBinding extends ViewDataBinding {

    /**
     * The four views arrive already found in the layout; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public FragmentExtractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.otaliastudios.cameraview.CameraView camera
        , android.widget.LinearLayout extractionTools
        , android.widget.ImageView icFlashlight
        , android.widget.FrameLayout toolsBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.extractionTools = extractionTools;
        this.icFlashlight = icFlashlight;
        this.toolsBottom = toolsBottom;
    }
    /**
     * Abstract so that the subclass can store the page and mark its own dirty flags.
     */
    public abstract void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionFragment page);
    @Nullable
    public com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionViewModel viewModel);
    @Nullable
    public com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionFragment mPage;
    @Bindable
    protected com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionViewModel mViewModel;

    @NonNull
    public final com.otaliastudios.cameraview.CameraView camera;
    @NonNull
    public final android.widget.LinearLayout extractionTools;
    @NonNull
    public final android.widget.ImageView icFlashlight;
    @NonNull
    public final android.widget.FrameLayout toolsBottom;

    @NonNull
    public static FragmentExtractionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExtractionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExtractionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExtractionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as given; the short overload supplies the default one.
        return androidx.databinding.ViewDataBinding.<FragmentExtractionBinding>inflateInternal(inflater, R.layout.fragment_extraction, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentExtractionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentExtractionBinding>inflateInternal(inflater, R.layout.fragment_extraction, null, false, component);
    }
    @Deprecated
    public static FragmentExtractionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.fragment_extraction and casts the result to
        // this type.
        return (FragmentExtractionBinding)bind(component, view, R.layout.fragment_extraction);
    }
}
