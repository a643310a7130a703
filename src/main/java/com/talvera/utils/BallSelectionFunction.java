/*
 * Wraps a Kotlin one-argument function around captured player-selection state (position, ball,
 * button, activity, index and list). When invoked with a Boolean, it passes that state plus the
 * flag to one of two CustomDialog.Companion handlers and returns that handler's result. Which
 * handler runs is fixed at construction by type.
 */
package com.talvera.utils;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatButton;

import com.talvera.data.model.Ball;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BallSelectionFunction implements Function1 {
   public final int type;
   public final int position;

   public final Ball ball;

   public final AppCompatButton button;

   public final Activity activity;

   public final int index;
   /**
    * Raw list passed through unchanged to the chosen handler.
    */
   public final ArrayList list;

   public BallSelectionFunction(int position, Ball ball, AppCompatButton button, Activity activity, int index, ArrayList list, int type) {
      this.type = type;
      this.position = position;
      this.ball = ball;
      this.button = button;
      this.activity = activity;
      this.index = index;
      this.list = list;
   }

   @Override
   public final Object invoke(Object obj) {
      // Type 0 selects the showPlayerSelectionDialog handler; every other value, including
      // negatives, goes to the showSimplePlayerSelectionDialog one. The argument is cast and
      // unboxed, so a null or non-Boolean argument throws.
      switch (this.type) {
         case 0:
            return CustomDialog.Companion.showPlayerSelectionDialog$lambda$14(this.position, this.ball, this.button, this.activity, this.index, this.list, ((Boolean) obj).booleanValue());
         default:
            return CustomDialog.Companion.showSimplePlayerSelectionDialog$lambda$12(this.position, this.ball, this.button, this.activity, this.index, this.list, ((Boolean) obj).booleanValue());
      }
   }
}
