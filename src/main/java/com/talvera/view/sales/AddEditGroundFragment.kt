/*
 * Provides the form for adding or editing a ground of a box. The user picks up to five images,
 * fills in name, type, size, cover, discount and status, and the data goes to BoxDataViewModel as
 * a BoxGroundData plus multipart image parts. setUpViews reads the boxId argument and, when a
 * BoxGroundData argument is present, fills the form from it. Both pickers and the permission
 * callback write into imageList, which feeds the image slider and later the upload. saveGroundData
 * validates and sends, and observeData reacts to the response by clearing the form for another
 * ground or popping the back stack, steered by the saveAnotherGround and isEdit flags.
 */
package com.talvera.view.sales

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.BoxGroundData
import com.talvera.data.model.IdName
import com.talvera.databinding.FragmentAddEditGroundBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.CustomSpinnerIdNameAdapter
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddEditGroundFragment : BaseFragment<FragmentAddEditGroundBinding, BoxDataViewModel>() {

    /**
     * Holds one string per chosen image: a real file path from the photo picker, a content URI
     * string from the gallery intent, or the server strings copied from an edited ground. Every
     * picker result replaces the list rather than adding to it.
     */
    private var imageList:ArrayList<String> = ArrayList()
    /**
     * Gallery result for versions before Tiramisu. Multiple picks arrive in clipData and a single
     * pick in data. For example, 7 picked items give a toast and only items 0 to 4 are kept. The
     * URIs are stored as strings and resolved to files only in saveGroundData.
     */
    private val changeImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if( result.resultCode == Activity.RESULT_OK ) {
                imageList.clear()

                if (result.data?.clipData != null) {
                    var count = result.data?.clipData!!.itemCount
                    if (count >= 5) {
                        CustomDialog.showToastMsg(requireActivity(), "Maximum 5 Images allowed.",false)
                        count = 5
                    }

                    for (i in 0 until count) {
                        val mImageUri: Uri = result.data?.clipData!!.getItemAt(i).uri
                        imageList.add(mImageUri.toString())
                    }
                } else {
                    imageList.add(result.data?.data.toString())
                }

                // The slider gets a new adapter over the list and the indicator is rebound to it.
                // When the fragment has no context, the adapter becomes null.
                binding.viewpager.adapter =  context?.let { ImageSlideAdapter(it,imageList) }
                binding.indicator.setViewPager(binding.viewpager)
                binding.layoutPhotos.visibility = View.VISIBLE;
            }
        }

    /**
     * Starts at 1 but is replaced in setUpViews by the boxId argument and, when editing, by the
     * ground's own boxId.
     */
    private var boxId: Int = 1
    private var isSecondClick: Boolean = false
    /**
     * Zero while adding; edit mode copies the existing ground's id, and saveGroundData sends
     * whichever value is held.
     */
    private var groundId = 0

    /**
     * Set to true inside saveGroundData as soon as an image not containing "images/" is found, and
     * never reset in this class. observeData uses it to pop one or two back stack entries.
     */
    private var isEdit = false
    /**
     * Set by whichever save button was pressed and read when the save response arrives.
     */
    private var saveAnotherGround = false
    override var useSharedViewModel: Boolean = true
    override fun getViewBinding(): FragmentAddEditGroundBinding =
        FragmentAddEditGroundBinding.inflate(layoutInflater)

    override fun observeData() {
        // Runs for every emitted response. The toast shows the message before the form is reset or
        // the screen is left.
        viewModel.addEditBoxGroundDataResponse.observe(this) {
            CustomDialog.showToastMsg(requireActivity(), it.message, false)
            if (saveAnotherGround) {
                addAnotherGround()
            } else {
                if (!isEdit) {
                    requireActivity().supportFragmentManager.popBackStack();

                } else {
                    // With isEdit true, two entries are popped from the activity's fragment
                    // manager; otherwise one.
                    requireActivity().supportFragmentManager.popBackStack();
                    requireActivity().supportFragmentManager.popBackStack();
                }
            }
        }
    }

    /**
     * The form fields, images and groundId are reset, so the next save creates a new ground. boxId
     * and isEdit keep their values for the next save.
     */
    private fun addAnotherGround() {
        Toast.makeText(requireContext(),"Ground Data save successfully. Add another Ground.", Toast.LENGTH_SHORT).show()
        imageList.clear()
        groundId = 0
        binding.switchStatus.isChecked = true
        binding.viewpager.adapter?.notifyDataSetChanged()
        binding.layoutPhotos.visibility = View.GONE
        binding.edittextGroundName.setText("")
        binding.edittextSizeWidth.setText("")
        binding.edittextSizeLength.setText("")
        binding.edittextSizeHeight.setText("")
        binding.spinnerGroundDiscount.setSelection(0)
        binding.rgTopSideCovered.check(R.id.radio_no)
    }

    override fun onResume() {
        super.onResume()
        isSecondClick = false
    }

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel ::class.java
    }


    override fun setUpViews() {
        // arguments must be present or the !! throws; a missing boxId key yields 0.
        boxId = arguments?.getInt("boxId", 0)!!
        val args = arguments
        // A BoxGroundData under this key switches the screen to edit mode below.
        val boxGroundData = args?.getSerializable("boxGroundData")


        val adapter = CustomSpinnerIdNameAdapter(requireContext(), MasterDataUtil.getGroundTypeList())
        binding.spinnerGroundType.adapter = adapter

        val discountadapter = CustomSpinnerIdNameAdapter(requireContext(), MasterDataUtil.getDiscountList())
        binding.spinnerGroundDiscount.adapter = discountadapter

        // Photo picker result for Tiramisu and later, limited to 5 items by the contract. Each URI
        // is turned into a real path here, and the !! throws if getRealPathFromURI returns null.
        // An empty selection keeps the current images.
        val pickMultipleMedia =
            registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
                if (uris.isNotEmpty()) {
                    imageList.clear()
                    uris.forEach {
                        imageList.add(AppHelper.getRealPathFromURI(requireContext(), it)!!)
                    }

                    binding.viewpager.adapter = context?.let { ImageSlideAdapter(it, imageList) }
                    binding.indicator.setViewPager(binding.viewpager)
                    binding.layoutPhotos.visibility = View.VISIBLE;

                }
            }

        // The label and its colour follow the switch, so restoring or resetting isChecked
        // elsewhere also updates them.
        binding.switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.textviewStatusValue.text = getString(R.string.str_activate)
                binding.textviewStatusValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green))
            } else {
                binding.textviewStatusValue.text = getString(R.string.str_deactivate)
                binding.textviewStatusValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
            }
        }

        // Box admins get no status switch, photo card or save-another button. For other users, the
        // save-another button shows only after the photo button is first tapped.
        if (PreferenceHelper.isUserTypeBoxAdmin(requireContext())) {
            binding.statusLayout.visibility = View.GONE;
            binding.cardPhotoLayout.visibility = View.GONE;
            binding.buttonSaveAddAnotherGround.visibility = View.GONE;
        } else {
            binding.statusLayout.visibility = View.VISIBLE;
            binding.buttonAddBoxGroundPhoto.setOnClickListener {
                binding.buttonSaveAddAnotherGround.visibility = View.VISIBLE

                // Tiramisu and later use the system photo picker with no permission check. Older
                // versions go through the manifest permission check and the gallery intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pickMultipleMedia.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                } else {
                    // The 101 code is the one onRequestPermissionsResult checks, and that method
                    // launches the same gallery intent once the grant arrives.
                    if (AppHelper.hasPermissionInManifest(
                            requireActivity(),
                            101,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // Create the Intent for Image Gallery.
                        val dialogIntent =
                            Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                        dialogIntent.type = "image/*"
                        dialogIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        changeImage.launch(dialogIntent)
                    }
                }
            }
        }

        binding.buttonSaveAddAnotherGround.setOnClickListener {
            saveAnotherGround = true
            saveGroundData()
        }

        binding.buttonSubmit.setOnClickListener {
            saveAnotherGround = false
            saveGroundData()
        }

        // The callback is tied to the view lifecycle. The first press only sets isSecondClick,
        // which is reset when the screen resumes, so a later press pops while it stays in front.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isSecondClick) {
                        findNavController().popBackStack()
                    } else {
                        isSecondClick = true
                        Toast.makeText(requireContext(), "Press back again to exit.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
        // Edit mode. The cast throws ClassCastException if another Serializable was stored under
        // the key. The data's ids replace the argument boxId and the zero groundId.
        if (boxGroundData != null) {
            boxGroundData as BoxGroundData
            (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.str_edit_ground)
            boxId = boxGroundData.boxId
            groundId = boxGroundData.groundId
            requireActivity().title = "Edit Ground"

            // A copy, so later clears of imageList by the pickers leave the list held by
            // boxGroundData untouched.
            imageList = ArrayList(boxGroundData.groundImages)

            binding.switchStatus.isChecked = boxGroundData.statusValue

            binding.viewpager.adapter = context?.let { ImageSlideAdapter(it, imageList) }
            binding.indicator.setViewPager(binding.viewpager)
            binding.layoutPhotos.visibility = View.VISIBLE;

            binding.spinnerGroundType.setSelection(MasterDataUtil.getGroundTypeIndex(boxGroundData.groundTypeId))
            binding.edittextGroundName.setText(boxGroundData.groundName)
            binding.edittextSizeWidth.setText(boxGroundData.width.toString())
            binding.edittextSizeLength.setText(boxGroundData.length.toString())
            binding.edittextSizeHeight.setText(boxGroundData.height.toString())
            if ( boxGroundData.topSideCovered) {
                binding.rgTopSideCovered.check(R.id.radio_yes)
            } else {
                binding.rgTopSideCovered.check(R.id.radio_no)
            }
            // isSelected is set apart from the group's checked state above.
            binding.radioYes.isSelected = boxGroundData.topSideCovered

            // The discount is matched by its text, since saveGroundData reads the discount
            // spinner's item name as the number.
            binding.spinnerGroundDiscount.setSelection(
                AppHelper.getIndex(
                    binding.spinnerGroundDiscount,
                    boxGroundData.discount.toString()
                ))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // Only the first entry of grantResults is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val dialogIntent =
                    Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                dialogIntent.type = "image/*"
                dialogIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                changeImage.launch(dialogIntent)
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a message and returns false without calling
     * the view model: images first, then name, width, length and height, each judged blank after
     * trimming. The result reports whether a save request was made.
     */
    private fun saveGroundData(): Boolean {
        AppHelper.hideKeyboard(requireContext(), requireActivity().getCurrentFocus())
        if (imageList.size == 0) {
            CustomDialog.showToastMsg(requireActivity(), "Add Ground Images.", true)
            return false
        }
        if (binding.edittextGroundName.text.toString().trim().isEmpty()) {
            binding.edittextGroundName.error = "Enter Ground Name"
            return false
        }
        if (binding.edittextSizeWidth.text.toString().trim().isEmpty()) {
            binding.edittextSizeWidth.error = "Enter Width"
            return false
        }
        if (binding.edittextSizeLength.text.toString().trim().isEmpty()) {
            binding.edittextSizeLength.error = "Enter Length"
            return false
        }
        if (binding.edittextSizeHeight.text.toString().trim().isEmpty()) {
            binding.edittextSizeHeight.error = "Enter Height"
            return false
        }
        val selectedId = binding.rgTopSideCovered.checkedRadioButtonId
        val partBoxId = boxId
        val partboxGroundId = groundId
        val partGroundName = binding.edittextGroundName.text.toString()
        val partGroundTypeId = (binding.spinnerGroundType.selectedItem as IdName).id
        // These parse the entered text after the blank checks. The discount below is parsed from
        // the spinner item's name, so a name "10" gives 10.
        val partWidth = binding.edittextSizeWidth.text.toString().toInt()
        val partLength = binding.edittextSizeLength.text.toString().toInt()
        val partHeight = binding.edittextSizeHeight.text.toString().toInt()
        val partTopSideCovered = selectedId == binding.radioYes.id
        val partDiscount = ((binding.spinnerGroundDiscount.selectedItem as IdName).name).toInt()
        // The switch is sent as "A" when checked and "D" when not.
        val partBookingStatus = if (binding.switchStatus.isChecked) "A" else "D"
        // The same list object, not a copy, goes into BoxGroundData.
        val partGroundImages = imageList
        var boxGroundData = BoxGroundData(partBoxId,
            partboxGroundId,
            partGroundName,
            partGroundTypeId,
            partWidth,
            partLength,
            partHeight,
            partTopSideCovered,
            partDiscount,
            partBookingStatus,
            partGroundImages
        )

        // Newly picked images are sent as multipart file parts; already uploaded ones ("images/") are skipped
        val files: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
        var file: File?
        for (i in imageList.indices) {
            if (imageList[i].contains("images/")) {
                continue
            }
            // Example: for ["images/a.jpg", a content URI], the first entry is skipped, isEdit is
            // set, and on an older device the URI is resolved to a path, giving one part.
            isEdit = true
            // On Tiramisu and later, the list already holds real paths from the photo picker.
            // Earlier versions hold URI strings that are resolved here, and one that doesn't
            // resolve is left out of files.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               file =  File(imageList[i])
            } else {
                val realPath = AppHelper.getRealPathFromURI(requireContext(), Uri.parse(imageList[i]))
                file = if (realPath == null) null else File(realPath)
            }
            if ( file != null) {
                val requestBody: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // Every new image goes under the same form field name "GroundImages", with the
                // file's own name and the image/jpeg type.
                val fileToUpload: MultipartBody.Part = MultipartBody.Part.createFormData("GroundImages", file.getName(), requestBody)
                files.add(fileToUpload)
            }
        }

        // Stops the save when isEdit is set but no part was built, such as when every new image
        // failed to resolve. If every entry contained "images/", isEdit keeps its earlier value
        // and the save can go on with no file parts.
        if (files.size == 0 && isEdit) {
            CustomDialog.showToastMsg(requireActivity(), "Select valid box ground images.", true)
            return false
        }

        // The result comes back through addEditBoxGroundDataResponse, which observeData handles.
        viewModel.addEditBoxGroundData(files, boxGroundData)
        return true
    }
}
