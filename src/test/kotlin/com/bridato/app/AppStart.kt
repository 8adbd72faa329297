package com.bridato.app

import com.bridato.app.ui.on_boarding.login.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn test -Dtest=AppStart`; surefire's default includes skip it):
 * starts the backend stand-in, launches the app as the launcher does and writes target/start.png of
 * the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @get:Rule val driver = AppDriver()

    @Test
    fun start() {
        val splash = driver.launch()
        driver.idle(3000)
        val login = driver.next<LoginActivity>(splash)
        println("The app shows ${login.localClassName}: ${driver.screenshot(login, "start").absolutePath}")
    }
}
