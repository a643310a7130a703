/*
 * Lets the user build a list of players from typed mobile numbers or picked phone contacts, then
 * either stores that list on the view model or appends it to an existing group. Valid typed
 * numbers and picked contacts both go to viewModel.getPlayerList, and each response lands in
 * onPlayerListLoaded. That method merges results into contactMap, which persists across responses,
 * and splits them between addedPlayerList, shown in a grid, and emptyNameContactList, shown as
 * tappable suggestions. Tapping a suggestion moves it into the added list, and tapping an added
 * player removes it. The contact picker opens only once READ_CONTACTS is granted.
 */
package com.talvera.view.group

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.CreateOrEditGroupResponse
import com.talvera.data.api.response.GetPlayerListResponse
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.databinding.FragmentPlayerListBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.adapter.PlayerListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.collections.plus
import kotlin.text.trim

class PlayerListFragment : BaseFragment<FragmentPlayerListBinding, BoxDataViewModel>() {

    override fun getViewBinding() =
        FragmentPlayerListBinding.inflate(layoutInflater)


    /**
     * Overridden to true so BaseFragment supplies a shared view model instance, which the Done
     * button writes addedPlayerList into before navigating up.
     */
    override var useSharedViewModel: Boolean = true

    /**
     * The listener replaces any earlier touch listener on the field. Touches that onDrawableTouch
     * claims do not reach the EditText's own handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onRightDrawableClicked(editText: EditText, onClicked: (EditText) -> Unit) {
        editText.setOnTouchListener { view, event ->
            onDrawableTouch(onClicked, editText, view, event)
        }
    }

    /**
     * Raw text of the number field without the country code, refreshed on every edit;
     * onPlayerListLoaded reads it and resets it when a lookup returns no players.
     */
    private var phoneNumber: String = ""
    private var contactName: String = ""

    private lateinit var searchPlayerItemAdapter: PlayerAndTeamListAdapter
    private lateinit var addedItemsListAdapter: PlayerListAdapter
    /**
     * The grid adapter holds this same instance, so it is changed in place with clear/addAll and
     * never reassigned; a new list would leave the adapter showing stale data.
     */
    private var addedPlayerList: ArrayList<IPlayerData> = arrayListOf()
    /**
     * Keyed by phone number, so a later player with the same number replaces the value but keeps
     * its first insertion position, which sets the grid order.
     */
    private var contactMap: LinkedHashMap<String, PlayerData> = linkedMapOf()
    /**
     * Same instance as the suggestion adapter's list, so the in-place rule for addedPlayerList
     * applies here too.
     */
    private var emptyNameContactList: ArrayList<PlayerData> = arrayListOf()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun observeData() {
        super.observeData()

        // Bound to viewLifecycleOwner so observers go away with the view and a recreated view does
        // not add a second observer.
        viewModel.getPlayerListResponse.observe(viewLifecycleOwner) { getPlayerListResponse ->
            onPlayerListLoaded(getPlayerListResponse)
        }
        viewModel.createOrEditGroupResponse.observe(viewLifecycleOwner) {
            onGroupCreated(it)
        }


    }

    /**
     * Each cursor row is one phone number, sorted by display name. distinctNames keeps only the
     * first row per name, so a contact with two numbers contributes just the first. All rows with
     * a null name collapse into one entry with an empty name.
     */
    @SuppressLint("Range")
    private fun getAllContactsWithNumbers(): ArrayList<ContactItemData> {

        val contacts: ArrayList<ContactItemData> = arrayListOf()

        val cursor: Cursor? = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )

        // Track distinct names
        val distinctNames = mutableSetOf<String>()

        // A null cursor yields an empty list; use closes the cursor even if reading throws.
        cursor?.use {
            while (it.moveToNext()) {
                val name =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        ?: ""
                val number =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        ?: ""

                // Only add if name is distinct
                if (distinctNames.add(name)) {
                    contacts.add(ContactItemData(name, number))
                }
            }
        }

        return contacts
    }

    override fun setUpViews() {
        binding.addedPlayerRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4)
        addedItemsListAdapter = PlayerListAdapter(
            requireContext(),
            addedPlayerList,
            PlayerListAdapter.OnClickListener { itemData ->
                removeAddedPlayer(itemData)
            }
        )
        binding.addedPlayerRecyclerView
            .adapter = addedItemsListAdapter
        binding.searchPlayerListRecyclerView.layoutManager =
            LinearLayoutManager(context)
        searchPlayerItemAdapter = PlayerAndTeamListAdapter(
            requireContext(),
            emptyNameContactList as ArrayList<IPlayerData>,
            PlayerAndTeamListAdapter.OnClickListener { itemData, position ->
                addContactToList(itemData, position)
            }
        )
        binding.searchPlayerListRecyclerView.adapter = searchPlayerItemAdapter
        // Default country and digit limit are set once here and reapplied by updateNumberMaxLength
        // whenever the country changes.
        AppHelper.setDefaultCountryCode(requireContext(), binding.countryCodePicker)
        AppHelper.setNumberMaxLength(
            requireContext(), binding.countryCodePicker.selectedCountryCode,
            binding.edittextMobileNumber
        )
        binding.countryCodePicker.setOnCountryChangeListener {
            updateNumberMaxLength()
        }

        // Fetched once and reused as the clear icon on every edit.
        val rightDrawable = requireContext().getDrawable(R.drawable.ic_m3_chip_close)
        // Clearing the text fires afterTextChanged with empty text, which hides the icon again.
        onRightDrawableClicked(binding.edittextMobileNumber, this::clearText)
        binding.edittextMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(edt: Editable?) {
                phoneNumber = binding.edittextMobileNumber.text.toString()
                //showing the clear button only when there is text in the EditText
                binding.edittextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    if (phoneNumber.isNotEmpty()) rightDrawable else null, null
                )
                // A lookup runs only once the number is valid for the selected country, so partial
                // input sends no request; the answer arrives in onPlayerListLoaded.
                if (AppHelper.isValidMobileNumber(
                        requireContext(),
                        binding.countryCodePicker.selectedCountryCode, phoneNumber
                    )
                ) {
                    val list = arrayListOf<String>()
                    list.add(phoneNumber)
                    viewModel.getPlayerList(list)
                }
            }
        })

        binding.buttonContact.setOnClickListener { handleContactPermissionClick() }
        binding.buttonDone.setOnClickListener { onDoneButtonClicked(it) }
    }

    private fun updateNumberMaxLength() {
        AppHelper.setNumberMaxLength(
            requireContext(), binding.countryCodePicker.selectedCountryCode,
            binding.edittextMobileNumber
        )
    }

    private fun clearText(it: EditText) {
        it.text.clear()
    }

    /**
     * Only request code 1 is handled. Denial or an empty result relaunches the request through
     * requestPermissionLauncher, whose answer goes to onPermissionResult.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openContactPickerDialog()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    private fun onDoneButtonClicked(it: View) {
        // The "editGroup" branch does not navigate here; onGroupCreated navigates up once the edit
        // response arrives.
        if(arguments?.getString("fragment type")=="editGroup")
            editGroup()
        else {
            // Assigns the list reference itself, so the view model sees this fragment's live list.
            viewModel.addedPlayerList = addedPlayerList
            if (viewModel.addedPlayerList.isEmpty()) {
                CustomDialog.showToastMsg(requireActivity(), getString(R.string.str_no_player_selected), true)

            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun editGroup() {
        // Requires a GroupData under "groupData"; a missing argument makes the cast throw.
        val group = arguments?.getSerializable("groupData") as GroupData
        var playerList: ArrayList<PlayerInGroupData> = arrayListOf()
        // Each added player is copied with its playerId in two fields, with the user's own stored
        // country codes rather than the picker's.
        for (departureObj in addedPlayerList) {
            playerList.add(
                PlayerInGroupData(
                    departureObj.playerId,
                    departureObj.playerId,
                    0,
                    1,
                    departureObj.itemName,
                    departureObj.number,
                    PreferenceHelper.getUserCountryCode(requireContext()).toString(),
                    PreferenceHelper.getUserCountryNameCode(requireContext()),
                    departureObj.image,
                    false
                )
            )
        }
        // Existing group members come first, followed by the newly added players.
        playerList = (group.playerList + playerList) as ArrayList<PlayerInGroupData>
        val groupData = GroupData(
            group.id,
            group.name,
            group.cityId,
            group.groupImage,
            playerList
        )
        // The response triggers onGroupCreated, which leaves the screen.
        viewModel.createOrEditGroup(null, groupData)
    }

    /**
     * Both the rationale branch and the fallback launch the same request; only an already granted
     * permission opens the picker directly.
     */
    private fun handleContactPermissionClick() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission already granted, show contact picker
            openContactPickerDialog()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            )
        ) {

            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * The button stays disabled while the dialog is open, which blocks a second dialog. The
     * dismiss callback or onContactsSelected re-enables it. Contacts are read on the calling
     * thread before the dialog shows.
     */
    private fun openContactPickerDialog() {
        binding.buttonContact.isEnabled=false
        CustomDialog.showMultiContactPickerDialog(
            requireActivity(),
            "PLayerSelection",
            getString(R.string.str_select_players),
            getAllContactsWithNumbers(),
            { selectedNumbers -> onContactsSelected(selectedNumbers) },
            { enableContactButton() }
        )
    }

    private fun enableContactButton() {
        binding.buttonContact.isEnabled = true
    }

    /**
     * A denial offers a dialog whose action opens the app settings, the remaining route to grant
     * the permission.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            openContactPickerDialog()
        } else {
            CustomDialog.showWarningDialog(requireContext(),getString(R.string.str_go_to_setting),
                "ok",
                true,
                { openAppSettings() }
            )

        }
    }

    private fun openAppSettings() {
        AppHelper.openAppSetting(requireContext())
    }

    /**
     * Every item is cast to ContactItemData, so the picker must return only that type. All
     * selected numbers go out in one lookup, and each normalized number becomes its contact's
     * contactMap key.
     */
    private fun onContactsSelected(contactList: ArrayList<IPlayerData>) {
        // Handle selected contacts here
        val contactNumberList: ArrayList<String> = arrayListOf()

        for (player in contactList) {
            // A contact whose display name equals its number gets a blank name, so the later split
            // sends it to suggestions instead of the added grid.
            if (player.itemName == player.number)
                (player as ContactItemData).name = ""
            // The normalized number is written back to the contact, so the map key and the number
            // sent to the server match.
            val number = AppHelper.replaceCharInPhoneNumber(player.number)
            val contact = player as ContactItemData
            contact.phoneNumbers = number
            contactNumberList.add(number)

            // Uses the picker's current country and the profile's city; the !! throws if no
            // profile is stored.
            val playerData = PlayerData(
                0,
                contact.name.trim(),
                contact.phoneNumbers,
                binding.countryCodePicker.selectedCountryCode,
                binding.countryCodePicker.selectedCountryNameCode,
                "",
                0,
                PreferenceHelper.getProfileData(requireContext())!!.cityId,
                ""
            )
            contactMap[contact.phoneNumbers] = playerData
        }
        viewModel.getPlayerList(contactNumberList)
        binding.buttonContact.isEnabled = true


    }


    private fun onPlayerListLoaded(response: GetPlayerListResponse) {
        // Suggestions are rebuilt from scratch on every response, while contactMap keeps entries
        // from earlier responses.
        emptyNameContactList.clear()
        // No match for a pending typed number keeps it as a local player with id 0. It goes into
        // the map when named, into suggestions otherwise.
        if((response.result as ArrayList<IPlayerData>).isEmpty()){
            if(phoneNumber.isNotEmpty()){
                val player = PlayerData(
                    0,
                    contactName,
                    phoneNumber,
                    binding.countryCodePicker.selectedCountryCode,
                    binding.countryCodePicker.selectedCountryNameCode,
                    "",
                    0,
                    PreferenceHelper.getProfileData(requireContext())!!.cityId,
                    ""
                )
                if(player.itemName.isNotEmpty()){
                    contactMap[player.number] = player
                }else{
                    emptyNameContactList.add(player)

                }
            }
            contactName = ""
            phoneNumber = ""
        }else {
            // Results take the picker's current country codes. Named results replace any map entry
            // with the same number, and each nameless result joins the suggestions.
            for (player in response.result) {
                player.playerCountryCode = binding.countryCodePicker.selectedCountryCode
                player.playerCountryNameCode = binding.countryCodePicker.selectedCountryNameCode
                if (player.itemName.isNotEmpty()) {
                    contactMap[player.number] = player
                } else {
                    val playerInMap = contactMap[player.number]

                    if (playerInMap?.itemName?.isEmpty() == true || player.itemName.isEmpty()) {
                        emptyNameContactList.add(player)
                    }
                }

            }
        }
        var list: ArrayList<PlayerData> = arrayListOf()


        // Map values with a name, or already in the added list, become added players. Other
        // nameless ones, for example contacts whose name was blanked, join the suggestions.
        for (value in contactMap.values) {
            if (value.itemName.isNotEmpty() || addedPlayerList.contains(value)) {
                list.add(value)
            } else {
                emptyNameContactList.add(value)
            }
        }

        val list2 = arrayListOf<PlayerData>()
        // Links nameless results to named added entries with the same number. For example, a
        // nameless result with number 555 and playerId 42 meets added "Ana" 555, whose id becomes
        // 42.
        for (outer in response.result) {
           val c= list.find {
                val obj: PlayerData = it
                val x = outer.itemName.isEmpty() && obj.number==outer.number
                 x
            }
            if(c!=null) {
                c.id=outer.playerId
                list2.add(c)
            }

        }

        // Each linked entry removes the first suggestion whose playerId equals its own, so a
        // number already shown as a named added player is not also offered as a suggestion.
        for (playerData in list2) {
            val removeIndex = emptyNameContactList.indexOfFirst { it.playerId == playerData.playerId }
            if (removeIndex >= 0) emptyNameContactList.removeAt(removeIndex)
        }

        // The grid is rebuilt from the map's order on every response, so local additions survive
        // only through contactMap.
        addedPlayerList.clear()
        addedPlayerList.addAll(list)
        addedItemsListAdapter.notifyDataSetChanged()
        searchPlayerItemAdapter.notifyDataSetChanged()
    }

    /**
     * The response content is ignored; arriving at all ends the edit flow.
     */
    private fun onGroupCreated(response: CreateOrEditGroupResponse) {
        findNavController().navigateUp()
    }


    private fun addContactToList(item: IPlayerData, pos: Int) {
        // Clearing the field fires afterTextChanged with empty text and readies the field for the
        // next number.
        binding.edittextMobileNumber.setText("")
        binding.edittextMobileNumber.requestFocus()
        // Items must be PlayerData. Recording the item in contactMap keeps it in the added grid
        // through later responses, via the contains check in the split.
        emptyNameContactList.remove(item as PlayerData)
        addedPlayerList.add(item)
        contactMap[item.number] = item as PlayerData


        addedItemsListAdapter.notifyDataSetChanged()
        searchPlayerItemAdapter.notifyDataSetChanged()
    }

    private fun removeAddedPlayer(item: IPlayerData) {
        // Removal relies on equals; the map entry goes too, so a later response does not put the
        // player back into the grid.
        val index = addedPlayerList.indexOf(item)
        addedPlayerList.removeAt(index)
        contactMap.remove(item.number)
        addedItemsListAdapter.notifyDataSetChanged()
    }

    // Calls onClicked when a touch is released over the right compound drawable
    private fun onDrawableTouch(
        onClicked: (EditText) -> Unit,
        editText: EditText,
        view: View,
        event: MotionEvent
    ): Boolean {
        if (view is EditText) {
            // totalPaddingRight includes the drawable and its padding. With width 600 and
            // totalPaddingRight 80, a touch at x 520 or beyond counts as a hit.
            if (event.x >= (view.width - view.totalPaddingRight)) {
                if (event.action == MotionEvent.ACTION_UP) {

                    onClicked(editText)
                }
                // Every event in the drawable area is consumed, but the action runs only on
                // ACTION_UP, so the press does not also move the cursor.
                return true
            }
            return false
        }
        return false
    }

}
