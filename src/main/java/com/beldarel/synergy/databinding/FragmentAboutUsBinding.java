/*
 * Wraps the fragment_about_us layout in one object with a public final field for each of its
 * twenty-two child views, so callers can reach them without doing their own lookups. A caller gets
 * an instance either through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind on a root that is already inflated. bind finds each child by id and throws a
 * NullPointerException naming the first one it cannot find. A binding therefore either holds every
 * view or is never created. The root must be a ScrollView.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;
import com.beldarel.synergy.common.ReadMoreView;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so the view
 * references of an instance never change after it is built.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText mEmailEditText;

  @NonNull
  public final CustomMediumTextView mEmailNameText;

  @NonNull
  public final AppCompatEditText mFirstNameEditText;

  @NonNull
  public final CustomMediumTextView mFirstNameText;

  @NonNull
  public final AppCompatEditText mLastNameEditText;

  @NonNull
  public final CustomMediumTextView mLastNameText;

  @NonNull
  public final CustomMediumTextView mLeaveCommentTextView;

  @NonNull
  public final AppCompatEditText mMessageEditText;

  @NonNull
  public final CustomMediumTextView mMessageNameText;

  @NonNull
  public final CustomMediumTextView mOurVisionTextView;

  @NonNull
  public final ReadMoreView mOurVisionValueTextView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final MaterialButton mSendButton;

  @NonNull
  public final AppCompatEditText mTopicEditText;

  @NonNull
  public final CustomMediumTextView mTopicNameText;

  @NonNull
  public final View mViewSperator;

  @NonNull
  public final View mViewSperator2;

  @NonNull
  public final View mViewSperator3;

  @NonNull
  public final View mViewSperator4;

  @NonNull
  public final CustomMediumTextView mWhoWeAreLabelTextView;

  @NonNull
  public final CustomMediumTextView mWhoWeAreTextView;

  @NonNull
  public final ReadMoreView mWhoWeAreValueTextView;

  /**
   * Does no checks of its own and relies on bind having already found every view.
   */
  private FragmentAboutUsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText mEmailEditText, @NonNull CustomMediumTextView mEmailNameText,
      @NonNull AppCompatEditText mFirstNameEditText, @NonNull CustomMediumTextView mFirstNameText,
      @NonNull AppCompatEditText mLastNameEditText, @NonNull CustomMediumTextView mLastNameText,
      @NonNull CustomMediumTextView mLeaveCommentTextView,
      @NonNull AppCompatEditText mMessageEditText, @NonNull CustomMediumTextView mMessageNameText,
      @NonNull CustomMediumTextView mOurVisionTextView,
      @NonNull ReadMoreView mOurVisionValueTextView, @NonNull ProgressBar mProgressBar,
      @NonNull MaterialButton mSendButton, @NonNull AppCompatEditText mTopicEditText,
      @NonNull CustomMediumTextView mTopicNameText, @NonNull View mViewSperator,
      @NonNull View mViewSperator2, @NonNull View mViewSperator3, @NonNull View mViewSperator4,
      @NonNull CustomMediumTextView mWhoWeAreLabelTextView,
      @NonNull CustomMediumTextView mWhoWeAreTextView,
      @NonNull ReadMoreView mWhoWeAreValueTextView) {
    this.rootView = rootView;
    this.mEmailEditText = mEmailEditText;
    this.mEmailNameText = mEmailNameText;
    this.mFirstNameEditText = mFirstNameEditText;
    this.mFirstNameText = mFirstNameText;
    this.mLastNameEditText = mLastNameEditText;
    this.mLastNameText = mLastNameText;
    this.mLeaveCommentTextView = mLeaveCommentTextView;
    this.mMessageEditText = mMessageEditText;
    this.mMessageNameText = mMessageNameText;
    this.mOurVisionTextView = mOurVisionTextView;
    this.mOurVisionValueTextView = mOurVisionValueTextView;
    this.mProgressBar = mProgressBar;
    this.mSendButton = mSendButton;
    this.mTopicEditText = mTopicEditText;
    this.mTopicNameText = mTopicNameText;
    this.mViewSperator = mViewSperator;
    this.mViewSperator2 = mViewSperator2;
    this.mViewSperator3 = mViewSperator3;
    this.mViewSperator4 = mViewSperator4;
    this.mWhoWeAreLabelTextView = mWhoWeAreLabelTextView;
    this.mWhoWeAreTextView = mWhoWeAreTextView;
    this.mWhoWeAreValueTextView = mWhoWeAreValueTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so no parent is available to supply layout parameters
    // for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This way the call
    // returns the layout's own root instead of the parent, and that root is what bind needs. The
    // parent, if given, is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any lookup that fails breaks out of this block to the throw at the end. The only way to
    // leave normally is the return inside the block.
    missingId: {
      id = R.id.mEmailEditText;
      // The view found for the id is cast to the local's type. A view of another type under this
      // id would throw ClassCastException rather than fall through to the missing-view error.
      AppCompatEditText mEmailEditText = rootView.findViewById(id);
      if (mEmailEditText == null) {
        break missingId;
      }

      id = R.id.mEmailNameText;
      CustomMediumTextView mEmailNameText = rootView.findViewById(id);
      if (mEmailNameText == null) {
        break missingId;
      }

      id = R.id.mFirstNameEditText;
      AppCompatEditText mFirstNameEditText = rootView.findViewById(id);
      if (mFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.mFirstNameText;
      CustomMediumTextView mFirstNameText = rootView.findViewById(id);
      if (mFirstNameText == null) {
        break missingId;
      }

      id = R.id.mLastNameEditText;
      AppCompatEditText mLastNameEditText = rootView.findViewById(id);
      if (mLastNameEditText == null) {
        break missingId;
      }

      id = R.id.mLastNameText;
      CustomMediumTextView mLastNameText = rootView.findViewById(id);
      if (mLastNameText == null) {
        break missingId;
      }

      id = R.id.mLeaveCommentTextView;
      CustomMediumTextView mLeaveCommentTextView = rootView.findViewById(id);
      if (mLeaveCommentTextView == null) {
        break missingId;
      }

      id = R.id.mMessageEditText;
      AppCompatEditText mMessageEditText = rootView.findViewById(id);
      if (mMessageEditText == null) {
        break missingId;
      }

      id = R.id.mMessageNameText;
      CustomMediumTextView mMessageNameText = rootView.findViewById(id);
      if (mMessageNameText == null) {
        break missingId;
      }

      id = R.id.mOurVisionTextView;
      CustomMediumTextView mOurVisionTextView = rootView.findViewById(id);
      if (mOurVisionTextView == null) {
        break missingId;
      }

      id = R.id.mOurVisionValueTextView;
      ReadMoreView mOurVisionValueTextView = rootView.findViewById(id);
      if (mOurVisionValueTextView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSendButton;
      MaterialButton mSendButton = rootView.findViewById(id);
      if (mSendButton == null) {
        break missingId;
      }

      id = R.id.mTopicEditText;
      AppCompatEditText mTopicEditText = rootView.findViewById(id);
      if (mTopicEditText == null) {
        break missingId;
      }

      id = R.id.mTopicNameText;
      CustomMediumTextView mTopicNameText = rootView.findViewById(id);
      if (mTopicNameText == null) {
        break missingId;
      }

      // The separators are typed as plain View, so any view kind with these ids passes.
      id = R.id.mViewSperator;
      View mViewSperator = rootView.findViewById(id);
      if (mViewSperator == null) {
        break missingId;
      }

      id = R.id.mViewSperator2;
      View mViewSperator2 = rootView.findViewById(id);
      if (mViewSperator2 == null) {
        break missingId;
      }

      id = R.id.mViewSperator3;
      View mViewSperator3 = rootView.findViewById(id);
      if (mViewSperator3 == null) {
        break missingId;
      }

      id = R.id.mViewSperator4;
      View mViewSperator4 = rootView.findViewById(id);
      if (mViewSperator4 == null) {
        break missingId;
      }

      id = R.id.mWhoWeAreLabelTextView;
      CustomMediumTextView mWhoWeAreLabelTextView = rootView.findViewById(id);
      if (mWhoWeAreLabelTextView == null) {
        break missingId;
      }

      id = R.id.mWhoWeAreTextView;
      CustomMediumTextView mWhoWeAreTextView = rootView.findViewById(id);
      if (mWhoWeAreTextView == null) {
        break missingId;
      }

      id = R.id.mWhoWeAreValueTextView;
      ReadMoreView mWhoWeAreValueTextView = rootView.findViewById(id);
      if (mWhoWeAreValueTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. It runs only after all twenty-two lookups
      // succeed, so a wrong root type is reported only when every child is present.
      return new FragmentAboutUsBinding((ScrollView) rootView, mEmailEditText, mEmailNameText,
          mFirstNameEditText, mFirstNameText, mLastNameEditText, mLastNameText,
          mLeaveCommentTextView, mMessageEditText, mMessageNameText, mOurVisionTextView,
          mOurVisionValueTextView, mProgressBar, mSendButton, mTopicEditText, mTopicNameText,
          mViewSperator, mViewSperator2, mViewSperator3, mViewSperator4, mWhoWeAreLabelTextView,
          mWhoWeAreTextView, mWhoWeAreValueTextView);
    }
    // id still holds the value set just before the failing lookup. For example, if only
    // mSendButton is absent, id is R.id.mSendButton, and getResourceName gives its full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The local reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
