/*
 * Plays a class video in a WebView while a label with the stored user name drifts and bounces over
 * it. onCreateView applies the chosen locale and starts the label animation once the first layout
 * is known. It then reads the navigation arguments and device id and calls initVideoPlayer.
 * initVideoPlayer decrypts the incoming token, builds a device-bound token and passes control to
 * getVideoPlayerLink, which calls odrosClassCourseVideo to fetch the viewer HTML with Volley and
 * render it. The label's speed fields are shared between the timer task and its bounce checks, and
 * onDestroyView cancels that timer.
 */
package com.beldarel.synergy.videoplayer.videoPlayer

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.common.BaseFragment
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.databinding.FragmentVideoClassBinding
import com.beldarel.synergy.videoplayer.util.CryptoHandler

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import org.json.JSONException
import org.json.JSONObject

class VideoClassFragment : BaseFragment() {
    private var _binding: FragmentVideoClassBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Label speed in pixels per second on each axis; its sign flips on every bounce.
     */
    var speedX = 0f
    var speedY = 0f
    val args: VideoClassFragmentArgs by navArgs()
    /**
     * mobileToken, vid and serverurl come from the navigation arguments; the fields after them
     * hold the steps of the token rebuild in initVideoPlayer.
     */
    var mobileToken: String = ""
    var vid: String = ""
    var serverurl: String = ""
    var uniqueID: String = ""
    var decryptedMobileToken: String = ""
    var key: String = ""
    var userID: String = ""
    var unencryptedDeviceKey: String = ""
    var deviceJsonData: String = ""
    var token: String = ""
    var encryptedToken: String = ""
    // Moves the label while the view lives.
    private var labelTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentVideoClassBinding.inflate(inflater, container, false)
        // Only the two names checked below change the locale; any other value leaves the current
        // locale in place.
        val selectedLang = LocaleHelper.getSummary(context as MainActivity)

        if (selectedLang == "English") {
            MyApplication.instance?.changeLocale("en")
            changeLocale("en")
        } else if (selectedLang == "عربي") {
            MyApplication.instance?.changeLocale("ar")
            changeLocale("ar")
        }
        binding.textMovin.text = SharedPreference.getInstance().userName
        val rand = Random()
        // Both speeds start in 0 to under 200 px/s, so the first motion is never up or left;
        // nextFloat 0.5 gives 100 px/s, which is 5 px per 50 ms tick.
        speedX = rand.nextFloat() * 200f
        speedY = rand.nextFloat() * 200f

// Movement bounds of the label inside the parent
        binding.parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The bounds are measured once, when the first layout pass runs, and reused by
                // every tick. They are the parent size minus the label size, so the label's whole
                // box stays inside.
                binding.parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // With a parent 1080 px wide and a label 300 px wide, x bounces between 0 and 780.
                val parentWidth = binding.parent.width - binding.textMovin.width
                val parentHeight = binding.parent.height - binding.textMovin.height
                labelTimer = Timer()
                labelTimer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the view update is posted to
                        // the UI thread.
                        binding.textMovin.post(Runnable {
                            // Increment position
                            binding.textMovin.x += speedX * 50 / 1000.0f
                            binding.textMovin.y += speedY * 50 / 1000.0f

                            // Bounce off the edges
                            if (binding.textMovin.y <= 0 || binding.textMovin.y >= parentHeight) speedY = -1f * speedY
                            if (binding.textMovin.x <= 0 || binding.textMovin.x >= parentWidth) speedX = -1f * speedX
                        })
                    }
                }, 50, 50)
            }
        })


        // Read before initVideoPlayer because the device key is built by appending this id.
        uniqueID = SharedPreference.getInstance().deviceId

        // A null token or server url becomes an empty string; vid is non-null.
        mobileToken = args.token ?: ""
        vid = args.id
        serverurl = args.serverUrl ?: ""

        // JSON errors from the decrypted token end here; crypto errors are caught inside
        // initVideoPlayer.
        try {
            initVideoPlayer()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives on MainActivity and is cleared first, so this navigation to the same
        // destination with the same three values happens once per set, 100 ms later on the main
        // looper.
        if (MainActivity.reCreateYoutubeFlag) {
            MainActivity.reCreateYoutubeFlag = false
            Handler(Looper.getMainLooper()).postDelayed({
                var videoClassFragmentNavigation = VideoClassFragmentDirections.actionVideoClassFragmentSelf(vid, mobileToken, serverurl)
                findNavController().navigate(videoClassFragmentNavigation)
            }, 100)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the fixed-rate task so no further moves are posted.
        labelTimer?.cancel()
    }

    private fun initVideoPlayer() {
        binding.datanull2.visibility = View.GONE
        binding.webview2.visibility = View.VISIBLE
        //Decrypt Mobile Token
        try {
            // The decrypted text must be JSON with string fields key and userId; if either is
            // missing, getString throws a JSONException, which reaches onCreateView.
            decryptedMobileToken = CryptoHandler.decrypt(mobileToken)
            val jsonObject = JSONObject(decryptedMobileToken)
            key = jsonObject.getString("key")
            userID = jsonObject.getString("userId")
            // key plus device id is encrypted and wrapped with userId in a new JSON object, and
            // then that whole object is encrypted again.
            unencryptedDeviceKey = key + uniqueID
            deviceJsonData = "{\"key\":\"" + CryptoHandler.encrypt(unencryptedDeviceKey) + "\",\"userId\":\"" + userID + "\"}"
            encryptedToken = CryptoHandler.encrypt(deviceJsonData)
            // Line breaks are stripped because the token is sent as a header value, which cannot
            // hold them.
            token = encryptedToken.replace("\n", "")
            getVideoPlayerLink()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }
    }

    fun changeLocale(lang: String?) {
        // Sets the JVM default locale and updates this fragment's resources; before JELLY_BEAN_MR1
        // the older locale field is set instead.
        val myLocale = Locale(lang)
        val conf = context?.resources?.configuration
        Locale.setDefault(myLocale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf?.setLocale(myLocale)
        } else if (conf != null) {
            conf.locale = myLocale
        }
        context?.resources?.updateConfiguration(conf, context?.resources?.displayMetrics)
    }


    private fun getVideoPlayerLink() {
        binding.webview2.settings.loadsImagesAutomatically = true
        binding.webview2.settings.javaScriptEnabled = true
        binding.webview2.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The server url is loaded directly first, and the viewer request follows.
        binding.webview2.loadUrl(serverurl)
        odrosClassCourseVideo(vid, token, context, serverurl)

    }

    fun odrosClassCourseVideo(vid: String, token: String, context: Context?, url: String) {
        // For vid 42 and server url U, the GET goes to U +
        // "/Electronplayer/Viewer?vid=42&source=Mobile".
        var htmlPage = "/Electronplayer/Viewer?vid=" + vid + "&source=Mobile"
        binding.webview2.settings.loadsImagesAutomatically = true
        binding.webview2.settings.javaScriptEnabled = true
        binding.webview2.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview2.loadUrl(url)
        // A new Volley queue is created on each call.
        val requestQueue = Volley.newRequestQueue(context)
        var viewerRequest = object : StringRequest(Request.Method.GET, url + htmlPage,
                Response.Listener<String> { response ->
                    binding.webview2.webChromeClient = WebChromeClient()
                    binding.webview2.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap) {
                            super.onPageStarted(view, url, favicon)
                            val handler = Handler()
                            handler.postDelayed({
                            }, 100)
                        }
                    }
                    binding.webview2.settings.javaScriptEnabled = true
// Enable media playback
                    binding.webview2.settings.mediaPlaybackRequiresUserGesture = false
                    // Returning false keeps link navigation inside this WebView.
                    binding.webview2.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            return false
                        }

                    }
                    Log.e("urlres", response)
                    // The server url is the base, so relative links in the returned HTML resolve
                    // against that server.
                    binding.webview2.loadDataWithBaseURL(url, response, "text/html; charset=utf-8", "UTF-8", null);
                }, Response.ErrorListener { error ->
            error.printStackTrace()
            Log.e("vidError", "vidError")

        }) {
            // Any default x-apt header is removed, the token is set as x-apt, and the remaining
            // default headers are copied in, so the token is the only x-apt sent.
            override fun getHeaders(): MutableMap<String, String> {
                val defaultHeaders = super.getHeaders()
                val params: MutableMap<String, String> = HashMap()
                defaultHeaders.remove("x-apt")
                params["x-apt"] = token;
                params.putAll(defaultHeaders);
                return params;
            }
        }

        // The request runs asynchronously, and Volley delivers both listeners on the main thread.
        requestQueue.add(viewerRequest)
    }


}
