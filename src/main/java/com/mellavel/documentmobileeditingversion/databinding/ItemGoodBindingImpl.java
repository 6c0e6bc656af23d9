/*
 * Binds one product row from a GoodInfoWrap: a container whose background, icon and text colors
 * follow the wrapper's observable select flag, plus text views for the GoodInfo name, prices and
 * an angleCopy label that can be hidden. Three dirty bits drive the work: 0x1 when select changes,
 * 0x2 when setViewModel runs and 0x4 from invalidateAll. Setters and the select listener only
 * raise bits and ask for a rebind. executeBindings later takes and clears the bits under the lock,
 * recomputes only the values those bits cover, and then writes them to the views.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views by index; the private constructor casts each
        // slot to a fixed view type, so the layout must supply those types at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, the select flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that with 0x4, so the first
        // pass applies everything, including the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are dropped for 0x4, which falls
                // under each of the masks 0x7, 0x6 and 0x4, so no block is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside masks 0x7 and 0x6 but not 0x4, so a new viewModel redoes the
            // selection visuals and the text but not the strike-through. There is no equality
            // check, so passing the same object still rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select ObservableBoolean registered in executeBindings; any other
                // slot reports no change.
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change, BR._all. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is raised, so the next pass redoes the selection visuals (mask 0x7)
                    // and skips the GoodInfo text block (mask 0x6).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // rest of this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        String viewModelGoodInfoAngleCopy = null;
        Drawable viewModelSelectBackground = null;
        Drawable viewModelSelectIcon = null;
        String viewModelGoodInfoName = null;
        GoodInfo viewModelGoodInfo = null;
        boolean viewModelGoodInfoAngleCopyShown = false;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        Double viewModelGoodInfoOriginalPrice = null;
        double viewModelGoodInfoRealPrice = 0.0;
        String viewModelGoodInfoOriginalPriceText = null;
        String viewModelGoodInfoRealPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registering under slot 0 replaces the previous viewModel's select, so only the
                // current flag is watched. With a null viewModel or select there is nothing to
                // watch, and viewModelSelectGet stays false, so the unselected resources are used.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            // Worked case: select true gives views 3, 4 and 5 color_primary, view 6 FFCDB1B1, the
            // container vip_good_s_bg and the icon good_select_ic. False gives FF333333, FFC0C6CA,
            // vip_good_n_bg and good_unelect_ic.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.select.get() ? @color/color_primary : @color/FF333333
                mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5, viewModelSelectGet ? R.color.color_primary : R.color.FF333333);
                // read viewModel.select.get() ? @color/color_primary : @color/FF333333
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, viewModelSelectGet ? R.color.color_primary : R.color.FF333333);
                if (viewModelSelectGet) {
                    // read @color/FFCDB1B1
                    mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.FFCDB1B1);
                }
                else {
                    // read @color/FFC0C6CA
                    mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.FFC0C6CA);
                }
                // read viewModel.select.get() ? @color/color_primary : @color/FF333333
                mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, viewModelSelectGet ? R.color.color_primary : R.color.FF333333);
                // read viewModel.select.get() ? @drawable/vip_good_s_bg : @drawable/vip_good_n_bg
                viewModelSelectBackground = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? R.drawable.vip_good_s_bg : R.drawable.vip_good_n_bg);
                // read viewModel.select.get() ? @drawable/good_select_ic : @drawable/good_unelect_ic
                viewModelSelectIcon = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSelectGet ? R.drawable.good_select_ic : R.drawable.good_unelect_ic);
        }

        // This block runs only on 0x2 or 0x4, so a bare select toggle leaves the texts as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // With a null goodInfo the fields keep their defaults: name and angleCopy null,
                // originalPrice null and realPrice 0.0, so the real-price text becomes "0.0". A
                // realPrice of 19.9 gives "19.9".
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }


                // read "\u00a5" + viewModel.goodInfo.originalPrice
                viewModelGoodInfoOriginalPriceText = ("\u00a5") + (viewModelGoodInfoOriginalPrice);
                // read "" + viewModel.goodInfo.realPrice
                viewModelGoodInfoRealPriceText = ("") + (viewModelGoodInfoRealPrice);


                // read viewModel.goodInfo.angleCopy != ""
                viewModelGoodInfoAngleCopyShown = !"".equals(viewModelGoodInfoAngleCopy);
        }
        // The writes use the same masks as the compute blocks, so each view gets only values
        // computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSelectIcon);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoRealPriceText);
            // This runs after setText on the same view and receives the whole GoodInfo, so its
            // output to mboundView5 comes after the plain real-price text.
            MainAdapterKt.bindGoodPayPrice(this.mboundView5, viewModelGoodInfo, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoOriginalPriceText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy);
            // The flag comes from calling equals on the literal, so a null angleCopy yields true
            // instead of throwing.
            BaseBindAdapterKt.isShow(this.mboundView7, viewModelGoodInfoAngleCopyShown, null, null, null);
        }
        // This does not depend on data, so it is applied only on full invalidation; a new
        // viewModel alone does not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            // strike through the original price
            BaseBindAdapterKt.bindTextPaintFlags(this.mboundView6, Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
