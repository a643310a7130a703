package com.talvera

/** The users that stubs/server/seed.json holds (country code +91 unless said). */
object Seed {
    const val PLAYER = "9876500001"
    const val SALES = "9876500002"
    const val BOX_ADMIN = "9876500003"
    const val BOX_OWNER = "9876500004"
    const val PLAYER_2 = "9876500005"
    const val PLAYER_3 = "9876500006"
    /** A player from the United States (country code 1), who pays through Razorpay. */
    const val PLAYER_US = "2015550123"
}
