/*
 * Binds the views of the fragment_profile layout to typed final fields. Either inflate overload
 * creates the layout and hands its root to bind, and bind can also wrap a root that was inflated
 * elsewhere. bind looks up twenty-one ids one after another and throws NullPointerException naming
 * the first one that is absent. The private constructor is reached only through bind, after every
 * lookup succeeded, so each public field of a built binding holds a non-null view, and the root
 * must be a ScrollView.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.beldarel.synergy.R;
import com.beldarel.synergy.common.CustomMediumTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed ScrollView because bind casts the given
   * root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every field below is required: deleting its id from the layout XML makes bind throw. The field
   * and the layout therefore have to change together.
   */
  @NonNull
  public final ImageView mCameraImageView;

  @NonNull
  public final MaterialButton mConfirmButton;

  /**
   * mCurrencySpinner and mSpinnerLinearLayout are found independently by id. bind checks no
   * parent-child relation between any of the views it returns.
   */
  @NonNull
  public final Spinner mCurrencySpinner;

  /**
   * This edit text and mDatePickerProfileTextView are bound as two separate required ids. The same
   * holds for the email, first name, last name, phone number and user name pairs.
   */
  @NonNull
  public final AppCompatEditText mDatePickerProfileEditText;

  @NonNull
  public final CustomMediumTextView mDatePickerProfileTextView;

  @NonNull
  public final AppCompatEditText mEmailProfileEditText;

  @NonNull
  public final CustomMediumTextView mEmailProfileTextView;

  @NonNull
  public final MaterialButton mFemaleButton;

  @NonNull
  public final AppCompatEditText mFirstNameProfileEditText;

  @NonNull
  public final CustomMediumTextView mFirstNameProfileTextView;

  @NonNull
  public final AppCompatEditText mLastNameProfileEditText;

  @NonNull
  public final CustomMediumTextView mLastNameProfileTextView;

  @NonNull
  public final MaterialButton mMaleButton;

  @NonNull
  public final AppCompatEditText mPhoneNumberProfileEditText;

  @NonNull
  public final CustomMediumTextView mPhoneNumberProfileTextView;

  @NonNull
  public final ImageView mProfileImageView;

  /**
   * Each of mProfilePicRelativeLayout, mProfileImageView and mCameraImageView has its own
   * findViewById call, searched from the root and not from one another.
   */
  @NonNull
  public final RelativeLayout mProfilePicRelativeLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final LinearLayout mSpinnerLinearLayout;

  @NonNull
  public final AppCompatEditText mUserNameProfileEditText;

  @NonNull
  public final CustomMediumTextView mUserNameProfileTextView;

  /**
   * Assigns the twenty-one views as given. Null checks happen only in bind, which is the only
   * caller.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView mCameraImageView,
      @NonNull MaterialButton mConfirmButton, @NonNull Spinner mCurrencySpinner,
      @NonNull AppCompatEditText mDatePickerProfileEditText,
      @NonNull CustomMediumTextView mDatePickerProfileTextView,
      @NonNull AppCompatEditText mEmailProfileEditText,
      @NonNull CustomMediumTextView mEmailProfileTextView, @NonNull MaterialButton mFemaleButton,
      @NonNull AppCompatEditText mFirstNameProfileEditText,
      @NonNull CustomMediumTextView mFirstNameProfileTextView,
      @NonNull AppCompatEditText mLastNameProfileEditText,
      @NonNull CustomMediumTextView mLastNameProfileTextView, @NonNull MaterialButton mMaleButton,
      @NonNull AppCompatEditText mPhoneNumberProfileEditText,
      @NonNull CustomMediumTextView mPhoneNumberProfileTextView,
      @NonNull ImageView mProfileImageView,
      @NonNull RelativeLayout mProfilePicRelativeLayout, @NonNull ProgressBar mProgressBar,
      @NonNull LinearLayout mSpinnerLinearLayout,
      @NonNull AppCompatEditText mUserNameProfileEditText,
      @NonNull CustomMediumTextView mUserNameProfileTextView) {
    this.rootView = rootView;
    this.mCameraImageView = mCameraImageView;
    this.mConfirmButton = mConfirmButton;
    this.mCurrencySpinner = mCurrencySpinner;
    this.mDatePickerProfileEditText = mDatePickerProfileEditText;
    this.mDatePickerProfileTextView = mDatePickerProfileTextView;
    this.mEmailProfileEditText = mEmailProfileEditText;
    this.mEmailProfileTextView = mEmailProfileTextView;
    this.mFemaleButton = mFemaleButton;
    this.mFirstNameProfileEditText = mFirstNameProfileEditText;
    this.mFirstNameProfileTextView = mFirstNameProfileTextView;
    this.mLastNameProfileEditText = mLastNameProfileEditText;
    this.mLastNameProfileTextView = mLastNameProfileTextView;
    this.mMaleButton = mMaleButton;
    this.mPhoneNumberProfileEditText = mPhoneNumberProfileEditText;
    this.mPhoneNumberProfileTextView = mPhoneNumberProfileTextView;
    this.mProfileImageView = mProfileImageView;
    this.mProfilePicRelativeLayout = mProfilePicRelativeLayout;
    this.mProgressBar = mProgressBar;
    this.mSpinnerLinearLayout = mSpinnerLinearLayout;
    this.mUserNameProfileEditText = mUserNameProfileEditText;
    this.mUserNameProfileTextView = mUserNameProfileTextView;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are built for the root, so its layout_ attributes from the
   * XML apply only once it is added to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachToRoot stays
    // false. With true, inflate would return the parent itself, and bind would cast the parent to
    // ScrollView and search from it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast at the end throws ClassCastException after all
   * lookups pass. findViewById also matches rootView itself, so an id placed on the root would
   * satisfy that lookup.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that a break leaves it naming the absent view, and all
    // lookups after the break are skipped. The order is alphabetical by id name, not layout order.
    missingId: {
      id = R.id.mCameraImageView;
      ImageView mCameraImageView = rootView.findViewById(id);
      if (mCameraImageView == null) {
        break missingId;
      }

      id = R.id.mConfirmButton;
      MaterialButton mConfirmButton = rootView.findViewById(id);
      if (mConfirmButton == null) {
        break missingId;
      }

      id = R.id.mCurrencySpinner;
      Spinner mCurrencySpinner = rootView.findViewById(id);
      if (mCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.mDatePickerProfileEditText;
      AppCompatEditText mDatePickerProfileEditText = rootView.findViewById(id);
      if (mDatePickerProfileEditText == null) {
        break missingId;
      }

      id = R.id.mDatePickerProfileTextView;
      CustomMediumTextView mDatePickerProfileTextView = rootView.findViewById(id);
      if (mDatePickerProfileTextView == null) {
        break missingId;
      }

      id = R.id.mEmailProfileEditText;
      AppCompatEditText mEmailProfileEditText = rootView.findViewById(id);
      if (mEmailProfileEditText == null) {
        break missingId;
      }

      id = R.id.mEmailProfileTextView;
      CustomMediumTextView mEmailProfileTextView = rootView.findViewById(id);
      if (mEmailProfileTextView == null) {
        break missingId;
      }

      id = R.id.mFemaleButton;
      MaterialButton mFemaleButton = rootView.findViewById(id);
      if (mFemaleButton == null) {
        break missingId;
      }

      id = R.id.mFirstNameProfileEditText;
      AppCompatEditText mFirstNameProfileEditText = rootView.findViewById(id);
      if (mFirstNameProfileEditText == null) {
        break missingId;
      }

      id = R.id.mFirstNameProfileTextView;
      CustomMediumTextView mFirstNameProfileTextView = rootView.findViewById(id);
      if (mFirstNameProfileTextView == null) {
        break missingId;
      }

      id = R.id.mLastNameProfileEditText;
      AppCompatEditText mLastNameProfileEditText = rootView.findViewById(id);
      if (mLastNameProfileEditText == null) {
        break missingId;
      }

      id = R.id.mLastNameProfileTextView;
      CustomMediumTextView mLastNameProfileTextView = rootView.findViewById(id);
      if (mLastNameProfileTextView == null) {
        break missingId;
      }

      id = R.id.mMaleButton;
      MaterialButton mMaleButton = rootView.findViewById(id);
      if (mMaleButton == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberProfileEditText;
      AppCompatEditText mPhoneNumberProfileEditText = rootView.findViewById(id);
      if (mPhoneNumberProfileEditText == null) {
        break missingId;
      }

      id = R.id.mPhoneNumberProfileTextView;
      CustomMediumTextView mPhoneNumberProfileTextView = rootView.findViewById(id);
      if (mPhoneNumberProfileTextView == null) {
        break missingId;
      }

      id = R.id.mProfileImageView;
      ImageView mProfileImageView = rootView.findViewById(id);
      if (mProfileImageView == null) {
        break missingId;
      }

      id = R.id.mProfilePicRelativeLayout;
      RelativeLayout mProfilePicRelativeLayout = rootView.findViewById(id);
      if (mProfilePicRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSpinnerLinearLayout;
      LinearLayout mSpinnerLinearLayout = rootView.findViewById(id);
      if (mSpinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.mUserNameProfileEditText;
      AppCompatEditText mUserNameProfileEditText = rootView.findViewById(id);
      if (mUserNameProfileEditText == null) {
        break missingId;
      }

      id = R.id.mUserNameProfileTextView;
      CustomMediumTextView mUserNameProfileTextView = rootView.findViewById(id);
      if (mUserNameProfileTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned a view.
      return new FragmentProfileBinding((ScrollView) rootView, mCameraImageView, mConfirmButton,
          mCurrencySpinner, mDatePickerProfileEditText, mDatePickerProfileTextView,
          mEmailProfileEditText, mEmailProfileTextView, mFemaleButton, mFirstNameProfileEditText,
          mFirstNameProfileTextView, mLastNameProfileEditText, mLastNameProfileTextView,
          mMaleButton, mPhoneNumberProfileEditText, mPhoneNumberProfileTextView, mProfileImageView,
          mProfilePicRelativeLayout, mProgressBar, mSpinnerLinearLayout, mUserNameProfileEditText,
          mUserNameProfileTextView);
    }
    // Example: if both mMaleButton and mProgressBar are missing, only mMaleButton is named,
    // because it is checked first. The message ends with its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure comes out of bind or inflate at binding time instead of as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
