/*
 * Kotlin one-argument function holding a position and a Ball. It passes them, with the
 * PlayerInTeamData it is invoked with, to one of two CustomDialog.Companion handlers chosen by
 * type, and returns that handler's result.
 */
package com.talvera.utils;

import com.talvera.data.model.Ball;
import com.talvera.data.model.PlayerInTeamData;

import kotlin.jvm.functions.Function1;

public final class PlayerBallFunction implements Function1 {
   public final int type;
   public final int position;

   public final Ball ball;

   public PlayerBallFunction(int position, Ball ball, int type) {
      this.type = type;
      this.position = position;
      this.ball = ball;
   }

   @Override
   public final Object invoke(Object obj) {
      // 0 selects the simple-selection handler and any other value the full player-selection
      // handler. A non-PlayerInTeamData argument throws ClassCastException.
      switch (this.type) {
         case 0:
            return CustomDialog.Companion.showSimplePlayerSelectionDialog$lambda$17$lambda$13(this.position, this.ball, (PlayerInTeamData) obj);
         default:
            return CustomDialog.Companion.showPlayerSelectionDialog$lambda$17$lambda$11(this.position, this.ball, (PlayerInTeamData) obj);
      }
   }
}
