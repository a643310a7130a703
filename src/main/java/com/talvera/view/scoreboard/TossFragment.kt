/*
 * Runs a coin toss between the two teams of the match passed in the arguments. The user may swap
 * which team takes heads or tails, then flip. The flip chains four half-second spins and lands on
 * a random face. The team whose option image carries the landed face's tag wins, and a result
 * dialog follows. When opened from a team screen, confirming stores the result text in the shared
 * view model and navigates up. Otherwise the choice is sent as toss data, whose reply fetches the
 * match and opens the scoreboard activity.
 */
package com.talvera.view.scoreboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.MatchData
import com.talvera.databinding.FragmentTossBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

class TossFragment : BaseFragment<FragmentTossBinding, BoxDataViewModel>() {

    /**
     * Number of flipCoin calls in the current flip; reset to 0 on each Flip press, and spins stop
     * once it reaches 4.
     */
    private var count = 0
    /**
     * Holds the random number, 1 or 2, rather than a drawable id; it is sent as the coin value in
     * the toss update.
     */
    private var coinId = 0
    private var selectedOption = 0
    /**
     * Stays null until a flip finishes, and the toss update is skipped while it is null.
     */
    private var tossWinTeamId: Int? = null
    private lateinit var matchData: MatchData
    private var fragmentOpenType: String? = ""
    private var isCoinFlipping = false

    override fun getViewModelClass() = BoxDataViewModel::class.java
    override var useSharedViewModel = true

    override fun observeData() {

        // The reply to the toss update triggers a fetch of the same match by id, and that fetch's
        // reply drives the observer below.
        viewModel.updateMatchTossDataResponse.observe(viewLifecycleOwner) {
            viewModel.getMatchData(matchData.id)
        }

        viewModel.getMatchDataResponse.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putSerializable("matchData", it.result)
            bundle.putBoolean("isMatchScorer", true)
            val intent = Intent(requireContext(), ScoreboardActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            // Navigating up 500 ms after the scoreboard activity starts pops this screen from the
            // navigation stack.
            Handler().postDelayed({
                findNavController().navigateUp()
            }, 500)

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // While a flip runs, back only shows a toast; otherwise it pops the fragment back
                // stack.
                override fun handleOnBackPressed() {
                    if (isCoinFlipping) {
                        CustomDialog.showToastMsg(requireActivity(), "Coin is Flipping", true)
                    } else {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        )
    }
    override fun setUpViews() {
        // A missing matchData argument leaves matchData uninitialized, and the next line's access
        // throws.
        val mParcelable = arguments?.getSerializable("matchData")
        fragmentOpenType = arguments?.getString("tossFragmentFrom")
        if (mParcelable != null)
            matchData = mParcelable as MatchData

        val teamAImage = matchData.teamAData?.teamImage
        val teamBImage = matchData.teamBData?.teamImage

        // These tags record which coin face each option shows. They move with the images on swap
        // and decide the winner at the end of a flip.
        binding.imageFirstTeamOption.tag = R.drawable.coin_head_icon
        binding.imageSecondTeamOption.tag = R.drawable.coin_tail_icon
        binding.textTeamAName.setText(matchData.teamAData?.name)

        teamAImage?.let {
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(),
                it,
                R.drawable.ic_my_team,
                binding.imageTeamA
            )
        }

        binding.textTeamBName.setText(matchData.teamBData?.name)

        teamBImage?.let {
            AppHelper.setImageWithPlaceHolderInGlide(
                requireContext(),
                it,
                R.drawable.ic_my_team,
                binding.imageTeamB
            )
        }

        binding.buttonCrossArrow.setOnClickListener {
            //Swapping the team options: second view to first view and first view to second, together with their coin tags.
            val firstDrawable = binding.imageFirstTeamOption.drawable
            val secondDrawable = binding.imageSecondTeamOption.drawable
            val firstTag = binding.imageFirstTeamOption.tag
            binding.imageFirstTeamOption.setImageDrawable(secondDrawable)
            binding.imageFirstTeamOption.tag = binding.imageSecondTeamOption.tag
            binding.imageSecondTeamOption.setImageDrawable(firstDrawable)
            binding.imageSecondTeamOption.tag = firstTag
        }
        binding.buttonFlip.setOnClickListener {
            // Swapping is disabled and Flip hidden for the whole flip; the re-flip callback
            // re-enables swapping.
            binding.buttonCrossArrow.isEnabled = false
            binding.buttonFlip.visibility = View.GONE
            isCoinFlipping = true
            count = 0
            (activity as PlayerHomeActivity).setDrawerLocked(true)

            val upperLimit = 2
            // A result of 1 lands on heads and 2 on tails.
            val random = (1..upperLimit).random()
            if (random == 1) {
                flipCoin(R.drawable.coin_head_icon, random)
            } else {
                flipCoin(R.drawable.coin_tail_icon, random)
            }
        }
    }

    override fun getViewBinding() = FragmentTossBinding.inflate(layoutInflater)

    private fun flipCoin(coinId: Int, randomNumber: Int) {
        // Odd calls show heads and even calls show tails, so the face alternates between spins.
        count++
        if (count % 2 == 0) {
            binding.imageFlipCoin.setImageResource(R.drawable.coin_tail_icon)
        } else {
            binding.imageFlipCoin.setImageResource(R.drawable.coin_head_icon)
        }
        val interpolator = binding.imageFlipCoin.animate().apply {
            duration = 500
            rotationXBy(1800f)
            // Each end action starts the next call until count hits 4: four spins of 1800 degrees
            // (five turns each), about 2 seconds.
            withEndAction {
                if (count < 4) {
                    flipCoin(coinId, randomNumber)
                    isCoinFlipping = true
                }
            }
        }
        interpolator.start()
        // On the fourth call the landed face is set at once, while that last spin still animates.
        if (count == 4) {
            binding.imageFlipCoin.setImageResource(coinId)

            //Here we are checking view is first option or second then added team Id.
            this.coinId = randomNumber
            var teamName = ""
            //Showing won the toss text to alert otpoin dialog.
            if ((binding.imageFirstTeamOption.tag !is Int) || coinId != (binding.imageFirstTeamOption.tag as Int)) {
                tossWinTeamId = matchData.teamBData?.id
                teamName = matchData.teamBData?.name!!
            } else {
                teamName = matchData.teamAData?.name.toString()
                tossWinTeamId = matchData.teamAData?.id
            }

            //Delay before showing the popup.
            Handler().postDelayed({
                showTossResult(teamName, coinId)
            }, 500)
        }
    }

    /**
     * Show Toss Result popup.
     */
    private fun showTossResult(
        teamsName: String,
        coinId: Int
    ) {
        CustomDialog.showTossResultDialog(
            context = requireContext(),
            msg = getString(R.string.str_itemToss_won_the_toss, teamsName),
            coinId,
            dialogType = fragmentOpenType,
            { view ->

                if (fragmentOpenType == "tossFromTeam") {
                    findNavController().navigateUp()
                    viewModel.tossResult = getString(
                            R.string.str_itemToss_won_the_toss,
                            teamsName
                        )
                } else {
                    // The tapped view's tag is sent as the chosen option, together with the coin
                    // value and winner id.
                    selectedOption = view.tag as Int
                    binding.buttonCrossArrow.isEnabled = false
                    tossWinTeamId?.let {
                        viewModel.updateTossData(
                            matchData.id, this.coinId, it,
                            selectedOption
                        )
                    }

                }
            },
            { _ ->
                isCoinFlipping = false
                // Cancelling re-flips: callOnClick runs the Flip listener even though the button
                // is hidden, which resets count and starts a fresh four-spin flip.
                binding.buttonCrossArrow.isEnabled = true
                binding.buttonFlip.isEnabled = true
                binding.buttonFlip.callOnClick()
                binding.buttonFlip.setBackgroundDrawable(resources.getDrawable(R.drawable.button_bg_accent_color))
            }
        )
    }
}
