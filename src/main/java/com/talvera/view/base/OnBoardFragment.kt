/*
 * Onboarding screen that steps through the images from MasterDataUtil.getOnBoardImg, with a fixed
 * title and description for each of the first three steps. Each tap on the next button advances
 * currentIndex; after the last image it navigates up and records the tutorial as shown. onResume
 * hides the player host's action bar and lays the window out without limits, and onDestroyView
 * undoes both. For player users, back must be pressed twice to finish the host.
 */
package com.talvera.view.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.databinding.FragmentOnBoardBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.player.booking.PlayerHomeActivity

class OnBoardFragment : Fragment() {

    private var _binding: FragmentOnBoardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!
    /**
     * Position in the image list, starting at 0; it is not saved, so a recreated fragment starts
     * over.
     */
    private var currentIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun updateImage() {
        // The list is fetched again on every call, so currentIndex must stay below its current
        // size.
        var currentImage = MasterDataUtil.getOnBoardImg(requireContext())[currentIndex]
        AppHelper.setImageWithPlaceHolderInGlide(requireContext(), currentImage!!, 0, binding.imageOnBoard)
        // Only indices 0 to 2 set text, so any later image keeps the third step's text and the
        // "get started" label.
        when (currentIndex) {
            0 -> {
                binding.TextOnBoardTitle.setText(getString(R.string.str_on_board_title_1))
                binding.TextOnBoardDescription.setText(getString(R.string.str_on_board_description_1))
            }

            1 -> {
                binding.TextOnBoardTitle.setText(getString(R.string.str_on_board_title_2))
                binding.TextOnBoardDescription.setText(getString(R.string.str_on_board_description_2))
            }

            2 -> {
                binding.TextOnBoardTitle.setText(getString(R.string.str_on_board_title_3))
                binding.TextOnBoardDescription.setText(getString(R.string.str_on_board_description_3))
                binding.buttonNext.setText(getString(R.string.str_get_started))
            }
        }
    }

    /**
     * A view teardown that is neither a finish nor a configuration change restarts
     * PlayerHomeActivity and finishes the current host.
     */
    override fun onDestroyView() {
        // Restores the action bar and window flag that onResume changed, so other screens of the
        // host are unaffected.
        super.onDestroyView()
        (activity as? PlayerHomeActivity)?.supportActionBar?.show()

        // Clear the FLAG_LAYOUT_NO_LIMITS flag
        (activity as? PlayerHomeActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Navigate to PlayerHomeActivity in a new task, clearing the existing one, when this view is left while the host stays
        if (!requireActivity().isFinishing && !requireActivity().isChangingConfigurations) {
            // Runs only when the view is torn down while the host stays alive, not during a finish
            // or rotation.
            val intent = Intent(requireActivity(), PlayerHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()  // Finish the current fragment's host activity
        }

        // Cleared last because the code above still runs against the view lifecycle.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen requires two back presses again.
        isSecondClick = false
        (activity as? PlayerHomeActivity)?.supportActionBar?.hide()
        (activity as? PlayerHomeActivity)?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

    }

    private var isSecondClick = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateImage()
        binding.buttonNext.setOnClickListener {
            // With three images, a tap at index 2 makes it 3, which is not below 3, so the else
            // branch ends onboarding.
            currentIndex++
            if (currentIndex < MasterDataUtil.getOnBoardImg(requireContext()).size) {
                updateImage()
            } else {
                findNavController().navigateUp()
                // Written after navigateUp, so the flag is set even as the screen leaves.
                PreferenceHelper.setTutorialShown(requireContext(),true)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; other user types
        // get default back handling.
        if (PreferenceHelper.isUserTypePlayer(requireContext())) requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The first press only arms isSecondClick and shows a hint; there is no
                    // timeout, and only onResume clears it.
                    if (isSecondClick) {
                        requireActivity().finish()
                    } else {
                        isSecondClick = true
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.str_press_back_again), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }
}
