/*
 * Builds and shows the app's dialogs, bottom sheets, pickers and toasts: toss results, booking
 * contact entry, confirmations, scoring choices such as wicket type, player selection and extra
 * runs, innings and match summaries, image previews and list pickers. Most functions inflate their
 * own layout and fill it from their arguments. They then hand the user's choice back through the
 * caller's listener or lambda, usually by putting the result in the clicked view's tag before
 * dismissing. Two values are shared across all calls: the progress dialog reference, and
 * mLastClickTime, which debounces clicks in every handler that checks AppConstant.DELAY_IN_CLICK.
 * The player selection sheet keeps one mutable Ball that its three player lists and its Done
 * handler all write to before it is sent back.
 */
package com.talvera.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.talvera.R
import com.talvera.data.model.Ball
import com.talvera.data.model.BookBoxGroundTimeSlot
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.GetInningLiveScoreData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.IdName
import com.talvera.data.model.MatchData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.Wicket
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.adapter.MultiContactAdapter
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.adapter.PlayerTeamAdapter
import com.talvera.view.adapter.SingleSelectionDialogAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hbb20.CountryCodePicker
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.relex.circleindicator.CircleIndicator

/**
 * Holds no instance state; every function is in the companion object and is called on the class
 * itself, so the two fields below are shared by all callers.
 */
class CustomDialog {
    companion object {

        /**
         * Time of the last accepted debounced click, from SystemClock.elapsedRealtime, which keeps
         * counting through sleep and ignores wall-clock changes. It is shared by every debounced
         * handler in this class, so a click in one dialog is dropped if it comes within
         * AppConstant.DELAY_IN_CLICK of an accepted click in another.
         */
        private var mLastClickTime: Long = 0
        /**
         * Only the progress dialog is stored; every other function keeps its dialog in a local
         * that its own listeners capture and dismiss. The reference stays set after hiding and is
         * replaced by the next showProgressDialog call.
         */
        private var dialog: Dialog? = null

        /**
         * Not cancelable, so back presses and outside taps leave the progress dialog up until
         * hideProgressDialog runs.
         */
        fun showProgressDialog(activity: Activity) {
            // Dismisses a dialog that is already showing before replacing the stored reference.
            hideProgressDialog()
            dialog = Dialog(activity)
            dialog?.setCancelable(false)
            val layoutInflater = activity.layoutInflater
            // Inflated with a null parent; the Dialog provides the window the view is attached to
            // once it is set as content.
            val view: View = layoutInflater.inflate(R.layout.progress_dialog_layout, null)

            dialog?.setContentView(view)

            // A transparent window background lets the layout's own shape show in place of the
            // default dialog frame; most dialogs below do the same.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.show()
        }

        /**
         * Does nothing when no progress dialog was created or it is already dismissed, so callers
         * can invoke it without checking first.
         */
        fun hideProgressDialog() {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        /**
         * Shows the toss outcome with msg and the tossPhoto drawable. In the default mode the
         * winner must pick bat or ball, and Done passes that choice on its own tag. When
         * dialogType is "tossFromTeam" the choice is hidden and Done only forwards the click.
         * Re-flip always calls reFlipButton and then closes.
         */
        fun showTossResultDialog(
            context: Context,
            msg: String,
            tossPhoto: Int,
            dialogType: String?,
            doneButton: View.OnClickListener,
            reFlipButton: View.OnClickListener
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.item_toss)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val radioSelectBat = dialog.findViewById<AppCompatRadioButton>(R.id.radio_select_bat)
            val radioSelectBall = dialog.findViewById<AppCompatRadioButton>(R.id.radio_select_ball)
            val radioGroup = dialog.findViewById<RadioGroup>(R.id.radio_bat_ball_group)
            val animationViewToss = dialog.findViewById<LottieAnimationView>(R.id.animationViewToss)
            val buttonReFlip = dialog.findViewById<AppCompatButton>(R.id.button_reFlip)
            val buttonDone = dialog.findViewById<AppCompatButton>(R.id.button_done_toss_item)
            // -1 equals ValueAnimator.INFINITE, so the toss animation loops for as long as the
            // dialog is up.
            animationViewToss.repeatCount = -1
            animationViewToss.speed = 1f
            animationViewToss.playAnimation()
            // Set once here so the Done handler can copy the choice without comparing texts or
            // view ids.
            radioSelectBat.tag = 1
            radioSelectBall.tag = 2
            // In this mode no bat or ball choice is offered, so Done needs no selection and does
            // not set a tag.
            if (dialogType == "tossFromTeam") {
                radioSelectBall.visibility = View.GONE
                radioSelectBat.visibility = View.GONE
                buttonDone.text = dialog.context.getString(R.string.str_done_button)
            }

            dialog.findViewById<AppCompatTextView>(R.id.text_won_the_toss).text = msg
            dialog.findViewById<AppCompatImageView>(R.id.image_toss_result)
                .setImageResource(tossPhoto)

            // Re-flip is not debounced. The caller's listener runs before dismissal, so it can
            // open a fresh toss dialog while this one closes.
            buttonReFlip.setOnClickListener {
                reFlipButton.onClick(it)
                dialog.dismiss()
            }

            buttonDone.setOnClickListener {
                if (dialogType == "tossFromTeam") {
                    doneButton.onClick(it)
                    dialog.dismiss()
                } else {

                    // Only the default branch is debounced; the tossFromTeam branch above forwards
                    // every tap.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // checkedRadioButtonId is -1 when nothing is checked. Done does nothing until
                    // bat or ball is selected.
                    val radioButton = dialog.findViewById<AppCompatRadioButton>(
                        radioGroup.checkedRadioButtonId
                    ) ?: return@setOnClickListener
                    // The checked radio button carries 1 (bat) or 2 (ball) as its tag
                    it.tag = radioButton.tag as Int

                    // The caller receives the Done button itself and reads the choice from its
                    // tag.
                    doneButton.onClick(it)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        /**
         * Collects a player name, phone number and remarks for a ground time slot booking and
         * writes them into bookBoxGroundTimeSlot. Book Now calls positiveListener only after the
         * name and number pass their checks. The contact button hands over to
         * contactPickerListener and closes without writing anything. The dialog is cancelable, so
         * back or an outside tap closes it without calling either listener.
         */
        fun showUserNameMobileDialog(
            context: Context,
            playerName: String? = "",
            phoneNumber: String? = "",
            bookBoxGroundTimeSlot: BookBoxGroundTimeSlot,
            positiveListener: View.OnClickListener,
            contactPickerListener: View.OnClickListener
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_user_name_mobile_number)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val editTextName = dialog.findViewById<AppCompatEditText>(R.id.edittextName)
            val countryCodePicker = dialog.findViewById<CountryCodePicker>(R.id.countryCodePicker)
            // The default country is applied first because the max length set just below depends
            // on the selected country code.
            AppHelper.setDefaultCountryCode(context, countryCodePicker)
            val editTextMobileNumber =
                dialog.findViewById<AppCompatEditText>(R.id.edittextMobileNumberAdminDialog)

            editTextName.setText(playerName)
            editTextMobileNumber.setText(phoneNumber)

            AppHelper.setNumberMaxLength(
                context, countryCodePicker.selectedCountryCode, editTextMobileNumber
            )
            // Reapplies the length limit whenever the country changes, so the field follows the
            // newly selected code.
            countryCodePicker.setOnCountryChangeListener {
                AppHelper.setNumberMaxLength(
                    context, countryCodePicker.selectedCountryCode, editTextMobileNumber
                )
            }

            val editTextRemarks = dialog.findViewById<AppCompatEditText>(R.id.edittextAdminRemarks)

            val buttonBookNow = dialog.findViewById<AppCompatButton>(R.id.buttonBookNow)
            val buttonContact = dialog.findViewById<AppCompatButton>(R.id.buttonContactDialog)

            buttonBookNow.setOnClickListener {
                // These assignments run before validation. A rejected attempt therefore still
                // leaves the entered values in bookBoxGroundTimeSlot while the dialog stays open.
                bookBoxGroundTimeSlot.playerName = editTextName.text.toString().trim()
                bookBoxGroundTimeSlot.adminRemarks = editTextRemarks.text.toString().trim()
                bookBoxGroundTimeSlot.playerCountryCode =
                    countryCodePicker.selectedCountryCode.toString()
                bookBoxGroundTimeSlot.playerCountryNameCode = countryCodePicker.selectedCountryNameCode
                // Stored after AppHelper.replaceCharInPhoneNumber, and the check below runs on
                // this processed value, not on the raw field text.
                bookBoxGroundTimeSlot.playerMobileNumber =
                    AppHelper.replaceCharInPhoneNumber(editTextMobileNumber.text.toString().trim())

                // An empty or whitespace-only name fails, since the value was trimmed above; the
                // number is not checked until a name is present.
                if (bookBoxGroundTimeSlot.playerName.isEmpty()) {
                    editTextName.error = context.getString(R.string.str_name)
                    editTextName.requestFocus()
                    return@setOnClickListener
                }

                if (!AppHelper.isValidMobileNumber(
                        context,
                        countryCodePicker.selectedCountryCode,
                        bookBoxGroundTimeSlot.playerMobileNumber
                    )
                ) {
                    editTextMobileNumber.error =
                        context.getString(R.string.enter_valid_10_digit_mobile_number)
                    // Writes the processed number back into the field, so the user sees the exact
                    // value that failed the check.
                    editTextMobileNumber.setText(bookBoxGroundTimeSlot.playerMobileNumber)
                    editTextMobileNumber.requestFocus()
                    return@setOnClickListener
                }

                // The keyboard is hidden before the listener runs and the dialog closes, using
                // whichever view currently has focus in the dialog.
                AppHelper.hideKeyboard(context, dialog.currentFocus)
                positiveListener.onClick(it)
                dialog.dismiss()
            }

            buttonContact.setOnClickListener {
                contactPickerListener.onClick(it)
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Generic two-button prompt. It is not cancelable, so one of the buttons must be pressed.
         * Cancel only closes; OK calls positiveListener and then closes. Every undo-last-ball
         * confirmation below goes through this function.
         */
        fun showConfirmationDialog(
            context: Context, strMsg: String?, positiveText: String,
            negativeText: String, positiveListener: View.OnClickListener
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_confirm_alert)
            // Wraps content in both directions, unlike most dialogs here, which span the full
            // width.
            if (dialog.window != null) dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.findViewById<AppCompatTextView>(R.id.textViewMsg).text = strMsg

            val btnOk = dialog.findViewById<AppCompatButton>(R.id.buttonOk)
            btnOk.text = positiveText

            val btnCancel = dialog.findViewById<AppCompatButton>(R.id.buttonCancel)
            btnCancel.text = negativeText

            btnOk.setOnClickListener {
                positiveListener.onClick(it)
                dialog.dismiss()
            }

            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Opens a date picker starting on myCalendar's date. Selection is limited to between now
         * and one month ahead, or three months ahead when the user is a box admin. The picked date
         * goes to dateListener; back or outside taps go to cancelListener.
         */
        fun openDatePicker(
            context: Context,
            myCalendar: Calendar,
            dateListener: DatePickerDialog.OnDateSetListener,
            cancelListener: DialogInterface.OnCancelListener
        ) {
            val dialog = DatePickerDialog(
                context, dateListener, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
            )

            val date = Date()

            val calSixDay = Calendar.getInstance()
            calSixDay.setTime(date)
            val userType = PreferenceHelper.isUserTypeBoxAdmin(context)
            // Calendar.add moves the month forward and keeps the day where that month allows, so
            // maxDate is now plus three months for a box admin and now plus one month otherwise.
            calSixDay.add(Calendar.MONTH, if (userType) 3 else 1)

            // One second before now, so the current day stays inside the allowed range once
            // minDate is applied.
            val currentTime = System.currentTimeMillis() - 1000

            dialog.datePicker.minDate = currentTime
            dialog.datePicker.maxDate = calSixDay.timeInMillis

            dialog.setCancelable(true)
            dialog.setOnCancelListener { cancelListener.onCancel(it) }
            dialog.show()
        }

        /**
         * Opens a 12-hour time picker (the false argument is is24HourView) starting at
         * myCalendar's hour and minute. Unlike the date picker, it sets no limit on the chosen
         * time.
         */
        fun openTimePicker(
            context: Context,
            myCalendar: Calendar,
            timeListener: TimePickerDialog.OnTimeSetListener,
            cancelListener: DialogInterface.OnCancelListener
        ) {
            val hour = myCalendar[Calendar.HOUR_OF_DAY]
            val minute = myCalendar[Calendar.MINUTE]

            val dialog = TimePickerDialog(
                context,
                timeListener,
                hour,
                minute,
                false
            )

            dialog.setCancelable(true)
            dialog.setOnCancelListener { cancelListener.onCancel(it) }
            dialog.show()
        }

        /**
         * Single-button notice; the icon appears only when showWarningIcon is true. It is not
         * cancelable, so the button's listener always runs before the dialog closes.
         */
        fun showWarningDialog(
            context: Context,
            msg: String,
            buttonText: String,
            showWarningIcon: Boolean,
            positiveListener: View.OnClickListener
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.warning_dialog_layout)

            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.findViewById<AppCompatImageView>(R.id.imageWarning).visibility =
                if (showWarningIcon) View.VISIBLE
                else View.GONE

            dialog.findViewById<AppCompatTextView>(R.id.textViewMsg).text = msg
            dialog.findViewById<AppCompatButton>(R.id.btnOk).let {
                it.text = buttonText
                it.setOnClickListener {
                    positiveListener.onClick(it)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }


        /**
         * Shows the QR code for teamId. The image view starts invisible while a Lottie animation
         * plays, and loadQrCode is then run on the IO dispatcher with both views. Close dismisses
         * first and then calls onCloseClickListener.
         */
        fun showQrCodeDialog(
            context: Context,
            teamId: Int,
            onCloseClickListener: View.OnClickListener
        ) {

            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_qr_code)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val imageViewQrCode = dialog.findViewById<ImageView>(R.id.imageQrCodeTeam)
            val buttonClose = dialog.findViewById<Button>(R.id.buttonCloseDialog)
            val animationViewQr = dialog.findViewById<LottieAnimationView>(R.id.animationViewQr)

            // Started before the background work is launched, so the animation is already running
            // while loadQrCode works.
            AppHelper.startLottieAnimation(animationViewQr, 2f, 5, false)
            imageViewQrCode.visibility = View.INVISIBLE

            // Launched on Dispatchers.IO so the work does not block the main thread; the animation
            // and image views are passed in for loadQrCode to use.
            CoroutineScope(Dispatchers.IO).launch {
                loadQrCode(
                    context,
                    teamId,
                    animationViewQr,
                    imageViewQrCode
                )
            }

            buttonClose.setOnClickListener {
                dialog.dismiss()
                onCloseClickListener.onClick(it)
            }
            dialog.show()
        }

        /**
         * Asks for a player name and returns it trimmed through onNameEntered. The dialog is not
         * cancelable, and Done closes it only for a non-blank name; blank input shows a toast and
         * leaves it open.
         */
        fun showEnterPlayerNameDialog(
            context: Context,
            onNameEntered: (String) -> Unit
        ) {
            val dialog = Dialog(context)

            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_enter_player_name)
            val editTextName =
                dialog.findViewById<AppCompatEditText>(R.id.editTextPlayerName)
            val buttonDone = dialog.findViewById<AppCompatButton>(R.id.buttonDonePlayerNameDialog)

            buttonDone.setOnClickListener {
                // Trimmed first, so input made only of spaces counts as empty and is rejected.
                val newPlayerName = editTextName.text.toString().trim()
                if (newPlayerName.isNotEmpty()) {
                    onNameEntered(newPlayerName)
                    dialog.dismiss()
                } else {
                    Toast.makeText(context, "Enter valid name", Toast.LENGTH_SHORT).show()
                }
            }
            dialog.show()
        }

        /**
         * Shows a short toast built from a custom layout with msg and an error or success icon. It
         * sits at the bottom of the screen, raised 150 px by the y offset.
         */
        fun showToastMsg(activity: Activity, msg: String, isError: Boolean) {
            val layoutInflater = activity.layoutInflater
            val view: View = layoutInflater.inflate(R.layout.toas_msg_layout, null)

            val textViewMsg = view.findViewById<AppCompatTextView>(R.id.textViewMsg)
            textViewMsg.text = msg
            val imageViewToast = view.findViewById<AppCompatImageView>(R.id.imageViewToast)

            if (isError) {
                imageViewToast.setImageResource(R.drawable.ic_error)
            } else {
                imageViewToast.setImageResource(R.drawable.ic_ok_green)
            }

            // Created with empty text because the custom view set below supplies all visible
            // content.
            val toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.BOTTOM, 0, 150)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = view
            toast.show()
        }

        /**
         * Bottom sheet offering six dismissal types. Each button carries its wicket type code as a
         * tag, so the caller's clickListener tells them apart by reading the clicked view's tag.
         * It is not cancelable; the close icon dismisses without calling clickListener.
         */
        fun showOutDialog(
            activity: Activity,
            clickListener: View.OnClickListener,
        ) {
            val dialog = BottomSheetDialog(activity)
            dialog.setCancelable(false)

            val layoutInflater = activity.layoutInflater
            val view: View = layoutInflater.inflate(R.layout.dialog_out_layout, null)

            val titleTextView = view.findViewById<AppCompatTextView>(R.id.titleTextView)
            titleTextView.text = activity.getString(R.string.str_out_textview)
            val buttonBowled = view.findViewById<AppCompatButton>(R.id.buttonBowled)
            val buttonStumped = view.findViewById<AppCompatButton>(R.id.buttonStumped)
            val buttonLbw = view.findViewById<AppCompatButton>(R.id.buttonLBW)
            val buttonCaught = view.findViewById<AppCompatButton>(R.id.buttonCaught)
            val buttonRunOut = view.findViewById<AppCompatButton>(R.id.buttonRunOut)
            val buttonRetireHurt = view.findViewById<AppCompatButton>(R.id.buttonRetiredHurt)
            val buttonClose = view.findViewById<AppCompatImageView>(R.id.buttonClose)


            buttonBowled.tag = 1           // wicketType = 1
            buttonCaught.tag = 2           // wicketType = 2
            buttonStumped.tag = 3          // wicketType = 3
            buttonRunOut.tag = 4           // wicketType = 4
            buttonLbw.tag = 5              // wicketType = 5
            buttonRetireHurt.tag = 6       // wicketType = 6


            // One listener for all six buttons: it forwards the clicked button, with its tag, and
            // then closes the sheet.
            val onClickListener = View.OnClickListener {
                clickListener.onClick(it)
                dialog.dismiss()
            }

            buttonBowled.setOnClickListener(onClickListener)
            buttonCaught.setOnClickListener(onClickListener)
            buttonStumped.setOnClickListener(onClickListener)
            buttonRunOut.setOnClickListener(onClickListener)
            buttonLbw.setOnClickListener(onClickListener)
            buttonRetireHurt.setOnClickListener(onClickListener)

            buttonClose.setOnClickListener {
                dialog.dismiss()
            }


            dialog.setContentView(view)
            dialog.show()
        }

        /**
         * Bottom sheet for choosing players while scoring. A wicketType from 1 to 6 (the codes
         * tagged in showOutDialog) decides the title and which lists show. Only when none of those
         * match, selectDialogType 9, 13, 10 or 11, and then wicketType 14, is tested. Three
         * horizontal player lists write into one Ball, and Done sends that Ball as its tag to
         * clickListener. Close sends a null tag instead, except for type 9, which finishes the
         * activity.
         */
        fun showPlayerSelectionOptionDialog(
            activity: Activity,
            inningId: Int,
            wicketType: Int,
            selectDialogType: Int,
            currentBatsman: ArrayList<PlayerInTeamData>,
            battingTeamList: ArrayList<PlayerInTeamData>,
            bowlingTeamList: ArrayList<PlayerInTeamData>,
            onUndoLastBallClickListener: View.OnClickListener,
            onGoToScorecardClickListener: View.OnClickListener,
            clickListener: View.OnClickListener
        ) {

            // AppHelper.sortArrayList is applied to each non-empty list before any adapter is
            // built, and the type 13 index lookups below read currentBatsman after this call.
            if (currentBatsman.isNotEmpty()) {
                AppHelper.sortArrayList(currentBatsman)
            }
            if (battingTeamList.isNotEmpty()) {
                AppHelper.sortArrayList(battingTeamList)
            }
            if (bowlingTeamList.isNotEmpty()) {
                AppHelper.sortArrayList(bowlingTeamList)
            }

            // The enable checks below treat 0 in playedBy, nonPlayed, balledBy, playerOut and
            // outBy as not chosen yet. This single Ball is captured by all three adapters and by
            // the Done handler, so each of them sees the picks made in the others.
            val wicket = Wicket(wicketType, 0, 0)
            val ballDetails = Ball(0, 0, 0, 0, 1, 0, 0, wicket)

            val dialog = BottomSheetDialog(activity)
            dialog.setCancelable(false)
            val layoutInflater = activity.layoutInflater
            val playerSelectionView: View =
                layoutInflater.inflate(R.layout.dialog_player_selection_layout, null)

            val titleTextView = playerSelectionView.findViewById<AppCompatTextView>(R.id.titleTextView)
            val battingTeamTextView = playerSelectionView.findViewById<AppCompatTextView>(R.id.textViewBattingTeam1)
            val selectNextBatsmanTextView = playerSelectionView.findViewById<AppCompatTextView>(R.id.textViewSelectNextBatsman)
            val bowlingTeamTextView = playerSelectionView.findViewById<AppCompatTextView>(R.id.textViewBowlingTeam)
            val battingTeamRecyclerView1 = playerSelectionView.findViewById<RecyclerView>(R.id.battingTeamRecyclerView1)
            val bowlingTeamRecyclerView = playerSelectionView.findViewById<RecyclerView>(R.id.bowlingTeamRecyclerView)
            val selectPlayerRecyclerView = playerSelectionView.findViewById<RecyclerView>(R.id.selectNextPlayerRecyclerView)
            val buttonDone = playerSelectionView.findViewById<AppCompatButton>(R.id.doneButton)
            val textViewUndo = playerSelectionView.findViewById<AppCompatTextView>(R.id.undoButton)
            val buttonGoToScorecard = playerSelectionView.findViewById<AppCompatTextView>(R.id.buttonGoToScorecard)
            val buttonClose = playerSelectionView.findViewById<AppCompatImageView>(R.id.buttonClose)
            // Done starts disabled; only the enable checks called from the adapters' Boolean
            // callbacks turn it on.
            buttonDone.isEnabled = false

            // Run Out Dialog
            if (wicketType == 4) {
                titleTextView.text = activity.getString(R.string.str_run_out_textview)
                // Only run out shows the runs and ball-type radio groups, and only for wicketType
                // 4 does onPlayerSelectionDoneClicked read them.
                playerSelectionView.findViewById<LinearLayoutCompat>(R.id.runsScoredLinearLayout).visibility =
                    View.VISIBLE
                val radioGroup = playerSelectionView.findViewById<RadioGroup>(R.id.radioGroupSelectBallType)
                // Bowled Dialog
            } else if (wicketType == 1) {
                // Bowled hides both team headings and the first two lists, so
                // selectPlayerRecyclerView is the only list this branch leaves as the layout sets
                // it.
                titleTextView.text = activity.getString(R.string.str_bowled_textview)
                bowlingTeamTextView.visibility = View.GONE
                battingTeamTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.GONE

                // Caught Dialog
            } else if (wicketType == 2) {
                // Caught keeps the second list, relabelled for the catcher, and hides only the
                // batting list.
                titleTextView.text = activity.getString(R.string.str_caught_textview)
                bowlingTeamTextView.text =
                    activity.getString(R.string.str_bowling_team_catch_by_textview)
                battingTeamTextView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.GONE

                // Stumped Dialog
            } else if (wicketType == 3) {
                // Stumped makes the second list visible and relabels it for the stumping player.
                titleTextView.text = activity.getString(R.string.str_stumped_textview)
                battingTeamTextView.visibility = View.GONE
                bowlingTeamTextView.visibility = View.VISIBLE
                bowlingTeamTextView.text =
                    activity.getString(R.string.str_bowling_team_stump_by)
                battingTeamRecyclerView1.visibility = View.GONE

                // LBW Dialog
            } else if (wicketType == 5) {
                // LBW hides the same views as bowled.
                titleTextView.text = activity.getString(R.string.str_lbw_textview)
                bowlingTeamTextView.visibility = View.GONE
                battingTeamTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.GONE

            } else if (wicketType == 6) {
                // Retired hurt keeps the batting list, which shows currentBatsman for this wicket
                // type, so the retiring batsman can be picked there.
                titleTextView.text = activity.getString(R.string.str_retired_hurt_textview)
                bowlingTeamTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
            } else if (selectDialogType == 9) {
                // Reached only when wicketType matched none of 1 to 6, because the wicket branches
                // are tested first. The first list picks the striker, the second the non-striker
                // and the third the bowler, matching the three labels set here.
                battingTeamTextView.text = activity.getString(R.string.str_striker_textview)
                bowlingTeamTextView.text = activity.getString(R.string.str_non_striker_textview)
                selectNextBatsmanTextView.text =
                    activity.getString(R.string.str_scoreCard_bowler)
                titleTextView.text = activity.getString(R.string.str_select_textview)
                // Close is shown here, and for type 9 onPlayerSelectionCloseClicked ends the
                // activity.
                buttonClose.visibility = View.VISIBLE
                // Go to scorecard is offered only when inningId is 2.
                if (inningId == 2) {
                    buttonGoToScorecard.visibility = View.VISIBLE
                } else {
                    buttonGoToScorecard.visibility = View.GONE
                }
            }

            // Change Batsman Dialog
            else if (selectDialogType == 13) {
                // Change striker: the third list shows currentBatsman, and picking one sets
                // playedBy and makes the other batsman nonPlayed.
                titleTextView.text = activity.getString(R.string.str_striker_textview)
                selectNextBatsmanTextView.visibility = View.GONE
                bowlingTeamTextView.visibility = View.GONE
                battingTeamTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.VISIBLE
                selectPlayerRecyclerView.visibility = View.VISIBLE
                buttonClose.visibility = View.GONE

                // Next Bowler Dialog
            } else if (selectDialogType == 10) {
                // Next bowler: only the third list, which defaults to bowlingTeamList, plus the
                // undo option.
                titleTextView.text = activity.getString(R.string.str_select_next_bowler)
                selectNextBatsmanTextView.visibility = View.GONE
                bowlingTeamTextView.visibility = View.GONE
                battingTeamTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.GONE
                selectPlayerRecyclerView.visibility = View.VISIBLE
                buttonClose.visibility = View.GONE
                textViewUndo.visibility = View.VISIBLE
            } else if (selectDialogType == 11) {
                // Next batsman is picked in the first list; its picks go to playedBy because
                // wicketType is not 4 or 6 on this path.
                titleTextView.text = activity.getString(R.string.str_select_next_batsman_textview)
                selectNextBatsmanTextView.visibility = View.GONE
                bowlingTeamTextView.visibility = View.GONE
                battingTeamTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.VISIBLE
                selectPlayerRecyclerView.visibility = View.GONE
                buttonClose.visibility = View.GONE
            } else if (wicketType == 14) {
                // Tested last, so it applies only when selectDialogType is none of 9, 10, 11 and
                // 13.
                titleTextView.text = activity.getString(R.string.str_change_batsman_textview)
                bowlingTeamTextView.visibility = View.GONE
                battingTeamTextView.visibility = View.GONE
                selectNextBatsmanTextView.visibility = View.GONE
                bowlingTeamRecyclerView.visibility = View.GONE
                battingTeamRecyclerView1.visibility = View.GONE
            }

            if (selectDialogType == 12 && battingTeamList.size == 0) {
                buttonDone.isEnabled = false
            }

            battingTeamRecyclerView1.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            var newBatsmanList = battingTeamList
            // Run out and retired hurt show the current batsmen in the first list so the dismissed
            // one can be picked; other cases show the batting team.
            if (wicketType == 4 || wicketType == 6) {
                newBatsmanList = currentBatsman
            }
            // Item clicks write into the Ball through applyPlayerToBallForBatsman. The trailing
            // callback's Boolean goes to onPlayerSelectionOptionClicked as doneButtonEnable.
            val playerInTeamAdapter = PlayerTeamAdapter(
                activity.baseContext,
                newBatsmanList,
                PlayerTeamAdapter.OnClickListener { bat ->
                    applyPlayerToBallForBatsman(wicketType, ballDetails, bat)
                }
            ) { doneButtonEnable ->
                onPlayerSelectionOptionClicked(
                    selectDialogType,
                    ballDetails,
                    buttonDone,
                    activity,
                    wicketType,
                    battingTeamList,
                    doneButtonEnable
                )
            }
            battingTeamRecyclerView1.adapter = playerInTeamAdapter

            bowlingTeamRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // The second list shows the batting team by default, which gives type 9 its
            // non-striker. For type 12 it shows the bowling team, and the pick is stored as
            // wicket.outBy.
            var newBowlerList = battingTeamList
            if (selectDialogType == 12) newBowlerList = bowlingTeamList

            // Clicks go through applyPlayerToStrikerOrWicket, and the enable check through
            // updatePlayerSelectionButtonForBowler.
            val bowlerAdapter = PlayerTeamAdapter(
                activity.baseContext,
                newBowlerList,
                PlayerTeamAdapter.OnClickListener { bowler ->
                    applyPlayerToStrikerOrWicket(selectDialogType, ballDetails, bowler)
                }
            ) { doneButtonEnable ->
                updatePlayerSelectionButtonForBowler(
                    selectDialogType,
                    ballDetails,
                    buttonDone,
                    activity,
                    wicketType,
                    battingTeamList,
                    doneButtonEnable
                )
            }
            bowlingTeamRecyclerView.adapter = bowlerAdapter

            selectPlayerRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // The third list defaults to bowlers. Types 11 and 12 switch it to the batting team to
            // choose the next batsman, and type 13 switches it to the current batsmen.
            var playerList = bowlingTeamList
            if (selectDialogType == 11 || selectDialogType == 12) {
                playerList = battingTeamList
            } else if (selectDialogType == 13) {
                playerList = currentBatsman
            }

            val remainingBatAdapter = PlayerTeamAdapter(
                activity.baseContext,
                playerList,
                PlayerTeamAdapter.OnClickListener { bat ->
                    when (selectDialogType) {
                        // For 11, 12 and 13 the pick is the batsman in playedBy; any other type
                        // treats this list as bowlers and sets balledBy.
                        11, 12, 13 -> {
                            ballDetails.playedBy = bat.playerId
                            if (selectDialogType == 13) {
                                // Example: with current batsmen ids [7, 9], picking 7 sets
                                // nonPlayed to 9 and picking 9 sets nonPlayed to 7. With a single
                                // batsman [7], picking 7 sets nonPlayed to 7 too. For type 13 this
                                // list is currentBatsman itself, so index 0 exists whenever an
                                // item can be clicked.
                                if (bat.playerId == currentBatsman[0].playerId && currentBatsman.size == 2) {
                                    ballDetails.nonPlayed = currentBatsman[1].playerId
                                } else {
                                    ballDetails.nonPlayed = currentBatsman[0].playerId
                                }
                            }
                        }

                        else -> ballDetails.balledBy = bat.playerId
                    }
                }
            ) { doneButtonEnable ->
                updatePlayerSelectionButton(
                    selectDialogType,
                    ballDetails,
                    buttonDone,
                    activity,
                    wicketType,
                    doneButtonEnable
                )
            }
            // Trailing Booleans from this list go to updatePlayerSelectionButton.
            selectPlayerRecyclerView.adapter = remainingBatAdapter

            buttonClose.setOnClickListener {
                onPlayerSelectionCloseClicked(
                    dialog, selectDialogType, activity, clickListener, it
                )
            }

            // Done finalises and sends the shared Ball; see onPlayerSelectionDoneClicked.
            buttonDone.setOnClickListener { view ->
                onPlayerSelectionDoneClicked(
                    wicketType,
                    playerSelectionView,
                    activity,
                    ballDetails,
                    clickListener,
                    view,
                    dialog
                )
            }

            // Undo asks for confirmation before calling onUndoLastBallClickListener.
            textViewUndo.setOnClickListener {
                onPlayerSelectionUndoClicked(
                    activity, onUndoLastBallClickListener, dialog, it
                )
            }

            buttonGoToScorecard.setOnClickListener {
                onGoToScorecardClicked(dialog, onGoToScorecardClickListener, it)
            }

            dialog.setContentView(playerSelectionView)
            // Opened fully expanded so all three lists and Done are reachable without dragging the
            // sheet up.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.show()
        }

        /**
         * Debounced; closes the sheet before handing over to the scorecard listener.
         */
        private fun onGoToScorecardClicked(
            dialog: BottomSheetDialog,
            goToClickListener: View.OnClickListener,
            it: View
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            dialog.dismiss()
            goToClickListener.onClick(it)
        }

        /**
         * Picks from the second list: the non-striker for type 9, and wicket.outBy for type 12.
         * Any other type stores nothing from this list.
         */
        private fun applyPlayerToStrikerOrWicket(
            selectDialogType: Int,
            ballDetails: Ball,
            bowler: PlayerInTeamData
        ) {
            when (selectDialogType) {
                9 -> ballDetails.nonPlayed = bowler.playerId
                12 -> ballDetails.wicket?.outBy = bowler.playerId
            }
        }

        /**
         * Picks from the first list: the dismissed batsman as wicket.playerOut for run out (4) and
         * retired hurt (6), otherwise playedBy.
         */
        private fun applyPlayerToBallForBatsman(
            wicketType: Int,
            ballDetails: Ball,
            bat: PlayerInTeamData
        ) {
            when (wicketType) {
                4, 6 -> ballDetails.wicket?.playerOut = bat.playerId

                else -> ballDetails.playedBy = bat.playerId
            }
        }

        /**
         * Enable rule after a pick in the third list. Type 9 needs striker, non-striker and bowler
         * all nonzero, with striker and non-striker different. Run out needs both wicket ids. Type
         * 12 enables at once for wicket types 1, 5 and 14, needs playerOut or outBy for 6, and
         * needs outBy otherwise. Any other case takes the adapter's own flag.
         */
        private fun updatePlayerSelectionButton(
            selectDialogType: Int,
            ballDetails: Ball,
            buttonDone: AppCompatButton,
            activity: Activity,
            wicketType: Int,
            doneButtonEnable: Boolean
        ) {
            if (selectDialogType == 9) {
                // Both ids start at 0, so this branch, with its toast, also runs while neither
                // batsman is picked. Example: picking the bowler first leaves playedBy 0 equal to
                // nonPlayed 0.
                if (ballDetails.playedBy == ballDetails.nonPlayed) {
                    buttonDone.isEnabled = false
                    showToastMsg(
                        activity,
                        "Striker - Non Striker must differ. Please change",
                        true
                    )
                } else {
                    buttonDone.isEnabled =
                        ballDetails.playedBy != 0 && ballDetails.nonPlayed != 0 && ballDetails.balledBy != 0
                }
            } else if (wicketType == 4) {
                buttonDone.isEnabled =
                    ballDetails.wicket?.playerOut != 0 && ballDetails.wicket?.outBy != 0
            } else if (selectDialogType == 12) {
                when (wicketType) {
                    1, 5, 14 -> buttonDone.isEnabled = true

                    // Retired hurt enables as soon as either wicket id is nonzero.
                    6 -> buttonDone.isEnabled =
                        if (ballDetails.wicket?.playerOut != 0) true else ballDetails.wicket?.outBy != 0

                    else -> buttonDone.isEnabled = ballDetails.wicket?.outBy != 0
                }
            } else {
                buttonDone.isEnabled = doneButtonEnable
            }
        }

        /**
         * Enable rule after a pick in the second list. Run out and retired hurt also need a next
         * batsman in playedBy, unless battingTeamList is empty. Type 12 enables once playedBy is
         * set or no batsman is left. Any other case keeps the current state.
         */
        private fun updatePlayerSelectionButtonForBowler(
            selectDialogType: Int,
            ballDetails: Ball,
            buttonDone: AppCompatButton,
            activity: Activity,
            wicketType: Int,
            battingTeamList: ArrayList<PlayerInTeamData>,
            doneButtonEnable: Boolean
        ) {
            if (selectDialogType == 9) {
                if (ballDetails.playedBy == ballDetails.nonPlayed) {
                    buttonDone.isEnabled = false
                    showToastMsg(
                        activity,
                        "Striker - Non Striker must differ. Please change",
                        true
                    )
                } else {
                    buttonDone.isEnabled =
                        ballDetails.playedBy != 0 && ballDetails.nonPlayed != 0 && ballDetails.balledBy != 0
                }
            } else if (wicketType == 4) {
                // Example: a run out with playerOut 7, outBy 12, playedBy 0 and three batsmen
                // waiting stays disabled until the next batsman is picked. With an empty
                // battingTeamList it enables at once.
                buttonDone.isEnabled =
                    ballDetails.wicket?.playerOut != 0 && ballDetails.wicket?.outBy != 0 &&
                            (ballDetails.playedBy != 0 || battingTeamList.size == 0)
            } else if (wicketType == 6) {
                buttonDone.isEnabled =
                    ballDetails.wicket?.playerOut != 0 && (ballDetails.playedBy != 0 || battingTeamList.size == 0)
            } else if (selectDialogType == 12 && (battingTeamList.size == 0 || ballDetails.playedBy != 0)) {
                buttonDone.isEnabled = true
            } else {
                buttonDone.isEnabled = buttonDone.isEnabled
            }
        }

        /**
         * Enable rule after a pick in the first list. Only type 9 and wicket types 4 and 6 change
         * the button; other picks leave it as it was.
         */
        private fun onPlayerSelectionOptionClicked(
            selectDialogType: Int,
            ballDetails: Ball,
            buttonDone: AppCompatButton,
            activity: Activity,
            wicketType: Int,
            battingTeamList: ArrayList<PlayerInTeamData>,
            doneButtonEnable: Boolean
        ) {
            if (selectDialogType == 9) {
                if (ballDetails.playedBy == ballDetails.nonPlayed) {
                    buttonDone.isEnabled = false
                    showToastMsg(
                        activity,
                        "Striker - Non Striker must differ. Please change",
                        true
                    )
                } else {
                    buttonDone.isEnabled =
                        ballDetails.playedBy != 0 && ballDetails.nonPlayed != 0 && ballDetails.balledBy != 0
                }
            } else if (wicketType == 4 || wicketType == 6) {
                // For run out the condition is always true, so the full check runs. For retired
                // hurt it runs only while a next batsman is still due, and then the last clause is
                // false, so Done is disabled. Example: retired hurt with playedBy 0 and four
                // batsmen left gives false; once playedBy is 11, or no batsman remains, Done is
                // enabled.
                if ((ballDetails.playedBy == 0 && battingTeamList.size != 0) || wicketType != 6) {
                    buttonDone.isEnabled =
                        ballDetails.wicket?.playerOut != 0 && ballDetails.wicket?.outBy != 0 &&
                                (ballDetails.playedBy != 0 || battingTeamList.size == 0)
                } else {
                    buttonDone.isEnabled = true
                }
            }
        }

        /**
         * Debounced, then asks for confirmation. Inside the confirmation listener, it is the
         * confirmation's OK button, so that view is what undoLastBallClickListener receives. The
         * selection sheet closes only when the user confirms.
         */
        private fun onPlayerSelectionUndoClicked(
            activity: Activity,
            undoLastBallClickListener: View.OnClickListener,
            dialog: BottomSheetDialog,
            it: View
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            val strMsg = activity.getString(R.string.str_want_to_undo_last_ball)
            val buttonPositiveText = activity.getString(R.string.str_yes)
            val buttonNegativeText = activity.getString(R.string.str_no)

            showConfirmationDialog(
                activity,
                strMsg,
                buttonPositiveText,
                buttonNegativeText,
                View.OnClickListener {
                    undoLastBallClickListener.onClick(it)
                    dialog.dismiss()
                }
            )
        }

        /**
         * Debounced. For run out it fills ballType and totalRun from the two radio groups, then
         * adds the extra run for wide and no-ball. The Ball is sent as the Done button's tag.
         */
        private fun onPlayerSelectionDoneClicked(
            wicketType: Int,
            playerSelectionView: View,
            activity: Activity,
            ballDetails: Ball,
            clickListener: View.OnClickListener,
            view: View,
            dialog: BottomSheetDialog
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (wicketType == 4) {
                val radioGroup =
                    playerSelectionView.findViewById<RadioGroup>(R.id.radioGroupSelectBallType)
                val selectedId = radioGroup.checkedRadioButtonId
                if (selectedId != -1) {
                    val selectedRadioButton =
                        playerSelectionView.findViewById<AppCompatRadioButton>(selectedId)

                    // Ball type is found by comparing the checked button's visible text with the
                    // same string resources: str_wd_button gives 2, str_nb_button 3, str_lb_button
                    // 5 and str_byes_button 6. With nothing checked, ballType keeps the value the
                    // Ball was built with.
                    if (selectedRadioButton.text == activity.getString(R.string.str_wd_button)) {
                        ballDetails.ballType = 2
                    } else if (selectedRadioButton.text == activity.getString(R.string.str_nb_button)) {
                        ballDetails.ballType = 3
                    } else if (selectedRadioButton.text == activity.getString(R.string.str_lb_button)) {
                        ballDetails.ballType = 5
                    } else if (selectedRadioButton.text == activity.getString(R.string.str_byes_button)) {
                        ballDetails.ballType = 6
                    }
                }
                val radioGroupRunScored =
                    playerSelectionView.findViewById<RadioGroup>(R.id.radioGroupRunScored)
                val selectedId2 = radioGroupRunScored.checkedRadioButtonId
                if (selectedId2 != -1) {
                    val selectedRadioButton =
                        playerSelectionView.findViewById<AppCompatRadioButton>(selectedId2)
                    // The run button's label is its number and is parsed directly. Example: a run
                    // out on a no-ball with 2 checked ends with ballType 3 and totalRun 3 after
                    // the extra run below.
                    ballDetails.totalRun =
                        selectedRadioButton.text.toString().toInt()
                }
            }
            // Wide and no ball add one extra run
            if (ballDetails.ballType == 2 || ballDetails.ballType == 3) {
                ballDetails.totalRun += 1
            }

            // The caller receives the Done button and reads the finished Ball from its tag.
            view.tag = ballDetails
            clickListener.onClick(view)
            dialog.dismiss()
        }

        /**
         * Closing type 9 ends the whole activity without calling clickListener. Other types report
         * the close as a null tag on the close view.
         */
        private fun onPlayerSelectionCloseClicked(
            dialog: BottomSheetDialog,
            selectDialogType: Int,
            activity: Activity,
            clickListener: View.OnClickListener,
            view: View
        ) {
            dialog.dismiss()
            if (selectDialogType == 9) {
                activity.finish()
            } else {
                view.tag = null
                clickListener.onClick(view)
                dialog.dismiss()
            }
        }

        /**
         * Bottom sheet listing groups. Picking a group sends it as the tag of the sheet's root
         * view, and Create Group sends that root view with a null tag. Close calls
         * closeButtonOnClickListener and then dismisses. It is not cancelable.
         */
        fun showGroupListDialog(
            activity: Activity,
            groupList: ArrayList<IPlayerData>,
            itemClickListener: View.OnClickListener,
            createGroupButtonClickListener: View.OnClickListener,
            closeButtonOnClickListener: View.OnClickListener
        ) {
            val dialog = BottomSheetDialog(activity)
            dialog.setCancelable(false)

            val layoutInflater = activity.layoutInflater
            val groupListView: View = layoutInflater.inflate(R.layout.dialog_group_list, null)

            val groupTitle = groupListView.findViewById<AppCompatTextView>(R.id.titleTextView)
            val createGroupButton =
                groupListView.findViewById<AppCompatButton>(R.id.createGroupButton)
            val groupListCompat =
                groupListView.findViewById<LinearLayoutCompat>(R.id.groupListLinearLayoutCompat)
            groupTitle.text = activity.getString(R.string.str_group)
            groupListCompat.visibility = View.VISIBLE

            val groupRecyclerView =
                groupListView.findViewById<RecyclerView>(R.id.groupTeamListRecyclerView)
            // Only the item data reaches onGroupItemSelected; the adapter's second callback
            // argument is ignored.
            val groupAdapter = PlayerAndTeamListAdapter(activity, groupList,
                PlayerAndTeamListAdapter.OnClickListener { itemData, _ ->
                    onGroupItemSelected(
                        groupListView,
                        itemClickListener,
                        dialog,
                        itemData
                    )
                })
            groupRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            groupRecyclerView.adapter = groupAdapter

            // Create Group is offered only when there are no groups to pick.
            if (groupList.isEmpty()) {
                createGroupButton.visibility = View.VISIBLE
            } else {
                createGroupButton.visibility = View.GONE
            }
            createGroupButton.setOnClickListener {
                // A null tag tells the caller this click means create, not a chosen group. The
                // root view, not the button, is passed, matching what item selection sends.
                groupListView.tag = null
                createGroupButtonClickListener.onClick(groupListView)
                dialog.dismiss()
            }

            val buttonClose = groupListView.findViewById<AppCompatImageView>(R.id.buttonClose)

            buttonClose.setOnClickListener {
                onGroupListCloseClicked(
                    closeButtonOnClickListener,
                    dialog,
                    it
                )
            }

            dialog.setContentView(groupListView)
            dialog.show()
        }

        /**
         * The listener runs before dismissal, so it still sees the sheet open.
         */
        private fun onGroupListCloseClicked(
            groupCloseClickListener: View.OnClickListener,
            dialog: BottomSheetDialog,
            it: View
        ) {
            groupCloseClickListener.onClick(it)
            dialog.dismiss()
        }

        /**
         * Passes the chosen group as the root view's tag, then closes the sheet.
         */
        private fun onGroupItemSelected(
            groupListView: View,
            groupItemClickListener: View.OnClickListener,
            dialog: BottomSheetDialog,
            it: IPlayerData
        ) {
            val bundle = Bundle()
            bundle.putSerializable("groupData", it)
            groupListView.tag = it
            groupItemClickListener.onClick(groupListView)
            dialog.dismiss()
        }

        /**
         * Only forwards the click; the connection sheet stays open until the caller dismisses the
         * dialog returned by getConnectionDialog.
         */
        private fun onConnectionCloseClicked(
            closeClickListener: View.OnClickListener,
            it: View
        ) {
            closeClickListener.onClick(it)
        }

        /**
         * Forwards the retry tap with the tapped view; as with close, this does not dismiss the
         * sheet.
         */
        private fun onConnectionRetryClicked(
            retryClickButton: View.OnClickListener,
            view2: View?
        ) {
            retryClickButton.onClick(view2)
        }

        /**
         * Bottom sheet for run choices; the total goes back as an Int tag. runType 9 (wide) and 10
         * (no-ball) start with one run counted. 7 and 8 use the byes titles and 11 the
         * scored-by-running title, start at zero and submit as soon as a run is checked. Any other
         * runType shows every view with a base of zero.
         */
        fun showWNLBExtraRunDialog(
            activity: Activity,
            runType: Int,
            clickListener: View.OnClickListener
        ) {

            val dialog = BottomSheetDialog(activity)
            dialog.setCancelable(false)
            val layoutInflater = activity.layoutInflater
            val wnldView: View = layoutInflater.inflate(R.layout.dialog_wnlb_layout, null)

            val textViewTitle = wnldView.findViewById<AppCompatTextView>(R.id.titleTextView)
            val radioGroup = wnldView.findViewById<RadioGroup>(R.id.radioGroupRunScored)
            val textViewRunInfo = wnldView.findViewById<AppCompatTextView>(R.id.runInfoTextView)
            val textViewPlus = wnldView.findViewById<AppCompatTextView>(R.id.textViewPlus)
            val radioButtonRunOne = wnldView.findViewById<AppCompatRadioButton>(R.id.runOne)
            val radioButtonRunTwo = wnldView.findViewById<AppCompatRadioButton>(R.id.runTwo)
            val radioButtonRunThree = wnldView.findViewById<AppCompatRadioButton>(R.id.runThree)
            val radioButtonRunFour = wnldView.findViewById<AppCompatRadioButton>(R.id.runFour)
            val radioButtonRunFive = wnldView.findViewById<AppCompatRadioButton>(R.id.runFive)
            val radioButtonRunSix = wnldView.findViewById<AppCompatRadioButton>(R.id.runSix)
            val radioButtonRunSeven = wnldView.findViewById<AppCompatRadioButton>(R.id.runSeven)
            val buttonDone = wnldView.findViewById<AppCompatButton>(R.id.buttonDone)
            val closeImageButton = wnldView.findViewById<AppCompatImageView>(R.id.buttonClose)


            // Base runs before the checked radio value is added: 1 for wide and no-ball, 0 for
            // everything else.
            var runTotal = 0
            when {
                /* WIDE */
                runType == 9 -> {
                    textViewTitle.text =
                        activity.getText(R.string.str_wide_textView)
                    // Wide keeps only runOne to runFour; no-ball below also keeps runSix.
                    radioButtonRunFive.visibility = View.GONE
                    radioButtonRunSix.visibility = View.GONE
                    radioButtonRunSeven.visibility = View.GONE
                    runTotal++
                }
                /* NO_BALL */
                runType == 10 -> {
                    textViewTitle.text =
                        activity.getText(R.string.str_no_ball_textview)
                    radioButtonRunFive.visibility = View.GONE
                    radioButtonRunSeven.visibility = View.GONE
                    runTotal++

                }
                runType == 7 || runType == 8 || runType == 11 -> {

                    // Done, the plus sign and the run info are hidden for these types, so the
                    // radio change listener is the only way to submit.
                    buttonDone.visibility = View.INVISIBLE
                    textViewPlus.visibility = View.INVISIBLE
                    textViewRunInfo.visibility = View.INVISIBLE

                    when (runType) {
                        7, 8 -> {
                            if (runType == 8) {
                                textViewTitle.text =
                                    activity.getText(R.string.str_byes_textview)
                            } else {
                                textViewTitle.text =
                                    activity.getText(R.string.str_lb_byes_textview)
                            }

                            radioButtonRunFive.visibility = View.GONE
                            radioButtonRunSix.visibility = View.GONE
                            radioButtonRunSeven.visibility = View.GONE
                        }
                        11 -> {

                            // Type 11 hides runOne to runFour and keeps the higher buttons,
                            // runFive to runSeven.
                            radioButtonRunOne.visibility = View.GONE
                            radioButtonRunTwo.visibility = View.GONE
                            radioButtonRunThree.visibility = View.GONE
                            radioButtonRunFour.visibility = View.GONE
                            textViewTitle.text =
                                activity.getText(R.string.str_scored_by_running_textview)
                        }
                        else -> {
                            activity.getText(R.string.str_lb_byes_textview)
                        }
                    }
                    // Disabling has no effect on the radio route, because performClick does not
                    // check whether the button is enabled.
                    buttonDone.isEnabled = false
                }
            }

            // Choosing a run submits the dialog right away
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                buttonDone.performClick()
            }

            closeImageButton.setOnClickListener {
                dialog.dismiss()
            }

            // View.performClick calls this listener even while Done is invisible and disabled,
            // which is how types 7, 8 and 11 submit.
            buttonDone.setOnClickListener { view ->
                onWnlbDoneClicked(
                    radioGroup,
                    wnldView,
                    runTotal,
                    clickListener,
                    dialog,
                    view
                )
            }



            dialog.setContentView(wnldView)
            dialog.show()
        }

        /**
         * Adds the checked run to the base. Example: a wide with "4" checked sends 5 as the tag,
         * and a bye with "2" sends 2. A second change inside the debounce delay is dropped,
         * leaving the sheet open with the new run checked.
         */
        private fun onWnlbDoneClicked(
            radioGroup: RadioGroup,
            wnldView: View,
            runTotal: Int,
            clickListener: View.OnClickListener,
            dialog: BottomSheetDialog,
            it: View
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            var runTotal1 = runTotal
            val selectedId = radioGroup.checkedRadioButtonId
            if (selectedId != -1) {
                val selectedRadioButton = wnldView.findViewById<AppCompatRadioButton>(selectedId)
                runTotal1 += selectedRadioButton.text.toString().toInt()
            }
            it.tag = runTotal1

            clickListener.onClick(it)
            dialog.dismiss()
        }

        /**
         * Builds but does not show the no-internet or reconnect sheet; the caller shows and
         * dismisses the returned dialog. noInternet chooses which of the two animations is
         * started, and the other is left as the layout defines it. Retry and close only forward to
         * the given listeners.
         */
        fun getConnectionDialog(activity: Activity, noInternet: Boolean, onClickListener: View.OnClickListener,
                                onCloseClickListener: View.OnClickListener
        ): BottomSheetDialog {
            val connectionDialog = BottomSheetDialog(activity)
            connectionDialog.setCancelable(false)
            val layoutInflater = activity.layoutInflater
            val connectionView: View =
                layoutInflater.inflate(R.layout.dialog_no_internet, null)

            val animationViewNoInternet =
                connectionView.findViewById<LottieAnimationView>(R.id.animationNoInternet)
            val animationViewSocketReconnect =
                connectionView.findViewById<LottieAnimationView>(R.id.animationSocketConnection)

            var animationToPlayView = if (noInternet) animationViewNoInternet else animationViewSocketReconnect

            // Uses ObjectAnimator.INFINITE as the repeat count, so the chosen animation loops
            // until the sheet goes away.
            AppHelper.startLottieAnimation(animationToPlayView, 1f, android.animation.ObjectAnimator.INFINITE, true)

            val buttonRetry = connectionView.findViewById<AppCompatButton>(R.id.button_retry)
            buttonRetry.setOnClickListener { view2: View? ->
                onConnectionRetryClicked(onClickListener, view2)
            }

            val buttonClose = connectionView.findViewById<AppCompatImageView>(R.id.buttonClose)
            buttonClose.setOnClickListener {
                onConnectionCloseClicked(
                    onCloseClickListener,
                    it
                )
            }

            connectionDialog.setContentView(connectionView)
            // Expanded state is set before returning, so the sheet opens fully whenever the caller
            // shows it.
            connectionDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            return connectionDialog
        }

        /**
         * End-of-innings summary for the batting team: score, overs, the target for the other side
         * and a required rate. Undo asks for confirmation first. Continue with last player (only
         * when isLastBatsman) and End Inning share one debounced handler.
         */
        fun showEndInningDialog(
            context: Context,
            matchData: MatchData,
            isLastBatsman: Boolean,
            inningLiveData: GetInningLiveScoreData,
            onUndoLastBallClickListener: View.OnClickListener,
            onContinueWithLastPlayerClickListener: View.OnClickListener,
            onEndInningClickListener: View.OnClickListener
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_end_inning)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val textViewTitleEndInning = dialog.findViewById<AppCompatTextView>(R.id.text_title_end_inning)
            textViewTitleEndInning.text = context.getString(
                R.string.str_title_inning_end,
                matchData.battingTeam?.name
            )
            val imageUrl = matchData.battingTeam?.teamImage
            val imageViewTeam = dialog.findViewById<CircleImageView>(R.id.team_image)
            // A null teamImage becomes the text "null" through toString before it reaches the
            // image loader, so the ic_my_team placeholder is there to cover a missing image.
            AppHelper.setImageWithPlaceHolderInGlide(context, imageUrl.toString(), R.drawable.ic_my_team, imageViewTeam)
            val textViewCurrentPlayingTeamRun = dialog.findViewById<AppCompatTextView>(R.id.textViewCurrentPlayingTeamRun)
            val textViewOver = dialog.findViewById<AppCompatTextView>(R.id.textViewOver)
            val textViewRunToWin = dialog.findViewById<AppCompatTextView>(R.id.textViewRunToWin)
            val textViewRR = dialog.findViewById<AppCompatTextView>(R.id.textViewRR)

            // Shown as runs/wickets, for example 149/6.
            textViewCurrentPlayingTeamRun.text =
                "${inningLiveData.totalScore}/${inningLiveData.totalWicket}"


            textViewOver.text = "Over: ${inningLiveData.over} (${matchData.totalOvers})"

            // The target is one run more than the score just made.
            textViewRunToWin.text =
                context.getString(
                    R.string.team_runs_to_win,
                    matchData.bowlingTeam?.name,
                    inningLiveData.totalScore + 1
                )

            // The numerator is converted to Double, so this is real division. Example: 149 runs in
            // a 20-over match gives 150 / 20 = 7.5, shown by "#.##" as "RR: 7.5" with no trailing
            // zero.
            val rr = (inningLiveData.totalScore + 1).toDouble() / (matchData.totalOvers)

            val df = DecimalFormat("#.##")
            textViewRR.text = "RR: ${df.format(rr)}"

            val buttonUndoLastBall = dialog.findViewById<AppCompatButton>(R.id.button_undo_last_ball)
            buttonUndoLastBall.setOnClickListener {
                onEndInningUndoClicked(context, onUndoLastBallClickListener, dialog, it)
            }

            // The continue button is hidden by default and appears only for the last batsman; it
            // uses the same debounced handler as End Inning.
            if (isLastBatsman) {
                val buttonLastBatLayout =
                    dialog.findViewById<AppCompatButton>(R.id.button_continue_with_last_player)
                buttonLastBatLayout.visibility = View.VISIBLE

                buttonLastBatLayout.setOnClickListener {
                    onEndInningClickDebounced(
                        dialog,
                        onContinueWithLastPlayerClickListener,
                        it
                    )

                }
            }
            val buttonEndInning = dialog.findViewById<AppCompatButton>(R.id.button_end_inning)
            buttonEndInning.setOnClickListener {
                onEndInningClickDebounced(
                    dialog,
                    onEndInningClickListener,
                    it
                )
            }
            dialog.show()

        }

        /**
         * Debounced forwarder shared by continue and End Inning: runs the listener, then closes
         * the dialog.
         */
        private fun onEndInningClickDebounced(
            dialog: Dialog,
            clickListener: View.OnClickListener,
            view: View
        ) {

            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            clickListener.onClick(view)
            dialog.dismiss()

        }

        /**
         * Debounced. Inside the confirmation listener, it is the confirmation's OK button, and the
         * summary dialog closes only after the user confirms.
         */
        private fun onEndInningUndoClicked(
            context: Context,
            clickListener: View.OnClickListener,
            dialog: Dialog,
            it: View
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val strMsg = context.getString(R.string.str_want_to_undo_last_ball)
            val buttonPositiveText = context.getString(R.string.str_yes)
            val buttonNegativeText = context.getString(R.string.str_no)

            showConfirmationDialog(
                context,
                strMsg,
                buttonPositiveText,
                buttonNegativeText,
                View.OnClickListener {
                    clickListener.onClick(it)
                    dialog.dismiss()
                }

            )
        }


        /**
         * End-of-match summary. It decides tie or winner from the current innings against
         * matchTarget.target, then shows both teams' rows. matchTarget and its target must be
         * non-null, and battingTeam.playerList too when the batting side wins. Undo and continue
         * behave as in the innings summary.
         */
        fun showEndMatchDialog(
            context: Context,
            matchData: MatchData,
            isLastBatsman: Boolean,
            inningLiveData: GetInningLiveScoreData,
            firstInningLiveData: GetInningLiveScoreData?,
            onUndoLastBallClickListener: View.OnClickListener,
            onContinueWithLastPlayerClickListener: View.OnClickListener,
            onEndMatchClickListener: View.OnClickListener
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_end_match)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val animationViewEndMatch = dialog.findViewById<LottieAnimationView>(R.id.animationViewEndMatch)
            animationViewEndMatch.repeatCount = -1
            animationViewEndMatch.speed = 1f
            animationViewEndMatch.playAnimation()

            var wonTheMatch = ""
            var wonTheMatchBy = 0
            var wonTheMatchByUnit = ""
            val firstInningScore = inningLiveData.totalScore

            // Tie is tested first: a score of exactly target - 1 is a tie. Example with target
            // 121: 120 is a tie, 125 is a batting-side win, and 100 is a bowling-side win.
            if (firstInningScore == inningLiveData.matchTarget?.target!! - 1) {
                wonTheMatchByUnit = context.getString(R.string.str_match_tie)
            } else if (inningLiveData.totalScore >= inningLiveData.matchTarget?.target!!) {
                val battingTeamId = matchData.battingTeam?.name
                wonTheMatch = battingTeamId.toString()
                // Wickets left are counted from the squad size. Example: 11 players and 3 wickets
                // down gives a win by 8 wickets.
                wonTheMatchBy = matchData.battingTeam?.playerList?.size!! - inningLiveData.totalWicket
                wonTheMatchByUnit = "Wickets"
            } else {
                val battingTeamId = matchData.bowlingTeam?.name
                wonTheMatch = battingTeamId.toString()
                // Example: target 121 and a score of 100 gives a win by 120 - 100 = 20 runs.
                wonTheMatchBy = (inningLiveData.matchTarget?.target!! - 1) - inningLiveData.totalScore
                wonTheMatchByUnit = "Runs"
            }

            val textViewWinMessage = dialog.findViewById<AppCompatTextView>(R.id.textView_endMatchTitle)

            // The tie is recognised by comparing the unit string with the tie resource, so the
            // winner format string is used only for wins.
            if (wonTheMatchByUnit == context.getString(R.string.str_match_tie)) {
                textViewWinMessage.text = context.getString(R.string.str_match_tie)
            } else {
                textViewWinMessage.text = context.getString(
                    R.string.str_itemToss_won_the_match,
                    wonTheMatch,
                    wonTheMatchBy,
                    wonTheMatchByUnit
                )
            }

            val textFirstTeamName = dialog.findViewById<AppCompatTextView>(R.id.textFirstTeamName)
            val textViewFirstTeamRunWicket = dialog.findViewById<AppCompatTextView>(R.id.text_firstTeamRunWicket)
            val textViewFirstTeamOver = dialog.findViewById<AppCompatTextView>(R.id.text_firstTeamOver)

            // The first row shows the batting team with the current innings figures; the second
            // row shows the bowling team.
            textFirstTeamName.text =  matchData.battingTeam?.name

            textViewFirstTeamRunWicket.text =
                "${inningLiveData.totalScore}/${inningLiveData.totalWicket}"
            textViewFirstTeamOver.text =
                "Over: ${inningLiveData.over} (${matchData.totalOvers})"

            val textSecondTeamName = dialog.findViewById<AppCompatTextView>(R.id.textSecondTeamName)
            val textViewSecondTeamRunWicket = dialog.findViewById<AppCompatTextView>(R.id.text_secondTeamRunWicket)

            val textViewSecondTeamOver = dialog.findViewById<AppCompatTextView>(R.id.text_secondTeamOver)

            textSecondTeamName.text =  matchData.bowlingTeam?.name

            // The bowling team batted first. Without that innings' live score, as after a resume
            // in the second innings, only its runs are known, from the target.
            textViewSecondTeamRunWicket.text = firstInningLiveData?.let { "${it.totalScore}/${it.totalWicket}" }
                ?: "${inningLiveData.matchTarget?.target!! - 1}"
            textViewSecondTeamOver.text =
                firstInningLiveData?.let { "Over: ${it.over} (${matchData.totalOvers})" } ?: ""

            val buttonUndoLastBall = dialog.findViewById<AppCompatButton>(R.id.button_undo_last_ball)
            buttonUndoLastBall.setOnClickListener {
                onEndMatchUndoClicked(context, onUndoLastBallClickListener, dialog, it)
            }

            // As in the innings summary, the continue button appears only for the last batsman.
            if (isLastBatsman) {
                val buttonLastBatLayout =
                    dialog.findViewById<AppCompatButton>(R.id.button_continue_with_last_player)
                buttonLastBatLayout.visibility = View.VISIBLE

                buttonLastBatLayout.setOnClickListener {
                    onEndMatchConfirmed(
                        dialog,
                        onContinueWithLastPlayerClickListener,
                        it
                    )

                }
            }
            val buttonEndInning = dialog.findViewById<AppCompatButton>(R.id.button_end_match)
            buttonEndInning.setOnClickListener {
                onEndMatchConfirmed(
                    dialog,
                    onEndMatchClickListener,
                    it
                )
            }
            dialog.show()

        }
        /**
         * Debounced forwarder for continue and End Match: runs the given listener, then closes the
         * dialog.
         */
        private fun onEndMatchConfirmed(
            dialog: Dialog,
            lastBatLayout: View.OnClickListener,
            it: View
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            lastBatLayout.onClick(it)
            dialog.dismiss()
        }

        /**
         * Debounced; the undo listener receives the confirmation's OK button, and the summary
         * closes only after the user confirms.
         */
        private fun onEndMatchUndoClicked(
            context: Context,
            clickListener: View.OnClickListener,
            dialog: Dialog,
            it: View
        ) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val strMsg = context.getString(R.string.str_want_to_undo_last_ball)
            val buttonPositiveText = context.getString(R.string.str_yes)
            val buttonNegativeText = context.getString(R.string.str_no)

            showConfirmationDialog(
                context,
                strMsg,
                buttonPositiveText,
                buttonNegativeText,
                View.OnClickListener {
                    clickListener.onClick(it)
                    dialog.dismiss()
                }

            )
        }
        /**
         * Full-screen, swipeable preview of imageList, opened at startPosition, with a circle page
         * indicator. Outside taps do not close it; the close icon and back do.
         */
        fun showImagePreviewDialog(
            context: Context,
            startPosition: Int,
            imageList: ArrayList<String>
        ) {

            val dialog = Dialog(context,android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_image_viewpager)
            dialog.setCanceledOnTouchOutside(false)

            val viewpager: ViewPager = dialog.findViewById(R.id.viewpager)
            val indicator: CircleIndicator = dialog.findViewById(R.id.indicator)

            viewpager.adapter =
                ImageSlideAdapter(
                    context,
                    imageList,
                    false,
                    false
                )
            // The indicator is attached before the start page is set, so it marks startPosition
            // from the first frame.
            indicator.setViewPager(viewpager)
            viewpager.currentItem = startPosition

            val imageViewClose = dialog.findViewById<ImageView>(R.id.buttonClose)
            imageViewClose.setOnClickListener{
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * Shows the player of the match from batting and bowling data. It is not cancelable, so
         * only OK closes it.
         */
        fun showManOfTheMatchDialog(
            context: Context,
            playerBattingData: PlayerInningData?,
            playerBowlingData: PlayerInningData?
        ) {
            val dialog = Dialog(context)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_man_of_the_match)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val okButton = dialog.findViewById<Button>(R.id.okButton)
            val manOfTheMatchPlayerName = dialog.findViewById<AppCompatTextView>(R.id.manOfTheMatchPlayerName)
            val manOfTheMatchPlayerRun = dialog.findViewById<AppCompatTextView>(R.id.manOfTheMatchPlayerRun)
            val mvpPlayerImage = dialog.findViewById<CircleImageView>(R.id.mvpPlayerImage)
            val animationViewMvp = dialog.findViewById<LottieAnimationView>(R.id.animationViewMvp)
            animationViewMvp.repeatCount = -1
            animationViewMvp.speed = 1f
            animationViewMvp.playAnimation()

            var playerName = ""
            var playerRunAndBalls = ""

            // Batting data wins the photo and name when present. When it is null, the bowling data
            // is used only if its four value, read as Int, is above zero. If neither applies, name
            // and line stay empty.
            if (playerBattingData != null) {

                AppHelper.setImageWithPlaceHolderInGlide(context, playerBattingData.profileImage, R.drawable.player_profile, mvpPlayerImage)
                playerName = playerBattingData.name
                playerRunAndBalls = playerBattingData.getPlayerRunsBalls(context)
                // The bowling line is appended after the batting line only when the bowling data's
                // four value is above zero.
                if (playerBowlingData != null && (playerBowlingData.four).toInt() > 0) {
                    playerRunAndBalls += playerBowlingData.getPlayerBowlingData(context)
                }
            } else if (playerBowlingData != null && (playerBowlingData.four).toInt() > 0) {
                AppHelper.setImageWithPlaceHolderInGlide(context, playerBowlingData.profileImage, R.drawable.player_profile, mvpPlayerImage)
                playerName = playerBowlingData.name
                playerRunAndBalls= "${playerRunAndBalls}${playerBowlingData.getPlayerBowlingData(context)}"
            }

            manOfTheMatchPlayerName.text = playerName
            manOfTheMatchPlayerRun.text = playerRunAndBalls

            okButton.setOnClickListener {
                dismissManOfTheMatchDialog(dialog, it)
            }

            dialog.show()
        }

        /**
         * Only dismisses; the view argument is not used.
         */
        private fun dismissManOfTheMatchDialog(
            dialog: Dialog,
            it: View?
        ) {
            dialog.dismiss()

        }

        /**
         * Single-choice list sheet, optionally searchable. selectedItem is moved to the top and
         * marked, and tapping an item returns it through onItemSelected and closes the sheet. It
         * reuses the multi contact picker layout with its Done button hidden.
         */
        fun showStateCitySelectionDialog(
            activity: Activity,
            selectedItem: String,
            originalList: ArrayList<IdName>,
            isSearchable: Boolean,
            setTitle: String,
            onItemSelected: (IdName) -> Unit
        ) {
            val dialog = BottomSheetDialog(activity)
            dialog.setCancelable(false)
            val layoutInflater = activity.layoutInflater
            val view: View = layoutInflater.inflate(R.layout.dialog_multi_contact_picker, null)
            dialog.setContentView(view)

            // The sheet opens full height and cannot be dragged into a collapsed or hidden state.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior:BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
                behavior.skipCollapsed = true
                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
            }

            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewContacts)
            val buttonDone = view.findViewById<AppCompatButton>(R.id.buttonDone)
            val searchView = view.findViewById<SearchView>(R.id.searchViewDialog)
            val buttonClose = view.findViewById<AppCompatButton>(R.id.buttonCloseDialog)

            val titleTextView = view.findViewById<AppCompatTextView>(R.id.textDialogTitle)
            titleTextView.text = setTitle

            buttonDone.visibility = View.GONE
            searchView.visibility = if (isSearchable) View.VISIBLE else View.GONE

            // New IdName objects copy only id, name and isSelected, so the selection changes below
            // do not alter the items in originalList.
            val newList = ArrayList<IdName>(originalList.map {
                val newItem = IdName(it.id, 0, it.name, "", it.isSelected)

                newItem
            })

            // Example: for names [A, B, C] with selectedItem B, the list becomes [B, A, C] with
            // only B selected. With duplicate names, only the first match moves, but every item
            // with that name is marked.
            val selectedOption = newList.firstOrNull { it.name == selectedItem }
            selectedOption?.let {
                newList.remove(it)
                newList.add(0, it)
            }
            newList.forEach {
                if (it.name == selectedItem) it.isSelected = true else it.isSelected = false
            }

            val adapter = SingleSelectionDialogAdapter(activity, newList, SingleSelectionDialogAdapter.OnClickListener {
                onItemSelected(it)
                dialog.dismiss()
            })
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(text: String?): Boolean {
                    // A null query is treated as empty text, which is passed to the adapter's
                    // filter.
                    adapter.searchItem(text ?: "")
                    return true
                }
            })

            buttonClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * Multi-select contact sheet. Each tap toggles a contact and updates the Done label with
         * the selected count. Done returns every selected entry of contacts; Close dismisses and
         * calls onCloseClickListener. It is not cancelable.
         */
        fun showMultiContactPickerDialog(
            activity: Activity,
            openType: String,
            title: String,
            contacts: ArrayList<ContactItemData>,
            onContactsSelected: (ArrayList<IPlayerData>) -> Unit,
            onCloseClickListener: View.OnClickListener
        ) {
            val dialog = BottomSheetDialog(activity)
            dialog.setCancelable(false)
            val layoutInflater = activity.layoutInflater
            val view: View = layoutInflater.inflate(R.layout.dialog_multi_contact_picker, null)
            dialog.setContentView(view)

            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior:BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            }

            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewContacts)
            val buttonDone = view.findViewById<AppCompatButton>(R.id.buttonDone)
            val searchView = view.findViewById<SearchView>(R.id.searchViewDialog)
            val buttonClose = view.findViewById<AppCompatButton>(R.id.buttonCloseDialog)
            val textDialogTitle = view.findViewById<TextView>(R.id.textDialogTitle)
            textDialogTitle.text = title

            // The adapter receives the same contacts list that the count and the Done handler
            // read.
            val adapter = MultiContactAdapter(activity,
                openType,
                contacts, MultiContactAdapter.OnClickListener {
                    onMultiContactItemChecked(buttonDone, contacts, recyclerView, it)
                }
            )
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(text: String?): Boolean {
                    adapter.searchContact(text ?: "")
                    return true
                }
            })

            // Done returns the selected items and closes.
            buttonDone.setOnClickListener { clickView ->
                onMultiContactSelectionDone(contacts, onContactsSelected, dialog, clickView)

            }

            buttonClose.setOnClickListener {
                onMultiContactDoneClicked(onCloseClickListener, dialog, it)
            }

            dialog.show()
        }

        /**
         * Used by the Close button: dismisses first, then calls the listener, without returning
         * any selection.
         */
        private fun onMultiContactDoneClicked(
            closeClickListener: View.OnClickListener,
            dialog: BottomSheetDialog,
            it: View
        ) {
            dialog.dismiss()
            closeClickListener.onClick(it)
        }

        /**
         * Collects every entry of list with isSelected set, in list order and regardless of the
         * current search filter. The result is empty when none are selected, and the sheet then
         * closes.
         */
        private fun onMultiContactSelectionDone(
            list: ArrayList<ContactItemData>,
            clickListener: (ArrayList<IPlayerData>) -> Unit,
            dialog: BottomSheetDialog,
            clickView: View
        ) {
            val selectedContacts = ArrayList<IPlayerData>()
            list.forEach { item ->
                if (item.isSelected) selectedContacts.add(item)
            }
            clickListener(selectedContacts)
            dialog.dismiss()
        }

        /**
         * Toggles the tapped contact, recounts selections over the whole contacts list and redraws
         * it. Example: three entries already selected plus one more tap on an unselected entry
         * sets the label to "SELECT (4)".
         */
        private fun onMultiContactItemChecked(
            buttonDone: AppCompatButton,
            list: ArrayList<ContactItemData>,
            recyclerView: RecyclerView,
            data: ContactItemData
        ) {
            data.isSelected = !data.isSelected

            val selectedList = ArrayList<ContactItemData>()
            list.forEach { item ->
                if (item.isSelected) selectedList.add(item)
            }
            val buttonText = "SELECT (${selectedList.size})"
            buttonDone.text = buttonText
            // A full redraw is used because the label count and the toggled row both change, and
            // no row position is available here.
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

}
