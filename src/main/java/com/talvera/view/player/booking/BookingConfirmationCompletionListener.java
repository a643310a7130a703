/*
 * Hands a MediaPlayer whose playback has completed to a static BookingConfirmationFragment method;
 * the listener keeps no state of its own.
 */
package com.talvera.view.player.booking;

import android.media.MediaPlayer;

public final class BookingConfirmationCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BookingConfirmationFragment.releaseMediaPlayer(mediaPlayer);
    }
}
