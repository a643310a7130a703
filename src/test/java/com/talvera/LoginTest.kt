package com.talvera

import com.talvera.view.login.LoginActivity
import com.talvera.view.login.ProfileFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.sales.SalesHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val driver = AppDriver()

    @Test
    fun aSeededPlayerLogsInWithTheCodeTheServerSentAndReachesThePlayerHome() {
        driver.loginAs(Seed.PLAYER)
        driver.until { driver.activity is PlayerHomeActivity }
    }

    @Test
    fun aSalesUserReachesTheSalesHome() {
        driver.loginAs(Seed.SALES)
        driver.until { driver.activity is SalesHomeActivity }
    }

    @Test
    fun aNewNumberIsANewPlayerAndGoesToTheProfile() {
        driver.loginAs("9876512345")
        driver.until { driver.activity is LoginActivity && driver.fragment() is ProfileFragment }
    }
}
