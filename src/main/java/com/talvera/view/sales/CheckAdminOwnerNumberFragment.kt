/*
 * Lets the user enter a mobile number with a country code, validates it, and reports whether it
 * matches a contact or owner number in the box list passed in the arguments. The number's maximum
 * length follows the selected country. A valid check shows either the role label or the player
 * layout, then requests a player list through the activity-scoped view model. That response fills
 * in the player name, image and delete button. All binding access must happen between onCreateView
 * and onDestroyView.
 */
package com.talvera.view.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.BoxData
import com.talvera.databinding.FragmentCheckAdminOwnerNumberBinding
import com.talvera.utils.AppHelper
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory

class CheckAdminOwnerNumberFragment : Fragment() {
    private var boxList: ArrayList<BoxData> = ArrayList()
    /**
     * Scoped to the activity, so other fragments of the same activity share its player list and
     * delete calls; the factory takes the repository from the application object.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels {
        val repository = (requireActivity().application as TalveRaApplication).restAPIRepository
        ViewModelFactory(repository)
    }

    private var _binding: FragmentCheckAdminOwnerNumberBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding: FragmentCheckAdminOwnerNumberBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckAdminOwnerNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every result entry writes to the same views, so only the last player stays shown and the
        // delete button removes that last player's id.
        boxDataViewModel.getPlayerListResponse.observe(viewLifecycleOwner) { getPlayerListResponse ->
            for (playerData in getPlayerListResponse.result) {
                binding.textPlayerName.text = playerData.name

                AppHelper.setImageWithPlaceHolderInGlide(
                    requireContext(),
                    playerData.profileImage,
                    R.drawable.player_profile,
                    binding.imageProfile
                )

                binding.buttonDeletePlayer.setOnClickListener {
                    boxDataViewModel.deletePlayer(playerData.id)
                }

            }
        }

        // A missing or wrongly typed argument yields an empty list, so every number then has no
        // role.
        boxList = arguments?.getSerializable("boxList") as? ArrayList<BoxData> ?: ArrayList()
        setEditMaxLength()
        checkNumber()
    }

    private fun setEditMaxLength() {
        val context = requireContext()
        val selectedCountryCode = binding.countryCodePickerContactPerson.selectedCountryCode

        // Applied once for the initial country and again on each country change, so the limit
        // tracks the picker.
        AppHelper.setNumberMaxLength(context, selectedCountryCode, binding.edittextContactPersonMobileNumber)

        binding.countryCodePickerContactPerson.setOnCountryChangeListener {
            AppHelper.setNumberMaxLength(
                requireContext(),
                binding.countryCodePickerContactPerson.selectedCountryCode,
                binding.edittextContactPersonMobileNumber
            )
        }
    }

    private fun checkNumber() {
        binding.checkbtn.setOnClickListener {
            val countryCode =
                binding.countryCodePickerContactPerson.selectedCountryCode

            val mobileNumber =
                binding.edittextContactPersonMobileNumber.text.toString()

            if (AppHelper.isValidMobileNumber(
                    requireContext(),
                    countryCode,
                    mobileNumber
                )
            ) {
                // A found role hides the player layout, while no match shows it; the player list
                // is requested in both cases.
                val role = findRoleByMobileNumber(mobileNumber)
                if (role.isNotEmpty()) {
                    binding.textiewShowRole.text = role
                    binding.layoutPlayer.visibility = View.GONE
                    binding.textiewShowRole.visibility = View.VISIBLE
                } else {
                    binding.layoutPlayer.visibility = View.VISIBLE
                    binding.textiewShowRole.visibility = View.GONE
                }
                // Only the local number is sent, without the country code.
                boxDataViewModel.getPlayerList(arrayListOf(mobileNumber))
            } else {
                binding.edittextContactPersonMobileNumber.error =
                    getString(R.string.str_error_mobile_number)
                binding.countryCodePickerContactPerson.deregisterCarrierNumberEditText()
            }
        }
    }

    /**
     * Returns on the first box in list order whose number matches exactly, with no trimming or
     * prefix handling. Within one box the contact number is checked first, so a number equal to
     * both gives "Admin". An empty result means no match.
     */
    private fun findRoleByMobileNumber(mobileNumber: String): String {

        for(boxData in boxList) {
            if (boxData.contactNumber == mobileNumber) {
                return "Admin"
            } else if (boxData.ownerNumber == mobileNumber) {
                return "Owner"
            }
        }
        return ""
    }

}
