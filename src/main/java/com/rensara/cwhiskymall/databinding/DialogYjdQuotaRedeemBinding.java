/*
 * Holds typed references to the views of the dialog_yjd_quota_redeem layout. Either inflate
 * overload loads the layout and passes its root to bind, which finds four required children by id
 * and casts the root to ShapeLinearLayout. The fields are final and set once in the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogYjdQuotaRedeemBinding implements ViewBinding {
	@NonNull
	public final ShapeLinearLayout rootView;

	/**
	 * Field names differ from the layout ids: closeIcon is ivClose, skuList is rvSkus, balanceText
	 * is tvBalance and redeemButton is tvRedeem.
	 */
	@NonNull
	public final AppCompatImageView closeIcon;

	@NonNull
	public final RecyclerView skuList;

	@NonNull
	public final AppCompatTextView balanceText;

	@NonNull
	public final ShapeTextView redeemButton;

	public DialogYjdQuotaRedeemBinding(@NonNull ShapeLinearLayout rootView, @NonNull AppCompatImageView ivClose,
			@NonNull RecyclerView rvSkus, @NonNull AppCompatTextView tvBalance, @NonNull ShapeTextView tvRedeem) {
		this.rootView = rootView;
		this.closeIcon = ivClose;
		this.skuList = rvSkus;
		this.balanceText = tvBalance;
		this.redeemButton = tvRedeem;
	}

	@Override
	@NonNull
	public ShapeLinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogYjdQuotaRedeemBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and is not
		// attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogYjdQuotaRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflation always passes false here and attaching is done by addView below, so a true
		// attachToParent needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_yjd_quota_redeem, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogYjdQuotaRedeemBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			// Lookups run in this order. If both rvSkus and tvRedeem are absent, id still holds
			// rvSkus when the block is left, and that is the name reported.
			id = R.id.ivClose;
			AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.rvSkus;
			RecyclerView rvSkus = ViewBindings.findChildViewById(rootView, id);
			if (rvSkus == null) {
				break missingId;
			}

			id = R.id.tvBalance;
			AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
			if (tvBalance == null) {
				break missingId;
			}

			id = R.id.tvRedeem;
			ShapeTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
			if (tvRedeem == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ShapeLinearLayout; any other root type
			// throws ClassCastException here.
			return new DialogYjdQuotaRedeemBinding((ShapeLinearLayout) rootView, ivClose, rvSkus, tvBalance, tvRedeem);
		}
		// getResourceName turns the numeric id kept from the failed lookup into its full resource
		// name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
