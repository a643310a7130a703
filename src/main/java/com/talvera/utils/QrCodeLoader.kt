/*
 * Builds a QR bitmap from the team id's decimal text on the caller's dispatcher. It then switches
 * to the main thread to hide the loading animation and show the image.
 */
package com.talvera.utils

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadQrCode(context: Context, teamId: Int, animation: LottieAnimationView, qrImage: ImageView) {
    val qrCodeBitmap = AppHelper.generateQrCode(context, teamId.toString())
    withContext(Dispatchers.Main) {
        animation.visibility = View.GONE
        qrImage.visibility = View.VISIBLE
        qrImage.setImageBitmap(qrCodeBitmap)
    }
}
