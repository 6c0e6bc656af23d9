/*
 * Declares the binding for the fragment_member layout: seven view references, two @Bindable
 * variables holding a MemberFragment and a MemberViewModel, and static factories that inflate or
 * bind that layout. Subclasses supply setPage and setViewModel, which fill mPage and mViewModel,
 * and the getters return those fields. Each inflate or bind overload without a component argument
 * delegates to its sibling, passing DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.documentmobileeditingversion.R;

public abstract class FragmentMemberBinding extends ViewDataBinding {

    // views
    @NonNull public final LinearLayout memberTools;
    @NonNull public final RecyclerView priceRecyclerView;
    @NonNull public final TextView protocol;
    @NonNull public final TextView reCheckVip;
    @NonNull public final RecyclerView vipPowerRecyclerView1;
    @NonNull public final RecyclerView vipPowerRecyclerView2;
    @NonNull public final RecyclerView vipPowerRecyclerView3;

    // variables
    @Bindable protected com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment mPage;
    @Bindable protected com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel mViewModel;

    // constructor
    public FragmentMemberBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout memberTools
        , RecyclerView priceRecyclerView
        , TextView protocol
        , TextView reCheckVip
        , RecyclerView vipPowerRecyclerView1
        , RecyclerView vipPowerRecyclerView2
        , RecyclerView vipPowerRecyclerView3
    ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // concrete binding tracks. The view arguments are stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.memberTools = memberTools;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
        this.vipPowerRecyclerView1 = vipPowerRecyclerView1;
        this.vipPowerRecyclerView2 = vipPowerRecyclerView2;
        this.vipPowerRecyclerView3 = vipPowerRecyclerView3;
    }

    public abstract void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment page);

    @Nullable
    public com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment getPage() {
        // Null until a page has been stored through setPage.
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel viewModel);

    @Nullable
    public com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_member and returns its binding typed as
        // FragmentMemberBinding.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false for attaching returns the inflated tree detached from any
        // view group.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to a fragment_member layout, because the result of bind is cast to
        // this type.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
