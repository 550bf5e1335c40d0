/*
 * Gives typed, non-null references to the views of the item_compatibility_comparision_detail
 * layout. Each row holds a question number, question texts, and a name, image and answer for the
 * self profile and for two compare profiles. inflate builds the tree and passes its root to bind.
 * bind resolves all fourteen children by id in a fixed order and throws, naming the first absent
 * one, if any lookup fails. getRoot returns the outer LinearLayout.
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
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.FontTextView;

public final class ItemCompatibilityComparisionDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; linearLayoutListItem below is a separate child found
   * by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imgViewCompareProfile1;

  @NonNull
  public final CircularImageView imgViewCompareProfile2;

  @NonNull
  public final CircularImageView imgViewSelf;

  /**
   * Found by id under the root; bind only checks that it exists.
   */
  @NonNull
  public final LinearLayout linearLayoutCompareProfile2;

  @NonNull
  public final LinearLayout linearLayoutListItem;

  @NonNull
  public final FontTextView txtViewCompareProfile1Answer;

  @NonNull
  public final FontTextView txtViewCompareProfile1Name;

  @NonNull
  public final FontTextView txtViewCompareProfile2Answer;

  @NonNull
  public final FontTextView txtViewCompareProfile2Name;

  @NonNull
  public final FontTextView txtViewQuestionEnglish;

  @NonNull
  public final FontTextView txtViewQuestionMarathi;

  @NonNull
  public final FontTextView txtViewQuestionNo;

  @NonNull
  public final FontTextView txtViewSelfAnswer;

  @NonNull
  public final FontTextView txtViewSelfName;

  private ItemCompatibilityComparisionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imgViewCompareProfile1,
      @NonNull CircularImageView imgViewCompareProfile2, @NonNull CircularImageView imgViewSelf,
      @NonNull LinearLayout linearLayoutCompareProfile2,
      @NonNull LinearLayout linearLayoutListItem,
      @NonNull FontTextView txtViewCompareProfile1Answer,
      @NonNull FontTextView txtViewCompareProfile1Name,
      @NonNull FontTextView txtViewCompareProfile2Answer,
      @NonNull FontTextView txtViewCompareProfile2Name, @NonNull FontTextView txtViewQuestionEnglish,
      @NonNull FontTextView txtViewQuestionMarathi, @NonNull FontTextView txtViewQuestionNo,
      @NonNull FontTextView txtViewSelfAnswer, @NonNull FontTextView txtViewSelfName) {
    this.rootView = rootView;
    this.imgViewCompareProfile1 = imgViewCompareProfile1;
    this.imgViewCompareProfile2 = imgViewCompareProfile2;
    this.imgViewSelf = imgViewSelf;
    this.linearLayoutCompareProfile2 = linearLayoutCompareProfile2;
    this.linearLayoutListItem = linearLayoutListItem;
    this.txtViewCompareProfile1Answer = txtViewCompareProfile1Answer;
    this.txtViewCompareProfile1Name = txtViewCompareProfile1Name;
    this.txtViewCompareProfile2Answer = txtViewCompareProfile2Answer;
    this.txtViewCompareProfile2Name = txtViewCompareProfile2Name;
    this.txtViewQuestionEnglish = txtViewQuestionEnglish;
    this.txtViewQuestionMarathi = txtViewQuestionMarathi;
    this.txtViewQuestionNo = txtViewQuestionNo;
    this.txtViewSelfAnswer = txtViewSelfAnswer;
    this.txtViewSelfName = txtViewSelfName;
  }

  /**
   * Satisfies ViewBinding by handing back the LinearLayout passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompatibilityComparisionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompatibilityComparisionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is always refused here so that
    // this local stays the row's root for bind. When attachToParent is true, parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_compatibility_comparision_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout inflated from this layout; the cast in the return
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static ItemCompatibilityComparisionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed sequence, with id updated before each one. For example, if the
      // three images and linearLayout_CompareProfile2 are found but linearLayout_listItem is not,
      // id stays R.id.linearLayout_listItem, the remaining nine lookups are skipped, and that name
      // appears in the exception.
      id = R.id.imgView_CompareProfile1;
      CircularImageView imgViewCompareProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCompareProfile1 == null) {
        break missingId;
      }

      id = R.id.imgView_CompareProfile2;
      CircularImageView imgViewCompareProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCompareProfile2 == null) {
        break missingId;
      }

      id = R.id.imgView_Self;
      CircularImageView imgViewSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSelf == null) {
        break missingId;
      }

      id = R.id.linearLayout_CompareProfile2;
      LinearLayout linearLayoutCompareProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompareProfile2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_listItem;
      LinearLayout linearLayoutListItem = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutListItem == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile1Answer;
      FontTextView txtViewCompareProfile1Answer = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile1Answer == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile1Name;
      FontTextView txtViewCompareProfile1Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile1Name == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile2Answer;
      FontTextView txtViewCompareProfile2Answer = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile2Answer == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile2Name;
      FontTextView txtViewCompareProfile2Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile2Name == null) {
        break missingId;
      }

      // The English and Marathi question views are separate required children; a row lacking
      // either one fails here rather than when text is set later.
      id = R.id.txtView_QuestionEnglish;
      FontTextView txtViewQuestionEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuestionEnglish == null) {
        break missingId;
      }

      id = R.id.txtView_QuestionMarathi;
      FontTextView txtViewQuestionMarathi = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuestionMarathi == null) {
        break missingId;
      }

      id = R.id.txtView_QuestionNo;
      FontTextView txtViewQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuestionNo == null) {
        break missingId;
      }

      id = R.id.txtView_SelfAnswer;
      FontTextView txtViewSelfAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelfAnswer == null) {
        break missingId;
      }

      id = R.id.txtView_SelfName;
      FontTextView txtViewSelfName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelfName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast here and becomes rootView.
      return new ItemCompatibilityComparisionDetailBinding((LinearLayout) rootView,
          imgViewCompareProfile1, imgViewCompareProfile2, imgViewSelf, linearLayoutCompareProfile2,
          linearLayoutListItem, txtViewCompareProfile1Answer, txtViewCompareProfile1Name,
          txtViewCompareProfile2Answer, txtViewCompareProfile2Name, txtViewQuestionEnglish,
          txtViewQuestionMarathi, txtViewQuestionNo, txtViewSelfAnswer, txtViewSelfName);
    }
    // id still holds the first id that failed, which getResourceName expands into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see which view was absent only from this message: the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
