/*
 * Hosts a YouTube embed inside a WebView with the user's name drifting over it as a bouncing
 * label. onCreateView sets the locale, starts the label animation after the first layout and picks
 * a path. With an id and server URL, initVideoPlayer builds an encrypted device token and checks
 * access over HTTP first. Without them, the video is loaded directly. getVideoPlayerLink
 * configures the WebView and hands off to playYoutubeVideo, whose client hides player controls by
 * script once the page finishes. isVideoStarted is shared by these callbacks: before the first
 * page finish, load errors leave the screen; after it, they are ignored.
 */
package com.beldarel.synergy.videoplayer.youtubeplayer

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.common.BaseFragment
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.databinding.YoutubePlayerFragmentBinding
import com.beldarel.synergy.videoplayer.util.CryptoHandler

import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import org.json.JSONException
import org.json.JSONObject

class YoutubePlayerFragment : BaseFragment() {

    /**
     * Throws if read before onCreateView assigns _binding; the lifecycle overrides below all go
     * through it.
     */
    internal val binding get() = _binding!!
    private var _binding: YoutubePlayerFragmentBinding? = null

    /**
     * Turns true at the first onPageFinished; until then any WebView error closes this screen.
     */
    var isVideoStarted = false
    // Moves the label while the view lives.
    private var labelTimer: Timer? = null
    /**
     * Label velocity in pixels per second; the sign is the direction and flips at each bounce.
     * Both start in [0, 200), so the label first moves right and down.
     */
    var speedX = 0.0f
    var speedY = 0.0f

    val args: YoutubePlayerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The WebView is paused before super. pauseTimers is process-wide, so it also halts JavaScript
     * timers in any other WebView.
     */
    override fun onPause() {
        binding.webview2.onPause()
        binding.webview2.pauseTimers()
        super.onPause()
    }

    /**
     * Undoes onPause in reverse order: timers are resumed, then the WebView.
     */
    override fun onResume() {
        super.onResume()
        binding.webview2.resumeTimers()
        binding.webview2.onResume()
    }



    /**
     * Locale is applied before anything else, then the label is set up, then the player path is
     * chosen from the navigation arguments.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = YoutubePlayerFragmentBinding.inflate(inflater, container, false)
        // Only the two exact summary strings switch the locale, to "en" or "ar"; any other value
        // leaves the current locale unchanged.
        val language = LocaleHelper.getSummary(context as MainActivity)

        if (language == "English") {
            MyApplication
                    .instance
                    ?.changeLocale("en")
            changeLocale("en")
        } else if (language == "عربي") {
            MyApplication
                    .instance
                    ?.changeLocale("ar")
            changeLocale("ar")
        }
        binding.textMovin.text = SharedPreference.getInstance().userName
        // A fresh Random gives each opening a different speed. For example, 0.6 × 200 = 120 px/s
        // horizontally.
        val rnd = Random()
        speedX = rnd.nextFloat() * 200
        speedY = rnd.nextFloat() * 200
        val observer = binding.parent.viewTreeObserver
        // This listener runs once, at the first layout pass, and starts the Timer. Bounds are read
        // inside the listener because parent and label widths are zero before the first layout.
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Furthest position the label's left edge can reach, e.g. 1080 − 300 = 780 px; it
                // is fixed at the first layout and never recomputed on rotation.
                val xMax = binding.parent.width - binding.textMovin.width
                val yMax = binding.parent.height - binding.textMovin.height
                val delay: Long = 50
                labelTimer = Timer()
                labelTimer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the view is moved through post
                        // on the UI thread. Each 50 ms tick moves speed × 50 / 1000, e.g. 120 → 6
                        // px.
                        binding.textMovin.post(Runnable {
                            binding.textMovin.x += speedX * delay / 1000
                            binding.textMovin.y += speedY * delay / 1000
                            // The position is checked after moving, so the label can overshoot an
                            // edge by up to one step before it reverses.
                            if (binding.textMovin.y <= 0 || binding.textMovin.y >= yMax) speedY *= -1F
                            if (binding.textMovin.x <= 0 || binding.textMovin.x >= xMax) speedX *= -1F
                        })
                    }
                }, delay, delay)
            }
        })
        // Copies the arguments into fields so initVideoPlayer, the error path and onViewCreated
        // can rebuild navigation actions from them.
        uniqueID = SharedPreference.getInstance().deviceId
        mobileToken = args.token
        vid = args.id
        serverurl = args.serverUrl
        // Both id and serverUrl must be non-empty for the access check. Otherwise args.url is
        // played at once with no request made.
        if (args.id != "" && args.serverUrl != "") {
            initVideoPlayer()
        } else {
            youtubeUrl = args.url.trim()
            getVideoPlayerLink()
        }

        // Reset here so errors while the new page loads are treated as startup failures.
        isVideoStarted = false
        return binding.root
    }

    // Called by the page script when the video ends (see getVideoPlayerLink); nothing in the app
    // says what should happen then, so it does nothing.
    @JavascriptInterface
    fun onVideoEnded() {
    }

    /**
     * When MainActivity has raised reCreateYoutubeFlag, a copy of this destination is pushed with
     * the same four arguments, 100 ms later on the main thread, and then navigateUp runs. The flag
     * is cleared first, so the copy's onViewCreated does not repeat this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (MainActivity.reCreateYoutubeFlag) {
            MainActivity.reCreateYoutubeFlag = false
            Handler(Looper.getMainLooper()).postDelayed({
                val action = YoutubePlayerFragmentDirections.actionYoutubePlayerFragmentSelf(vid, mobileToken, youtubeUrl, serverurl)
                findNavController().navigate(action)
                findNavController().navigateUp()
            }, 100)

        }
    }

    /**
     * Sets the JVM default locale and rewrites the context's resource configuration in place. If
     * the fragment has no context, only the default locale changes.
     */
    fun changeLocale(lang: String?) {
        val locale = Locale(lang)
        val config: Configuration? = context?.resources?.configuration
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config?.setLocale(locale)
        } else {
            config?.locale = locale
        }

        val resources = context?.resources
        if (resources != null) {
            val displayMetrics = context?.resources?.displayMetrics
            resources.updateConfiguration(config, displayMetrics)
        }
    }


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
    var youtubeUrl: String = ""
    /**
     * Decrypts the mobile token into JSON with "key" and "userId", builds the device token, then
     * sends a GET to CheckUser. The player is loaded only when that request succeeds. Any crypto
     * or JSON exception is only printed, so the screen stays without a video and no request is
     * made.
     */
    private fun initVideoPlayer() {

        try {
            decryptedMobileToken = CryptoHandler.decrypt(mobileToken)
            val jsonObj: JSONObject = JSONObject(decryptedMobileToken)
            key = jsonObj.getString("key")
            userID = jsonObj.getString("userId")
            youtubeUrl = args.url.trim()

            // The device key is the token's key followed by the stored device id. It is encrypted
            // on its own, then wrapped with userId in JSON and encrypted again.
            unencryptedDeviceKey = key + uniqueID
            deviceJsonData = "{\"key\":\"" + CryptoHandler.encrypt(unencryptedDeviceKey) + "\",\"userId\":\"" + userID + "\"}"
            encryptedToken = CryptoHandler.encrypt(deviceJsonData)
            // Removes newlines from the encrypted text, since an HTTP header value cannot carry
            // line breaks.
            token = encryptedToken.replace("\n", "")

            val requestQueue: RequestQueue = Volley.newRequestQueue(context)
            // Base host comes from the "synergy.server" system property, with a built-in default;
            // vid is appended without URL encoding.
            val checkUserUrl = System.getProperty("synergy.server", "https://videoapi.example") + "/api/Video/CheckUser?vid=$vid"
            val checkUserRequest: StringRequest = object : StringRequest(Request.Method.GET, checkUserUrl,
                    Response.Listener { response ->
                        Log.d("CheckUser", "onResponse: $response")
                        // The response body is only logged; any success status is enough to load
                        // the player.
                        getVideoPlayerLink()
                    },
                    Response.ErrorListener {
                        it.printStackTrace()
                        Log.d("CheckUser", "error ")
                        // Volley delivers this callback even after the fragment is gone;
                        // view?.post skips navigation when no view exists.
                        view?.post {
                            val action = YoutubePlayerFragmentDirections.actionYoutubePlayerFragmentToVideoClassFragment(vid,
                                    mobileToken,
                                    serverurl)
                            findNavController().navigate(action)
                        }

                    }) {

                // Sends the device token as x-apt and the stored user token as a Bearer
                // Authorization. Defaults are added last and would override x-apt if they held it;
                // their Authorization is removed first, so this one wins.
                override fun getHeaders(): MutableMap<String, String> {
                    val authorizationToken = "Bearer " + SharedPreference.getInstance().userToken
                    val params: MutableMap<String, String> = HashMap()
                    val defaultHeaders = super.getHeaders()
                    defaultHeaders.remove("Authorization")
                    params["x-apt"] = token
                    params["Authorization"] = authorizationToken

                    params.putAll(defaultHeaders)
                    return params
                }


                // The body is always decoded as UTF-8, whatever charset the response declares;
                // cache headers still come from the response.
                override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                    return try {
                        val utf8String = String(response.data, StandardCharsets.UTF_8)
                        Response.success(utf8String, HttpHeaderParser.parseCacheHeaders(response))
                    } catch (e: UnsupportedEncodingException) {
                        Response.success(String(response.data), HttpHeaderParser.parseCacheHeaders(response))
                    }
                }


                override fun getBodyContentType(): String {
                    return "application/x-www-form-urlencoded; charset=UTF-8"
                }
            }
            requestQueue.add(checkUserRequest)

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
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Settings must be in place before playYoutubeVideo calls loadUrl. Zoom is enabled here and
     * then turned off again in playYoutubeVideo.
     */
    fun getVideoPlayerLink() {
        binding.webview2.setDrawingCacheEnabled(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }

        binding.webview2.settings.setLoadsImagesAutomatically(true)


        binding.webview2.settings.javaScriptEnabled = true


        binding.webview2.settings.useWideViewPort = false
        binding.webview2.setWebChromeClient(WebChromeClient())


        binding.webview2.settings.mediaPlaybackRequiresUserGesture = true

        binding.webview2.settings.builtInZoomControls = true
        binding.webview2.settings.loadWithOverviewMode = false

        // Exposes this fragment to page script as "android"; the ended-event handler injected in
        // onPageFinished calls android.onVideoEnded().
        binding.webview2.addJavascriptInterface(this, "android");
        playYoutubeVideo(binding.overlayFrameLayout, youtubeUrl)
    }

    /**
     * The label timer is stopped with the view, since its tasks touch binding views. The WebView
     * is torn down later, in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        labelTimer?.cancel()
    }

    /**
     * destroyWebView clears the cache, including disk files, and stops loading before destroy()
     * releases the WebView; after destroy the WebView must not be touched.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
        binding.webview2.destroy()
    }

    fun destroyWebView() {
        binding.webview2.clearCache(true)
        binding.webview2.onPause()
        binding.webview2.destroyDrawingCache()
        binding.webview2.stopLoading()
    }

    /**
     * youtubeCode is appended to the embed path as is, so a null becomes the text "null".
     * autoplay=1 asks the player to start at once.
     */
    private fun playYoutubeVideo(overlay: FrameLayout, youtubeCode: String?) {
        binding.webview2.loadUrl("https://www.youtube.com/embed/" + youtubeCode + "?rel=0&showinfo=0&autoplay=1")
        binding.webview2.settings.builtInZoomControls = false
        binding.webview2.settings.displayZoomControls = false
        binding.webview2.settings
                .userAgentString = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
        binding.webview2.webViewClient = (object : WebViewClient() {

            // Returning true cancels every navigation the page starts, such as links to the
            // YouTube site; the WebView stays on the embed page and the URL is only logged.
            override fun shouldOverrideUrlLoading(view: WebView, newUrl: String): Boolean {
                Log.d("newUrl", "true: $newUrl")
                return true
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (!isVideoStarted) {
                    Toast.makeText(context, "حدث خطأ ما يرجى التحقق من الإتصال بالإنترنت", Toast.LENGTH_LONG).show()
                    binding.webview2.visibility = View.GONE
                    findNavController().navigateUp()
                }

            }

            // This variant reports failures for any resource, not only the main page. Any failing
            // request before the first page finish therefore closes the player.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (!isVideoStarted) {
                    Toast.makeText(context, "حدث خطأ ما يرجى التحقق من الإتصال بالإنترنت", Toast.LENGTH_LONG).show()
                    binding.webview2.visibility = View.GONE
                    findNavController().navigateUp()
                }
            }


            // Runs for HTTP error statuses of any resource, and has the same startup-only effect
            // as the error callbacks above.
            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                if (!isVideoStarted) {
                    Toast.makeText(context, "حدث خطأ ما يرجى التحقق من الإتصال بالإنترنت", Toast.LENGTH_LONG).show()
                    binding.webview2.visibility = View.GONE
                    findNavController().navigateUp()
                }
            }

            // Marks the video as started, then waits 1000 ms for the player's DOM to build before
            // injecting scripts.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                isVideoStarted = true
                // Each script is a separate evaluateJavascript call. If one throws because its
                // element is missing ([0] is undefined), the following ones still run.
                binding.webview2.postDelayed({
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-scroll-min')[0].style.visibility = 'hidden';", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-chrome-top')[0].style.visibility = 'hidden';", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-youtube-button')[0].style.visibility = 'hidden';", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-impression-link')[0].style.visibility = 'hidden';", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-endscreen-content')[0].style.visibility = 'hidden';", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-endscreen-previous')[0].style.visibility = 'hidden';", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-endscreen-next')[0].style.visibility = 'hidden';", null)
                    // Hooks the first video element's "ended" event to the "android" bridge
                    // registered in getVideoPlayerLink.
                    binding.webview2
                            .evaluateJavascript("document.getElementsByTagName('video')[0].addEventListener('ended',myHandler,false);\n" +
                                    "    function myHandler(e) {\n" +
                                    "        android.onVideoEnded();\n" +
                                    "    }", null)
                    // Re-hides the context menu and popups each time nodes are added anywhere
                    // under body, since the player creates them after the load.
                    binding.webview2
                            .evaluateJavascript("const targetNode = document.getElementsByTagName('body')[0];\n" +
                                    "\n" +
                                    "// Options for the observer (which mutations to observe)\n" +
                                    "const config = { attributes: true, childList: true, subtree: true };\n" +
                                    "\n" +
                                    "// Callback function to execute when mutations are observed\n" +
                                    "const callback = function(mutationsList, observer) {\n" +
                                    "    // Use traditional 'for loops' for IE 11\n" +
                                    "    for(const mutation of mutationsList) {\n" +
                                    "        if (mutation.type === 'childList') {\n" +
                                    "    document.getElementsByClassName('ytp-contextmenu')[0].style.visibility = 'hidden';\n" +
                                    "var els = document.getElementsByClassName('ytp-popup');\n" +
                                    "\n" +
                                    "Array.prototype.forEach.call(els, function(el) {\n" +
                                    "  el.style.display= 'none !important';\n" +
                                    "});" +
                                    "        }\n" +
                                    "        else if (mutation.type === 'attributes') {\n" +
                                    "            console.log('The ' + mutation.attributeName + ' attribute was modified.');\n" +
                                    "        }\n" +
                                    "    }\n" +
                                    "};\n" +
                                    "\n" +
                                    "// Create an observer instance linked to the callback function\n" +
                                    "const observer = new MutationObserver(callback);\n" +
                                    "\n" +
                                    "// Start observing the target node for configured mutations\n" +
                                    "observer.observe(targetNode, config);", null)
                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-settings-button')[0].style.display= 'inline !important';", null)

                    binding.webview2
                            .evaluateJavascript("document.getElementsByClassName('ytp-popup')[0].remove;", null)
                    // Defines addNewStyle in the page's global scope and adds the first rule. The
                    // two calls after it depend on that definition, so they must keep this order.
                    binding.webview2
                            .evaluateJavascript("function addNewStyle(newStyle) {\n" +
                                    "    var styleElement = document.getElementById('styles_js');\n" +
                                    "    if (!styleElement) {\n" +
                                    "        styleElement = document.createElement('style');\n" +
                                    "        styleElement.type = 'text/css';\n" +
                                    "        styleElement.id = 'styles_js';\n" +
                                    "        document.getElementsByTagName('head')[0].appendChild(styleElement);\n" +
                                    "    }\n" +
                                    "    styleElement.appendChild(document.createTextNode(newStyle));\n" +
                                    "}\n" +
                                    "\n" +
                                    "addNewStyle('.ytp-contextmenu {display: none !important;}'" + ")", null)

                    // Stylesheet rules with !important also cover elements the player creates
                    // later, which the one-time visibility changes above miss.
                    binding.webview2
                            .evaluateJavascript("addNewStyle('.ytp-chrome-top-buttons {display: none !important;}'" + ")", null)

                    binding.webview2
                            .evaluateJavascript("addNewStyle('.ytp-chrome-top {display: none !important;}'" + ")", null)

                    // The overlay stays visible 10 s after the scripts run, 11 s after the page
                    // finished, then is hidden.
                    binding.webview2.postDelayed({ overlay.visibility = View.GONE }, 10000)
                }, 1000)
            }


        })
    }
}
