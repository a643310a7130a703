/*
 * Lets an admin or owner user choose a box and then opens the matching home screen. onViewCreated
 * subscribes to the activity-scoped BoxDataViewModel's loading, error and box-list LiveData, then
 * asks it for the list. The list response either navigates straight on or fills the RecyclerView
 * with a BoxListAdapter whose clicks come back through onBoxClicked. Both paths end in
 * openAdminOwnerHomeScreen, which stores the box id and picks the destination from the stored user
 * type.
 */
package com.talvera.view.boxadmin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.BoxDataListResponse
import com.talvera.data.model.BoxData
import com.talvera.data.model.IBoxData
import com.talvera.data.model.SearchParameters
import com.talvera.databinding.FragmentAdminOwnerBoxSelectionBinding
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.BoxListAdapter
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory

class AdminOwnerBoxSelectionFragment : Fragment() {

    private var _binding: FragmentAdminOwnerBoxSelectionBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, so the response handler reaches the
     * list through _binding?. and does nothing once the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Shared with other fragments of the same activity. The factory lambda is only called when the
     * model is first created.
     */
    private val boxDataViewModel: BoxDataViewModel by activityViewModels {
        createViewModelFactory()
    }

    var adapter: BoxListAdapter? = null

    private fun createViewModelFactory(): ViewModelFactory {
        // Needs the fragment attached to an activity whose application is TalveRaApplication,
        // otherwise the cast throws.
        val repository = (activity?.application as TalveRaApplication).restAPIRepository
        return ViewModelFactory(repository)
    }

    fun onBoxClicked(boxData: IBoxData) {
        openAdminOwnerHomeScreen(boxData, false)
    }

    // A single box opens directly; otherwise the boxes are listed for selection.
    fun handleBoxDataListResponse(boxData: BoxDataListResponse) {
        // An empty result takes the else branch and shows an empty, visible list. Only a count of
        // exactly one passes true as singleBoxData.
        if (boxData.result.size == 1) {
            openAdminOwnerHomeScreen(boxData.result[0], true)
        } else {
            adapter = BoxListAdapter(
                requireContext(),
                boxData.result,
                BoxListAdapter.OnClickListener(this::onBoxClicked)
            )
            _binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            _binding?.recyclerView?.adapter = adapter
            _binding?.recyclerView?.visibility = View.VISIBLE
        }
    }

    fun handleLoadingState(loading: Boolean) {
        if (loading) {
            // The dialog is not shown while the activity is finishing, but hiding is never
            // skipped.
            if (!requireActivity().isFinishing)
                CustomDialog.showProgressDialog(requireActivity())
        }
        else
            CustomDialog.hideProgressDialog()
    }

    fun showErrorToast(msg: String) {
        CustomDialog.showToastMsg(requireActivity(), msg, true)
    }

    private fun openAdminOwnerHomeScreen(
        boxData: IBoxData,
        singleBxData: Boolean
    ) {
        val bundle = Bundle()
        // Any IBoxData that is not a BoxData fails this cast.
        bundle.putSerializable("boxData", boxData as BoxData)
        bundle.putBoolean("singleBoxData", singleBxData)
        PreferenceHelper.setBoxId(requireContext(), boxData.id)
        // Any user type other than box admin goes to the owner home screen.
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
            findNavController().navigate(
                R.id.action_AdminOwnerBoxSelectionFragment_to_BoxAdminHomeFragment,
                bundle
            )
        } else {
            findNavController().navigate(
                R.id.action_AdminOwnerBoxSelectionFragment_to_BoxOwnerHomeFragment, bundle
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAdminOwnerBoxSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so these observers stop at onDestroyView and are added again
        // when the view is recreated.
        boxDataViewModel.loading.observe(viewLifecycleOwner, this::handleLoadingState)
        boxDataViewModel.errorMessage.observe(viewLifecycleOwner, this::showErrorToast)
        boxDataViewModel.boxDataListResponse.observe(
            viewLifecycleOwner,
            this::handleBoxDataListResponse
        )
        // Runs on every view creation, so coming back to this screen requests the list again.
        boxDataViewModel.getBoxDataList(SearchParameters("", 0, 0, null, null, 0, 0))
    }
}
