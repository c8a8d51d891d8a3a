/*
 * Gives typed access to the views of the layout_main_role_drawer layout, whose root is a
 * LinearLayout. It also holds three nested bindings for the stat1, stat2 and stat3 cards. The
 * inflate overloads inflate the layout and hand it to bind. bind searches the tree id by id in a
 * fixed order, wraps each stat card's view in its own binding, and builds the instance only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id,
 * and the views after it are never searched.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutMainRoleDrawerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCommonManage;

  @NonNull
  public final LinearLayout layoutCommonEmpty;

  @NonNull
  public final LinearLayout layoutCommonSection;

  @NonNull
  public final LinearLayout layoutIdentityCenter;

  @NonNull
  public final LinearLayout layoutLoginHint;

  @NonNull
  public final ShapeLinearLayout layoutNavRail;

  @NonNull
  public final ShapeLinearLayout layoutPanel;

  @NonNull
  public final LinearLayout layoutPcEntry;

  @NonNull
  public final ShapeFrameLayout layoutQuickEntryCard;

  @NonNull
  public final LinearLayout layoutRoleContent;

  @NonNull
  public final ShapeLinearLayout layoutStats;

  /**
   * navigationBar, statusBar, panelNavigationBar and panelStatusBar are typed as plain View. bind
   * therefore accepts any view class under those ids, and callers get only View methods on them.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final View panelNavigationBar;

  @NonNull
  public final View panelStatusBar;

  @NonNull
  public final RecyclerView rvCommonProjects;

  @NonNull
  public final RecyclerView rvNavRoles;

  @NonNull
  public final RecyclerView rvQuickEntries;

  @NonNull
  public final NestedScrollView scrollPanel;

  /**
   * stat1, stat2 and stat3 hold child bindings rather than views. bind finds each card's root by
   * id and passes it to LayoutRoleDrawerStatCardBinding.bind, so the card's inner views are
   * reached through these fields.
   */
  @NonNull
  public final LayoutRoleDrawerStatCardBinding stat1;

  @NonNull
  public final LayoutRoleDrawerStatCardBinding stat2;

  @NonNull
  public final LayoutRoleDrawerStatCardBinding stat3;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCommonSetup;

  @NonNull
  public final ShapeTextView tvPanelLetter;

  @NonNull
  public final ShapeTextView tvPanelTag;

  @NonNull
  public final TextView tvPanelTitle;

  @NonNull
  public final TextView tvQuickEntryTitle;

  /**
   * Arguments must arrive in exactly this order. Many parameters share a type (LinearLayout,
   * ShapeLinearLayout, RecyclerView, TextView, View), so a swapped argument still compiles and
   * silently binds the wrong view to a field.
   */
  public LayoutMainRoleDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCommonManage, @NonNull LinearLayout layoutCommonEmpty,
      @NonNull LinearLayout layoutCommonSection, @NonNull LinearLayout layoutIdentityCenter,
      @NonNull LinearLayout layoutLoginHint, @NonNull ShapeLinearLayout layoutNavRail,
      @NonNull ShapeLinearLayout layoutPanel, @NonNull LinearLayout layoutPcEntry,
      @NonNull ShapeFrameLayout layoutQuickEntryCard, @NonNull LinearLayout layoutRoleContent,
      @NonNull ShapeLinearLayout layoutStats, @NonNull View navigationBar,
      @NonNull View panelNavigationBar, @NonNull View panelStatusBar,
      @NonNull RecyclerView rvCommonProjects, @NonNull RecyclerView rvNavRoles,
      @NonNull RecyclerView rvQuickEntries, @NonNull NestedScrollView scrollPanel,
      @NonNull LayoutRoleDrawerStatCardBinding stat1, @NonNull LayoutRoleDrawerStatCardBinding stat2,
      @NonNull LayoutRoleDrawerStatCardBinding stat3, @NonNull View statusBar,
      @NonNull TextView tvCommonSetup, @NonNull ShapeTextView tvPanelLetter,
      @NonNull ShapeTextView tvPanelTag, @NonNull TextView tvPanelTitle,
      @NonNull TextView tvQuickEntryTitle) {
    this.rootView = rootView;
    this.btnCommonManage = btnCommonManage;
    this.layoutCommonEmpty = layoutCommonEmpty;
    this.layoutCommonSection = layoutCommonSection;
    this.layoutIdentityCenter = layoutIdentityCenter;
    this.layoutLoginHint = layoutLoginHint;
    this.layoutNavRail = layoutNavRail;
    this.layoutPanel = layoutPanel;
    this.layoutPcEntry = layoutPcEntry;
    this.layoutQuickEntryCard = layoutQuickEntryCard;
    this.layoutRoleContent = layoutRoleContent;
    this.layoutStats = layoutStats;
    this.navigationBar = navigationBar;
    this.panelNavigationBar = panelNavigationBar;
    this.panelStatusBar = panelStatusBar;
    this.rvCommonProjects = rvCommonProjects;
    this.rvNavRoles = rvNavRoles;
    this.rvQuickEntries = rvQuickEntries;
    this.scrollPanel = scrollPanel;
    this.stat1 = stat1;
    this.stat2 = stat2;
    this.stat3 = stat3;
    this.statusBar = statusBar;
    this.tvCommonSetup = tvCommonSetup;
    this.tvPanelLetter = tvPanelLetter;
    this.tvPanelTag = tvPanelTag;
    this.tvPanelTitle = tvPanelTitle;
    this.tvQuickEntryTitle = tvQuickEntryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainRoleDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainRoleDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the view to it is done by the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_role_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainRoleDrawerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each step writes id before searching, so a break leaves id naming the absent view. For
    // example, if rvNavRoles is missing, every check up to rvCommonProjects passes, id becomes
    // R.id.rvNavRoles, the break jumps to the throw, and rvQuickEntries and later ids are never
    // searched.
    missingId: {
      // findChildViewById searches under the root's children, so each lookup is independent of the
      // others. A view is found wherever it sits below the root, but the root itself is never
      // matched.
      id = R.id.btnCommonManage;
      AppCompatImageView btnCommonManage = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonManage == null) {
        break missingId;
      }

      id = R.id.layoutCommonEmpty;
      LinearLayout layoutCommonEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonEmpty == null) {
        break missingId;
      }

      id = R.id.layoutCommonSection;
      LinearLayout layoutCommonSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonSection == null) {
        break missingId;
      }

      id = R.id.layoutIdentityCenter;
      LinearLayout layoutIdentityCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityCenter == null) {
        break missingId;
      }

      id = R.id.layoutLoginHint;
      LinearLayout layoutLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginHint == null) {
        break missingId;
      }

      id = R.id.layoutNavRail;
      ShapeLinearLayout layoutNavRail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavRail == null) {
        break missingId;
      }

      id = R.id.layoutPanel;
      ShapeLinearLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.layoutPcEntry;
      LinearLayout layoutPcEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutPcEntry == null) {
        break missingId;
      }

      id = R.id.layoutQuickEntryCard;
      ShapeFrameLayout layoutQuickEntryCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickEntryCard == null) {
        break missingId;
      }

      id = R.id.layoutRoleContent;
      LinearLayout layoutRoleContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoleContent == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      ShapeLinearLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.panelNavigationBar;
      View panelNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (panelNavigationBar == null) {
        break missingId;
      }

      id = R.id.panelStatusBar;
      View panelStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (panelStatusBar == null) {
        break missingId;
      }

      id = R.id.rvCommonProjects;
      RecyclerView rvCommonProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonProjects == null) {
        break missingId;
      }

      id = R.id.rvNavRoles;
      RecyclerView rvNavRoles = ViewBindings.findChildViewById(rootView, id);
      if (rvNavRoles == null) {
        break missingId;
      }

      id = R.id.rvQuickEntries;
      RecyclerView rvQuickEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickEntries == null) {
        break missingId;
      }

      id = R.id.scrollPanel;
      NestedScrollView scrollPanel = ViewBindings.findChildViewById(rootView, id);
      if (scrollPanel == null) {
        break missingId;
      }

      id = R.id.stat1;
      // The stat card is first fetched as a plain View and null-checked, so the nested bind never
      // receives null. Anything that nested bind throws propagates out of this method, because
      // nothing here catches it.
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      // The first card's binding is built before stat2 is even looked up. A failure inside it
      // therefore ends bind before the later ids are checked.
      LayoutRoleDrawerStatCardBinding stat1Binding = LayoutRoleDrawerStatCardBinding.bind(stat1);

      id = R.id.stat2;
      View stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }
      LayoutRoleDrawerStatCardBinding stat2Binding = LayoutRoleDrawerStatCardBinding.bind(stat2);

      id = R.id.stat3;
      View stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }
      LayoutRoleDrawerStatCardBinding stat3Binding = LayoutRoleDrawerStatCardBinding.bind(stat3);

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCommonSetup;
      TextView tvCommonSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonSetup == null) {
        break missingId;
      }

      id = R.id.tvPanelLetter;
      ShapeTextView tvPanelLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelLetter == null) {
        break missingId;
      }

      id = R.id.tvPanelTag;
      ShapeTextView tvPanelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelTag == null) {
        break missingId;
      }

      id = R.id.tvPanelTitle;
      TextView tvPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelTitle == null) {
        break missingId;
      }

      id = R.id.tvQuickEntryTitle;
      TextView tvQuickEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickEntryTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the three stat bindings in place
      // of their raw views. The root is cast to LinearLayout only at this point, so a root of
      // another type fails with a ClassCastException after all lookups have passed.
      return new LayoutMainRoleDrawerBinding((LinearLayout) rootView, btnCommonManage,
          layoutCommonEmpty, layoutCommonSection, layoutIdentityCenter, layoutLoginHint,
          layoutNavRail, layoutPanel, layoutPcEntry, layoutQuickEntryCard, layoutRoleContent,
          layoutStats, navigationBar, panelNavigationBar, panelStatusBar, rvCommonProjects,
          rvNavRoles, rvQuickEntries, scrollPanel, stat1Binding, stat2Binding, stat3Binding,
          statusBar, tvCommonSetup, tvPanelLetter, tvPanelTag, tvPanelTitle, tvQuickEntryTitle);
    }
    // getResourceName gives the full qualified name of the id left by the failed step, so the
    // message points to the exact entry missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
