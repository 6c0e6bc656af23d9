/*
 * Builds the data-binding object for an inflated layout: each layout resource id in the app's
 * table is mapped to the binding class that wraps its views. The static block fills LAYOUT_NAMES
 * once, when the class is initialised. Both getDataBinder overloads first pass the root through
 * checkRootTag against that table, and only then choose a constructor with a switch on the same
 * ids. The multi-root overload builds member_item and mine_item itself and hands any other layout
 * with exactly one root to the single-view overload. A layout gets a binding only when it has both
 * a table entry and a case; otherwise the result is null.
 */
package com.mellavel.documentmobileeditingversion;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.databinding.ActivityLoginBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.BannerItemBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.BaseFragmentListBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DeleteDialogLayoutBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DialogAddColorBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DialogEditColorLayoutBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DialogPermanentDeleteBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DialogRestoreBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DialogToolsBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DialogVipBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.DocumentDialogAddBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentCheckFileBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentCropImageBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentCroppingBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentDocumentBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentExtractionBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentGuideBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentHomePageBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentMemberBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentMineBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentMontageBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentPartitionBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentPartitionPreviewBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentPreviewBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentQQCourseBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentSearchBoxBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentTabHomeBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentTemplateBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentTemplateClassBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentTemplateTypeListBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentWatermarkBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentWechatCourseBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.FragmentWordsListBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.GuidePage1BindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemColorSelectColorBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemDeleteDocumentBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemDocumentBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemGoodBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemImageBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemMarqueeBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemTemplateBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemWordslistBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ItemWordtemplateBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.LayoutCommonEditPuzzleStyleBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.MemberItemBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.MineItemBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.PopupLayoutScreenBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.RenameDialogLayoutBindingImpl;
import com.mellavel.documentmobileeditingversion.databinding.ShareDialogLayoutBindingImpl;


/**
 * The app's table of binding layouts, which DataBindingUtil loads by name: it makes the binding of
 * an inflated layout, checking the root's "layout/name_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id to layout name, for every layout that has a binding class.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

    static {
        // Each name must be the layout's file name exactly, because checkRootTag builds the
        // expected tag from it. For example, "item_good" gives "layout/item_good_0". A layout that
        // has a case below but no entry here never reaches its case, since checkRootTag returns
        // false first.
        put(R.layout.activity_login, "activity_login");
        put(R.layout.banner_item, "banner_item");
        put(R.layout.base_fragment_list, "base_fragment_list");
        put(R.layout.delete_dialog_layout, "delete_dialog_layout");
        put(R.layout.dialog_add_color, "dialog_add_color");
        put(R.layout.dialog_edit_color_layout, "dialog_edit_color_layout");
        put(R.layout.dialog_permanent_delete, "dialog_permanent_delete");
        put(R.layout.dialog_restore, "dialog_restore");
        put(R.layout.dialog_tools, "dialog_tools");
        put(R.layout.dialog_vip, "dialog_vip");
        put(R.layout.document_dialog_add, "document_dialog_add");
        put(R.layout.fragment_check_file, "fragment_check_file");
        put(R.layout.fragment_crop_image, "fragment_crop_image");
        put(R.layout.fragment_cropping, "fragment_cropping");
        put(R.layout.fragment_document, "fragment_document");
        put(R.layout.fragment_extraction, "fragment_extraction");
        put(R.layout.fragment_guide, "fragment_guide");
        put(R.layout.fragment_home_page, "fragment_home_page");
        put(R.layout.fragment_member, "fragment_member");
        put(R.layout.fragment_mine, "fragment_mine");
        put(R.layout.fragment_montage, "fragment_montage");
        put(R.layout.fragment_partition, "fragment_partition");
        put(R.layout.fragment_partition_preview, "fragment_partition_preview");
        put(R.layout.fragment_preview, "fragment_preview");
        put(R.layout.fragment_q_q_course, "fragment_q_q_course");
        put(R.layout.fragment_recycle, "fragment_recycle");
        put(R.layout.fragment_search_box, "fragment_search_box");
        put(R.layout.fragment_tab_home, "fragment_tab_home");
        put(R.layout.fragment_template, "fragment_template");
        put(R.layout.fragment_template_class, "fragment_template_class");
        put(R.layout.fragment_template_type_list, "fragment_template_type_list");
        put(R.layout.fragment_watermark, "fragment_watermark");
        put(R.layout.fragment_wechat_course, "fragment_wechat_course");
        put(R.layout.fragment_words_list, "fragment_words_list");
        put(R.layout.guide_page1, "guide_page1");
        put(R.layout.item_color_select_color, "item_color_select_color");
        put(R.layout.item_delete_document, "item_delete_document");
        put(R.layout.item_document, "item_document");
        put(R.layout.item_good, "item_good");
        put(R.layout.item_image, "item_image");
        put(R.layout.item_marquee, "item_marquee");
        put(R.layout.item_template, "item_template");
        put(R.layout.item_wordslist, "item_wordslist");
        put(R.layout.item_wordtemplate, "item_wordtemplate");
        put(R.layout.layout_common_edit_puzzle_style, "layout_common_edit_puzzle_style");
        put(R.layout.member_item, "member_item");
        put(R.layout.mine_item, "mine_item");
        put(R.layout.popup_layout_screen, "popup_layout_screen");
        put(R.layout.rename_dialog_layout, "rename_dialog_layout");
        put(R.layout.share_dialog_layout, "share_dialog_layout");
    }

    /**
     * SparseArray.put replaces the value on a key already present, so a repeated layout id would
     * keep only the last name written for it.
     */
    private static void put(int layoutId, String name) {
        LAYOUT_NAMES.put(layoutId, name);
    }

    /**
     * The result is null for an id that is not in the table or has no case. For a root whose tag
     * names a different layout, IllegalArgumentException comes out of checkRootTag rather than a
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This runs before the switch so that an unknown id or a wrongly tagged root never reaches
        // a binding constructor.
        if (!checkRootTag(view, layoutId)) {
            return null;
        }
        // The case labels require the R.layout values to be compile-time constants. Every id
        // handled here also needs its put line above.
        switch (layoutId) {
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.banner_item:
                return new BannerItemBindingImpl(component, view);
            case R.layout.base_fragment_list:
                return new BaseFragmentListBindingImpl(component, view);
            case R.layout.delete_dialog_layout:
                return new DeleteDialogLayoutBindingImpl(component, view);
            case R.layout.dialog_add_color:
                return new DialogAddColorBindingImpl(component, view);
            case R.layout.dialog_edit_color_layout:
                return new DialogEditColorLayoutBindingImpl(component, view);
            case R.layout.dialog_permanent_delete:
                return new DialogPermanentDeleteBindingImpl(component, view);
            case R.layout.dialog_restore:
                return new DialogRestoreBindingImpl(component, view);
            case R.layout.dialog_tools:
                return new DialogToolsBindingImpl(component, view);
            case R.layout.dialog_vip:
                return new DialogVipBindingImpl(component, view);
            case R.layout.document_dialog_add:
                return new DocumentDialogAddBindingImpl(component, view);
            case R.layout.fragment_check_file:
                return new FragmentCheckFileBindingImpl(component, view);
            case R.layout.fragment_crop_image:
                return new FragmentCropImageBindingImpl(component, view);
            case R.layout.fragment_cropping:
                return new FragmentCroppingBindingImpl(component, view);
            case R.layout.fragment_document:
                return new FragmentDocumentBindingImpl(component, view);
            case R.layout.fragment_extraction:
                return new FragmentExtractionBindingImpl(component, view);
            case R.layout.fragment_guide:
                return new FragmentGuideBindingImpl(component, view);
            case R.layout.fragment_home_page:
                return new FragmentHomePageBindingImpl(component, view);
            case R.layout.fragment_member:
                return new FragmentMemberBindingImpl(component, view);
            case R.layout.fragment_mine:
                return new FragmentMineBindingImpl(component, view);
            case R.layout.fragment_montage:
                return new FragmentMontageBindingImpl(component, view);
            case R.layout.fragment_partition:
                return new FragmentPartitionBindingImpl(component, view);
            case R.layout.fragment_partition_preview:
                return new FragmentPartitionPreviewBindingImpl(component, view);
            case R.layout.fragment_preview:
                return new FragmentPreviewBindingImpl(component, view);
            case R.layout.fragment_q_q_course:
                return new FragmentQQCourseBindingImpl(component, view);
            case R.layout.fragment_recycle:
                return new FragmentRecycleBindingImpl(component, view);
            case R.layout.fragment_search_box:
                return new FragmentSearchBoxBindingImpl(component, view);
            case R.layout.fragment_tab_home:
                return new FragmentTabHomeBindingImpl(component, view);
            case R.layout.fragment_template:
                return new FragmentTemplateBindingImpl(component, view);
            case R.layout.fragment_template_class:
                return new FragmentTemplateClassBindingImpl(component, view);
            case R.layout.fragment_template_type_list:
                return new FragmentTemplateTypeListBindingImpl(component, view);
            case R.layout.fragment_watermark:
                return new FragmentWatermarkBindingImpl(component, view);
            case R.layout.fragment_wechat_course:
                return new FragmentWechatCourseBindingImpl(component, view);
            case R.layout.fragment_words_list:
                return new FragmentWordsListBindingImpl(component, view);
            case R.layout.guide_page1:
                return new GuidePage1BindingImpl(component, view);
            case R.layout.item_color_select_color:
                return new ItemColorSelectColorBindingImpl(component, view);
            case R.layout.item_delete_document:
                return new ItemDeleteDocumentBindingImpl(component, view);
            case R.layout.item_document:
                return new ItemDocumentBindingImpl(component, view);
            case R.layout.item_good:
                return new ItemGoodBindingImpl(component, view);
            case R.layout.item_image:
                return new ItemImageBindingImpl(component, view);
            case R.layout.item_marquee:
                return new ItemMarqueeBindingImpl(component, view);
            case R.layout.item_template:
                return new ItemTemplateBindingImpl(component, view);
            case R.layout.item_wordslist:
                return new ItemWordslistBindingImpl(component, view);
            case R.layout.item_wordtemplate:
                return new ItemWordtemplateBindingImpl(component, view);
            case R.layout.layout_common_edit_puzzle_style:
                return new LayoutCommonEditPuzzleStyleBindingImpl(component, view);
            case R.layout.member_item:
                // The MemberItemBindingImpl and MineItemBindingImpl constructors take an array of
                // roots, so the one view is wrapped in a one-element array. These two layouts are
                // also handled by the array overload without wrapping.
                return new MemberItemBindingImpl(component, new View[] {view});
            case R.layout.mine_item:
                return new MineItemBindingImpl(component, new View[] {view});
            case R.layout.popup_layout_screen:
                return new PopupLayoutScreenBindingImpl(component, view);
            case R.layout.rename_dialog_layout:
                return new RenameDialogLayoutBindingImpl(component, view);
            case R.layout.share_dialog_layout:
                return new ShareDialogLayoutBindingImpl(component, view);
            // This case is only reachable for an id that is in LAYOUT_NAMES but has no case of its
            // own.
            default:
                return null;
        }
    }

    /**
     * This overload is for a layout that was inflated into several root views. Only the first
     * root's tag is checked, and the whole array goes to the bindings that accept several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The null and length tests come first, so views[0] is never read from a null or empty
        // array. For example, an empty array returns null at once, and checkRootTag is not called.
        if (views == null || views.length == 0 || !checkRootTag(views[0], layoutId)) {
            return null;
        }
        // Only member_item and mine_item keep every root. For any other id, an array of two or
        // more views gives null, and an array of one goes through the single-view path, where its
        // tag is checked again.
        switch (layoutId) {
            case R.layout.member_item:
                return new MemberItemBindingImpl(component, views);
            case R.layout.mine_item:
                return new MineItemBindingImpl(component, views);
            default:
                // A layout with one root: only that root was added.
                return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
        }
    }

    /**
     * False when layoutId has no binding. A root tagged for another layout (another variant of the
     * layout, say) is refused; an untagged root is taken as the layout's root.
     */
    private static boolean checkRootTag(View root, int layoutId) {
        // A missing entry means no binding exists for layoutId. Returning false here makes both
        // getDataBinder overloads return null instead of throwing.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return false;
        }
        // An untagged root passes and is bound as this layout. A tag of any other value is
        // compared as a whole string against "layout/<name>_0".
        Object tag = root.getTag();
        if (tag != null && !tag.equals("layout/" + name + "_0")) {
            // The message names the expected layout and the tag that was found. For example,
            // item_good with a root tagged "layout/item_document_0" gives "The tag for item_good
            // is invalid. Received: layout/item_document_0".
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: "
                    + tag);
        }
        return true;
    }
}
