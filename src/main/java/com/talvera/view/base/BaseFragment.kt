package com.talvera.view.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talvera.utils.CustomDialog
import com.talvera.viewmodel.BaseViewModel
import com.talvera.viewmodel.NewViewModelFactory

/**
 * Base for fragments whose binding and ViewModel are both created in onCreate, before any view
 * exists. It also shows the shared progress dialog and error toast.
 */
abstract class BaseFragment<VBinding : ViewBinding, ViewModel : BaseViewModel> : Fragment() {
    @get:JvmName("viewModelInstance")
    lateinit var viewModel: ViewModel
    @get:JvmName("bindingInstance")
    lateinit var binding: VBinding

    fun getViewModel() = viewModel
    fun getBinding() = binding

    // When true, the ViewModel is scoped to the host activity instead of this fragment
    open var useSharedViewModel: Boolean = false

    /**
     * Runs once per fragment instance, so getViewBinding cannot rely on a container. Subclasses
     * must override useSharedViewModel with a value that is ready by onCreate.
     */
    private fun init() {
        binding = getViewBinding()
        // With activity scope, every fragment in the same activity asking for this class gets one
        // shared instance.
        viewModel = if (useSharedViewModel) {
            ViewModelProvider(requireActivity(), NewViewModelFactory).get(getViewModelClass())
        } else {
            ViewModelProvider(this, NewViewModelFactory).get(getViewModelClass())
        }
        Log.e("ViewModel", "Initialized$viewModel")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns the binding made in onCreate; nothing is inflated here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass hooks run before the base loading and error observers are registered.
        setUpViews()
        observeData()

        // Observe loading state
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // Skips attaching a dialog to an activity window that is going away.
                if (!requireActivity().isFinishing) {
                    CustomDialog.showProgressDialog(requireActivity())
                }
            } else {
                // Hide is called even if show was skipped.
                CustomDialog.hideProgressDialog()
            }
        }

        // Observe error messages
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            CustomDialog.showToastMsg(requireActivity(), errorMessage, true) // Show error message
        }
    }

    /**
     * Override this method to initialize views.
     */
    open fun setUpViews() {}

    /**
     * Override this method to observe LiveData from the ViewModel.
     */
    open fun observeData() {}

    /**
     * Called to inflate the ViewBinding for the fragment.
     */
    abstract fun getViewBinding(): VBinding

    /**
     * Return the ViewModel class for this fragment.
     */
    abstract fun getViewModelClass(): Class<ViewModel>

    open fun observeView() {}
}
