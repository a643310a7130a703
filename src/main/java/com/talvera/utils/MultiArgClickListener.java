/*
 * Click listener with four untyped slots whose meaning depends on type. Each case casts them to
 * what its handler expects: toss-result handlers, an OTP timer handler or a time-slot bind
 * handler. The general constructor lets the caller fill the slots for any type. The dedicated
 * constructor builds the time-slot case and places its values where the default branch reads them.
 * A slot holding the wrong class throws ClassCastException when clicked.
 */
package com.talvera.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.talvera.data.model.BookingTime;
import com.talvera.view.adapter.TimeSelectionAdapter;
import com.talvera.view.login.OTPFragment;

import kotlin.jvm.functions.Function1;

public final class MultiArgClickListener implements View.OnClickListener {
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public MultiArgClickListener(int type, Object first, Object second, Object third, Object fourth) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void onClick(View view) {
      // Types 0 and 1 are the two toss-result routes, with different slot types (edit text plus
      // function versus string plus listener). Type 2 expects an OTPFragment and three strings.
      // Any other value is the time-slot route.
      switch (this.type) {
         case 0:
            CustomDialog.Companion.showTossResultDialog$lambda$31$lambda$30((AppCompatEditText) this.first, (Function1) this.second, (Dialog) this.third, (Context) this.fourth, view);
            return;
         case 1:
            CustomDialog.Companion.showTossResultDialog$lambda$31$lambda$29$lambda$28((String) this.first, (View.OnClickListener) this.second, (Dialog) this.third, (RadioGroup) this.fourth, view);
            return;
         case 2:
            OTPFragment.resetTimer$lambda$16$lambda$15((OTPFragment) this.first, (String) this.second, (String) this.third, (String) this.fourth, view);
            return;
         default:
            // This route reads fourth as the Context and third as the listener, so slots are not
            // in parameter order here.
            TimeSelectionAdapter.TimeSelectionViewHolder.bind$lambda$0((BookingTime) this.first, (TimeSelectionAdapter.TimeSelectionViewHolder) this.second, (Context) this.fourth, (TimeSelectionAdapter.OnTimeSlotClickListener) this.third, view);
            return;
      }
   }

   public MultiArgClickListener(BookingTime bookingTime, TimeSelectionAdapter.TimeSelectionViewHolder viewHolder, Context context, TimeSelectionAdapter.OnTimeSlotClickListener listener) {
      // Type 3 matches no case label and so lands in default, the time-slot handler.
      this.type = 3;
      this.first = bookingTime;
      this.second = viewHolder;
      // Context goes to fourth and listener to third to match the casts in the default branch.
      this.fourth = context;
      this.third = listener;
   }
}
