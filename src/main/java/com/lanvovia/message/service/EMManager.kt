package com.lanvovia.message.service

/**
 * The chat service's session. The chat SDK can't be had here (stand-in), so there is no chat
 * session to end: sign-out has nothing more to do.
 */
class EMManager private constructor() {

    fun logoutEmService() {
    }

    companion object {
        private val instance = EMManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
