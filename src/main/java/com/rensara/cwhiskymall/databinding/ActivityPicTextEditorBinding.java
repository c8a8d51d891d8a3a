/*
 * Binds the views of the activity_pic_text_editor layout to typed final fields. This gives the
 * owning screen direct access to its buttons, text inputs, switches, tabs, containers and labels.
 * Both inflate overloads end in bind, which can also be called with a root inflated elsewhere.
 * bind looks up thirty-three child views by id in alphabetical id order. Only if every one is
 * found does it call the constructor, with the root cast to ConstraintLayout. The first id not
 * found stops the search and is reported by name in a NullPointerException, so callers get either
 * a complete binding or an exception.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 图文编辑布局绑定类。
 */
public final class ActivityPicTextEditorBinding implements ViewBinding {
    /**
     * The layout root. bind casts the passed view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each field is bound from an id of the same name unless noted, and keeps the view instance
     * found at bind time.
     */
    @NonNull
    public final LinearLayout backgroundOpacityRow;
    @NonNull
    public final LinearLayout bgColorContainer;
    @NonNull
    public final LinearLayout bgColorRow;
    /**
     * The six ShapeTextView buttons, btnChooseBackground through btnPreview, use view classes from
     * the com.hjq.shape library and are bound from ids spelled like the fields.
     */
    @NonNull
    public final ShapeTextView btnChooseBackground;
    @NonNull
    public final ShapeTextView btnClear;
    @NonNull
    public final ShapeTextView btnFormat;
    @NonNull
    public final ShapeTextView btnFullscreen;
    @NonNull
    public final ShapeTextView btnPaste;
    @NonNull
    public final ShapeTextView btnPreview;
    /**
     * cardInput is a ShapeLinearLayout from the same library, so the view under R.id.cardInput
     * must be of that type.
     */
    @NonNull
    public final ShapeLinearLayout cardInput;
    /**
     * Bound from R.id.etContent. watermarkEdit below comes from R.id.etWatermark, and both accept
     * any EditText or subclass.
     */
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText watermarkEdit;
    @NonNull
    public final LinearLayout fontContainer;
    /**
     * Bound from R.id.ivBack but typed as TextView. The view under that id must be a TextView or
     * subclass, otherwise bind throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final TextView backIcon;
    /**
     * Bound from R.id.ivBackgroundPreview.
     */
    @NonNull
    public final ImageView backgroundPreview;
    /**
     * Bound from R.id.layoutCustomBackground. Unlike the LinearLayout containers, it is a
     * ShapeFrameLayout.
     */
    @NonNull
    public final ShapeFrameLayout customBackgroundLayout;
    /**
     * fixedHeaderLayout, footerLayout and settingsContainer are bound from R.id.layoutFixedHeader,
     * R.id.layoutFooter and R.id.layoutSettingsContainer.
     */
    @NonNull
    public final LinearLayout fixedHeaderLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout settingsContainer;
    @NonNull
    public final LinearLayout ratioContainer;
    /**
     * Bound from R.id.scrollContent.
     */
    @NonNull
    public final NestedScrollView contentScroll;
    /**
     * Typed as a plain View, so any view under R.id.statusBar satisfies the lookup.
     */
    @NonNull
    public final View statusBar;
    /**
     * The two switches are bound from R.id.switchStrike and R.id.switchWatermark.
     */
    @NonNull
    public final SwitchCompat strikeSwitch;
    @NonNull
    public final SwitchCompat watermarkSwitch;
    /**
     * Bound from R.id.tabCustomBg. defaultBgTab below comes from R.id.tabDefaultBg.
     */
    @NonNull
    public final ShapeTextView customBgTab;
    @NonNull
    public final ShapeTextView defaultBgTab;
    @NonNull
    public final LinearLayout textColorContainer;
    @NonNull
    public final LinearLayout textSettingRows;
    /**
     * Bound from R.id.tvBackgroundCount. countText below comes from R.id.tvCount.
     */
    @NonNull
    public final TextView backgroundCountText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout watermarkControls;
    @NonNull
    public final LinearLayout watermarkSettingRows;
    @NonNull
    public final LinearLayout weightContainer;

    /**
     * Parameters follow the field order and the order of lookups in bind. An added view needs a
     * field, a parameter, an assignment, a lookup and an argument, all at matching positions. Java
     * checks only types here, so two swapped LinearLayout arguments would still compile and fill
     * the wrong fields.
     */
    public ActivityPicTextEditorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backgroundOpacityRow,
            @NonNull LinearLayout bgColorContainer,
            @NonNull LinearLayout bgColorRow,
            @NonNull ShapeTextView btnChooseBackground,
            @NonNull ShapeTextView btnClear,
            @NonNull ShapeTextView btnFormat,
            @NonNull ShapeTextView btnFullscreen,
            @NonNull ShapeTextView btnPaste,
            @NonNull ShapeTextView btnPreview,
            @NonNull ShapeLinearLayout cardInput,
            @NonNull EditText contentEdit,
            @NonNull EditText watermarkEdit,
            @NonNull LinearLayout fontContainer,
            @NonNull TextView backIcon,
            @NonNull ImageView backgroundPreview,
            @NonNull ShapeFrameLayout customBackgroundLayout,
            @NonNull LinearLayout fixedHeaderLayout,
            @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout settingsContainer,
            @NonNull LinearLayout ratioContainer,
            @NonNull NestedScrollView contentScroll,
            @NonNull View statusBar,
            @NonNull SwitchCompat strikeSwitch,
            @NonNull SwitchCompat watermarkSwitch,
            @NonNull ShapeTextView customBgTab,
            @NonNull ShapeTextView defaultBgTab,
            @NonNull LinearLayout textColorContainer,
            @NonNull LinearLayout textSettingRows,
            @NonNull TextView backgroundCountText,
            @NonNull TextView countText,
            @NonNull LinearLayout watermarkControls,
            @NonNull LinearLayout watermarkSettingRows,
            @NonNull LinearLayout weightContainer) {
        this.rootView = rootView;
        this.backgroundOpacityRow = backgroundOpacityRow;
        this.bgColorContainer = bgColorContainer;
        this.bgColorRow = bgColorRow;
        this.btnChooseBackground = btnChooseBackground;
        this.btnClear = btnClear;
        this.btnFormat = btnFormat;
        this.btnFullscreen = btnFullscreen;
        this.btnPaste = btnPaste;
        this.btnPreview = btnPreview;
        this.cardInput = cardInput;
        this.contentEdit = contentEdit;
        this.watermarkEdit = watermarkEdit;
        this.fontContainer = fontContainer;
        this.backIcon = backIcon;
        this.backgroundPreview = backgroundPreview;
        this.customBackgroundLayout = customBackgroundLayout;
        this.fixedHeaderLayout = fixedHeaderLayout;
        this.footerLayout = footerLayout;
        this.settingsContainer = settingsContainer;
        this.ratioContainer = ratioContainer;
        this.contentScroll = contentScroll;
        this.statusBar = statusBar;
        this.strikeSwitch = strikeSwitch;
        this.watermarkSwitch = watermarkSwitch;
        this.customBgTab = customBgTab;
        this.defaultBgTab = defaultBgTab;
        this.textColorContainer = textColorContainer;
        this.textSettingRows = textSettingRows;
        this.backgroundCountText = backgroundCountText;
        this.countText = countText;
        this.watermarkControls = watermarkControls;
        this.watermarkSettingRows = watermarkSettingRows;
        this.weightContainer = weightContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding by returning the same root passed to the constructor.
        return rootView;
    }

    @NonNull
    public static ActivityPicTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no parent is available. The root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicTextEditorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. Attaching is done by
        // addView below, because inflating with attach set would return the parent rather than the
        // layout root that bind expects. With attachToParent true, a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_pic_text_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicTextEditorBinding bind(@NonNull View rootView) {
        // id starts at the first lookup's id and is reassigned before every later lookup. When a
        // check fails, it therefore names exactly the view that was not found.
        int id = R.id.backgroundOpacityRow;
        // Leaves the block with the id of the first missing view.
        missingId: {
            // Each null check leaves the labelled block at once and skips all later lookups. With
            // btnClear and weightContainer both absent, only btnClear is reported, because it is
            // looked up earlier.
            LinearLayout backgroundOpacityRow = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOpacityRow == null) break missingId;

            id = R.id.bgColorContainer;
            LinearLayout bgColorContainer = ViewBindings.findChildViewById(rootView, id);
            if (bgColorContainer == null) break missingId;

            id = R.id.bgColorRow;
            LinearLayout bgColorRow = ViewBindings.findChildViewById(rootView, id);
            if (bgColorRow == null) break missingId;

            id = R.id.btnChooseBackground;
            ShapeTextView btnChooseBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseBackground == null) break missingId;

            id = R.id.btnClear;
            ShapeTextView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) break missingId;

            id = R.id.btnFormat;
            ShapeTextView btnFormat = ViewBindings.findChildViewById(rootView, id);
            if (btnFormat == null) break missingId;

            id = R.id.btnFullscreen;
            ShapeTextView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullscreen == null) break missingId;

            id = R.id.btnPaste;
            ShapeTextView btnPaste = ViewBindings.findChildViewById(rootView, id);
            if (btnPaste == null) break missingId;

            id = R.id.btnPreview;
            ShapeTextView btnPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnPreview == null) break missingId;

            id = R.id.cardInput;
            ShapeLinearLayout cardInput = ViewBindings.findChildViewById(rootView, id);
            if (cardInput == null) break missingId;

            id = R.id.etContent;
            EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
            if (contentEdit == null) break missingId;

            id = R.id.etWatermark;
            EditText watermarkEdit = ViewBindings.findChildViewById(rootView, id);
            if (watermarkEdit == null) break missingId;

            id = R.id.fontContainer;
            LinearLayout fontContainer = ViewBindings.findChildViewById(rootView, id);
            if (fontContainer == null) break missingId;

            id = R.id.ivBack;
            // The requested type is inferred from the local variable. ivBack is read as a
            // TextView, and the cast happens on this assignment, so a mismatch throws here rather
            // than returning null.
            TextView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) break missingId;

            id = R.id.ivBackgroundPreview;
            ImageView backgroundPreview = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPreview == null) break missingId;

            id = R.id.layoutCustomBackground;
            ShapeFrameLayout customBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (customBackgroundLayout == null) break missingId;

            id = R.id.layoutFixedHeader;
            LinearLayout fixedHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (fixedHeaderLayout == null) break missingId;

            id = R.id.layoutFooter;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) break missingId;

            id = R.id.layoutSettingsContainer;
            LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsContainer == null) break missingId;

            id = R.id.ratioContainer;
            LinearLayout ratioContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratioContainer == null) break missingId;

            id = R.id.scrollContent;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) break missingId;

            id = R.id.statusBar;
            // Any view type under this id is accepted, since the local is a plain View.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) break missingId;

            id = R.id.switchStrike;
            SwitchCompat strikeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (strikeSwitch == null) break missingId;

            id = R.id.switchWatermark;
            SwitchCompat watermarkSwitch = ViewBindings.findChildViewById(rootView, id);
            if (watermarkSwitch == null) break missingId;

            id = R.id.tabCustomBg;
            ShapeTextView customBgTab = ViewBindings.findChildViewById(rootView, id);
            if (customBgTab == null) break missingId;

            id = R.id.tabDefaultBg;
            ShapeTextView defaultBgTab = ViewBindings.findChildViewById(rootView, id);
            if (defaultBgTab == null) break missingId;

            id = R.id.textColorContainer;
            LinearLayout textColorContainer = ViewBindings.findChildViewById(rootView, id);
            if (textColorContainer == null) break missingId;

            id = R.id.textSettingRows;
            LinearLayout textSettingRows = ViewBindings.findChildViewById(rootView, id);
            if (textSettingRows == null) break missingId;

            id = R.id.tvBackgroundCount;
            TextView backgroundCountText = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCountText == null) break missingId;

            id = R.id.tvCount;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;

            id = R.id.watermarkControls;
            LinearLayout watermarkControls = ViewBindings.findChildViewById(rootView, id);
            if (watermarkControls == null) break missingId;

            id = R.id.watermarkSettingRows;
            LinearLayout watermarkSettingRows = ViewBindings.findChildViewById(rootView, id);
            if (watermarkSettingRows == null) break missingId;

            id = R.id.weightContainer;
            LinearLayout weightContainer = ViewBindings.findChildViewById(rootView, id);
            if (weightContainer == null) break missingId;

            // Reached only when all thirty-three lookups returned non-null. The arguments are
            // passed in the constructor's parameter order, starting with the cast root.
            return new ActivityPicTextEditorBinding(
                    (ConstraintLayout) rootView,
                    backgroundOpacityRow,
                    bgColorContainer,
                    bgColorRow,
                    btnChooseBackground,
                    btnClear,
                    btnFormat,
                    btnFullscreen,
                    btnPaste,
                    btnPreview,
                    cardInput,
                    contentEdit,
                    watermarkEdit,
                    fontContainer,
                    backIcon,
                    backgroundPreview,
                    customBackgroundLayout,
                    fixedHeaderLayout,
                    footerLayout,
                    settingsContainer,
                    ratioContainer,
                    contentScroll,
                    statusBar,
                    strikeSwitch,
                    watermarkSwitch,
                    customBgTab,
                    defaultBgTab,
                    textColorContainer,
                    textSettingRows,
                    backgroundCountText,
                    countText,
                    watermarkControls,
                    watermarkSettingRows,
                    weightContainer);
        }
        // getResourceName gives the full package:type/entry form, for example one ending in
        // id/tvCount when R.id.tvCount was not found. An id with no resource name makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries that name, so a failed bind points straight at the
        // missing view rather than at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
