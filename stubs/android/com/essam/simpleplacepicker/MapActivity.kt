// Stand-in for com.essam.simpleplacepicker.MapActivity (a map place picker), which no repository
// serves. Written from its callers (AddEditBoxFragment, CreateOrEditContest,
// CreateTournamentFragment): instead of a map it asks for latitude, longitude and address.
package com.essam.simpleplacepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Confirm returns RESULT_OK with the latitude and longitude as doubles and the typed address only
 * when the latitude is in -90..90 and the longitude in -180..180; otherwise it marks the bad field
 * with an error and stays open. The API_KEY, COUNTRY and LANGUAGE extras are never read here.
 */
class MapActivity : Activity() {

    companion object {
        const val API_KEY = "com.essam.simpleplacepicker.API_KEY"
        const val COUNTRY = "com.essam.simpleplacepicker.COUNTRY"
        const val LANGUAGE = "com.essam.simpleplacepicker.LANGUAGE"
        const val LOCATION_lAT_EXTRA = "com.essam.simpleplacepicker.LOCATION_lAT_EXTRA"
        const val LOCATION_LNG_EXTRA = "com.essam.simpleplacepicker.LOCATION_LNG_EXTRA"
        const val SELECTED_ADDRESS = "com.essam.simpleplacepicker.SELECTED_ADDRESS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are prefilled from the extras when the caller passes a location.
        val latitude = numberField("Latitude", LOCATION_lAT_EXTRA)
        val longitude = numberField("Longitude", LOCATION_LNG_EXTRA)
        val address = EditText(this).apply {
            hint = "Address"
            setText(intent.getStringExtra(SELECTED_ADDRESS))
        }
        val confirm = Button(this).apply { text = "Confirm" }
        confirm.setOnClickListener {
            val lat = latitude.text.toString().toDoubleOrNull()
            val lng = longitude.text.toString().toDoubleOrNull()
            if (lat == null || lat !in -90.0..90.0) {
                latitude.error = "Enter a latitude from -90 to 90"
            } else if (lng == null || lng !in -180.0..180.0) {
                longitude.error = "Enter a longitude from -180 to 180"
            } else {
                setResult(
                    RESULT_OK,
                    Intent().putExtra(LOCATION_lAT_EXTRA, lat).putExtra(LOCATION_LNG_EXTRA, lng)
                        .putExtra(SELECTED_ADDRESS, address.text.toString())
                )
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(latitude)
            addView(longitude)
            addView(address)
            addView(confirm)
        })
    }

    private fun numberField(label: String, extra: String) = EditText(this).apply {
        hint = label
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or
            InputType.TYPE_NUMBER_FLAG_SIGNED
        if (intent.hasExtra(extra)) setText(intent.getDoubleExtra(extra, 0.0).toString())
    }
}
