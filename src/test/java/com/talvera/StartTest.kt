/*
 * Launches the app with no one logged in and checks that it settles on the mobile number screen
 * inside LoginActivity.
 */
package com.talvera

import com.talvera.view.login.LoginActivity
import com.talvera.view.login.MobileNumberFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withNoOneLoggedInTheStartReachesTheMobileNumberScreen() {
        val driver = AppDriver()
        driver.launch()
        driver.until { driver.fragment() is MobileNumberFragment }
        assertTrue(driver.activity is LoginActivity)
    }
}
