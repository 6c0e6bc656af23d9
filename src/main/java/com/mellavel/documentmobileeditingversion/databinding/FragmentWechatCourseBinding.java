/*
 * Declares the typed binding for the fragment_wechat_course layout. It holds the page and
 * view-model variables and offers static inflate and bind entry points that return the binding for
 * that layout. Subclasses implement the two setters; the getters return the stored fields.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseViewModel;

public abstract class FragmentWechatCourseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WechatCourseFragment mPage;
    @Bindable
    protected WechatCourseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses.
     */
    public FragmentWechatCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment Page);
    @Nullable
    public com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WechatCourseViewModel ViewModel);
    @Nullable
    public WechatCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and forward to
        // the forms that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentWechatCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wechat_course, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWechatCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wechat_course, root, attachToRoot, component);
    }
    public static FragmentWechatCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWechatCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from fragment_wechat_course.
        return (FragmentWechatCourseBinding)bind(component, view, R.layout.fragment_wechat_course);
    }
}
