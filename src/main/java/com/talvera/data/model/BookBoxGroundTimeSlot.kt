/*
 * Holds one box ground booking as exchanged through Gson under the serialized keys, and derives
 * money and display values from its fields. dueAmount, amountInPaise and totalPayable read the
 * stored amounts and convenienceFee field. getConvenienceFee and getAdvanceAmount compute values
 * from MasterDataUtil rates and return them without storing anything. All rounding goes through
 * the private round helper.
 */
package com.talvera.data.model

import com.talvera.utils.MasterDataUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class BookBoxGroundTimeSlot(
    @SerializedName("t41X02") var boxId: Int,
    @SerializedName("t41X03") var groundId: Int,
    @SerializedName("t41X05") val date: String,
    @SerializedName("t41X15") val endDate: String,
    @SerializedName("t41X06") val startTime: String,
    @SerializedName("t41X07") val endTime: String,
    @SerializedName("t41X08") var totalAmount: Int,
    @SerializedName("t41X13") var paidAmount: Int,
    @SerializedName("t41X11") var paymentMode: Int,
    @SerializedName("m11X02") var playerName: String,
    @SerializedName("m11X03") var playerMobileNumber: String,
    @SerializedName("M11X11") var playerCountryCode: String,
    @SerializedName("M11X12") var playerCountryNameCode: String,
    @SerializedName("t41X54") var appAndDeviceInfo: String,
    @SerializedName("t41X23") var convenienceFee: Double,
    @SerializedName("t41X49") var adminRemarks: String,
) : Serializable {
    /**
     * Never null despite the nullable type, and negative when paidAmount exceeds totalAmount.
     */
    val dueAmount: Int?
        get() {
            return this.totalAmount - this.paidAmount
        }

    fun getAdvanceAmount(isInternational: Boolean): Int {
        val advancePer = MasterDataUtil.getAdvanceFeePer(isInternational)
        // Rounds to a whole number, e.g. totalAmount 1000 at 25 percent gives 250.
        return round(
            ((this.totalAmount.toDouble() * advancePer.toDouble()) / 100),
            0
        ).toInt()
    }

    val timeString: String?
        get() {
            return "$startTime To $endTime"
        }

    val amountInPaise: Long
        get() {
            // Example: paidAmount 500 plus fee 9.71 gives 50971.
            return round((this.paidAmount + this.convenienceFee) * 100, 0).toLong()
        }

    val totalPayable: String
        get() {
            // Double's toString drops trailing zeros, so 509.70 prints as 509.7.
            return round(this.paidAmount + this.convenienceFee, 2).toString()
        }

    // Rounds by formatting to the given number of decimal places and parsing back.
    private fun round(value: Double, decimals: Int): Double {
        return String.format(Locale.US, "%.${decimals}f", value).toDouble()
    }

    fun getConvenienceFee(isInternational: Boolean, amount: Int): Double {
        try {
            val chargePer = MasterDataUtil.getGSTCharges(isInternational)?.chargePer ?: 0.0
            val gstPer = MasterDataUtil.getGSTCharges(isInternational)?.gstPer ?: 0.0

            // A null lookup yields 0.0 for both rates, so both must be positive or the fixed
            // fallback rates apply.
            if (chargePer > 0.0 && gstPer > 0.0) {
                // Example: amount 500 with chargePer 2 and gstPer 18 gives 10.0 plus 1.8,
                // returning 11.8.
                var finalAmount = round((amount * chargePer) / 100, 4)
                val gstAmount = round((finalAmount * gstPer) / 100, 4)
                finalAmount += gstAmount
                return round(finalAmount, 2)
            } else {
                // Example: amount 1000 gives 19.0 plus 3.42, returning 22.42.
                var finalAmount = round((amount * 1.9) / 100, 4)
                val gstAmount = round((finalAmount * 18) / 100, 4)
                finalAmount += gstAmount
                return round(finalAmount, 2)
            }
        } catch (e: Exception) {
            var finalAmount = round((amount * 1.9) / 100, 4)
            val gstAmount = round((finalAmount * 18) / 100, 4)
            finalAmount += gstAmount
            return round(finalAmount, 2)
        }
    }
}
