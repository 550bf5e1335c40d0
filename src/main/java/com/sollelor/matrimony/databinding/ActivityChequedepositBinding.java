/*
 * Holds typed references to the 22 views of the activity_chequedeposit layout that this code reads
 * by ID, under a LinearLayout root: one FontButton, six FontEditText inputs and fifteen
 * FontTextView elements. Inflate creates the view tree and calls bind. Bind looks up each ID in
 * turn, throws on the first one that is absent, and only then calls the private constructor. So an
 * instance exists only when all 22 views were found, and callers can use every field without a
 * null check.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Final, with a private constructor, so instances come only from the static inflate and bind
 * methods.
 */
public final class ActivityChequedepositBinding implements ViewBinding {
  /**
   * The layout's top element, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FontButton comes from the app's classses package; bind requires the view with ID btn_submit to
   * be of that class or a subclass.
   */
  @NonNull
  public final FontButton btnSubmit;

  /**
   * Although the name starts with edtTxt, this field is a FontTextView, and bind casts the view at
   * edtTxt_amount to that type; an element of another class in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public final FontTextView edtTxtAmount;

  /**
   * First of six FontEditText fields; the others are branch, cheque number, comment, username and
   * Utr, each bound from an edtTxt_ ID.
   */
  @NonNull
  public final FontEditText edtTxtBankname;

  @NonNull
  public final FontEditText edtTxtBranch;

  @NonNull
  public final FontEditText edtTxtChequeDDNo;

  @NonNull
  public final FontEditText edtTxtComment;

  /**
   * Like edtTxtAmount, typed as FontTextView rather than FontEditText, which matches the cast
   * applied to edtTxt_IssueDate in bind.
   */
  @NonNull
  public final FontTextView edtTxtIssueDate;

  @NonNull
  public final FontEditText edtTxtUsername;

  @NonNull
  public final FontEditText edtTxtUtr;

  /**
   * The seven txtView fields are FontTextView elements. Their IDs mix capitalisation
   * (txtView_Amount, txtView_bankname), and resource IDs are case sensitive, so each R.id
   * reference must match the layout exactly.
   */
  @NonNull
  public final FontTextView txtViewAmount;

  @NonNull
  public final FontTextView txtViewBankname;

  /**
   * The field and the ID both spell barnch; the lookup uses R.id.txtView_barnch, so renaming it
   * means changing the layout and this reference together.
   */
  @NonNull
  public final FontTextView txtViewBarnch;

  @NonNull
  public final FontTextView txtViewComment;

  @NonNull
  public final FontTextView txtViewIssuedate;

  @NonNull
  public final FontTextView txtViewSecondaryEmail;

  @NonNull
  public final FontTextView txtViewTransactioncode;

  @NonNull
  public final FontTextView txtViewUtr;

  /**
   * Five title views, txtViewtitle through txtViewtitle4, whose IDs lack the underscore used by
   * the other txtView IDs.
   */
  @NonNull
  public final FontTextView txtViewtitle;

  @NonNull
  public final FontTextView txtViewtitle1;

  @NonNull
  public final FontTextView txtViewtitle2;

  @NonNull
  public final FontTextView txtViewtitle3;

  @NonNull
  public final FontTextView txtViewtitle4;

  /**
   * Takes the root plus all 22 views in field order; bind is the only caller and passes them in
   * the same order, so any reordering of parameters must be mirrored at that call.
   */
  private ActivityChequedepositBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnSubmit, @NonNull FontTextView edtTxtAmount,
      @NonNull FontEditText edtTxtBankname, @NonNull FontEditText edtTxtBranch,
      @NonNull FontEditText edtTxtChequeDDNo, @NonNull FontEditText edtTxtComment,
      @NonNull FontTextView edtTxtIssueDate, @NonNull FontEditText edtTxtUsername,
      @NonNull FontEditText edtTxtUtr, @NonNull FontTextView txtViewAmount,
      @NonNull FontTextView txtViewBankname, @NonNull FontTextView txtViewBarnch,
      @NonNull FontTextView txtViewComment, @NonNull FontTextView txtViewIssuedate,
      @NonNull FontTextView txtViewSecondaryEmail,
      @NonNull FontTextView txtViewTransactioncode, @NonNull FontTextView txtViewUtr,
      @NonNull FontTextView txtViewtitle, @NonNull FontTextView txtViewtitle1,
      @NonNull FontTextView txtViewtitle2, @NonNull FontTextView txtViewtitle3,
      @NonNull FontTextView txtViewtitle4) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtTxtAmount = edtTxtAmount;
    this.edtTxtBankname = edtTxtBankname;
    this.edtTxtBranch = edtTxtBranch;
    this.edtTxtChequeDDNo = edtTxtChequeDDNo;
    this.edtTxtComment = edtTxtComment;
    this.edtTxtIssueDate = edtTxtIssueDate;
    this.edtTxtUsername = edtTxtUsername;
    this.edtTxtUtr = edtTxtUtr;
    this.txtViewAmount = txtViewAmount;
    this.txtViewBankname = txtViewBankname;
    this.txtViewBarnch = txtViewBarnch;
    this.txtViewComment = txtViewComment;
    this.txtViewIssuedate = txtViewIssuedate;
    this.txtViewSecondaryEmail = txtViewSecondaryEmail;
    this.txtViewTransactioncode = txtViewTransactioncode;
    this.txtViewUtr = txtViewUtr;
    this.txtViewtitle = txtViewtitle;
    this.txtViewtitle1 = txtViewtitle1;
    this.txtViewtitle2 = txtViewtitle2;
    this.txtViewtitle3 = txtViewtitle3;
    this.txtViewtitle4 = txtViewtitle4;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: a null parent and false, so the root gets no layout params from a parent
   * and stays detached.
   */
  @NonNull
  public static ActivityChequedepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequedepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields layout params from that parent
    // but still returns the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chequedeposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequedepositBinding bind(@NonNull View rootView) {
    // findChildViewById walks the root's descendants for the ID and returns null if none matches;
    // each of the 22 lookups below is followed by the same null test.
    FontButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
    if (btnSubmit == null) {
      // getResourceName turns the numeric ID into a name such as package:id/btn_submit for the
      // message, and it is called only on failure.
      String missingId = rootView.getResources().getResourceName(R.id.btn_submit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The result is cast to FontTextView at this assignment, because the generic lookup does no
    // type check of its own.
    FontTextView edtTxtAmount = ViewBindings.findChildViewById(rootView, R.id.edtTxt_amount);
    if (edtTxtAmount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_amount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontEditText edtTxtBankname = ViewBindings.findChildViewById(rootView, R.id.edtTxt_bankname);
    if (edtTxtBankname == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_bankname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontEditText edtTxtBranch = ViewBindings.findChildViewById(rootView, R.id.edtTxt_branch);
    if (edtTxtBranch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_branch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontEditText edtTxtChequeDDNo = ViewBindings.findChildViewById(rootView, R.id.edtTxt_ChequeDDNo);
    if (edtTxtChequeDDNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_ChequeDDNo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontEditText edtTxtComment = ViewBindings.findChildViewById(rootView, R.id.edtTxt_comment);
    if (edtTxtComment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_comment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView edtTxtIssueDate = ViewBindings.findChildViewById(rootView, R.id.edtTxt_IssueDate);
    if (edtTxtIssueDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_IssueDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontEditText edtTxtUsername = ViewBindings.findChildViewById(rootView, R.id.edtTxt_username);
    if (edtTxtUsername == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_username);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontEditText edtTxtUtr = ViewBindings.findChildViewById(rootView, R.id.edtTxt_Utr);
    if (edtTxtUtr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edtTxt_Utr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewAmount = ViewBindings.findChildViewById(rootView, R.id.txtView_Amount);
    if (txtViewAmount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_Amount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewBankname = ViewBindings.findChildViewById(rootView, R.id.txtView_bankname);
    if (txtViewBankname == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_bankname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewBarnch = ViewBindings.findChildViewById(rootView, R.id.txtView_barnch);
    if (txtViewBarnch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_barnch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewComment = ViewBindings.findChildViewById(rootView, R.id.txtView_Comment);
    if (txtViewComment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_Comment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewIssuedate = ViewBindings.findChildViewById(rootView, R.id.txtView_issuedate);
    if (txtViewIssuedate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_issuedate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookups run in field order, so when several views are missing the exception names only
    // the earliest one in this sequence.
    FontTextView txtViewSecondaryEmail = ViewBindings.findChildViewById(rootView, R.id.txtView_SecondaryEmail);
    if (txtViewSecondaryEmail == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_SecondaryEmail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewTransactioncode = ViewBindings.findChildViewById(rootView, R.id.txtView_transactioncode);
    if (txtViewTransactioncode == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_transactioncode);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewUtr = ViewBindings.findChildViewById(rootView, R.id.txtView_Utr);
    if (txtViewUtr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtView_Utr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewtitle = ViewBindings.findChildViewById(rootView, R.id.txtViewtitle);
    if (txtViewtitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtViewtitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewtitle1 = ViewBindings.findChildViewById(rootView, R.id.txtViewtitle1);
    if (txtViewtitle1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtViewtitle1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewtitle2 = ViewBindings.findChildViewById(rootView, R.id.txtViewtitle2);
    if (txtViewtitle2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtViewtitle2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView txtViewtitle3 = ViewBindings.findChildViewById(rootView, R.id.txtViewtitle3);
    if (txtViewtitle3 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtViewtitle3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is the last required lookup; reaching the return means all 22 views exist.
    FontTextView txtViewtitle4 = ViewBindings.findChildViewById(rootView, R.id.txtViewtitle4);
    if (txtViewtitle4 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtViewtitle4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting rootView to LinearLayout throws ClassCastException if the layout's top element is
    // another class; the argument order must match the constructor's parameters.
    return new ActivityChequedepositBinding((LinearLayout) rootView, btnSubmit, edtTxtAmount,
        edtTxtBankname, edtTxtBranch, edtTxtChequeDDNo, edtTxtComment, edtTxtIssueDate,
        edtTxtUsername, edtTxtUtr, txtViewAmount, txtViewBankname, txtViewBarnch, txtViewComment,
        txtViewIssuedate, txtViewSecondaryEmail, txtViewTransactioncode, txtViewUtr, txtViewtitle,
        txtViewtitle1, txtViewtitle2, txtViewtitle3, txtViewtitle4);
  }
}
