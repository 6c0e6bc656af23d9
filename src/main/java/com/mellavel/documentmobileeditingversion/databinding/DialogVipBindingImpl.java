package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel;
import com.ahzy.common.data.bean.GoodInfo;

/**
 * Shows goodInfo's name and prices and hands the clicks of cancel and payBtn to onClickListener.
 * The click listeners are set only on the first pass and when onClickListener changes, so a caller
 * that sets its own listeners on the two buttons after the first pass keeps them.
 */
public class DialogVipBindingImpl extends DialogVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.pay_btn, 5);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goodInfo == variableId) {
            setGoodInfo((GoodInfo) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo goodInfo) {
        this.mGoodInfo = goodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel viewModel) {
        // Nothing in the layout reads the view model, so no flag is set and no rebind follows.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfo goodInfo = mGoodInfo;
        View.OnClickListener onClickListener = mOnClickListener;
        String goodInfoName = null;
        String goodInfoOriginalPriceText = null;

        // 0x5 is a new good (0x1) or the first pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            Double goodInfoOriginalPrice = null;
            if (goodInfo != null) {
                goodInfoName = goodInfo.getName();
                goodInfoOriginalPrice = goodInfo.getOriginalPrice();
            }
            // A good without an original price shows none.
            goodInfoOriginalPriceText =
                    goodInfoOriginalPrice == null ? null : "\u00a5" + goodInfoOriginalPrice;
        }
        // 0x6 is a new listener (0x2) or the first pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            BaseBindAdapterKt.throttleClick(this.cancel, onClickListener, null);
            BaseBindAdapterKt.throttleClick(this.payBtn, onClickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodInfoName);
            MainAdapterKt.bindGoodPayPrice(this.mboundView2, goodInfo, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, goodInfoOriginalPriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The original price is struck through.
            BaseBindAdapterKt.bindTextPaintFlags(this.mboundView3, Paint.STRIKE_THRU_TEXT_FLAG);
            MainAdapterKt.bindClickScale(this.payBtn, 0.8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
