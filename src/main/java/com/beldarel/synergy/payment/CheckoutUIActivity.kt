/*
 * Collects billing details and an optional promo code for a course purchase, asks
 * CheckoutViewModel for a checkout id, launches the payment checkout screen with it, and passes
 * the resulting status code back to the view model. onCreate wires the views, the Next button and
 * the LiveData observers; promo text flows through a BehaviorSubject that is debounced before the
 * view model applies it. The mutable amount starts from the "amount" intent extra, takes the
 * promoted price on a successful promotion check, and returns to the extra when a code is not
 * found or fails. checkoutId is filled by the checkout observer and read later in getStatusCode,
 * so that callback depends on the id having arrived first.
 */
package com.beldarel.synergy.payment

import android.content.ComponentName
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldarel.synergy.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CheckoutUIActivity : Hilt_CheckoutUIActivity(), BasePaymentActivity.StatusCodeInterface {

    /**
     * Stays empty until getCheckoutSuccessObserver delivers an id; getStatusCode sends whatever
     * value it holds at that moment.
     */
    var checkoutId: String = ""

    private lateinit var checkoutViewModel: CheckoutViewModel

    var fromScreen = ""
    var courseId = ""

    val compositeDisposable = CompositeDisposable()
    /**
     * Price sent with the Next button; null when the "amount" extra is absent, and replaced by the
     * promoted price after a successful promotion check.
     */
    var amount: Double? = 0.0
    lateinit var mNoCodeExistTextView:TextView
    lateinit var mNewPricePromotionValueTextView:TextView
    lateinit var mPercentagePromotionValueTextView:TextView
    lateinit var mPromotionSuccessGroup: Group
    /**
     * Holds the latest promo text; LATEST backpressure keeps only the newest value when the
     * debounce stage falls behind.
     */
    private val _textInput = BehaviorSubject.create<String>()
    private val textInput = _textInput.toFlowable(BackpressureStrategy.LATEST)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the payment form out of screenshots and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_checkout_ui)
        // Registers this activity as the StatusCodeInterface so getStatusCode below can receive
        // payment results.
        setStatusCodeListener(this)

        checkoutViewModel = ViewModelProvider(this)[CheckoutViewModel::class.java]

        //get from intent
        amount = intent?.extras?.getString("amount")?.toDouble()
        // Calling toString() on a null extra yields the text "null", so a missing extra becomes
        // "null" rather than an empty string.
        fromScreen = intent?.extras?.getString("fromScreen").toString()
        courseId = intent?.extras?.getString("id").toString()

        val mNextButton = findViewById<Button>(R.id.mNextButton)
        val mNameEditText = findViewById<EditText>(R.id.mNameEditText)
        val mStreetnameEditText = findViewById<EditText>(R.id.mStreetnameEditText)
        val mCountryNameEditText = findViewById<EditText>(R.id.mCountryNameEditText)
        val mStateNameEditText = findViewById<EditText>(R.id.mStateNameEditText)
        val mNickNameEditText = findViewById<EditText>(R.id.mNickNameEditText)
        val mEmailEditText = findViewById<EditText>(R.id.mEmailEditText)
        val mPostalCodeEditText = findViewById<EditText>(R.id.mPostalCodeEditText)

        val mPromoCodeEditText = findViewById<EditText>(R.id.mPromoCodeEditText)
        mNewPricePromotionValueTextView  = findViewById<TextView>(R.id.mNewPricePromotionValueTextView)
        mPercentagePromotionValueTextView  = findViewById<TextView>(R.id.mPercentagePromotionValueTextView)
        mNoCodeExistTextView  = findViewById<TextView>(R.id.mNoCodeExistTextView)
        mPromotionSuccessGroup   = findViewById<Group>(R.id.mPromotionSuccessGroup)

        setProgressBar(findViewById<ProgressBar>(R.id.mProgressBar))

        mNextButton.setOnClickListener {
            // Sends the raw field text plus the current amount, which may already be the promoted
            // price; validation is left to the view model.
            checkoutViewModel.doValidationAndGetCheckout(
                mNameEditText.text.toString(),
                mStreetnameEditText.text.toString(),
                mCountryNameEditText.text.toString(),
                mStateNameEditText.text.toString(),
                mNickNameEditText.text.toString(),
                mEmailEditText.text.toString(),
                amount,
                mPostalCodeEditText.text.toString(),
                courseId,
                fromScreen
                )
        }




        // Observers are bound to this activity's lifecycle, so they only deliver while it is
        // started and stop when it is destroyed.
        observeSuccessGetCheckOut()
        observeSuccessCheckPayment()
        observerSuccessAddCourseSuccessObserver()
        observerError()
        observerProgressBar()
        observerSuccessCheckPromotion()
        observerSuccessCalculatePromotionCode()


        mPromoCodeEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit pushes the full current text, not just the change.
                _textInput.onNext(p0.toString())
            }

        })

        // Apply the promo code once typing has paused
         compositeDisposable.add(textInput
            .debounce(350, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs only after 350 ms without edits, so typing "SAVE" quickly triggers one call
                // with "SAVE" instead of four calls.
                checkoutViewModel.checkIfEmptyAndApplyPromotion(it,
                    courseId)
            }
             )
    }

    private fun observerSuccessCalculatePromotionCode() {
        // Only updates the display; amount itself is changed by checkPromotionSuccessObserver.
        checkoutViewModel.promotionModelSuccessObserver.observe(this, Observer {

            mPromotionSuccessGroup.visibility = VISIBLE
            mNoCodeExistTextView.visibility = GONE

            mNewPricePromotionValueTextView.text = "$${it.newPrice}"
            mPercentagePromotionValueTextView.text = "${it.percentage.toString()}%"

        })

        checkoutViewModel.noPromotionModelCodeExistSuccessObserver.observe(this, Observer {
            mNoCodeExistTextView.visibility = VISIBLE
            mPromotionSuccessGroup.visibility = GONE
            mNoCodeExistTextView.text = it.newPrice

            // Restores the original price so a previously applied promotion no longer affects the
            // amount sent on Next.
            amount = intent?.extras?.getString("amount")?.toDouble()

        })
    }

    private fun observerSuccessCheckPromotion() {

        checkoutViewModel.checkPromotionSuccessObserver.observe(this, Observer {
            // If newPrice is null, amount becomes null too.
            amount = it.newPrice?.toDouble()
        })
    }

    private fun observeSuccessGetCheckOut() {
        checkoutViewModel.getCheckoutSuccessObserver.observe(this, Observer {
            checkoutId = it
            // Routes through onCheckoutIdReceived so the base class handling runs before the
            // checkout UI opens.
            onCheckoutIdReceived(checkoutId)

        })
    }

    private fun observeSuccessCheckPayment() {
        checkoutViewModel.checkPaymentSuccessObserver.observe(this, Observer {

            finish()


        })
    }

    private fun observerSuccessAddCourseSuccessObserver() {
        checkoutViewModel.addCourseSuccessObserver.observe(this, Observer {
            finish()
        })
    }

    private fun observerError() {
        checkoutViewModel.errorObserver.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()

        })

        checkoutViewModel.errorPromoObserver.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            // Like the no-code case, a promo error drops any promoted price back to the original
            // amount.
            amount = intent?.extras?.getString("amount")?.toDouble()

        })
    }

    private fun observerProgressBar() {
        checkoutViewModel.loadingProgressbar.observe(this, Observer {
            val progressBar = getProgressBar()
            // The view model supplies a View visibility constant such as VISIBLE or GONE, applied
            // directly.
            progressBar?.visibility = it
        })
    }


    override fun onCheckoutIdReceived(checkoutId: String?) {
        super.onCheckoutIdReceived(checkoutId)

        // A null id skips launching the checkout screen.
        checkoutId?.let {
            openCheckoutUI(checkoutId)
        }
    }


    private fun openCheckoutUI(checkoutId: String) {

        // The callback scheme is handed to the checkout settings along with the checkout id.
        val callbackScheme = getString(R.string.checkout_ui_callback_scheme)
        val checkoutSettings = createCheckoutSettings(checkoutId, callbackScheme)

        // Set component of your activity
        val componentName = ComponentName(packageName, CheckoutBroadcastReceiver::class.java.name)

        // Set up the Intent and start the checkout activity.
        val intent = checkoutSettings.createCheckoutActivityIntent(this, componentName)

        startActivityForResult(intent, 242)


    }

    override fun getStatusCode(statusCode: String) {

        Log.e("TAG", "getStatusCode: $statusCode")

        // Pairs the stored checkoutId with the status code; a success on
        // checkPaymentSuccessObserver then finishes this activity.
        checkoutViewModel.checkoutPayment(checkoutId,statusCode)

    }
}
