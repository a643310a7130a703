/*
 * Shows a searchable list of boxes for a sales user, fed by a BoxDataViewModel scoped to the
 * activity. onViewCreated registers observers for the loading state, errors and the list response,
 * then requests the unfiltered list. Typing in the search view requests the list again after a
 * one-second Timer debounce. Tapping a row or the add button opens AddNewBoxFragment, and the
 * options menu offers logout plus two other screens, one of which receives the last loaded list.
 * The binding exists only between onCreateView and onDestroyView, and onDestroyView also cancels
 * any pending timer.
 */
package com.talvera.view.sales

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.BoxData
import com.talvera.data.model.PlayerBookingData
import com.talvera.data.model.SearchParameters
import com.talvera.databinding.FragmentSalesHomeBinding
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.BoxListAdapter
import com.talvera.view.login.LoginActivity
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory
import java.util.Timer
import java.util.TimerTask

class SalesHomeFragment : Fragment(), SearchView.OnQueryTextListener {

    private var _binding: FragmentSalesHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may run later
     * use _binding? instead.
     */
    private val binding get() = _binding!!
    var adapter: BoxListAdapter? = null
    /**
     * Holds the pending debounced search; each text change replaces it, and onDestroyView cancels
     * it.
     */
    private var timer: Timer? = null
    /**
     * Each list response replaces it, and the check-admin-owner menu action passes it on, so
     * before the first response that action sends an empty list.
     */
    private var boxList = ArrayList<BoxData>()
    private var bookingList = ArrayList<PlayerBookingData>()

    /**
     * Shared with other fragments in the same activity, and it requires the application to be
     * TalveRaApplication.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels {
        ViewModelFactory(
            (activity?.application as TalveRaApplication).restAPIRepository
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sales_activity, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSalesHomeBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout_sales -> {
                CustomDialog.showConfirmationDialog(
                    requireContext(),
                    getString(R.string.str_want_to_logout),
                    getString(R.string.str_yes),
                    getString(R.string.str_no)
                ) {
                    // Runs only after the user confirms, clearing stored preferences before
                    // LoginActivity starts and this activity finishes.
                    PreferenceHelper.clear(requireContext())
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    activity?.finish()
                }
                return true
            }

            R.id.action_check_admin_owner_number_sales -> {
                val bundle = Bundle()
                // ArrayList is Serializable, so the whole last-loaded list travels in the bundle
                // under "boxList".
                bundle.putSerializable("boxList", boxList)
                findNavController().navigate(
                    R.id.action_SalesHomeFragment_to_CheckAdminOwnerNumberFragment,
                    bundle
                )
                return true
            }

            R.id.action_check_booking_refund_sales -> {
                findNavController().navigate(
                    R.id.action_SalesHomeFragment_to_CheckBookingRefundFragment
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Debounce typing: only the last change within one second triggers a search.
        timer?.cancel()
        // A new Timer is needed because a cancelled java.util.Timer cannot schedule again. For
        // example, typing "ab" quickly: "a" schedules a search, "b" cancels it within the second,
        // so only "ab" is searched.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Null or whitespace-only text falls back to an empty query, the same as the first
                // load; non-blank text is sent untrimmed.
                if (newText != null && newText.trim().isNotEmpty()) {
                    // This runs on the Timer's background thread, not the main thread.
                    boxDataViewModel.getBoxDataList(
                        SearchParameters(newText, 0, 0, null, null, 0, 0)
                    )
                } else {
                    boxDataViewModel.getBoxDataList(
                        SearchParameters("", 0, 0, null, null, 0, 0)
                    )
                }

            }
        }, 1000L)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submit does nothing extra; searches come only from the debounced change handler.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.searchView?.setOnQueryTextListener(this)

        boxDataViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // Skips showing the progress dialog while the activity is finishing.
                if (!requireActivity().isFinishing) {
                    CustomDialog.showProgressDialog(requireActivity())
                }
            } else {
                CustomDialog.hideProgressDialog()
            }
        }

        boxDataViewModel.errorMessage.observe(viewLifecycleOwner) {
            CustomDialog.showToastMsg(requireActivity(), it, true)
        }

        _binding?.buttonAddNewBox?.setOnClickListener {
            findNavController().navigate(R.id.action_SalesHomeFragment_to_AddNewBoxFragment)
        }

        // Each response builds a new adapter and layout manager rather than updating the existing
        // ones.
        boxDataViewModel.boxDataListResponse.observe(viewLifecycleOwner) {
            boxList = it.result
            adapter = BoxListAdapter(
                requireContext(),
                it.result,
                BoxListAdapter.OnClickListener { data ->
                    val bundle = Bundle()
                    // Row taps go to the same destination as the add button, but with the tapped
                    // BoxData in the bundle.
                    bundle.putSerializable("boxData", data as BoxData)

                    findNavController().navigate(
                        R.id.action_SalesHomeFragment_to_AddNewBoxFragment,
                        bundle
                    )
                })
            _binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            _binding?.recyclerView?.adapter = adapter
            _binding?.recyclerView?.visibility = View.VISIBLE
        }

        // The observers above are already registered, so this first load's loading state and
        // result are handled. The request is sent again each time the view is recreated.
        boxDataViewModel.getBoxDataList(
            SearchParameters("", 0, 0, null, null, 0, 0)
        )
    }
}
