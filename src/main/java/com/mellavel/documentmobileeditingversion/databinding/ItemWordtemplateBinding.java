/*
 * Declares the binding for the item_wordtemplate layout, which shows a WordTemplate header and
 * three entries. It exposes the header TextView, the three entry containers and two outer
 * LinearLayouts as final fields. It also holds two bindable values, a click listener and the
 * WordTemplate, whose setters the subclass implements. The static bind and inflate overloads
 * resolve R.layout.item_wordtemplate and cast, the shorter ones using the default binding
 * component.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.bean.WordTemplate;

public abstract class ItemWordtemplateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemTemplateLl;
    @NonNull
    public final TextView itemWordtemplateTv;
    @NonNull
    public final LinearLayout wordItem1;
    @NonNull
    public final LinearLayout wordItem2;
    @NonNull
    public final LinearLayout wordItem3;
    @NonNull
    public final LinearLayout wordLl;
    /**
     * The same listener is attached to the header text and all three entry containers, so a
     * handler must tell them apart by the clicked view.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Read only at rebind time; replacing it through setViewModel rewrites the type text and all
     * three entries.
     */
    @Bindable
    protected WordTemplate mViewModel;

    /**
     * Parameter order must match the subclass, which passes binding slots 12, 2, 3, 6, 9 and 13 in
     * this order.
     */
    public ItemWordtemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout itemTemplateLl, TextView itemWordtemplateTv,
                                   LinearLayout wordItem1, LinearLayout wordItem2,
                                   LinearLayout wordItem3, LinearLayout wordLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTemplateLl = itemTemplateLl;
        this.itemWordtemplateTv = itemWordtemplateTv;
        this.wordItem1 = wordItem1;
        this.wordItem2 = wordItem2;
        this.wordItem3 = wordItem3;
        this.wordLl = wordLl;
    }

    public static ItemWordtemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable WordTemplate viewModel);

    @Nullable
    public WordTemplate getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemWordtemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must come from item_wordtemplate for the cast to
        // hold.
        return (ItemWordtemplateBinding) bind(component, view, R.layout.item_wordtemplate);
    }

    @Deprecated
    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWordtemplateBinding) inflateInternal(inflater, R.layout.item_wordtemplate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordtemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the binding for a detached tree; the
        // caller adds its root itself.
        return (ItemWordtemplateBinding) inflateInternal(inflater, R.layout.item_wordtemplate, null, false, component);
    }
}
