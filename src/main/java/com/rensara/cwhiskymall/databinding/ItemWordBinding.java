/*
 * Holds typed references to every view of the item_word layout so callers can reach them without
 * repeated lookups. Instances come from bind. It takes an already inflated view whose root is a
 * ConstraintLayout, finds each required descendant by id in a fixed order, and passes them all to
 * the constructor. The two inflate methods inflate R.layout.item_word and then hand the result to
 * bind. If any lookup comes back null, bind stops at that id and throws a NullPointerException
 * naming the missing resource. Each field is final and set once, so a binding refers only to the
 * views of the one tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Field names differ from the view ids they are filled from; the constructor's parameter names
 * match the ids, and its assignments show which field each id lands in. Once built, no field is
 * null, since bind refuses to construct when any view is absent.
 */
public final class ItemWordBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and motionContainer
     * refers to the very same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Filled from R.id.box_content.
     */
    @NonNull
    public final ShapeLinearLayout contentBox;
    /**
     * Filled from R.id.ivCheck; the iv-prefixed ids map to the fields ending in Icon.
     */
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final ImageFilterView expandIcon;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final ImageFilterView topIcon;
    /**
     * Filled from R.id.layoutAction; most layout-prefixed ids map to fields ending in Layout, with
     * layoutBtn becoming buttonLayout and layoutFormFields becoming formFieldsList.
     */
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final ShapeLinearLayout bookLayout;
    /**
     * A plain LinearLayout from R.id.layoutBottom, unlike its LinearLayoutCompat siblings, so the
     * view declared under that id must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    /**
     * A RecyclerView from R.id.layoutFormFields; the binding only holds the reference, so any
     * adapter or layout manager must be set by whoever uses it.
     */
    @NonNull
    public final RecyclerView formFieldsList;
    @NonNull
    public final LinearLayoutCompat gfLayout;
    /**
     * From R.id.layoutHeader; a ConstraintLayout nested inside the root, distinct from rootLayout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayoutCompat linkLayout;
    @NonNull
    public final LinearLayoutCompat link2Layout;
    @NonNull
    public final LinearLayoutCompat memberCodeLayout;
    @NonNull
    public final LinearLayoutCompat recycleLayout;
    @NonNull
    public final LinearLayoutCompat userBookNameLayout;
    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object as
     * rootLayout and as the result of getRoot.
     */
    @NonNull
    public final ConstraintLayout motionContainer;
    /**
     * Filled from R.id.offlineTips.
     */
    @NonNull
    public final ShapeTextView offlineTipsView;
    /**
     * From R.id.tvBookId; the tv-prefixed ids map to fields ending in Text, for example tvDYID to
     * dyIdText and tvXLLLQ to xlLlqText.
     */
    @NonNull
    public final AppCompatTextView bookIdText;
    @NonNull
    public final AppCompatTextView bookNameText;
    /**
     * Filled from R.id.tvClearStr, so the id and the field name do not line up word for word.
     */
    @NonNull
    public final AppCompatTextView clearText;
    @NonNull
    public final AppCompatTextView copyLinkText;
    @NonNull
    public final AppCompatTextView copyLink2Text;
    @NonNull
    public final AppCompatTextView copyMemberCodeText;
    @NonNull
    public final AppCompatTextView countDownText;
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView dyIdText;
    @NonNull
    public final AppCompatTextView editBookNameText;
    /**
     * A ShapeTextView from R.id.tvFAddBack, while its neighbours are AppCompatTextView. If the
     * view under an id in the layout changes type, the typed assignment in bind throws
     * ClassCastException, so field type and layout must change together.
     */
    @NonNull
    public final ShapeTextView fAddBackText;
    @NonNull
    public final ShapeTextView fAppealText;
    @NonNull
    public final ShapeTextView fReEditText;
    @NonNull
    public final ShapeTextView fResetText;
    @NonNull
    public final AppCompatTextView feedBackText;
    @NonNull
    public final ShapeTextView hAddBackText;
    @NonNull
    public final ShapeTextView hReEditText;
    @NonNull
    public final AppCompatTextView jsmcText;
    @NonNull
    public final AppCompatTextView linkText;
    @NonNull
    public final AppCompatTextView link2Text;
    @NonNull
    public final AppCompatTextView memberCodeText;
    @NonNull
    public final AppCompatTextView offlineTimeText;
    @NonNull
    public final AppCompatTextView oldBookNameText;
    @NonNull
    public final ShapeTextView reBackFooterText;
    @NonNull
    public final ShapeTextView reBackHeaderText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView tgfxText;
    @NonNull
    public final AppCompatTextView tgxmText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tokenText;
    /**
     * From R.id.tvTop, whereas topIcon comes from R.id.ivTop; the two are separate views.
     */
    @NonNull
    public final ShapeTextView topText;
    @NonNull
    public final AppCompatTextView userBookNameText;
    @NonNull
    public final AppCompatTextView viewBookText;
    @NonNull
    public final AppCompatTextView xlIdText;
    @NonNull
    public final AppCompatTextView xlLlqText;
    @NonNull
    public final AppCompatTextView xssmText;
    @NonNull
    public final AppCompatTextView zhIdText;
    @NonNull
    public final AppCompatTextView zhNicText;
    /**
     * From R.id.tveExpireTag; the tve prefix is dropped in the field name, as for standardTag.
     */
    @NonNull
    public final ShapeTextView expireTag;
    @NonNull
    public final ShapeTextView standardTag;
    /**
     * From R.id.viewh, the last id bind looks up.
     */
    @NonNull
    public final ConstraintLayout viewhLayout;

    public ItemWordBinding(
            @NonNull ConstraintLayout root,
            @NonNull ShapeLinearLayout boxContent,
            @NonNull AppCompatImageView ivCheck,
            @NonNull ImageFilterView ivExpand,
            @NonNull AppCompatImageView ivStatus,
            @NonNull ImageFilterView ivTop,
            @NonNull LinearLayoutCompat layoutAction,
            @NonNull ShapeLinearLayout layoutBook,
            @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayoutCompat layoutBtn,
            @NonNull RecyclerView layoutFormFields,
            @NonNull LinearLayoutCompat layoutGF,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull LinearLayoutCompat layoutLink,
            @NonNull LinearLayoutCompat layoutLink2,
            @NonNull LinearLayoutCompat layoutMemberCode,
            @NonNull LinearLayoutCompat layoutRecycle,
            @NonNull LinearLayoutCompat layoutUserBookName,
            @NonNull ConstraintLayout motionContainer,
            @NonNull ShapeTextView offlineTips,
            @NonNull AppCompatTextView tvBookId,
            @NonNull AppCompatTextView tvBookName,
            @NonNull AppCompatTextView tvClearStr,
            @NonNull AppCompatTextView tvCopyLink,
            @NonNull AppCompatTextView tvCopyLink2,
            @NonNull AppCompatTextView tvCopyMemberCode,
            @NonNull AppCompatTextView tvCountDown,
            @NonNull AppCompatTextView tvCreateTime,
            @NonNull AppCompatTextView tvDYID,
            @NonNull AppCompatTextView tvEditBookName,
            @NonNull ShapeTextView tvFAddBack,
            @NonNull ShapeTextView tvFAppeal,
            @NonNull ShapeTextView tvFReEdit,
            @NonNull ShapeTextView tvFReset,
            @NonNull AppCompatTextView tvFeedBack,
            @NonNull ShapeTextView tvHAddBack,
            @NonNull ShapeTextView tvHReEdit,
            @NonNull AppCompatTextView tvJSMC,
            @NonNull AppCompatTextView tvLink,
            @NonNull AppCompatTextView tvLink2,
            @NonNull AppCompatTextView tvMemberCode,
            @NonNull AppCompatTextView tvOfflineTime,
            @NonNull AppCompatTextView tvOldBookName,
            @NonNull ShapeTextView tvReBackFooter,
            @NonNull ShapeTextView tvReBackHeader,
            @NonNull AppCompatTextView tvRemark,
            @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTGFX,
            @NonNull AppCompatTextView tvTGXM,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvToken,
            @NonNull ShapeTextView tvTop,
            @NonNull AppCompatTextView tvUserBookName,
            @NonNull AppCompatTextView tvViewBook,
            @NonNull AppCompatTextView tvXLID,
            @NonNull AppCompatTextView tvXLLLQ,
            @NonNull AppCompatTextView tvXSSM,
            @NonNull AppCompatTextView tvZHID,
            @NonNull AppCompatTextView tvZHNIC,
            @NonNull ShapeTextView tveExpireTag,
            @NonNull ShapeTextView tveStandardTag,
            @NonNull ConstraintLayout viewh) {
        // The parameter names match the layout ids while the fields use renamed forms, so each
        // line here is the id-to-field mapping.
        rootLayout = root;
        contentBox = boxContent;
        checkIcon = ivCheck;
        expandIcon = ivExpand;
        statusIcon = ivStatus;
        topIcon = ivTop;
        actionLayout = layoutAction;
        bookLayout = layoutBook;
        bottomLayout = layoutBottom;
        buttonLayout = layoutBtn;
        formFieldsList = layoutFormFields;
        gfLayout = layoutGF;
        headerLayout = layoutHeader;
        linkLayout = layoutLink;
        link2Layout = layoutLink2;
        memberCodeLayout = layoutMemberCode;
        recycleLayout = layoutRecycle;
        userBookNameLayout = layoutUserBookName;
        // this is needed because the parameter shares the field's name; without it the assignment
        // would target the parameter, leaving the final field unassigned, which would not compile.
        this.motionContainer = motionContainer;
        offlineTipsView = offlineTips;
        bookIdText = tvBookId;
        bookNameText = tvBookName;
        clearText = tvClearStr;
        copyLinkText = tvCopyLink;
        copyLink2Text = tvCopyLink2;
        copyMemberCodeText = tvCopyMemberCode;
        countDownText = tvCountDown;
        createTimeText = tvCreateTime;
        dyIdText = tvDYID;
        editBookNameText = tvEditBookName;
        fAddBackText = tvFAddBack;
        fAppealText = tvFAppeal;
        fReEditText = tvFReEdit;
        fResetText = tvFReset;
        feedBackText = tvFeedBack;
        hAddBackText = tvHAddBack;
        hReEditText = tvHReEdit;
        jsmcText = tvJSMC;
        linkText = tvLink;
        link2Text = tvLink2;
        memberCodeText = tvMemberCode;
        offlineTimeText = tvOfflineTime;
        oldBookNameText = tvOldBookName;
        reBackFooterText = tvReBackFooter;
        reBackHeaderText = tvReBackHeader;
        remarkText = tvRemark;
        statusText = tvStatus;
        tgfxText = tvTGFX;
        tgxmText = tvTGXM;
        titleText = tvTitle;
        tokenText = tvToken;
        topText = tvTop;
        userBookNameText = tvUserBookName;
        viewBookText = tvViewBook;
        xlIdText = tvXLID;
        xlLlqText = tvXLLLQ;
        xssmText = tvXSSM;
        zhIdText = tvZHID;
        zhNicText = tvZHNIC;
        expireTag = tveExpireTag;
        standardTag = tveStandardTag;
        viewhLayout = viewh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as motionContainer, namely the view given to bind.
        return rootLayout;
    }

    /**
     * Preconditions: view must be a ConstraintLayout, since it is cast without a check, and must
     * contain each listed id beneath it with the matching view class. The view is not changed;
     * only references are gathered.
     */
    @NonNull
    public static ItemWordBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so that after a break it names the view that was
        // missing.
        int id;
        // Any missing child view breaks out of this block and reports its id below.
        missingId: {
            // Lookups run in this fixed order, and the first one that comes back null decides
            // which id the error reports, even if later ones are also absent.
            id = R.id.box_content;
            // ViewBindings.findChildViewById searches beneath the given view, so the root's own id
            // is never matched here.
            ShapeLinearLayout boxContent = ViewBindings.findChildViewById(view, id);
            if (boxContent == null) { break missingId; }

            id = R.id.ivCheck;
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(view, id);
            if (ivCheck == null) { break missingId; }

            id = R.id.ivExpand;
            ImageFilterView ivExpand = ViewBindings.findChildViewById(view, id);
            if (ivExpand == null) { break missingId; }

            id = R.id.ivStatus;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(view, id);
            if (ivStatus == null) { break missingId; }

            id = R.id.ivTop;
            ImageFilterView ivTop = ViewBindings.findChildViewById(view, id);
            if (ivTop == null) { break missingId; }

            id = R.id.layoutAction;
            LinearLayoutCompat layoutAction = ViewBindings.findChildViewById(view, id);
            if (layoutAction == null) { break missingId; }

            id = R.id.layoutBook;
            ShapeLinearLayout layoutBook = ViewBindings.findChildViewById(view, id);
            if (layoutBook == null) { break missingId; }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(view, id);
            if (layoutBottom == null) { break missingId; }

            id = R.id.layoutBtn;
            LinearLayoutCompat layoutBtn = ViewBindings.findChildViewById(view, id);
            if (layoutBtn == null) { break missingId; }

            id = R.id.layoutFormFields;
            RecyclerView layoutFormFields = ViewBindings.findChildViewById(view, id);
            if (layoutFormFields == null) { break missingId; }

            id = R.id.layoutGF;
            LinearLayoutCompat layoutGF = ViewBindings.findChildViewById(view, id);
            if (layoutGF == null) { break missingId; }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(view, id);
            if (layoutHeader == null) { break missingId; }

            id = R.id.layoutLink;
            LinearLayoutCompat layoutLink = ViewBindings.findChildViewById(view, id);
            if (layoutLink == null) { break missingId; }

            id = R.id.layoutLink2;
            LinearLayoutCompat layoutLink2 = ViewBindings.findChildViewById(view, id);
            if (layoutLink2 == null) { break missingId; }

            id = R.id.layoutMemberCode;
            LinearLayoutCompat layoutMemberCode = ViewBindings.findChildViewById(view, id);
            if (layoutMemberCode == null) { break missingId; }

            id = R.id.layoutRecycle;
            LinearLayoutCompat layoutRecycle = ViewBindings.findChildViewById(view, id);
            if (layoutRecycle == null) { break missingId; }

            id = R.id.layoutUserBookName;
            LinearLayoutCompat layoutUserBookName = ViewBindings.findChildViewById(view, id);
            if (layoutUserBookName == null) { break missingId; }

            // The root itself fills motionContainer with no lookup and no change to id, so a
            // failed cast here throws ClassCastException rather than the missing-view error below.
            ConstraintLayout motionContainer = (ConstraintLayout) view;

            id = R.id.offlineTips;
            ShapeTextView offlineTips = ViewBindings.findChildViewById(view, id);
            if (offlineTips == null) { break missingId; }

            id = R.id.tvBookId;
            AppCompatTextView tvBookId = ViewBindings.findChildViewById(view, id);
            if (tvBookId == null) { break missingId; }

            id = R.id.tvBookName;
            AppCompatTextView tvBookName = ViewBindings.findChildViewById(view, id);
            if (tvBookName == null) { break missingId; }

            id = R.id.tvClearStr;
            AppCompatTextView tvClearStr = ViewBindings.findChildViewById(view, id);
            if (tvClearStr == null) { break missingId; }

            id = R.id.tvCopyLink;
            AppCompatTextView tvCopyLink = ViewBindings.findChildViewById(view, id);
            if (tvCopyLink == null) { break missingId; }

            id = R.id.tvCopyLink2;
            AppCompatTextView tvCopyLink2 = ViewBindings.findChildViewById(view, id);
            if (tvCopyLink2 == null) { break missingId; }

            id = R.id.tvCopyMemberCode;
            AppCompatTextView tvCopyMemberCode = ViewBindings.findChildViewById(view, id);
            if (tvCopyMemberCode == null) { break missingId; }

            id = R.id.tvCountDown;
            AppCompatTextView tvCountDown = ViewBindings.findChildViewById(view, id);
            if (tvCountDown == null) { break missingId; }

            id = R.id.tvCreateTime;
            AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(view, id);
            if (tvCreateTime == null) { break missingId; }

            id = R.id.tvDYID;
            AppCompatTextView tvDYID = ViewBindings.findChildViewById(view, id);
            if (tvDYID == null) { break missingId; }

            id = R.id.tvEditBookName;
            AppCompatTextView tvEditBookName = ViewBindings.findChildViewById(view, id);
            if (tvEditBookName == null) { break missingId; }

            id = R.id.tvFAddBack;
            ShapeTextView tvFAddBack = ViewBindings.findChildViewById(view, id);
            if (tvFAddBack == null) { break missingId; }

            id = R.id.tvFAppeal;
            ShapeTextView tvFAppeal = ViewBindings.findChildViewById(view, id);
            if (tvFAppeal == null) { break missingId; }

            id = R.id.tvFReEdit;
            ShapeTextView tvFReEdit = ViewBindings.findChildViewById(view, id);
            if (tvFReEdit == null) { break missingId; }

            id = R.id.tvFReset;
            ShapeTextView tvFReset = ViewBindings.findChildViewById(view, id);
            if (tvFReset == null) { break missingId; }

            id = R.id.tvFeedBack;
            AppCompatTextView tvFeedBack = ViewBindings.findChildViewById(view, id);
            if (tvFeedBack == null) { break missingId; }

            id = R.id.tvHAddBack;
            ShapeTextView tvHAddBack = ViewBindings.findChildViewById(view, id);
            if (tvHAddBack == null) { break missingId; }

            id = R.id.tvHReEdit;
            ShapeTextView tvHReEdit = ViewBindings.findChildViewById(view, id);
            if (tvHReEdit == null) { break missingId; }

            id = R.id.tvJSMC;
            AppCompatTextView tvJSMC = ViewBindings.findChildViewById(view, id);
            if (tvJSMC == null) { break missingId; }

            id = R.id.tvLink;
            AppCompatTextView tvLink = ViewBindings.findChildViewById(view, id);
            if (tvLink == null) { break missingId; }

            id = R.id.tvLink2;
            AppCompatTextView tvLink2 = ViewBindings.findChildViewById(view, id);
            if (tvLink2 == null) { break missingId; }

            id = R.id.tvMemberCode;
            AppCompatTextView tvMemberCode = ViewBindings.findChildViewById(view, id);
            if (tvMemberCode == null) { break missingId; }

            id = R.id.tvOfflineTime;
            AppCompatTextView tvOfflineTime = ViewBindings.findChildViewById(view, id);
            if (tvOfflineTime == null) { break missingId; }

            id = R.id.tvOldBookName;
            AppCompatTextView tvOldBookName = ViewBindings.findChildViewById(view, id);
            if (tvOldBookName == null) { break missingId; }

            id = R.id.tvReBackFooter;
            ShapeTextView tvReBackFooter = ViewBindings.findChildViewById(view, id);
            if (tvReBackFooter == null) { break missingId; }

            id = R.id.tvReBackHeader;
            ShapeTextView tvReBackHeader = ViewBindings.findChildViewById(view, id);
            if (tvReBackHeader == null) { break missingId; }

            id = R.id.tvRemark;
            AppCompatTextView tvRemark = ViewBindings.findChildViewById(view, id);
            if (tvRemark == null) { break missingId; }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(view, id);
            if (tvStatus == null) { break missingId; }

            id = R.id.tvTGFX;
            AppCompatTextView tvTGFX = ViewBindings.findChildViewById(view, id);
            if (tvTGFX == null) { break missingId; }

            id = R.id.tvTGXM;
            AppCompatTextView tvTGXM = ViewBindings.findChildViewById(view, id);
            if (tvTGXM == null) { break missingId; }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) { break missingId; }

            id = R.id.tvToken;
            AppCompatTextView tvToken = ViewBindings.findChildViewById(view, id);
            if (tvToken == null) { break missingId; }

            id = R.id.tvTop;
            ShapeTextView tvTop = ViewBindings.findChildViewById(view, id);
            if (tvTop == null) { break missingId; }

            id = R.id.tvUserBookName;
            AppCompatTextView tvUserBookName = ViewBindings.findChildViewById(view, id);
            if (tvUserBookName == null) { break missingId; }

            id = R.id.tvViewBook;
            AppCompatTextView tvViewBook = ViewBindings.findChildViewById(view, id);
            if (tvViewBook == null) { break missingId; }

            id = R.id.tvXLID;
            AppCompatTextView tvXLID = ViewBindings.findChildViewById(view, id);
            if (tvXLID == null) { break missingId; }

            id = R.id.tvXLLLQ;
            AppCompatTextView tvXLLLQ = ViewBindings.findChildViewById(view, id);
            if (tvXLLLQ == null) { break missingId; }

            id = R.id.tvXSSM;
            AppCompatTextView tvXSSM = ViewBindings.findChildViewById(view, id);
            if (tvXSSM == null) { break missingId; }

            id = R.id.tvZHID;
            AppCompatTextView tvZHID = ViewBindings.findChildViewById(view, id);
            if (tvZHID == null) { break missingId; }

            id = R.id.tvZHNIC;
            AppCompatTextView tvZHNIC = ViewBindings.findChildViewById(view, id);
            if (tvZHNIC == null) { break missingId; }

            id = R.id.tveExpireTag;
            ShapeTextView tveExpireTag = ViewBindings.findChildViewById(view, id);
            if (tveExpireTag == null) { break missingId; }

            id = R.id.tveStandardTag;
            ShapeTextView tveStandardTag = ViewBindings.findChildViewById(view, id);
            if (tveStandardTag == null) { break missingId; }

            id = R.id.viewh;
            ConstraintLayout viewh = ViewBindings.findChildViewById(view, id);
            if (viewh == null) { break missingId; }

            // Reached only when every lookup above returned non-null; the root is cast once more
            // for rootLayout, so rootLayout and motionContainer end up as the same reference.
            return new ItemWordBinding(
                    (ConstraintLayout) view,
                    boxContent,
                    ivCheck,
                    ivExpand,
                    ivStatus,
                    ivTop,
                    layoutAction,
                    layoutBook,
                    layoutBottom,
                    layoutBtn,
                    layoutFormFields,
                    layoutGF,
                    layoutHeader,
                    layoutLink,
                    layoutLink2,
                    layoutMemberCode,
                    layoutRecycle,
                    layoutUserBookName,
                    motionContainer,
                    offlineTips,
                    tvBookId,
                    tvBookName,
                    tvClearStr,
                    tvCopyLink,
                    tvCopyLink2,
                    tvCopyMemberCode,
                    tvCountDown,
                    tvCreateTime,
                    tvDYID,
                    tvEditBookName,
                    tvFAddBack,
                    tvFAppeal,
                    tvFReEdit,
                    tvFReset,
                    tvFeedBack,
                    tvHAddBack,
                    tvHReEdit,
                    tvJSMC,
                    tvLink,
                    tvLink2,
                    tvMemberCode,
                    tvOfflineTime,
                    tvOldBookName,
                    tvReBackFooter,
                    tvReBackHeader,
                    tvRemark,
                    tvStatus,
                    tvTGFX,
                    tvTGXM,
                    tvTitle,
                    tvToken,
                    tvTop,
                    tvUserBookName,
                    tvViewBook,
                    tvXLID,
                    tvXLLLQ,
                    tvXSSM,
                    tvZHID,
                    tvZHNIC,
                    tveExpireTag,
                    tveStandardTag,
                    viewh);
        }
        // Runs only after a break: id still holds the id that was being looked up, and
        // getResourceName turns it into its full name in the form package:type/entry. For example,
        // a missing tvToken gives a name ending in id/tvToken, appended to the message below.
        String resourceName = view.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers of bind and of both inflate
        // methods never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a container; a
     * caller that adds the view to a parent later must supply params itself.
     */
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When root is non-null, the inflater uses it to build LayoutParams for the new view even
     * though the view is not attached during inflation.
     */
    @NonNull
    public static ItemWordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is always passed as false here so that inflate returns the layout's own
        // root view rather than the parent; bind needs that root, and attaching is done separately
        // below.
        View view = inflater.inflate(R.layout.item_word, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true, since it is dereferenced here
            // without a check. Attaching happens before bind, so if a view is missing, the new
            // view is already inside root when the exception is thrown.
            root.addView(view);
        }
        // Binds the inflated root, so item_word must have a ConstraintLayout at its top and
        // contain every id that bind asks for.
        return bind(view);
    }
}
