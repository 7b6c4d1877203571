/*
 * Shows a class's cover image, title, description and duration, then sends the user on to a player
 * or, when the class must be paid for, offers a payment choice. The image is loaded at once from
 * the navigation arguments. The other details arrive when the view model's info LiveData emits,
 * after onResume has requested them by id. That handler stores the id, token, server url and url
 * in the public fields and wires the watch button. A payment signal from the view model opens a
 * bottom dialog offering online checkout or card entry for the course.
 */
package com.beldarel.synergy.videoplayer.classinfo

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.bumptech.glide.Glide
import com.beldarel.synergy.R
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.FragmentVideoPlayerBinding
import com.beldarel.synergy.databinding.PaymentWayDialogBinding
import com.beldarel.synergy.payment.CheckoutUIActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment() {

    private val args: VideoPlayerFragmentArgs by navArgs()

    private var _binding: FragmentVideoPlayerBinding? = null

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var videoViewModel: VideoViewModel

    var imageUrl: String = ""
    var videoId: String = "0"
    var token: String = ""
    var serverUrl: String = ""
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the shared image, whose transitionName is set to the image
        // url in onViewCreated.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        videoViewModel = ViewModelProvider(this).get(
            VideoViewModel::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than once in onCreate reloads the info each time the screen
        // returns, for example after coming back from checkout or a player.
        val id = args.id
        videoViewModel.getVideoInfo(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageUrl = args.url
        binding.mProfileImageView.transitionName = imageUrl
        Glide.with(binding.mProfileImageView).load(imageUrl)
            .into(binding.mProfileImageView)

        videoViewModel.shouldPayObserver.observe(viewLifecycleOwner) {
            showPromotionAlertDialog()
        }

        // Each emission sets a new click listener over the old one, so the button always navigates
        // with the latest info and fields.
        videoViewModel.getVideoClassSuccessObserver.observe(viewLifecycleOwner) { info ->
            videoId = info.id.toString()
            token = info.token.toString()
            serverUrl = info.serverUrl.toString()
            url = info.url.toString()
            binding.mCourseNameTextView.setLocalText(
                info.titleEn?:"",
                info.titleAr?:"")

            binding.mDescriptionValueTextView.text = info.description
            binding.mDurationValueTextView.text = info.duration

            binding.mWatchVideoButton.setOnClickListener {
                // Player type 1 goes to the YouTube player and also passes url; any other value
                // goes to the video class screen, which gets no url.
                if (info.playerTypeId == 1) {
                    val action =
                        VideoPlayerFragmentDirections.actionVideoPlayerFragmentToYoutubePlayerFragment(
                            videoId, token, url, serverUrl
                        )
                    findNavController().navigate(action)
                } else {
                    val action =
                        VideoPlayerFragmentDirections.actionVideoPlayerFragmentToVideoClassFragment(
                            videoId, token, serverUrl
                        )
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun showPromotionAlertDialog() {
        val binding = PaymentWayDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(context, R.style.MyTransparentDialog)
            .setView(binding.root).show()
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding.mPayOnlineButton.setOnClickListener {
            startActivity(
                Intent(activity, CheckoutUIActivity::class.java)
                    .putExtra("amount", args.amount)
                    .putExtra("id", args.courseId)
                    .putExtra("fromScreen", "courses")
            )
            // Pops this screen right after starting checkout, so returning from the activity does
            // not land back on the locked class.
            findNavController().navigateUp()
            dialog.dismiss()
        }

        binding.mPayCardButton.setOnClickListener {
            val action = VideoPlayerFragmentDirections
                .actionVideoPlayerFragmentToCardFragment(args.courseId, "courses")
            // The navigation is posted to run after the current click finishes; if the view is
            // already null, no navigation happens.
            view?.post {
                findNavController().navigate(action)
            }
            dialog.dismiss()
        }

        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
