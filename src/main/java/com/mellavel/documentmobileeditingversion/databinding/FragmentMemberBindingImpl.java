/*
 * Binds the member screen layout to a MemberFragment page and a MemberViewModel. It caches the
 * layout's views, watches the view model's selected-good and pay-channel LiveData, and redraws
 * only the views whose inputs changed. Setters and LiveData change hooks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock and tests
 * masks to pick which views to update. Taps on the two channel rows come back through
 * _internalCallbackOnClick, which passes the chosen PayChannel to the view model.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment;
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.module.mine.vip.AhzyVipViewModel;
import callback.BindingCallback;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements BindingCallback.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array, so mapBindings places those views
        // at indexes 8 to 13. The root and the views without IDs take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipPowerRecyclerView1, 8);
        sViewsWithIds.put(R.id.vipPowerRecyclerView2, 9);
        sViewsWithIds.put(R.id.vipPowerRecyclerView3, 10);
        sViewsWithIds.put(R.id.protocol, 11);
        sViewsWithIds.put(R.id.reCheckVip, 12);
        sViewsWithIds.put(R.id.member_tools, 13);
    }

    /**
     * Bit set of pending work. 0x1 is the selected-good LiveData, 0x2 the pay-channel LiveData,
     * 0x4 the page, 0x8 the view model and 0x10 a full rebind. Higher bits are only set on a local
     * copy inside executeBindings. Every read and write holds the lock on this.
     */
    private long mDirtyFlags;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @NonNull
    private final android.widget.LinearLayout alipayLayout;

    @NonNull
    private final android.widget.ImageView alipayIcon;

    @NonNull
    private final android.widget.LinearLayout wechatLayout;

    @NonNull
    private final android.widget.ImageView wechatIcon;

    @NonNull
    private final android.widget.Button payButton;

    @NonNull
    private final android.widget.ImageView backIcon;

    /**
     * Click listeners for the two channel rows. They are built once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener wechatCallback;

    @Nullable
    private final android.view.View.OnClickListener alipayCallback;

    /**
     * Created lazily the first time a non-null page is bound, then reused; each rebind only swaps
     * the page it calls.
     */
    private VipBackClickListener vipBackClickListener;

    private PayClickListener payClickListener;

    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Walks the inflated tree into a 14-slot array of views, using sViewsWithIds, before the
        // private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed local fields, the two LiveData slots that
        // updateLiveDataRegistration uses with ids 0 and 1.
        super(bindingComponent, root, 2, (LinearLayout) bindings[13], (RecyclerView) bindings[1], (TextView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[10]);
        // All bits are set here, but invalidateAll below narrows this to 0x10 before any binding
        // runs.
        mDirtyFlags = -1;

        rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the views taken from the bindings array, and the root gets the
        // binding tag so the view can be mapped back to this binding.
        rootLayout.setTag(null);

        alipayLayout = (android.widget.LinearLayout) bindings[2];
        alipayLayout.setTag(null);

        alipayIcon = (android.widget.ImageView) bindings[3];
        alipayIcon.setTag(null);

        wechatLayout = (android.widget.LinearLayout) bindings[4];
        wechatLayout.setTag(null);

        wechatIcon = (android.widget.ImageView) bindings[5];
        wechatIcon.setTag(null);

        payButton = (android.widget.Button) bindings[6];
        payButton.setTag(null);

        backIcon = (android.widget.ImageView) bindings[7];
        backIcon.setTag(null);

        priceRecyclerView.setTag(null);
        setRootTag(root);

        // These ids, 2 and 1, match the cases in _internalCallbackOnClick that select the WEPAY
        // and ALIPAY channels.
        wechatCallback = new BindingCallback(this, 2);

        alipayCallback = new BindingCallback(this, 1);

        // Schedules the first full pass, so every view gets its initial state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 is in every mask tested in executeBindings, so one
            // bit forces every branch to run.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including a full-rebind bit, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters. It returns false for any other id
        // so the caller can tell the id was not handled here.
        if (BR.page == variableId) {
            setPage((MemberFragment) variable);

        } else if (BR.viewModel == variableId) {
            setViewModel((MemberViewModel) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 0x8 reruns both LiveData branches, so the observers move to the new view model's
            // LiveData, or are dropped if it is null.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    @Override
    public void setPage(@Nullable MemberFragment page) {
        this.mPage = page;

        synchronized (this) {
            // Bit 0x4 only affects the pay button and back icon listeners, through mask 0x14.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.page);

        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is the selected
        // good and 1 the pay channel. It returns true only when a dirty bit was set, which tells
        // the caller to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelOSelectGood((MutableLiveData<GoodInfoWrap>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelOSelectGood(MutableLiveData<GoodInfoWrap> ViewModeloSelectGood, int fieldId) {
        // Only a whole-object change (BR._all) marks the selected good dirty; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModeloPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        boolean viewModelOSelectGoodGetValueRenewAlipay = false;
        android.graphics.drawable.Drawable alipayIconDrawable = null;
        MemberFragment page = mPage;
        androidx.lifecycle.LiveData<PayChannel> viewModelOPayChannel = null;
        boolean viewModelOPayChannelEqualsWepay = false;
        boolean viewModelOPayChannelEqualsAlipay = false;
        MemberViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable wechatIconDrawable = null;
        androidx.lifecycle.LiveData<GoodInfoWrap> viewModelOSelectGood = null;
        GoodInfo viewModelOSelectGoodGetValueGoodInfo = null;
        PayChannel viewModelOPayChannelValue = null;
        VipBackClickListener pageOnVipBack = null;
        PayClickListener pageOnClickPay = null;
        GoodInfoWrap viewModelOSelectGoodGetValue = null;

        if ((dirtyFlags & 0x14L) != 0) {



                if (page != null) {
                    // read page::onVipBack
                    if (vipBackClickListener == null) { vipBackClickListener = new VipBackClickListener(); }
                    // withPage returns the shared listener, or null when given null.
                    pageOnVipBack = vipBackClickListener.withPage(page);
                    // read page::onClickPay
                    if (payClickListener == null) { payClickListener = new PayClickListener(); }
                    pageOnClickPay = payClickListener.withPage(page);
                }
        }
        // Mask 0x1b is any input except the page. Inner masks split it: 0x19 covers the
        // selected-good branch and 0x1a the pay-channel branch.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oSelectGood
                            viewModelOSelectGood = viewModel.getOSelectGood();
                        }
                        // Registering here, even with null, replaces the observer in slot 0, so
                        // only the current view model's LiveData can mark this binding dirty.
                        updateLiveDataRegistration(0, viewModelOSelectGood);


                        if (viewModelOSelectGood != null) {
                            // read viewModel.oSelectGood.getValue()
                            viewModelOSelectGoodGetValue = viewModelOSelectGood.getValue();
                        }


                        // Each step in the chain is null-checked. A missing view model, value or
                        // goodInfo leaves alipayRenewal at false, so the second channel row stays
                        // shown.
                        if (viewModelOSelectGoodGetValue != null) {
                            // read viewModel.oSelectGood.getValue().goodInfo
                            viewModelOSelectGoodGetValueGoodInfo = viewModelOSelectGoodGetValue.getGoodInfo();
                        }


                        if (viewModelOSelectGoodGetValueGoodInfo != null) {
                            // read viewModel.oSelectGood.getValue().goodInfo.alipayRenewal
                            viewModelOSelectGoodGetValueRenewAlipay = viewModelOSelectGoodGetValueGoodInfo.isAlipayRenewal();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oPayChannel
                            viewModelOPayChannel = viewModel.getOPayChannel();
                        }
                        updateLiveDataRegistration(1, viewModelOPayChannel);


                        if (viewModelOPayChannel != null) {
                            // read viewModel.oPayChannel.getValue()
                            viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                        }


                        // read viewModel.oPayChannel.getValue() == com.ahzy.common.data.bean.PayChannel.ALIPAY
                        viewModelOPayChannelEqualsAlipay = ((viewModelOPayChannelValue) == (com.ahzy.common.data.bean.PayChannel.ALIPAY)) ? true : false;
                        // read viewModel.oPayChannel.getValue() == com.ahzy.common.data.bean.PayChannel.WEPAY
                        viewModelOPayChannelEqualsWepay = ((viewModelOPayChannelValue) == (com.ahzy.common.data.bean.PayChannel.WEPAY)) ? true : false;
                        // These bits record which branch was taken on the local copy only. The
                        // icons below are chosen from the two boolean flags.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelOPayChannelEqualsAlipay) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelOPayChannelEqualsWepay) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
        }


        // Each icon shows the select drawable when its channel equals the current value. A null
        // value shows both as unselected. For example, with value WEPAY, the ALIPAY icon gets
        // member_ic_unselect and the WEPAY icon gets member_ic_select.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.oPayChannel.getValue() == com.ahzy.common.data.bean.PayChannel.ALIPAY ? @drawable/member_ic_select : @drawable/member_ic_unselect
                alipayIconDrawable = ((viewModelOPayChannelEqualsAlipay) ? (AppCompatResources.getDrawable(alipayIcon.getContext(), R.drawable.member_ic_select)) : (AppCompatResources.getDrawable(alipayIcon.getContext(), R.drawable.member_ic_unselect)));

                // read viewModel.oPayChannel.getValue() == com.ahzy.common.data.bean.PayChannel.WEPAY ? @drawable/member_ic_select : @drawable/member_ic_unselect
                wechatIconDrawable = ((viewModelOPayChannelEqualsWepay) ? (AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.member_ic_select)) : (AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.member_ic_unselect)));
        }
        // These never change after construction, so they are bound only on a full rebind (0x10).
        // The price list is always set visible.
        if ((dirtyFlags & 0x10L) != 0) {

                BaseBindAdapterKt.throttleClick(this.alipayLayout, alipayCallback, null);
                BaseBindAdapterKt.throttleClick(this.wechatLayout, wechatCallback, null);
                BaseBindAdapterKt.isShow(this.priceRecyclerView, true, null, null, null);

        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, alipayIconDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, wechatIconDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                BaseBindAdapterKt.throttleClick(this.payButton, pageOnClickPay, null);
                BaseBindAdapterKt.throttleClick(this.backIcon, pageOnVipBack, null);
        }
        // The second channel row is hidden when the selected good's goodInfo reports alipayRenewal
        // true. Otherwise it is shown.
        if ((dirtyFlags & 0x19L) != 0) {

                BaseBindAdapterKt.isShow(this.wechatLayout, !(viewModelOSelectGoodGetValueRenewAlipay), null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PayClickListener implements android.view.View.OnClickListener{
        /**
         * The bound page is held in a public field and replaced on each rebind. onClick calls it
         * directly, so it is only reached when withPage was given a non-null page.
         */
        public MemberFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }

        /**
         * Returning null for a null page makes throttleClick receive no listener, rather than one
         * that would call a null page.
         */
        public PayClickListener withPage(MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class VipBackClickListener implements android.view.View.OnClickListener{
        public MemberFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVipBack(arg0); 
        }

        public VipBackClickListener withPage(MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Receives the ids given to the BindingCallback instances in the constructor: 1 selects ALIPAY
     * and 2 selects WEPAY.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AhzyVipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AhzyVipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
}
